/*
 * Shows the splash screen. It writes the app version, waits for the first layout pass, then
 * reveals the content with a circular animation while asking SplashViewModel for the app settings.
 * When the animation ends, a lazily built SplashNavigator is posted to run shortly after. The
 * settings result is observed through an ImagePickerObserver, and a retry signal for the
 * AppSetting API repeats the settings call.
 */
package ir.cynorix.realestate.presentation.splash

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import app.estate.ui.ImagePickerObserver
import base.BaseActivity
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.getVersionName
import ir.cynorix.realestate.common.utils.enum_.AppApiEnum
import ir.cynorix.realestate.databinding.ActivitySplashBinding

class SplashActivity :
    BaseActivity<ActivitySplashBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySplashBinding
        get() = ActivitySplashBinding::inflate

    val viewModel: SplashViewModel by viewModels()

    private val navigationRunnable = lazy { SplashNavigator(this) }

    override fun initObservers() {
        super.initObservers()

        viewModel.appSettingResult.observe(this, ImagePickerObserver(19, this))

        // Only a retry naming AppSetting repeats the request; retries for other APIs are ignored
        // here.
        appLiveData().retryApi.observe(this) { retry ->
            if (retry == AppApiEnum.AppSetting)
                viewModel.callAppSettingApi()
        }

    }

    override fun viewHandler(bundle: Bundle?) {
        binding?.let {
            it.tvAppVersion.text = getVersionName(this)

            // The reveal needs clContent's measured size, which exists only after layout, so the
            // work waits for a global layout callback.
            it.root.viewTreeObserver.addOnGlobalLayoutListener(
                CircularRevealListener(it, this)
            )
        }
    }

    override fun appLiveData(): AppLiveData = viewModel.appLiveData

    // Once the layout is measured, reveals the content with a circular animation and requests the app settings
    class CircularRevealListener(
        private val binding: ActivitySplashBinding, private val activity: SplashActivity
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed at once so that the reveal and the API call run only on the first layout
            // pass, not on every later one.
            binding.root.viewTreeObserver.removeGlobalOnLayoutListener(this)
            // Example: with clContent at left 0, right 1080, top 0, bottom 1920, the centre is
            // (540, 960). The end radius is 1920, more than the half-diagonal of about 1101, so
            // the reveal covers the whole view.
            val cx = (binding.clContent.left + binding.clContent.right) / 2
            val cy = (binding.clContent.top + binding.clContent.bottom) / 2
            val maxSize = Math.max(binding.clContent.width, binding.clContent.height)
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.clContent, cx, cy, 0f, maxSize.toFloat()
            )
            anim.interpolator = AccelerateDecelerateInterpolator()
            anim.duration = 1000
            anim.addListener(CircularRevealAnimatorListener(binding, activity))

            anim.start()
            activity.viewModel.callAppSettingApi()
        }

        class CircularRevealAnimatorListener(
            private val binding: ActivitySplashBinding,
            private val activity: SplashActivity
        ) : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // The navigator runs 10 ms after the animation ends, posted to the view's queue
                // instead of running inside the callback.
                binding.root.postDelayed(activity.navigationRunnable.value, 10L)
            }

            override fun onAnimationStart(animation: Animator) {
                // The content becomes visible as the reveal begins; half a second later the window
                // background turns white behind it.
                binding.clContent.postDelayed({ activity.window.decorView.setBackgroundColor(Color.WHITE) }, 500)
                binding.clContent.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        }
    }

    var started = false
    companion object {
        const val DEFAULT_VALUE = 0
    }
}
