/*
 * Tests 3DES round trips for the DEFAULT and BEELINE schemes from the factory, the sizes of
 * generated keys, and a CBC MAC that must be stable for the same input.
 */
package vn.tornetia.security;

import static org.junit.Assert.*;

import org.bouncycastle.util.encoders.Base64;
import org.junit.Test;

public class TripleDESTest {
	@Test
	public void defaultSchemeRoundTripsInHexAndBase64() throws Exception {
		TripleDES des = TripleDESSimpleFactory.getTripleDes(TripleDESType.DEFAULT);
		String hexKey = TripleDESKeygen.generate(EncodingType.HEX);
		assertEquals("hello", des.decrypt(hexKey, des.encrypt(hexKey, "hello")));
		String b64Key = TripleDESKeygen.generate(EncodingType.BASE64);
		String cipher = des.encrypt(b64Key, "hello", EncodingType.BASE64);
		assertEquals("hello", des.decrypt(b64Key, cipher, EncodingType.BASE64));
		// VINAFONE gets the same DefaultTripleDES implementation from the factory.
		assertTrue(TripleDESSimpleFactory.getTripleDes(TripleDESType.VINAFONE) instanceof DefaultTripleDES);
	}

	@Test
	public void beelineSchemePadsToEightBytesAndStripsPadding() throws Exception {
		TripleDES des = TripleDESSimpleFactory.getTripleDes(TripleDESType.BEELINE);
		assertTrue(des instanceof BeelineTripleDES);
		String key = TripleDESKeygen.generate(EncodingType.HEX);
		String cipher = des.encrypt(key, "hello");
		// Sixteen characters are expected whether the text is five or exactly eight characters
		// long, and decryption must strip any padding.
		assertEquals(16, cipher.length());
		assertEquals("hello", des.decrypt(key, cipher));
		cipher = des.encrypt(key, "12345678");
		assertEquals(16, cipher.length());
		assertEquals("12345678", des.decrypt(key, cipher));
		// A character written as a surrogate pair checks that text beyond single UTF-16 units
		// survives the round trip.
		String text = "Hello\uD83D\uDE00";
		assertEquals(text, des.decrypt(key, des.encrypt(key, text)));
	}

	@Test
	public void keygenGivesTwentyFourByteKeys() throws Exception {
		// Raw keys are 24 bytes, the hex form has two digits per byte and Base64 decodes back to
		// 24 bytes.
		assertEquals(24, TripleDESKeygen.generate().length);
		assertEquals(48, TripleDESKeygen.generate(EncodingType.HEX).length());
		assertEquals(24, Base64.decode(TripleDESKeygen.generate(EncodingType.BASE64)).length);
	}

	@Test
	public void cbcMacIsFourBytesAndDependsOnData() {
		String key = "0123456789abcdefghijklmn";
		String mac = TDesCbcMAC.generateMAC(key, "hello");
		assertEquals(8, mac.length());
		assertEquals(mac, TDesCbcMAC.generateMAC(key, "hello"));
		assertNotEquals(mac, TDesCbcMAC.generateMAC(key, "hellp"));
	}
}
