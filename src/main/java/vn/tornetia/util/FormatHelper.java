/*
 * Static helpers that format the current or a given date with a SimpleDateFormat pattern. They
 * also convert mobile numbers between the 84 country prefix and a local leading 0, and format
 * amounts with a DecimalFormat pattern.
 */
package vn.tornetia.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FormatHelper {
    public static String getDate(String f) {
        Calendar cld = Calendar.getInstance();
        
        SimpleDateFormat format = new SimpleDateFormat(f);
        
        return format.format(cld.getTime()); 
    }
    
    public static String getDate(Calendar cld, String f) {
        SimpleDateFormat format = new SimpleDateFormat(f);
        
        return format.format(cld.getTime()); 
    }
    
    /**
     * For example, "84912345678" becomes "0912345678". Strings without a leading 84 are returned
     * unchanged.
     */
    public static String removeMobilePrefix(String origData) {
        if(origData.startsWith("84")) {
            return "0" + origData.substring(2);
        }
        
        return origData;
    }
    
    /**
     * The inverse of removeMobilePrefix: "0912345678" becomes "84912345678". Strings not starting
     * with 0 are unchanged.
     */
    public static String addMobilePrefix(String origData) {
        if(origData.startsWith("0")) {
            return "84" + origData.substring(1);
        }
        
        return origData;
    }
    
    public static String formatMoney(String partern, double money) {
        NumberFormat formatter = new DecimalFormat(partern);
        return formatter.format(money);
    }
}
