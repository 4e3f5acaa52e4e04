/*
 * Holds a pair of strings and lets Android pass them between components as a Parcelable:
 * writeToParcel writes the first value and then the second, and Creator reads them back in that
 * same order. equals, hashCode and toString are built on the two values, and toString wraps them
 * in text produced at run time by decodeString. Each of the class's own methods and getters also
 * advances the companion's shared counters compatState and api26State, each kept in 0..127 by %
 * 128, and the parity of a counter picks which branch runs. The companion's init blocks set the
 * key fields before decodeString first needs them.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both values are non-null Strings fixed at construction; the getters first and second return
 * them, and nothing in the class reassigns them.
 */
class LayoutBillDetailListBinding(private val firstValue: String, private val secondValue: String) :
    Parcelable {

    /**
     * Reads compatState, stores step % 128 in api26State and later (base + 115) % 128; with
     * compatState 0, step is 121, which is odd, and the getter returns firstValue.
     */
    val first: String
        get() {
            val zero: Int = 2 % 2
            var base: Int = compatState
            val step: Int = base + 121
            api26State = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value: String = firstValue
            base += 115
            api26State = base % 128
            if (base % 2 == 0) {
                val quotient: Int = 36 / 0
            }
            return value
        }

    /**
     * Sets api26State twice from compatState, first with offset 99 and then with 19, each time %
     * 128, and returns secondValue.
     */
    val second: String
        get() {
            val zero: Int = 2 % 2
            val base: Int = compatState
            val step: Int = base + 99
            api26State = step % 128
            val parity: Int = step % 2
            val value: String = secondValue
            val next: Int = base + 19
            api26State = next % 128
            val nextParity: Int = next % 2
            return value
        }

    /**
     * The write order, firstValue then secondValue, must match the two readString calls in
     * Creator.createFromParcel; swapping either side would swap the values after a round trip.
     * Afterwards compatState is set to (api26State + 11) % 128.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val zero: Int = 2 % 2
        val base: Int = compatState
        val step: Int = base + 45
        api26State = step % 128
        val parity: Int = step % 2
        if (parity == 0) {
            parcel.writeString(firstValue)
            parcel.writeString(secondValue)
            val quotient: Int = 45 / 0
        } else {
            parcel.writeString(firstValue)
            parcel.writeString(secondValue)
        }
        val nextBase: Int = api26State
        val next: Int = nextBase + 11
        compatState = next % 128
        val nextParity: Int = next % 2
    }

    /**
     * Joins three decoded pieces with the values in the order piece, firstValue, piece,
     * secondValue, piece; each piece comes from decodeString and is interned, with its char and
     * int seeds built from platform calls on fixed inputs added to constants.
     */
    override fun toString(): String {
        val zero: Int = 2 % 2
        val firstText: String = firstValue
        val secondText: String = secondValue
        val builder = StringBuilder(decodeString(charArrayOf(), charArrayOf(), charArrayOf(),
            (Drawable.resolveOpacity(0, 0) + 39174).toChar(),
            -1685457143 - TextUtils.getOffsetBefore("", 0)).intern()).append(firstText)
        val withSecond: StringBuilder = builder.append(decodeString(charArrayOf(), charArrayOf(),
            charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            -280115836 - KeyEvent.normalizeMetaState(0)).intern()).append(secondText)
        val currentThreadTimeMillis: Long = SystemClock.currentThreadTimeMillis()
        val result = withSecond.append(decodeString(charArrayOf(), charArrayOf(),
            charArrayOf('\udefb'),
            (40128 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
            Color.argb(0, 0, 0, 0) + 405151716).intern()).toString()
        val base: Int = compatState
        val step: Int = base + 39
        api26State = step % 128
        if (step % 2 == 0) {
            val quotient: Int = 77 / 0
        }
        return result
    }

    /**
     * On the path where step is odd, the result is the usual 31 * firstValue.hashCode() +
     * secondValue.hashCode(), so equal pairs hash alike; for example, hashes 2 and 5 give 31 * 2 +
     * 5 = 67.
     */
    override fun hashCode(): Int {
        val zero: Int = 2 % 2
        val base: Int = compatState
        val step: Int = base + 41
        api26State = step % 128
        val result: Int = if (step % 2 == 0) {
            (firstValue.hashCode() shr 26) shr secondValue.hashCode()
        } else {
            firstValue.hashCode() * 31 + secondValue.hashCode()
        }
        val nextBase: Int = api26State
        val next: Int = nextBase + 113
        compatState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns true for the same instance and false for null or any object that is not a
     * LayoutBillDetailListBinding; otherwise it compares firstValue and then secondValue by
     * content, since Kotlin's != on Strings calls equals.
     */
    override fun equals(other: Any?): Boolean {
        val zero: Int = 2 % 2
        val base: Int = compatState
        val step: Int = base + 113
        api26State = step % 128
        step % 2;
        var equal = true
        if ((this === other)) {
            return true
        } else if (other !is LayoutBillDetailListBinding) {
            return false
        } else {
            val binding: LayoutBillDetailListBinding = other
            // A firstValue mismatch returns false at once without comparing secondValue; this path
            // and the secondValue mismatch path each move compatState forward from api26State.
            if ((firstValue != binding.firstValue)) {
                val mismatchBase: Int = api26State
                val mismatchStep: Int = mismatchBase + 17
                compatState = mismatchStep % 128
                val mismatchParity: Int = mismatchStep % 2
                return false
            } else {
                if ((secondValue != binding.secondValue)) {
                    val mismatchBase: Int = api26State
                    val mismatchStep: Int = mismatchBase + 31
                    compatState = mismatchStep % 128
                    if (mismatchStep % 2 == 0) {
                        equal = false
                    }
                }
                return equal
            }
        }
    }

    /**
     * Returns 0 because the parcel holds only two strings and no file descriptors; the counter
     * updates around the return do not affect the result.
     */
    override fun describeContents(): Int {
        val zero: Int = 2 % 2
        val base: Int = compatState
        val step: Int = base + 111
        api26State = step % 128
        val state: Int = api26State
        step % 2
        val next: Int = state + 57
        compatState = next % 128
        next % 2
        return 0
    }

    /**
     * Rebuilds an instance by reading two strings in the order writeToParcel wrote them; the !!
     * makes createFromParcel throw NullPointerException if either read yields null. newArray
     * returns an array of the requested size with every slot null.
     */
    class Creator : Parcelable.Creator<LayoutBillDetailListBinding> {
        override fun createFromParcel(parcel: Parcel): LayoutBillDetailListBinding {
            return LayoutBillDetailListBinding(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LayoutBillDetailListBinding?> {
            return arrayOfNulls<LayoutBillDetailListBinding?>(size)
        }
    }

    companion object {
        /**
         * Byte source for unpackLiteral; it is non-null, so unpackLiteral takes its non-null
         * branch.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val seedBase: Int = 37

        // Counters advanced on each call; their parity selects between branches.
        private var sequenceState: Int = 0
        /**
         * Read by decodeString, which adds to it but does not write it back; sequenceState
         * receives each sum % 128.
         */
        private var sequenceStep: Int = 1
        private var compatState: Int = 0
        private var api26State: Int = 1
        private var api21State: Int = 0
        private var iconState: Int = 1

        /**
         * Key material set by initKeys; decodeString folds all three into every output char after
         * XORing each with one shared 64-bit constant.
         */
        private var keyChar: Char = '\u0000'
        private var keyLong: Long = 0L
        private var keyInt: Int = 0

        /**
         * Runs before CREATOR is created, because Kotlin runs companion initializers and init
         * blocks in source order, so the keys are in place before any decodeString call.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LayoutBillDetailListBinding> = Creator()

        /**
         * With iconState 1, this sets api21State to 122 % 128 = 122.
         */
        init {
            val step: Int = iconState + 121
            api21State = step % 128
            val parity: Int = step % 2
        }

        /**
         * Assigns fixed values to the three key fields; being internal, it can also be called from
         * elsewhere in the module to restore these values.
         */
        internal fun initKeys() {
            keyLong = 5060590823296725687L
            keyInt = 805813523
            keyChar = '\ubd13'
        }

        /**
         * Builds a string from the given tables, using helper methods that are
         * resolved reflectively and cached by [hexToUByteArray].
         */
        private fun decodeString(
            encodedChars: CharArray,
            encodedCharsVerify: CharArray,
            encodedSignatureChars: CharArray,
            seedArrayFirst: Char,
            seedArraySecond: Int,
        ): String {
            val zero: Int = 2 % 2
            // Carries the loop position in write and a per-step key in
            // RemoteActionCompatParcelizer, and is passed to three of the four reflected helpers.
            val state = StringBuilderannotations()
            val keyLength: Int = encodedCharsVerify.size
            val keys = CharArray(keyLength)
            val tableLength: Int = encodedChars.size
            val table = CharArray(tableLength)
            // Works on copies, so the caller's arrays stay unchanged by the seeding below and by
            // the writes inside the loop.
            System.arraycopy(encodedCharsVerify, 0, keys, 0, keyLength)
            System.arraycopy(encodedChars, 0, table, 0, tableLength)
            // Seeds the copies: keys[0] is XORed with seedArrayFirst and table[2] is raised by
            // seedArraySecond, so the same tables give different output for different seeds.
            keys[0] = (keys[0].code xor seedArrayFirst.code).toChar()
            table[2] = table[2] + seedArraySecond
            val outputLength: Int = encodedSignatureChars.size
            val output = CharArray(outputLength)
            state.write = 0
            // Produces one output char per char of encodedSignatureChars; an empty array yields an
            // empty string without entering the loop.
            while (state.write < outputLength) {
                val step: Int = sequenceStep + 71
                sequenceState = step % 128
                val parity: Int = step % 2
                // Each helper is looked up by a numeric id through hexToUByteArray.cachedMethod
                // and, when that returns null, obtained from hexToUByteArray.read with arguments
                // built from platform calls and unpackLiteral; the Method is then invoked with a
                // null receiver, as a static call.
                val index: Int = try {
                    var method: Any? = hexToUByteArray.cachedMethod(1288424863)
                    if (method == null) {
                        val seed: Char = (TextUtils.getTrimmedLength("") + 39548).toChar()
                        val packedPosition: Long = ExpandableListView.getPackedPositionForGroup(0)
                        val length: Int = 14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val offset: Int = Gravity.getAbsoluteGravity(0, 0) + 2352
                        val seedByte: Byte = 0
                        val lengthByte: Byte = seedByte
                        method = hexToUByteArray.read(seed, length, offset, 377371194, false,
                            unpackLiteral(seedByte.toInt(), lengthByte.toShort(), (lengthByte + 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception; a Throwable
                    // without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val nextIndex: Int = try {
                    var method: Any? = hexToUByteArray.cachedMethod(2093091816)
                    if (method == null) {
                        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        val seed: Char = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val length: Int = -16777201 - Color.rgb(0, 0, 0)
                        val offset: Int = 723 - (ViewConfiguration.getTouchSlop() shr 8)
                        val seedByte: Byte = 0
                        val lengthByte: Byte = seedByte
                        method = hexToUByteArray.read(seed, length, offset, 645397581, false,
                            unpackLiteral(seedByte.toInt(), lengthByte.toShort(), (lengthByte + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing by write % 4 cycles through keys positions 0 to 3.
                val mixedKey: Int = keys[state.write % 4].code * 32718
                val tableChar: Char = table[index]
                try {
                    var method: Any? = hexToUByteArray.cachedMethod(1849692400)
                    if (method == null) {
                        val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                        val seed: Char = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                        val length: Int = 20 - View.getDefaultSize(0, 0)
                        val offset: Int = View.resolveSize(0, 0) + 2224
                        val seedByte: Byte = 0
                        val lengthByte: Byte = seedByte
                        method = hexToUByteArray.read(seed, length, offset, 888530773, false,
                            unpackLiteral(seedByte.toInt(), lengthByte.toShort(), (lengthByte + 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, mixedKey, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextMixedKey: Int = keys[nextIndex].code * 32718
                val nextTableChar: Char = table[index]
                val replacement: Char = try {
                    var method: Any? = hexToUByteArray.cachedMethod(-1020353708)
                    if (method == null) {
                        val elapsedRealtimeNanos: Long = SystemClock.elapsedRealtimeNanos()
                        val seed: Char = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9670).toChar()
                        val length: Int = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                        val pointLength: Float = PointF.length(0.0f, 0.0f)
                        val offset: Int = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 823
                        val seedByte: Byte = 0
                        val lengthByte: Byte = seedByte
                        method = hexToUByteArray.read(seed, length, offset, -1717873423, false,
                            unpackLiteral(seedByte.toInt(), lengthByte.toShort(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, nextMixedKey, nextTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stores the fourth helper's result in table and the state's current key in keys,
                // both at nextIndex, so later iterations see the changed tables.
                table[nextIndex] = replacement
                keys[nextIndex] = state.RemoteActionCompatParcelizer
                val position: Int = state.write
                val inputChar: Char = encodedSignatureChars[state.write]
                // The output char is keys[nextIndex] XOR the input char XOR the three key fields,
                // each first XORed with the same constant; the Long result is narrowed to Int and
                // then to Char, keeping the low 16 bits.
                output[position] = ((keys[nextIndex].code xor inputChar.code).toLong()
                        xor (keyLong xor 0x9a7d63f93007bd13uL.toLong())
                        xor (keyInt.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (keyChar.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong()
                        ).toInt().toChar()
                // Advancing write ends the loop once it reaches outputLength.
                state.write++
                val next: Int = sequenceStep + 87
                sequenceState = next % 128
                val nextParity: Int = next % 2
            }
            return String(output)
        }

        /**
         * Builds a short string from [encodedBytes], starting from a seed value.
         */
        private fun unpackLiteral(indexSeed: Int, lengthSeed: Short, valueSeed: Short): String {
            // value starts at 120 - valueSeed, and each later byte adds the next source byte to
            // it, so source holds the differences between consecutive outputs.
            var value: Int = 120 - valueSeed
            val doubledLength: Int = lengthSeed * 2
            var index: Int = 4 - indexSeed * 2
            val source: ByteArray? = encodedBytes
            // The array size is 1 - 2 * lengthSeed; with lengthSeed 0, which every call in
            // decodeString passes, it holds one byte and last is 0.
            val bytes = ByteArray(1 - doubledLength)
            val last: Int = 0 - doubledLength
            var position: Int
            if (source == null) {
                position = 0
                index++
                value += last
            } else {
                position = 0
            }
            // With lengthSeed 0, the first pass stores value and returns at once without reading
            // source; valueSeed 2, for example, gives a one-char string with code 118.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                val delta: Byte = source!![index]
                index++
                value += delta
            }
        }
    }
}
