package prefs

import java.io.File
import org.json.JSONObject

/**
 * Written for the app (no file held it): JSON objects kept as files named "<name>.json" in one
 * folder, as the store of storage.SecureStorage.
 */
class JsonFileStore(private val dir: File) {

    private fun file(name: String) = File(dir, "$name.json")

    fun exists(name: String) = file(name).exists()

    fun create(name: String) = write(name, JSONObject())

    fun read(name: String) = JSONObject(file(name).readText())

    fun write(name: String, json: JSONObject): Boolean {
        dir.mkdirs()
        file(name).writeText(json.toString())
        return true
    }
}
