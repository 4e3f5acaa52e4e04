/*
 * Holds a nullable title and three lists, and compares and hashes instances by all four. toString
 * interleaves the field values with label segments produced at run time by decode. Each decode
 * call rebuilds its text one char per step, asking four helper methods, resolved through
 * MethodCache and called by reflection, for indices and mixed chars. methodName supplies the names
 * those helpers are loaded under.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The title is private and nullable, while the three lists are public, and equality and hashing
 * cover all four.
 */
class SectionContent(
    private val title: String?,
    val values: List<AutodebetTncViewModel_HiltModulesKeyModule>,
    val exceptions: List<NoAvailableAccountException>,
    val items: List<SectionItem>,
) {
    override fun toString(): String {
        val title = this.title
        val values = this.values
        val exceptions = this.exceptions
        val items = this.items
        // decode returns nothing and writes its text into slot 0 of this one-element holder, so
        // each label segment gets its own holder.
        val out = arrayOfNulls<Any>(1)
        // The mask and shift arguments are computed from platform calls at run time, so the label
        // text depends on what those calls return.
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (21689 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
            2117899565 + android.os.Process.getGidForName(""), out
        )
        // A null title is appended as the text null, because StringBuilder.append writes null that
        // way.
        val builder = StringBuilder((out[0] as String).intern()).append(title)
        val out1 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
            TextUtils.indexOf("", '0') - 89899172, out1
        )
        // The lists are appended through their own toString, which prints their elements in order.
        builder.append((out1[0] as String).intern()).append(values)
        val out2 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (28132 - View.combineMeasuredStates(0, 0)).toChar(),
            KeyEvent.getMaxKeyCode() shr 16, out2
        )
        builder.append((out2[0] as String).intern()).append(exceptions)
        val out3 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (View.resolveSize(0, 0) + 49670).toChar(),
            2024188212 - TextUtils.indexOf("", ""), out3
        )
        builder.append((out3[0] as String).intern()).append(items)
        val out4 = arrayOfNulls<Any>(1)
        // Only the sign of the elapsed time is used, reduced to -1, 0 or 1 and added to the char
        // base below.
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        // This is the only call with a non-empty data array, and decode's result has exactly as
        // many chars as data.
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\uacb9'),
            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 46554).toChar(),
            1644979812 - TextUtils.lastIndexOf("", '0'), out4
        )
        return builder.append((out4[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier chain, where a null title counts as 0 and overflow wraps; with
     * component hashes t, v, e, i the result is ((t*31+v)*31+e)*31+i, and it agrees with equals
     * because both use the same four fields.
     */
    override fun hashCode(): Int {
        val title = this.title
        val result = title?.hashCode() ?: 0
        return ((result * 31 + values.hashCode()) * 31 + exceptions.hashCode()) * 31 + items.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by Kotlin default, so this type check admits only SectionContent
        // itself.
        if (other !is SectionContent) return false

        val title = this.title
        val title1 = other.title
        // String inequality here uses equals, so two null titles count as equal.
        if (title != title1) return false

        val values = values
        val values1 = other.values
        // List equality compares elements pairwise in order, so the same items in a different
        // order are unequal.
        if (values != values1) return false

        val exceptions = exceptions
        val exceptions1 = other.exceptions
        if (exceptions != exceptions1) return false

        val items = items
        val items1 = other.items
        if (items != items1) return false

        return true
    }

    private companion object {
        /**
         * methodName reads these bytes as successive deltas when building a name longer than one
         * byte.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * These three keys are each xored with KEY_MASK and appear only in the final xor that
         * yields each output char.
         */
        private const val LONG_KEY = -7314580297875997421L
        private const val INT_KEY = -1841166058
        private const val CHAR_KEY = '\ubd13'
        private const val KEY_MASK = -0x65829C06CFF842EDL

        /** Decodes an obfuscated string and stores it in out[0]. */
        private fun decode(
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            seedMask: Char,
            tableShift: Int,
            out: Array<Any?>
        ) {
            // The cursor goes to every helper, and its index and current fields are read back, so
            // it carries state between steps.
            val cursor = CipherCursor()
            val seedLength = seed.size
            val state = CharArray(seedLength)
            val tableLength = table.size
            val keys = CharArray(tableLength)
            // Only copies are changed below, so the caller's seed and table arrays stay as they
            // were.
            System.arraycopy(seed, 0, state, 0, seedLength)
            System.arraycopy(table, 0, keys, 0, tableLength)
            state[0] = (state[0].code xor seedMask.code).toChar()
            // tableShift is cut to 16 bits by toChar before adding, and the sum also wraps at 16
            // bits; for example a shift of 70000 adds 4464.
            keys[2] = (keys[2].code + tableShift.toChar().code).toChar()
            val length = data.size
            val result = CharArray(length)
            cursor.index = 0
            // The loop runs once per data char and fills result at the cursor index each time.
            while (cursor.index < length) {
                // The first helper is found by its id and loaded only when lookup returns null; it
                // gives the keys index for this step.
                val tableIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        method = MethodCache.load(
                            (39548 - KeyEvent.normalizeMetaState(0)).toChar(),
                            13 - android.os.Process.getGidForName(""),
                            2352 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            377371194, false, methodName(0, 3, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    // Reflection wraps helper exceptions, so the cause is thrown to surface the
                    // helper's own error, and a throwable without a cause is rethrown unchanged.
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // The second helper gives the slot in state and keys that this step rewrites.
                val stateIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        method = MethodCache.load(
                            Color.blue(0).toChar(),
                            Color.green(0) + 15,
                            (ViewConfiguration.getTouchSlop() shr 8) + 723,
                            645397581, false, methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // Taking the index mod 4 cycles through the first four state slots, so step 6
                // reads slot 2.
                val stateProduct = state[cursor.index % 4].code * 32718
                val tableChar = keys[tableIndex]
                // The third helper gets the cursor, the product and the table char, and its return
                // value is not used.
                try {
                    val args = arrayOf<Any?>(cursor, stateProduct, tableChar.code)
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            View.combineMeasuredStates(0, 0) + 20,
                            Color.green(0) + 2224,
                            888530773, false, methodName(0, 2, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // mixChar is read from keys before keys[stateIndex] is overwritten below, so it
                // uses the value from the previous step.
                val mixProduct = state[stateIndex].code * 32718
                val mixChar = keys[tableIndex]
                // The fourth helper combines the product and the key char into the char that
                // replaces keys[stateIndex].
                val mixed = try {
                    val args = arrayOf<Any?>(mixProduct, mixChar.code)
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        // Only the sign of the CPU time is used, reduced to -1, 0 or 1 and added
                        // to 25.
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        method = MethodCache.load(
                            (9671 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 25,
                            822 - ExpandableListView.getPackedPositionChild(0L),
                            -1717873423, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (th: Throwable) {
                    val cause = th.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw th
                }
                // Both writes feed later steps, so the output depends on processing the chars
                // strictly in order.
                keys[stateIndex] = mixed
                // cursor.current holds whatever the helpers left there during this step.
                state[stateIndex] = cursor.current
                val position = cursor.index
                val dataChar = data[cursor.index]
                // The int and char key terms are cut to 32 and 16 bits before they are widened
                // back, and the final toInt().toChar() keeps only the low 16 bits of the whole
                // xor.
                result[position] = (state[stateIndex].code.toLong()
                        xor dataChar.code.toLong()
                        xor (LONG_KEY xor KEY_MASK)
                        xor (INT_KEY.toLong() xor KEY_MASK).toInt().toLong()
                        xor (CHAR_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            // This publishes the text to the caller through the holder array.
            out[0] = String(result)
        }

        /** Builds the name of a reflectively loaded method from NAME_BYTES. */
        private fun methodName(start: Int, offset: Int, length: Byte): String {
            // When start is 0, index begins at 3, so the first byte read is NAME_BYTES[4].
            var index = 3 - start * 4
            // Every call shown passes length 0, so count is 0 and the name is a single byte.
            val count = length * 4
            val source = NAME_BYTES
            // The first byte written is 120 minus offset, and each later byte subtracts the next
            // source byte from the running value.
            var value = 120 - offset
            val bytes = ByteArray(count + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                // With count 0 this returns on the first pass, before NAME_BYTES is read at all.
                if (position == count) {
                    // ISO_8859_1 maps each byte to one char with codes 0 to 255, so negative bytes
                    // become 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += -source[index]
            }
        }
    }
}
