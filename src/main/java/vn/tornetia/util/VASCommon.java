/*
 * Groups string constants for a value-added-service message exchange. Processing codes identify
 * the requested operation, two-digit response codes report outcomes, and map keys name the fields
 * stored in a message map. The classes hold only constants, so callers compare against them by
 * string equality.
 */
package vn.tornetia.util;

public class VASCommon {
    /**
     * Six-digit processing codes. Top-up codes share the 06 prefix and bill codes the 05 prefix,
     * and the last digit tells the variants apart. Any new code must not reuse an existing value,
     * or two operations become indistinguishable.
     */
    public static class QProcCode {
        public final static String TOPUP_CHECK = "060002";
        public final static String TOPUP_CODE = "060001";
        public final static String TOPUP_DIRECT = "060000";
        public final static String BILL_INQUIRY = "050000";
        public final static String BILL_PAYMENT = "050001";
        public final static String WITHDRAW = "010000";
        public final static String DEPOSIT = "910000";
        public final static String BALANCE_INQUIRY = "420000";
        public final static String TRANSACTION_HISTORY_INQUIRY = "410000";
        public final static String FUNDS_TRANSFER = "400000";
        public final static String ACCOUNT_NAME_INQUIRY = "430000";
        public final static String ACCOUNT_REGISTER = "440000";
        public final static String ACCOUNT_LOGIN = "450000";
    }
    
    /**
     * Two-character response codes, compared as strings, so "0" does not equal OK's "00". Each
     * value is distinct. OK is the only code documented here as success.
     */
    public static class QRespCode {
        public final static String OK = "00"; //Success
        public final static String IN_PROGRESS = "01";
        public final static String INSUFFICIENT_FUND = "03";
        public final static String TRANSACTION_DECLINED = "05";
        public final static String TRANSACTION_ERROR = "06";
        public final static String NO_BILL = "10";
        public final static String INVALID_TRANSACTION = "12";
        public final static String INVALID_AMOUNT = "13";
        public final static String INVALID_MSISDN = "14";
        public final static String INVALID_PARTER = "15";
        public final static String DUPLICATED_TRANSACTION = "16";
        public final static String INVALID_TRANSACTION_ID = "17";
        public final static String INVALID_MSG_FORMAT = "30";
        public final static String FUNCTION_NOT_SUPPORTED = "40";
        public final static String SECURITY_VILOLATION = "63";
        public final static String IPSVAS_TIMEOUT = "68";
        public final static String SERVICE_UNAVAILABLE = "80";
        public final static String SERVER_BUSY = "83";
        public final static String VASCLIENT_TIMEOUT = "84";
        public final static String SYSTEM_MALFUNCTION = "96";
        public final static String UNKNOWN = "99";
    }
    
    /**
     * Keys for entries in a message map. For several keys the value differs from the constant
     * name: TRANS_AMOUNT is "AMOUNT", SERVICE_CODE is "SER_CODE", PROC_CODE is "PROCESS_CODE" and
     * ADDITIONAL_DATA is "ADDITIONAL_INFO". Lookups must use the constants rather than the names
     * spelled out.
     */
    public static class QMapKey {
        public static final String PROC_CODE = "PROCESS_CODE";
        public static final String MSISDN = "MSISDN";
        public static final String TRANS_AMOUNT = "AMOUNT";
        public static final String BALANCE = "BALANCE";
        public static final String SERVICE_CODE = "SER_CODE";
        public static final String REFERENCE = "REF";
        public static final String PROVIDER_REF = "PROVIDER_REF";
        public static final String ADDITIONAL_DATA = "ADDITIONAL_INFO";
        public static final String RESP_CODE = "RESPONSE_CODE";
        public static final String BILL_ID = "BILL_ID";
		public static final String FEE = "FEE";
    }
}
