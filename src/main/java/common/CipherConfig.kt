package common

import javax.crypto.spec.SecretKeySpec

/**
 * Written for the app (no file held it): the AES parameters of the encrypted store, used by
 * dratetec.DeviceCipher and the kind-6 store of app.core.ProcessLock. AES-256 in CBC mode with
 * PKCS#5 padding; the key is the device key (64 hex characters, the SHA-256 of the signing
 * certificate and ANDROID_ID that DeviceCipher derives) read as 32 bytes; the IV is fixed.
 */
class CipherConfig {

    @JvmField
    val transformation = "AES/CBC/PKCS5Padding"

    @JvmField
    val iv = hexBytes("6a1f0c9e3b7d52a8e4f60b19c2d8734e")

    fun createKey(deviceKey: String) = SecretKeySpec(hexBytes(deviceKey), "AES")

    private fun hexBytes(hex: String) = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
