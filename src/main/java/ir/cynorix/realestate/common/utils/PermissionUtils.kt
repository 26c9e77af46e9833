/*
 * Wraps the AndroidX Activity Result API for runtime permissions. A caller first obtains a
 * RequestMultiplePermissions launcher from one of the register overloads, one for activities and
 * one for fragments. It then passes that launcher to requestPermission, which launches the system
 * dialog only when some permission is still missing. Results reach PermissionListener.observe
 * through the callback bound at registration time.
 */
package ir.cynorix.realestate.common.utils

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object PermissionUtils {

    private fun request(
        resultContract: ActivityResultLauncher<Array<String>>,
        vararg permissions: String
    ) {
        resultContract.launch(permissions.toList().toTypedArray())
    }

    // True when at least one of the given permissions is granted.
    fun isGranted(context: Context, vararg permissions: String) =
        permissions.toList().any {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }

    fun register(activity: AppCompatActivity, listener: PermissionListener) =
        activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            listener.observe(it)
        }


    fun requestPermission(
        context: Context, resultContract: ActivityResultLauncher<Array<String>>,
        vararg permissions: String
    ) {
        when {
            // isGranted is called with one permission at a time, so this branch returns only when
            // every requested permission is already granted. In that case observe is not called at
            // all.
            permissions.all { isGranted(context, it) } -> return
            else -> {
                // You can directly ask for the permission.
                // The registered ActivityResultCallback gets the result of this request.
                request(resultContract, *permissions)


            }
        }
    }

    // region fragment
    fun register(parent: Fragment, listener: PermissionListener? = null) =
        parent.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            listener?.observe(it)
        }
    // endregion

    interface PermissionListener {
        /**
         * Keys are the requested permission names and values tell whether each was granted.
         */
        fun observe(permissions: Map<String, Boolean>)
    }


}
