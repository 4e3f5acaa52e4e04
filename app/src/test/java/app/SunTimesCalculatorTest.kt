/*
 * Runs computeSunTimes for an instant and a position, then reads status, sunrise and sunset from
 * the calculator. The tests expect status 0 by day and 1 by night, and both times to be -1 when
 * the sun does not cross the twilight angle that day.
 */
package app

import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SunTimesCalculatorTest {
    private fun at(instant: String, latitude: Double, longitude: Double) =
        SunTimesCalculator().apply { computeSunTimes(Instant.parse(instant).toEpochMilli(), latitude, longitude) }

    @Test
    fun jakartaMiddayIsDaytimeBetweenDawnAndDusk() {
        val sun = at("2024-06-21T05:00:00Z", -6.2, 106.8)
        assertEquals(0, sun.status)
        // civil twilight (sun 6 degrees below the horizon): about 05:39 and 18:10 Western Indonesia Time (UTC+7)
        assertTrue(Math.abs(sun.sunrise - Instant.parse("2024-06-20T22:39:00Z").toEpochMilli()) < 20 * 60_000L)
        // Each time may be off by up to 20 minutes.
        assertTrue(Math.abs(sun.sunset - Instant.parse("2024-06-21T11:10:00Z").toEpochMilli()) < 20 * 60_000L)
        // 15:00 UTC is 22:00 in Jakarta, after dusk, so the status is night.
        assertEquals(1, at("2024-06-21T15:00:00Z", -6.2, 106.8).status)
    }

    @Test
    fun polarDayAndNightHaveNoSunriseOrSunset() {
        val polarDay = at("2024-06-21T12:00:00Z", 80.0, 15.0)
        // At 80 degrees north the June solstice gives polar day (status 0) and the December
        // solstice polar night (status 1), with no times in either case.
        assertEquals(listOf(0L, -1L, -1L), listOf(polarDay.status.toLong(), polarDay.sunrise, polarDay.sunset))
        val polarNight = at("2024-12-21T12:00:00Z", 80.0, 15.0)
        assertEquals(listOf(1L, -1L, -1L), listOf(polarNight.status.toLong(), polarNight.sunrise, polarNight.sunset))
    }
}
