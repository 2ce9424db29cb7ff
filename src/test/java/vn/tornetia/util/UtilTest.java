/*
 * Tests hex text encoding, mobile-number prefix handling and checks, amount validation by range
 * and step or by list, and date and money formatting.
 */
package vn.tornetia.util;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.Test;

public class UtilTest {
	@Test
	public void hexTextRoundTripsUtf8() {
		// Eight characters give 18 hex digits because the accented letter takes two bytes in
		// UTF-8.
		assertEquals("78696e206368c3a06f", HexStringUtils.encode("xin chào"));
		assertEquals("xin chào", HexStringUtils.decode("78696e206368c3a06f"));
		// Input that is not hex yields null rather than an exception.
		assertNull(HexStringUtils.decode("not hex"));
	}

	@Test
	public void mobileNumbersTakeAndLosePrefixAndAreChecked() {
		// The leading 0 and the 84 prefix swap for each other; InputFormat accepts a 09 start but
		// not 08.
		assertEquals("84912345678", FormatHelper.addMobilePrefix("0912345678"));
		assertEquals("0912345678", FormatHelper.removeMobilePrefix("84912345678"));
		assertTrue(ValidateHelper.isMobileNumber("84912345678"));
		assertFalse(ValidateHelper.isMobileNumber("0912345"));
		assertFalse(ValidateHelper.isMobileNumber("09123a5678"));
		assertTrue(InputFormat.isMobileNumber("0912345678"));
		assertFalse(InputFormat.isMobileNumber("0812345678"));
	}

	@Test
	public void amountsInRangeOnStepOrInList() {
		// With bounds 10000 to 500000 and step 10000, 50000 passes, 55000 is off the step and
		// 600000 is above the bound.
		assertTrue(ValidateHelper.validateAmount(10000, 500000, 10000, 50000));
		assertFalse(ValidateHelper.validateAmount(10000, 500000, 10000, 55000));
		assertFalse(ValidateHelper.validateAmount(10000, 500000, 10000, 600000));
		String[] list = {"10000", "20000"};
		assertTrue(ValidateHelper.validateAmount(list, 20000));
		assertFalse(ValidateHelper.validateAmount(list, 30000));
	}

	@Test
	public void formatsDatesAndMoney() {
		assertEquals("1,234,567", FormatHelper.formatMoney("#,###", 1234567));
		Calendar cld = Calendar.getInstance();
		cld.set(2026, Calendar.DECEMBER, 16);
		assertEquals("16/12/2026", FormatHelper.getDate(cld, "dd/MM/yyyy"));
		assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), FormatHelper.getDate("yyyy"));
	}
}
