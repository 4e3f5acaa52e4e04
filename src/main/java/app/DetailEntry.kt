/*
 * Holds the seven values of a detail record on top of BaseEntry, with equality and hashing over
 * all seven and a toString that interleaves them with labels built at runtime. Each label comes
 * from one of two companion routines that write their result into slot 0 of a one-element array,
 * which toString reads and interns after every call. transformChars and decipherChars both begin
 * by mapping every char of a shared companion source array through a method fetched from
 * MethodCache, loading it when the lookup returns null. Both rethrow the underlying cause of any
 * reflective failure. copy builds the new instance through create.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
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
 * third, fourth and fifth go to BaseEntry and are also kept here for toString, equals and
 * hashCode; fourth is a var but is only read in this class.
 */
class DetailEntry(
        val first: String,
        val second: String,
        private val third: String,
        private var fourth: String,
        val list: List<EntryItem>,
        private val fifth: String,
        val last: String,
): BaseEntry(third, fourth, fifth) {


    /**
     * The output alternates label and value, starting with a label before first and ending with
     * one after last; every call overwrites out[0], so each append must read the slot before the
     * next routine runs.
     */
    override fun toString(): String {
        // Single result slot shared by every label call below.
        val out = arrayOfNulls<Any>(1)
        decipherChars(charArrayOf(), (105 - Gravity.getAbsoluteGravity(0, 0)).toByte(), TextUtils.indexOf("", "", 0) + 43, out)
        return StringBuilder((out[0] as String).intern()).apply {
        append(first)
        transformChars(true, byteArrayOf(), intArrayOf(), out)
        append((out[0] as String).intern())
        append(second)
        decipherChars(charArrayOf(), (64 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(), 15 - TextUtils.indexOf("", "", 0), out)
        append((out[0] as String).intern())
        append(third)
        transformChars(true, byteArrayOf(), intArrayOf(), out)
        append((out[0] as String).intern())
        append(fourth)
        transformChars(true, byteArrayOf(), intArrayOf(), out)
        append((out[0] as String).intern())
        append(list)
        transformChars(false, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1), intArrayOf(), out)
        append((out[0] as String).intern())
        append(fifth)
        decipherChars(charArrayOf(), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 107).toByte(), 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
        append((out[0] as String).intern())
        append(last)
        decipherChars(charArrayOf('\u35c6'), (-16777197 - Color.rgb(0, 0, 0)).toByte(), 1 - ExpandableListView.getPackedPositionGroup(0L), out)
        append((out[0] as String).intern())
        }.toString()
    }

    /**
     * Folds the same seven values that equals compares with the usual 31 multiplier, so equal
     * entries hash alike; Int overflow wraps without error.
     */
    override fun hashCode(): Int {
        return ((((((first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode()) * 31 + fourth.hashCode()) * 31 + list.hashCode()) * 31 + fifth.hashCode()) * 31 + last.hashCode())
    }

    /**
     * Compares all seven values in declaration order and stops at the first mismatch; list uses
     * List equality, so element order matters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null or any non-DetailEntry is unequal; the safe cast also accepts subclass instances.
        val that = other as? DetailEntry ?: return false
        return if (first != that.first) false
        else if (second != that.second) false
        else if (third != that.third) false
        else if (fourth != that.fourth) false
        else if (list != that.list) false
        else if (fifth != that.fifth) false
        else if (last != that.last) false
        else true
    }

    /**
     * Mutable state shared by both decoding routines; the two source arrays start empty, so the
     * per-char mapping loops do nothing until they are filled.
     */
    companion object {
        private val EMPTY_BYTES = byteArrayOf()
        private var decipherSource = charArrayOf()
        /**
         * Mapped through the same lookup key as the decipherSource chars to give the grid width
         * used by decipherChars.
         */
        private var separator = '\u8D91'
        private var transformSource = charArrayOf()


/** Decodes an obfuscated string into out[0]. */
private fun transformChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
        val cursor = CharCursor()
        // params supply offset, length, shift and rotation in that order; offset plus length must
        // fit inside the mapped source or the copy below throws.
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]

        // prepare state
        val source = transformSource
        val stateSnapshot = CharArray(source.size)
        for (index in source.indices) {
            val c = source[index]
            stateSnapshot[index] = try {
                // The method is looked up by a numeric key and loaded only when the cache returns
                // null, so later calls reuse it.
                var method = MethodCache.find(-133416096)
                if (method == null) {
                    method = MethodCache.load((Process.getGidForName("") + 13342).toChar(), 21 - View.MeasureSpec.getSize(0), (ViewConfiguration.getLongPressTimeout() shr 16) + 1920, -1564881723, false, unpackString(0, 0, (0 + 1).toByte()), arrayOf<Class<*>>(Int::class.java))
                }
                (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the invoked method's own
                // exception, or the original one if it has no cause.
                throw e.cause ?: e
            }
        }

        // phase 1 - copy segment
        val segment = CharArray(length)
        System.arraycopy(stateSnapshot, offset, segment, 0, length)

        // phase 2 - sequential transform
        val pass1 = if (flags != null) {
            // With flags, each output char comes from the current char and the previously produced
            // output char; flag 1 picks one two-int method and any other value picks the other.
            val pass2 = CharArray(length)
            cursor.index = 0
            // The first char is paired with U+0000 as its predecessor.
            var previous = '\u0000'
            while (cursor.index < length) {
                val index = cursor.index
                val current = segment[cursor.index]
                if (flags[cursor.index].toInt() == 1) {
                    pass2[index] = try {
                        var method = MethodCache.find(-299424968)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.load(
                                    (8958 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                    21 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    1810 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1),
                                    -1265445731, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    pass2[index] = try {
                        var method = MethodCache.find(1626040769)
                        if (method == null) {
                            method = MethodCache.load((6949 - TextUtils.getTrimmedLength("")).toChar(), TextUtils.getOffsetAfter("", 0) + 16, TextUtils.indexOf("", '0', 0, 0) + 2337, 979279460, false, unpackString(0, 0, (0 or 0x38).toByte()), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // previous takes the transformed char, not the input char, so every position
                // depends on all earlier output.
                previous = pass2[cursor.index]

                // advance the cursor
                try {
                    // cursor.index changes only through this invoked call, which receives the
                    // cursor twice; the loop ends only when that call moves the index to length or
                    // beyond.
                    var method = MethodCache.find(643331778)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(((Process.myTid() shr 22) + 63799).toChar(), 25 - ExpandableListView.getPackedPositionGroup(0L), (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1895, 2095939943, false, unpackString(0, 0, 0.toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            pass2
        } else {
            // Without flags, the copied segment passes through unchanged.
            segment
        }

        // phase 3 - segments rotation
        if (rotation > 0) {
            // Rotates left by rotation. For example, length 5 and rotation 2 turn abcde into
            // cdeab. A rotation larger than length makes segment3 negative and arraycopy throws.
            val segRotatedOffset = CharArray(length)
            System.arraycopy(pass1, 0, segRotatedOffset, 0, length)
            val segment3 = length - rotation
            System.arraycopy(segRotatedOffset, 0, pass1, segment3, rotation)
            System.arraycopy(segRotatedOffset, rotation, pass1, 0, segment3)
        }

        // phase 4 - reverse
        val output = if (reverse) {
            // Reads pass1 from its end, so index 0 receives the last char.
            val reversedOutput = CharArray(length)
            for (i5 in 0 until length) reversedOutput[i5] = pass1[length - i5 - 1]
            reversedOutput
        } else {
            pass1
        }

        // phase 5 - subtract the shift
        if (shift > 0) {
            // Lowers every char code by the shift value. For example, shift 3 turns d into a.
            for (keyIndex in 0 until length) output[keyIndex] = output[keyIndex] - params[2]
        }

        // generate result string
        out[0] = String(output)
    }

/** Decodes a pairwise substituted string into out[0]. */
private fun decipherChars(text: CharArray, key: Byte, length: Int, out: Array<Any?>) {
    // grouping is handed to the invoked methods below, which are the only code here that can set
    // its row and column fields before they are read.
    val grouping = CharPairState()
    val source = decipherSource
    val charSequence = CharArray(source.size)
    for (index in source.indices) {
        val c = source[index]
        charSequence[index] = try {
            var method = MethodCache.find(-606407839)
            if (method == null) {
                method = MethodCache.load(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(), 17 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), TextUtils.indexOf("", "", 0) + 2443, -2123430716, false, unpackString(0, 0, (0 or 0xa).toByte()), arrayOf<Class<*>>(Int::class.java))
            }
            (method as Method).invoke(null, c.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Uses the same cache key as the source mapping above. The mapped separator's code serves as
    // the row width in every grid index computed below.
    val gridSize = try {
        var method = MethodCache.find(-606407839)
        if (method == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            method = MethodCache.load((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(), KeyEvent.getDeadChar(0, 0) + 17, 2443 - (ViewConfiguration.getScrollDefaultDelay() shr 16), -2123430716, false, unpackString(0, 0, (0 or 0xa).toByte()), arrayOf<Class<*>>(Int::class.java))
        }
        (method as Method).invoke(null, separator.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // For an odd length, the last char is left unpaired and only shifted down by key. For example,
    // length 5 pairs indices 0-1 and 2-3 and handles index 4 alone.
    val textOut = CharArray(length)
    val keyOffset: Int
    if (length % 2 != 0) {
        keyOffset = length - 1
        textOut[keyOffset] = (text[keyOffset].code - key).toChar()
    } else {
        keyOffset = length
    }

    // do dec
    if (keyOffset > 1) {
        grouping.index = 0
        while (grouping.index < keyOffset) {
            grouping.first = text[grouping.index]
            grouping.second = text[grouping.index + 1]

            // if equals
            if (grouping.first == grouping.second) {
                textOut[grouping.index] = (grouping.first.code - key).toChar()
                textOut[grouping.index + 1] = (grouping.second.code - key).toChar()
            } else {
                val position = try {
                    var method = MethodCache.find(-766874675)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.load((MotionEvent.axisFromString("") + 33059).toChar(), 27 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1), 410 - View.resolveSize(0, 0), -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, grouping, grouping, gridSize.code, grouping, grouping, gridSize.code, grouping, grouping, gridSize.code, grouping, grouping, gridSize.code, grouping) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // When the computed position equals secondColumn, the first index comes from an
                // invoked method and the second from secondRow times width plus secondColumn.
                if (position == grouping.secondColumn) {
                    val char1Index = try {
                        var method = MethodCache.find(-1236330466)
                        if (method == null) {
                            method = MethodCache.load((53601 - KeyEvent.getDeadChar(0, 0)).toChar(), 12 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getOffsetAfter("", 0) + 1573, -319098949, false, unpackString(0, 0, (0 or 9).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, grouping, grouping, gridSize.code, gridSize.code, grouping, grouping, gridSize.code, gridSize.code, grouping, gridSize.code, grouping) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val char2Index = grouping.secondRow * gridSize.code + grouping.secondColumn

                    // set result
                    textOut[grouping.index] = charSequence[char1Index]
                    textOut[grouping.index + 1] = charSequence[char2Index]
                } else if (grouping.firstRow == grouping.secondRow) {
                    // Pairs in the same row both step one column left with wraparound. For
                    // example, column 0 with width 5 becomes (0 + 5 - 1) % 5 = 4. These fields are
                    // overwritten in place.
                    grouping.firstColumn = (grouping.firstColumn + gridSize.code - 1) % gridSize.code
                    grouping.secondColumn = (grouping.secondColumn + gridSize.code - 1) % gridSize.code
                    val char1Index1 = grouping.firstRow * gridSize.code + grouping.firstColumn
                    val char2Index = grouping.secondRow * gridSize.code + grouping.secondColumn

                    // set result
                    textOut[grouping.index] = charSequence[char1Index1]
                    textOut[grouping.index + 1] = charSequence[char2Index]
                } else {

                    // common situation
                    val char1Index = grouping.firstRow * gridSize.code + grouping.secondColumn
                    // The chars take swapped columns. For example, with width 5, first at row 1,
                    // column 2 and second at row 3, column 0, the indices are 1*5+0 = 5 and 3*5+2
                    // = 17.
                    val char2Index = grouping.secondRow * gridSize.code + grouping.firstColumn

                    // set result
                    textOut[grouping.index] = charSequence[char1Index]
                    textOut[grouping.index + 1] = charSequence[char2Index]
                }
            }
            // Advances by a whole pair; keyOffset is even, so index + 1 never passes it.
            grouping.index += 2
        }
    }

    // xor mask
    for (index in 0 until length) textOut[index] = (textOut[index].code xor 13722).toChar()

    // finish processing
    out[0] = String(textOut)
}

        private fun create(first: String, second: String, third: String, fourth: String, list: List<EntryItem>, fifth: String, last: String): DetailEntry {
            // Passes the values straight to the constructor, in the order they are declared.
            return DetailEntry(first, second, third, fourth, list, fifth, last)
        }

        /** Copies [item], replacing only its third value. */
        @JvmStatic
        fun copy(item: DetailEntry, first: String?, second: String?, third: String, fourth: String?, list: List<*>?, fifth: String?, last: String?, mask: Int): DetailEntry {
            // item's list reference is passed on, so the new entry and item share the same List
            // object.
            return create(item.first, item.second, third, item.fourth, item.list, item.fifth, item.last)
        }

        /** Builds a short string from the bytes of EMPTY_BYTES. */
        private fun unpackString(lengthSeed: Int, offsetSeed: Short, base: Byte): String {
            // Every call in this class passes lengthSeed 0 and offsetSeed 0. That makes max 0 and
            // result one byte long, so the loop stores 122 minus base once and returns before
            // reading keys.
            var keyIndex = 4 - offsetSeed * 4
            val keys = EMPTY_BYTES
            val doubled = lengthSeed * 2
            var value = 122 - base
            val result = ByteArray(1 - doubled)
            val max = 0 - doubled
            var index = -1

            while (true) {
                index++
                result[index] = value.toByte()
                // Returns as soon as the last slot is written, so keys is read only for results
                // longer than one byte.
                if (index == max) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the result length.
                    return String(result, Charsets.ISO_8859_1)
                }
                // For longer results, each next byte subtracts the next key byte from the running
                // value, starting at keyIndex.
                value += -keys[keyIndex]
                keyIndex++
            }
        }
    }
}
