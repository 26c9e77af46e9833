/*
 * Decrypts Base64 text using a key tied to this install. The key text is the SHA-256 hex hash of
 * the app's signing certificate hash joined with the device's ANDROID_ID, computed once when the
 * object is built. decrypt passes it to CipherConfig, which supplies the key object, the IV and
 * the transformation; with encryption off, decrypt returns its input unchanged.
 */
package dratetec

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import common.CipherConfig
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

class DeviceCipher(val appContext: Context, val encryptionEnabled: Boolean) {

    val cipherHelper: CipherConfig = CipherConfig()

    /**
     * Computed in the constructor even when encryption is off, so building the object always
     * queries the package manager and the secure settings.
     */
    val deviceKey: String = getDeviceKey(appContext)


    @Throws(GeneralSecurityException::class)
    fun decrypt(cipherText: String): String {
        return if (!encryptionEnabled)
            cipherText
        else {
            try {
                val secretKey = cipherHelper.createKey(deviceKey)
                // Malformed Base64 makes Base64.decode throw IllegalArgumentException, and cipher
                // failures propagate as GeneralSecurityException subclasses; only
                // UnsupportedEncodingException is caught and wrapped.
                val decodedCipherText = Base64.decode(cipherText, Base64.NO_WRAP)
                val iv = cipherHelper.iv
                val cipher = Cipher.getInstance(cipherHelper.transformation)
                cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
                String(cipher.doFinal(decodedCipherText), Charsets.UTF_8)
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                throw GeneralSecurityException(e)
            }
        }
    }

    companion object {
        @SuppressLint("HardwareIds")
        private fun getDeviceKey(context: Context): String {

            val appSignature = try {
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    )?.signingInfo?.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getPackageInfo(
                        context.packageName,
                        PackageManager.GET_SIGNATURES
                    )?.signatures
                }).let { signatures ->
                    val certificateFactory = MessageDigest.getInstance("SHA")
                    var _signatureSha1: String? = null
                    // digest() resets the MessageDigest, so each signer is hashed on its own and
                    // only the last signer's Base64 SHA-1 hash is kept. If there are no signers or
                    // an exception occurs, the signature part stays null.
                    signatures?.forEach { signature ->
                        certificateFactory.update(signature.toByteArray())
                        val rawSha1 = certificateFactory.digest()
                        _signatureSha1 =
                            String(Base64.encode(rawSha1, Base64.DEFAULT), Charsets.UTF_8)
                    }
                    _signatureSha1
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

            // A null signature is written as the text "null". Base64.DEFAULT output ends with a
            // line break that becomes part of the key text, so changing either encoding changes
            // every derived key.
            val key =
                "$appSignature${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}"
            val bytes = key.toByteArray()
            val md = MessageDigest.getInstance("SHA-256")
            val digest = md.digest(bytes)
            // Writes each byte as two lowercase hex digits, with negative bytes as their unsigned
            // value, giving a 64-character key; for example, 0x0a gives "0a" and -1 gives "ff".
            return digest.fold("", { str, it -> str + "%02x".format(it) })
        }
    }
}
