/*
 * Holds an epoch number and a list of CurrencyBundle values read from the JSON names epoch and
 * unit_trusts, and renders them with three strings built at run time. toString obtains each string
 * from decode, which offsets every source character, maps it through a static Method from
 * MethodCache using charKey, then rotates and reverses as asked, leaving the result in out[0]. The
 * getters and overridden methods each read one companion counter and write the other modulo 128,
 * and these counters are shared by every instance, so their values depend on call order.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonName

class EpochReport {

    /**
     * The field use-site target puts the Moshi name on the backing field, so the JSON key epoch is
     * matched to this field rather than to a property getter.
     */
    @field:JsonName(name = "epoch")
    private var epoch: Number? = null

    /**
     * Stays null until deserialization or assignment fills it; hashCode dereferences it with !!,
     * so it must be set before a report is hashed.
     */
    @field:JsonName(name = "unit_trusts")
    private var unitTrusts: List<CurrencyBundle>? = null

    /**
     * Reads flowCounter once and ends by storing that value plus 25, modulo 128, in flowState;
     * with the initial flowCounter of 1, flowState becomes 26.
     */
    fun getEpoch(): Number? {
        val counter = flowCounter
        val next = counter + 77
        flowState = next % 128
        val value: Number?
        if (next % 2 != 0) {
            value = epoch
            throw ArithmeticException("/ by zero")
        } else {
            value = epoch
        }
        flowState = (counter + 25) % 128
        return value
    }

    /**
     * Only the second write to flowCounter survives: it becomes (flowState + 119) modulo 128, so
     * from the initial flowState of 0 it is 119.
     */
    fun getUnitTrusts(): List<CurrencyBundle>? {
        val counter = flowState
        flowCounter = (counter + 41) % 128
        val value = unitTrusts
        val next = counter + 119
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Concatenates three decoded pieces around the field values in the order piece, epoch, piece,
     * unitTrusts, piece; a null field appends as the text null.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val unitTrusts = this.unitTrusts
        val firstOffset = 181 - TextUtils.indexOf("", "", 0, 0)
        val firstLength = 44 - MotionEvent.axisFromString("")
        val firstShift = (Process.myPid() shr 22) + 19
        val firstOut = arrayOfNulls<Any>(1)
        decode(false, firstOffset, charArrayOf(), firstLength, firstShift, firstOut)
        // decode hands its result back through the single-slot array, so the slot is read and cast
        // only after the call; intern makes repeated calls share one String per piece.
        val builder = StringBuilder((firstOut[0] as String).intern()).append(epoch)
        val secondOffset = ExpandableListView.getPackedPositionType(0L) + 174
        val secondLength = 13 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val secondShift = Color.green(0) + 8
        val secondOut = arrayOfNulls<Any>(1)
        decode(false, secondOffset, charArrayOf(), secondLength, secondShift, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(unitTrusts)
        val thirdOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 120
        val thirdLength = -TextUtils.indexOf("", '0', 0)
        val thirdShift = -16777215 - Color.rgb(0, 0, 0)
        val thirdOut = arrayOfNulls<Any>(1)
        // Only the third piece is reversed and built from a one-character source array.
        decode(true, thirdOffset, charArrayOf('\u0000'), thirdLength, thirdShift, thirdOut)
        val result = builder1.append((thirdOut[0] as String).intern()).toString()
        val next = flowState + 65
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Uses 31 times the epoch hash plus the list hash; for hashes 2 and 5 the result is 67.
     */
    override fun hashCode(): Int {
        flowCounter = (flowState + 21) % 128
        val hash = epoch!!.hashCode() * 31 + unitTrusts!!.hashCode();
        val next = flowState + 95
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    /**
     * Checks identity, then type, then both fields with ==, which calls equals and treats two
     * nulls as equal; an Int epoch and a Long epoch holding the same number are unequal, since
     * boxed Number equality also compares the type.
     */
    override fun equals(obj: Any?): Boolean {
        val counter = flowCounter
        val next = counter + 73
        flowState = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        } else if (this === obj) {
            flowState = (counter + 75) % 128
            return true;
        }
        if (obj !is EpochReport) {
            flowState = (counter + 31) % 128
            return false;
        }

        if (epoch != obj.epoch) {
            return false
        }

        if (unitTrusts != obj.unitTrusts) {
            return false
        }

        return true;
    }

    // Rebuilds a string from its encoded characters and stores it in out[0].
    private fun decode(
        reverse: Boolean,
        offset: Int,
        source: CharArray,
        length: Int,
        shift: Int,
        out: Array<Any?>
    ) {
        // The cursor holds index, current character and rotation and is the object handed to the
        // reflected calls, so their effect on it shapes the loop.
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.index = 0
        while (cursor.index < length) {
            cursor.current = source[cursor.index]
            // Each provisional character is offset plus the source character's code, truncated to
            // 16 bits by toChar.
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val c = chars[position]
            val key = charKey
            // The Method is invoked with a null receiver, so it is static; it takes the character
            // code and charKey as two ints and its Char result replaces the provisional character.
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // MethodCache.get is tried with a fixed id first; only when it returns null is
                // MethodCache.resolve called with values computed from platform calls, a
                // decodeString result and the parameter types.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val nameChar = (39198 - TextUtils.indexOf("", "", 0)).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val nameLength = (if (elapsedRealtime < 0L) -1
                    else if (elapsedRealtime == 0L) 0 else 1) + 18
                    val nameOffset = TextUtils.indexOf("", "", 0, 0) + 2534
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 645979192, false,
                        decodeString(b.toInt(), b1.toShort(), b1),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps what the target throws, so the cause is rethrown to surface
                // the original exception; a throwable without a cause is rethrown unchanged.
                throw e.cause ?: e
            }
            chars[position] = decoded
            // This call receives the cursor as both arguments and its return value is discarded;
            // in this loop body cursor.index changes only through it.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val nameChar = (8055 - ExpandableListView.getPackedPositionType(0L)).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameLength = (if (scrollFriction > 0.0f) 1
                    else if (scrollFriction == 0.0f) 0 else -1) + 47
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = 1196 - (if (packedPositionForChild < 0L) -1
                    else if (packedPositionForChild == 0L) 0 else 1)
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeString(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A positive shift rotates the characters left by shift: with length 5 and shift 2, abcde
        // becomes cdeab. A shift larger than length makes arraycopy throw
        // IndexOutOfBoundsException.
        if (shift > 0) {
            cursor.rotation = shift
            // The copy keeps the pre-rotation order, because both arraycopy calls write into
            // chars.
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(
                copy,
                0,
                chars,
                length - cursor.rotation,
                cursor.rotation
            )
            System.arraycopy(
                copy,
                cursor.rotation,
                chars,
                0,
                length - cursor.rotation
            )
        }
        if (reverse) {
            val start = branchSeed + 119
            branchState = start % 128
            val reversed: CharArray
            if (start % 2 == 0) {
                reversed = CharArray(length)
                cursor.index = 1
            } else {
                reversed = CharArray(length)
                cursor.index = 0
            }
            while (cursor.index < length) {
                val step = branchState + 105
                branchSeed = step % 128
                if (step % 2 != 0) {
                    reversed[cursor.index] = chars[(length shl cursor.index) shr 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameChar = (8056 - (if (uptimeMillis < 0L) -1
                            else if (uptimeMillis == 0L) 0 else 1)).toChar()
                            val nameLength = 48 - Color.green(0)
                            val nameOffset = 1197 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeString(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Position index receives the character at length - index - 1, so abc becomes
                    // cba.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(-1686049398)
                        if (method == null) {
                            val nameChar = ((Process.myTid() shr 22) + 8055).toChar()
                            val nameLength = TextUtils.getTrimmedLength("") + 48
                            val nameOffset = 1197 - TextUtils.getTrimmedLength("")
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeString(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            chars = reversed
        }
        out[0] = String(chars)
    }

    /**
     * Shared by every EpochReport: flowState and flowCounter are changed by the public methods,
     * branchSeed and branchState only inside decode, while table and charKey stay fixed.
     */
    companion object {
        private val table: ByteArray? = byteArrayOf()
        private val seed: Int = 13
        private var branchSeed = 0
        private var branchState = 1
        private var flowState = 0
        private var flowCounter = 1
        private val charKey = 13054450

        /**
         * Builds sequenceNumber * 4 + 1 bytes: the first is configTypeData * 2 + 114 and each
         * later one subtracts the next table entry, read from index 4 - type * 3 onward, from the
         * running value. Every call here passes sequenceNumber 0, so one byte is written and table
         * is never read.
         */
        private fun decodeString(
            type: Int,
            sequenceNumber: Short,
            configTypeData: Byte
        ): String {
            var position = 3 - type * 3
            val bytes = table
            var value = configTypeData * 2 + 114
            val last = sequenceNumber * 4
            val result = ByteArray(last + 1)
            var index: Int
            // With a null table the starting value is last minus position instead, and bytes!!
            // throws NullPointerException on any step past the first byte.
            if (bytes == null) {
                index = 0
                value = -position + last
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                val nextIndex = index + 1
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val b = bytes!![position]
                index = nextIndex
                value = -b + value
            }
        }
    }
}
