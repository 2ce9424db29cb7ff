package vn.tornetia.config;

import java.io.FileInputStream;
import java.util.Properties;

public class LGateConfig {
	public static String address = "http://localhost/";
	public static String svc_mhs = "";
	public static String svc_mms = "";
	public static String svc_ecom = "";
	public static String svc_kms = "";
	public static String svc_agent = "";
	public static String svc_service = "";
	
	static{
		try {
			Properties appConfig = new Properties();
			appConfig.load(new FileInputStream("deploy/config/lgate.properties"));
			address = appConfig.getProperty("address", "http://localhost/");
			svc_mhs = appConfig.getProperty("svc_mhs","MHSReport");
			svc_mms = appConfig.getProperty("svc_mms","MMSReport");
			svc_ecom = appConfig.getProperty("svc_ecom","ECOMReport");
			svc_kms = appConfig.getProperty("svc_kms","KMSReport");
			svc_agent = appConfig.getProperty("svc_agent","Agent");
			svc_service = appConfig.getProperty("svc_service","Service");
		} catch (Exception ex) {
			ex.printStackTrace();
		}		
	}	

}
