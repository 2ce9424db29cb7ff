/*
 * Tests DSASignature with keys from DSAKeygen files and from the JDK's DSA generator: each key is
 * parsed back, used to sign a fixed text, and the signature must verify with the matching public
 * key.
 */
package vn.tornetia.security;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DSATest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Reads both key files as text in the platform charset and parses them with the given
	 * encoding, so a pass shows the files were written in that encoding and form a matching pair.
	 */
	private void assertKeysSignAndVerify(File pub, File priv, EncodingType type) throws Exception {
		PrivateKey privateKey = DSASignature.getPrivateKeyFromString(new String(Files.readAllBytes(priv.toPath())), type);
		PublicKey publicKey = DSASignature.getPublicKeyFromString(new String(Files.readAllBytes(pub.toPath())), type);
		String sig = DSASignature.makeSignature("hello", privateKey, DSAAlgorithm.SHA1RSA, EncodingType.HEX);
		assertTrue(DSASignature.verifySignature("hello", publicKey, sig, DSAAlgorithm.SHA1RSA, EncodingType.HEX));
	}

	@Test
	public void keygenWritesKeysThatSignAndVerify() throws Exception {
		File pub = new File(folder.getRoot(), "pub.dsa");
		File priv = new File(folder.getRoot(), "priv.dsa");
		// The call without an encoding is checked as HEX, so that is the expected default.
		new DSAKeygen().generateKeys(pub.getPath(), priv.getPath(), 1024);
		assertKeysSignAndVerify(pub, priv, EncodingType.HEX);
		// Writes over the same two paths, so the second check sees only the Base64 keys.
		new DSAKeygen().generateKeys(pub.getPath(), priv.getPath(), 1024, EncodingType.BASE64);
		assertKeysSignAndVerify(pub, priv, EncodingType.BASE64);
	}

	@Test
	public void signatureFailsForChangedText() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
		generator.initialize(1024);
		KeyPair pair = generator.generateKeyPair();
		PrivateKey privateKey = DSASignature.getPrivateKeyFromByteArray(pair.getPrivate().getEncoded());
		PublicKey publicKey = DSASignature.getPublicKeyFromByteArray(pair.getPublic().getEncoded());
		String sig = DSASignature.makeSignature("hello", privateKey, DSAAlgorithm.SHA1RSA, EncodingType.BASE64);
		assertTrue(DSASignature.verifySignature("hello", publicKey, sig, DSAAlgorithm.SHA1RSA, EncodingType.BASE64));
		assertFalse(DSASignature.verifySignature("hellp", publicKey, sig, DSAAlgorithm.SHA1RSA, EncodingType.BASE64));
	}
}
