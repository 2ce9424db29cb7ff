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

	private String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void keygenWritesKeysThatSignAndVerify() throws Exception {
		File pub = new File(folder.getRoot(), "pub.dsa");
		File priv = new File(folder.getRoot(), "priv.dsa");
		new DSAKeygen().generateKeys(pub.getPath(), priv.getPath(), 1024);
		PrivateKey privateKey = DSASignature.getPrivateKeyFromString(read(priv), EncodingType.HEX);
		PublicKey publicKey = DSASignature.getPublicKeyFromString(read(pub), EncodingType.HEX);
		String sig = DSASignature.makeSignature("hello", privateKey, DSAAlgorithm.SHA1RSA, EncodingType.HEX);
		assertTrue(DSASignature.verifySignature("hello", publicKey, sig, DSAAlgorithm.SHA1RSA, EncodingType.HEX));

		new DSAKeygen().generateKeys(pub.getPath(), priv.getPath(), 1024, EncodingType.BASE64);
		privateKey = DSASignature.getPrivateKeyFromString(read(priv), EncodingType.BASE64);
		publicKey = DSASignature.getPublicKeyFromString(read(pub), EncodingType.BASE64);
		sig = DSASignature.makeSignature("hello", privateKey, DSAAlgorithm.SHA1RSA, EncodingType.HEX);
		assertTrue(DSASignature.verifySignature("hello", publicKey, sig, DSAAlgorithm.SHA1RSA, EncodingType.HEX));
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
