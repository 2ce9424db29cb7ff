/*
 * Creates a DSA key pair and writes each key to its own file as hex or Base64 text. It uses the
 * SUN provider with a SHA1PRNG random source. The private key is written in its PKCS#8 encoding
 * and the public key in its X.509 encoding, which is the form DSASignature reads back. The
 * overloads that take paths store them in the fields, so a later call to the two-argument method
 * writes to those same files.
 */
package vn.tornetia.security;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

public class DSAKeygen {
	String publicKeyLocation = "sml_public.dsa";
	String privateKeyLocation = "sml_private.dsa";
	public void generateKeys(int keySize, EncodingType type){

	    try {
	        // A missing algorithm or provider, or an invalid key size, ends up in the catch block
	        // below.
	        KeyPairGenerator keyGen = KeyPairGenerator.getInstance("DSA", "SUN");

	        SecureRandom random = SecureRandom.getInstance("SHA1PRNG", "SUN");
	        keyGen.initialize(keySize, random);
	        KeyPair pair = keyGen.generateKeyPair();

	        PrivateKey priv = pair.getPrivate();
	        PublicKey pub = pair.getPublic();

	        byte[] encodedPrivateKey = priv.getEncoded();
	        byte[] encodedPublicKey = pub.getEncoded();
        	
	        switch (type) {
			case HEX:
				FileUtil.writeBytesToFile(Hex.encode(encodedPrivateKey), privateKeyLocation);				        		
				FileUtil.writeBytesToFile(Hex.encode(encodedPublicKey), publicKeyLocation);				        		
				break;
			case BASE64:
				FileUtil.writeBytesToFile(Base64.encode(encodedPrivateKey), privateKeyLocation);				        		
				FileUtil.writeBytesToFile(Base64.encode(encodedPublicKey), publicKeyLocation);				        		
				break;
			default:
				FileUtil.writeBytesToFile(Hex.encode(encodedPrivateKey), privateKeyLocation);				        		
				FileUtil.writeBytesToFile(Hex.encode(encodedPublicKey), publicKeyLocation);			
				break;
			}
	       } catch (Exception e) {
	    	e.printStackTrace();
	        System.out.println(e.toString());
	    }
	}
	
	
	public void generateKeys(String publicKeyLocation,String privateKeyLocation, int keySize, EncodingType type){
		this.publicKeyLocation = publicKeyLocation;
		this.privateKeyLocation = privateKeyLocation;
		this.generateKeys(keySize, type);
	}
	
	public void generateKeys(String publicKeyLocation,String privateKeyLocation, int keySize){
		// Hex is the default text form for both key files.
		this.generateKeys(publicKeyLocation, privateKeyLocation, keySize, EncodingType.HEX);
	}
}
