/*
 * Converts text to and from the hex form of its UTF-8 bytes.
 */
package vn.tornetia.util;

import org.bouncycastle.util.encoders.Hex;

public class HexStringUtils {
    
    public static String encode(String str) {
        String ret = null;
        
        // Any exception is swallowed, so a failure returns null instead of throwing.
        try {
            byte[] encodedstr = Hex.encode(str.getBytes("UTF8"));
            ret = new String(encodedstr);
        } catch (Exception ex) {}
        
        return ret;
    }
    
    public static String decode(String hexstr) {
        String ret = null;
        
        // Malformed hex or a null input ends in the catch, and null is returned.
        try {
            byte[] decodestr = Hex.decode(hexstr);
            ret = new String(decodestr, "UTF-8");
        } catch (Exception ex) {}
        
        return ret;
    }
}
