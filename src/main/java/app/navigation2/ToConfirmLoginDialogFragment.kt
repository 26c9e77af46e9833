/*
 * Describes a navigation action that always passes the same fixed title text to its destination,
 * since the constructor takes no parameters. arguments puts that text under "title". Equality and
 * hashing compare only the title, so any two instances compare equal and hash alike.
 */
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R

class ToConfirmLoginDialogFragment() : NavDirections {
    /**
     * Fixed text held by every instance; callers cannot supply a different title.
     */
    public val title: String = "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0645\u0644\u06a9 \u0627\u0628\u062a\u062f\u0627 \u0628\u0627\u06cc\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc\n \u062e\u0648\u062f \u0648\u0631\u0648\u062f \u06a9\u0646\u06cc\u062f"

    public override val actionId: Int get() =
        R.id.action_editEstateStepThreeFragment_to_confirmLoginDialogFragment

    @Suppress("CHECKRESULT")
    public override val arguments: Bundle get() {
        val result = Bundle()
        // "title" is the key the destination reads the text back from.
        result.putString("title", this.title)
        return result
    }

    public override fun toString(): String =
        "ActionEditEstateStepThreeFragmentToConfirmLoginDialogFragment(title=${title})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToConfirmLoginDialogFragment) return false

        if (title != other.title) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = title.hashCode()
        return result
    }
}
