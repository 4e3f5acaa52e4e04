/*
 * Renders a product document record as text by joining five fixed label strings with its five
 * fields, then a closing string. Each label is produced at call time by decryptString from
 * character arrays and integer parameters. decryptString runs a per-character loop that calls four
 * helper methods, which are looked up through MethodRegistry by numeric id and loaded on first
 * miss. Those helpers share one DecodeState instance that carries the loop index and the current
 * character between calls. methodName supplies the short names used when a helper has to be
 * loaded.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All text fields default to empty strings, while documentType and documentAgreements default to
 * null and appear as the text "null" in toString output.
 */
data class ProductDocument(
    val product: String = "",
    val documentFile: String = "",
    val documentFormNo: String = "",
    val documentType: String? = null,
    val documentAgreements: List<MaintenanceGatewayException>? = null,
) {
    override fun toString(): String {
        // Each label comes back through a one-element array, because decryptString writes its
        // output into slot 0 instead of returning it.
        val first = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            KeyEvent.normalizeMetaState(0),
            first,
        )
        // The output slot is typed Any?, so it is cast to String; intern returns the pooled
        // canonical instance of the label before the builder is seeded with it.
        val builder = StringBuilder((first[0] as String).intern()).append(product)

        val second = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (KeyEvent.keyCodeFromString("") + 23765).toChar(),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 454643147,
            second,
        )
        builder.append((second[0] as String).intern()).append(documentFile)

        val third = arrayOfNulls<Any>(1)
        // This value is computed before the call so that its sign can pick an offset of -1, 0 or 1
        // for the integer argument.
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (3827 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            -530990803 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
            third,
        )
        builder.append((third[0] as String).intern()).append(documentFormNo)

        val fourth = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-16776161 - Color.rgb(0, 0, 0)).toChar(),
            -905997357 - ExpandableListView.getPackedPositionGroup(0L),
            fourth,
        )
        builder.append((fourth[0] as String).intern()).append(documentType)

        val fifth = arrayOfNulls<Any>(1)
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf(),
            View.combineMeasuredStates(0, 0).toChar(),
            View.MeasureSpec.getMode(0) + 1124144018,
            fifth,
        )
        // A null list is appended as "null"; a non-null list uses the list's own toString.
        builder.append((fifth[0] as String).intern()).append(documentAgreements)

        val sixth = arrayOfNulls<Any>(1)
        // Only this call passes a non-empty data array, and the result's length always equals the
        // data array's length.
        decryptString(
            charArrayOf(), charArrayOf(), charArrayOf('\uaec8'),
            (Drawable.resolveOpacity(0, 0) + 13879).toChar(),
            Process.getGidForName("") - 1088670030,
            sixth,
        )
        // The sixth string closes the output, so the result ends with it rather than with a field
        // value.
        return builder.append((sixth[0] as String).intern()).toString()
    }

    companion object {
        /**
         * methodName reads this array from index base + 5 onward only when it builds names longer
         * than one byte.
         */
        private val nameBytes: ByteArray = ByteArray(0)
        private const val longKey: Long = -7314580297875997421L
        private const val intKey: Int = 805813523
        private const val charKey: Char = '\ue147'
        /**
         * Every result character is XORed with this mask together with each of the three keys
         * above it.
         */
        private val keyMask: Long = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Decodes an obfuscated string into [out] at index 0, using helper methods
         * that are resolved reflectively through [MethodRegistry].
         */
        private fun decryptString(
            seed: CharArray,
            key: CharArray,
            data: CharArray,
            keyXor: Char,
            seedShift: Int,
            out: Array<Any?>,
        ) {
            // One state object is passed to every helper in the loop, so index and current persist
            // across the four calls of each iteration.
            val state = DecodeState()
            // Both arrays are copied so that the loop can change keyChars and seedChars without
            // altering the caller's arrays.
            val keyChars = CharArray(key.size)
            val seedChars = CharArray(seed.size)
            System.arraycopy(key, 0, keyChars, 0, key.size)
            System.arraycopy(seed, 0, seedChars, 0, seed.size)
            keyChars[0] = (keyChars[0].code xor keyXor.code).toChar()
            // Only element 2 of the seed copy is shifted, and element 0 of the key copy is XORed.
            seedChars[2] = (seedChars[2].code + seedShift).toChar()
            val result = CharArray(data.size)
            state.index = 0
            // The loop runs once per data character, and an empty data array yields an empty
            // string.
            while (state.index < data.size) {
                val firstIndex = try {
                    // Lookup is by numeric id, and load runs only when find returns null; the
                    // method is then invoked statically with a null receiver.
                    var method = MethodRegistry.find(1288424863)
                    if (method == null) {
                        method = MethodRegistry.load(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 39548).toChar(),
                            -16777202 - Color.rgb(0, 0, 0),
                            2352 - ExpandableListView.getPackedPositionType(0L),
                            377371194,
                            false,
                            methodName(-1, 0, 3),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflective invoke wraps a helper's exception in another Throwable, so its
                    // cause is rethrown when there is one, letting the helper's own failure reach
                    // the caller.
                    throw e.cause ?: e
                }
                // secondIndex indexes keyChars and seedChars directly, so it must stay within both
                // arrays.
                val secondIndex = try {
                    var method = MethodRegistry.find(2093091816)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodRegistry.load(
                            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            15 - View.getDefaultSize(0, 0),
                            723 - TextUtils.indexOf("", "", 0, 0),
                            645397581,
                            false,
                            methodName(-1, 0, 1),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key index cycles through positions 0 to 3 as state.index grows, so the
                // copied key must have at least four characters.
                val keyProduct = keyChars[state.index % 4].code * 32718
                val seedChar = seedChars[firstIndex]
                // The result of this call is not used; it takes effect only through state, which
                // the next lines read.
                try {
                    var method = MethodRegistry.find(1849692400)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodRegistry.load(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            20 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            TextUtils.getOffsetAfter("", 0) + 2224,
                            888530773,
                            false,
                            methodName(-1, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed character for this product is read at firstIndex again, not at
                // secondIndex.
                val secondProduct = keyChars[secondIndex].code * 32718
                val secondSeedChar = seedChars[firstIndex]
                val mixed = try {
                    var method = MethodRegistry.find(-1020353708)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodRegistry.load(
                            (9671 - Drawable.resolveOpacity(0, 0)).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26,
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 823,
                            -1717873423,
                            false,
                            methodName(-1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondSeedChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mixed character replaces the seed entry at secondIndex, so later iterations
                // that pick that index read the new value.
                seedChars[secondIndex] = mixed
                // state.current, which the helper calls have set, becomes the key character at
                // secondIndex, and the output character below is built from it.
                keyChars[secondIndex] = state.current
                val writeIndex = state.index
                val dataChar = data[state.index]
                // The XOR combines the new key character, the data character and three masked
                // constants, and the final toInt().toChar() keeps only the low 16 bits.
                result[writeIndex] = (keyChars[secondIndex].code.toLong() xor dataChar.code.toLong()
                        xor (longKey xor keyMask)
                        xor (intKey.toLong() xor keyMask).toInt().toLong()
                        xor (charKey.code.toLong() xor keyMask).toInt().toChar().code.toLong()).toInt().toChar()
                // state.index is both the loop counter and the write position, and the helpers
                // also read it through state.
                state.index++
            }
            // The decoded characters become a new String in slot 0 of the output array.
            out[0] = String(result)
        }

        /** Builds the short name of a reflectively loaded helper method. */
        private fun methodName(base: Byte, lengthFactor: Short, offset: Int): String {
            // The first byte emitted is 120 - offset, for example offset 3 gives byte 117.
            var value = 120 - offset
            // With lengthFactor 0, scaled is 0, result holds one byte and last is 0, so the loop
            // returns after its first write without reading nameBytes.
            val scaled = lengthFactor * 3
            val bytes = nameBytes
            var cursor = base + 4
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                // cursor starts at base + 4 and is advanced before each read, so with base -1 the
                // first byte read from nameBytes is at index 4.
                cursor++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each later byte equals the previous one minus the nameBytes entry at cursor.
                val delta = bytes[cursor]
                position = next
                value += -delta
            }
        }
    }
}
