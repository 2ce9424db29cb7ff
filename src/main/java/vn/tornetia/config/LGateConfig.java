/*
 * Loads the endpoint address and report service names once, when the class is first used, from
 * deploy/config/lgate.properties, a path taken relative to the working directory. Each field keeps
 * its hard-coded default when the file or its key is missing.
 */
package vn.tornetia.config;

import java.io.FileInputStream;
import java.util.Properties;

public class LGateConfig {
	public static String address = "http://localhost/";
	public static String svc_mhs = "MHSReport";
	public static String svc_mms = "MMSReport";
	public static String svc_ecom = "ECOMReport";
	public static String svc_kms = "KMSReport";
	public static String svc_agent = "Agent";
	public static String svc_service = "Service";
	
	static{
		try {
			Properties appConfig = new Properties();
			// If the file cannot be read, the stack trace is printed and every field keeps its
			// default value.
			FileInputStream in = new FileInputStream("deploy/config/lgate.properties");
			appConfig.load(in);
			in.close();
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
