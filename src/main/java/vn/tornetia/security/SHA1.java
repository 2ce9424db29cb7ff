/*
 * Computes SHA-1 digests of strings, optionally with a key string appended to the data, and
 * returns them as hex or Base64 text. The String methods convert text with the platform default
 * charset and pass it to one of the two byte-level hash methods. verify recomputes the keyed hex
 * digest and compares it with a supplied value.
 */
package vn.tornetia.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class SHA1 {

	/**
	 * Passing bData to update and then key to digest gives the SHA-1 of bData followed by key, so
	 * hash("ab", "c") equals hash("abc").
	 */
	private static byte[] hash(byte[] bData, byte[] key)
			throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		md.update(bData);
		return md.digest(key);
	}

	public static byte[] hash(byte[] bData) throws NoSuchAlgorithmException {
		MessageDigest md = MessageDigest.getInstance("SHA-1");
		md.update(bData);
		return md.digest();
	}

	public static String hash(String bData) throws NoSuchAlgorithmException {
		return new String(Hex.encode(hash(bData.getBytes())));
	}

	public static String hash(String bData, String privateKey)
			throws NoSuchAlgorithmException {
		return new String(Hex.encode(hash(bData.getBytes(), privateKey
				.getBytes())));
	}

	/**
	 * A type that matches neither case falls through to the hex return after the switch.
	 */
	public static String hash(String bData, EncodingType type)
			throws NoSuchAlgorithmException {
		switch (type) {
		case HEX:
			return new String(Hex.encode(hash(bData.getBytes())));
		case BASE64:
			return new String(Base64.encode(hash(bData.getBytes())));
		}

		return new String(Hex.encode(hash(bData.getBytes())));
	}

	public static String hash(String bData, String privateKey,
			EncodingType type) throws NoSuchAlgorithmException {
		switch (type) {
		case HEX:
			return new String(Hex.encode(hash(bData.getBytes(), privateKey
					.getBytes())));
		case BASE64:
			return new String(Base64.encode(hash(bData.getBytes(), privateKey
					.getBytes())));
		}

		return new String(Hex.encode(hash(bData.getBytes(), privateKey
				.getBytes())));
	}

	public static boolean verify(String sData, String sHashKey, String sHashData)
			throws Exception {
		// A missing hash is treated as a mismatch rather than an error.
		if (sHashData == null) {
			return false;
		}
		// Both sides are lower-cased, so upper-case hex is accepted. A Base64 value never matches,
		// because the expected side is always hex.
		byte[] expected = hash(sData, sHashKey).toLowerCase(Locale.ROOT)
				.getBytes("UTF-8");
		byte[] actual = sHashData.toLowerCase(Locale.ROOT).getBytes("UTF-8");
		return MessageDigest.isEqual(expected, actual);
	}
}
