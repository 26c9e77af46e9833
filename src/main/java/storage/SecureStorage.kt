package storage

import android.content.Context
import java.io.File
import prefs.JsonFileStore

/**
 * Written for the app (no file held it): the JSON-file store of one kind of data at rest,
 * "AES" (values encrypted by the caller) or "NONE" (plain), each in its own folder.
 */
class SecureStorage(context: Context, algorithm: String) {

    @JvmField
    val store = JsonFileStore(File(context.filesDir, "secure_storage_$algorithm"))
}
