/*
 * Robolectric tests for many small helpers in package o, one test per helper. They cover null
 * checks over an array prefix, agent URL parsing, random strings, tap coordinate scaling, dp and
 * px rounding, a Density backed by a FontScaleConverter, lightness and colour-space maths, and a
 * text grouper. Tests that change shared display metrics restore them in finally.
 */
package o

import android.content.res.Resources
import android.graphics.Color
import android.view.MotionEvent
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.sp
import o.DensityConverter.toDp
import o.DensityConverter.toPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Random

/** Package o's converters, parsers, validators and colour maths, each through its own code. */
@RunWith(RobolectricTestRunner::class)
class ConvertersAndValidatorsTest {

    @Test
    fun arrayValidatorChecksOnlyTheFirstSlotsAndNamesTheNullOne() {
        val items = arrayOf<Any?>("a", "b", null)
        // The limit of 2 leaves the null at index 2 outside the checked slots, and the same array
        // comes back.
        assertSame(items, ArrayValidator.validate(items, 2))
        // With the null at index 1 inside the limit, the NullPointerException message names that
        // index.
        assertEquals("at index 1", assertThrows(NullPointerException::class.java) { ArrayValidator.validate(arrayOf<Any?>("a", null), 2) }.message)
    }

    @Test
    fun agentUrlDropsUserInfoAndKeepsAMalformedUrlOnlyAsLegacy() {
        // The user info "user:pw" is dropped, while port, path, query and fragment are kept in
        // both fields.
        val parsed = AgentUrlParser.fromUrl("https://user:pw@agent.example.com:8443/a/b?q=1#top")
        assertEquals(listOf("https://agent.example.com:8443/a/b?q=1#top", "https://agent.example.com:8443/a/b?q=1#top"), listOf(parsed.oneAgentUrl, parsed.legacyAgentUrl))
        // The space makes the URL unparseable, so oneAgentUrl is null and legacyAgentUrl keeps the
        // raw text.
        val bad = AgentUrlParser.fromUrl("ht tp://bad")
        assertEquals(listOf(null, "ht tp://bad"), listOf(bad.oneAgentUrl, bad.legacyAgentUrl))
    }

    @Test
    fun randomStringHasTheAskedLengthOfLettersAndDigits() {
        // The seeded Random(1) makes the output repeatable. Every call here passes the same zero,
        // false and null arguments after the length.
        val text = createResponseConverter.write(12, 0, 0, false, false, null, Random(1))
        assertEquals(12, text.length)
        // Passing text as the message shows the string on failure; code < 128 restricts it to
        // ASCII letters and digits.
        assertTrue(text, text.all { it.isLetterOrDigit() && it.code < 128 })
        assertEquals("", createResponseConverter.write(0, 0, 0, false, false, null, Random(1)))
        // A negative length is rejected, while zero gives an empty string.
        assertThrows(IllegalArgumentException::class.java) { createResponseConverter.write(-1, 0, 0, false, false, null, Random(1)) }
    }

    @Test
    fun tapEventScalesThePointerThatActedAndRejectsZeroDpi() {
        val props = arrayOf(MotionEvent.PointerProperties().apply { id = 0 }, MotionEvent.PointerProperties().apply { id = 1 })
        val coords = arrayOf(MotionEvent.PointerCoords().apply { x = 10f; y = 20f }, MotionEvent.PointerCoords().apply { x = 300f; y = 400f })
        // ACTION_POINTER_UP with 1 in the pointer-index bits, so the acting pointer is the second
        // one, at (300, 400).
        val action = MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val event = MotionEvent.obtain(0L, 50L, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        // With factor 2, 300 and 400 become 150 and 200. The 9 passed in and the event time 50 are
        // carried through unchanged.
        assertEquals(TapEventData(150f, 200f, 9L, 50L), TapEventConverter(2f).convert(event, 9L))
        // A zero factor is rejected at construction, before any event is converted.
        assertThrows(ArithmeticException::class.java) { TapEventConverter(0f) }
    }

    @Test
    fun densityConverterRoundsToAndFromPixels() {
        val metrics = Resources.getSystem().displayMetrics
        val old = metrics.density
        // At density 2.75, 10 dp is 27.5 px and rounds to 28, while 10 px is about 3.64 dp and
        // rounds to 4.
        metrics.density = 2.75f
        try {
            assertEquals(listOf(28, 4), listOf(10.toPx(), 10.toDp()))
        } finally {
            // Resources.getSystem() metrics are shared process-wide, so the old density is put
            // back.
            metrics.density = old
        }
    }

    @Test
    fun densityWithConverterGoesThroughItsConverterAndTakesOnlySp() {
        // convertDpToSp doubles and convertSpToDp halves, so results that differ from fontScale 3
        // show the converter was used.
        val halving = object : FontScaleConverter {
            override fun convertDpToSp(dp: Float) = dp * 2
            override fun convertSpToDp(sp: Float) = sp / 2
        }
        // Density 1 and fontScale 3: 3 dp becomes 6 sp through the converter, not 9, and 4 sp
        // becomes 2 dp.
        with(DensityWithConverter(1f, 3f, halving)) {
            assertEquals(listOf<Any>(6.sp, Dp(2f)), listOf<Any>(Dp(3f).toSp(), 4.sp.toDp()))
            // em is relative to a font size, so converting it to dp throws instead of guessing.
            assertThrows(IllegalStateException::class.java) { 4.em.toDp() }
        }
    }

    @Test
    fun colourSpaceMapsLightnessBothWaysAndClampsTheEnds() {
        assertEquals(100f, ColorSpaceConverter.argbToLstar(Color.WHITE), 0.01f)
        assertEquals(0f, ColorSpaceConverter.argbToLstar(Color.BLACK), 0.01f)
        val xyz = FloatArray(3)
        ColorSpaceConverter.argbToXyz(Color.WHITE, xyz)
        assertEquals(100f, xyz[1], 0.01f)
        // L* 50 maps to a relative luminance Y of about 18.42 on a 0 to 100 scale.
        assertEquals(18.42f, ColorSpaceConverter.lstarToY(50f), 0.01f)
        // The grey is stored in 8-bit channels, so its round trip back to L* is only checked
        // within 0.5.
        val grey = ColorSpaceConverter.labToArgb(50f)
        assertEquals(50f, ColorSpaceConverter.argbToLstar(grey), 0.5f)
        // L* values close to the ends clamp to pure black and pure white.
        assertEquals(listOf(Color.BLACK, Color.WHITE), listOf(ColorSpaceConverter.labToArgb(0.5f), ColorSpaceConverter.labToArgb(99.5f)))
    }

    @Test
    fun groupedTextFormatterLeavesEmptyAndShortInputAlone() {
        // null and empty both become "", and a 7-digit input comes back unchanged.
        assertEquals(listOf("", "", "1234567"), listOf(null, "", "1234567").map { GroupedTextFormatter.invoke(it) })
    }
}
