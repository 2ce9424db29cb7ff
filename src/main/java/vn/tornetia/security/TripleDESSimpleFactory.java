/*
 * Maps a TripleDESType to a new TripleDES instance: BEELINE gets BeelineTripleDES, and every other
 * value gets DefaultTripleDES.
 */
package vn.tornetia.security;

public class TripleDESSimpleFactory {
	public static TripleDES getTripleDes(TripleDESType type) {
		switch(type) {
		case BEELINE:
			return new BeelineTripleDES();
		case VINAFONE:
			return new DefaultTripleDES();
			default:
				return new DefaultTripleDES();
		}
	}
}
