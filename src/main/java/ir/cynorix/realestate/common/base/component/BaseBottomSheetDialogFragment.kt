/*
 * Builds a right-to-left bottom sheet from a ViewBinding that subclasses inflate through
 * getBindingInflater and set up in viewHandler. onAttach must run first, because it captures the
 * host BaseActivity and its AppLiveData. After that, onCreateDialog applies hasCancelable,
 * onCreateView inflates with the sheet theme, and onViewCreated calls initObservers before
 * viewHandler. The night mode saved in onSaveInstanceState is compared in onCreate, and a mismatch
 * makes the sheet pop itself from the navigation back stack once its view is set up.
 */
package ir.cynorix.realestate.common.base.component

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.isDarkTheme
import ir.cynorix.realestate.common.ext.orFalse
import ir.cynorix.realestate.presentation.dialogs.LoadingDialog
import ir.cynorix.realestate.viewModel.AppViewModel
import androidx.navigation.fragment.findNavController

/**
 * Base for bottom sheets hosted in a BaseActivity. Subclasses supply getBindingInflater to build the
 * view and viewHandler to set it up.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    lateinit var activityContext: BaseActivity<*>
    val baseActivity: BaseActivity<*> get() = activityContext
    lateinit var appLiveData: AppLiveData
    /**
     * Holds the inflated view only between onCreateView and onDestroyView, and is null outside
     * that window.
     */
    var binding: VB? = null
    val appViewModel: AppViewModel by activityViewModels()

    /**
     * Created on first show or hide from requireActivity, so it must first be used while the
     * fragment is attached.
     */
    private val dialogLoading: LoadingDialog by lazy {
        LoadingDialog(requireActivity())
    }
    /**
     * Before the dialog exists, only the field changes and onCreateDialog applies it later;
     * afterwards the setter also updates back-press and touch-outside cancelling on the live
     * dialog.
     */
    var hasCancelable: Boolean = true
        set(value) {
            field = value
            dialog?.apply {
                setCancelable(field)
                setCanceledOnTouchOutside(field)
            }
        }

    private var onDismiss: (() -> Unit)? = null

    var isDarkModeSwitched = false
    private val DARK_MODE_KEY = "DARK_MODE_KEY"

    private fun defaultObservers() {
        appLiveData.loadingApi.observe(this) { model ->
            showLoadingDialog(model.load.orFalse())
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException when the host activity is not a BaseActivity.
        activityContext = context as BaseActivity<*>
        appLiveData = activityContext.appLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a restored fragment has saved state, so isDarkModeSwitched stays false on a first
        // creation.
        savedInstanceState?.let { outState ->
            getInstanceWhenDarkModeSwitched(outState)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.app_theme_sheet)
        // Pans the window instead of resizing it, so a focused field stays in view when the
        // keyboard opens.
        bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        bottomSheetDialog.setCancelable(hasCancelable)
        bottomSheetDialog.setCanceledOnTouchOutside(hasCancelable)
        // The hooks registered here are empty by default, and subclasses override them to react.
        bottomSheetDialog.setOnDismissListener { dismissListener() }
        bottomSheetDialog.setOnShowListener { showListener() }

        return bottomSheetDialog
    }

    @Suppress("DEPRECATION")
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        hasCancelable = cancelable
    }

    open fun dismissListener() {}

    open fun showListener() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Cloning the inflater onto app_theme_sheet makes the layout resolve its attributes from
        // the sheet theme rather than the activity theme.
        val contextThemeWrapper: Context = ContextThemeWrapper(requireContext(), R.style.app_theme_sheet)
        val themedInflater: LayoutInflater = inflater.cloneInContext(contextThemeWrapper)

        binding = getBindingInflater().invoke(themedInflater, container, false)
        // force right-to-left layout for the sheet content
        ViewCompat.setLayoutDirection(requireNotNull(binding).root, ViewCompat.LAYOUT_DIRECTION_RTL)
        return requireNotNull(binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the old view tree after it is
        // destroyed.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every fragment destruction, including one caused by recreation, and not only
        // when the user dismisses the sheet.
        onDismiss?.invoke()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        saveInstanceWhenDarkModeSwitched(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        viewHandler(view, savedInstanceState)

        // Example: the state was saved while dark (true) and the sheet was recreated in light mode
        // (false), so the flag is true; viewHandler has already run, and then the sheet closes
        // itself.
        if (isDarkModeSwitched) {
            findNavController().popBackStack()
        }
    }

    /** init viewModel Observers here */
    open fun initObservers() {}

    /** handle your view here */
    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    /** for inflate layout use it */
    abstract fun getBindingInflater(): (inflater: android.view.LayoutInflater, viewGroup: ViewGroup?, boolean: Boolean) -> VB

    private fun showLoadingDialog(show: Boolean = true) {
        if (show)
            LoadingDialog.showNonCancelable(dialogLoading)
        else
            dialogLoading.dismiss()
    }

    fun setOnDismissListener(onDismiss: (() -> Unit)? = null) {
        // Replaces any earlier callback, and calling with no argument clears it; onDestroy invokes
        // whatever is stored.
        this.onDismiss = onDismiss
    }

    /**
     * if use dark mode switches, optionally use this method for recall UI
     * when viewHandler method was executed
     * **/
    open fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        // This stores the current night mode, so a recreated sheet reads isDarkModeSwitched as true
        // only when the night mode has changed since the save.
        outState.putBoolean(DARK_MODE_KEY, requireContext().isDarkTheme())
    }

    /**
     * if use dark mode switches, optionally use this method for recall UI
     * when viewHandler method was executed
     * **/
    open fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        // A bundle without the key leaves the flag false; otherwise the flag is true only when the
        // saved night mode differs from the current one.
        isDarkModeSwitched = savedInstanceState.containsKey(DARK_MODE_KEY) &&
            savedInstanceState.getBoolean(DARK_MODE_KEY) != requireContext().isDarkTheme()
    }

    companion object {
        /**
         * Lets code outside the class drive the private showLoadingDialog, and a null load counts
         * as false and hides the dialog.
         */
        fun onLoadingApiChanged(fragment: BaseBottomSheetDialogFragment<*>, model: ApiLoadingModel) =
            fragment.showLoadingDialog(model.load.orFalse())
    }
}
