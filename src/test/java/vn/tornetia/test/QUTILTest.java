/*
 * Runs QUTIL.main with System.out captured and expects output starting with "OUT:" whose remainder
 * is Base64 for 128 bytes.
 */
package vn.tornetia.test;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bouncycastle.util.encoders.Base64;
import org.junit.Test;

public class QUTILTest {
	@Test
	public void printsRsaEncryptionOfHello() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured));
		try {
			QUTIL.main(new String[0]);
		} finally {
			// Restored in finally so later tests keep normal console output even if main throws.
			System.setOut(out);
		}
		String line = captured.toString().trim();
		assertTrue(line.startsWith("OUT:"));
		assertEquals(128, Base64.decode(line.substring(4)).length);
	}
}
