/*
 * Encrypts and decrypts with Triple DES, leaving mode and padding to the default provider, since
 * the transformation names only DESede. No IV is supplied, so the ciphertext depends only on the
 * key and the plaintext. The string methods decode the key and ciphertext from hex or Base64, and
 * the two-argument forms always use hex.
 */
package vn.tornetia.security;

import javax.crypto.Cipher;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class DefaultTripleDES extends TripleDES {
	@Override
	public byte[] encrypt(byte[] key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede");
		cipher.init(Cipher.ENCRYPT_MODE, getKey(key));
		return cipher.doFinal(data);
	}

	@Override
	public byte[] decrypt(byte[] key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede");
		cipher.init(Cipher.DECRYPT_MODE, getKey(key));
		return cipher.doFinal(data);
	}

	@Override
	public String encrypt(String key, String data ,EncodingType type) throws Exception {
		byte[] keyByte = null;
		byte[] dataByte = null;
		switch (type) {
			case BASE64:
				keyByte = Base64.decode(key);
				dataByte = data.getBytes();
				return new String(Base64.encode(encrypt(keyByte, dataByte)));
			case HEX:
				keyByte = Hex.decode(key);
				dataByte = data.getBytes();
				return new String(Hex.encode(encrypt(keyByte, dataByte)));
			default:
				keyByte = Hex.decode(key);
				dataByte = data.getBytes();
				return new String(Hex.encode(encrypt(keyByte, dataByte)));
		}
	}
	@Override
	public String decrypt(String key, String data, EncodingType type)
			throws Exception {
		byte[] keyByte = null;
		byte[] dataByte = null;
		switch(type){
		case BASE64:
			keyByte = Base64.decode(key);
			dataByte = Base64.decode(data);
			// The decrypted bytes become a string through the platform default charset, matching
			// how encrypt took them from the string.
			return new String(decrypt(keyByte, dataByte));
		case HEX:
			keyByte = Hex.decode(key);
			dataByte = Hex.decode(data);
			return new String(decrypt(keyByte, dataByte));
		default:
			keyByte = Hex.decode(key);
			dataByte = Hex.decode(data);
			return new String(decrypt(keyByte, dataByte));	
		}
	}	
	
	@Override
	public String encrypt(String key, String data) throws Exception {
		return this.encrypt(key, data, EncodingType.HEX);
	}

	@Override
	public String decrypt(String key, String data) throws Exception {
		return this.decrypt(key, data, EncodingType.HEX);
	}
			
}
