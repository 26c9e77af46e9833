/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding. The key comes from the UTF-8
 * bytes of a string, and both functions use one fixed IV.
 */
package ir.cynorix.realestate.common.ext

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

private val ivBytes = byteArrayOf(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)

fun decrypt(key: String, text: String): ByteArray {
    val iv = IvParameterSpec(ivBytes)
    // The key's UTF-8 byte length must be 16, 24 or 32, or init throws.
    val skeySpec = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv)
    return cipher.doFinal(text.toByteArray(charset = Charsets.UTF_8))
}

fun encrypt(key: String, text: String): ByteArray {
    val iv = IvParameterSpec(ivBytes)
    val skeySpec = SecretKeySpec(key.toByteArray(charset = Charsets.UTF_8), "AES")
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv)
    return cipher.doFinal(text.toByteArray(charset = Charsets.UTF_8))
}
