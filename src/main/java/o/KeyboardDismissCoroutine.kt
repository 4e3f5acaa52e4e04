/*
 * Hides the keyboard, moves the navigation controller to routes rebuilt at runtime, waits, and
 * then reports the dismissal to the view model. Route strings come from decode, which maps a
 * shared character table through a reflected method, obtains a reflected key, and reads the table
 * at reversed input positions minus that key. The counters, flags and table live in the companion
 * object, so every instance shares them and each decode call takes the same branch.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlinx.coroutines.delay
import java.lang.reflect.Method

/**
 * When controller is null both navigation blocks are skipped, and only the view model, keyboard
 * and delayed dismissal steps run.
 */
internal class KeyboardDismissCoroutine(
    private val viewModel: KeyboardViewModel,
    private val ime: RuneKeyboardIME,
    private val controller: NavController?,
    private val sessionStore: KeyboardSessionStore,
) {
    suspend fun dismiss() {
        viewModel(false)
        ime.setKeyboardVisible(false)
        controller?.run {
            // Every counter update takes its result modulo 128, so the counters stay in 0..127 as
            // long as they start non-negative.
            attributeIndexB = (attributeIndexA + 51) % 128
            val out = arrayOfNulls<Any>(1)
            // The one-slot array receives the decoded string. The cast below throws if decode
            // leaves the slot null, and intern returns the canonical instance of the route.
            decode(null, null, TextUtils.getOffsetBefore("", 0) + 127, byteArrayOf(), out)
            // The second argument, true, makes popBackStack remove the matched destination as well
            // as everything above it.
            popBackStack((out[0] as String).intern(), true)
        }
        controller?.run {
            val out = arrayOfNulls<Any>(1)
            decode(null, null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(), out)
            navigate((out[0] as String).intern())
            attributeIndexA = (attributeIndexB + 13) % 128
        }
        // If the coroutine is cancelled during this delay, delay throws CancellationException and
        // onDismissed is not called.
        delay(200)
        attributeIndexA = (attributeIndexB + 59) % 128
        viewModel.onDismissed(sessionStore)
    }

    companion object {
        private var attributeIndexA: Int = 0
        private var attributeIndexB: Int = 1
        private var sequenceA: Int = 0
        private var sequenceB: Int = 1
        private var magicInt: Int = -1723541130
        /**
         * decode maps this table into a local array and never writes it back, so each call with a
         * non-null table maps it again.
         */
        private var charTable: CharArray? = charArrayOf()
        private var useSecondBranch: Boolean = true
        private val keySeed: Int = 195
        /**
         * This flag is checked before useSecondBranch, so useSecondBranch matters only when this
         * one is false. With both false, decode reads the int input.
         */
        private var useFirstBranch: Boolean = true
        private val encodedData: ByteArray = byteArrayOf()

        // Rebuilds a string by reading the char table at the reversed input positions, shifted by a key.
        private fun decode(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // The cursor carries the length and index that the reflected advance call in the first
            // two branches updates.
            val cursor = DecodeCursor()
            var table = charTable
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (index in 0 until length) {
                    val c = table[index]
                    // Each char is passed as its code to a reflected static method, and the Char
                    // it returns takes that position in the mapped table.
                    mapped[index] = try {
                        var method = MethodCache.lookup(-1611637098)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val first = (java.lang.Long.signum(uptimeMillis) + 25276).toChar()
                            val second = 16 - (ViewConfiguration.getTouchSlop() shr 8)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val third = 2367 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1)
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.read(
                                first, second, third, -985290445, false,
                                decodeName(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error. e itself is thrown when there is
                        // no cause.
                        throw e.cause ?: e
                    }
                }
                table = mapped
            }
            // The key is the reflected method's result for magicInt, and it is subtracted from
            // every char read out of the table.
            val key = try {
                val method = MethodCache.lookup(-1924134259) ?: MethodCache.read(
                    (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                    27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    410 - (Process.myTid() shr 22), -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, magicInt) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (useFirstBranch) {
                // This branch needs bytes to be non-null, and chars and ints are ignored. An empty
                // array gives an empty result.
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                sequenceB = (sequenceA + 19) % 128
                while (cursor.index < cursor.length) {
                    // For an input of length 3, index 0 reads bytes[2] and index 2 reads bytes[0].
                    // Each byte plus offset indexes the table, and key is subtracted from that
                    // char's code.
                    result[cursor.index] =
                        (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                    // advances the cursor
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            method = MethodCache.read(
                                (37078 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                                KeyEvent.keyCodeFromString("") + 193, 1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                val decoded = String(result)
                sequenceB = (sequenceA + 5) % 128
                out[0] = decoded
                return
            }
            if (useSecondBranch) {
                // Here each char's code minus offset indexes the table, and chars must be
                // non-null.
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    result[cursor.index] =
                        (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    // advances the cursor
                    try {
                        var method = MethodCache.lookup(519679834)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                            val first = ((if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1) + 37078).toChar()
                            val second = TextUtils.indexOf("", '0', 0, 0) + 28
                            val pointLength = PointF.length(0f, 0f)
                            method = MethodCache.read(
                                first, second,
                                193 - (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1),
                                1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }
            // This branch is reached only when both flags are false. It needs ints to be non-null
            // and advances the index directly instead of through reflection.
            cursor.length = ints!!.size
            val result = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                sequenceA = (sequenceB + 67) % 128
                result[cursor.index] =
                    (table!![ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                cursor.index++
            }
            out[0] = String(result)
        }

        /**
         * Builds 1 - 2*count bytes. The first is 111 - 4*seed, and each later byte adds the next
         * encodedData byte, reading from index start + 5. For example, count -1 gives three bytes
         * and returns when index reaches 2. A positive count makes the array size negative.
         */
        private fun decodeName(seed: Int, start: Short, count: Byte): String {
            var value = 111 - seed * 4
            val source = encodedData
            val twice = count * 2
            var position = start + 4
            val result = ByteArray(1 - twice)
            val last = 0 - twice
            var index = 0
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                val step = source[position]
                index++
                value += step
            }
        }
    }
}
