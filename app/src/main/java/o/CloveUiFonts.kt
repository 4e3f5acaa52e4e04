/*
 * Builds Compose font families from TTF files in the app's assets and exposes a composition local
 * for the design system's typography. Every font reads the AssetManager from the Context current
 * in the given Composer, so both font methods must run during composition. Some asset paths are
 * literal; the others come from decode, each call passing a seed, start offset and length read
 * from the shared byte table.
 */
package o

import android.content.res.AssetManager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font as assetTypeface
import androidx.compose.ui.text.font.FontFamily as TypefaceFamily
import androidx.compose.ui.text.font.FontFamily as typefaceFamilyOf
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.dormelio.designsystem.clove_ui.foundations.CloveUITypography

object CloveUiFonts {

    // Table that some of the font paths are decoded from
    private val encodedBytes = byteArrayOf()

    private const val ENCODING_KEY = 16

    /**
     * Created once with the object; its default factory builds a CloveUITypography only when read
     * where no value was provided.
     */
    private val typographyLocal = staticCompositionLocalOf { CloveUITypography() }

    /**
     * Returns three upright weights, Normal, SemiBold and Bold, all with decoded paths; each
     * decode must fill its one-slot array before the cast to String reads it.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun fontsRegular(composer: Composer): TypefaceFamily {
        val assets1: AssetManager = composer.consume(LocalContext).assets
        val seed1 = encodedBytes[10]
        // Offset and length are negated table bytes; decode starts reading the table at 188 minus
        // this offset.
        val offset1 = (-encodedBytes[49]).toShort()
        val length1 = (-encodedBytes[122]).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decode(seed1.toShort(), offset1, length1, out1)
        val fontFamily1 = assetTypeface(
            out1[0] as String,
            assets1,
            FontWeight.Normal,
        )
        val assets2: AssetManager = composer.consume(LocalContext).assets
        val seed2 = encodedBytes[10]
        val length2 = encodedBytes[43]
        val out2 = arrayOfNulls<Any>(1)
        // OR with 0x1c forces those low bits on, so the start offset is derived from the seed
        // rather than read from the table.
        decode(seed2.toShort(), (seed2.toInt() or 0x1c).toShort(), length2, out2)
        val fontFamily2 = assetTypeface(
            out2[0] as String,
            assets2,
            FontWeight.SemiBold,
        )
        val assets3: AssetManager = composer.consume(LocalContext).assets
        val seed3 = encodedBytes[10]
        val length3 = encodedBytes[142]
        val out3 = arrayOfNulls<Any>(1)
        decode(seed3.toShort(), seed3.toShort(), length3, out3)
        val fontFamily3 = assetTypeface(
            out3[0] as String,
            assets3,
            FontWeight.Bold,
        )
        return typefaceFamilyOf(fontFamily1, fontFamily2, fontFamily3)
    }

    /**
     * Returns ten fonts from Light to ExtraBold in upright and italic; five use literal asset
     * names and five use decoded paths that share the seed byte but differ in start offset.
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun fontsLight(composer: Composer): TypefaceFamily {
        val fontFamily1 = assetTypeface(
            "fonts/bcasans_light.ttf",
            composer.consume(LocalContext).assets,
            FontWeight.Light,
        )
        val assets2: AssetManager = composer.consume(LocalContext).assets
        val seed2 = encodedBytes[10]
        val length2 = encodedBytes[142]
        val out2 = arrayOfNulls<Any>(1)
        decode(seed2.toShort(), (seed2.toInt() or 0xb8).toShort(), length2, out2)
        val fontFamily2 = assetTypeface(
            out2[0] as String,
            assets2,
            FontWeight.Normal,
        )
        val assets3: AssetManager = composer.consume(LocalContext).assets
        val seed3 = encodedBytes[10]
        val length3 = encodedBytes[15]
        val out3 = arrayOfNulls<Any>(1)
        decode(seed3.toShort(), (seed3.toInt() or 0xa0).toShort(), length3, out3)
        val fontFamily3 = assetTypeface(
            out3[0] as String,
            assets3,
            FontWeight.SemiBold,
        )
        val assets4: AssetManager = composer.consume(LocalContext).assets
        val seed4 = encodedBytes[10]
        val out4 = arrayOfNulls<Any>(1)
        // The seed byte also serves as the length here, so the path has seed plus 22 bytes.
        decode(seed4.toShort(), (seed4.toInt() or 0x87).toShort(), seed4, out4)
        val fontFamily4 = assetTypeface(
            out4[0] as String,
            assets4,
            FontWeight.Bold,
        )
        val fontFamily5 = assetTypeface(
            "fonts/bcasans_extrabold.ttf",
            composer.consume(LocalContext).assets,
            FontWeight.ExtraBold,
        )
        val fontFamily6 = assetTypeface(
            "fonts/bcasans_light_italic.ttf",
            composer.consume(LocalContext).assets,
            FontWeight.Light,
            FontStyle.Italic,
        )
        val assets7: AssetManager = composer.consume(LocalContext).assets
        val seed7 = encodedBytes[10]
        val length7 = encodedBytes[96]
        val out7 = arrayOfNulls<Any>(1)
        decode(seed7.toShort(), (seed7.toInt() or 0x72).toShort(), length7, out7)
        val fontFamily7 = assetTypeface(
            out7[0] as String,
            assets7,
            FontWeight.Normal,
            FontStyle.Italic,
        )
        val fontFamily8 = assetTypeface(
            "fonts/bcasans_semibold_italic.ttf",
            composer.consume(LocalContext).assets,
            FontWeight.SemiBold,
            FontStyle.Italic,
        )
        val assets9: AssetManager = composer.consume(LocalContext).assets
        val seed9 = encodedBytes[10]
        val length9 = encodedBytes[43]
        val out9 = arrayOfNulls<Any>(1)
        decode(seed9.toShort(), (seed9.toInt() or 0x53).toShort(), length9, out9)
        val fontFamily9 = assetTypeface(
            out9[0] as String,
            assets9,
            FontWeight.Bold,
            FontStyle.Italic,
        )
        val fontFamily10 = assetTypeface(
            "fonts/bcasans_extrabold_italic.ttf",
            composer.consume(LocalContext).assets,
            FontWeight.ExtraBold,
            FontStyle.Italic,
        )
        return typefaceFamilyOf(
            fontFamily1, fontFamily2, fontFamily3, fontFamily4, fontFamily5,
            fontFamily6, fontFamily7, fontFamily8, fontFamily9, fontFamily10
        )
    }

    /**
     * Returns the same CompositionLocal on every call, so providers and readers share one key.
     */
    @JvmStatic
    fun typography(): ProvidableCompositionLocal<CloveUITypography> {
        return typographyLocal
    }

    // Builds a string of (length + 22) chars whose bytes are running sums over the encoded table
    private fun decode(seed: Short, offset: Short, length: Byte, out: Array<Any?>) {
        // The first byte is twice the seed plus 102; later bytes keep adding to this Int, and
        // toByte keeps only the low eight bits, so overflow wraps.
        var value = seed * 2 + 102
        // A length of 10 gives 32 output bytes.
        val size = length + 22
        val source = encodedBytes
        // Reading moves forward one table entry for each output byte after the first.
        var index = 188 - offset
        val result = ByteArray(size)
        run decoding@{
            var step: Int
            var count: Int
            if (source == null) {
                step = index
                count = 0
            } else {
                result[0] = value.toByte()
                count = 1
                // Stops before any table read when only one byte is needed.
                if (count == size) {
                    return@decoding
                }
                step = source[index].toInt()
            }
            // Each further byte is the previous one plus the entry read before it plus one; the
            // loop ends as soon as size bytes exist, without reading another entry.
            while (true) {
                index++
                value = value + step + 1
                result[count++] = value.toByte()
                if (count == size) {
                    break
                }
                step = source[index].toInt()
            }
        }
        // With a high byte of 0 this constructor turns each byte into the char of the same
        // unsigned value, with no charset decoding.
        out[0] = java.lang.String(result, 0).toString()
    }
}
