/*
 * Computes MD5 digests of strings and returns them as hex or Base64 text. The keyed forms digest
 * the data bytes followed by the key bytes. verify recomputes that keyed hex digest and compares
 * it with the given text.
 */
package vn.tornetia.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class MD5 {
	/**
	 * The result is MD5 of data followed by key, because digest(key) appends the key before
	 * finishing. Example: data "abc" and key "k" hash the bytes of "abck".
	 */
	private static byte[] hash(byte[] bData, byte[] key) throws NoSuchAlgorithmException{
		MessageDigest md = MessageDigest.getInstance("MD5");
		md.update(bData);
		return md.digest(key);		
	}
	
	public static byte[] hash(byte[] bData) throws NoSuchAlgorithmException{
		MessageDigest md = MessageDigest.getInstance("MD5");
		md.update(bData);
		return md.digest();		
	}
	
	public static String hash(String bData) throws NoSuchAlgorithmException{
		return new String(Hex.encode(hash(bData.getBytes())));
	}

	public static String hash(String bData, String privateKey) throws NoSuchAlgorithmException{
		return new String(Hex.encode(hash(bData.getBytes(), privateKey.getBytes())));
	}

	public static String hash(String bData, EncodingType type) throws NoSuchAlgorithmException{
		switch(type){
		case HEX:
			return new String(Hex.encode(hash(bData.getBytes())));
		case BASE64:
			return new String(Base64.encode(hash(bData.getBytes())));
		default:
			return new String(Hex.encode(hash(bData.getBytes())));
		}
	}
	
	public static String hash(String bData, String privateKey, EncodingType type) throws NoSuchAlgorithmException{
		switch(type){
		case HEX:
			return new String(Hex.encode(hash(bData.getBytes(), privateKey.getBytes())));
		case BASE64:
			return new String(Base64.encode(hash(bData.getBytes(), privateKey.getBytes())));
		default:
			return new String(Hex.encode(hash(bData.getBytes(), privateKey.getBytes())));
		}
	}
	
	/**
	 * Compares against the keyed hex digest while ignoring case, so both upper- and lowercase hex
	 * digests match.
	 */
	public static boolean verify(String sData, String sHashKey, String sHashData) throws Exception{
		return MD5.hash(sData, sHashKey).equalsIgnoreCase(sHashData);
	}
}
