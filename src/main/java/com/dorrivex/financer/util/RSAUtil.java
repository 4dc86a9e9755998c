/*
 * Signs and verifies text with RSA keys passed as Base64 strings, and encrypts or decrypts data
 * with AES. genSign and verifySign both turn the text into bytes through getContentBytes, so the
 * signer and the verifier must pass the same charset. There are two AES paths: aes takes a key
 * from the caller and uses Cipher's plain "AES" transformation, while aesEncrypt and aesDecrypt
 * use CBC mode with the class's fixed key and IV. base64AESEncrypt wraps aesEncrypt in Base64 and
 * then URL encoding, and base64AESDecrypt removes those layers in reverse order. The only shared
 * state is the constants.
 */
package com.dorrivex.financer.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 签名相关的工具类
 */
@SuppressWarnings("all")
public class RSAUtil{

    public static final String ALGORITHM = "RSA"; //加密算法类型
    /**
     * genSign and verifySign both use this name, so a signature checks out only against the same
     * algorithm.
     */
    public static final String SIGN_ALGORITHMS = "SHA1WithRSA"; //签名算法类型
    private static final String AES = "AES";

    /**
     * aesEncrypt and aesDecrypt turn these into UTF-8 bytes; AES needs a 16, 24 or 32 byte key and
     * CBC a 16 byte IV, or init fails and the caller gets the code exception.
     */
    public static final String AES_SECRET = "YOUR_AES_KEY_16B"; // AES 密钥
    public static final String AES_VECTOR = "YOUR_AES_IV_16BY"; // 初始化向量

    // 生成签名
    public static String genSign(String content, String privateKey, String charset) throws Exception {
        // The private key must be Base64 of a PKCS#8 encoded RSA key; a bad key throws from
        // generatePrivate before anything is signed.
        KeyFactory keyFactory = KeyFactory.getInstance(ALGORITHM);
        byte[] encodedKey = Base64Util.decode(privateKey);
        PrivateKey privateKey2 = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(encodedKey));
        java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
        signature.initSign(privateKey2);
        signature.update(getContentBytes(content, charset));

        byte[] signed = signature.sign();

        return Base64Util.encode(signed);
    }

    /** 验证签名 */
    public static boolean verifySign(String content, String sign, String publicKey, String charset) throws Exception {
        // The public key must be Base64 of an X.509 SubjectPublicKeyInfo; a signature that does
        // not match the content returns false instead of throwing.
        KeyFactory keyFactory=KeyFactory.getInstance(ALGORITHM);
        byte[] encodedKey = Base64Util.decode(publicKey);
        PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
        java.security.Signature signature = java.security.Signature.getInstance(SIGN_ALGORITHMS);
        signature.initVerify(pubKey);
        signature.update(getContentBytes(content, charset));
        return signature.verify(Base64Util.decode(sign));
    }


    /**
     * Reads the string back through a reader in 4096-char chunks until read returns -1, so the
     * result equals the string's bytes in the platform default charset.
     */
    private static byte[] StringToStreamBytes(String privateKey) throws IOException {
        StringWriter writer = new StringWriter();
        Reader rd = new InputStreamReader(new ByteArrayInputStream(privateKey.getBytes()));
        char[] buffer = new char[4096];
        int n;
        while ((n = rd.read(buffer)) >= 0)
        {
            writer.write(buffer, 0, n);
        }

        return writer.toString().getBytes();
    }

    private static byte[] getContentBytes(String content, String charset) throws UnsupportedEncodingException {
        // A null or empty charset falls back to the platform default encoding; an unknown charset
        // name throws UnsupportedEncodingException.
        if (charset == null || "".equals(charset)) {
            return content.getBytes();
        }
        return content.getBytes(charset);
    }

    /**
     * mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE; every checked failure becomes an
     * unchecked IllegalStateException that keeps the cause.
     */
    private static byte[] aes(byte[] content, byte[] keyBytes, int mode) {
        try {
            SecretKeySpec key = new SecretKeySpec(keyBytes, AES);
            Cipher cipher = Cipher.getInstance(AES);
            cipher.init(mode, key);

            return cipher.doFinal(content);
        } catch (Exception e) {
            throw new IllegalStateException("Security exception", e);
        }
    }

    public static String aesEncryptToString(String content, byte[] password) {
        byte[] encryptData = aes(content.getBytes(), password, Cipher.ENCRYPT_MODE);
        // The raw cipher bytes are decoded as text in the default charset.
        return new String(encryptData);
    }

    public static String aesDecryptFromString(String content, byte[] password) throws UnsupportedEncodingException {
        byte[] decryptData = aes(content.getBytes(), password, Cipher.DECRYPT_MODE);
        return new String(decryptData);
    }


    /** AES解密 */
    public static byte[] aesDecrypt(byte[] temp) throws Exception {
        // Must use the same key and IV as aesEncrypt, or doFinal fails on the padding or returns
        // garbage.
        byte[] raw = AES_SECRET.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec skeySpec2 = new SecretKeySpec(raw, AES);
        Cipher cipher2;
        try {
            cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher2.init(Cipher.DECRYPT_MODE, skeySpec2,new IvParameterSpec(AES_VECTOR.getBytes(StandardCharsets.UTF_8)));
            byte[] finalBytes = cipher2.doFinal(temp);
            return finalBytes;
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is only printed; the caller gets a bare Exception whose message is this
            // code.
            throw new Exception("1005");
        }
    }

    /** AES加密 */
    public static byte[] aesEncrypt(byte[] temp) throws Exception {
        byte[] raw = AES_SECRET.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec skeySpec2 = new SecretKeySpec(raw, AES);
        Cipher cipher2;
        try {
            cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher2.init(Cipher.ENCRYPT_MODE, skeySpec2,new IvParameterSpec(AES_VECTOR.getBytes(StandardCharsets.UTF_8)));
            byte[] finalBytes = cipher2.doFinal(temp);
            return finalBytes;
        } catch (Exception e) {
            e.printStackTrace();
            throw new Exception("1002");
        }
    }

    /**
     * AES 加密 输出base64编码并URL编码的内容
     */

    public static String base64AESEncrypt(String str)
            throws Exception {
        // 先通过AES 加密,再通过base64编码
        byte[] bt = aesEncrypt(str.getBytes());
        // Worked example: the 27-byte string in main pads to 32 cipher bytes under PKCS5, which
        // Base64 encoding turns into 44 characters ending in one '='.
        String base64En = Base64Util.encode(bt);
        // URL encoding escapes characters such as '+', '/' and '=' (for example '=' becomes %3D)
        // so the result can travel in a query string.
        base64En = URLEncoder.encode(base64En, "UTF-8");
        return base64En;
    }

    public static String base64AESEncryptNoEncode(String str)
            throws Exception {
        // 先通过AES 加密,再通过base64编码
        byte[] bt = aesEncrypt(str.getBytes());
        // Same as base64AESEncrypt but without the URL encoding step.
        String base64En = Base64Util.encode(bt);
        return base64En;
    }

    /**
     * URL-decodes and Base64-decodes the input, then decrypts it with aesDecrypt and builds the
     * text in the default charset.
     */
    public static String base64AESDecrypt(String input) throws Exception {
        // base64 ->字节-> 因字节都是有符号的，我们都给整换成正数

        byte[] bt = Base64Util.decode(URLDecoder.decode(input,"UTF-8"));
        BigInteger bi = new BigInteger(1, bt);

        byte[] finalByte = aesDecrypt(bt);
        return new String(finalByte);
    }

    /**
     * Round trip: the decrypted value printed second should equal the input string.
     */
    public static void main(String[] args) {

        try {
            String a = base64AESEncrypt("sadasdasda,ssadasldjlasd,10");
            String a2 = base64AESDecrypt(a);
            System.out.println("--" + a + "--" + a2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
