/*
 * Writes a byte array to the named file and closes the stream even when the write fails.
 */
package vn.tornetia.security;

import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
	public static void writeBytesToFile(byte[] data, String fileName) throws IOException {
		FileOutputStream out = new FileOutputStream(fileName);
		try {
			out.write(data);
		} finally {
			out.close();
		}
	}
}
