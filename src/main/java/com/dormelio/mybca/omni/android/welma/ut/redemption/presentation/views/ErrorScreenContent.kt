/*
 * Renders the fragment's error screen as a composable lambda. invoke delegates to content, which
 * reads the title and message strings, remembers a click handler keyed on the fragment instance,
 * and passes everything to ErrorScreenKt.write with the TimeOutRefresh type. On click,
 * onButtonClick puts the view model and an EventPayload of two strings built by decrypt into an
 * array and sends it to ActionDispatcher.invoke. decrypt resolves its per-step methods through
 * MethodCache, using names built by decodeName. The companion counters are static, so every
 * instance shares them, and compositions and clicks keep rewriting them.
 */
package com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views

import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import java.lang.reflect.Method
import shared.ActionDispatcher
import shared.CallToken
import shared.CipherCursor
import shared.CommonR
import shared.ErrorScreenKt
import shared.ErrorScreenType
import shared.EventPayload
import shared.MethodCache
import shared.ResourceStrings
import shared.SizeModifiers
import shared.WelmaR

/**
 * Compose content of the error screen shown by [UTRedemptionPresentmentFragment].
 */
class ErrorScreenContent internal constructor(
    private val contentFrame: UTRedemptionPresentmentFragment
) : Function2<Composer, Int, Unit> {
    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 8
        /**
         * decryptGuard and decryptSeed are changed only inside decrypt, each set from the other
         * plus a constant, modulo 128, so both stay within 0..127.
         */
        private var decryptGuard: Int = 0
        private var decryptSeed: Int = 1
        /**
         * guardCounter and guardSeed are advanced by invoke, content, the click lambda and
         * onButtonClick, always as some value plus a constant modulo 128, so both stay within
         * 0..127.
         */
        private var guardCounter: Int = 0
        private var guardSeed: Int = 1
        /**
         * These three constants are never used raw: decrypt XORs each one with KEY_MASK before
         * mixing it into every output char.
         */
        private val cipherLong: Long = 6100574378577333300L
        private val cipherInt: Int = 805813523
        private val cipherChar: Char = '\ubd13'
        private val KEY_MASK: Long = 0x9a7d63f93007bd13uL.toLong()

        /**
         * Decodes an obfuscated string and stores it in out[0]; the per-step
         * transforms are looked up by reflection through [MethodCache].
         */
        private fun decrypt(offset: Int, table: CharArray, state: CharArray, input: CharArray, mask: Char, out: Array<Any?>) {
            // The cursor is passed to every reflected step, and its position and carry fields are
            // read after those calls, so it is the shared state between the loop and those steps.
            val cursor = CipherCursor()
            val stateLength = state.size
            val stateCopy = CharArray(stateLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Copies keep the caller's arrays unchanged, because the copies are altered here (the
            // first state char is XORed with mask and table[2] is shifted by offset) and again on
            // each pass.
            System.arraycopy(state, 0, stateCopy, 0, stateLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            stateCopy[0] = (stateCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.position = 0
            val guardStep = decryptSeed + 77
            // Starting from decryptSeed = 1, decryptGuard becomes 78, and the first loop pass then
            // sets decryptSeed to (78 + 83) % 128 = 33.
            decryptGuard = guardStep % 128
            while (cursor.position < inputLength) {
                val loopStep = decryptGuard + 83
                decryptSeed = loopStep % 128
                // Each step first tries MethodCache.lookup with a fixed key and builds the method
                // with MethodCache.read only on a miss; this call and the next return indices from
                // the cursor: tableIndex picks the table char and stateIndex the slot rewritten at
                // the end of the pass.
                val tableIndex: Int = try {
                    var method = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 3).toByte()
                        method = MethodCache.read(
                            (39548 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                            14 - View.resolveSize(0, 0),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 2353,
                            377371194,
                            false,
                            decodeName(nameStart.toShort(), nameEnd.toShort(), (nameEnd - 3).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws, so the cause is rethrown to
                    // surface the original exception, or the wrapper itself when there is no
                    // cause.
                    throw e.cause ?: e
                }
                val stateIndex: Int = try {
                    var method = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 1).toByte()
                        method = MethodCache.read(
                            (zoomControlsTimeout.compareTo(0L) - 1).toChar(),
                            AndroidCharacter.getMirror('0').code - 33,
                            722 - TextUtils.lastIndexOf("", '0', 0),
                            645397581,
                            false,
                            decodeName(nameStart.toShort(), nameEnd.toShort(), (nameEnd - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // position % 4 cycles through the first four state slots, so position 5 reads slot
                // 1; that char's code times 32718 goes to the third step together with the table
                // char.
                val product = stateCopy[cursor.position % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    var method = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 2).toByte()
                        method = MethodCache.read(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            20 - TextUtils.getOffsetBefore("", 0),
                            2224 - Gravity.getAbsoluteGravity(0, 0),
                            888530773,
                            false,
                            decodeName(nameStart.toShort(), nameEnd.toShort(), (nameEnd - 2).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, product, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The fourth step mixes the scaled state char at stateIndex with the same table
                // char, and its result is written back into the table.
                val stateProduct = stateCopy[stateIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val mixed: Char = try {
                    var method = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val nameChar = (View.combineMeasuredStates(0, 0) + 9671).toChar()
                        val nameLength = ExpandableListView.getPackedPositionType(0L) + 26
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val nameOffset = 824 - currentThreadTimeMillis.compareTo(-1L)
                        val nameStart: Byte = 0
                        val nameEnd = nameStart
                        method = MethodCache.read(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -1717873423,
                            false,
                            decodeName(nameStart.toShort(), nameEnd.toShort(), nameEnd),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, stateProduct, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both copies change at stateIndex on every pass (the table gets the mixed char
                // and the state gets the cursor's carry), so later passes depend on earlier ones.
                tableCopy[stateIndex] = mixed
                stateCopy[stateIndex] = cursor.carry
                val position = cursor.position
                val inputChar = input[cursor.position]
                // Each output char is the low 16 bits of the XOR of the updated state char, the
                // input char and the three masked constants; the int and char constants are cut to
                // their types after masking, and the whole sum is done in Long.
                output[position] = (stateCopy[stateIndex].code.toLong()
                        xor inputChar.code.toLong()
                        xor (cipherLong xor KEY_MASK)
                        xor (cipherInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (cipherChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.position++
            }
            // The result is handed back through out[0] rather than returned, so each caller reads
            // and casts that slot.
            out[0] = String(output)
        }

        /**
         * Runs for the error screen's button: args[0] carries the view model and args[1] an
         * EventPayload of the two decrypted strings, and both go to ActionDispatcher.invoke with
         * fixed keys.
         */
        private fun onButtonClick(fragment: UTRedemptionPresentmentFragment) {
            val args = arrayOfNulls<Any>(2)
            args[0] = fragment.viewModel()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            // currentThreadTimeMillis is never negative, so compareTo(-1L) is 1 and this offset is
            // the constant plus 1.
            val firstOffset = currentThreadTimeMillis.compareTo(-1L) + 1022807146
            val firstMask = View.resolveSizeAndState(0, 0, 0).toChar()
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(firstOffset, charArrayOf(), charArrayOf(), charArrayOf(), firstMask, firstOut)
            val first = (firstOut[0] as String).intern()
            val uptimeMillis = SystemClock.uptimeMillis()
            val secondOffset = 1424563459 - uptimeMillis.compareTo(0L)
            val secondMask = (KeyEvent.getDeadChar(0, 0) + 43937).toChar()
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(secondOffset, charArrayOf(), charArrayOf(), charArrayOf(), secondMask, secondOut)
            val second = (secondOut[0] as String).intern()
            args[1] = EventPayload(first, second)
            // Three tokens are read here and a fourth during argument evaluation, and they are
            // passed in the order first, second, fourth, third.
            val firstToken = CallToken.read()
            val secondToken = CallToken.read()
            val thirdToken = CallToken.read()
            ActionDispatcher.invoke(274217333, -274217327, args, firstToken, secondToken, CallToken.read(), thirdToken)
            val step = guardCounter + 29
            guardSeed = step % 128
            if (step % 2 == 0) {
                95 / 0
            }
        }

        /**
         * Builds a lookup name from [nameBytes]; each byte becomes the char of the
         * same unsigned value.
         */
        private fun decodeName(s: Short, s1: Short, b: Byte): String {
            // The buffer holds 1 - 3*s bytes and last is its final index, so s must be zero or
            // negative; with s = 0 there is one byte, last is 0, and the first == last check
            // returns after writing only 120 - s1.
            val scaled = s * 3
            // b chooses where reading in nameBytes starts: index b * 4 + 4, so b = 0 starts at 4.
            var index = b * 4 + 4
            var value = 120 - s1
            val source = nameBytes
            val buffer = ByteArray(1 - scaled)
            val last = 0 - scaled
            var delta: Int
            var position: Int
            if (source == null) {
                value = last
                delta = index
                position = 0
            } else {
                val first = 0
                buffer[first] = value.toByte()
                position = first + 1
                if (first == last) {
                    return String(buffer, Charsets.ISO_8859_1)
                }
                delta = source[index].toInt()
            }
            // Each further byte is the previous value minus the next source byte, read from
            // successive indices, and the loop stops right after writing index last.
            while (true) {
                index++
                value += -delta
                val current = position
                buffer[current] = value.toByte()
                position = current + 1
                if (current == last) {
                    break
                }
                delta = source[index].toInt()
            }
            return String(buffer, Charsets.ISO_8859_1)
        }
    }

    /**
     * Compose calls this with the composer and the changed bitmask; all drawing is done in
     * content, and guardSeed is advanced from guardCounter afterwards.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val step = guardSeed + 19
        guardCounter = step % 128
        val odd = step % 2
        content(composer, changed)
        if (odd != 0) {
            throw NullPointerException()
        }
        val next = guardCounter + 31
        guardSeed = next % 128
    }

    private fun content(composer: Composer, changed: Int) {
        var counter = guardCounter
        val step = counter + 99
        guardSeed = step % 128
        // When the lowest two bits of changed equal 2 and the composer is skipping, the whole
        // group is skipped with skipToGroupEnd and nothing below runs.
        if ((changed and 3) == 2) {
            counter += 105
            guardSeed = counter % 128
            if (counter % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace start and end are each guarded by isTraceInProgress, so one trace event spans this
        // composition.
        if (isTraceInProgress()) {
            traceEventStart(
                213520768, changed, -1,
                "com.dormelio.mybca.omni.android.welma.ut.redemption.presentation.views.UTRedemptionPresentmentFragment.showErrorScreen.<anonymous> (UTRedemptionPresentmentFragment.kt:611)"
            )
        }
        val modifier: Modifier = SizeModifiers.fillWidth(Modifier, 0.0f, 1)
        val title: String = ResourceStrings.read(CommonR.string.errorTitle, composer, 0)
        val message: String = ResourceStrings.read(WelmaR.string.errorMessage, composer, 0)
        val screenType = ErrorScreenType.TimeOutRefresh
        // The replace group brackets the remember logic; startReplaceGroup must be matched by
        // endReplaceGroup before ErrorScreenKt.write is called.
        composer.startReplaceGroup(1852735976)
        // The lambda is rebuilt when the fragment instance differs from the last composition, or
        // when the slot still holds Composer.Empty on the first one; otherwise the stored lambda
        // is reused.
        val changedInstance = composer.changedInstance(contentFrame)
        val fragment = contentFrame
        var remembered = composer.rememberedValue()
        var needsUpdate = changedInstance
        if (!changedInstance) {
            val rememberStep = guardSeed + 93
            guardCounter = rememberStep % 128
            needsUpdate = remembered === Composer.Empty
        }
        if (needsUpdate) {
            // The lambda captures the local fragment, so a click always goes to the instance the
            // remembered value was keyed on.
            val onClick: () -> Unit = {
                val clickStep = guardSeed + 19
                guardCounter = clickStep % 128
                if (clickStep % 2 != 0) {
                    onButtonClick(fragment)
                    throw NullPointerException()
                }
                onButtonClick(fragment)
            }
            remembered = onClick
            composer.updateRememberedValue(remembered)
            val updateStep = guardSeed + 119
            guardCounter = updateStep % 128
        }
        // The cast holds because within this group the slot only ever receives the onClick lambda.
        @Suppress("UNCHECKED_CAST")
        val action = remembered as () -> Unit
        composer.endReplaceGroup()
        ErrorScreenKt.write(modifier, screenType, title, message, action, null, composer, 54, 32)
        if (isTraceInProgress()) {
            val traceStep = guardSeed + 117
            guardCounter = traceStep % 128
            val odd = traceStep % 2
            traceEventEnd()
            if (odd != 0) {
                throw NullPointerException()
            }
        }
    }
}
