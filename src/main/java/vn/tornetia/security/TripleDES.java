/*
 * Abstract contract for Triple-DES encryption and decryption of raw bytes and of strings,
 * optionally with an output encoding. It also provides a shared helper that turns raw key bytes
 * into a DESede SecretKey. Concrete instances come from TripleDESSimpleFactory.
 */
package vn.tornetia.security;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public abstract class TripleDES {
	abstract public byte[] encrypt(byte[] key, byte[] data) throws Exception;

	abstract public byte[] decrypt(byte[] key, byte[] data) throws Exception;

	abstract public String encrypt(String key, String data, EncodingType type)
			throws Exception;

	abstract public String decrypt(String key, String data, EncodingType type)
			throws Exception;
	
	abstract public String encrypt(String key, String data) throws Exception;
	
	abstract public String decrypt(String key, String data) throws Exception;

	/**
	 * A null key is rejected with a plain Exception. DESedeKeySpec needs at least 24 bytes, uses
	 * only the first 24, and throws InvalidKeyException when given fewer.
	 */
	protected static SecretKey getKey(byte[] bRawKey) throws Exception {
		if (bRawKey == null) {
			throw new Exception("TripleDES key not set.");
		} else {
			DESedeKeySpec keyspec = new DESedeKeySpec(bRawKey);

			SecretKeyFactory keyfactory = SecretKeyFactory.getInstance("DESede");

			return keyfactory.generateSecret(keyspec);
		}
	}
}
