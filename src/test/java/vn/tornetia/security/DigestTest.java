/*
 * Checks MD5 and SHA1 digests of fixed text against known values, and that keyed digests verify
 * with the key used and fail with another.
 */
package vn.tornetia.security;

import static org.junit.Assert.*;

import org.junit.Test;

public class DigestTest {
	@Test
	public void md5HashesAndVerifiesKeyedDigest() throws Exception {
		assertEquals("5d41402abc4b2a76b9719d911017c592", MD5.hash("hello"));
		assertEquals("XUFAKrxLKna5cZ2REBfFkg==", MD5.hash("hello", EncodingType.BASE64));
		String digest = MD5.hash("hello", "key");
		assertTrue(MD5.verify("hello", "key", digest));
		assertFalse(MD5.verify("hello", "other", digest));
	}

	@Test
	public void sha1HashesAndVerifiesIgnoringCase() throws Exception {
		assertEquals("aaf4c61ddcc5e8a2dabede0f3b482cd9aea9434d", SHA1.hash("hello"));
		String digest = SHA1.hash("hello", "key", EncodingType.HEX);
		// Verification must accept an uppercase copy of the hex digest and return false, not
		// throw, for a null digest.
		assertTrue(SHA1.verify("hello", "key", digest.toUpperCase()));
		assertFalse(SHA1.verify("hello", "key", null));
	}
}
