/*
 * Encrypts and decrypts short text values with AES in CBC mode. Both directions derive the same
 * 16-byte key by hashing the key text, so decrypt only recovers what encrypt produced under the
 * same key text. encrypt puts the IV it drew in front of its output, and decrypt splits it off
 * again; encrypting the same value twice therefore gives different text. decrypt turns every
 * malformed or undecryptable input into null, while encrypt turns a failure into an unchecked
 * exception.
 */
package com.basic.hospital.patient.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the values AppConfig keeps in its settings file. The key is the MD5 digest of the key
 * text (a 128-bit key); values are encrypted with AES/CBC/PKCS5Padding under a fresh random IV,
 * and the stored text is Base64 of the IV followed by the cipher text.
 */
public final class AesUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AesUtils() {
    }

    /**
     * A null key counts as the empty key text. A null value gives null.
     */
    public static String encrypt(String key, String value) {
        if (value == null) {
            return null;
        }
        try {
            // A new IV for every call; decrypt reads it back from the first 16 bytes.
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), new IvParameterSpec(iv));
            byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));

            byte[] out = new byte[IV_LENGTH + encrypted.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(encrypted, 0, out, IV_LENGTH, encrypted.length);
            // NO_WRAP keeps the result on one line, so it can be stored as a single string value.
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /**
     * Returns null when value is null, is not Base64, is too short, or does not decrypt under key
     * (a wrong key or a damaged value).
     */
    public static String decrypt(String key, String value) throws UnsupportedEncodingException {
        if (value == null) {
            return null;
        }
        byte[] in;
        try {
            in = Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // At least the IV and one cipher block.
        if (in.length < IV_LENGTH * 2) {
            return null;
        }
        byte[] plain;
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key), new IvParameterSpec(in, 0, IV_LENGTH));
            // Bad padding from a wrong key ends up in the catch below and returns null instead of
            // throwing.
            plain = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
        } catch (Exception e) {
            return null;
        }
        return new String(plain, "UTF-8");
    }

    private static SecretKeySpec secretKey(String key) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        // MD5 always yields 16 bytes, which is a valid AES key length.
        byte[] digest = md5.digest((key == null ? "" : key).getBytes("UTF-8"));
        return new SecretKeySpec(digest, "AES");
    }
}
