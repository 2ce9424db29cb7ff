/*
 * Names the three variants that TripleDESSimpleFactory uses to pick an implementation.
 */
package vn.tornetia.security;

public enum TripleDESType {
	DEFAULT, BEELINE, VINAFONE
}
