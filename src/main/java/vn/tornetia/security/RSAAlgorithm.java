package vn.tornetia.security;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;

/**
 * Encrypts bytes with an RSA public key embedded as Base64 X.509 text and returns the ciphertext
 * as Base64. Padding follows the provider default for "RSA". Any failure is printed and the method
 * returns null.
 */
public class RSAAlgorithm {
	static String pub = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHdhUxzJZCi0WASWk7eGzCGpapk30tVHjD++HVxzKYh06DHulNV3ubpI9kbp2pXvtxS5PKrCR5Kaef+dfL0JqGdFiPG3BXFBc1VcHz6bJBIcgUOkUPJnQQjnvHAHGby71Vg0tNF7qWKWMbtL68BbG+e+epkM9OSKCbQj4s3qWqXQIDAQAB";
	public static String encrypt(byte[] inpBytes){
		try {
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(Base64.decode(pub)));
			Cipher cipher = Cipher.getInstance("RSA");
			cipher.init(Cipher.ENCRYPT_MODE, key);
			return new String(Base64.encode(cipher.doFinal(inpBytes)));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
