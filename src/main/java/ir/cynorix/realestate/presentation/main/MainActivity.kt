/*
 * Hosts four navigation graphs in a view pager driven by the bottom navigation bar, and routes
 * incoming links to either an estate detail screen or a payment result dialog. A flag on
 * appViewModel stops an intent being handled twice: onNewIntent clears it and handleIntent sets
 * it. Saved state marks a recreated activity so it is not treated as a fresh launch. On the
 * starting tab, exiting needs a second back press within two seconds.
 */
package ir.cynorix.realestate.presentation.main

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.Toast

import androidx.activity.viewModels
import androidx.navigation.NavController

import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.component.viewPager.BackButtonBehaviour
import ir.cynorix.realestate.common.base.component.viewPager.setupNavigationViewpagerAdapter
import ir.cynorix.realestate.common.base.component.viewPager.setupOnNavigationViewpagerAdapter
import ir.cynorix.realestate.common.base.mvvm.AppLiveData
import ir.cynorix.realestate.common.ext.logE
import ir.cynorix.realestate.common.ext.toGone
import ir.cynorix.realestate.common.ext.toShow
import ir.cynorix.realestate.databinding.ActivityMainBinding
import ir.cynorix.realestate.domain.model.other.PaymentResult
import ir.cynorix.realestate.presentation.main.profile.ProfileViewModel

import main.BaseActivity
import main.MainNavListener

import app.navigation2.ToDetailFragmentByCode
import app.navigation2.ToSuccessTransactionDialog
import app.navigation2.ToUnSuccessTransactionDialog

class MainActivity : BaseActivity<ActivityMainBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityMainBinding
        get() = ActivityMainBinding::inflate

    companion object {
        const val DEFAULT_VALUE = 0
    }

    val viewModel: ProfileViewModel by viewModels()

    override fun appLiveData(): AppLiveData =
        viewModel.appLiveData


    var exitPending = false
    var isOnStartingTab: Boolean = false
    var nestedNavController: NavController? = null
    var navController: NavController? = null
    var isRecreated = false

    /**
     * Enables or disables each bottom navigation item; a null or empty menu is left untouched.
     */
    fun setMenuEnabled(isClickable: Boolean) {
        binding?.bnvMainActivity?.apply {
            menu?.apply {
                if (size() > DEFAULT_VALUE)
                    for (i in DEFAULT_VALUE until size()) {
                        getItem(i).isEnabled = isClickable
                    }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun handleIntent(receivedIntent: Intent?, onCreate: Boolean = false) {
        // Proceeds only if the intent is unhandled and either this is a first creation or the
        // activity was not launched from recents, so reopening from history does not replay an old
        // link. Both callers pass the activity's intent, so the flag check and receivedIntent
        // match.
        if (!appViewModel.intentHandled &&
            (onCreate || (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == DEFAULT_VALUE)
        )
            receivedIntent?.let {
                // The host match is case-sensitive, and a null host gives false. For example, a
                // link on that host ending in /ABC12 opens the detail screen with code "ABC12".
                if (it.data?.host.equals("homes.example", false))
                    it.data?.lastPathSegment?.let { code ->
                        navController?.navigate(ToDetailFragmentByCode(code))
                    }
                else {
                    it.data?.takeIf {
                        it.isHierarchical
                    }?.also { uri ->
                        val result = PaymentResult()
                        // Any value except the literal "false", including a missing parameter,
                        // counts as true. No resultType gives success, while resultType=false
                        // gives failure. hasGift follows the same rule.
                        result.resultType =
                            !TextUtils.equals(uri.getQueryParameter("resultType"), "false")
                        result.price = uri.getQueryParameter("price")
                        result.paymentId = uri.getQueryParameter("paymendtId")
                        result.orderId = uri.getQueryParameter("orderId")
                        result.hasGift = !TextUtils.equals(uri.getQueryParameter("hasGift"), "false")
                        result.giftPrice = uri.getQueryParameter("giftPrice")

                        "result".logE(navController.toString())
                        if (result.resultType)
                            navController?.navigate(
                                ToSuccessTransactionDialog(
                                    result
                                )
                            )
                        else
                            navController?.navigate(
                                ToUnSuccessTransactionDialog(
                                    result
                                )
                            )
                    }
                }
                // Set for any non-null intent, even one that matched no route, so later calls skip
                // it.
                appViewModel.intentHandled = true
            }
    }

    override fun viewHandler(savedInstanceState: Bundle?) {

        // onSaveInstanceState always stores true, so this is true only after a restore.
        savedInstanceState?.apply {
            isRecreated = getBoolean(
                "isRecreate", false
            )
        }
        binding?.apply {
            vpMain.setupNavigationViewpagerAdapter(
                activity = this@MainActivity,
                graphMap = mapOf(
                    R.navigation.home_graph to null,
                    R.navigation.estate_register_graph to null,
                    R.navigation.estate_request_graph to null,
                    R.navigation.profile_graph to null
                ),
                backButtonBehaviour = BackButtonBehaviour.SHOW_STARTING_FRAGMENT,
                listener = MainNavListener(this@MainActivity)
            )
            bnvMainActivity.setupOnNavigationViewpagerAdapter(
                this@MainActivity, vpMain, mapOf(
                    R.navigation.home_graph to null,
                    R.navigation.estate_register_graph to null,
                    R.navigation.estate_request_graph to null,
                    R.navigation.profile_graph to null
                )
            )
            // With four pages and a limit of 4, no tab page is dropped when switching.
            vpMain.offscreenPageLimit = 4
        }
        binding?.vpMain?.isUserInputEnabled = false

        // Runs after this setup returns; after recreation onCreate is false, so the history flag
        // decides.
        binding?.root?.postDelayed({
            handleIntent(intent, onCreate = !isRecreated)
        }, 50)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isRecreate", true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // A second press is needed to exit only on the starting tab with no nested nav controller
        if (!isOnStartingTab || nestedNavController != null) {
            super.onBackPressed()
        } else {
            // A press at 0 ms sets exitPending and shows the toast. Another press before 2000 ms
            // exits; a later one starts over.
            if (exitPending) {
                super.onBackPressed()
            } else {
                exitPending = true
                Toast.makeText(this, getString(R.string.exitApp), Toast.LENGTH_SHORT).show()
                binding?.root?.postDelayed(
                    {
                        exitPending = false
                    },
                    2000
                )
            }
        }
    }

    /**
     * setIntent makes handleIntent's flag check read the new intent. Clearing the handled flag
     * lets the new link be processed.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        appViewModel.intentHandled = false
        binding?.root?.post {
            handleIntent(intent)
        }
    }


    fun showBottomNav() {
        binding?.bnvMainActivity?.apply { toShow() }
    }

    fun hideBottomNav() {
        binding?.bnvMainActivity?.apply { toGone() }
    }
}
