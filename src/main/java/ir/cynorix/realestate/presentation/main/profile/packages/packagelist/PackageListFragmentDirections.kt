/*
 * Builds the NavDirections that the package list screen uses to navigate, each pairing an action
 * id with an argument Bundle. The one direction class defined here packs a package's history
 * records, name and code under fixed keys. The other factory functions only wrap their parameters
 * in direction classes from app.navigation2. The private constructor leaves the companion
 * functions as the only way in.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.cynorix.realestate.R
import ir.cynorix.realestate.domain.model.other.ErrorModel
import ir.cynorix.realestate.domain.model.other.PaymentResult
import ir.cynorix.realestate.domain.model.response.EstateResponse
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse
import app.navigation2.ActionEstateDetailToBugReportDialog
import app.navigation2.ActionEstateListToConfirmLoginDialogWithTitle
import app.navigation2.ToDetailFragmentWithHistory
import app.navigation2.ToErrorFragment
import app.navigation2.ToEstateDetailFragment2
import app.navigation2.ToZalreTroDetailFragment
import app.navigation2.ToSuccessTransactionDialog2
import app.navigation2.ToUnSuccessTransactionDialog2

class PackageListFragmentDirections private constructor() {
    /**
     * The keys "packageHistory", "packageName" and "packageCode" must match the names the
     * receiving destination reads. As a data class holding an Array, its equals and hashCode
     * compare the array by reference, not by contents.
     */
    data class ActionPackageListFragmentToPackageReportDialogFragment(
        val packageHistory: Array<PackageHistoryResponse.Data.Record>,
        val packageName : String,
        val packageCode : Long
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_PackageListFragment_to_PackageReportDialogFragment

        /**
         * This is a getter rather than a stored property, so every access builds a new Bundle from
         * the current property values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The whole record array is stored as one entry, which this call accepts only
                // because Record is a Parcelable type.
                result.putParcelableArray("packageHistory", this.packageHistory)
                result.putString("packageName",this.packageName)
                result.putLong("packageCode",this.packageCode)
                return result
            }
    }

    companion object {
        /**
         * error defaults to null, so callers can open the error screen without passing any error
         * models.
         */
        fun toErrorFragment(error: Array<ErrorModel>? = null): NavDirections = ToErrorFragment(error)

        fun actionEstateDetailFragmentToBugReportDialog(depositId: Long): NavDirections =
                ActionEstateDetailToBugReportDialog(depositId)

        fun actionEstateListFragmentToConfirmLoginDialogFragment(title: String): NavDirections =
                ActionEstateListToConfirmLoginDialogWithTitle(title)

        fun actionPackageListFragmentToPackageReportDialogFragment(
            packageHistory: Array<PackageHistoryResponse.Data.Record>,
            packageName: String,
            packageCode: Long
        ): NavDirections =
            ActionPackageListFragmentToPackageReportDialogFragment(packageHistory,packageName,packageCode)

        fun toDetailFragment(
            estateRecordId: Long,
            fromPage: Boolean,
            enCode: String
        ): NavDirections = ToDetailFragmentWithHistory(estateRecordId, fromPage, enCode)

        /**
         * Unlike toDetailFragment, the code string here is nullable, so callers may navigate
         * without one.
         */
        fun toEstateDetailFragment(
            estateRecordId: Long,
            fromPage: Boolean,
            etsrCode: String?
        ): NavDirections = ToEstateDetailFragment2(estateRecordId, fromPage, etsrCode)

        fun toZalreTroDetailFragment(
            zalreTroRecord: EstateResponse.Data.Record
        ): NavDirections = ToZalreTroDetailFragment(zalreTroRecord)

        fun toSuccessTransactionDialog(
            paymentIntent: PaymentResult
        ): NavDirections = ToSuccessTransactionDialog2(paymentIntent)

        fun toUnSuccessTransactionDialog(
            paymentIntent: PaymentResult
        ): NavDirections = ToUnSuccessTransactionDialog2(paymentIntent)
    }
}
