/*
 * Reads and writes JSON values through a wrapped adapter and, after a read, rejects objects whose
 * non-nullable Kotlin properties came back null. Both `write` and `read` hand the actual work to
 * the delegate. `read` then uses Kotlin reflection over the raw class from `typeInfo` to inspect
 * each member property of the result. The exception message joins the JSON path, the property name
 * and fixed pieces produced by `decodeString`. `decodeString` and `decodeName` live in the
 * companion, which also holds the counters that every call of both adapter methods updates.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Decorates `delegate` without changing what it reads or writes; `typeInfo` only supplies the
 * class whose declared properties are checked after a read.
 */
class NullSafetyCheckingAdapter internal constructor(
    private val delegate: JsonValueAdapter,
    private val typeInfo: TypeInfo,
) : JsonValueAdapter() {

    /**
     * Passes the value to the delegate unchanged; the counter arithmetic around it updates the
     * companion's `callCounter` and `callToggle`, which `read` shares.
     */
    override fun write(output: JsonOutput, value: Any?) {
        val zero = 2 % 2
        val next = callToggle + 1
        callCounter = next % 128
        val nextParity = next % 2
        delegate.write(output, value)
        val step = callCounter + 19
        callToggle = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns exactly what the delegate produced, or throws NullPointerException when a
     * non-nullable property of that result holds null.
     */
    override fun read(input: JsonInput): Any? {
        val zero = 2 % 2
        val next = callToggle + 5
        callCounter = next % 128
        val path: String
        val value: Any?
        if (next % 2 != 0) {
            // The path is taken before the delegate consumes the value, and it is used only in the
            // error message below.
            path = input.path()
            value = delegate.read(input)
            val trap = 46 / 0
            if (value == null) {
                val step = callToggle + 27
                callCounter = step % 128
                val stepParity = step % 2
                return value
            }
        } else {
            path = input.path()
            value = delegate.read(input)
            // A null result is returned as is, because the property check needs an instance to
            // read from.
            if (value == null) {
                val step = callToggle + 27
                callCounter = step % 128
                val stepParity = step % 2
                return value
            }
        }
        // A property declared non-nullable must not come back null
        val kClass = Reflection.createKotlinClass(typeInfo.rawType())
        // Walks every member property of the Kotlin class built from the raw type; the cast to
        // `KProperty1<Any, *>` lets `get` be called on the untyped `value`.
        val iterator = kClass.memberProperties.iterator()
        while (iterator.hasNext()) {
            val step = callCounter + 51
            callToggle = step % 128
            val stepParity = step % 2
            @Suppress("UNCHECKED_CAST")
            val property = iterator.next() as KProperty1<Any, *>
            // Properties whose type is marked nullable are skipped, and set values continue the
            // loop; the first null found ends the read, so only one property is ever named in the
            // message.
            if (!property.returnType.isMarkedNullable) {
                val check = callCounter + 45
                callToggle = check % 128
                val checkParity = check % 2
                if (property.get(value) != null) {
                    continue
                }
                // Message layout is prefix + path + separator + property name + suffix, where each
                // fixed piece comes from its own `decodeString` call with its own chars and seed.
                val name = property.name
                val prefixChars = charArrayOf()
                val prefixSeed = 21089 - TextUtils.getTrimmedLength("")
                val prefixOut = arrayOfNulls<Any>(1)
                decodeString(prefixChars, prefixSeed, prefixOut)
                val prefix = (prefixOut[0] as String).intern()
                val builder = StringBuilder(prefix).append(path)
                val separatorChars = charArrayOf('\u679c')
                val separatorSeed = 54941 - View.resolveSizeAndState(0, 0, 0)
                val separatorOut = arrayOfNulls<Any>(1)
                decodeString(separatorChars, separatorSeed, separatorOut)
                val builder1 = builder.append((separatorOut[0] as String).intern()).append(name)
                val suffixChars = charArrayOf()
                val suffixSeed = MotionEvent.axisFromString("") + 28124
                val suffixOut = arrayOfNulls<Any>(1)
                decodeString(suffixChars, suffixSeed, suffixOut)
                val message = builder1.append((suffixOut[0] as String).intern()).toString()
                throw NullPointerException(message)
            }
        }
        // Reached only when every non-nullable property holds a value; the object from the
        // delegate is returned unchanged.
        val step = callToggle + 27
        callCounter = step % 128
        val stepParity = step % 2
        return value
    }

    companion object {
        /**
         * Byte table read by `decodeName`; each entry is subtracted from a running value in turn.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 164
        /**
         * `decodeCounter` and `decodeToggle` change only inside `decodeString`; `callCounter` and
         * `callToggle` are shared by `write` and `read`. Every update takes `% 128` of a
         * non-negative sum, so each stays within 0..127.
         */
        private var decodeCounter = 0
        private var decodeToggle = 1
        private var callCounter = 0
        private var callToggle = 1
        /**
         * Key that `decodeString` XORs with each mixed character value.
         */
        private var charKey = -7033248369230457813L

        /**
         * Turns `chars` and `seed` into a string in two passes and returns it through `out[0]`
         * instead of a return value; callers cast that slot to String and intern it.
         */
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            val zero = 2 % 2
            // `state` carries the seed and the current index into the reflectively invoked
            // methods. The loops never increment `index` themselves, so they rely on the advancing
            // method to move it forward.
            val state = DecodeState()
            state.seed = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val mixed = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Looks up a cached Method by integer key; on a miss it resolves one that
                    // takes (int, Object, Object), and the call receives the char code plus
                    // `state` twice.
                    var method = ReflectiveMethods.cached(855695153)
                    if (method == null) {
                        val nameChar = (36238 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31
                        val second = 1634 - View.combineMeasuredStates(0, 0)
                        val low: Byte = 0
                        val high = (low + 1).toByte()
                        method = ReflectiveMethods.resolve(
                            nameChar, first, second, 1773480084, false,
                            decodeName(low.toInt(), high.toInt(), (high - 1).toByte().toShort()),
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the cause of the reflective call's exception so that callers see the
                    // exception the target method threw.
                    throw e.cause ?: e
                }
                // Each mixed value is XORed with `charKey` combined with a constant and stored as
                // a long; the second pass narrows it to a char.
                values[index] = mixed xor (charKey xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Called once per character with `state` twice and its result ignored; this is
                    // the step that advances `state.index`.
                    var method = ReflectiveMethods.cached(-1444975999)
                    if (method == null) {
                        val nameChar = (View.resolveSize(0, 0) + 8055).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val first = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                        val scrollFriction1 = ViewConfiguration.getScrollFriction()
                        val second = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 1196
                        val low: Byte = 0
                        val high = low
                        method = ReflectiveMethods.resolve(
                            nameChar, first, second, -211116764, false,
                            decodeName(low.toInt(), high.toInt(), high.toShort()),
                            arrayOf(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Second pass: `toInt().toChar()` keeps only the low 16 bits of each long, so 0x10041L
            // becomes 0x10041 and then the char 0x0041.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val next = decodeCounter + 125
                decodeToggle = next % 128
                if (next % 2 == 0) {
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectiveMethods.cached(-1444975999)
                        if (method == null) {
                            val nameChar = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                            val length1 = PointF.length(0.0f, 0.0f)
                            val first = (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1) + 48
                            val second = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1197
                            val low: Byte = 0
                            val high = low
                            method = ReflectiveMethods.resolve(
                                nameChar, first, second, -211116764, false,
                                decodeName(low.toInt(), high.toInt(), high.toShort()),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val trap = 93 / 0
                } else {
                    // Stores the converted char, then calls the same advancing method as the first
                    // pass so that the index moves on.
                    result[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectiveMethods.cached(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val first = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                            val scrollFriction1 = ViewConfiguration.getScrollFriction()
                            val second = (if (scrollFriction1 > 0.0f) 1 else if (scrollFriction1 == 0.0f) 0 else -1) + 1196
                            val low: Byte = 0
                            val high = low
                            method = ReflectiveMethods.resolve(
                                nameChar, first, second, -211116764, false,
                                decodeName(low.toInt(), high.toInt(), high.toShort()),
                                arrayOf(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Bookkeeping on the decode counters only; it has no effect on `result`.
                val step = decodeToggle + 101
                decodeCounter = step % 128
                val stepParity = step % 2
            }
            // Builds the string from the converted chars in their original order.
            out[0] = String(result)
        }

        // Builds a method name from the byte table; each byte maps to one char
        private fun decodeName(offsetSeed: Int, valueSeed: Int, halfLength: Short): String {
            // The starting byte value and table position come from the seeds. `last` is twice
            // `halfLength`, so the output always holds `2 * halfLength + 1` bytes; for example,
            // `halfLength` 3 gives 7 bytes.
            var value = valueSeed * 2 + 107
            var position = offsetSeed * 3 + 4
            val table = nameBytes
            val last = halfLength * 2
            val bytes = ByteArray(last + 1)
            var index = 0
            // Without a table, the starting value comes from `position - last` instead of the
            // seed.
            if (table == null) {
                val previous = position
                position++
                value = previous - last
            }
            while (true) {
                // The current running value is written before the end test, so the final byte is
                // written without a table read; the table is read `last` times, starting at
                // `position`.
                bytes[index] = value.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char in 0..255, so the string
                    // length equals the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = table!![position]
                position++
                value -= delta
            }
        }
    }
}
