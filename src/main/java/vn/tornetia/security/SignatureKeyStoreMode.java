/*
 * Enumerates six signature key store modes: three in-memory forms and three file forms.
 */
package vn.tornetia.security;

public enum SignatureKeyStoreMode {
	BINARY, STRING, XMLSTRING, BINARYFILE, STRINGFILE, XMLFILE
}
