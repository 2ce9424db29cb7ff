/*
 * Validation helpers for digit-only strings, mobile numbers, and amounts checked against a range
 * with a step or against a list of allowed values.
 */
package vn.tornetia.util;

public class ValidateHelper {
	public static boolean isMobileNumber(String str){
		if(!isNumber(str)) return false;
		
		if (!(str.startsWith("0") || str.startsWith("84"))) return false;
		// Length is measured after a leading 84 becomes 0, so "84912345678" counts as 10 and
		// passes, while a 9-digit local number fails.
		int length = FormatHelper.removeMobilePrefix(str).length();
		if(length<10 || length>11) return false;
		return true;
	}


	/**
	 * An empty string contains no non-digit character and returns true.
	 */
	public static boolean isNumber(String str){
		String temp = "0123456789";
		for (int i = 0; i < str.length(); i++) {
			 if(temp.indexOf(str.charAt(i))<0){
				 return false;
			 }
		}
		return true;

	}
	public static boolean validateAmount(int minValue, int maxValue, int step, int value){
		if (value>maxValue || value< minValue)
			return false;
		// A step of zero throws ArithmeticException. For example, min 10000, max 500000 and step
		// 10000 accept 50000 but reject 55000.
		if(value%step!=0)
			return false;
		return true;
	}

		public static boolean validateAmount(String[] valueArrays, int amount) {
		for (String str :
				valueArrays) {
			// Compares against the decimal text of amount, so "050" never matches 50.
			if (str.equals(amount+""))
				return true;
		}
		return false;
	}

}
