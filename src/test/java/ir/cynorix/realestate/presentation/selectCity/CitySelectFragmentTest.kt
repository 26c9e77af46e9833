/*
 * Checks the city picker reached from StartHost.launchMain. Each test taps through a list of
 * labels, waiting for each one to show before clicking it. The test then expects the home estate
 * list as the current destination, the chosen city's id in the cache and a line naming the city.
 * Both paths, through the coastal cities or through a province, must end on the same city with id
 * 201.
 */
package ir.cynorix.realestate.presentation.selectCity

import ir.cynorix.realestate.AppHost
import ir.cynorix.realestate.R
import ir.cynorix.realestate.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.ApiServer

/** A6: the city the home list asks for, chosen among coastal cities or a province's cities (main cities: StartAppTest). */
@RunWith(RobolectricTestRunner::class)
class CitySelectFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() { server = AppHost.startServer() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun coastalCityIsSavedAndItsListLoads() = choose(listOf("شهرهای ساحلی", "نوشهر"), 201, "نوشهر")

    @Test
    fun provinceThenCityIsSavedAndItsListLoads() = choose(listOf("سایر شهرها", "مازندران", "نوشهر"), 201, "نوشهر")

    private fun choose(taps: List<String>, cityId: Long, city: String) {
        val main = StartHost.launchMain().get()
        for (tap in taps) {
            AppHost.runUntil { AppHost.texts(main).contains(tap) }
            AppHost.click(main, tap)
        }
        StartHost.homeList(main)
        assertEquals(R.id.estateListFragment, main.navController!!.currentDestination!!.id)
        assertEquals(cityId, main.appViewModel.repository.appCache.selectedLocation.id)
        AppHost.runUntil { AppHost.texts(main).any { it.contains("در $city") } }
    }
}
