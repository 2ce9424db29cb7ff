package vn.tornetia.security;

public class RSAAlgorithm {
	static String pub = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDHdhUxzJZCi0WASWk7eGzCGpapk30tVHjD++HVxzKYh06DHulNV3ubpI9kbp2pXvtxS5PKrCR5Kaef+dfL0JqGdFiPG3BXFBc1VcHz6bJBIcgUOkUPJnQQjnvHAHGby71Vg0tNF7qWKWMbtL68BbG+e+epkM9OSKCbQj4s3qWqXQIDAQAB";
	public static String encrypt(byte[] inpBytes){
		return null;
	}
}
