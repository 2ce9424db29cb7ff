/*
 * Declares no fields or methods, so it holds no behavior.
 */
package vn.tornetia.security;

public class HMACSHA1 {
}
