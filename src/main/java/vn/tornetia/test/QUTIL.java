/*
 * Command-line entry point that RSA-encrypts the bytes of "hello" and prints the result.
 */
package vn.tornetia.test;

import vn.tornetia.security.RSAAlgorithm;

public class QUTIL {
    public static void main(String[] args) {
        String out = RSAAlgorithm.encrypt("hello".getBytes());
        System.out.println("OUT:" + out);
    }
}
