/*
 * Builds a screen from a ViewBinding after setting the saved locale on the base context, and sets
 * it again on every create and configuration change. onCreate inflates the binding, sets it as
 * content and colours the system bars, then calls the subclass's viewHandler and initObservers, in
 * that order. The default observers read the subclass's AppLiveData and turn API errors into
 * popError messages, a retry dialog, or cleared login data. The retry dialog writes its chosen API
 * back into the retryApi or cancelRetryApi of that same AppLiveData. The binding is held only from
 * onCreate until onDestroy.
 */
package ir.cynorix.realestate.common.base.component

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.ApiErrorModel
import ir.cynorix.realestate.common.base.mvvm.AppApi
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getAttr
import ir.cynorix.realestate.common.ext.getStatusBarHeightPixel
import ir.cynorix.realestate.common.ext.isDarkTheme
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.popError
import ir.cynorix.realestate.common.utils.enum_.AppApiErrorEnum
import ir.cynorix.realestate.common.utils.language.LocaleUtils
import ir.cynorix.realestate.domain.model.response.UserResponse
import ir.cynorix.realestate.presentation.dialogs.RetryDialog
import ir.cynorix.realestate.viewModel.AppViewModel

@Suppress("LeakingThis")
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Scoped to this activity; logoutAndFinish reaches the cached login data through it.
     */
    val appViewModel: AppViewModel by viewModels()

    /**
     * Null before onCreate and after onDestroy, so late callers such as the padding animator use
     * safe calls on binding.
     */
    private var _binding: VB? = null
    val binding: VB? get() = _binding

    /**
     * Called again by defaultObservers and by showRetry, so retry and cancel actions post into
     * whatever instance it returns at that moment.
     */
    abstract fun appLiveData(): AppLiveData

    /**
     * Created in onCreate; calling showRetry before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogRetry: RetryDialog

    abstract val bindingInflater: (LayoutInflater) -> VB

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before resources are attached, so strings load in the chosen locale
        // from the start.
        super.attachBaseContext(LocaleUtils.setLocale(newBase))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleUtils.setLocale(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(this)
        // A new dialog on each onCreate, so a recreated activity never holds the previous
        // instance.
        dialogRetry = RetryDialog()

        // show the activity label from the manifest
        resetTitle()

        // access for binding
        _binding = bindingInflater.invoke(layoutInflater)
        ViewCompat.setImportantForAccessibility(
            requireNotNull(_binding).root,
            ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
        // The content is set before viewHandler runs, so subclasses can use the views at once.
        setContentView(requireNotNull(_binding).root)

        // setup System Bar color
        setSystemBarDraws()

        // child activity handles its creating step
        viewHandler(savedInstanceState)

        // child activity may override this to observe its own live-data values
        initObservers()
    }

    // =====
    // = BINDING
    // =====

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding after super so the view tree is not kept past destruction.
        _binding = null
    }

    // override if needed
    open fun initObservers() {
        // Overrides that skip super lose the default error handling below.
        defaultObservers()
    }

    /**
     * Runs after the content and system bars are set up and before initObservers.
     */
    abstract fun viewHandler(savedInstanceState: Bundle?)

    // =====
    // = ERROR
    // =====

    private fun defaultObservers() {
        appLiveData().apply {

            // Both observers only log; actually re-calling or dropping the API is left to other
            // observers of these values.
            retryApi.observe(this@BaseActivity) {
               it.logE("retryApi tried")
            }

            cancelRetryApi.observe(this@BaseActivity) {
               it.logE("cancelRetryApi called")
            }

            errorApi.observe(this@BaseActivity) {

                // The safe cast followed by !! throws when errorApiEnum is not an AppApiErrorEnum.
                when ((it.errorApiEnum as? AppApiErrorEnum)!!) {

                    // Network and Internet Problems
                    AppApiErrorEnum.OnConnectionLost -> {
                        // APIs that do not opt into the default retry get no visible feedback on
                        // connection loss.
                        if (it.apiEnum.isShowDefaultRetry()) showRetry(it.apiEnum)
                    }

                    AppApiErrorEnum.OnUnknownError -> {
                        popError(getString(R.string.unknown_error))
                    }

                    // Token Errors and Authorization
                    AppApiErrorEnum.OnUnauthorized -> {
                        popError(getString((R.string.unauthorized_error)))
                        logoutAndFinish()
                    }

                    AppApiErrorEnum.OnNotLogin -> {
                        popError(getString(R.string.unauthorized_error))
                        logoutAndFinish()
                    }

                    AppApiErrorEnum.IsNoAcceptable -> {
                        popError(it.msg ?: getString(R.string.msg_inaccessible))
                        // replace the current error with IsNotEmployee
                        it.apply {
                            // Posts a new error for the same API with IsNotEmployee and no
                            // message; the observer fires again, IsNotEmployee falls to else, so
                            // the message pops only once.
                            errorApi.value = ApiErrorModel(apiEnum, AppApiErrorEnum.IsNotEmployee, null)
                        }
                    }

                    AppApiErrorEnum.OnBadRequest -> {
                        popError(it.msg ?: getString(R.string.unknown_error))
                    }

                    else -> {}
                }

            }

        }

    }

    // =====
    // = VIEW
    // =====

    private fun resetTitle() {
        try {
            // A labelRes of 0 means the manifest gives no label resource, and the title is left
            // unchanged.
            val label = packageManager.getActivityInfo(componentName, PackageManager.GET_META_DATA).labelRes
            if (label != 0) setTitle(label)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun setupNavBarVsStatus(isFullScreen: Boolean = false) {
        val navigationBackgroundColor = getAttr(R.attr.statusBarBackground)
        val statusBackgroundColor = getAttr(R.attr.statusBarBackground)

        // Assigning systemUiVisibility below replaces all earlier flags; in the light theme the
        // light-bar flags are added so the bar icons draw dark.
        val statusFlags = if (isFullScreen) {
            // lay the content out behind the status bar
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        }.run {
            // dark icons on status and navigation bar for the light theme
            if (!isDarkTheme()) this or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            else this
        }

        // set status bar flags
        window.decorView.systemUiVisibility =  statusFlags
        val sdkInt = Build.VERSION.SDK_INT
        // Up to M the status bar ignores the theme, and the navigation bar does the same up to
        // O_MR1; on newer releases the theme picks the colour.
        if (sdkInt <= Build.VERSION_CODES.M) {
            window.statusBarColor = statusBackgroundColor
        } else {
            window.statusBarColor = if (isDarkTheme()) statusBackgroundColor else navigationBackgroundColor
        }
        if (sdkInt <= Build.VERSION_CODES.O_MR1) {
            window.navigationBarColor = statusBackgroundColor
        } else {
            window.navigationBarColor = if (isDarkTheme()) statusBackgroundColor else navigationBackgroundColor
        }
    }

    fun setSystemBarDraws() = setupNavBarVsStatus()

    /**
     * Starts as null, so the first setSystemBarFullScreen call always runs, whichever value it
     * gets.
     */
    private var isStatusBarHide: Boolean? = null
    fun setSystemBarFullScreen(isHide: Boolean) {
        // Repeating the current state is ignored, so padding is not re-animated.
        if (isStatusBarHide != isHide) {
            setupNavBarVsStatus(true)
            // Set after setupNavBarVsStatus so it overrides the colour that call applied.
            window.statusBarColor = Color.TRANSPARENT
            val statusHeight = getStatusBarHeightPixel()
            if (isHide) {
                // With a status bar height of 72 px, the root's top padding goes from 0 to 72 over
                // 150 ms; the other branch runs from 72 back to 0.
                ValueAnimator.ofInt(0, statusHeight).apply {
                    duration = 150
                    addUpdateListener {
                        binding?.root?.setPaddingRelative(0, it.animatedValue as Int, 0, 0)
                        "setSystemBarFullScreen:$isHide val:${it.animatedValue as Int}".logE("ValueAnimator")
                    }
                }.start()
            } else {
                ValueAnimator.ofInt(statusHeight, 0).apply {
                    duration = 150
                    addUpdateListener {
                        binding?.root?.setPaddingRelative(0, it.animatedValue as Int, 0, 0)
                        "setSystemBarFullScreen:$isHide val:${it.animatedValue as Int}".logE("ValueAnimator")
                    }
                }.start()
            }
            isStatusBarHide = isHide
        }

    }

    fun showRetry(appApi: AppApi) {
        val appLiveData = appLiveData()
        val supportFragmentManager = supportFragmentManager
        val isCancelable = appApi.isCancelableRetry()

        dialogRetry.onRetryAction = {
            appLiveData.retryApi.value = appApi
        }
        dialogRetry.onCancelAction = {
            appLiveData.cancelRetryApi.value = appApi
        }
        // Close and back actions exist only when the API allows them; null hides them.
        dialogRetry.onCloseAction = if(appApi.isShowExitApp()) {
            {
                finish()
            }
        } else null
        dialogRetry.onBackAction = if(appApi.isShowBack()) {
            {
                onBackPressed()
            }
        } else null

        dialogRetry.setCancelable(isCancelable)
        // The guard stops the same fragment being shown twice, and executePendingTransactions
        // commits the show at once so isAdded is already true on a quick second call.
        if (!dialogRetry.isVisible && !dialogRetry.isAdded) dialogRetry.show(supportFragmentManager, "sss")
        supportFragmentManager.executePendingTransactions()
    }

    fun logoutAndFinish() {
        // Empties the token and role and saves an empty user; the activity itself stays open.
        appViewModel.repository.appCache.apply { token = ""; role = ""; saveUser(UserResponse(UserResponse.User())) }
    }

}
