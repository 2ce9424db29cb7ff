/*
 * Checks that QiwiCommon turns integers into two-digit strings and maps DBErrorCode constants to
 * QRespCode strings, with errCode2RCasInt giving an int result.
 */
package vn.tornetia.common;

import static org.junit.Assert.*;

import org.junit.Test;

public class QiwiCommonTest {
	@Test
	public void convertsCodes() {
		assertEquals("05", QiwiCommon.convert2String(5));
		assertEquals("42", QiwiCommon.convert2String(42));
		// Both 100 and the unmapped -100 below are expected to come out as "99".
		assertEquals("99", QiwiCommon.convert2String(100));
		assertEquals("03", QiwiCommon.errCode2RC(QiwiCommon.DBErrorCode.RESPONSE_INSUFFICIENT_FUND));
		assertEquals("99", QiwiCommon.errCode2RC(-100));
		assertEquals(QiwiCommon.QRespCode.INVALID_TRANSACTION_ID, QiwiCommon.errCode2RC(QiwiCommon.DBErrorCode.RESPONSE_INVALID_TXNID));
		assertEquals(QiwiCommon.QRespCode.FAILED_BY_EXPIRE, QiwiCommon.errCode2RC(QiwiCommon.DBErrorCode.RESPONSE_TXN_EXPIRED));
		assertEquals(15, QiwiCommon.errCode2RCasInt(QiwiCommon.DBErrorCode.RESPONSE_INVALID_AGENT));
	}
}
