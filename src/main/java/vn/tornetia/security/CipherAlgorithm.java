/*
 * Holds javax.crypto Cipher algorithm names as string constants, such as DESede for Triple DES.
 */
package vn.tornetia.security;

public class CipherAlgorithm {
	public static final String AES = "AES";
	public static final String BLOWFISH = "Blowfish";
	public static final String DES = "DES";
	public static final String TRIPLE_DES = "DESede";
	public static final String RC2 = "RC2";
	public static final String RC4 = "RC4";
}
