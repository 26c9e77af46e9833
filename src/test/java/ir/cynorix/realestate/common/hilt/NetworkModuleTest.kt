/*
 * Builds Retrofit from NetworkModule's provider methods directly, without Hilt, over an AppCache
 * backed by two PreferenceStores, and reaches ApiServer through ServiceModule's services. The
 * tests follow settings to search to detail, then a log-in whose token rides on later calls, then
 * a favourite read back from the favourites list. A fresh server is started for each test and
 * stopped after it.
 */
package ir.cynorix.realestate.common.hilt

import android.app.Application
import cache.AppCache
import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.domain.model.other.CheckMobileReq
import ir.cynorix.realestate.domain.model.request.LoginReq
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import preference.PreferenceStore
import retrofit2.Retrofit
import standin.server.ApiServer

/**
 * The app's own Retrofit services, built by NetworkModule with the base-URL setting, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkModuleTest {

    private lateinit var server: ApiServer
    private lateinit var cache: AppCache
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server = AppHost.startServer()
        val context = RuntimeEnvironment.getApplication()
        cache = AppCache(PreferenceStore(context, true), PreferenceStore(context, false))
        // OkHttp gets this same cache, so setting cache.token later changes what the following
        // requests carry.
        retrofit = NetworkModule.provideRetrofit(
            NetworkModule.provideOkHttp(context, cache), NetworkModule.provideGSon(), NetworkModule.provideBaseURL()
        )
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun settingsAndSearchReachTheSetServer() = runBlocking {
        val search = ServiceModule.provideAppService(retrofit)
        // The first main city's id becomes the search city; the !! operators fail the test with a
        // NullPointerException if any level is missing.
        val cities = search.getAppSetting(0, 16).body()!!.data!!.generalInfo!!.locationData!!.mainCities!!
        // Only page 1, page size 20 and the city are set; the other arguments go empty or null.
        val estates = search.searchEstates(1, 20, cities.first().id, "", null, null, null, null, null, null, "", "", null, null, "", "")
        val first = estates.body()!!.data!!.records.first()
        // The detail fetched by the first record's id must carry the same displayTitle the search
        // listed.
        assertEquals(first.displayTitle, search.getEstateDetail(first.id).body()!!.data!!.displayTitle)
    }

    @Test
    fun theTokenOfALogInIsSentOnTheNextCalls() = runBlocking {
        val login = ServiceModule.provideLoginService(retrofit)
        val user = ServiceModule.provideProfileService(retrofit)
        // Without a token the user info call answers 401; the mobile check must report a password
        // account, and a wrong password must not succeed.
        assertEquals(401, user.getUserInfo().code())
        assertTrue(login.checkMobile(CheckMobileReq("09121111111")).body()!!.data!!.isUsePass!!)
        assertFalse(login.loginWithPassword(LoginReq("09121111111", "wrong")).isSuccessful)
        // The token is put only in the cache, never passed to the service, so the success of the
        // next call shows the client reads the cache on each request.
        cache.token = login.loginWithPassword(LoginReq("09121111111", "123456")).body()!!.data!!.token!!
        assertEquals("09121111111", user.getUserInfo().body()!!.data!!.mobile)
    }

    @Test
    fun aFavouriteIsWhatTheFavouritesListReads() = runBlocking {
        cache.token = ServiceModule.provideLoginService(retrofit)
            .loginWithPassword(LoginReq("09121111111", "123456")).body()!!.data!!.token!!
        val user = ServiceModule.provideProfileService(retrofit)
        // The ids already favourited are kept so the estate picked is not already in the list.
        // first{} throws if all 20 results are favourites already.
        val before = user.getMyFavProperties(1, 100).body()!!.data!!.records.map { it.id }
        val search = ServiceModule.provideAppService(retrofit)
        val cityId = search.getAppSetting(0, 16).body()!!.data!!.generalInfo!!.locationData!!.mainCities!!.first().id
        val estate = search.searchEstates(1, 20, cityId, "", null, null, null, null, null, null, "", "", null, null, "", "")
            .body()!!.data!!.records.first { it.id !in before }
        search.favUnFavProperty(estate.id)
        assertTrue(estate.id in user.getMyFavProperties(1, 100).body()!!.data!!.records.map { it.id })
    }
}
