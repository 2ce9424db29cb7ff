/*
 * Selects hex or Base64 as the text form for bytes.
 */
package vn.tornetia.security;

public enum EncodingType {
    HEX, BASE64
}
