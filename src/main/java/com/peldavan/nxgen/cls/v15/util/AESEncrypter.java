package com.peldavan.nxgen.cls.v15.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts the label files that LabelsToFileUtil stores, with AES (CBC, PKCS5
 * padding). The key is the SHA-256 digest of the service setting LabelsToFileEncryptionKey; the
 * random IV is written ahead of the encrypted data.
 */
public class AESEncrypter {

	public static final String KEY_PROPERTY = "LabelsToFileEncryptionKey";

	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

	private static final int IV_LENGTH = 16;

	private final SecretKeySpec key;

	/**
	 * Throws IllegalStateException when the service settings hold no key.
	 */
	public AESEncrypter() throws Exception {
		String secret = CLSConfig.getProperty(KEY_PROPERTY);
		if (secret == null || secret.trim().length() == 0) {
			throw new IllegalStateException("No " + KEY_PROPERTY + " in the cls settings");
		}
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(secret.trim().getBytes(StandardCharsets.UTF_8));
		key = new SecretKeySpec(digest, "AES");
	}

	public void encrypt(InputStream in, OutputStream out) throws Exception {
		byte[] iv = new byte[IV_LENGTH];
		new SecureRandom().nextBytes(iv);
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
		out.write(iv);
		CipherOutputStream cipherOut = new CipherOutputStream(out, cipher);
		in.transferTo(cipherOut);
		cipherOut.close();
	}

	public void decrypt(InputStream in, OutputStream out) throws Exception {
		byte[] iv = in.readNBytes(IV_LENGTH);
		if (iv.length != IV_LENGTH) {
			throw new IllegalArgumentException("Encrypted data too short");
		}
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
		CipherInputStream cipherIn = new CipherInputStream(in, cipher);
		cipherIn.transferTo(out);
		cipherIn.close();
	}
}
