/*
 * Gathers the navigation actions reachable from the package report dialog as factory functions,
 * each passing its arguments straight to a NavDirections class from app.navigation2. Several of
 * those classes are imported under alias names, so a factory's name can differ from the class it
 * builds; for example, toDetailFragment returns a ToDetailFragmentWithHistory. The private
 * constructor leaves the companion functions as the only way to get these directions.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import androidx.navigation.NavDirections
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PaymentResult
import ir.cynorix.realestate.domain.model.response.EstateResponse
import app.navigation2.ActionEstateDetailToBugReportDialog as ActionEstateDetailFragmentToBugReportDialog
import app.navigation2.ActionEstateListToConfirmLoginDialog as ActionEstateListFragmentToConfirmLoginDialogFragment
import app.navigation2.ToDetailFragmentWithHistory as ToDetailFragment
import app.navigation2.ToErrorFragment
import app.navigation2.ToEstateDetailFragment2 as ToEstateDetailFragment
import app.navigation2.ToZalreTroDetailFragment
import app.navigation2.ToSuccessTransactionDialog
import app.navigation2.ToUnSuccessTransactionDialog

class PackageReportDialogFragmentDirections private constructor() {
    companion object {
        /**
         * Called with no argument, the error fragment receives a null errorModel array.
         */
        fun toErrorFragment(
            errorModel: Array<ErrorModel>? = null
        ): NavDirections = ToErrorFragment(errorModel)

        fun toZalreTroDetailFragment(zalreTroRecord: EstateResponse.Data.Record): NavDirections =
            ToZalreTroDetailFragment(zalreTroRecord)

        /**
         * Builds ToDetailFragmentWithHistory through its alias and passes enCode through
         * unchanged.
         */
        fun toDetailFragment(
            estateRecordId: Long,
            isMineEstate: Boolean,
            enCode: String
        ): NavDirections = ToDetailFragment(estateRecordId, isMineEstate, enCode)

        /**
         * Unlike toDetailFragment, this takes a nullable statusEn, and the class it builds is
         * ToEstateDetailFragment2.
         */
        fun toEstateDetailFragment(
            estateRecordId: Long,
            isMineEstate: Boolean,
            statusEn: String?
        ): NavDirections = ToEstateDetailFragment(estateRecordId, isMineEstate, statusEn)

        fun toSuccessTransactionDialog(paymentIntent: PaymentResult): NavDirections =
            ToSuccessTransactionDialog(paymentIntent)

        fun toUnSuccessTransactionDialog(paymentIntent: PaymentResult): NavDirections =
            ToUnSuccessTransactionDialog(paymentIntent)

        fun actionEstateListFragmentToConfirmLoginDialogFragment(title: String): NavDirections =
            ActionEstateListFragmentToConfirmLoginDialogFragment(title)

        fun actionEstateDetailFragmentToBugReportDialog(depositId: Long): NavDirections =
            ActionEstateDetailFragmentToBugReportDialog(depositId)
    }
}
