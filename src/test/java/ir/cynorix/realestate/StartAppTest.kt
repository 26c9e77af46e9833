package ir.cynorix.realestate

import ir.cynorix.realestate.presentation.main.MainActivity
import ir.cynorix.realestate.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.server.ApiServer

@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("splash: " + AppHost.texts(splash))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var n = 0
        AppHost.runUntil { (app.peekNextStartedActivity() != null).also { if (n++ % 40 == 0) println("started=" + splash.started + " result=" + splash.viewModel.appSettingResult.value + " err=" + splash.viewModel.appLiveData.errorApi.value) } }
        val main = Robolectric.buildActivity(MainActivity::class.java, app.nextStartedActivity).setup().get()
        AppHost.runUntil(5) { false.also { println("main: " + AppHost.texts(main)) } }
    }
}
