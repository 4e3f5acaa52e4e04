/*
 * Holds a head string, a tail string and an optional list of Item entries, and gives them value
 * semantics through equals, hashCode and toString. Every public getter and most overrides also
 * read and rewrite a pair of companion counters shared by all instances, so what a call does
 * depends on the calls made before it. toString joins the fields with label strings that decode,
 * decodeBytes or decodeChars rebuild at run time from embedded char tables. Each step of those
 * decoders runs through a helper that MethodLoader finds or loads and that is then invoked
 * reflectively. The nested Item class follows the same pattern with five fields, its own counters
 * and its own decoders.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The items parameter defaults to defaultItems(), which advances the shared counters while it
 * runs. Passing null explicitly is accepted: the field is nullable, hashCode maps a null list to
 * 0, and equals treats two null lists as equal.
 */
class HeadTailItemGroup(
    head: String,
    tail: String,
    items: List<Item>? = defaultItems()
) {
    /**
     * The backing fields keep the constructor values unchanged. toString, hashCode and equals read
     * these fields directly, so they never go through the parity checks inside the public getters.
     */
    private val headValue: String = head
    private val tailValue: String = tail
    private val itemsValue: List<Item>? = items

    /**
     * Reads counterB and writes counterA, then returns only when step is even. Trace from the
     * initial state counterB = 1: step = 2, so counterA = 2 and the value is returned. Then
     * counterB = (2 + 19) % 128 = 21. The next call gives step 22 and counterB 41, so calling head
     * alone keeps counterB odd.
     */
    val head: String
        get() {
            val step = counterB + 1
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = headValue
            counterB = (counterA + 19) % 128
            return result
        }

    /**
     * Works like head but with different offsets. From counterB = 1: step = 88, which is even, so
     * the value is returned, counterA = 88 and counterB = (88 + 91) % 128 = 51.
     */
    val tail: String
        get() {
            val step = counterB + 87
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val result = tailValue
            counterB = (counterA + 91) % 128
            return result
        }

    /**
     * The parity test here is the reverse of head and tail: it returns on an odd step. From
     * counterA = 0: step = 27, counterB = 27, and itemsValue is returned. It may be null.
     */
    val items: List<Item>?
        get() {
            val step = counterA + 27
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return itemsValue
        }

    /**
     * Builds label + head + label + tail + label + items + closing label. The four labels come
     * from decode, and each call gets a seed and shift computed from platform calls at the moment
     * of the call.
     */
    override fun toString(): String {
        val head = headValue
        val tail = tailValue
        val items = itemsValue
        // Each decoded label is interned, so repeated calls share one canonical String instance
        // for equal text.
        val firstSeed = ExpandableListView.getPackedPositionType(0L).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val firstShift = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1
        val builder = StringBuilder(
            decode(charArrayOf(), charArrayOf(), charArrayOf(), firstSeed, firstShift).intern()
        ).append(head)
        val secondSeed = (Process.myPid() shr 22).toChar()
        val secondShift = View.resolveSizeAndState(0, 0, 0)
        val builder1 = builder.append(
            decode(charArrayOf(), charArrayOf(), charArrayOf(), secondSeed, secondShift).intern()
        ).append(tail)
        val thirdSeed = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 51379).toChar()
        val thirdShift = TextUtils.indexOf("", '0', 0, 0) + 1
        // items goes through StringBuilder.append(Any?), which writes the list's own toString, or
        // the text null when the list is null.
        val builder2 = builder1.append(
            decode(charArrayOf(), charArrayOf(), charArrayOf(), thirdSeed, thirdShift).intern()
        ).append(items)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val fourthSeed = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36732).toChar()
        val fourthShift = TextUtils.getOffsetAfter("", 0) + 1719682513
        // decode returns exactly data.size chars. This is the only call with a non-empty data
        // array, and that array holds one char, so the closing label is one char long.
        val result = builder2.append(
            decode(charArrayOf(), charArrayOf(), charArrayOf('\u768f'), fourthSeed, fourthShift).intern()
        ).toString()
        // The counters are updated only after the string is fully built, so no work on the builder
        // depends on this parity test.
        val step = counterA + 83
        counterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses the usual 31-multiplier combination over head, tail and items, in that order. It also
     * rewrites counterB as a side effect, and that write does not affect the returned hash.
     */
    override fun hashCode(): Int {
        counterB = (counterA + 113) % 128
        val headHash = headValue.hashCode()
        val tailHash = tailValue.hashCode()
        val list = itemsValue
        val itemsHash: Int
        // A null list adds 0 to the hash, and only this branch touches counterA.
        if (list == null) {
            counterA = (counterB + 59) % 128
            itemsHash = 0
        } else {
            itemsHash = list.hashCode()
        }
        // Worked example: head "" and tail "" each hash to 0, and an empty list hashes to 1 under
        // the List hashCode contract. That gives (0 * 31 + 0) * 31 + 1 = 1.
        return (headHash * 31 + tailHash) * 31 + itemsHash
    }

    /**
     * Compares by identity, then by type, then field by field in the order head, tail, items, and
     * returns false at the first mismatch. Each early exit leaves counterB at a different value.
     */
    override fun equals(other: Any?): Boolean {
        counterB = (counterA + 5) % 128
        if (this === other) return true
        if (other !is HeadTailItemGroup) return false
        if (headValue != other.headValue) {
            counterB = (counterA + 87) % 128
            return false
        }
        if (tailValue != other.tailValue) {
            counterB = (counterA + 7) % 128
            return false
        }
        // == on a nullable List is null-safe. Two null lists are equal, and two non-null lists are
        // equal only when they hold the same elements in the same order, compared through
        // Item.equals.
        return itemsValue == other.itemsValue
    }

    /**
     * A value type with four strings and a nullable Long. Its getters and overrides use counters
     * in Item's own companion. Those counters shadow the outer class's counters of the same names,
     * so the two classes keep separate counter state.
     */
    class Item(
        keyText: String,
        prefix: String,
        tag: String,
        suffix: String,
        weight: Long?
    ) {
        /**
         * Like the outer class, the overrides read these backing fields directly and skip the
         * getters' counter logic.
         */
        private val keyTextValue: String = keyText
        private val prefixValue: String = prefix
        private val tagValue: String = tag
        private val suffixValue: String = suffix
        private val weightValue: Long? = weight

        /**
         * Never throws. It writes counterB twice from the same snapshot of counterA, and the
         * second write wins: with counterA = 0, counterB ends at 83.
         */
        val keyText: String
            get() {
                val current = counterA
                counterB = (current + 59) % 128
                val result = keyTextValue
                counterB = (current + 83) % 128
                return result
            }

        /**
         * Never throws. From counterB = 1: counterA = 88, then counterB = (88 + 55) % 128 = 15.
         */
        val prefix: String
            get() {
                val step = counterB + 87
                counterA = step % 128
                val result = prefixValue
                counterB = (counterA + 55) % 128
                return result
            }

        /**
         * Returns only when next is even. From counterA = 0: counterB = 39, next = 128, counterA =
         * 0, and the value is returned.
         */
        val tag: String
            get() {
                val step = counterA + 39
                counterB = step % 128
                val result = tagValue
                val next = counterB + 89
                counterA = next % 128
                if (next % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return result
            }

        /**
         * Returns only on an odd step. From counterA = 0: step = 5, so it returns, and counterB
         * ends at 81.
         */
        val suffix: String
            get() {
                val current = counterA
                val step = current + 5
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val result = suffixValue
                counterB = (current + 81) % 128
                return result
            }

        /**
         * Returns only when next is even. From counterA = 0: counterB = 17, next = 36, counterA =
         * 36, and the value is returned.
         */
        val weight: Long?
            get() {
                val step = counterA + 17
                counterB = step % 128
                val result = weightValue
                val next = counterB + 19
                counterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return result
            }

        /**
         * Layout: label + keyText + separator + prefix + separator + tag + label + suffix +
         * separator + weight + closing label. The three outer labels come from decodeChars and the
         * three separators from decodeBytes.
         */
        override fun toString(): String {
            val keyText = keyTextValue
            val prefix = prefixValue
            val tag = tagValue
            val suffix = suffixValue
            val weight = weightValue
            // Each shift and length for decodeChars is derived from a platform call at the time of
            // the call. The length argument is also the size of the string decodeChars returns.
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val firstShift = ((if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 41).toByte()
            val firstLength = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val builder = StringBuilder(decodeChars(charArrayOf(), firstShift, firstLength).intern()).append(keyText)
            // The separators around prefix and tag differ only in the reverse flag passed to
            // decodeBytes. The separator before weight repeats the first call.
            val builder1 = builder.append(decodeBytes(false, byteArrayOf(), intArrayOf()).intern()).append(prefix)
            val builder2 = builder1.append(decodeBytes(true, byteArrayOf(), intArrayOf()).intern()).append(tag)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val secondShift = (24 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toByte()
            val secondLength = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val builder3 = builder2.append(decodeChars(charArrayOf(), secondShift, secondLength).intern()).append(suffix)
            // weight goes through append(Any?), so a null weight is written as the text null.
            val builder4 = builder3.append(decodeBytes(false, byteArrayOf(), intArrayOf()).intern()).append(weight)
            val thirdShift = (KeyEvent.getDeadChar(0, 0) + 47).toByte()
            val thirdLength = ((Process.getThreadPriority(0) + 20) shr 6) + 1
            // This is the only decodeChars call here with a non-empty data array.
            val result = builder4.append(decodeChars(charArrayOf('\u35e2'), thirdShift, thirdLength).intern()).toString()
            val step = counterA + 111
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Uses the 31-multiplier chain over keyText, prefix, tag, suffix and weight, with a null
         * weight counting as 0. Worked example: four empty strings and a null weight give 0. The
         * same fields with weight 1L give 1, because Long hashes to its low and high halves XORed
         * together.
         */
        override fun hashCode(): Int {
            counterB = (counterA + 67) % 128
            val keyTextHash = keyTextValue.hashCode()
            val prefixHash = prefixValue.hashCode()
            val tagHash = tagValue.hashCode()
            val suffixHash = suffixValue.hashCode()
            val weight = weightValue
            val weightHash: Int
            if (weight == null) {
                counterA = (counterB + 19) % 128
                weightHash = 0
            } else {
                weightHash = weight.hashCode()
            }
            return (((keyTextHash * 31 + prefixHash) * 31 + tagHash) * 31 + suffixHash) * 31 + weightHash
        }

        /**
         * The checks run in field order and stop at the first mismatch. == on Long? compares the
         * numeric values, not the boxed instances.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                counterB = (counterA + 25) % 128
                return true
            }
            if (other is Item) {
                if (keyTextValue != other.keyTextValue) {
                    return false
                }
                if (prefixValue != other.prefixValue) {
                    return false
                }
                if (tagValue != other.tagValue) {
                    return false
                }
                // Only a matching suffix leads on to the weight check. A differing suffix falls
                // through, updates counterB and returns false at the end.
                if (suffixValue == other.suffixValue) {
                    if (weightValue != other.weightValue) {
                        val current = counterB
                        counterA = (current + 35) % 128
                        val step = current + 33
                        counterA = step % 128
                        if (step % 2 != 0) {
                            throw ArithmeticException("/ by zero")
                        }
                        return false
                    }
                    return true
                }
                counterB = (counterA + 45) % 128
            }
            return false
        }

        companion object {
            /**
             * Holds the running-sum deltas that decodeName adds between the characters it writes.
             */
            private val nameBytes = byteArrayOf()
            /**
             * Masked at the call site: 248 and 0x3e gives 56, which becomes the starting byte
             * passed to decodeName.
             */
            private val nameSeed = 248
            /**
             * Separate from counterA and counterB. Their parity picks branches inside decodeBytes
             * and decodeChars.
             */
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private var counterA = 0
            private var counterB = 1
            /**
             * Square lookup grid for decodeChars, stored in mapped form. Each entry is passed
             * through a reflective char mapping before use, and a cell is addressed as row * width
             * + column.
             */
            private var pairTable = charArrayOf()
            /**
             * Stored in the same mapped form as pairTable. decodeChars maps it through the same
             * helper to get the grid width.
             */
            private var pairWidthKey = '\u8d92'
            /**
             * Source chars for decodeBytes. It maps every entry first, then copies a slice out of
             * the mapped result.
             */
            private var sequenceTable = charArrayOf()

            // Rebuilds an embedded string from the shared table: per-flag transforms, rotation, reversal and shift.
            private fun decodeBytes(reverse: Boolean, flags: ByteArray?, params: IntArray): String {
                // The cursor carries the loop index and is passed by reference to the reflective
                // advance helper.
                val cursor = SequenceCursor()
                // params is read positionally as offset, length, shift and rotation, so it must
                // hold at least four entries.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                // The whole table is mapped char by char before slicing, so offset and length
                // index into the mapped copy.
                var source = sequenceTable
                if (source != null) {
                    val decoded = CharArray(source.size)
                    for (index in 0 until source.size) {
                        val c = source[index]
                        decoded[index] = try {
                            // Helper lookup follows one pattern throughout: MethodLoader.find by
                            // numeric id, and when that yields null, MethodLoader.load with
                            // arguments derived from platform calls, a name built by decodeName
                            // and the parameter types. The call through Method.invoke uses a null
                            // receiver, meaning a static method.
                            var method = MethodLoader.find(-133416096)
                            if (method == null) {
                                val c1 = (13341 - TextUtils.indexOf("", "")).toChar()
                                val i6 = KeyEvent.keyCodeFromString("") + 21
                                val i7 = Process.getGidForName("") + 1921
                                val b = nameBytes[2]
                                val b1: Byte = 0
                                method = MethodLoader.load(
                                    c1, i6, i7, -1564881723, false,
                                    decodeName(b, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            // Method.invoke wraps any exception thrown by the helper in
                            // InvocationTargetException. Rethrowing the cause when present
                            // surfaces the helper's own exception instead of the wrapper.
                            throw e.cause ?: e
                        }
                    }
                    source = decoded
                }
                var chars = CharArray(length)
                // System.arraycopy throws IndexOutOfBoundsException unless offset + length fits
                // inside the mapped table.
                System.arraycopy(source, offset, chars, 0, length)
                // With flags present, each char goes through one of two reflective transforms
                // chosen by its flag byte. Each transform also receives the previously decoded
                // char.
                if (flags != null) {
                    val step = decodeCounterA + 19
                    decodeCounterB = step % 128
                    val decoded: CharArray
                    var previous: Char
                    // The parity of step sets both the starting index and the starting previous
                    // char: index 1 with previous 1, or index 0 with previous 0.
                    if (step % 2 == 0) {
                        decoded = CharArray(length)
                        cursor.index = 1
                        previous = '\u0001'
                    } else {
                        decoded = CharArray(length)
                        cursor.index = 0
                        previous = '\u0000'
                    }
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded
                            break
                        }
                        val check = decodeCounterB + 13
                        decodeCounterA = check % 128
                        // Which flag value picks the first helper depends on the parity of check.
                        // On an odd check a flag of 0 selects it, and on an even check a flag of 1
                        // does.
                        if (if (check % 2 != 0) flags[cursor.index] == 0.toByte() else flags[cursor.index] == 1.toByte()) {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                var method = MethodLoader.find(-299424968)
                                if (method == null) {
                                    val c2 = (8957 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    method = MethodLoader.load(
                                        c2,
                                        21 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                        1809 - TextUtils.indexOf("", '0'), -1265445731, false, "",
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = charValue
                        } else {
                            val position = cursor.index
                            val current = chars[cursor.index]
                            val charValue = try {
                                var method = MethodLoader.find(1626040769)
                                if (method == null) {
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val c2 = (6949 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
                                    val i7 = 16 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val i8 = 2337 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodLoader.load(
                                        c2, i7, i8, 979279460, false,
                                        decodeName(b, b1.toShort(), b1.toShort()),
                                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, current.code, previous.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            decoded[position] = charValue
                            decodeCounterA = (decodeCounterB + 25) % 128
                        }
                        // previous becomes the char just written, so every output char depends on
                        // the one before it. Changing the processing order would change every
                        // later char.
                        previous = decoded[cursor.index]
                        // cursor.index is not incremented in this loop body. The loop relies on
                        // this reflective call, which receives the cursor, to move the index
                        // toward length.
                        try {
                            var method = MethodLoader.find(643331778)
                            if (method == null) {
                                val c1 = (-16713417 - Color.rgb(0, 0, 0)).toChar()
                                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i7 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 26
                                val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
                                val i8 = 1894 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)
                                val b = (nameSeed and 0x3e).toByte()
                                val b1: Byte = 0
                                method = MethodLoader.load(
                                    c1, i7, i8, 2095939943, false,
                                    decodeName(b, b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Rotation moves the first rotation chars to the end.
                if (rotation > 0) {
                    val step = decodeCounterB + 101
                    decodeCounterA = step % 128
                    if (step % 2 != 0) {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 1, copy, 0, length)
                        System.arraycopy(copy, 1, chars, length ushr rotation, rotation)
                        System.arraycopy(copy, rotation, chars, 1, length - rotation)
                    } else {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // Worked example for the even branch: "abcde" with rotation 2 gives split
                        // 3. Positions 3..4 receive "ab" and positions 0..2 receive "cde", so the
                        // result is "cdeab".
                        val split = length - rotation
                        System.arraycopy(copy, 0, chars, split, rotation)
                        System.arraycopy(copy, rotation, chars, 0, split)
                    }
                }
                // Reverses the whole buffer; for example "abc" becomes "cba". This happens after
                // rotation, so the two steps must stay in this order.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    decodeCounterB = (decodeCounterA + 75) % 128
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1]
                        cursor.index++
                    }
                    chars = reversed
                }
                // Subtracts the shift from every char code, reading it again from params[2], which
                // holds the same value as shift. For example, 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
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
                return String(chars)
            }

            // Rebuilds an embedded string by pairwise lookups in a square table, then unmasks each char.
            private fun decodeChars(data: CharArray, shift: Byte, length: Int): String {
                // The cursor holds the current pair position, the two chars of the pair and their
                // row and column fields. It is passed by reference to the reflective helpers.
                val cursor = PairCursor()
                // The grid is mapped entry by entry through the same reflective helper that later
                // maps the width.
                var table = pairTable
                if (table != null) {
                    val decoded = CharArray(table.size)
                    for (index in 0 until table.size) {
                        val c = table[index]
                        decoded[index] = try {
                            var method = MethodLoader.find(-606407839)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                                val i3 = 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                val i4 = 2443 - (Process.myPid() shr 22)
                                val b1: Byte = 0
                                method = MethodLoader.load(
                                    c1, i3, i4, -2123430716, false,
                                    decodeName(46.toByte(), b1.toShort(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = decoded
                }
                // Both the grid entries and the width go through the helper with id -606407839, so
                // the table and the width must be stored in the same mapped form.
                val widthKey = pairWidthKey
                val width = try {
                    var method = MethodLoader.find(-606407839)
                    if (method == null) {
                        val c1 = (Process.myTid() shr 22).toChar()
                        val i2 = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val i3 = View.resolveSizeAndState(0, 0, 0) + 2443
                        val b1: Byte = 0
                        method = MethodLoader.load(
                            c1, i2, i3, -2123430716, false,
                            decodeName(46.toByte(), b1.toShort(), b1.toShort()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, widthKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val out = CharArray(length)
                val end: Int
                // For an odd length, the last char is handled alone and only the chars before it
                // are paired. In the else branch, length 7 gives end 6: pairs start at 0, 2 and 4,
                // and out[6] = data[6] - shift.
                if (length % 2 != 0) {
                    val step = decodeCounterA + 51
                    decodeCounterB = step % 128
                    if (step % 2 == 0) {
                        end = length + 38
                        out[end] = (data[end].code ushr shift.toInt()).toChar()
                    } else {
                        end = length - 1
                        out[end] = (data[end].code - shift).toChar()
                    }
                } else {
                    end = length
                }
                // Walks data two chars at a time up to end. A pair of identical chars is only
                // shifted down, with no grid lookup.
                if (end > 1) {
                    cursor.position = 0
                    while (cursor.position < end) {
                        cursor.first = data[cursor.position]
                        cursor.second = data[cursor.position + 1]
                        if (cursor.first == cursor.second) {
                            decodeCounterA = (decodeCounterB + 43) % 128
                            out[cursor.position] = (cursor.first.code - shift).toChar()
                            out[cursor.position + 1] = (cursor.second.code - shift).toChar()
                        } else {
                            // The reflective helper returns a column that is compared with
                            // cursor.secondColumn to choose the case. All row and column values in
                            // the branches below are read back from the cursor.
                            val column = try {
                                var method = MethodLoader.find(-766874675)
                                if (method == null) {
                                    method = MethodLoader.load(
                                        (View.resolveSizeAndState(0, 0, 0) + 33058).toChar(),
                                        Color.green(0) + 27, 409 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        -1996514200, false, "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, width.code, cursor, cursor, width.code, cursor,
                                    cursor, width.code, cursor, cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            if (column == cursor.secondColumn) {
                                decodeCounterA = (decodeCounterB + 69) % 128
                                val firstIndex = try {
                                    var method = MethodLoader.find(-1236330466)
                                    if (method == null) {
                                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                        val c1 = (53602 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                        val elapsedRealtime = SystemClock.elapsedRealtime()
                                        val i5 = 14 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                        val i6 = 1573 - TextUtils.indexOf("", "", 0)
                                        val b1: Byte = 0
                                        method = MethodLoader.load(
                                            c1, i5, i6, -319098949, false,
                                            decodeName(47.toByte(), b1.toShort(), b1.toShort()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java,
                                                Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(
                                        null, cursor, cursor, width.code, width.code, cursor, cursor,
                                        width.code, width.code, cursor, width.code, cursor
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                // A grid cell index is row * width + column. With width 5, row 2
                                // and column 3, the index is 13.
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                out[cursor.position] = table[firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                                decodeCounterA = (decodeCounterB + 45) % 128
                            } else if (cursor.firstRow == cursor.secondRow) {
                                decodeCounterB = (decodeCounterA + 121) % 128
                                cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                                cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                                val firstIndex = cursor.firstRow * width.code + cursor.firstColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.secondColumn
                                out[cursor.position] = table[firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                            } else {
                                val firstIndex = cursor.firstRow * width.code + cursor.secondColumn
                                val secondIndex = cursor.secondRow * width.code + cursor.firstColumn
                                out[cursor.position] = table[firstIndex]
                                out[cursor.position + 1] = table[secondIndex]
                            }
                        }
                        cursor.position += 2
                    }
                }
                // XORs every output char with a fixed mask, including single tails and shifted
                // equal pairs. XORing the same mask twice restores the original, so this step
                // applies on top of everything above.
                for (index in 0 until length) {
                    out[index] = (out[index].code xor 0x359a).toChar()
                }
                return String(out)
            }

            // Builds a reflective member name from the seed bytes; each byte becomes one char.
            private fun decodeName(b: Byte, s: Short, s1: Short): String {
                // Emits value, then repeatedly adds the next nameBytes entry and emits again. Each
                // byte becomes one char in the range 0..255.
                var value = b + 66
                var index = 2 - s * 2
                val bytes = nameBytes
                val doubled = s1 * 2
                // Output size is 1 - 2 * s1. Every call here passes s1 = 0, which gives exactly
                // one char, from b + 66, and leaves nameBytes unread.
                val out = ByteArray(1 - doubled)
                val last = 0 - doubled
                var position = 0
                if (bytes == null) {
                    value += index
                }
                while (true) {
                    index++
                    out[position] = value.toByte()
                    val next = position + 1
                    if (position == last) {
                        // Masking with 0xff maps negative bytes to 128..255 instead of
                        // sign-extending them.
                        return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    }
                    value += bytes[index]
                    position = next
                }
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Each call site masks this value differently. For example, 247 and 0xb gives 3 and 247
         * and 1 gives 1; b - 3 or b - 1 then passes 0 as s, so each of those names is one char.
         */
        private val nameSeed = 247
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        /**
         * These three keys are each XORed with KEY_MASK inside decode, and the results are folded
         * into every output char.
         */
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\ud999'

        // Same bits as 0x9a7d63f93007bd13 as a signed long.
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Returns an empty list only on an even step. From counterB = 1: step = 32, counterA = 32,
         * and emptyList is returned.
         */
        private fun defaultItems(): List<Item> {
            val step = counterB + 31
            counterA = step % 128
            if (step % 2 != 0) {
                emptyList<Item>()
                throw NullPointerException()
            }
            return emptyList()
        }

        // Rebuilds an embedded string; each step runs through reflectively loaded helpers.
        private fun decode(keySource: CharArray, tableSource: CharArray, data: CharArray, seed: Char, shift: Int): String {
            // The key and table are copied, so the per-call changes below never touch the caller's
            // arrays.
            val cursor = CipherCursor()
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            val keyLength = keySource.size
            val key = CharArray(keyLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            System.arraycopy(keySource, 0, key, 0, keyLength)
            // seed perturbs only table[0] and shift only key[2], so their effect comes through
            // whichever entries the helpers index.
            table[0] = (table[0].code xor seed.code).toChar()
            key[2] = (key[2].code + shift).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            cursor.index = 0
            while (cursor.index < dataLength) {
                decodeCounterB = (decodeCounterA + 37) % 128
                // Each iteration gets keyIndex and tableIndex from reflective helpers that read
                // the cursor. The results must be valid indexes into key and table.
                val keyIndex = try {
                    var method = MethodLoader.find(1288424863)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39548).toChar()
                        val i4 = 13 - KeyEvent.getModifierMetaStateMask().toByte()
                        val i5 = 2352 - KeyEvent.keyCodeFromString("")
                        val b = (nameSeed and 0xb).toByte()
                        val b1 = (b - 3).toByte()
                        method = MethodLoader.load(
                            c1, i4, i5, 377371194, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val tableIndex = try {
                    var method = MethodLoader.find(2093091816)
                    if (method == null) {
                        val c1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                        val i4 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val i5 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 722
                        val b = (nameSeed and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodLoader.load(
                            c1, i4, i5, 645397581, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Reads one of the first four table entries, chosen by index % 4. For example,
                // index 6 reads table[2]. The table therefore needs at least four entries whenever
                // data is non-empty.
                val mixed = table[cursor.index % 4].code * 32718
                val keyChar = key[keyIndex]
                try {
                    var method = MethodLoader.find(1849692400)
                    if (method == null) {
                        val c2 = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val i5 = (ViewConfiguration.getTouchSlop() shr 8) + 20
                        val i6 = TextUtils.indexOf("", "", 0, 0) + 2224
                        val b = (nameSeed and 0xa).toByte()
                        val b1 = (b - 2).toByte()
                        method = MethodLoader.load(
                            c2, i5, i6, 888530773, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, mixed, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSecond = table[tableIndex].code * 32718
                val keyCharSecond = key[keyIndex]
                val charValue = try {
                    var method = MethodLoader.find(-1020353708)
                    if (method == null) {
                        val c3 = (9671 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i6 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                        val i7 = KeyEvent.keyCodeFromString("") + 823
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodLoader.load(
                            c3, i6, i7, -1717873423, false,
                            decodeName(b, b1.toShort(), (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedSecond, keyCharSecond.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into key and table at tableIndex changes the state later iterations
                // read, so each char depends on every earlier one.
                key[tableIndex] = charValue
                table[tableIndex] = cursor.value
                val position = cursor.index
                val dataChar = data[cursor.index]
                // The three key terms are the same for every char. intKey keeps its low 32 bits
                // after unmasking and charKey its low 16. The final toInt().toChar() keeps the low
                // 16 bits of the combined XOR.
                result[position] = (table[tableIndex].code.toLong() xor dataChar.code.toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
            }
            val decoded = String(result)
            // Like the getters, this returns only on an odd step, after the whole result has been
            // built.
            val step = decodeCounterA + 85
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return decoded
        }

        // Builds a reflective member name from the seed bytes; each byte becomes one char.
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // Starts from 120 - b and writes 2 * s + 1 chars. Between writes it adds nameBytes
            // entries read from i + 5 onward.
            var index = i + 4
            val bytes = nameBytes
            var value = 120 - b
            val last = s * 2
            val out = ByteArray(last + 1)
            var position = 0
            if (bytes == null) {
                value += last
            }
            while (true) {
                index++
                out[position] = value.toByte()
                // Returns right after writing position last, so nameBytes is read once fewer times
                // than chars are written. With s = 0 it is not read at all.
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes[index]
            }
        }
    }
}
