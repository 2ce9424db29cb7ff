/*
 * Checks whether a string is one of the listed prefixes followed by exactly seven digits.
 */
package vn.tornetia.util;

public class InputFormat {
	
	
	// 09XXXXXXXX 8
	// 0129XXXXXXX 7 
	// 0169XXXXXXX 7 
	private static String TELEPHONE_PATTERN = "^(092|0188|095|096|091|094|0123|0125|0127|0129|090|093|0120|0121|0122|0124|0126|0128|098|097|0162|0163|0164|0165|0166|0167|0168|0169|099|0199)\\d{7}$"; 
	
	
	/**
	 * The whole string must match. "0912345678" passes as 091 plus seven digits, but a number with
	 * the 84 prefix fails.
	 */
	public static boolean isMobileNumber(String telphone) {
		if(telphone.matches(TELEPHONE_PATTERN))
			return true;
		else
			return false;
	}
	
}
