/*
 * Builds the navigation host for the activity's additional-info screens. invoke() calls write(),
 * which remembers a NavController and gives AppNavHost a start route from the activity plus a
 * builder lambda that calls buildGraph. buildGraph registers three destinations:
 * AdditionalInfoRouteOne, AdditionalInfoWriteRoute and AdditionalInfoReadRoute. It decodes each
 * destination's route name at runtime with decrypt and interns it. decrypt maps a character table
 * and a key through helper methods that ReflectionCache finds or resolves by numeric id. The
 * companion's counters are kept in 0..127 by taking each sum mod 128.
 */
package cytatia

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import java.lang.reflect.Method

/**
 * Holds the activity so write() can read its start route and buildGraph can hand it to each
 * destination's content factory.
 */
class AdditionalInfoNavContent(private val info: CytatiaSuccessActivity) {
    @Composable
    operator fun invoke() {
        // Adding to flowSeed and taking mod 128 keeps flowState within 0..127; with flowSeed at
        // its initial 1 the step is 46.
        val step = flowSeed + 45
        flowState = step % 128
        write()
        val next = flowSeed + 109
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    @Composable
    private fun write() {
        // rememberNavController returns the same controller across recompositions, so the back
        // stack is not reset each time invoke() recomposes.
        val controller = rememberNavController()
        val route = info.startRoute
        // The builder lambda is not run here; buildGraph executes only when AppNavHost calls the
        // lambda with its NavGraphBuilder.
        AppNavHost(navController = controller, startDestination = route, builder = { builder: NavGraphBuilder ->
            val step = flowState + 85
            flowSeed = step % 128
            buildGraph(info, builder)
            val next = flowSeed + 17
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        })
    }

    companion object {
        /**
         * Source bytes for decodeName: after the first output byte, each byte is the previous one
         * minus the next source byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 28
        /**
         * cipherStep is only read in this file, and cipherParity is only written; their sums pick
         * the branch in each decrypt loop step.
         */
        private var cipherStep = 0
        private var cipherParity = 1
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Table whose entries decrypt first maps, one by one, through a reflected helper before
         * any input value indexes into it.
         */
        private var alphabet = charArrayOf()
        /**
         * Passed through a reflected helper to produce the key that decrypt combines with each
         * table character.
         */
        private var keyOffset = -1723540999
        /**
         * decrypt checks useByteInput first, then useCharInput, and reads the ints array only when
         * both are false.
         */
        private var useCharInput = true
        private var useByteInput = true

        /**
         * Registers the three destinations in a fixed order; each route name comes from decrypt
         * writing a String into a one-slot out array.
         */
        private fun buildGraph(info: CytatiaSuccessActivity, builder: NavGraphBuilder) {
            // Shifting the long-press timeout right by 16 gives 0 for any timeout under 65536 ms,
            // so the offset is then 127.
            val firstOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
            val firstBytes = byteArrayOf()
            val firstOut = arrayOfNulls<Any>(1)
            decrypt(null, null, firstOffset, firstBytes, firstOut)
            // create() runs once here, so each destination reuses the same content lambda whenever
            // it is composed.
            builder.composable((firstOut[0] as String).intern(), content = AdditionalInfoRouteOne(info).create())
            // Color.blue(0) is 0, so this offset is always 127.
            val secondOffset = 127 - Color.blue(0)
            val secondBytes = byteArrayOf()
            val secondOut = arrayOfNulls<Any>(1)
            decrypt(null, null, secondOffset, secondBytes, secondOut)
            builder.composable((secondOut[0] as String).intern(), content = AdditionalInfoWriteRoute(info).create())
            val thirdOffset = 127 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
            val thirdBytes = byteArrayOf()
            val thirdOut = arrayOfNulls<Any>(1)
            decrypt(null, null, thirdOffset, thirdBytes, thirdOut)
            builder.composable((thirdOut[0] as String).intern(), content = AdditionalInfoReadRoute(info).create())
            val next = flowSeed + 101
            flowState = next % 128
        }

        // Decodes an obfuscated string into out[0]; helper methods are resolved by id through ReflectionCache.
        private fun decrypt(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
            // The cursor carries index and length, and it is passed to the helper with id
            // 519679834. The byte and char loops never increment cursor.index themselves, so they
            // only end if that helper advances it.
            val cursor = DecodeCursor()
            var table = alphabet
            val length = table.size
            val decodedTable = CharArray(length)
            // Every alphabet entry is passed through the helper with id -1611637098. The helper is
            // looked up once per entry and resolved from platform-derived arguments only when the
            // cache has none.
            for (index in 0 until length) {
                val c = table[index]
                val charValue = try {
                    val args = arrayOf<Any?>(c.code)
                    var method = ReflectionCache.lookup(-1611637098)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c1 = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 25277).toChar()
                        val i3 = 16 - TextUtils.indexOf("", "")
                        val i4 = TextUtils.getOffsetBefore("", 0) + 2366
                        val b: Byte = 0
                        val b1: Byte = b
                        method = ReflectionCache.resolve(c1, i3, i4, -985290445, false,
                                decodeName(b.toShort(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause so callers see the helper's own exception instead of the
                    // reflection wrapper; with no cause the original throwable is rethrown.
                    throw e.cause ?: e
                }
                decodedTable[index] = charValue
            }
            table = decodedTable
            val offsetSeed = keyOffset
            // The key is the result of passing keyOffset through the helper with id -1924134259,
            // and the same key is used for every character.
            val key = try {
                val args = arrayOf<Any?>(offsetSeed)
                val method = ReflectionCache.lookup(-1924134259)
                ((if (method == null) ReflectionCache.resolve((Gravity.getAbsoluteGravity(0, 0) + 33058).toChar(),
                        26 - Process.getGidForName(""), TextUtils.indexOf("", "", 0) + 410, -672793304,
                        false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The byte path returns early, so chars and ints may be null whenever useByteInput is
            // true.
            if (useByteInput) {
                cursor.length = bytes.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cipherStep + 17
                    cipherParity = step % 128
                    // In this file cipherStep stays at its initial 0, so the step is 17, which is
                    // odd and selects the else branch.
                    if (step % 2 == 0) {
                        decoded[cursor.index] = (table[bytes[cursor.length * cursor.index] - offset].code * key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                method = ReflectionCache.resolve((37078 - View.combineMeasuredStates(0, 0)).toChar(),
                                        27 - TextUtils.indexOf("", "", 0), 193 - KeyEvent.getDeadChar(0, 0),
                                        1145854207, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads the input back to front: with length 3, output index 0 takes
                        // bytes[2]. That value plus offset indexes the table, and the key is
                        // subtracted from the char code.
                        decoded[cursor.index] = (table[bytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                val c = (ExpandableListView.getPackedPositionType(0L) + 37078).toChar()
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                method = ReflectionCache.resolve(c,
                                        27 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                        ExpandableListView.getPackedPositionChild(0L) + 194, 1145854207, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    val after = cipherStep + 105
                    cipherParity = after % 128
                }
                out[0] = String(decoded)
                return
            }
            // Used only by the ints path, which advances the index itself instead of calling the
            // cursor helper.
            var position = 0
            if (useCharInput) {
                // The chars!! assertion throws if this path is reached with a null array.
                cursor.length = chars!!.size
                val decoded = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = cipherStep + 77
                    cipherParity = step % 128
                    if (step % 2 == 0) {
                        decoded[cursor.index] = (table[chars[cursor.length / 0 + cursor.index].code shr offset].code shr key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                method = ReflectionCache.resolve(((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 37078).toChar(),
                                        27 - ExpandableListView.getPackedPositionType(0L),
                                        View.resolveSizeAndState(0, 0, 0) + 193, 1145854207, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Mirrors the byte path's reverse read, but subtracts offset from the
                        // input char code before indexing the table.
                        decoded[cursor.index] = (table[chars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                method = ReflectionCache.resolve((37078 - View.combineMeasuredStates(0, 0)).toChar(),
                                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        192 - TextUtils.lastIndexOf("", '0', 0), 1145854207, false, "",
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                out[0] = String(decoded)
                return
            }
            // Last fallback: reads ints in reverse, subtracts offset to index the table and
            // subtracts the key. The index moves through position with no reflected call.
            cursor.length = ints!!.size
            val decoded = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                decoded[cursor.index] = (table[ints[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                position = cursor.index + 1
            }
            out[0] = String(decoded)
        }

        /**
         * Builds an ISO-8859-1 string whose first byte is 111 minus four times seed. Each later
         * byte subtracts the next source byte, starting at source index 4 minus four times start.
         */
        private fun decodeName(seed: Short, start: Int, count: Short): String {
            val source = NAME_BYTES
            var index = 4 - start * 4
            var value = 111 - seed * 4
            val scaled = count * 3
            // The size is 1 - 3*count, so count 0 gives a single byte and the loop never runs.
            // With count -1, size is 4 and last is 3, so positions 1 to 3 are filled.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            result[position] = value.toByte()
            while (position != last) {
                position++
                value += -source[index]
                index++
                result[position] = value.toByte()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
