/*
 * Holds a name and a suffix, compares instances by both, and renders them as text with three
 * runtime-built pieces around them. Accessors and overrides step the companion counters stateIndex
 * and stateIndexNext modulo 128, so every instance shares that state. decodeString gets its
 * helpers through MethodRegistry by reflection. It asks cached for a numeric id and calls resolve
 * only when that returns null. It writes its output into a one-slot array, and buildLookupString
 * builds the name passed to resolve.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class NameWithSuffix(private val name: String, private val suffix: String) {

    fun name(): String {
        // The counter steps form a chain: with stateIndex 0, next is 107 and stateIndexNext
        // becomes 107; counter then becomes 148, so stateIndex becomes 148 % 128 = 20.
        val next = stateIndex + 107
        var counter = next % 128
        stateIndexNext = counter
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.name
        counter += 41
        stateIndex = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun suffix(): String {
        val i = 2 % 2
        val next = stateIndexNext + 51
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return this.suffix
    }

    override fun toString(): String {
        val name = this.name
        val suffix = this.suffix
        val minVolume = AudioTrack.getMinVolume()
        // Each decodeString argument is a fixed number adjusted by a platform call result, here
        // the sign of the minimum volume folded in as -1, 0 or 1, so the arguments are computed at
        // runtime.
        val firstKey = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) - 2049173613
        val firstIndex = View.MeasureSpec.makeMeasureSpec(0, 0) - 55
        val firstCount = View.resolveSize(0, 0) + 1410919991
        val firstT = (Color.blue(0) + 113).toShort()
        val firstState = (-100 - View.getDefaultSize(0, 0)).toByte()
        val firstPart = arrayOfNulls<Any>(1)
        // decodeString returns nothing; it places the text in firstPart[0], which is why the slot
        // is cast to String afterwards.
        decodeString(firstKey, firstIndex, firstCount, firstT, firstState, firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(name)

        val secondKey = -2049173639 - (ViewConfiguration.getScrollBarSize() shr 8)
        val secondIndex = -55 - ExpandableListView.getPackedPositionGroup(0L)
        val secondCount = 1410920029 + ExpandableListView.getPackedPositionGroup(0L)
        val uptimeMillis = SystemClock.uptimeMillis()
        val secondT = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 56).toShort()
        val secondState = (KeyEvent.keyCodeFromString("") + 100).toByte()
        val secondPart = arrayOfNulls<Any>(1)
        // The second piece goes between name and suffix and the third after suffix, so the result
        // always has the shape piece, name, piece, suffix, piece.
        decodeString(secondKey, secondIndex, secondCount, secondT, secondState, secondPart)
        val withSuffix = builder.append((secondPart[0] as String).intern()).append(suffix)

        val thirdKey = -2049173642 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val thirdIndex = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 55
        val thirdCount = (ViewConfiguration.getLongPressTimeout() shr 16) + 1410920037
        val thirdT = (84 - (ViewConfiguration.getTouchSlop() shr 8)).toShort()
        val thirdState = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 46).toByte()
        val thirdPart = arrayOfNulls<Any>(1)
        decodeString(thirdKey, thirdIndex, thirdCount, thirdT, thirdState, thirdPart)
        val result = withSuffix.append((thirdPart[0] as String).intern()).toString()

        val next = stateIndexNext + 97
        stateIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The formula follows the parity of stateIndex + 21: with stateIndex 0, next is 21, which is
     * odd, so the result is name.hashCode() * 31 + suffix.hashCode(), and stateIndexNext becomes
     * 21.
     */
    override fun hashCode(): Int {
        val next = stateIndex + 21
        stateIndexNext = next % 128
        val parity = next % 2
        val hashCode = name.hashCode()
        return if (parity == 0) (hashCode % 51) shr suffix.hashCode() else hashCode * 31 + suffix.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = stateIndex + 65
            stateIndexNext = next % 128
            return true
        }
        if (other !is NameWithSuffix) {
            val next = stateIndex + 63
            stateIndexNext = next % 128
            return false
        }
        if (name != other.name) {
            return false
        }
        if (suffix != other.suffix) {
            return false
        }
        return true
    }

    companion object {
        /**
         * XOR_KEY unmasks table entries and seeds before use; only the low bits survive the
         * conversion to Int and then to Byte or Short.
         */
        private const val XOR_KEY = 0x2e66a46aba7189ebL
        private var shortTable: ShortArray? = null
        private val encodedBytes = ByteArray(0)
        private val keyLength = 45
        private var counterA = 0
        private var counterB = 1
        private var stateIndex = 0
        private var stateIndexNext = 1
        private var seedA = 295082018
        private var seedB = -1166964259
        private var seedC = -1068342952
        /**
         * byteTable is used whenever it is non-null; shortTable is read only when byteTable is
         * null.
         */
        private var byteTable: ByteArray? = ByteArray(0)

        // Decodes an obfuscated string and stores it in buildFormat[0].
        private fun decodeString(key: Int, mapIndex: Int, count: Int, t: Short, nextState: Byte, buildFormat: Array<Any?>) {
            // state carries the read position, the loop count and the current and previous
            // characters between the reflected helper call and the loop below.
            val state = CharDecodeState()
            val builder = StringBuilder()
            // length first comes from a reflected helper that takes mapIndex and seedB; the Method
            // comes from MethodRegistry.cached when present, and otherwise it is resolved from a
            // lookup name and the parameter types int, int.
            var length = try {
                var method = MethodRegistry.cached(-1840241166)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val id = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 21
                    val minVolume = AudioTrack.getMinVolume()
                    val size = 2513 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val lookupKey: Byte = 0
                    method = MethodRegistry.resolve(id, offset, size, -924462505, false,
                            buildLookupString(lookupKey.toShort(), lookupKey.toInt(), lookupKey.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, mapIndex, seedB) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a callee's exception in InvocationTargetException, so its
                // cause is rethrown to surface the original; a throwable without a cause is
                // rethrown as is.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // A helper result of -1 sends the length lookup to the tables; notFound records this
            // so that the start index below shifts by one.
            val notFound = if (length == -1) 1 else 0
            if (notFound != 0) {
                var bytes = byteTable
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Each byte of byteTable passes through a one-int reflected helper into a
                    // fresh array; byteTable itself is not modified, and the copy only decides the
                    // branch below.
                    for (position in 0 until size) {
                        val raw = bytes[position]
                        val value = try {
                            var method = MethodRegistry.cached(-802912883)
                            if (method == null) {
                                val id = ((Process.myTid() shr 22) + 8055).toChar()
                                val offset = ((Process.getThreadPriority(0) + 20) shr 6) + 48
                                val lookupSize = 1197 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                // keyLength and 3 gives 1, since 45 ends in binary 01, so first is
                                // 1 and second is 0; buildLookupString therefore gets splitIndex
                                // 0.
                                val first = (keyLength and 3).toByte()
                                val second = (first - 1).toByte()
                                method = MethodRegistry.resolve(id, offset, lookupSize, -1970179544, false,
                                        buildLookupString(first.toShort(), second.toInt(), second.toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, raw.toInt()) as Byte
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[position] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = byteTable
                    val index = try {
                        var method = MethodRegistry.cached(-1840241166)
                        if (method == null) {
                            val id = View.resolveSizeAndState(0, 0, 0).toChar()
                            val offset = 21 - View.MeasureSpec.getMode(0)
                            val size = TextUtils.indexOf("", "", 0, 0) + 2513
                            val lookupKey: Byte = 0
                            method = MethodRegistry.resolve(id, offset, size, -924462505, false,
                                    buildLookupString(lookupKey.toShort(), lookupKey.toInt(), lookupKey.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, count, seedA) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // length is the unmasked entry truncated to a byte plus the unmasked seedB,
                    // wrapped back to a signed byte, so it lies between -128 and 127.
                    length = ((table!![index].toLong() xor XOR_KEY).toInt().toByte()
                            + (seedB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![count + (seedA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY).toInt().toShort()
                            + (seedB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }

            if (length > 0) {
                // start is count + length - 2 plus the unmasked seedA; reading runs downward from
                // there, one entry per character.
                val start = count + length - 2 + (seedA.toLong() xor XOR_KEY).toInt()
                val extra: Int
                // (notFound xor 1) != 1 holds only when notFound is 1: then 1 xor 1 gives 0, which
                // is not 1, so extra is 1.
                if ((notFound xor 1) != 1) {
                    val step = counterA + 17
                    counterB = step % 128
                    extra = 1
                } else {
                    extra = 0
                }
                state.index = start + extra
                val appended = try {
                    // A four-argument helper receives state, key, seedC and builder and returns a
                    // StringBuilder; state.current is appended after it as the first character.
                    val cached = MethodRegistry.cached(-1179983888)
                    ((if (cached == null) MethodRegistry.resolve((Process.getGidForName("") + 1).toChar(),
                            27 - ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "") + 334,
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java))
                    else cached) as Method).invoke(null, state, key, seedC, builder)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current

                var bytes = byteTable
                // This unmasked copy only sets useBytes; the loop below reads byteTable directly
                // and unmasks each entry itself.
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var position = 0
                    while (position < size) {
                        val step = counterA + 109
                        counterB = step % 128
                        if (step % 2 == 0) {
                            decoded[position] = (bytes[position].toLong() / 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        decoded[position] = (bytes[position].toLong() xor XOR_KEY).toInt().toByte()
                        position++
                    }
                    bytes = decoded
                }
                val useBytes = if (bytes != null) 1 else 0
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                state.count = 1
                while (state.count < length) {
                    if (useBytes != 0) {
                        // state.index-- reads the entry and then steps one lower, so characters
                        // come from descending indexes.
                        val raw = (byteTable!![state.index--].toLong() xor XOR_KEY).toInt().toByte()
                        // Each character code is the previous code plus ((raw + t) as a signed
                        // byte xor nextState); for example, previous 65, a byte sum of 3 and
                        // nextState 0 give 68.
                        state.current = (state.previous.code + ((raw + t).toByte().toInt() xor nextState.toInt())).toChar()
                    } else {
                        val raw = (shortTable!![state.index--].toLong() xor XOR_KEY).toInt().toShort()
                        state.current = (state.previous.code + ((raw + t).toShort().toInt() xor nextState.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                    val step = counterA + 35
                    counterB = step % 128
                }
            }
            buildFormat[0] = builder.toString()
        }

        // Builds the name used to look up a reflected method.
        private fun buildLookupString(seedAByteSum: Short, splitIndex: Int, byteTableLength: Short): String {
            // length is 1 - 4 * splitIndex, so splitIndex 0 yields one byte and -1 yields five;
            // valueIndex starts at 4 * byteTableLength + 4.
            var valueIndex = byteTableLength * 4 + 4
            var key = 100 - seedAByteSum * 2
            val length = 1 - splitIndex * 4
            val source: ByteArray? = encodedBytes
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                key += -valueIndex
                valueIndex++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                // Each byte written is the running key's low byte; the check after it ends the
                // loop before the next source read, so a one-byte result never reads source.
                result[position] = key.toByte()
                if (next == length) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (result[it].toInt() and 0xff).toChar() })
                }
                // Between bytes, the key drops by the next source byte, so the output is a running
                // difference over encodedBytes.
                key += -source!![valueIndex]
                valueIndex++
                position = next
            }
        }
    }
}
