/*
 * Serves as the Compose content lambda of the unlinkage webview screen. invoke forwards to
 * renderScreen, which runs the Compose change-bit check on the scope so that unchanged input can
 * skip. Otherwise renderScreen logs a screen event and draws ContactlessErrorPopUp with the scope,
 * wrapped in trace events while tracing is active. The event name is rebuilt by decodeString,
 * which slices a character table held in the companion and transforms it through methods fetched
 * from ReflectionCache. The companion's counters are shared by every instance and are stepped
 * modulo 128 on each call.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method

/**
 * Content lambda of the unlinkage webview screen: reports the screen event and draws the shared content.
 */
internal class UnlinkageWebviewContent(
    private val context: Context,
) : Function3<WebviewScope, Composer, Int, Unit> {
    override fun invoke(
        scope: WebviewScope,
        composer: Composer,
        changed: Int,
    ) {
        // The counter steps by 29 modulo 128 before rendering. If that step is odd,
        // NullPointerException is thrown after the screen is drawn, and the exit step of 121 is
        // checked the same way.
        val entryStep = tempCounter + 29
        writeCounter = entryStep % 128
        val entryParity = entryStep % 2
        renderScreen(contactless = scope, composer = composer, changed = changed)
        if (entryParity != 0) {
            throw NullPointerException()
        }
        val exitStep = tempCounter + 121
        writeCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun renderScreen(contactless: WebviewScope, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 and 2 (mask 6) hold the scope's known change state. When both are zero, the
        // composer is asked, through changedInstance if bit 8 is set and changed otherwise, and
        // the answer is stored as 4 for changed or 2 for unchanged.
        if ((dirty and 6) == 0) {
            val isChanged: Boolean
            if ((dirty and 8) == 0) {
                val step = writeCounter + 107
                tempCounter = step % 128
                // An even step queries the composer and then throws NullPointerException, so only
                // odd steps reach the normal check below.
                if (step % 2 == 0) {
                    composer.changed(contactless)
                    throw NullPointerException()
                }
                isChanged = composer.changed(contactless)
            } else {
                isChanged = composer.changedInstance(contactless)
            }
            dirty = dirty or (if (isChanged) 4 else 2)
        }
        // Mask 0x13 tests bits 0, 1 and 4, and 18 means bit 0 clear, scope unchanged and bit 4
        // set. For example, changed 16 with an unchanged scope gives dirty 18, and if the composer
        // is skipping the whole body is skipped.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Trace start and end are both guarded by isTraceInProgress, so the events stay paired
        // while a trace runs.
        if (isTraceInProgress()) {
            traceEventStart(
                630301735, dirty, -1,
                "com.example.app.android.credit.loan.kkb.presentation.views.screen.KkbUnlinkageWebviewScreen.<anonymous> (KkbUnlinkageWebviewScreen.kt:146)"
            )
        }
        val screenContext = context
        val mask = byteArrayOf(1, 0, 1, 1, 0, 0, 0, 0, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1)
        val params = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decodeString(false, mask, params, out)
        EventLogger.logEvent(screenContext, (out[0] as String).intern())
        // (dirty and 0xe) passes the scope's change bits on to the callee, together with
        // WebviewScope.stable, so the popup can make its own skip decision.
        QrisTapHistoryViewModel.ContactlessErrorPopUp(
            contactless,
            composer,
            (dirty and 0xe) or WebviewScope.stable,
            0
        )
        if (isTraceInProgress()) {
            val step = tempCounter + 83
            writeCounter = step % 128
            val parity = step % 2
            traceEventEnd()
            if (parity != 0) {
                throw NullPointerException()
            }
        }
    }

    companion object {
        private val decodeKeyBytes: ByteArray? = byteArrayOf()
        private const val decodeSeed = 29
        private var sequenceIndexA = 0
        private var sequenceIndexB = 1
        /**
         * writeCounter and tempCounter are written modulo 128 by invoke and renderScreen, and
         * their parity picks the paths taken above.
         */
        private var writeCounter = 0
        private var tempCounter = 1
        /**
         * When this table is non-null, each char is first mapped through a reflective int-to-char
         * method into a local copy; the field itself is never replaced.
         */
        private var readChars: CharArray? = CharArray(0)

        /**
         * Rebuilds a literal from the shared character table: slice, optional chained mask,
         * rotation, reversal and shift, all driven by [eK] (offset, length, shift, rotation).
         */
        private fun decodeString(
            reverseByteOrder: Boolean,
            derivedIndices: ByteArray?,
            eK: IntArray,
            out: Array<Any?>,
        ) {
            val counter = IndexHolder()
            // eK holds the slice start, the slice length, a shift and a left rotation. a + n must
            // fit within the table, and the rotation must not exceed n.
            val a = eK[0]
            val n = eK[1]
            val c = eK[2]
            val t = eK[3]
            var chars = readChars
            if (chars != null) {
                val len = chars.size
                val buf = CharArray(len)
                for (i in 0 until len) {
                    val source = chars[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(source.code)
                        var method = ReflectionCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val first = (Color.alpha(0) + 13341).toChar()
                            val second = AndroidCharacter.getMirror('0').code - 27
                            val third = 1920 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                            val b: Byte = 0
                            method = ReflectionCache.loadMethod(
                                first, second, third, -1564881723, false,
                                decodeLiteral(b, (b.toInt() or 0x37).toByte().toInt(), -1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    buf[i] = value
                }
                chars = buf
            }
            var result = CharArray(n)
            System.arraycopy(chars, a, result, 0, n)
            if (derivedIndices != null) {
                sequenceIndexA = (sequenceIndexB + 73) % 128
                val buf = CharArray(n)
                counter.position = 0
                var ch = '\u0000'
                while (true) {
                    if (counter.position >= n) {
                        result = buf
                        break
                    }
                    sequenceIndexB = (sequenceIndexA + 31) % 128
                    // A mask entry of 1 selects one two-int method and any other value selects a
                    // second; both receive the current char and ch.
                    if (derivedIndices[counter.position].toInt() == 1) {
                        val position = counter.position
                        val c0 = result[counter.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = ch.code
                            args[0] = c0.code
                            var method = ReflectionCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val first = ((ViewConfiguration.getTapTimeout() shr 16) + 8957).toChar()
                                val second = ImageFormat.getBitsPerPixel(0) + 21
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.loadMethod(
                                    first, second,
                                    1810 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        buf[position] = value
                    } else {
                        val position = counter.position
                        val c0 = result[counter.position]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = ch.code
                            args[0] = c0.code
                            var method = ReflectionCache.getCachedMethod(1626040769)
                            if (method == null) {
                                val first = (TextUtils.getTrimmedLength("") + 6949).toChar()
                                val fraction = TypedValue.complexToFloat(0)
                                val second = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 16
                                val third = 2336 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.loadMethod(
                                    first, second, third, 979279460, false,
                                    decodeLiteral(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        buf[position] = value
                    }
                    ch = buf[counter.position]
                    try {
                        // The holder's position is read again after this call, so the call decides
                        // the next index and when the loop ends.
                        val args = arrayOf<Any?>(counter, counter)
                        var method = ReflectionCache.getCachedMethod(643331778)
                        if (method == null) {
                            val first = (Process.getGidForName("") + 63800).toChar()
                            val second = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val third = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1895
                            val b: Byte = 0
                            method = ReflectionCache.loadMethod(
                                first, second, third, 2095939943, false,
                                decodeLiteral(b, (b.toInt() or 0x38).toByte().toInt(), -1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by t: with n = 5 and t = 2, split is 3, and "abcde" becomes "cdeab".
            if (t > 0) {
                val temp = CharArray(n)
                System.arraycopy(result, 0, temp, 0, n)
                val split = n - t
                System.arraycopy(temp, 0, result, split, t)
                System.arraycopy(temp, t, result, 0, split)
            }
            // Reversal runs after the rotation, so "cdeab" would come out as "baedc".
            if (reverseByteOrder) {
                val charsReversed = CharArray(n)
                counter.position = 0
                while (counter.position < n) {
                    charsReversed[counter.position] = result[n - counter.position - 1]
                    counter.position++
                    sequenceIndexA = (sequenceIndexB + 113) % 128
                }
                result = charsReversed
            }
            // Each char code drops by eK[2]; for example, a shift of 3 turns 'd' into 'a'. Codes
            // below the shift wrap around because toChar keeps only the low 16 bits.
            if (c > 0) {
                sequenceIndexB = (sequenceIndexA + 13) % 128
                var next = 0
                while (true) {
                    counter.position = next
                    if (counter.position >= n) {
                        break
                    }
                    result[counter.position] = (result[counter.position].code - eK[2]).toChar()
                    next = counter.position + 1
                }
            }
            out[0] = String(result)
        }

        private fun decodeLiteral(
            length: Byte,
            literalIndex: Int,
            intKey: Int,
        ): String {
            // The buffer holds length * 3 + 1 bytes. Every call here passes length 0, so one byte
            // is stored and returned before any key byte is read.
            val last = length * 3
            var decodeIndex = intKey + 4
            val keyBytes = decodeKeyBytes
            var charIndex = literalIndex + 66
            val buf = ByteArray(last + 1)
            var idx: Int
            if (keyBytes == null) {
                charIndex = -charIndex + last
                idx = 0
            } else {
                idx = 0
            }
            while (true) {
                buf[idx] = charIndex.toByte()
                decodeIndex++
                if (idx == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(buf.size) { (buf[it].toInt() and 0xff).toChar() })
                }
                idx++
                charIndex = -keyBytes!![decodeIndex] + charIndex
            }
        }
    }
}
