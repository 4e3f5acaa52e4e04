/*
 * Tests small app classes one at a time. The sync-frame header is written into a ByteScratch and
 * parsed back through ExoPlayer's ParsableBitArray, or parsed from bit strings built by the bits
 * helper. The view tests use Robolectric's application context with real FrameLayout and TextView
 * instances.
 */
package app

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.google.android.exoplayer2.util.ParsableBitArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.BreakIterator

/** The app package's frame-header parser, formatters and text/view mappers, each through its own code. */
@RunWith(RobolectricTestRunner::class)
class FramesAndTextMappersTest {

    /**
     * Turns a string of 0s and 1s, with spaces ignored, into bytes. It pads with zeros to a whole
     * byte and then adds one more zero byte after the last field. Example: 20 bits round up to 24,
     * plus 8, giving 4 bytes.
     */
    private fun bits(s: String): ParsableBitArray {
        val padded = s.replace(" ", "").padEnd(((s.replace(" ", "").length + 7) / 8) * 8 + 8, '0')
        return ParsableBitArray(ByteArray(padded.length / 8) { padded.substring(it * 8, it * 8 + 8).toInt(2).toByte() })
    }

    @Test
    fun writtenSyncHeaderParsesBackToItsFrameLength() {
        // The scratch starts with only 3 bytes, so writing the 7-byte header must replace its
        // array with a larger one.
        val scratch = ByteScratch(ByteArray(3))
        SyncFrameParser.writeAdtsHeader(0x012345, scratch)
        // Expected header: a fixed two-byte start, a 16-bit size of all ones, then 0x012345 as
        // three big-endian bytes.
        assertArrayEquals(byteArrayOf(0xAC.toByte(), 0x40, -1, -1, 0x01, 0x23, 0x45), scratch.data)
        // limit marks the 7 bytes written and position is back at 0, so the buffer reads from its
        // start.
        assertEquals(listOf(7, 0), listOf(scratch.limit, scratch.position))

        // Three zero bytes are appended so the parser has bits to read after the length fields.
        val header = SyncFrameParser.parseAdtsHeader(ParsableBitArray(scratch.data + ByteArray(3)))
        // The parsed length counts the 7 header bytes: 0x012345 + 7. The zero tail gives object
        // type 0, sample rate 44100 and channel config 0.
        assertEquals(listOf(0x012345 + 7, 0, 44100, 0), listOf(header.frameLength, header.audioObjectType, header.sampleRate, header.channelConfig))
    }

    @Test
    fun crcSyncWordAddsTwoBytesAndVersionThreeReadsChainedExtensionBits() {
        // sync 0xAC41, 16-bit size 100, version 3 + (0, continue) + (1, stop), counter, no wait, 48 kHz, rate index 4
        val header = SyncFrameParser.parseAdtsHeader(
            bits("1010110001000001 0000000001100100 11 00 1 01 0 0000000000 0 1 0100"))
        // Length is the 16-bit size 100, plus 4 header bytes, plus 2 more for the CRC sync word:
        // 106. Version 3 adds the chained extension values: 3 + ((0 + 1) shl 2) + 1 = 3 + 4 + 1 =
        // 8.
        assertEquals(listOf(100 + 4 + 2, 3 + ((0 + 1) shl 2) + 1, 48000), listOf(header.frameLength, header.audioObjectType, header.sampleRate))
    }

    @Test
    fun sequenceFormatterWritesEachPartInOrder() {
        // Each part writes its tag, the value and the flag, so the output shows which parts ran,
        // in what order and with what arguments.
        val part = { tag: String -> object : o.TextFormatter<Int> {
            override fun format(value: Int, output: Appendable, flag: Boolean) { output.append("$tag$value$flag;") }
        } }
        val out = StringBuilder()
        SequenceFormatter(listOf(part("a"), part("b"))).format(7, out, true)
        assertEquals("a7true;b7true;", out.toString())
    }

    @Test
    fun childViewsMapperListsAGroupsChildrenAndNothingForALeaf() {
        val context = RuntimeEnvironment.getApplication()
        val first = TextView(context)
        val second = TextView(context)
        val group = FrameLayout(context).apply { addView(first); addView(second) }
        // For a ViewGroup, invoke yields the children in index order; for a plain TextView it
        // gives null.
        assertEquals(listOf(first, second), ChildViewsMapper.invoke(group)!!.asSequence().toList())
        assertNull(ChildViewsMapper.invoke(first))
    }

    @Test
    fun characterBoundariesKeepASurrogatePairWholeAndReportNoneBeforeTheStart() {
        // "a" is at index 0, a surrogate pair at 1 and 2, and "b" at 3. mapForward(3) gives 1, not
        // 2, because the pair is never split. mapBackward(1) gives the next boundary, 3.
        // mapForward(0) has no boundary before the start, so it gives DONE.
        val mapper = CharacterBoundaryMapper("a\uD83D\uDC4Db")
        assertEquals(listOf(1, 3, BreakIterator.DONE), listOf(mapper.mapForward(3), mapper.mapBackward(1), mapper.mapForward(0)))
    }

    @Test
    fun linearFontScaleMultipliesAndDividesByItsScale() {
        val converter = LinearFontScaleConverter(1.5f)
        // scale(10) = 10 × 1.5 = 15 and unscale(15) = 15 / 1.5 = 10, so each undoes the other.
        assertEquals(listOf(15f, 10f), listOf(converter.scale(10f), converter.unscale(15f)))
    }

    @Test
    fun matrixToWindowCarriesTheViewsPositionAndTranslation() {
        val context = RuntimeEnvironment.getApplication()
        val child = TextView(context)
        // The parent is laid out at 0,0, so it adds no offset of its own to the child's position.
        FrameLayout(context).apply { addView(child); layout(0, 0, 100, 100) }
        child.layout(5, 7, 25, 27)
        child.translationX = 3f
        val values = FloatArray(16)
        ScreenMatrixCalculator().calculateMatrixToWindow(child, values)
        // The 16 values are a column-major 4×4 matrix. Indices 0, 5, 10 and 15 are the diagonal
        // and stay 1, so there is no scaling. Indices 12 and 13 are the x and y translation: x =
        // left 5 + translationX 3 = 8, and y = top 7.
        assertEquals(listOf(1f, 1f, 1f, 8f, 7f, 1f), listOf(values[0], values[5], values[10], values[12], values[13], values[15]))
    }
}
