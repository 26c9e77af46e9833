/*
 * Navigation directions that carry one message record to the read-message dialog. Each read of
 * arguments builds a new Bundle, stores the record under the key "messageRecord" as Parcelable or,
 * failing that, Serializable, and throws UnsupportedOperationException if the record type is
 * neither.
 */
package app.message.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.response.MessageResponse
import java.io.Serializable

data class ActionMessageFragmentToReadMessageDialog(
    val messageRecord: MessageResponse.Data.Record,
) : NavDirections {

    override val actionId: Int = R.id.action_MessageFragment_to_ReadMessageDialog

    override val arguments : Bundle
        get() {
            val result = Bundle()
            // The test is on the declared record class, not the instance, so a type that is both
            // is always stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(MessageResponse.Data.Record::class.java)) {
                result.putParcelable("messageRecord", this.messageRecord as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MessageResponse.Data.Record::class.java)) {
                result.putSerializable("messageRecord", this.messageRecord as Serializable)
            } else {
                throw UnsupportedOperationException(MessageResponse.Data.Record::class.java.name + " must implement Parcelable or Serializable or must"
                            + " be an Enum.")
            }
            return result
        }
}
