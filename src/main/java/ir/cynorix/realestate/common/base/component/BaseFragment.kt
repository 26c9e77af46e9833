/*
 * Base fragment that inflates the subclass's view binding, forces right-to-left layout and ties
 * each screen to the host activity's shared AppLiveData and AppViewModel. Per-screen settings come
 * from fragmentEnum(), which decides the options menu, the soft input mode, bottom navigation
 * visibility and whether shared API loading events show a loading indicator here. Order matters:
 * onAttach sets activityContext and appLiveData, which onViewCreated and onResume later read, and
 * onViewCreated wires observers before handing off to the subclass's viewHandler. Enter animations
 * gate doOnAnimEnd, so queued work runs once the transition finishes.
 */
package ir.cynorix.realestate.common.base.component

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding

import androidx.core.view.ViewCompat

import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.base.mvvm.ApiLoadingModel
import ir.cynorix.realestate.common.ext.orFalse
import ir.cynorix.realestate.common.ext.showLoading
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.presentation.dialogs.LoadingDialog
import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.viewModel.AppViewModel

abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var activityContext: BaseActivity<*>
    lateinit var appLiveData: AppLiveData
    var binding: VB? = null
    val appViewModel: AppViewModel by activityViewModels()
    /**
     * Set true in onDestroyView and back to false in onCreate, so it is true only when a kept
     * instance rebuilds its view, as when it returns from the back stack. The JvmName annotations
     * rename the accessors so they don't clash with the same-named functions below on the JVM.
     */
    @get:JvmName("getRestoredFromBackStack") @set:JvmName("setRestoredFromBackStack")
    var isRestoredFromBackStack = false
    @get:JvmName("getDarkModeSwitched") @set:JvmName("setDarkModeSwitched")
    var isDarkModeSwitched = false
    fun isRestoredFromBackStack() = isRestoredFromBackStack
    fun isDarkModeSwitched() = isDarkModeSwitched
    private val DARK_MODE_KEY = "DARK_MODE_KEY"
    /**
     * Lazy because requireActivity() throws before the fragment is attached, and the dialog is
     * only built on the first showLoadingDialog call.
     */
    private val dialogLoading by lazy {
        LoadingDialog(requireActivity())
    }


    open fun menuClick(item: MenuItem): Boolean = false
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    open fun fragmentEnum(): AppFragment = AppFragmentEnum.DEFAULT

    open fun initBackStackObservers() {
        "initBackStackObservers".logE("BaseFragment")
    }

    fun hideToolbar() {
        (requireActivity() as? BaseActivity<*>)?.supportActionBar?.hide()
    }

    open fun getInstanceWhenDarkModeSwitched(savedInstanceState: Bundle) {
        // Reads false when the key is absent, for example in a bundle not written by
        // saveInstanceWhenDarkModeSwitched.
        isDarkModeSwitched = savedInstanceState.getBoolean(DARK_MODE_KEY, false)
    }

    open fun saveInstanceWhenDarkModeSwitched(outState: Bundle) {
        // Writes true on every state save, so any fragment later recreated from saved state reads
        // isDarkModeSwitched as true, whatever caused the recreation.
        outState.putBoolean(DARK_MODE_KEY, true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        saveInstanceWhenDarkModeSwitched(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a BaseActivity.
        activityContext = context as BaseActivity<*>
        appLiveData = activityContext.appLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { getInstanceWhenDarkModeSwitched(it) }
        isRestoredFromBackStack = false
    }


    /**
     * Only enter transitions are handled, and exits get null, the default. With no enter animation
     * (nextAnim 0), the fragment counts as finished at once and any stored doOnAnimEnd runs
     * immediately.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (enter) {
            return if (nextAnim != 0) {
                val anim = AnimationUtils.loadAnimation(activity, nextAnim)
                anim?.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        try {
                            isAnimEnd = true
                            doOnAnimEnd?.invoke()
                        } catch (e: Exception) {
                            "onCreateAnimation, onAnimationEnd error: ${e.message}".logE("anim")
                        }
                    }

                    override fun onAnimationRepeat(animation: Animation) {

                    }
                })
                anim
            } else {
                isAnimEnd = true
                doOnAnimEnd?.invoke()
                null
            }
        }
        return null
    }

    private var isAnimEnd = false

    /**
     * Runs the callback at once if the enter animation already ended, and otherwise stores it for
     * onAnimationEnd. isAnimEnd is never set back to false.
     */
    open var doOnAnimEnd: (() -> Unit)? = null
        set(value) {
            if (isAnimEnd)
                value?.invoke()
            else field = value
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater.invoke(inflater, container, false)
        // Forces RTL on the root whatever the device locale is.
        ViewCompat.setLayoutDirection(requireNotNull(binding).root, ViewCompat.LAYOUT_DIRECTION_RTL)
        return requireNotNull(binding).root
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        initBackStackObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores pan mode when the view goes away, and onResume of the next screen applies its
        // own mode from fragmentEnum().
        activityContext.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        binding = null
        isRestoredFromBackStack = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment joins the options menu only when its enum defines a menu.
        setHasOptionsMenu(fragmentEnum().menu() != null)
        initObservers()
        viewHandler(view, savedInstanceState)
    }

    open fun initObservers() {
        defaultObservers()
    }

    private fun defaultObservers() {
        // Tied to viewLifecycleOwner, so the observer is dropped in onDestroyView and added again
        // each time the view is rebuilt.
        appLiveData.loadingApi.observe(viewLifecycleOwner) { model -> handleApiLoading(this, model) }
    }

    fun showToolbar() {
        (requireActivity() as? BaseActivity<*>)?.supportActionBar?.show()
    }

    abstract fun viewHandler(view: View, savedInstanceState: Bundle?)

    override fun onResume() {
        super.onResume()
        // Bottom navigation is toggled only when hosted by MainActivity, and any value other than
        // true hides it.
        activityContext.window.setSoftInputMode(fragmentEnum().softInputMode())
        (activityContext as? MainActivity)?.let { activity ->
            when (fragmentEnum().isShowBottomNavigation()) {
                true -> activity.showBottomNav()
                else -> activity.hideBottomNav()
            }
        }
    }

    fun setTitle(title: String) {
        (requireActivity() as? BaseActivity<*>)?.title = title
    }

    fun clearMenu() = setHasOptionsMenu(false)

    fun showLoadingDialog(show: Boolean = true) {
        when (show) {
            true -> dialogLoading.show()
            else -> dialogLoading.dismiss()
        }
    }

    companion object {
        /**
         * A loading event is shown only if this screen allows loading and the event's API either
         * belongs to no fragment or to this screen's enum. For example, an API with fragment()
         * null drives the indicator on every loading-enabled screen, and a null load hides it.
         */
        fun handleApiLoading(fragment: BaseFragment<*>, model: ApiLoadingModel) = with(fragment) {
            if (fragmentEnum().isShowLoading() && (model.apiEnum.fragment() == null ||
                        model.apiEnum.fragment() != null && model.apiEnum.fragment() == fragmentEnum())
            ) {
                showLoading(model.load.orFalse())
            }
        }
    }
}
