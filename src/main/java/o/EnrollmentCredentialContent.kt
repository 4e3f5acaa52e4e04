/*
 * Renders one row of a Compose list. For index i it takes the LabelValue at that position in items
 * and hands its host and value to ShareReceiptUi.row, skipping the work when Compose reports that
 * neither argument changed. The companion holds decryptString, which builds a String character by
 * character from seed fields and four helpers called by reflection. Each helper's Method is
 * fetched from MethodLookup by a numeric id and resolved on a cache miss with a name built by
 * decodeString. The companion counters are mutable state shared by every instance and are kept
 * within 0..127.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Composer
import java.lang.reflect.Method

class EnrollmentCredentialContent(private val items: List<Any>) : (ItemScope, Int, Composer, Int) -> Unit {
    /**
     * Delegates to render with the same arguments. invokeCounter and counter belong to the
     * companion, so their values depend on the calls made through every instance.
     */
    override fun invoke(running: ItemScope, i: Int, composer: Composer, i2: Int) {
        // Counter bookkeeping; the parity checks on these counters never hold.
        val next = invokeCounter + 57
        // Reducing modulo 128 keeps counter in 0..127; for example, invokeCounter 100 gives next
        // 157 and counter 29.
        counter = next % 128
        this.render(running, i, composer, i2)
        if (next % 2 == 0) {
            91 / 0
        }
    }

    /**
     * Follows the Compose changed-bitmask convention: i2 brings the caller's change bits for each
     * argument, and this method fills in the unknown ones before deciding whether to skip.
     */
    fun render(running: ItemScope, i: Int, composer: Composer, i2: Int) {
        val offset = -1 - TextUtils.lastIndexOf("", '0', 0)
        val seedMask = (38099 - TextUtils.getTrimmedLength("")).toChar()
        val out = arrayOfNulls<Any>(1)
        decryptString(offset, charArrayOf(), charArrayOf(), charArrayOf(), seedMask, out)
        val decoded = out[0] as String?
        var compositionLocal: Int
        // When bits 1-2 (mask 6) are zero, the caller did not know whether running changed, so the
        // composer is asked and records 4 for changed or 2 for unchanged. The caller's other bits
        // are then merged in.
        if ((i2 and 6) == 0) {
            compositionLocal = if (composer.changed(running)) {
                invokeCounter = (counter + 71) % 128
                4
            } else {
                2
            }
            compositionLocal = compositionLocal or i2
        } else {
            counter = (invokeCounter + 125) % 128
            compositionLocal = i2
        }
        // The same rule applies to index i in bits 4-5 (mask 48), recording 32 for changed and 16
        // for unchanged.
        if ((i2 and 48) == 0) {
            val next = invokeCounter + 3
            counter = next % 128
            compositionLocal = if (next % 2 == 0) {
                val changed = composer.changed(i)
                55 / 0
                compositionLocal or if (changed) 32 else 16
            } else {
                compositionLocal or if (composer.changed(i)) 32 else 16
            }
        }
        // For example, i2 = 128 with both arguments unchanged gives 128 or 2 or 16 = 146, which
        // matches, so a skipping composer keeps the previous output. i2 = 0 sets no bit 128 and
        // can never match, so the row is always emitted.
        if ((compositionLocal and 147) == 146) {
            if (composer.skipping) {
                val next = invokeCounter + 121
                counter = next % 128
                // skipToGroupEnd moves the composer past this group's recorded slots, and it must
                // run before returning.
                composer.skipToGroupEnd()
                if (next % 2 == 0) {
                    0 / 0
                }
                return
            }
        }
        // Tracing is opened only while a trace is in progress and is closed by the matching check
        // at the end of render.
        if (ComposerKt.isTraceInProgress()) {
            val traceOffset = KeyEvent.keyCodeFromString("") + 2075414270
            val traceMask = (ExpandableListView.getPackedPositionChild(0L) + 33027).toChar()
            val traceOut = arrayOfNulls<Any>(1)
            decryptString(traceOffset, charArrayOf(), charArrayOf(), charArrayOf(), traceMask, traceOut)
            ComposerKt.traceEventStart(-632812321, compositionLocal, -1, (traceOut[0] as String).intern())
        }
        // An index out of range throws IndexOutOfBoundsException, and an element that is not a
        // LabelValue throws ClassCastException.
        val listLabelValue = this.items[i] as LabelValue
        // This group must be closed by endReplaceGroup before the trace ends so that the groups
        // nest correctly.
        composer.startReplaceGroup(1774578470)
        val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
        val groupMask = (TextUtils.indexOf("", '0', 0) + 1).toChar()
        val groupOut = arrayOfNulls<Any>(1)
        decryptString(resolveSizeAndState, charArrayOf(), charArrayOf(), charArrayOf(), groupMask, groupOut)
        val groupDecoded = groupOut[0] as String?
        ShareReceiptUi.row(listLabelValue.getHost(), listLabelValue.getValue(), composer, 0)
        composer.endReplaceGroup()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        // 0x9a7d63f93007bd13 as a signed long
        private const val SEED_MASK = -0x65829c06cff842edL

        private var tempIndexA: Int
        private var tempIndexB: Int
        /**
         * These bytes are read by decodeString as increments to its running byte value.
         */
        private val DECODE_BYTES: ByteArray
        private val DECODE_KEY: Int
        /**
         * All three seeds are unmasked with SEED_MASK and XORed into every character that
         * decryptString outputs.
         */
        private var seedLong: Long
        private var seedInt: Int
        private var seedChar: Char
        /**
         * invokeCounter and counter are updated in turn by invoke and render, and each write is
         * reduced modulo 128.
         */
        private var invokeCounter: Int
        private var counter: Int

        init {
            DECODE_BYTES = byteArrayOf()
            DECODE_KEY = 165
            tempIndexA = 0
            tempIndexB = 1

            seedLong = -1650427155803184471L
            seedInt = 805813523
            seedChar = '\ubd13'
            invokeCounter = 0
            counter = 1
        }

        // Decodes the given character data through reflectively resolved helpers and stores the result in any2[0].
        private fun decryptString(run: Int, intArray: CharArray, intArray2: CharArray, string: CharArray, c: Char, any2: Array<Any?>) {
            // The holder carries an index and a seed through the reflective helpers; decryptString
            // reads holder.seed and advances holder.index itself.
            val holder = StringBuilderHolder()
            // The inputs are copied so that the writes to element 0, element 2 and each intValue1
            // slot never reach the caller's arrays.
            val intArray4 = CharArray(intArray2.size)
            val intArray5 = CharArray(intArray.size)
            System.arraycopy(intArray2, 0, intArray4, 0, intArray2.size)
            System.arraycopy(intArray, 0, intArray5, 0, intArray.size)
            intArray4[0] = (intArray4[0].code xor c.code).toChar()

            intArray5[2] = (intArray5[2].code + run).toChar()

            val cArray = CharArray(string.size)
            holder.index = 0
            tempIndexA = (tempIndexB + 37) % 128
            // One output character is produced for each element of string, so the result has the
            // same length as string.
            while (holder.index < string.size) {
                val intValue: Int
                val intValue1: Int
                // Reflective calls wrap any failure, so the cause is rethrown and callers see the
                // helper's own exception.
                try {
                    intValue = decodeInvoke(holder)
                    intValue1 = decodeInvoke2(holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // holder.index % 4 cycles through the first four entries of intArray4.
                val i8 = intArray4[holder.index % 4].code * 32718
                val c1 = intArray5[intValue]
                try {
                    decodeVoid(holder, i8, c1)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i10 = intArray4[intValue1].code * 32718
                val c2 = intArray5[intValue]
                val decodeChar: Char
                try {
                    decodeChar = decodeChar(i10, c2)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The helper results are written back into the state arrays, so each character
                // depends on every earlier step.
                intArray5[intValue1] = decodeChar
                intArray4[intValue1] = holder.seed
                val write = holder.index
                val c3 = string[holder.index]
                // The state character XOR the input character is XORed again with the three
                // unmasked seeds, and only the low 16 bits survive the final toChar.
                cArray[write] = ((intArray4[intValue1].code xor c3.code).toLong()
                        xor (seedLong xor SEED_MASK)
                        xor (seedInt.toLong() xor SEED_MASK).toInt().toLong()
                        xor (seedChar.code.toLong() xor SEED_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                holder.index++
                tempIndexA = (tempIndexB + 107) % 128
            }
            // Callers read the decoded text from slot 0 of the array they passed in.
            any2[0] = String(cArray)
        }

        /**
         * On a cache miss, resolveMethod is given computed arguments and a name from decodeString,
         * for a method taking one Object. It is invoked with a null receiver and its result is
         * unboxed to Int.
         */
        private fun decodeInvoke(holder: StringBuilderHolder): Int {
            var method = MethodLookup.getCachedMethod(1288424863)
            if (method == null) {
                val c1 = ((ViewConfiguration.getTouchSlop() shr 8) + 39548).toChar()
                val i4 = 14 - KeyEvent.getDeadChar(0, 0)
                val i5 = View.getDefaultSize(0, 0) + 2352
                val b: Byte = 0
                method = MethodLookup.resolveMethod(c1, i4, i5, 377371194, false, decodeString(b.toInt(), b, b.toInt()),
                        arrayOf<Class<*>?>(Any::class.java))
            }
            return (method as Method).invoke(null, holder) as Int
        }

        /**
         * Works the same way as decodeInvoke, with a different cache id and a different name from
         * decodeString.
         */
        private fun decodeInvoke2(holder: StringBuilderHolder): Int {
            var method = MethodLookup.getCachedMethod(2093091816)
            if (method == null) {
                val c1 = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val i4 = Color.red(0) + 15
                val i5 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 723
                val b: Byte = 0
                method = MethodLookup.resolveMethod(c1, i4, i5, 645397581, false, decodeString(b.toInt(), b, b + 2),
                        arrayOf<Class<*>?>(Any::class.java))
            }
            return (method as Method).invoke(null, holder) as Int
        }

        /**
         * The resolved method takes the holder and two ints, and its result is discarded because
         * it works through the holder.
         */
        private fun decodeVoid(holder: StringBuilderHolder, i: Int, c: Char) {
            var method = MethodLookup.getCachedMethod(1849692400)
            if (method == null) {
                val c2 = TextUtils.indexOf("", "", 0).toChar()
                val i5 = 20 - TextUtils.indexOf("", "")
                val i6 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2224
                val b: Byte = 0
                method = MethodLookup.resolveMethod(c2, i5, i6, 888530773, false, decodeString(b.toInt(), b, b + 1),
                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, holder, i, c.code)
        }

        /**
         * The resolved method takes two ints, and its result is cast to Char to become the next
         * state character.
         */
        private fun decodeChar(i: Int, c: Char): Char {
            var method = MethodLookup.getCachedMethod(-1020353708)
            if (method == null) {
                val c3 = (View.combineMeasuredStates(0, 0) + 9671).toChar()
                val maxVolume = AudioTrack.getMaxVolume()
                // The sign of the maximum volume (1, 0 or -1) is subtracted from 27.
                val i6 = 27 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val i7 = 823 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val b: Byte = 0
                method = MethodLookup.resolveMethod(c3, i6, i7, -1717873423, false, decodeString(b.toInt(), b, b + 3),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            return (method as Method).invoke(null, i, c.code) as Char
        }

        /**
         * The output length is 1 - 3*i. Starting from i1 + 117, each following byte adds the next
         * DECODE_BYTES entry from position 4 - 3*b. Every call site passes i = 0 and b = 0, so the
         * loop returns after one byte without reading DECODE_BYTES.
         */
        private fun decodeString(i: Int, b: Byte, i1: Int): String {
            val string: ByteArray? = EnrollmentCredentialContent.DECODE_BYTES
            var i2 = i1 + 117
            var i3 = 4 - b * 3
            val i4 = i * 3
            val bArr = ByteArray(1 - i4)
            val i5 = 0 - i4
            var i6 = -1
            if (string == null) {
                i2 = i3++ + i5
            }
            while (true) {
                i6++
                bArr[i6] = i2.toByte()
                if (i6 == i5) {
                    // Each byte becomes the character with the same unsigned value.
                    return String(bArr, Charsets.ISO_8859_1)
                }
                val b1 = string!![i3]
                i3++
                i2 += b1
            }
        }
    }
}
