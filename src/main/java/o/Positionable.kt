/*
 * Holds a list of VelocityDetector items and a label, and carries them across a Parcel.
 * writeToParcel writes the item count, then each item through VelocityDetector.write, then the
 * label, and CREATOR reads them back in that same order. Almost every member also advances
 * counters kept in the companion, so every instance shares them. Some members throw when a counter
 * sum has a given parity. toString builds its text from pieces that decode produces, and decode
 * finds its helper methods by reflection through ReflectionCache.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class Positionable(
    items: List<VelocityDetector>,
    label: String
) : Parcelable {
    /**
     * The list is kept as passed in, and equality, hashing and parceling read this field directly
     * rather than the guarded getter.
     */
    private val storedItems: List<VelocityDetector> = items
    private val storedLabel: String = label

    /**
     * Adds 39 to flowStep and stores the sum modulo 128 in flowTurn, throwing NullPointerException
     * when the sum is even; for example flowStep 0 gives 39, which is odd, so the list is returned
     * and flowTurn becomes 39.
     */
    val items: List<VelocityDetector>
        get() {
            val step = flowStep + 39
            flowTurn = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return storedItems
        }

    /**
     * Updates flowStep twice from the same flowTurn value and throws ArithmeticException when the
     * second sum is odd; with flowTurn at its starting 1, the sums are 84 and 92, so the label is
     * returned and flowStep ends at 92.
     */
    val label: String
        get() {
            val turn = flowTurn
            val first = turn + 83
            flowStep = first % 128
            val value = storedLabel
            val second = turn + 91
            flowStep = second % 128
            if (second % 2 != 0) {
                val zero = 74 / 0
            }
            return value
        }

    /**
     * The order here (count, items, label) must match createFromParcel, because a Parcel is read
     * back strictly in the order it was written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val itemList = storedItems
        parcel.writeInt(itemList.size)
        for (item in itemList) {
            // Each item goes through VelocityDetector.write as one argument array of item, parcel
            // and flags, together with fresh seeds from nextSeed.
            val args = arrayOf<Any?>(item, parcel, flags)
            val seed = MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed()
            VelocityDetector.write(
                -295173241,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(), seed, args,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(),
                MutualFundGoalAvailableAmountRedemptionViewModel.nextSeed(), 295173242
            )
            val step = flowStep + 121
            flowTurn = step % 128
        }
        parcel.writeString(storedLabel)
        val step = flowStep + 31
        flowTurn = step % 128
    }

    /**
     * Returns 0, meaning the parcel holds no file descriptors; the call still advances both flow
     * counters.
     */
    override fun describeContents(): Int {
        val first = flowTurn + 9
        flowStep = first % 128
        val second = flowStep + 49
        flowTurn = second % 128
        return 0
    }

    companion object {
        /**
         * decode XORs each of keyLong, keyInt and keyChar with this mask before combining them
         * into an output character.
         */
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        private var keyChar = 0.toChar()
        private var keyLong = 0L
        private var keyInt = 0
        private val cipherBytes = byteArrayOf()
        private val cipherBase = 243

        // Counters read by the guard checks in this class.
        private var decodeStep = 0
        /**
         * Each counter pair starts at 0 and 1, and every update keeps the values within 0 to 127
         * by taking them modulo 128.
         */
        private var decodeTurn = 1
        private var flowStep = 0
        private var flowTurn = 1
        private var initStep = 0
        private var initTurn = 1

        /**
         * Companion initializers run in textual order, so the keys are set before CREATOR exists
         * and before the initTurn check below runs.
         */
        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Positionable> = object : Parcelable.Creator<Positionable> {
            // Reads the count first and sizes the list with it. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException, and a missing label makes the
            // !! throw NullPointerException.
            override fun createFromParcel(parcel: Parcel): Positionable {
                val count = parcel.readInt()
                val collection = ArrayList<VelocityDetector>(count)
                for (i in 0 until count) {
                    collection.add(VelocityDetector.CREATOR.createFromParcel(parcel))
                }
                return Positionable(collection, parcel.readString()!!)
            }

            // The slots stay null until the framework fills them.
            override fun newArray(size: Int): Array<Positionable?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * With initTurn at its starting 1 the sum is 124, which is even, so class loading goes on
         * and initStep becomes 124.
         */
        init {
            val step = initTurn + 123
            initStep = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Resets the three keys that decode unmasks. It is internal, so code elsewhere in the
         * module can restore them.
         */
        internal fun initKeys() {
            keyLong = -7314580297875997421L
            keyInt = 805813523
            keyChar = '\u474f'
        }

        // Decodes the given character data and stores the resulting string in result[0].
        private fun decode(
            table: CharArray,
            key: CharArray,
            input: CharArray,
            keyMask: Char,
            tableShift: Int,
            result: Array<Any?>
        ) {
            val cursor = CipherCursor()
            val keyLength = key.size
            // decode works on copies of the key and table, so the caller's arrays stay unchanged
            // while the loop rewrites entries.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Each call adjusts the copies with its own arguments: the first key character is
            // XORed with keyMask, and the third table character is shifted by tableShift.
            keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + tableShift.toChar().code).toChar()
            val inputLength = input.size
            val output = CharArray(inputLength)
            cursor.index = 0
            // There is one pass per input character. The cursor position is handed to reflectively
            // found helpers, which yield a table index and a key index, and the key and table
            // copies are mixed before that position's output character is produced.
            while (cursor.index < inputLength) {
                val entry = decodeTurn + 93
                decodeStep = entry % 128
                val tableIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    // A cached Method is used when present. Otherwise ReflectionCache.read
                    // resolves one from the computed arguments and a name built by decodeBytes, so
                    // later passes skip the lookup.
                    var method = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val first = (Drawable.resolveOpacity(0, 0) + 39548).toChar()
                        val second = KeyEvent.keyCodeFromString("") + 14
                        val third = 2352 - TextUtils.indexOf("", "", 0)
                        val zero: Byte = 0
                        val three = (zero + 3).toByte()
                        method = ReflectionCache.read(
                            first, second, third, 377371194, false,
                            decodeBytes(zero.toInt(), three, (three - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        val first = View.MeasureSpec.getSize(0).toChar()
                        val second = TextUtils.indexOf("", '0', 0, 0) + 16
                        val third = Drawable.resolveOpacity(0, 0) + 723
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.read(
                            first, second, third, 645397581, false,
                            decodeBytes(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Key characters cycle through the first four positions; for example, cursor index
                // 5 reads keyCopy[1].
                val scaledKey = keyCopy[cursor.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOf<Any?>(cursor, scaledKey, tableChar.code)
                    var method = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                        val second = 19 - TextUtils.indexOf("", '0')
                        val third = 2224 - (android.os.Process.myPid() shr 22)
                        val seed = cipherBytes[0]
                        method = ReflectionCache.read(
                            first, second, third, 888530773, false,
                            decodeBytes(0, seed, (seed - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val scaledIndex = keyCopy[keyIndex].code * 32718
                val swapChar = tableCopy[tableIndex]
                val mixed = try {
                    val args = arrayOf<Any?>(scaledIndex, swapChar.code)
                    var method = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val first = (9671 - TextUtils.indexOf("", "", 0, 0)).toChar()
                        val second = Color.green(0) + 26
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        val third = 822 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.read(
                            first, second, third, -1717873423, false,
                            decodeBytes(zero.toInt(), same, same.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Both copies are updated at keyIndex, so later passes of the loop see the mixed
                // values.
                tableCopy[keyIndex] = mixed
                keyCopy[keyIndex] = cursor.current
                val position = cursor.index
                val inputChar = input[cursor.index]
                // Each key is unmasked and then narrowed to its own width (Long, Int, Char) before
                // the XOR. The final toChar keeps only the low 16 bits of the combined value.
                output[position] = ((keyCopy[keyIndex].code xor inputChar.code).toLong()
                        xor (keyLong xor KEY_MASK)
                        xor (keyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                cursor.index++
                val exit = decodeStep + 93
                decodeTurn = exit % 128
            }
            // The result goes back through the one-element array because decode returns nothing.
            result[0] = String(output)
        }

        /**
         * Builds bytes starting from 120 - seed and subtracts successive cipherBytes entries,
         * stopping when count reaches -(length * 3). For example, length 0 gives a one-byte array
         * holding 120 - seed, which is returned at once. The byte-to-String constructor with high
         * byte 0 maps each byte to the char of the same low value.
         */
        private fun decodeBytes(index: Int, seed: Byte, length: Short): String {
            val source = cipherBytes
            var position = 3 - index * 4
            val span = length * 3
            var value = 120 - seed
            val out = ByteArray(1 - span)
            val last = 0 - span
            var count: Int
            if (source == null) {
                value = position + -last
                count = 0
            } else {
                count = 0
            }
            while (true) {
                out[count] = value.toByte()
                val next = count + 1
                if (count == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += -source[position]
                count = next
            }
        }
    }

    /**
     * The text is built as prefix, items, separator, label and suffix, each piece decoded into a
     * one-element array and interned. The flowTurn check comes only after the string is fully
     * built.
     */
    override fun toString(): String {
        val itemList = storedItems
        val labelText = storedLabel
        val prefix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (android.os.Process.getGidForName("") + 1).toChar(),
            ViewConfiguration.getTouchSlop() shr 8, prefix
        )
        val builder = StringBuilder((prefix[0] as String).intern()).append(itemList)
        val separator = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (28877 - TextUtils.indexOf("", '0')).toChar(),
            ViewConfiguration.getMaximumFlingVelocity() shr 16, separator
        )
        builder.append((separator[0] as String).intern()).append(labelText)
        val suffix = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf('\ub19d'),
            (5972 - Drawable.resolveOpacity(0, 0)).toChar(),
            Drawable.resolveOpacity(0, 0) + 1460341683, suffix
        )
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = flowTurn + 71
        flowStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * The formula used depends on the parity of flowStep + 55; for example, flowStep 0 gives 55,
     * which is odd, so the result is items hash times 31 plus label hash, and the later sum 55 +
     * 45 = 100 is even, so it returns.
     */
    override fun hashCode(): Int {
        val step = flowStep + 55
        flowTurn = step % 128
        val hash = if (step % 2 == 0) {
            (storedItems.hashCode() - 117) * storedLabel.hashCode()
        } else {
            storedItems.hashCode() * 31 + storedLabel.hashCode()
        }
        val next = flowTurn + 45
        flowStep = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * The guard runs before the identity test. After it, the items are compared before the label,
     * and the first difference returns false after adjusting the counters.
     */
    override fun equals(other: Any?): Boolean {
        val step = flowTurn + 39
        flowStep = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) return true
        if (other !is Positionable) return false
        if (storedItems != other.storedItems) {
            val first = flowStep + 13
            flowTurn = first % 128
            val second = flowTurn + 89
            flowStep = second % 128
            return false
        }
        if (storedLabel != other.storedLabel) {
            val first = flowStep + 59
            flowTurn = first % 128
            return false
        }
        return true
    }
}
