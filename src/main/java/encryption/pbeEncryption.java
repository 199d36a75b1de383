package encryption;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

/**
 * Password-based encryption of the datagrams exchanged between vehicles.
 * The salt and iteration count are fixed; the 16-byte IV is carried in front of the cipher text.
 */
public class pbeEncryption {

	private static final String ALGORITHM = "PBEWithHmacSHA256AndAES_128";
	private static final byte[] SALT = "IntelliD".getBytes(StandardCharsets.UTF_8);
	private static final int COUNT = 1000;

	private static Cipher cipher(int mode, String password, byte[] iv) throws Exception {
		Cipher cipher = Cipher.getInstance(ALGORITHM);
		cipher.init(mode, SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new PBEKeySpec(password.toCharArray())),
				new PBEParameterSpec(SALT, COUNT, new IvParameterSpec(iv)));
		return cipher;
	}

	/**
	 * @return IV followed by the text encrypted with the password
	 */
	public static byte[] encrypt(String password, String text) throws Exception {
		byte[] iv = new byte[16];
		new java.security.SecureRandom().nextBytes(iv);
		byte[] data = cipher(Cipher.ENCRYPT_MODE, password, iv).doFinal(text.getBytes(StandardCharsets.UTF_8));
		byte[] out = Arrays.copyOf(iv, 16 + data.length);
		System.arraycopy(data, 0, out, 16, data.length);
		return out;
	}

	/**
	 * @return the text of bytes made by encrypt with the same password; throws when the password is wrong (mostly)
	 */
	public static String decrypt(String password, byte[] data) throws Exception {
		return new String(cipher(Cipher.DECRYPT_MODE, password, Arrays.copyOf(data, 16))
				.doFinal(data, 16, data.length - 16), StandardCharsets.UTF_8);
	}
}
