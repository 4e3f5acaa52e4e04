/*
 * Builds dotted names for elements of a descriptor-driven reader. tagFor returns a tag made by
 * qualifiedName, which takes the element's name from the descriptor and joins it with a dot onto
 * the tag currently on top of the reader's tag list. buildKey turns the whole tag list into one
 * path string starting with "$.", and falls back to a decoded constant when no tags exist.
 * Constant text comes from decodeStrings, a block cipher over int pairs whose key schedule and
 * round steps are fetched through ReflectionCache. Most methods first advance the shared phase
 * counters, and whether the result is odd or even selects the branch that runs.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Fixes the tag type of TaggedReader to String; nameOf and joinWithDot stay open, so subclasses
 * can replace the naming and joining rules.
 */
abstract class DottedNameResolver : TaggedReader() {

    /**
     * Returns the qualified name as the tag. Parity example: with phaseB at its initial 1, step is
     * 20, phaseA becomes 20, and the even path returns the name.
     */
    final override fun tagFor(descriptor: ElementDescriptor, i: Int): Any {
        val step = phaseB + 19
        phaseA = step % 128
        if (step % 2 != 0) {
            qualifiedName(descriptor, i)
            throw NullPointerException()
        }
        val name = qualifiedName(descriptor, i)
        val step2 = phaseB + 53
        phaseA = step2 % 128
        return name
    }

    /**
     * Combines the descriptor's name for element i with the parent tag; the result is the value
     * tagFor returns.
     */
    protected fun qualifiedName(descriptor: ElementDescriptor, i: Int): String {
        val step = phaseB + 89
        phaseA = step % 128
        if (step % 2 != 0) {
            withParent(nameOf(descriptor, i))
            throw NullPointerException()
        }
        val name = withParent(nameOf(descriptor, i))
        val step2 = phaseA + 23
        phaseB = step2 % 128
        return name
    }

    /**
     * A null top tag means there is no enclosing element, so the parent becomes an empty string,
     * which joinWithDot treats as no prefix.
     */
    private fun withParent(s: String): String {
        val step = phaseB + 25
        phaseA = step % 128
        var parent = ""
        // Reads the current top tag without removing it, so the reader's tag list is unchanged by
        // naming.
        val current = peekTag() as String?
        if (current == null) {
            val step2 = phaseA + 21
            phaseB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            parent = current
        }
        val joined = joinWithDot(parent, s)
        val step3 = phaseA + 91
        phaseB = step3 % 128
        if (step3 % 2 == 0) {
            throw NullPointerException()
        }
        return joined
    }

    /**
     * Takes the element's own name from descriptor.nameAt(i); overriding this changes the last
     * segment of every qualified name.
     */
    protected open fun nameOf(descriptor: ElementDescriptor, i: Int): String {
        val step = phaseA + 29
        phaseB = step % 128
        if (step % 2 == 0) {
            descriptor.nameAt(i)
            throw NullPointerException()
        }
        return descriptor.nameAt(i)
    }

    /**
     * An empty parent yields s1 alone, so a top-level element "b" stays "b"; otherwise parent "a"
     * and child "b" give "a.b".
     */
    protected open fun joinWithDot(s: String, s1: String): String {
        val step = phaseB + 109
        phaseA = step % 128
        if (step % 2 != 0) {
            val length = s.length
            12 / 0
            if (length == 0) {
                val step2 = phaseB + 49
                phaseA = step2 % 128
                return s1
            }
        } else if (s.isEmpty()) {
            val step2 = phaseB + 49
            phaseA = step2 % 128
            return s1
        }
        return "$s.$s1"
    }

    fun buildKey(): String {
        val step = phaseA + 117
        phaseB = step % 128
        if (step % 2 == 0) {
            tags().isEmpty()
            throw NullPointerException()
        }
        // With no tags, a constant decoded from two ints is returned; its length argument is the
        // sign of elapsedRealtimeNanos, which is 1 for any positive clock reading.
        if (tags().isEmpty()) {
            val step2 = phaseB + 67
            phaseA = step2 % 128
            val nanos = SystemClock.elapsedRealtimeNanos()
            val length = if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1
            val decoded = arrayOfNulls<Any>(1)
            decodeStrings(intArrayOf(2079486846, -1804148134), length, decoded)
            // intern() returns the pooled instance, so repeated calls give the identical String
            // object.
            return (decoded[0] as String).intern()
        }
        // Tags are joined in order: tags x and y with decoded separator S give "$.x" followed by S
        // and then "y".
        val iterable = tags() as Iterable<String>
        // The length is 1 whenever the key-repeat delay is under 65536 ms, since the shift then
        // yields 0.
        val length = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val decoded = arrayOfNulls<Any>(1)
        decodeStrings(intArrayOf(-559776881, 1675637292), length, decoded)
        return iterable.joinToString(separator = (decoded[0] as String).intern(), prefix = "$.")
    }

    companion object {
        private const val keyOffset = 141
        /**
         * Byte deltas read by decodeLiteral: each step adds the next entry to the running key.
         */
        private val encodedData = byteArrayOf()

        /**
         * Encrypted round keys; decodeStrings maps each one through a reflected method before use.
         */
        private val encodedInts = intArrayOf()

        // Counters stepped on every call; their parity selects branches.
        private var callCountA = 0
        private var callCountB = 1
        private var phaseA = 0
        private var phaseB = 1

        // Decrypts an encoded string with a 16-round Feistel cipher whose round step is resolved by reflection.
        private fun decodeStrings(ints: IntArray, i: Int, os: Array<Any?>) {
            // state carries the current pair position and the left and right halves between this
            // loop and the reflected round steps, which receive it as an argument.
            val state = CipherState()
            val cArr = CharArray(4)
            val cArr2 = CharArray(ints.size * 2)
            var keys = encodedInts
            val step = callCountB + 51
            callCountA = step % 128
            val keyCount = keys.size
            val decodedKeys = IntArray(keyCount)
            // An odd step starts this first pass at index 1, which leaves decodedKeys[0] at 0.
            var index = if (step % 2 != 0) 1 else 0
            while (index < keyCount) {
                val num = keys[index]
                decodedKeys[index] = try {
                    val args = arrayOf<Any?>(num)
                    // The Method is looked up in the cache by id; only on a miss are the load
                    // arguments computed and a method with one int parameter resolved.
                    var method = ReflectionCache.lookup(2019662481)
                    if (method == null) {
                        val position = ExpandableListView.getPackedPositionForGroup(0)
                        val c = (if (position < 0L) -1 else if (position == 0L) 0 else 1).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val i5 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val i6 = 2071 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                        method = ReflectionCache.load(
                            c,
                            i5,
                            i6,
                            584346932,
                            false,
                            decodeLiteral(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper, so callers see the exception that the
                    // invoked method itself threw.
                    throw e.cause ?: e
                }
                index++
            }
            // The first pass sets length, the size of iArr; the values copied into iArr come from
            // the second pass.
            keys = decodedKeys
            val length = keys.size
            val iArr = IntArray(length)
            var keys1 = encodedInts
            val step2 = callCountA + 29
            callCountB = step2 % 128
            val keyCount1 = keys1.size
            val decodedKeys1 = IntArray(keyCount1)
            for (i2 in 0 until keyCount1) {
                val num = keys1[i2]
                decodedKeys1[i2] = try {
                    val args = arrayOf<Any?>(num)
                    var method = ReflectionCache.lookup(2019662481)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val i6 = 33 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val i7 = -16775146 - Color.rgb(0, 0, 0)
                        method = ReflectionCache.load(
                            c,
                            i6,
                            i7,
                            584346932,
                            false,
                            decodeLiteral(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keys1 = decodedKeys1
            // iArr is the key schedule for the rounds: entries 0 to 15 are round keys, and entries
            // 16 and 17 are xored into the halves after the last round.
            System.arraycopy(keys1, 0, iArr, 0, length)
            state.index = 0
            while (state.index < ints.size) {
                // Each pair of ints forms one block. The high and low 16 bits of each int become
                // chars, and recombining them gives left and right back as the original ints, so
                // ints must have even length.
                cArr[0] = (ints[state.index] shr 16).toChar()
                cArr[1] = ints[state.index].toChar()
                cArr[2] = (ints[state.index + 1] shr 16).toChar()
                cArr[3] = ints[state.index + 1].toChar()
                state.left = (cArr[0].code shl 16) + cArr[1].code
                state.right = (cArr[2].code shl 16) + cArr[3].code
                CipherState.permuteKeys(iArr)
                // Sixteen Feistel rounds: left is xored with the round key and mixed, the
                // reflected step turns that into the new right half, and the old right half moves
                // to left.
                for (i5 in 0 until 16) {
                    state.left = state.left xor iArr[i5]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                                Color.blue(0) + 2192,
                                1263590462,
                                false,
                                decodeLiteral(0, 1, -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the last round's swap, then xors the halves with keys 16 and 17 before
                // splitting them back into four chars.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor iArr[16]
                state.left = state.left xor iArr[17]
                cArr[0] = (state.left ushr 16).toChar()
                cArr[1] = state.left.toChar()
                cArr[2] = (state.right ushr 16).toChar()
                cArr[3] = state.right.toChar()
                CipherState.permuteKeys(iArr)
                // The block at state.index n writes chars 2n to 2n+3, so the buffer holds twice
                // ints.size chars.
                cArr2[state.index * 2] = cArr[0]
                cArr2[(state.index * 2) + 1] = cArr[1]
                cArr2[(state.index * 2) + 2] = cArr[2]
                cArr2[(state.index * 2) + 3] = cArr[3]
                // Nothing else in the loop assigns state.index; the loop relies on this reflected
                // call, which is given state, to move to the next pair.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                            20 - (ViewConfiguration.getTapTimeout() shr 16),
                            361 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step3 = callCountA + 45
                callCountB = step3 % 128
            }
            // Only the first i chars are kept; for example, i = 1 with two input ints keeps 1 of
            // the 4 decoded chars.
            val str = String(cArr2, 0, i)
            val step4 = callCountB + 5
            callCountA = step4 % 128
            if (step4 % 2 != 0) {
                93 / 0
                os[0] = str
                return
            }
            os[0] = str
        }

        @JvmStatic
        private fun decodeLiteral(literalOffset: Int, t: Short, length: Int): String {
            // The output length is literalOffset * 3 + 1; with literalOffset 0, only the starting
            // key byte is written, and the loop returns before reading encodedData.
            val resultLength = literalOffset * 3 + 1
            // t shifts the starting key by 6 per unit: t 0 starts at 99 and t 1 at 105.
            var currentKey: Int = 99 + (6 * t)
            var dataIndex = length + 4
            val result = ByteArray(resultLength)
            var index = 0
            while (true) {
                dataIndex++
                result[index] = currentKey.toByte()
                if (++index == resultLength) {
                    // The hibyte String constructor with 0 turns each byte into a char whose high
                    // byte is 0.
                    return java.lang.String(result, 0).toString()
                }
                currentKey += encodedData[dataIndex]
            }
        }
    }
}
