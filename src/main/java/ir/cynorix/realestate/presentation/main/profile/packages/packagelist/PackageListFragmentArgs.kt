/*
 * Carries the single required userPackProductCount argument of the package list screen between a
 * Bundle or a SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write the
 * value under the key "userPackProductCount", and the companion readers look up that same key. On
 * the way in, Parcelable is tried before Serializable. Reading throws IllegalArgumentException
 * when the key is absent or holds null. Every path throws UnsupportedOperationException if the
 * type is neither Parcelable nor Serializable, so the key string and the type checks must stay the
 * same across all four methods.
 */
package ir.cynorix.realestate.presentation.main.profile.packages.packagelist

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import ir.cynorix.realestate.domain.model.response.UserResponse
import java.io.Serializable

data class PackageListFragmentArgs(
    val userPackProductCount: UserResponse.User.UserPackProductCount
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
            result.putParcelable("userPackProductCount",
                    this.userPackProductCount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
            result.putSerializable("userPackProductCount", this.userPackProductCount)
        } else {
            // This branch is reached only when the type implements neither interface, and the
            // check is on the class itself, so it would fail for every instance rather than for
            // particular values.
            throw UnsupportedOperationException(UserResponse.User.UserPackProductCount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
            result.set("userPackProductCount",
                    this.userPackProductCount as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
            result.set("userPackProductCount", this.userPackProductCount)
        } else {
            throw UnsupportedOperationException(UserResponse.User.UserPackProductCount::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PackageListFragmentArgs {
            // Setting the class loader lets the Bundle find the app's own class when it unparcels
            // the stored value during the read below.
            bundle.setClassLoader(PackageListFragmentArgs::class.java.classLoader)
            val __userPackProductCount : UserResponse.User.UserPackProductCount
            // containsKey separates a missing key, which is reported as a missing required
            // argument, from a key that is present but holds null, which the elvis branch below
            // reports.
            if (bundle.containsKey("userPackProductCount")) {
                if (Parcelable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
                    // The cast targets a nullable type, so a stored null passes the cast and
                    // reaches the elvis throw, and the non-null property is never built from null.
                    __userPackProductCount =
                            bundle.get("userPackProductCount") as UserResponse.User.UserPackProductCount?
                            ?: throw IllegalArgumentException("Argument \"userPackProductCount\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(UserResponse.User.UserPackProductCount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPackProductCount\" is missing and does not have an android:defaultValue")
            }
            return PackageListFragmentArgs(__userPackProductCount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PackageListFragmentArgs {
            // This is declared nullable because SavedStateHandle.get returns a nullable value; the
            // throwing null check below lets Kotlin smart-cast it to non-null for the constructor
            // call.
            val __userPackProductCount : UserResponse.User.UserPackProductCount?
            if (savedStateHandle.contains("userPackProductCount")) {
                if (Parcelable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserResponse.User.UserPackProductCount::class.java)) {
                    __userPackProductCount =
                            savedStateHandle.get("userPackProductCount")
                    if (__userPackProductCount == null) {
                        throw IllegalArgumentException("Argument \"userPackProductCount\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserResponse.User.UserPackProductCount::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userPackProductCount\" is missing and does not have an android:defaultValue")
            }
            return PackageListFragmentArgs(__userPackProductCount)
        }
    }
}
