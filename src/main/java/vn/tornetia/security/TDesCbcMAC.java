/*
 * Computes a Triple-DES CBC-MAC over a string, using the string key's default-charset bytes, and
 * returns four MAC bytes as eight hex characters.
 */
package vn.tornetia.security;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.engines.DESedeEngine;
import org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

public class TDesCbcMAC {
    
    public static String generateMAC(String str_key, String data) {
        byte[] keyBytes = str_key.getBytes();
        byte[] dataBytes = data.getBytes();

        // DESedeEngine accepts only 16- or 24-byte keys, so str_key must encode to one of those
        // lengths.
        KeyParameter key = new KeyParameter(keyBytes) ;
        BlockCipher cipher = new DESedeEngine();
        Mac mac = new CBCBlockCipherMac(cipher);
        mac.init(key);
        mac.update(dataBytes, 0, dataBytes.length);

        // CBCBlockCipherMac defaults to a MAC of half the 8-byte block, so doFinal writes exactly
        // these four bytes.
        byte[] out = new byte[4];
        mac.doFinal(out, 0);

        return new String(Hex.encode(out));
    }
}
