/*
 * Holds five values (a prefix, a suffix, an error object, a label and a list of goal modules) and
 * exposes them through read-only properties plus value-based equals, hashCode and toString. Every
 * property getter and each of those overrides also advances the shared companion counters flagA
 * and flagB by additions taken modulo 128, so the counters change on every access from any
 * instance. toString joins the fields with separator strings built at runtime by decodePairs and
 * decodeMasked. Those decoders resolve static helpers through MethodCache and call them
 * reflectively, with decodeLiteral supplying string arguments for the MethodCache loads.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The five constructor values are private vals that no member reassigns; all getters and overrides
 * read them directly, so only the companion counters change after construction.
 */
class GoalModuleDetails(
    private val prefixField: String,
    private val suffixField: String,
    private val errorField: NotAllowedSubscriptionException,
    private val labelField: String,
    private val itemsField: List<MutualFundGoalApiModule>
) {
    /**
     * Returns prefixField unchanged; the arithmetic only moves the shared counters, e.g. with
     * flagA = 0 it sets flagB to 33 and then flagA to (33 + 45) % 128 = 78.
     */
    val prefix: String
        get() {
            val step = flagA + 33
            flagB = step % 128
            val result = prefixField
            flagA = (flagB + 45) % 128
            return result
        }

    /**
     * Same pattern as prefix with different steps: from flagA = 0 it sets flagB to 67, then flagA
     * to (67 + 101) % 128 = 40.
     */
    val suffix: String
        get() {
            val step = flagA + 67
            flagB = step % 128
            val result = suffixField
            flagA = (flagB + 101) % 128
            return result
        }

    /**
     * From flagA = 0 this sets flagB to 125, then flagA to (125 + 35) % 128 = 32, and returns
     * errorField as stored.
     */
    val error: NotAllowedSubscriptionException
        get() {
            val step = flagA + 125
            flagB = step % 128
            val result = errorField
            flagA = (flagB + 35) % 128
            return result
        }

    /**
     * Both parity tests depend only on flagA, and since 55 and 99 are both odd they always agree;
     * labelField is returned exactly when flagA is even. flagB is written twice, while flagA
     * itself is not updated here.
     */
    val label: String
        get() {
            var step = flagA
            val next = step + 55
            flagB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val result = labelField
            step += 99
            flagB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

    /**
     * Writes flagA from flagB + 93; the list is returned only when that sum is even, which means
     * flagB is odd, as it is at its initial value of 1.
     */
    val items: List<MutualFundGoalApiModule>
        get() {
            val step = flagB + 93
            flagA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return itemsField
        }

    /**
     * Alternates six runtime-built pieces with the five fields in declaration order. Each decoder
     * call writes its string into slot 0 of a one-element array, which is then cast to String and
     * interned.
     */
    override fun toString(): String {
        val opening = arrayOfNulls<Any>(1)
        // Key and length are computed from platform calls with fixed inputs: thread priorities lie
        // in -20..19, so (priority + 20) shr 6 is 0 and the key is 103, and
        // getPackedPositionType(0L) is 0, giving length 33.
        decodePairs(
            charArrayOf(),
            (103 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            33 - ExpandableListView.getPackedPositionType(0L),
            opening
        )
        // StringBuilder.append(Any) is used for errorField and itemsField below, so their own
        // toString decides how they appear.
        val builder = StringBuilder((opening[0] as String).intern()).append(prefixField)
        val second = arrayOfNulls<Any>(1)
        // Color.alpha(0) and Color.red(0) are both 0, giving key 91 and length 18.
        decodePairs(charArrayOf(), (Color.alpha(0) + 91).toByte(), 18 - Color.red(0), second)
        builder.append((second[0] as String).intern()).append(suffixField)
        val third = arrayOfNulls<Any>(1)
        // This decodeMasked call has reverse set and produces the piece placed before errorField.
        decodeMasked(true, byteArrayOf(), intArrayOf(), third)
        builder.append((third[0] as String).intern()).append(errorField)
        val fourth = arrayOfNulls<Any>(1)
        // For the small default scroll delay the shift by 16 is 0, giving key 108 and length 17.
        decodePairs(
            charArrayOf(),
            ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 108).toByte(),
            17 - ExpandableListView.getPackedPositionType(0L),
            fourth
        )
        builder.append((fourth[0] as String).intern()).append(labelField)
        val fifth = arrayOfNulls<Any>(1)
        // The same touch-slop expression appears in both arguments; for a slop below 256 the shift
        // is 0, giving key 53 and length 14.
        decodePairs(
            charArrayOf(),
            ((ViewConfiguration.getWindowTouchSlop() shr 8) + 53).toByte(),
            14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            fifth
        )
        builder.append((fifth[0] as String).intern()).append(itemsField)
        val closing = arrayOfNulls<Any>(1)
        // Closing piece: decodeMasked with a one-byte flags array whose only entry is 0.
        decodeMasked(true, byteArrayOf(0), intArrayOf(), closing)
        val result = builder.append((closing[0] as String).intern()).toString()
        // Counter update after the text is complete; the built string is kept in result until the
        // return.
        val step = flagA + 87
        flagB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Mixes the field hashes with multiplier 31 in the same order equals compares them, so equal
     * instances hash alike. If every field hashed to 1 the steps would give 32, 993, 30784 and
     * finally 954305; larger values wrap around in Int arithmetic.
     */
    override fun hashCode(): Int {
        flagB = (flagA + 111) % 128
        val result = ((((prefixField.hashCode() * 31 + suffixField.hashCode()) * 31) + errorField.hashCode()) * 31 + labelField.hashCode()) * 31 + itemsField.hashCode()
        val step = flagB + 21
        flagA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, then type, then the fields in declaration order, leaving at the first
     * mismatch; every exit path also updates one of the counters.
     */
    override fun equals(other: Any?): Boolean {
        var current = flagB
        var step = (current + 103) % 128
        flagA = step
        if (this === other) {
            current += 61
            flagA = current % 128
            return current % 2 == 0
        }

        // A non-GoalModuleDetails argument, including null, ends here with false after advancing
        // flagB.
        if (other !is GoalModuleDetails) {
            step += 17
            flagB = step % 128
            return false
        }

        // String == compares contents, so two distinct but equal strings count as a match.
        if (prefixField == other.prefixField) {
            if (suffixField != other.suffixField) {
                return false
            }
            if (errorField != other.errorField) {
                val next = flagB + 67
                flagA = next % 128
                return next % 2 != 0
            }
            if (labelField != other.labelField) {
                val next = flagB + 41
                flagA = next % 128
                return next % 2 != 0
            }
            if (itemsField != other.itemsField) {
                val next = flagB + 67
                flagA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            // Reached only when all five fields compare equal.
            return true
        }
        // A prefix mismatch ends here with false, after moving flagB from flagA.
        val next = flagA + 103
        flagB = next % 128
        return false
    }

    companion object {
        // Running counters that drive the opaque branches in this class
        private var flagA: Int = 0
        /**
         * Starts at 1 so that early parity tests on flagB see an odd value.
         */
        private var flagB: Int = 1
        /**
         * Source bytes for decodeLiteral, read as running differences after the first character.
         */
        private val encodedData = byteArrayOf()
        private const val mask = 63

        /**
         * Passed through the same single-argument mapping as the charsB entries; decodePairs uses
         * the mapped code as its grid width.
         */
        private val singleChar = '\u8d92'
        /**
         * Counters for the decoders, advanced the same modulo-128 way as flagA and flagB.
         */
        private var stateA: Int = 0
        private var stateB: Int = 1
        /**
         * Table for decodePairs; charsA below is the table for decodeMasked. Each call maps a
         * fresh copy, and neither stored array is replaced.
         */
        private var charsB: CharArray? = charArrayOf()
        private var charsA: CharArray? = charArrayOf()

        // Resolves a static method through MethodCache and calls it, surfacing the underlying cause on failure
        private inline fun invokeCached(key: Int, args: Array<Any?>, load: () -> Any?): Any? {
            try {
                // A cached Method is used when present; otherwise load() builds one, and this
                // function does not write the result back to the cache itself.
                var method = MethodCache.lookup(key)
                if (method == null) {
                    method = load()
                }
                // A null receiver means the resolved method has to be static.
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Reflection wraps a failure inside the target in InvocationTargetException;
                // rethrowing its cause shows callers the target's own exception, and the caught
                // throwable is used when there is no cause.
                throw e.cause ?: e
            }
        }

        // Maps the [charsA] table, takes a slice of it and optionally transforms, rotates, reverses and shifts it
        private fun decodeMasked(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // The holder is passed by reference to the reflective step at the end of the flags
            // loop, and that call is the only thing advancing holder.index, so the loop depends on
            // it to finish.
            val holder = IndexHolder()
            // params is read as start, length, shift and rotation in slots 0 to 3; shift is read
            // again from params[2] further down.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charsA
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    // Each table character goes through one cached single-argument method; only
                    // the local mapped copy holds the result.
                    mapped[i] = invokeCached(-133416096, arrayOf<Any?>(table[i].code)) {
                        MethodCache.load(
                            (MotionEvent.axisFromString("") + 13342).toChar(),
                            21 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1920 - (android.os.Process.myPid() shr 22),
                            -1564881723,
                            false,
                            decodeLiteral(0, 0, 0x37),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Char
                }
                val step = stateA + 3
                stateB = step % 128
                table = mapped
            }
            var chars = CharArray(length)
            // Takes length characters beginning at start; System.arraycopy throws
            // IndexOutOfBoundsException when start + length passes the table size.
            System.arraycopy(table, start, chars, 0, length)
            // Each flag byte chooses one of two two-argument methods, both taking the current
            // character and the previously produced one, so every output depends on the output
            // before it.
            if (flags != null) {
                val step = stateB + 21
                stateA = step % 128
                val result = CharArray(length)
                var previous: Char
                if (step % 2 != 0) {
                    holder.index = 1
                    previous = '\u0001'
                } else {
                    holder.index = 0
                    previous = '\u0000'
                }
                while (holder.index < length) {
                    val position = holder.index
                    val current = chars[holder.index]
                    if (flags[holder.index] == 1.toByte()) {
                        result[position] = invokeCached(-299424968, arrayOf<Any?>(current.code, previous.code)) {
                            MethodCache.load(
                                (8956 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                KeyEvent.keyCodeFromString("") + 20,
                                1810 - ExpandableListView.getPackedPositionGroup(0L),
                                -1265445731,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } as Char
                    } else {
                        result[position] = invokeCached(1626040769, arrayOf<Any?>(current.code, previous.code)) {
                            MethodCache.load(
                                (6949 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 16,
                                2335 - TextUtils.lastIndexOf("", '0', 0, 0),
                                979279460,
                                false,
                                decodeLiteral(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        } as Char
                    }
                    previous = result[holder.index]
                    invokeCached(643331778, arrayOf<Any?>(holder, holder)) {
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        MethodCache.load(
                            ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 63798).toChar(),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 25,
                            1895 - View.MeasureSpec.getSize(0),
                            2095939943,
                            false,
                            decodeLiteral(0, 0, 0x38),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                }
                chars = result
            }
            // Rotates left by rotation places: for length 5 and rotation 2, "abcde" has split 3
            // and becomes "cdeab". rotation must not exceed length, or split goes negative and
            // arraycopy throws.
            if (rotation > 0) {
                val temp = CharArray(length)
                System.arraycopy(chars, 0, temp, 0, length)
                val split = length - rotation
                System.arraycopy(temp, 0, chars, split, rotation)
                System.arraycopy(temp, rotation, chars, 0, split)
            }
            // In the branch taken when stateB + 57 is even, characters are written in reverse
            // order, so "abc" becomes "cba"; the starting index comes from the parity of stateA +
            // 23.
            if (reverse) {
                val step = stateA + 23
                stateB = step % 128
                val result = CharArray(length)
                var next = if (step % 2 == 0) 1 else 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    val branch = stateB + 57
                    stateA = branch % 128
                    if (branch % 2 != 0) {
                        result[holder.index] = chars[length shl holder.index shl 1]
                        next = holder.index shr 1
                    } else {
                        result[holder.index] = chars[length - holder.index - 1]
                        next = holder.index + 1
                    }
                }
                chars = result
            }
            // Lowers every character code by the shift value, e.g. shift 3 turns 'd' into 'a';
            // codes below the shift wrap around within Char.
            if (shift > 0) {
                var next = 0
                while (true) {
                    holder.index = next
                    if (holder.index >= length) {
                        break
                    }
                    chars[holder.index] = chars[holder.index] - params[2]
                    next = holder.index + 1
                }
            }
            val text = String(chars)
            val step = stateB + 41
            stateA = step % 128
            if (step % 2 != 0) {
                89 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Digraph substitution over the [charsB] table, followed by a fixed XOR mask
        private fun decodePairs(data: CharArray, key: Byte, length: Int, out: Array<Any?>) {
            // DigraphState carries the current index, the two characters of the pair, and their
            // row and column fields, which the reflective helpers below work with.
            val state = DigraphState()
            var table = charsB
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (i in 0 until size) {
                    mapped[i] = invokeCached(-606407839, arrayOf<Any?>(table[i].code)) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            16 - ImageFormat.getBitsPerPixel(0),
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2443,
                            -2123430716,
                            false,
                            decodeLiteral(0, 0, 0x2e),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    } as Char
                }
                table = mapped
            }
            // The grid width is singleChar mapped by the same cached method as the table entries,
            // so each cell index is row * width + column.
            val width = (invokeCached(-606407839, arrayOf<Any?>(singleChar.code)) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                MethodCache.load(
                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                    Drawable.resolveOpacity(0, 0) + 17,
                    KeyEvent.getModifierMetaStateMask().toByte() + 2444,
                    -2123430716,
                    false,
                    decodeLiteral(0, 0, 0x2e),
                    arrayOf<Class<*>>(Int::class.java)
                )
            } as Char).code
            val result = CharArray(length)
            val end: Int
            // With odd length the last character has no partner and is only lowered by key; e.g.
            // length 5 pairs positions 0-1 and 2-3 and handles 4 alone.
            if (length % 2 != 0) {
                end = length - 1
                result[end] = data[end] - key.toInt()
            } else {
                end = length
            }
            if (end > 1) {
                state.index = 0
                while (state.index < end) {
                    val step = stateB + 25
                    stateA = step % 128
                    if (step % 2 != 0) {
                        state.first = data[state.index]
                        state.second = data[state.index - 1]
                    } else {
                        // Pairs consecutive characters at index and index + 1.
                        state.first = data[state.index]
                        state.second = data[state.index + 1]
                    }
                    // A pair of identical characters skips the table and has each character
                    // lowered by key.
                    if (state.first == state.second) {
                        result[state.index] = state.first - key.toInt()
                        result[state.index + 1] = state.second - key.toInt()
                    } else {
                        // The thirteen-argument helper gets the state and width; its Int result,
                        // compared with state.secondColumn, chooses one of the three substitution
                        // rules that follow, and the row and column fields they use are read from
                        // state after this call.
                        val column = invokeCached(
                            -766874675,
                            arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                        ) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val uptime = android.os.SystemClock.uptimeMillis()
                            MethodCache.load(
                                (33058 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                                (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 26,
                                TextUtils.getTrimmedLength("") + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        } as Int
                        // In this case the first index comes from a second helper, and the second
                        // character is taken at its own row and column.
                        if (column == state.secondColumn) {
                            val firstIndex = invokeCached(
                                -1236330466,
                                arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                            ) {
                                MethodCache.load(
                                    (53649 - AndroidCharacter.getMirror('0').code).toChar(),
                                    android.os.Process.getGidForName("") + 14,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1573,
                                    -319098949,
                                    false,
                                    decodeLiteral(0, 0, 0x2f),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            } as Int
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair; end is even, so index stays on pair boundaries.
                    state.index += 2
                    val next = stateA + 53
                    stateB = next % 128
                }
            }
            // The XOR covers every position, including an unpaired last character, and applying it
            // twice gives back the original code.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds a short name from the running differences stored in [encodedData]
        private fun decodeLiteral(offset: Short, len: Short, key: Byte): String {
            // The first output character is (key + 66) cut to a byte, and each later one is the
            // previous value minus the next byte of raw.
            var value = key + 66
            val raw = encodedData
            // With len 0, as in every call here, size is 1, so the loop stores only the starting
            // value and returns before reading raw.
            val size = 1 - len * 3
            var position = 4 - offset * 3
            val data = ByteArray(size)
            var aux = 0
            if (raw == null) {
                value = -value + size
                position++
            }
            while (true) {
                val next = aux + 1
                data[aux] = value.toByte()
                if (next == size) {
                    // Bytes are widened unsigned to chars, so each byte value 0 to 255 maps to the
                    // character with the same code.
                    return String(CharArray(size) { (data[it].toInt() and 0xff).toChar() })
                }
                value = -raw[position] + value
                position++
                aux = next
            }
        }
    }
}
