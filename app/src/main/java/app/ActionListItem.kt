/*
 * Defines a sealed family of list entries: a pair of optional texts, a labeled entry with an
 * optional callback, a wrapper around a required callback, and a stateless Noop singleton. Each
 * non-trivial variant has a private companion with two counter pairs: accessRound and accessStep
 * are advanced by accessors, equals and hashCode, and decodeRound and decodeStep are advanced
 * inside decode. Each toString builds its text by asking its companion's decode for fixed pieces,
 * interning them, and joining them around the field values. Each decode finds helper methods at
 * run time through MethodRegistry.lookup. On a miss it calls MethodRegistry.resolve with a name
 * built by decodeName, then invokes the method statically and rethrows the underlying cause of any
 * failure.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Root of the entry variants declared in this file; a when expression over these subclasses can be
 * exhaustive without an else branch.
 */
sealed class ActionListItem {

    /**
     * Holds two nullable strings; equals and hashCode both take both fields into account, so two
     * items with the same pair of texts compare equal and hash alike.
     */
    class TextItem(private val first: String?, private val second: String?) : ActionListItem() {

        /**
         * Adds 3 to accessStep and stores the sum modulo 128 in accessRound, then decides by the
         * sum's parity: an odd sum throws ArithmeticException and an even sum returns first. From
         * the initial accessStep of 1 the sum is 4, so the first call returns first and leaves
         * accessRound at 4.
         */
        fun getFirst(): String? {
            val round = accessStep + 3
            accessRound = round % 128
            val value = first
            if (round % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Reads accessStep once into step and computes step + 35; an odd value throws
         * NullPointerException. From the initial 1 the value is 36, which is even, so second is
         * returned.
         */
        fun getSecond(): String? {
            var step = accessStep
            val round = step + 35
            accessRound = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            val value = second
            // Builds on the accessStep value read at the top, not on round, so accessRound ends as
            // (1 + 57) % 128 = 58 from the initial state, overwriting the 36 stored earlier.
            step += 57
            accessRound = step % 128
            return value
        }

        /**
         * Produces prefix + first + separator + second + suffix. Each fixed piece comes from a
         * separate decode call that writes its result into slot 0 of a one-element array. A null
         * first or second is appended by StringBuilder as the literal text null.
         */
        override fun toString(): String {
            val firstValue = first
            val secondValue = second
            val prefixOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), prefixOut)
            // intern returns the pooled canonical instance, so each decoded piece is the same
            // String object on every call, even though decode builds a new string each time.
            val prefixText = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefixText).append(firstValue)
            val separatorOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), false, byteArrayOf(), separatorOut)
            val builder1 = builder.append((separatorOut[0] as String).intern()).append(secondValue)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), true, byteArrayOf(1), suffixOut)
            val text = builder1.append((suffixOut[0] as String).intern()).toString()
            // Advances accessStep from accessRound only after the text has been built, so a
            // failure inside decode leaves the counters unchanged.
            val round = accessRound + 21
            accessStep = round % 128
            return text
        }

        /**
         * Combines the two fields as firstHash * 31 + secondHash, and a null field counts as 0.
         * For example, a null first and a second of "a" (hash 97) give 0 * 31 + 97 = 97.
         */
        override fun hashCode(): Int {
            val firstValue = first
            var secondHash = 0
            val firstHash: Int
            if (firstValue == null) {
                val round = accessStep + 21
                accessRound = round % 128
                firstHash = 0
            } else {
                firstHash = firstValue.hashCode()
            }
            val secondValue = second
            // Only a non-null second advances the counter here. The sum is accessStep + 87, so
            // from the initial accessStep of 1 it is 88, which is even, and no exception is
            // thrown.
            if (secondValue != null) {
                val round = accessStep + 87
                accessRound = round % 128
                val parity = round % 2
                secondHash = secondValue.hashCode()
                if (parity != 0) {
                    throw ArithmeticException("/ by zero")
                }
            }
            return firstHash * 31 + secondHash
        }

        /**
         * Returns true for the same instance, or for another TextItem whose first and second are
         * both equal by ==, which is a null-safe equals on strings. Any other object gives false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val round = accessRound + 45
                accessStep = round % 128
                return true
            }
            if (other is TextItem) {
                if (first == other.first) {
                    // Reached when first matches but second does not. accessStep becomes
                    // (accessRound + 51) % 128, then accessRound becomes that value + 57. From
                    // accessRound 0 this gives 51 and then 108, which is even, so false is
                    // returned.
                    if (second != other.second) {
                        val round = accessRound + 51
                        val next = round % 128
                        accessStep = next
                        val step = next + 57
                        accessRound = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        return false
                    }
                    return true
                }
            }
            return false
        }

        /**
         * State shared by every TextItem instance. The counters start at 0 and 1. cipherChars is
         * the source table that decode transforms and slices, and nameTable supplies the bytes
         * that decodeName reads after its first byte.
         */
        private companion object {
            private var decodeRound = 0
            private var decodeStep = 1
            private var accessRound = 0
            private var accessStep = 1
            private var cipherChars: CharArray? = charArrayOf()
            private val nameTable: ByteArray? = byteArrayOf()

            // Decodes an obfuscated string from the shared character table into out[0].
            private fun decode(params: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
                // Reads four parameters in order: params[0] is the start offset in the table,
                // params[1] the output length, params[2] the shift and params[3] the rotation.
                // params therefore needs at least four entries or the reads throw
                // ArrayIndexOutOfBoundsException.
                val cursor = CharCursor()
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                // When cipherChars is non-null, every character is passed through a resolved
                // one-int method into a fresh array. Only the local table is reassigned, so the
                // stored cipherChars is left as it was and each call starts again from the
                // original table.
                var table = cipherChars
                if (table != null) {
                    val size = table.size
                    val decoded = CharArray(size)
                    for (index in 0 until size) {
                        val c = table[index]
                        val charValue = try {
                            val args = arrayOf<Any?>(c.code)
                            // lookup is tried first with a fixed numeric key, and resolve runs
                            // only when it misses. The arguments to resolve are computed from
                            // platform getters only on that miss path.
                            var method = MethodRegistry.lookup(-133416096)
                            if (method == null) {
                                val c1 = (13341 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                                val i6 = 21 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i7 = 1921 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c1, i6, i7, -1564881723, false,
                                        decodeName(b, b1, (b1.toInt() or 0x37).toByte().toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException, so rethrowing its cause passes the
                            // target's own exception to the caller. Any other Throwable is
                            // rethrown unchanged.
                            throw e.cause ?: e
                        }
                        decoded[index] = charValue
                    }
                    table = decoded
                }
                var chars = CharArray(length)
                // Copies length characters starting at offset; offset + length must not exceed the
                // table size, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length)
                if (mask != null) {
                    val masked = CharArray(length)
                    cursor.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked
                            break
                        }
                        if (mask[cursor.index].toInt() == 1) {
                            val round = decodeRound + 1
                            decodeStep = round % 128
                            if (round % 2 == 0) {
                                val position = cursor.index
                                val current = chars[cursor.index]
                                val charValue = try {
                                    val args = arrayOfNulls<Any>(2)
                                    args[1] = previous.code
                                    args[0] = current.code
                                    val method = MethodRegistry.lookup(-299424968)
                                    ((if (method == null)
                                        MethodRegistry.resolve(((KeyEvent.getMaxKeyCode() shr 16) + 8957).toChar(),
                                                20 - (KeyEvent.getMaxKeyCode() shr 16),
                                                (android.os.Process.myPid() shr 22) + 1810, -1265445731, false, "",
                                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                    else method) as Method).invoke(null, *args) as Char
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                masked[position] = charValue
                                throw NullPointerException()
                            }
                            // Normal path for a mask byte of 1. From the initial decodeRound of 0
                            // the parity check above sees 1, which is odd, so execution arrives
                            // here.
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodRegistry.lookup(-299424968)
                                if (method == null) {
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    method = MethodRegistry.resolve(((if (currentThreadTimeMillis < -1L) -1
                                            else if (currentThreadTimeMillis == -1L) 0 else 1) + 8956).toChar(),
                                            20 - View.resolveSizeAndState(0, 0, 0),
                                            (android.os.Process.myPid() shr 22) + 1810, -1265445731, false, "",
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = charValue
                        } else {
                            // Any mask byte other than 1 uses the method found under the second
                            // key. It receives the same pair of arguments, current character first
                            // and previous output second.
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodRegistry.lookup(1626040769)
                                if (method == null) {
                                    val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                    val c2 = (6950 - (if (currentThreadTimeMillis < -1L) -1
                                            else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar()
                                    val i5 = TextUtils.getCapsMode("", 0, 0) + 16
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    val i6 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2335
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodRegistry.resolve(c2, i5, i6, 979279460, false,
                                            decodeName(b, b1, b1.toInt()),
                                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            masked[position] = charValue
                        }
                        // Chaining uses the newly written output character, not the input
                        // character, so changing any earlier output changes every later one.
                        previous = masked[cursor.index]
                        // Nothing else in this loop changes cursor.index. Progress toward the
                        // length bound therefore depends on this resolved call, which receives the
                        // same cursor object as both of its arguments.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var method = MethodRegistry.lookup(643331778)
                            if (method == null) {
                                val maxVolume = android.media.AudioTrack.getMaxVolume()
                                val c1 = (63800 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val i5 = 25 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i6 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1895
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c1, i5, i6, 2095939943, false,
                                        decodeName(b, b1, (b1.toInt() or 0x38).toByte().toInt()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Rotates the characters when rotation is positive; rotation must not exceed
                // length. The branch is chosen by the parity of decodeRound + 113, so from
                // decodeRound 0 the odd value 113 selects the else branch.
                if (rotation > 0) {
                    val round = decodeRound + 113
                    decodeStep = round % 128
                    if (round % 2 == 0) {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 1, copy, 1, length)
                        System.arraycopy(copy, 0, chars, length * rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 0, length % rotation)
                    } else {
                        // Left rotation by rotation places: the first rotation characters move to
                        // the end. For length 5, rotation 2 and "abcde", split is 3, so "ab" is
                        // copied to positions 3..4 and "cde" to 0..2, giving "cdeab".
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        val split = length - rotation
                        System.arraycopy(copy, 0, chars, split, rotation)
                        System.arraycopy(copy, rotation, chars, 0, split)
                    }
                }
                // When reverse is set, position i takes the character at length - 1 - i, so
                // "cdeab" becomes "baedc". The counters are still advanced on every pass.
                if (reverse) {
                    val round = decodeStep + 111
                    decodeRound = round % 128
                    val reversed = CharArray(length)
                    var next = 0
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        val step = decodeRound + 125
                        decodeStep = step % 128
                        if (step % 2 == 0) {
                            reversed[cursor.index] = chars[(cursor.index * length) shl 1]
                            next = cursor.index
                            continue
                        }
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        next = cursor.index + 1
                    }
                    val tail = decodeRound + 109
                    decodeStep = tail % 128
                    chars = reversed
                }
                // Subtracts params[2], the same value as shift, from each character code. For
                // example 'd' (100) with a shift of 3 becomes 'a' (97). A shift of zero or less
                // skips this step.
                if (shift > 0) {
                    val round = decodeRound + 93
                    decodeStep = round % 128
                    var next = 0
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= length) {
                            break
                        }
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                        next = cursor.index + 1
                    }
                }
                // The result is handed back through out[0] rather than returned, and callers cast
                // it to String.
                out[0] = String(chars)
            }

            // Builds the name of a reflected method from the byte table.
            private fun decodeName(b: Byte, b1: Byte, i: Int): String {
                // The output array length is 1 - 3 * b and the final position is -3 * b. With b =
                // 0 the array holds one byte, the loop stores the initial value and returns at
                // once, and nameTable is never indexed. Every call in this file passes b = 0.
                var index = 4 - b1 * 2
                val table = nameTable
                var value = i + 66
                val tripled = b * 3
                // A negative size, which happens when b is 1 or more, makes this allocation throw
                // NegativeArraySizeException.
                val result = ByteArray(1 - tripled)
                val last = 0 - tripled
                var position: Int
                if (table == null) {
                    val start = index
                    position = 0
                    index++
                    value = last + -start
                } else {
                    position = 0
                }
                while (true) {
                    result[position] = value.toByte()
                    if (position == last) {
                        // The String(byte[], hibyte) constructor turns each byte into a char whose
                        // high byte is 0, one char per byte.
                        return java.lang.String(result, 0).toString()
                    }
                    position++
                    val next = table!![index]
                    index++
                    value += -next
                }
            }
        }
    }

    /**
     * Entry with an optional prefix, an optional label and an optional callback. The callback
     * takes part in equality through its own equals and in the hash through its own hashCode.
     */
    class LabeledAction(
        private val prefix: String?,
        private val label: String?,
        private val action: (() -> Unit)?
    ) : ActionListItem() {

        /**
         * Computes accessRound + 7 and stores it modulo 128 in accessStep. An even sum throws
         * NullPointerException and an odd sum returns prefix. From the initial 0 the sum is 7, so
         * prefix is returned.
         */
        fun getPrefix(): String? {
            val round = accessRound + 7
            accessStep = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return prefix
        }

        /**
         * Same pattern as getPrefix with an offset of 33. From accessRound 0 the sum is 33, which
         * is odd, so label is returned and accessStep becomes 33.
         */
        fun invokeLabel(): String? {
            val round = accessRound + 33
            accessStep = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return label
        }

        /**
         * Builds from accessStep + 23, with the parity test inverted compared with the other
         * getters: odd throws. From the initial 1 the sum is 24, so the action is returned.
         */
        fun getAction(): (() -> Unit)? {
            val round = accessStep + 23
            accessRound = round % 128
            if (round % 2 != 0) {
                throw NullPointerException()
            }
            return action
        }

        /**
         * Joins four decoded pieces around prefix, label and action in that order. Each piece's
         * length is computed from a platform call plus a constant; for example, Color.blue(0) is
         * 0, so the first length is 16.
         */
        override fun toString(): String {
            val prefixValue = prefix
            val labelValue = label
            val actionValue = action
            val prefixLength = 16 - Color.blue(0)
            val prefixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), prefixLength, prefixOut)
            val prefixText = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefixText).append(prefixValue)
            val labelLength = ImageFormat.getBitsPerPixel(0) + 10
            val labelOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), labelLength, labelOut)
            val builder1 = builder.append((labelOut[0] as String).intern()).append(labelValue)
            val actionLength = 19 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val actionOut = arrayOfNulls<Any>(1)
            decode(charArrayOf(), actionLength, actionOut)
            // Appending the callback uses the function object's own toString, or the text null
            // when no callback is set.
            val builder2 = builder1.append((actionOut[0] as String).intern()).append(actionValue)
            val suffixLength = 1 - TextUtils.getOffsetBefore("", 0)
            val suffixOut = arrayOfNulls<Any>(1)
            decode(charArrayOf('\ud1ee', '\u8975'), suffixLength, suffixOut)
            val text = builder2.append((suffixOut[0] as String).intern()).toString()
            val round = accessStep + 109
            accessRound = round % 128
            return text
        }

        /**
         * Combines the fields as (prefixHash * 31 + labelHash) * 31 + actionHash, with a null
         * prefix counted as 0. For prefix "a" (97) and label "b" (98) this is (97 * 31 + 98) * 31
         * = 3105 * 31 = 96255, plus the action's hash.
         */
        override fun hashCode(): Int {
            val round = accessStep + 23
            accessRound = round % 128
            var labelHash = 1
            val prefixValue: String?
            val fallback: Int
            val prefixHash: Int
            // Both branches read prefix in the same way; they differ only in fallback, the value
            // used in place of a null action's hash. fallback is 1 when accessStep + 23 is odd and
            // 0 when it is even.
            if (round % 2 != 0) {
                prefixValue = prefix
                if (prefixValue != null) {
                    fallback = 1
                    prefixHash = prefixValue.hashCode()
                } else {
                    fallback = 1
                    prefixHash = 0
                }
            } else {
                prefixValue = prefix
                if (prefixValue != null) {
                    fallback = 0
                    prefixHash = prefixValue.hashCode()
                } else {
                    fallback = 0
                    prefixHash = 0
                }
            }
            val labelValue = label
            // For a null label, labelHash starts at 1 and is set to 0 only when accessRound + 101
            // is odd.
            if (labelValue == null) {
                val step = accessRound + 101
                accessStep = step % 128
                if (step % 2 != 0) {
                    labelHash = 0
                }
            } else {
                labelHash = labelValue.hashCode()
            }
            val actionValue = action
            return (prefixHash * 31 + labelHash) * 31 + (if (actionValue != null) actionValue.hashCode() else fallback)
        }

        /**
         * Checks identity first, then type, then compares prefix, label and action in that order,
         * stopping at the first field that differs.
         */
        override fun equals(other: Any?): Boolean {
            val result = true
            if (this === other) {
                return true
            }
            if (other !is LabeledAction) {
                return false
            }
            // A prefix mismatch always returns false after advancing accessRound from accessStep +
            // 117.
            if (prefix != other.prefix) {
                val round = accessStep + 117
                accessRound = round % 128
                return false
            }
            if (label != other.label) {
                val round = accessStep + 17
                accessRound = round % 128
                return if (round % 2 == 0) false else result
            }
            // Callbacks are compared with their own equals, so two entries holding distinct but
            // equivalent lambda objects are decided by that equals.
            if (action != other.action) {
                val round = accessRound + 97
                accessStep = round % 128
                return false
            }
            return true
        }

        /**
         * State shared by all LabeledAction instances. The four key characters feed the round
         * mixing in decode, and nameTable supplies decodeName's later bytes.
         */
        private companion object {
            private var decodeRound = 0
            private var decodeStep = 1
            private var accessRound = 0
            private var accessStep = 1
            private var key2 = '\u87b8'
            private var key3 = '\ub987'
            private var key0 = '\uc23f'
            private var key1 = '\u3655'
            private val nameTable: ByteArray? = byteArrayOf()

            // Decodes pairs of obfuscated characters over 16 rounds into out[0].
            private fun decode(input: CharArray, length: Int, out: Array<Any?>) {
                // Works on input two characters at a time and reads index + 1, so input needs an
                // even size. Each pair is run through 16 rounds and written back to the same two
                // positions in result.
                val cursor = PairCursor()
                val result = CharArray(input.size)
                cursor.index = 0
                val pair = CharArray(2)
                while (cursor.index < input.size) {
                    pair[0] = input[cursor.index]
                    pair[1] = input[cursor.index + 1]
                    // sum starts at 58224 and drops by 40503 after each round. After 16 rounds it
                    // is 58224 - 16 * 40503 = 58224 - 648048 = -589824, which stays well inside
                    // the Int range.
                    var sum = 58224
                    var round = 0
                    while (round < 16) {
                        val step = decodeStep + 99
                        decodeRound = step % 128
                        val c = pair[1]
                        val c1 = pair[0]
                        // Mixes the first character as (first + sum) xor ((first shl 4) +
                        // keyPart). keyPart is key0 xored with a 64-bit constant and then cut to
                        // its low 16 bits by the toInt().toChar() conversion.
                        val mixed = (c1.code + sum) xor ((c1.code shl 4) +
                                (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        // The second character, the mixed value, first ushr 5 and key1 go to a
                        // resolved four-int method, and its Char result replaces pair[1].
                        val shifted = c1.code ushr 5
                        val c2 = key1
                        val charValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = c2.code
                            args[2] = shifted
                            args[1] = mixed
                            args[0] = c.code
                            var method = MethodRegistry.lookup(-1533428645)
                            if (method == null) {
                                val c3 = Color.alpha(0).toChar()
                                val i8 = 17 - Color.argb(0, 0, 0, 0)
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                val i9 = (if (currentThreadTimeMillis < -1L) -1
                                        else if (currentThreadTimeMillis == -1L) 0 else 1) + 2442
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c3, i8, i9, -30651394, false,
                                        decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The second half of the round mirrors the first, using the freshly
                        // updated pair[1] with key2 and key3 to replace pair[0]. The order
                        // matters: swapping the two halves would feed stale values into the second
                        // update.
                        pair[1] = charValue
                        val c3 = pair[0]
                        val mixed1 = (charValue.code + sum) xor ((charValue.code shl 4) +
                                (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted1 = charValue.code ushr 5
                        val a1 = key3
                        val charValue1 = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = a1.code
                            args[2] = shifted1
                            args[1] = mixed1
                            args[0] = c3.code
                            var method = MethodRegistry.lookup(-1533428645)
                            if (method == null) {
                                val c4 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                val i10 = 18 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                                val i11 = 2443 - (ViewConfiguration.getTapTimeout() shr 16)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c4, i10, i11, -30651394, false,
                                        decodeName(b.toInt(), b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        pair[0] = charValue1
                        sum -= 40503
                        round++
                        val tail = decodeRound + 15
                        decodeStep = tail % 128
                    }
                    // After the rounds, the pair goes back into the same positions it was read
                    // from, so result mirrors input position for position.
                    result[cursor.index] = pair[0]
                    result[cursor.index + 1] = pair[1]
                    // As in the other decoders, only this resolved call, given the cursor twice,
                    // can move cursor.index between pairs.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodRegistry.lookup(-1261130128)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodRegistry.resolve(
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                    30 - (ViewConfiguration.getTapTimeout() shr 16),
                                    3780 - View.getDefaultSize(0, 0), -295609899, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps only the first length characters of result, so length must not exceed
                // input.size or the String constructor throws IndexOutOfBoundsException.
                out[0] = String(result, 0, length)
            }

            // Builds the name of a reflected method from the byte table.
            private fun decodeName(i: Int, s: Short, s1: Short): String {
                // The output length is 1 - 2 * s1 and its last position is -2 * s1. With s1 = 0,
                // as in every call here, a single byte i * 2 + 71 is stored and returned before
                // nameTable is read.
                var index = 3 - s * 3
                val table = nameTable
                val doubled = s1 * 2
                var value = i * 2 + 71
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position = -1
                if (table == null) {
                    value = index + last
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    index++
                    value += table!![index]
                }
            }
        }
    }

    /**
     * Entry that always carries a callback; equality and hash delegate to that callback.
     */
    class ActionWrapper(private val action: () -> Unit) : ActionListItem() {

        /**
         * Computes accessRound + 107 into accessStep. An even sum throws and an odd sum returns
         * the callback. From accessRound 0 the sum is 107, so the callback is returned.
         */
        fun getAction(): () -> Unit {
            val round = accessRound + 107
            accessStep = round % 128
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            return action
        }

        /**
         * Produces a decoded prefix, the callback's text and a decoded suffix. The prefix length
         * is 22 plus the sign of the elapsed CPU time, so 23 once any CPU time has been used. The
         * suffix length is 1 plus the sign of convertQuartSecToDecDegrees(0), which is 0.0, giving
         * 1.
         */
        override fun toString(): String {
            val actionValue = action
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val prefixLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 22
            val prefixOut = arrayOfNulls<Any>(1)
            decode(intArrayOf(), prefixLength, prefixOut)
            val prefixText = (prefixOut[0] as String).intern()
            val builder = StringBuilder(prefixText).append(actionValue)
            // Two ints form one 64-bit block, which decode turns into four characters; only the
            // first suffixLength of them are kept.
            val suffixData = intArrayOf(-639067231, -1056286902)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val suffixLength = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1
            val suffixOut = arrayOfNulls<Any>(1)
            decode(suffixData, suffixLength, suffixOut)
            val text = builder.append((suffixOut[0] as String).intern()).toString()
            val round = accessStep + 83
            accessRound = round % 128
            return text
        }

        /**
         * Returns action.hashCode() when accessRound + 39 is odd, then sets accessStep from
         * accessRound + 109. From accessRound 0 these are 39 and 109.
         */
        override fun hashCode(): Int {
            val round = accessRound + 39
            accessStep = round % 128
            if (round % 2 == 0) {
                action.hashCode()
                throw NullPointerException()
            }
            val hashCode = action.hashCode()
            val step = accessRound + 109
            accessStep = step % 128
            return hashCode
        }

        /**
         * The first parity check uses accessRound + 77, which is 77 from the initial state and
         * passes. After it, the same instance gives true and a non-ActionWrapper gives false.
         */
        override fun equals(other: Any?): Boolean {
            val round = accessRound + 77
            var step = round % 128
            accessStep = step
            if (round % 2 == 0) {
                throw NullPointerException()
            }
            var result = true
            if (this === other) {
                return true
            }
            if (other !is ActionWrapper) {
                step += 95
                accessRound = step % 128
                return false
            }
            // When the callbacks differ, the result turns to false only if accessStep + 101 is
            // even; otherwise the initial true is returned.
            if (action != other.action) {
                val next = accessStep + 101
                accessRound = next % 128
                if (next % 2 == 0) {
                    result = false
                }
            }
            return result
        }

        /**
         * State shared by all ActionWrapper instances. keyTable holds the raw key words that
         * decode transforms before use, and nameTable supplies decodeName's later bytes.
         */
        private companion object {
            private var decodeRound = 0
            private var decodeStep = 1
            private var accessRound = 0
            private var accessStep = 1
            private var keyTable: IntArray? = intArrayOf()
            private val nameTable: ByteArray? = byteArrayOf()

            // Decodes 64-bit blocks of obfuscated data over 16 rounds into out[0].
            private fun decode(input: IntArray, length: Int, out: Array<Any?>) {
                // Reads input two ints per block, so input needs an even size, and writes four
                // characters per block into a result twice the input length. Each block goes
                // through 16 mixing rounds and two final key xors.
                val state = BlockState()
                val block = CharArray(4)
                val result = CharArray(input.size * 2)
                // keyTable is passed word by word through a resolved one-int method into a copy. A
                // null keyTable skips the transform, and keys!! below then throws
                // NullPointerException.
                var keys = keyTable
                if (keys != null) {
                    val step = decodeRound + 95
                    decodeStep = step % 128
                    val size: Int
                    val copy: IntArray
                    if (step % 2 == 0) {
                        size = keys.size
                        copy = IntArray(size)
                    } else {
                        size = keys.size
                        copy = IntArray(size)
                    }
                    for (index in 0 until size) {
                        val inner = decodeStep + 51
                        decodeRound = inner % 128
                        val key = keys[index]
                        val intValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodRegistry.lookup(2019662481)
                            if (method == null) {
                                val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                                val c = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i7 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32
                                val i8 = 2069 - ExpandableListView.getPackedPositionChild(0L)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c, i7, i8, 584346932, false,
                                        decodeName(b.toShort(), b1, b1.toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = intValue
                    }
                    keys = copy
                }
                // keys is used only for its size. working is filled from a second transformed copy
                // made the same way, and must hold at least 18 words, because rounds read indices
                // 0..15 and the final step reads 16 and 17.
                val keyCount = keys!!.size
                val working = IntArray(keyCount)
                var roundKeys = keyTable
                if (roundKeys != null) {
                    val step = decodeStep + 95
                    decodeRound = step % 128
                    val size: Int
                    val copy: IntArray
                    if (step % 2 != 0) {
                        size = roundKeys.size
                        copy = IntArray(size)
                    } else {
                        size = roundKeys.size
                        copy = IntArray(size)
                    }
                    var index = 0
                    while (index < size) {
                        val key = roundKeys[index]
                        val intValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = MethodRegistry.lookup(2019662481)
                            if (method == null) {
                                val minVolume = android.media.AudioTrack.getMinVolume()
                                val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                                val i5 = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                val i6 = 2070 - TextUtils.indexOf("", "")
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodRegistry.resolve(c, i5, i6, 584346932, false,
                                        decodeName(b.toShort(), b1, b1.toInt()),
                                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = intValue
                        index++
                        val tail = decodeRound + 51
                        decodeStep = tail % 128
                    }
                    roundKeys = copy
                }
                System.arraycopy(roundKeys, 0, working, 0, keyCount)
                state.index = 0
                while (state.index < input.size) {
                    val step = decodeRound + 107
                    decodeStep = step % 128
                    block[0] = (input[state.index] shr 16).toChar()
                    block[1] = input[state.index].toChar()
                    block[2] = (input[state.index + 1] shr 16).toChar()
                    block[3] = input[state.index + 1].toChar()
                    // Splitting each int into high and low chars and joining them again rebuilds
                    // the original bits. For example, input 0x00010002 gives chars 0x0001 and
                    // 0x0002, and (1 shl 16) + 2 = 0x00010002, so left and right equal the two
                    // input ints.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // prepareKeys runs on working before the rounds and again after each block, so
                    // every block sees working as the previous call left it.
                    BlockState.prepareKeys(working)
                    // Each round xors left with working[round], passes it through BlockState.mix
                    // and hands the result to a resolved method. The halves then shift: left takes
                    // the old right and right takes the method's result.
                    for (round in 0 until 16) {
                        state.left = state.left xor working[round]
                        val mixed = BlockState.mix(state.left)
                        val intValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = MethodRegistry.lookup(300231579)
                            if (method == null) {
                                val c = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val i6 = 33 - (if (globalActionKeyTimeout < 0L) -1
                                        else if (globalActionKeyTimeout == 0L) 0 else 1)
                                val i7 = Gravity.getAbsoluteGravity(0, 0) + 2192
                                val b: Byte = 0
                                val b1: Byte = (b + 1).toByte()
                                method = MethodRegistry.resolve(c, i6, i7, 1263590462, false,
                                        decodeName(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                                        arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType,
                                                Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                    }
                    // Swaps the halves back after the last round, then xors right with working[16]
                    // and left with working[17].
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor working[16]
                    state.left = state.left xor working[17]
                    // ushr keeps the high half non-negative, and toChar keeps the low 16 bits,
                    // which splits each half into two chars.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.prepareKeys(working)
                    // Output positions are state.index * 2 through state.index * 2 + 3. For the
                    // block at input index 0 these are positions 0..3, matching the two input ints
                    // at 0 and 1.
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    // Only this resolved call, given the state object twice, can move state.index
                    // to the next block; the loop condition depends on it.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.lookup(-900254536)
                        if (method == null) {
                            method = MethodRegistry.resolve((MotionEvent.axisFromString("") + 1).toChar(),
                                    20 - TextUtils.indexOf("", "", 0), View.getDefaultSize(0, 0) + 361,
                                    -1864187107, false, "", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded text is the first length characters; length must not exceed twice
                // the input size.
                out[0] = String(result, 0, length)
            }

            // Builds the name of a reflected method from the byte table.
            private fun decodeName(s: Short, b: Byte, i: Int): String {
                // The output length is 1 - 2 * s and its last position is -2 * s. With s = 0, as
                // every call here passes, one byte b * 6 + 99 is stored and returned before
                // nameTable is indexed.
                var index = 3 - i * 2
                val table = nameTable
                var value = b * 6 + 99
                val doubled = s * 2
                val result = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position = -1
                if (table == null) {
                    value = -value + last
                    position = -1
                }
                while (true) {
                    position++
                    result[position] = value.toByte()
                    index++
                    if (position == last) {
                        return java.lang.String(result, 0).toString()
                    }
                    value = -table!![index] + value
                }
            }
        }
    }

    /**
     * Stateless singleton entry with no fields. It uses the default identity equals and hashCode,
     * so only the one instance ever equals itself.
     */
    object Noop : ActionListItem()
}
