/*
 * Holds Signature algorithm names. RAWDSA signs its input without hashing.
 */
package vn.tornetia.security;

public class DSAAlgorithm {
	public static final String RAWDSA = "NONEwithDSA";
	public static final String SHA1RSA = "SHA1withDSA";
}
