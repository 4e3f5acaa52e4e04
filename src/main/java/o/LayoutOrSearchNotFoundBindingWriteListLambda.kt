/*
 * Provides composable content that reads a list from saved state and passes it with the controller
 * to ORSelectUDViewModel_HiltModulesKeyModule.write. When the saved-state handle or the stored
 * value is missing, an empty list is used instead. The key for that lookup comes from
 * decodeString. decodeString rebuilds characters from the companion's key constants and byte or
 * short tables, with help from three methods resolved through ReflectionLoader and cached by id.
 * Companion counters are static, so every instance of the class shares them and updates them on
 * each call.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

internal class LayoutOrSearchNotFoundBindingWriteListLambda(
    private val context: NavHostController
) : (NodeScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Calls read and updates the shared stateA counter from stateB before and after the call.
     */
    override fun invoke(nodeScope: NodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val before = stateB + 113
        stateA = before % 128
        read(nodeScope, entry, composer, changed)
        val after = stateB + 37
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun read(nodeScope: NodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            val counter = stateB + 123
            stateA = counter % 128
            traceEventStart(
                -393281584,
                changed,
                -1,
                "com.example.mobile.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:201)"
            )
        }
        // The handle is taken from whatever AudioAttributesImplApi21Parcelizer returns, and a null
        // result leaves list null.
        val handle = context.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
        var list: List<*>?
        if (handle != null) {
            val mask = (TextUtils.lastIndexOf("", '0', 0) + 37).toByte()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // Thread CPU time is never negative, so this comparison yields 1 and charArg becomes
            // -1360759606, and the next one makes lengthArg -82.
            val charArg = -1360759607 + (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val threadTime1 = SystemClock.currentThreadTimeMillis()
            val lengthArg = -81 - (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1)
            val offset = -2021175 - Gravity.getAbsoluteGravity(0, 0)
            // Color.alpha(0) is 0, so shift is -34.
            val shift = (Color.alpha(0) - 34).toShort()
            // The key is interned before the lookup, and the stored value is cast to List<*>?, so
            // a value of another type throws ClassCastException.
            list = handle.get<Any>(decodeString(mask, charArg, lengthArg, offset, shift).intern()) as List<*>?
        } else {
            list = null
        }
        if (list == null) {
            val counter = stateB + 13
            stateA = counter % 128
            if (counter % 2 != 0) {
                emptyList<Any>()
                throw NullPointerException()
            }
            list = emptyList<Any>()
        }
        // At this point list is never null, because a missing handle or value has fallen back to
        // an empty list.
        ORSelectUDViewModel_HiltModulesKeyModule.write(context, list, composer, 0)
        if (isTraceInProgress()) {
            val counter = stateA + 87
            stateB = counter % 128
            val parity = counter % 2
            traceEventEnd()
            if (parity == 0) {
                throw NullPointerException()
            }
        }
        val counter = stateB + 49
        stateA = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decodes a string from the cipher tables, resolving the helper methods reflectively
    private fun decodeString(mask: Byte, charArg: Int, lengthArg: Int, offset: Int, shift: Short): String {
        // state carries the read cursor, loop index and current and previous characters, and is
        // shared with the reflected character method.
        val state = DecodeState()
        val builder = StringBuilder()
        val lengthSeed = keyA
        // The first reflected method takes lengthArg and keyA and returns the string length. A
        // result of -1 selects the table-derived length below, and the method is loaded only when
        // ReflectionLoader.cached has nothing for its id.
        var length = try {
            var method = ReflectionLoader.cached(-1840241166)
            if (method == null) {
                val c = (-1 - Process.getGidForName("")).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val nameLength =
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 20
                val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 2513
                val zero: Byte = 0
                method = ReflectionLoader.load(
                    c, nameLength, nameOffset, -924462505, false, decodeName(zero.toInt(), zero, zero),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                )
            }
            (method as Method).invoke(null, lengthArg, lengthSeed) as Int
        } catch (e: Throwable) {
            // Reflective invoke wraps the target's exception, so its cause is rethrown when
            // present to surface the original error.
            throw e.cause ?: e
        }
        val fromTable = if (length == -1) 1 else 0
        if (fromTable != 0) {
            // Each byte of cipherBytes is passed through a second reflected single-int method into
            // a fresh array, and cipherBytes itself is not replaced.
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val value = bytes[index]
                    val decodedByte = try {
                        var method = ReflectionLoader.cached(-802912883)
                        if (method == null) {
                            val c = ((Process.myTid() shr 22) + 8055).toChar()
                            val nameLength = 48 - Color.red(0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameOffset =
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1197
                            val zero: Byte = 0
                            method = ReflectionLoader.load(
                                c, nameLength, nameOffset, -1970179544, false,
                                decodeName(zero.toInt(), zero, (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedByte
                }
                bytes = decoded
            }
            if (bytes != null) {
                val table = cipherBytes
                val offsetSeed = keyB
                // The same two-int method as for the length, now given offset and keyB, yields the
                // table position to read.
                val position = try {
                    var method = ReflectionLoader.cached(-1840241166)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                        val nameLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 21
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val nameOffset =
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2513
                        val zero: Byte = 0
                        method = ReflectionLoader.load(
                            c, nameLength, nameOffset, -924462505, false, decodeName(zero.toInt(), zero, zero),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, offset, offsetSeed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The byte at that position, XORed with keyBLong, plus keyA XOR keyBLong, is
                // truncated to a byte, so the length lies in -128..127.
                length = ((table!![position].toLong() xor keyBLong).toByte() +
                    (keyA.toLong() xor keyBLong).toInt()).toByte().toInt()
            } else {
                // This branch runs only when cipherBytes is null, and it reads shortBytes instead,
                // truncating to a short.
                length = ((shortBytes!![offset + (keyB.toLong() xor keyBLong).toInt()].toLong() xor keyBLong).toShort() +
                    (keyA.toLong() xor keyBLong).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips decoding and returns an empty string.
        if (length > 0) {
            // The cursor starts at offset + length - 2 plus keyB XOR keyBLong as Int, plus 1 when
            // fromTable is 1. It then moves downward, one step per character.
            state.startIndex = offset + length - 2 + (keyB.toLong() xor keyBLong).toInt() +
                (if ((fromTable xor 1) != 1) 1 else 0)
            val charSeed = keyC
            // The third reflected method receives state, charArg, keyC and the builder. The
            // builder it returns gets state.currentChar appended as the first character.
            val result = try {
                val cached = ReflectionLoader.cached(-1179983888)
                ((cached ?: ReflectionLoader.load(
                    TextUtils.indexOf("", "").toChar(),
                    27 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    TextUtils.indexOf("", '0') + 335,
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>>(
                        Any::class.java,
                        Int::class.javaPrimitiveType!!,
                        Int::class.javaPrimitiveType!!,
                        Any::class.java
                    )
                )) as Method).invoke(null, state, charArg, charSeed, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.currentChar)
            // Each later character is derived from previousChar, so this seeds the running value.
            state.previousChar = state.currentChar
            var bytes = cipherBytes
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    val counter = cursorB
                    cursorA = (counter + 1) % 128
                    // Builds an XORed copy of cipherBytes, and the copy is used only to decide
                    // below which table the loop reads.
                    decoded[index] = (bytes[index].toLong() xor keyBLong).toByte()
                    index++
                    cursorA = (counter + 59) % 128
                }
                bytes = decoded
            }
            val useBytes: Int
            // useBytes is 1 when cipherBytes is non-null and 0 otherwise, which selects byte reads
            // or short reads.
            if (bytes != null) {
                val counter = cursorB + 103
                cursorA = counter % 128
                useBytes = 1
            } else {
                useBytes = 0
            }
            // The index starts at 1 because the first character is already appended, so the loop
            // adds length - 1 more.
            state.index = 1
            val counter = cursorA + 19
            cursorB = counter % 128
            while (state.index < length) {
                if ((useBytes xor 1) != 1) {
                    // Reads cipherBytes at the cursor, XORs it with keyBLong and moves the cursor
                    // down by one.
                    val value = (cipherBytes!![state.startIndex--].toLong() xor keyBLong).toByte()
                    // The next character is the previous code plus ((value + shift) xor mask). For
                    // example, a previous code of 97 with a computed term of 2 gives code 99.
                    state.currentChar =
                        (state.previousChar.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    // The short path applies the same rule to shortBytes and truncates to a short
                    // before the XOR with mask.
                    val value = (shortBytes!![state.startIndex--].toLong() xor keyBLong).toShort()
                    state.currentChar =
                        (state.previousChar.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                builder.append(state.currentChar)
                state.previousChar = state.currentChar
                state.index++
            }
        }
        // The result is the builder's content, or an empty string when length was not positive.
        return builder.toString()
    }

    /**
     * Holds static counters, keys and tables, so every instance and every decode call shares them.
     */
    companion object {
        /**
         * cursorA and cursorB are only written modulo 128, so after the first update they stay in
         * 0..127, as do stateA and stateB.
         */
        private var cursorA = 0
        private var cursorB = 1

        /**
         * keyBLong is XORed with table entries and keys before truncation, so only its low byte,
         * short or int takes effect at each use.
         */
        private const val keyBLong = 0x2e66a46aba7189ebL

        private var stateA = 0
        private var stateB = 1

        private const val keyB = -1167106340
        private val emptyBytes = byteArrayOf()

        private const val seed = 0xFB

        private const val keyC = -345374063

        private const val keyA = -1166964344

        /**
         * Nothing in this class assigns either table, so cipherBytes stays an empty array and
         * shortBytes stays null.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var shortBytes: ShortArray? = null

        // Builds the name of a reflectively resolved method from the name table
        private fun decodeName(start: Int, first: Byte, second: Byte): String {
            val table: ByteArray? = emptyBytes
            // The output holds 1 - 3 * start bytes, and last is the index of its final byte.
            val scaled = start * 3
            val initial = 100 - second * 2
            var value = 4 - first * 2
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var step: Int
            var position: Int
            var index: Int
            if (table == null) {
                step = initial
                position = 0
                index = value
            } else {
                // The first byte is always initial, which is 100 minus twice second.
                out[0] = initial.toByte()
                position = 1
                // When start is 0, last is 0 and out has a single byte, so the method returns
                // before reading the table.
                if (0 == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                // When there are more bytes, each step is read from the table at an index that
                // advances by one per byte.
                step = table[value].toInt()
                index = value
                value = initial
            }
            while (true) {
                index++
                val at = position
                // Each output byte is the previous value minus the current step, so bytes form a
                // running difference.
                value -= step
                out[at] = value.toByte()
                position = at + 1
                // The loop stops after writing the byte at last, so out is filled exactly once.
                if (at == last) {
                    break
                }
                step = table!![index].toInt()
            }
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
