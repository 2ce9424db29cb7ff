/*
 * Encrypts and decrypts text with Triple DES in CBC mode without provider padding. Before
 * encryption the plaintext is filled with 0xff bytes up to a multiple of eight, and trailing 0xff
 * bytes are stripped after decryption. String methods decode the key and ciphertext from hex or
 * Base64 and call the byte-array methods. Those methods share one AlgorithmParameters object that
 * holds a fixed eight-byte IV, so the same key and plaintext always give the same ciphertext.
 */
package vn.tornetia.security;

import java.security.AlgorithmParameters;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class BeelineTripleDES extends TripleDES {

	@Override
	public String encrypt(String key, String data ,EncodingType type) throws Exception {
		// Plaintext bytes come from the platform default charset. Only the key and the returned
		// ciphertext use the chosen encoding.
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
		String temp;

		switch(type){
		case BASE64:
			keyByte = Base64.decode(key);
			dataByte = Base64.decode(data);
			
			// Working in hex lets a regex remove the 0xff padding. Hex text always has even
			// length, so (ff)+$ removes whole bytes only. A plaintext that itself ends in 0xff
			// bytes loses them as well.
			temp = new String(Hex.encode(decrypt(keyByte, dataByte)));
			temp = temp.replaceAll("(ff)+$", "");
			
			return new String(Hex.decode(temp));
		case HEX:
			keyByte = Hex.decode(key);
			dataByte = Hex.decode(data);
			
			temp = new String(Hex.encode(decrypt(keyByte, dataByte)));
			temp = temp.replaceAll("(ff)+$", "");
			
			return new String(Hex.decode(temp));
		default:
			keyByte = Hex.decode(key);
			dataByte = Hex.decode(data);
			
			temp = new String(Hex.encode(decrypt(keyByte, dataByte)));
			temp = temp.replaceAll("(ff)+$", "");
			
			return new String(Hex.decode(temp));	
		}
	}
	AlgorithmParameters params;
	private final byte[] myIv = {0, 0, 0, 0, 0, 0, 0, 0};
	/**
	 * If parameter setup fails here, params is left null, and the next encrypt or decrypt call
	 * rebuilds it before use.
	 */
	public BeelineTripleDES(){
		IvParameterSpec desparamspec = new IvParameterSpec(myIv);
		try {
			params = AlgorithmParameters.getInstance("TripleDES");
			params.init(desparamspec);
		} catch (Exception e) {
			params = null;
			System.out.println("Error: " + e.getCause());
		}			
	}
	
	@Override
	public byte[] decrypt(byte[] key, byte[] data) throws Exception {
		if(params == null){
			IvParameterSpec desparamspec = new IvParameterSpec(myIv);
			params = AlgorithmParameters.getInstance("TripleDES");
			params.init(desparamspec);			
		}
		// The SunJCE provider is requested by name, so getInstance throws where that provider is
		// absent.
		Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding", "SunJCE");
		cipher.init(Cipher.DECRYPT_MODE, getKey(key), params);
		return cipher.doFinal(data);		
	}
	
	@Override
	public byte[] encrypt(byte[] key, byte[] data) throws Exception {
		Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding", "SunJCE");
		if(params == null){
			IvParameterSpec desparamspec = new IvParameterSpec(myIv);
			params = AlgorithmParameters.getInstance("TripleDES");
			params.init(desparamspec);			
		}
		cipher.init(Cipher.ENCRYPT_MODE, getKey(key), params);
		
		// NoPadding accepts only whole 8-byte blocks, so the data is first filled with 0xff up to
		// the block size.
		return cipher.doFinal(doPad(data, (byte)0xff, 8));
	}

	/**
	 * Example: 5 bytes gives i = 5 and newLength = 8, so the 5 bytes are copied and three padByte
	 * values follow. When the length is already a multiple, the input array itself is returned,
	 * not a copy, and empty input comes back empty.
	 */
	private byte[] doPad(byte[] data, byte padByte, int length){
		int i = data.length % length;
		int newLength = (i == 0)?data.length:(data.length - i) + length;
		byte[] newData = new byte[newLength];
		
		if(i!=0){
			for (int j = 0; j < newLength; j++) {
				if (j < data.length) {
					newData[j] = data[j];
				}else{
					newData[j] = padByte;
				}
			}
		}else newData = data;		
		return newData;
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
