/*
 * Supplies a four-argument function that a navigation graph can call from one of its destinations.
 * Each call asks the held NavHostController for a back-stack entry, reads a SecuritiesScreenArgs
 * value from that entry under a key that decodeString builds at run time, and renders
 * SecuritiesAccountOpeningPinScreen with the value, or with null. decodeString builds the key in
 * three steps: it unmasks a shared character table, gets a numeric key, and steps through an index
 * source. For the unmasking, the key and the loop stepping it calls methods fetched through
 * MethodCache by reflection. The companion's counters are shared by every instance and change on
 * each call, but they only choose branches.
 */
package o

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the controller used both to find the arguments and to navigate from the rendered screen.
 * The four-argument shape lets the destination's content lambda call it untyped.
 */
internal class ItemConfirmationKursLockBindingWriteLambda internal constructor(
    @JvmField internal val controller: NavHostController
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * State here is static, so every instance reads and advances the same counters, encoded table
     * and flags.
     */
    companion object {
        private var jumpState: Int = 1
        private var jumpIndex: Int = 0
        private var dispatchIndex: Int = 0
        private var dispatchIndexNext: Int = 1
        /**
         * Encoded table that decodeString indexes. The field is never replaced; each call unmasks
         * a fresh copy.
         */
        private var encodedChars: CharArray? = charArrayOf()
        private var useA: Boolean = true
        private var useB: Boolean = true
        /**
         * Seed passed to the reflected key method. The key it returns is subtracted from every
         * decoded character code.
         */
        private var keySeed: Int = -1723541130
        private val EMPTY_BYTES = byteArrayOf()
        private val XOR_KEY = 134

        /**
         * Writes its result to out[0] instead of returning it. Which index source it reads depends
         * on useB, then useA; the offsets array is the fallback. Sources not chosen may be null.
         */
        private fun decodeString(
            cp: CharArray?,
            offsets: IntArray?,
            offsetIndex: Int,
            bytes: ByteArray?,
            out: Array<Any?>
        ) {
            // Carries count and position through each loop. The useB and useA loops never
            // increment position themselves, so their progress rests on the reflected call that
            // receives properties twice.
            val properties = SystemProperties()
            var chars = encodedChars
            // Unmask the shared character table through the reflective helper
            if (chars != null) {
                val tableStep = jumpIndex + 23
                jumpState = tableStep % 128
                val length: Int
                val decoded: CharArray
                // Both branches allocate an array of the table's length; the parity only affects
                // jumpState.
                if (tableStep % 2 == 0) {
                    length = chars.size
                    decoded = CharArray(length)
                } else {
                    length = chars.size
                    decoded = CharArray(length)
                }
                var i = 0
                while (i < length) {
                    val charStep = jumpIndex + 55
                    jumpState = charStep % 128
                    if (charStep % 2 == 0) {
                        val c = chars[i]
                        val value = try {
                            val args = arrayOf<Any?>(c.code)
                            var method = MethodCache.find(-1611637098)
                            if (method == null) {
                                val nameChar = (TextUtils.indexOf("", "", 0) + 25277).toChar()
                                val nameLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                                val nameOffset = 2366 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = MethodCache.load(nameChar, nameLength, nameOffset, -985290445, false,
                                    decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Reflection wraps a thrown exception, so the cause is rethrown to
                            // surface the real error to callers.
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        continue
                    }
                    val c = chars[i]
                    val value = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.find(-1611637098)
                        if (method == null) {
                            val nameChar = (25276 - TextUtils.lastIndexOf("", '0')).toChar()
                            val nameLength = 16 - KeyEvent.getDeadChar(0, 0)
                            val nameOffset = KeyEvent.getDeadChar(0, 0) + 2366
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(nameChar, nameLength, nameOffset, -985290445, false,
                                decodeName(zero.toInt(), minusOne, (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                    i++
                }
                // Only the local copy is replaced, so encodedChars keeps its masked contents for
                // the next call.
                chars = decoded
            }
            val seed = keySeed
            val key = try {
                val args = arrayOf<Any?>(seed)
                val cached = MethodCache.find(-1924134259)
                ((if (cached == null) MethodCache.load(
                    (33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    26 - TextUtils.lastIndexOf("", '0'), KeyEvent.keyCodeFromString("") + 410, -672793304,
                    false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                ) else cached) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Reads bytes from the end, so the output is reversed relative to the source, and
            // shifts each index up by offsetIndex. For example, with count 3, position 0 reads
            // bytes[2]; if that is 5 and offsetIndex is 10, the character comes from chars[15]
            // minus key.
            if (useB) {
                properties.count = bytes!!.size
                val decoded = CharArray(properties.count)
                properties.position = 0
                while (properties.position < properties.count) {
                    decoded[properties.position] =
                        (chars!![bytes[properties.count - 1 - properties.position] + offsetIndex].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.load(
                                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 37078).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8), 193 - TextUtils.indexOf("", ""),
                                1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The early return skips the other two sources.
                out[0] = String(decoded)
                return
            }
            // Used only by the offsets path, which advances position itself instead of through a
            // reflected call.
            var next = 0
            // The character codes of cp serve as indices here, and offsetIndex is subtracted
            // rather than added.
            if (useA) {
                properties.count = cp!!.size
                val decoded = CharArray(properties.count)
                properties.position = 0
                while (properties.position < properties.count) {
                    decoded[properties.position] =
                        (chars!![cp[properties.count - 1 - properties.position].code - offsetIndex].code - key).toChar()
                    try {
                        val args = arrayOf<Any?>(properties, properties)
                        var method = MethodCache.find(519679834)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", "", 0) + 37078).toChar()
                            val nameLength = 26 - TextUtils.lastIndexOf("", '0')
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(nameChar, nameLength,
                                193 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1), 1145854207, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Reached only when both flags are false; offsets must then be non-null.
            properties.count = offsets!!.size
            val decoded = CharArray(properties.count)
            while (true) {
                properties.position = next
                if (properties.position >= properties.count) {
                    break
                }
                decoded[properties.position] =
                    (chars!![offsets[properties.count - 1 - properties.position] - offsetIndex].code - key).toChar()
                next = properties.position + 1
            }
            out[0] = String(decoded)
        }

        // Rebuilds a short name from EMPTY_BYTES, walking forward from the given offset
        private fun decodeName(start: Int, offset: Byte, seed: Int): String {
            // The index starts at offset plus 4 and is advanced before each read of source, so the
            // first byte read sits at offset plus 5.
            var index = offset + 4
            val source = EMPTY_BYTES
            val doubled = start * 2
            var value = seed * 3 + 111
            // The callers pass start 0, so the array has one slot and last is 0. The first pass
            // writes value and returns before any read of source.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            if (source == null) {
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                result[current] = value.toByte()
                if (current == last) {
                    // This deprecated constructor takes each byte as the low half of a char whose
                    // high byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                index++
                current++
                value = -source[index] + value
            }
        }
    }

    /**
     * Unpacks the untyped arguments; a mismatched type raises ClassCastException and p4 must be a
     * Number. From the initial dispatchIndexNext of 1, step is 26, dispatchIndex becomes 26,
     * parity is 0 and Unit is returned.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val step = dispatchIndexNext + 25
        dispatchIndex = step % 128
        val parity = step % 2
        invoke(p1 as accessgetNodecp, p2 as NavBackStackEntry, p3 as Composer?, (p4 as Number).toInt())
        val unit = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        val nextStep = dispatchIndexNext + 39
        dispatchIndex = nextStep % 128
        return unit
    }

    /**
     * changed is the bit mask of argument changes that Compose passes down. It goes only to
     * traceEventStart here, and the screen receives 0 instead.
     */
    private fun invoke(nodecp: accessgetNodecp, entry: NavBackStackEntry, composer: Composer?, changed: Int) {
        val step = dispatchIndex + 37
        dispatchIndexNext = step % 128
        val traceInProgress = isTraceInProgress()
        var viewModel: SecuritiesScreenArgs? = null
        // Tracing records are made only while a trace is running, so this costs nothing otherwise.
        if (traceInProgress) {
            val traceStep = dispatchIndex + 121
            dispatchIndexNext = traceStep % 128
            if (traceStep % 2 == 0) {
                traceEventStart(-1085524348, changed, -1,
                    "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:236)")
                throw NullPointerException()
            }
            traceEventStart(-1085524348, changed, -1,
                "com.dormelio.mybca.omni.android.financialasset.securities.presentation.views.SecuritiesActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SecuritiesActivity.kt:236)")
        }
        // If either the entry or its handle is null, viewModel stays null and the screen still
        // renders without arguments.
        val backStackEntry = controller.AudioAttributesImplApi21Parcelizer()
        if (backStackEntry != null) {
            val entryStep = dispatchIndex + 75
            dispatchIndexNext = entryStep % 128
            val handle = backStackEntry.read()
            if (handle != null) {
                // offset becomes the offsetIndex of decodeString. The empty byte array is the
                // bytes source, and cp and offsets are null.
                val offset = Process.getGidForName("") + 128
                val bytes = byteArrayOf()
                val out = arrayOfNulls<Any?>(1)
                decodeString(null, null, offset, bytes, out)
                // Interning returns the canonical instance of the decoded key. The nullable cast
                // lets a missing value through as null, but a value of another type raises
                // ClassCastException.
                viewModel = handle.get<Any>((out[0] as String).intern()) as SecuritiesScreenArgs?
            }
        }
        // Passes the controller so the screen can navigate on its own.
        SecuritiesAccountOpeningPinScreenKt.SecuritiesAccountOpeningPinScreen(controller, viewModel, composer, 0)
        // Tracing is checked again instead of reusing traceInProgress, so an end event is emitted
        // only if tracing is still running after the screen has been composed.
        if (isTraceInProgress()) {
            val endStep = dispatchIndexNext + 51
            dispatchIndex = endStep % 128
            traceEventEnd()
        }
    }
}
