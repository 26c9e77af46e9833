/*
 * Rebuilds the message-record argument from a navigation Bundle, reading the same "messageRecord"
 * key that the directions class writes. fromBundle requires the key to be present, its value
 * non-null and the record type Parcelable or Serializable, and throws otherwise.
 */
package app.message.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.MessageResponse
import java.io.Serializable

data class MessageDetailDialogArgs(
    val messageRecord: MessageResponse.Data.Record,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessageDetailDialogArgs {
            val __messageRecord : MessageResponse.Data.Record?
            bundle.setClassLoader(MessageDetailDialogArgs::class.java.classLoader)
            if (bundle.containsKey("messageRecord")) {
                if (Parcelable::class.java.isAssignableFrom(MessageResponse.Data.Record::class.java) || Serializable::class.java.isAssignableFrom(MessageResponse.Data.Record::class.java)) {
                    // bundle.get returns whichever form was stored, so one read covers both
                    // Parcelable and Serializable records.
                    __messageRecord = bundle.get("messageRecord") as MessageResponse.Data.Record?
                } else {
                    throw UnsupportedOperationException(MessageResponse.Data.Record::class.java.name + " must implement Parcelable or Serializable or must" + " be an Enum.")
                }
                // A key present with a null value is rejected just like a missing key, so the
                // result's field is never null.
                if (__messageRecord == null) {
                    throw IllegalArgumentException("Argument \"messageRecord\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageRecord\" is missing and does not have an android:defaultValue")
            }
            return MessageDetailDialogArgs(__messageRecord)
        }
    }
}
