/*
 * Signs and verifies strings with a caller-chosen Signature algorithm, and rebuilds DSA keys from
 * their encoded bytes or from hex or Base64 text. Input strings are turned into bytes with the
 * platform default charset, so the signer and the verifier must share that charset. Failures are
 * printed and show up as null keys, a null signature or a false verification, not as exceptions.
 */
package vn.tornetia.security;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.EncodedKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class DSASignature {
	public static String makeSignature(
			String inputData,
			PrivateKey key,
			String algorithm,
			EncodingType type){
        try {
			byte[] data = inputData.getBytes();

			// sign() is called only in the chosen encoding branch, so each call signs once.
			Signature signer = Signature.getInstance(algorithm);
	        signer.initSign(key);
            signer.update(data);
            
			switch (type) {
			case HEX:
				return new String(Hex.encode(signer.sign()));
			case BASE64:
				return new String(Base64.encode(signer.sign()));
			default:
				return new String(Hex.encode(signer.sign()));
			}
        } catch(Exception ex){
        	ex.printStackTrace();
        }
        return null;
	}
	
	/**
	 * Returns false on any exception, including a malformed signature string or a null key, as
	 * well as on a signature mismatch.
	 */
	public static boolean verifySignature(
			String inputData,
			PublicKey key,
			String signature,
			String algorithm,
			EncodingType type){
        try {
			byte[] data = inputData.getBytes();

			Signature signer = Signature.getInstance(algorithm);
	        signer.initVerify(key);			
			signer.update(data);
            
			switch (type) {
			case HEX:
				return signer.verify(Hex.decode(signature));
			case BASE64:
				return signer.verify(Base64.decode(signature));
			default:
				return signer.verify(Hex.decode(signature));
			}			
        } catch(Exception ex){
        	ex.printStackTrace();
        }
        return false;
	}
	/**
	 * Expects the X.509 encoding, as written to the public key file by DSAKeygen.
	 */
	public static PublicKey getPublicKeyFromByteArray(byte[] pubkey){
		PublicKey publicKey = null;
		try{			
			KeyFactory keyFactory = KeyFactory.getInstance("DSA");
			EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(pubkey);
			publicKey = keyFactory.generatePublic(publicKeySpec);			
		}catch(Exception e){
			e.printStackTrace();
		}
		return publicKey;
	}
	
	public static PrivateKey getPrivateKeyFromString(String strPrivate, EncodingType type){
		switch (type) {
		case HEX:
			return DSASignature.getPrivateKeyFromByteArray(Hex.decode(strPrivate));
		case BASE64:
			return DSASignature.getPrivateKeyFromByteArray(Base64.decode(strPrivate));
		default:
			return DSASignature.getPrivateKeyFromByteArray(Hex.decode(strPrivate));
		}
	}
	
	/**
	 * Expects the PKCS#8 encoding. Only the two listed checked exceptions are caught and turned
	 * into null; runtime exceptions still propagate.
	 */
	public static PrivateKey getPrivateKeyFromByteArray(byte[] prvkey){
			try {
				KeyFactory keyFactory = KeyFactory.getInstance("DSA");
				EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(prvkey);			
				return keyFactory.generatePrivate(privateKeySpec);
			} catch (InvalidKeySpecException iex) {
				System.err.println("Invalid Key Spec:" + iex.getMessage());
			} catch (NoSuchAlgorithmException nex) {
				System.err.println("No DSA Algorithm:" + nex.getMessage());
			}
        return null;
	}
	
	public static PublicKey getPublicKeyFromString(String strPublic, EncodingType type){
		switch (type) {
		case HEX:
			return DSASignature.getPublicKeyFromByteArray(Hex.decode(strPublic));
		case BASE64:
			return DSASignature.getPublicKeyFromByteArray(Base64.decode(strPublic));
		default:
			return DSASignature.getPublicKeyFromByteArray(Hex.decode(strPublic));
		}
	}
}
