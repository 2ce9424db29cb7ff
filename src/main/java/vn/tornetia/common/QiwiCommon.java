package vn.tornetia.common;

import java.util.HashMap;
import java.util.Map;

public class QiwiCommon {
	/**
	 * 6 digits number indicates the qiwi process code
	 * related to transaction type
	 */
	public static class QProcCode{
		/** pay call phone */
		public static final String TOPUP_CHECK   	= "060002";
		/** pay call phone via code */
		public static final String TOPUP_CODE   	= "060001";
		/** pay call phone direct */
		public static final String TOPUP_DIRECT      = "060000";
		/** inquery bill */
		public static final String BILL_INQUIRY   	= "050000";
		/** pay a bill */
		public static final String BILL_PAYMENT      = "050001";
		/** withdraw money from account */
		public static final String WITHDRAW               	= "010000";
		/** deposite into a account */
		public static final String DEPOSIT               	= "910000";
		/** inquery the balance of account */
		public static final String BALANCE_INQUIRY   =  "420000";
		/** inquery the transaction history of account */
		public static final String TRANSACTION_HISTORY_INQUIRY   =  "410000";
		/** transfer money between accounts */
		public static final String FUNDS_TRANSFER   =  "400000";
		/** inquery the account name from account id */
		public static final String ACCOUNT_NAME_INQUIRY   =  "430000";
		/** register a MSISDN-based account */
		public static final String ACCOUNT_REGISTER   =  "440000";
		/** login an account */
		public static final String ACCOUNT_LOGIN   =  "450000";
	}
	/**
	 * define the response code.
	 */
	public static class QRespCode{
		/** if everything is ok */
		public static final String OK   			= "00";
		/** the transaction is not finish (in progress) */
		public static final String IN_PROGRESS   			= "01";
		/** etc. not enough money */
		public static final String INSUFFICIENT_FUND   			= "03";
		/** tran declined */
		public static final String TRANSACTION_DECLINED    		= "05";
		/** tran error */
		public static final String TRANSACTION_ERROR    		= "06";
		/** no bill */
		public static final String NO_BILL   			= "10";
		/** invalid account */
		public static final String INVALID_ACCOUNT      = "14";
		/** invalid transaction */
		public static final String INVALID_TRANSACTION      = "12";
		/** invalid transaction amount */
		public static final String INVALID_AMOUNT      = "13";
		/** invalid agent/service */
		public static final String INVALID_AGENT         = "15";
		/** duplicated transaction */
		public static final String DUPLICATED_TRANSACTION         = "16";
		/** invalid transaction ID */
		public static final String INVALID_TRANSACTION_ID         = "17";
		/** failed by expire */
		public static final String FAILED_BY_EXPIRE         = "18";
		/** invalid message format */
		public static final String INVALID_MSG_FORMAT         = "30";
		/** function not supported */
		public static final String FUNCTION_NOT_SUPPORTED              = "40";
		/** security violation */
		public static final String SECURITY_VILOLATION              = "63";
		/** time out */
		public static final String TIMEOUT              = "68";
		/** service unavailable */
		public static final String SERVICE_UNAVAILABLE              = "80";
		/** server busy */
		public static final String SERVER_BUSY              = "83";
		/** time out between WebServer and VAS-Client */
		public static final String VASCLIENT_TIMEOUT              = "84";
		/** no connection to server */
		public static final String SERVER_UNAVAILABLE              = "85";
		/** for other reasons */
		public static final String SYSTEM_MALFUNCTION              = "96";
		/** for db error */
		public static final String UNKNOWN_IN_DB              = "98";
		/** for unknown error */
		public static final String UNKNOWN              = "99";
	}

	public static class QRespCodeAsInt{
		/** if everything is ok */
		public static final int OK   			= 0	;
		/** the transaction is not finish (in progress) */
		public static final int IN_PROGRESS   			= 1;
		/** etc. not enough money */
		public static final int INSUFFICIENT_FUND   			= 3;
		/** tran declined */
		public static final int TRANSACTION_DECLINED    		= 5;
		/** tran error */
		public static final int TRANSACTION_ERROR    		= 6;
		/** no bill */
		public static final int NO_BILL   			= 10;
		/** invalid account */
		public static final int INVALID_ACCOUNT      = 14;
		/** invalid transaction */
		public static final int INVALID_TRANSACTION      = 12;
		/** invalid transaction amount */
		public static final int INVALID_AMOUNT      = 13;
		/** invalid agent/service */
		public static final int INVALID_AGENT         = 15;
		/** duplicated transaction */
		public static final int DUPLICATED_TRANSACTION         = 16;
		/** invalid transaction ID */
		public static final int INVALID_TRANSACTION_ID         = 17;
		/** failed by expire */
		public static final int FAILED_BY_EXPIRE         = 18;
		/** invalid message format */
		public static final int INVALID_MSG_FORMAT         = 30;
		/** function not supported */
		public static final int FUNCTION_NOT_SUPPORTED              = 40;
		/** security violation */
		public static final int SECURITY_VILOLATION              = 63;
		/** time out */
		public static final int TIMEOUT              = 68;
		/** service unavailable */
		public static final int SERVICE_UNAVAILABLE              = 80;
		/** server busy */
		public static final int SERVER_BUSY              = 83;
		/** time out between WebServer and VAS-Client */
		public static final int VASCLIENT_TIMEOUT              = 84;
		/** no connection to server */
		public static final int SERVER_UNAVAILABLE              = 85;
		/** for other reasons */
		public static final int SYSTEM_MALFUNCTION              = 96;
		/** for db error */
		public static final int UNKNOWN_IN_DB              = 98;
		/** for unknown error */
		public static final int UNKNOWN              = 99;
	}

	/**
	 * according to db errorcode
	 */
	public static class DBErrorCode{
		/** the query is success */
		public static final int RESPONSE_SUCCESS = 0;
		public static final int RESPONSE_ERROR_UNKNOWN = -1;
		public static final int RESPONSE_INVALID_AGENT = -2;
		public static final int RESPONSE_INVALID_SERVICE = -3;
		public static final int RESPONSE_INVALID_AMOUNT = -4;
		public static final int RESPONSE_INVALID_CHECKID = -5;
		public static final int RESPONSE_INVALID_PAYID = -6;
		public static final int RESPONSE_AGENTEXISTED = -7;
		public static final int RESPONSE_INSUFFICIENT_FUND = -8;
		public static final int RESPONSE_DUPLICATED_TRANSACTION = -9;
		public static final int RESPONSE_SECURITY_VILOLATION = -10;
		public static final int RESPONSE_ERROR_UPDATEACCOUNT = -11;
		/**
		 * invalid account
		 */
		public static final int RESPONSE_INVALID_ACCOUNT = -12;
		/**
		 * invalid tranasaction ID
		 */
		public static final int RESPONSE_INVALID_TXNID = -13;
		/**
		 * transaction expied
		 */
		public static final int RESPONSE_TXN_EXPIRED = -14;

	}

	/**
	 * the key of the map object. in order to be easy to use
	 */
	public static class QMapKey{
		public static final String PROC_CODE = "PROCESS_CODE";
		/** msisdn of ar */
		public static final String MSISDN = "MSISDN";
		/** amount of money to transform */
		public static final String TRANS_AMOUNT = "AMOUNT";
		/** the balance of the account */
		public static final String BALANCE = "BALANCE";
		/** the service or agent. */
		public static final String SERVICE_CODE = "SER_CODE";
		/** points to anther reference of transaction */
		public static final String REFERENCE = "REF";
		/** information about transaction */
		public static final String ADDITIONAL_DATA = "ADDITIONAL_INFO";
		/** the response code **/
		public static final String RESP_CODE = "RESPONSE_CODE";
	}

	public static String convert2String(int respCode){
		String ret = QRespCode.UNKNOWN;
		if(respCode <10 ){
			ret = "0"+respCode;
		}else if(respCode <100){
			ret = String.valueOf(respCode);
		}
		return ret;
	}

	private static final Map<Integer, String> map_errCode2respCode = new HashMap<Integer, String>();
	static {
		map_errCode2respCode.put(DBErrorCode.RESPONSE_SUCCESS, QRespCode.OK);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_ERROR_UNKNOWN, QRespCode.UNKNOWN_IN_DB);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_AGENT, QRespCode.INVALID_AGENT);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_SERVICE, QRespCode.SERVICE_UNAVAILABLE);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_AMOUNT, QRespCode.INVALID_AMOUNT);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_CHECKID, QRespCode.INVALID_TRANSACTION_ID);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_PAYID, QRespCode.INVALID_TRANSACTION_ID);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_AGENTEXISTED, QRespCode.INVALID_ACCOUNT);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_ACCOUNT, QRespCode.INVALID_ACCOUNT);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INSUFFICIENT_FUND, QRespCode.INSUFFICIENT_FUND);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_DUPLICATED_TRANSACTION, QRespCode.DUPLICATED_TRANSACTION);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_SECURITY_VILOLATION, QRespCode.SECURITY_VILOLATION);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_ERROR_UPDATEACCOUNT, QRespCode.INVALID_TRANSACTION);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_INVALID_TXNID, QRespCode.INVALID_TRANSACTION_ID);
		map_errCode2respCode.put(DBErrorCode.RESPONSE_TXN_EXPIRED, QRespCode.FAILED_BY_EXPIRE);
	}

	public static String errCode2RC(int errorCode){
		Integer objerrCode = new Integer(errorCode);
		if(map_errCode2respCode.containsKey(objerrCode))
			return map_errCode2respCode.get(objerrCode);
		return QRespCode.UNKNOWN;

	}

	public static int errCode2RCasInt(int errorCode){
		return Integer.parseInt(errCode2RC(errorCode));
	}
}
