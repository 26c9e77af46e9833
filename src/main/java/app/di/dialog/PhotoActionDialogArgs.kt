/*
 * Wraps a required integer "index" argument. fromBundle throws IllegalArgumentException when the
 * key is absent rather than taking Bundle.getInt's default of 0. Equality rests on the index
 * alone, and the hash is the index itself, so index 3 hashes to 3.
 */
package app.di.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

class PhotoActionDialogArgs(val index: Int) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoActionDialogArgs {
            val index : Int
            bundle.setClassLoader(PhotoActionDialogArgs::class.java.classLoader)
            if (bundle.containsKey("index")) {
                index = bundle.getInt("index")
            } else {
                throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
            }
            return PhotoActionDialogArgs(index)
        }
    }

    override fun toString(): String = "PhotoActionDialogFragmentArgs(index=$index)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoActionDialogArgs) return false
        return index == other.index
    }

    override fun hashCode(): Int = index
}
