package o

import android.graphics.Typeface
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The custom-font span (o.GoldSavingsApiModule) swaps the paint's typeface and fakes only the
 * styles the old typeface had and the new one lacks.
 */
@RunWith(RobolectricTestRunner::class)
class TypefaceSpanStyleTest {
    /** Records fake-bold requests (Robolectric's Paint drops them). */
    private class RecordingPaint(style: Int) : TextPaint() {
        var fakeBold = false
        init { typeface = Typeface.create(Typeface.DEFAULT, style) }
        override fun setFakeBoldText(fakeBoldText: Boolean) { fakeBold = fakeBoldText }
    }

    @Test
    fun boldMissingFromTheNewTypefaceIsFaked_italicKeptIsNot() {
        val italic = Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        val paint = RecordingPaint(Typeface.BOLD_ITALIC)
        GoldSavingsApiModule(italic).updateDrawState(paint)
        assertTrue(paint.fakeBold)
        assertEquals(0f, paint.textSkewX, 0f)
        assertSame(italic, paint.typeface)
    }

    @Test
    fun italicMissingFromTheNewTypefaceIsSkewed_boldNotFaked() {
        val paint = RecordingPaint(Typeface.ITALIC)
        GoldSavingsApiModule(Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)).updateMeasureState(paint)
        assertFalse(paint.fakeBold)
        assertEquals(-0.25f, paint.textSkewX, 0f)
    }
}
