package preference

import android.content.Context
import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import dratetec.DeviceCipher
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import storage.SecureStorage

/**
 * Written for the app (no file held it): one store of AppCache. Values are JSON strings
 * (serializer), kept by key in JSON files named by the value's type (store). With encrypted
 * true each value is AES-encrypted with the device key of DeviceCipher before it is written,
 * as the kind-6 store of app.core.ProcessLock does, and decrypted by DeviceCipher on read.
 */
class PreferenceStore(context: Context, encrypted: Boolean) {

    private val storage = SecureStorage(context, if (encrypted) "AES" else "NONE")
    private val cipher = DeviceCipher(context.applicationContext, encrypted)

    val store = Store()
    val serializer = Serializer()

    inner class Store {

        /** The value kept under [key] in the file [type], or null when none or unreadable. */
        @Synchronized
        fun read(key: String, type: String): String? {
            val files = storage.store
            if (!files.exists(type)) return null
            val data = files.read(type).optString(key, null) ?: return null
            return try {
                cipher.decrypt(data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @Synchronized
        fun write(key: String, value: String, type: String): Boolean {
            val data = if (cipher.encryptionEnabled) {
                val config = cipher.cipherHelper
                val aes = Cipher.getInstance(config.transformation)
                aes.init(Cipher.ENCRYPT_MODE, config.createKey(cipher.deviceKey), IvParameterSpec(config.iv))
                Base64.encodeToString(aes.doFinal(value.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            } else value
            val files = storage.store
            if (!files.exists(type)) files.create(type)
            return files.write(type, files.read(type).put(key, data))
        }
    }

    /** JSON of a value with its class (and the class of a collection's items), read back as such. */
    class Serializer {
        private val gson = Gson()

        fun serialize(value: Any): String = JsonObject().apply {
            addProperty("type", value.javaClass.name)
            (value as? Collection<*>)?.firstOrNull { it != null }?.let { addProperty("item", it.javaClass.name) }
            add("value", gson.toJsonTree(value))
        }.toString()

        fun deserialize(json: String): Any? {
            val root = JsonParser.parseString(json).asJsonObject
            val type = Class.forName(root["type"].asString)
            val item = root["item"]?.let { Class.forName(it.asString) }
            return gson.fromJson(root["value"], if (item != null) TypeToken.getParameterized(type, item).type else type)
        }
    }
}
