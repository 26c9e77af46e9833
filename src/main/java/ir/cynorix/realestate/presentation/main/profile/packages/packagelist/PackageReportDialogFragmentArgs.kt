/*
 * Carries the three navigation arguments of the package report dialog and moves them in and out of
 * a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write each field under a key
 * equal to its property name, and fromBundle and fromSavedStateHandle read those same keys back. A
 * key renamed on one side must therefore be renamed on the other. Both readers throw
 * IllegalArgumentException when any key is absent, or when packageHistory or packageName holds
 * null, or, in the handle, when packageCode holds null.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.PackageHistoryResponse.Data.Record

/**
 * As a data class holding an array, equals and hashCode compare packageHistory by array reference,
 * so two instances with equal records in different arrays are not equal.
 */
data class PackageReportDialogFragmentArgs(
    val packageHistory: Array<Record>,
    val packageName: String,
    val packageCode: Long
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The records go in as a parcelable array, and fromBundle casts each element back to
        // Record.
        result.putParcelableArray("packageHistory", this.packageHistory as Array<out Parcelable>)
        result.putString("packageName", this.packageName)
        result.putLong("packageCode", this.packageCode)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Unlike toBundle, the handle receives the Record array as it is, with no cast.
        result["packageHistory"] = this.packageHistory
        result["packageName"] = this.packageName
        result["packageCode"] = this.packageCode
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageReportDialogFragmentArgs {
            // Set before any read so the Record elements can be unparcelled with this app's class
            // loader.
            bundle.classLoader = PackageReportDialogFragmentArgs::class.java.classLoader
            val __packageHistory : Array<Record>?
            if (bundle.containsKey("packageHistory")) {
                val __array = bundle.getParcelableArray("packageHistory")
                __packageHistory = if (__array != null) {
                    // Rebuilds a typed array of the same size; an element that is not a Record
                    // throws ClassCastException here.
                    Array(__array.size) {
                            index -> __array[index] as Record
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageHistory\" is missing and does not have an android:defaultValue")
            }
            if (__packageHistory == null) {
                throw IllegalArgumentException("Argument \"packageHistory\" is marked as non-null but was passed a null value.")
            }
            val __packageName : String?
            if (bundle.containsKey("packageName")) {
                __packageName = bundle.getString("packageName")
                if (__packageName == null) {
                    throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
            }
            val __packageCode : Long?
            if (bundle.containsKey("packageCode")) {
                // containsKey is checked first because getLong returns 0 for a missing key, which
                // could not be told apart from a real code of 0.
                __packageCode = bundle.getLong("packageCode")
            } else {
                throw IllegalArgumentException("Required argument \"packageCode\" is missing and does not have an android:defaultValue")
            }
            return PackageReportDialogFragmentArgs(__packageHistory, __packageName, __packageCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PackageReportDialogFragmentArgs {
            val __packageHistory : Array<Record>?
            if (savedStateHandle.contains("packageHistory")) {
                // The stored array is copied element by element into a new Record array; a null
                // value under the key yields null and falls to the check below.
                __packageHistory = savedStateHandle.get<Array<Parcelable>>("packageHistory")?.map {
                    it as Record
                }?.toTypedArray()
                if (__packageHistory == null) {
                    throw IllegalArgumentException("Argument \"packageHistory\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageHistory\" is missing and does not have an android:defaultValue")
            }
            val __packageName : String?
            if (savedStateHandle.contains("packageName")) {
                __packageName = savedStateHandle["packageName"]
                if (__packageName == null) {
                    throw IllegalArgumentException("Argument \"packageName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageName\" is missing and does not have an android:defaultValue")
            }
            val __packageCode : Long?
            if (savedStateHandle.contains("packageCode")) {
                __packageCode = savedStateHandle["packageCode"]
                // A boxed value is read here, so a stored null is caught instead of becoming 0.
                if (__packageCode == null) {
                    throw IllegalArgumentException("Argument \"packageCode\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"packageCode\" is missing and does not have an android:defaultValue")
            }
            return PackageReportDialogFragmentArgs(__packageHistory, __packageName, __packageCode)
        }
    }
}
