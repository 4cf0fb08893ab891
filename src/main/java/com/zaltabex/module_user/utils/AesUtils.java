/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, carrying ciphertext as
 * Base64 text. Both methods first bring the key to exactly 16 characters and then use its UTF-8
 * bytes as the AES key. A value encrypted with a key therefore decrypts only with a key that
 * normalizes to the same 16 characters. Each method returns null for a null key and for any
 * exception.
 */
package com.zaltabex.module_user.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

public class AesUtils {

    public static String encrypt(String content, String key) {
        if (key == null) {
            return null;
        }
        try {

            // Short keys are right-padded with the character '0': for the 3-character key "abc",
            // len is 16 - 3 = 13, giving "abc0000000000000". With ASCII characters that is 16
            // bytes, an AES-128 key.
            if (key.length() < 16) {
                int len = 16 - key.length() % 16;
                StringBuffer stringBuffer = new StringBuffer(key);
                for (int i = 0; i < len; i++) {
                    stringBuffer.append(0);
                }
                key = stringBuffer.toString();
            } else if (key.length() > 16) {
                // Long keys keep only their last 16 characters: a 20-character key gives len 4 and
                // drops its first 4 characters.
                int len = key.length();
                len = len - 16;
                key = key.substring(len, key.length());
            }

            byte[] raw = key.getBytes("utf-8");

            SecretKeySpec skey = new SecretKeySpec(raw, "AES");

            Cipher cipher = Cipher.getInstance(MODE_PKCS5);

            cipher.init(Cipher.ENCRYPT_MODE, skey);

            // A null content throws here, and the catch turns that into a null result.
            byte[] encrypted = cipher.doFinal(content.getBytes("utf-8"));

            return new String(Base64.encodeBase64(encrypted));


        } catch (Exception e) {
            return null;
        }

    }

    public static String decrypt(String content, String key) {

        if (key == null) {
            return null;
        }
        try {
            // Same key normalization as encrypt, so both sides derive the same key from the same
            // input.
            if (key.length() < 16) {
                int len = 16 - key.length() % 16;
                StringBuffer stringBuffer = new StringBuffer(key);
                for (int i = 0; i < len; i++) {
                    stringBuffer.append(0);
                }
                key = stringBuffer.toString();
            } else if (key.length() > 16) {
                int len = key.length();
                len = len - 16;
                key = key.substring(len, key.length());
            }


            byte[] raw = key.getBytes("utf-8");

            SecretKeySpec skey = new SecretKeySpec(raw, "AES");

            Cipher cipher = Cipher.getInstance(MODE_PKCS5);

            cipher.init(Cipher.DECRYPT_MODE, skey);

            // Base64-decodes the text before decrypting; a wrong key or malformed input fails the
            // padding check or the decode and ends in the catch, returning null.
            byte[] encrypted = cipher.doFinal(Base64.decodeBase64(content
                    .getBytes()));

            return new String(encrypted, "utf-8");


        } catch (Exception e) {
            return null;
        }


    }


    /**
     * ECB uses no IV, so the same content and key always give the same Base64 output.
     */
    public static final String MODE_PKCS5 = "AES/ECB/PKCS5Padding";

}
