/*
 * Generates a fresh random Triple-DES key through the JCA KeyGenerator and returns it as raw bytes
 * or as hex or Base64 text.
 */
package vn.tornetia.security;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class TripleDESKeygen {
	public static byte[] generate() throws Exception {
		KeyGenerator generator = KeyGenerator.getInstance("DESede");

		SecretKey key = generator.generateKey();
		return key.getEncoded();
	}

	/**
	 * Each branch calls generate() again, so every call yields a new key. An unmatched type falls
	 * back to hex.
	 */
	public static String generate(EncodingType type) throws Exception {
		switch (type) {
		case HEX:
			return new String(Hex.encode(generate()));
		case BASE64:
			return new String(Base64.encode(generate()));
		}

		return new String(Hex.encode(generate()));
	}

}
