/*
 * Hosts a ViewBinding layout in a DialogFragment with a transparent window and right-to-left
 * content, attached only to a BaseActivity whose AppLiveData it captures in onAttach. onCreateView
 * inflates the binding with the activity theme, and onResume sizes the root to 90% of the screen
 * width. onViewCreated calls initObservers, whose default subscribes the loading dialog to
 * AppLiveData.loadingApi, before viewHandler. The night mode saved in onSaveInstanceState is
 * compared in onCreate, and a mismatch makes the dialog pop itself from the navigation back stack
 * once its view is set up.
 */
package ir.cynorix.realestate.common.base.component

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getScreenWidth
import ir.cynorix.realestate.common.ext.isDarkTheme
import ir.cynorix.realestate.common.ext.orFalse
import ir.cynorix.realestate.common.ext.setWidth
import ir.cynorix.realestate.presentation.dialogs.LoadingDialog
import ir.cynorix.realestate.viewModel.AppViewModel
import androidx.navigation.fragment.findNavController

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var activityContext: BaseActivity<*>
    val baseActivity: BaseActivity<*> get() = activityContext
    lateinit var appLiveData: AppLiveData
    var binding: VB? = null
    val appViewModel: AppViewModel by activityViewModels()

    /**
     * Created on first use from requireActivity, so the first loading event must arrive while the
     * fragment is attached.
     */
    private val dialogLoading: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }

    var isDarkModeSwitched = false
    private val DARK_MODE_KEY = "DARK_MODE_KEY"

    private fun defaultObservers() {
        // Uses the fragment as lifecycle owner, so updates arrive while it is at least started,
        // and a null load hides the dialog.
        appLiveData.loadingApi.observe(this) { model ->
            showLoadingDialog(model.load.orFalse())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host is not a BaseActivity.
        activityContext = context as BaseActivity<*>
        appLiveData = activityContext.appLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { outState ->
            getInstanceWhenDarkModeSwitched(outState)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflater is built from the activity and its theme, not from the inflater passed in.
        val contextThemeWrapper: Context = ContextThemeWrapper(activity, activity?.theme)
        val localInflater = LayoutInflater.from(contextThemeWrapper)

        binding = bindingInflater.invoke(localInflater, null, false)
        // force right-to-left layout for the dialog content
        ViewCompat.setLayoutDirection(requireNotNull(binding).root, ViewCompat.LAYOUT_DIRECTION_RTL)
        // The safe calls skip window and cancel setup when no dialog exists.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCancelable(true)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        binding?.root?.apply {
            // Reapplied on every resume. Example: a getScreenWidth of 1080 gives 972.
            setWidth((getScreenWidth() * 0.9).toInt())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        saveInstanceWhenDarkModeSwitched(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        viewHandler(view, savedInstanceState)

        // Example: the state was saved as light (false) and the dialog was recreated in dark mode,
        // so the flag is true; viewHandler still runs, and then the dialog closes itself.
        if (isDarkModeSwitched) {
            findNavController().popBackStack()
        }
    }

    /** init viewModel Observers here */
    open fun initObservers() {
        // An override that skips super loses the loading-dialog subscription.
        defaultObservers()
    }

    /** handle your view here */
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    /** for inflate layout use it */
    abstract val bindingInflater: (inflater: android.view.LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean) -> VB

    private fun showLoadingDialog(show: Boolean = true) {
        if (show)
            LoadingDialog.showNonCancelable(dialogLoading)
        else
            dialogLoading.dismiss()
    }

    /**
     * if use dark mode switches, optionally use this method for recall UI
     * when viewHandler method was executed
     * **/
    open fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        // This stores the current night mode, so a recreated dialog reads isDarkModeSwitched as true
        // only when the night mode differs after recreation.
        outState.putBoolean(DARK_MODE_KEY, requireContext().isDarkTheme())
    }

    /**
     * if use dark mode switches, optionally use this method for recall UI
     * when viewHandler method was executed
     * **/
    open fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        // A missing key leaves the flag false, so only state saved by
        // saveInstanceWhenDarkModeSwitched can trigger the pop.
        isDarkModeSwitched = savedInstanceState.containsKey(DARK_MODE_KEY) &&
            savedInstanceState.getBoolean(DARK_MODE_KEY) != requireContext().isDarkTheme()
    }

    companion object {
        /**
         * Exposes the private showLoadingDialog to callers outside the class, and a null load
         * hides the dialog.
         */
        fun onLoadingApiChanged(fragment: BaseDialogFragment<*>, model: ApiLoadingModel) =
            fragment.showLoadingDialog(model.load.orFalse())
    }

}
