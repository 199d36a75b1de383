package hash;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Hash of a serialized context, computed alike by the sender (Serialize) and the receiver (DeSerialize).
 */
public class hashUtil {

	/**
	 * @param text -- the serialized string
	 * @return the first 48 bits of its SHA-256 digest as a double (exact, so it survives String.valueOf and parseDouble)
	 */
	public static double getHash(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
			long hash = 0;
			for (int i = 0; i < 6; i++)
				hash = (hash << 8) | (digest[i] & 0xff);
			return hash;
		} catch (Exception ex) {
			return -1;
		}
	}
}
