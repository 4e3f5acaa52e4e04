/*
 * A Parcelable value holding an Int code, a String label and a Boolean flag, written to a Parcel
 * in that order, with the flag as 1 or 0, and read back in the same order by the CREATOR
 * companion. The companion's counters indexA and indexB are shared by every instance: each
 * accessor and override adds a constant to one of them, stores the result modulo 128 in the other,
 * and several branch or throw on its parity, so results depend on the order of calls across all
 * instances. toString builds its text from pieces returned by decode, which runs sixteen rounds
 * over each char pair with four keys set in the companion's init and a method found through
 * MethodCache reflection.
 */
package o

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class TransactionPINBlockedException(
    private val code: Int,
    private val label: String,
    private var flag: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<TransactionPINBlockedException> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so changing one side
         * without the other breaks the round trip; the !! makes a null label in the parcel throw
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): TransactionPINBlockedException {
            val i = parcel.readInt()
            val str = parcel.readString()!!
            // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel stores.
            return TransactionPINBlockedException(i, str, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TransactionPINBlockedException?> {
            // The Parcelable framework fills this array itself, so every slot starts as null.
            return arrayOfNulls(size)
        }

        // Counters used only by the string decoder
        private var decodeCounterA = 0
        private var decodeCounterB = 1

        /**
         * These counters live in the companion, so all instances share them, and since each update
         * is taken modulo 128 they stay in 0..127.
         */
        private var indexA = 0
        private var indexB = 1

        // Counters used only during static initialization
        private var initCounterA = 0
        private var initCounterB = 1

        private val STATIC_VECTOR: ByteArray = byteArrayOf()

        /**
         * All four keys are zero until initKeys runs; decode uses roundKey0 and roundKey1 in the
         * first half of each round and roundKey2 and roundKey3 in the second.
         */
        private var roundKey0 = '\u0000'
        private var roundKey1 = '\u0000'
        private var roundKey2 = '\u0000'
        private var roundKey3 = '\u0000'

        /**
         * Runs once, when the companion is first used, and sets the keys before anything can call
         * decode. Since initCounterA starts at 0, num is 117, which is odd, so initCounterB
         * becomes 117 and no exception is thrown.
         */
        init {
            initKeys()
            val num = initCounterA + 117
            initCounterB = num % 128
            if (num % 2 == 0) {
                throw NullPointerException()
            }
        }

        private fun initKeys() {
            roundKey2 = '\u3c8c'
            roundKey3 = '\u8adb'
            roundKey0 = '\u8119'
            roundKey1 = '\uc2bf'
        }

        // Decodes an obfuscated string: 16-round Feistel pass over each pair of chars,
        // with the round function resolved through reflection.
        private fun decode(chars: CharArray, length: Int): String {
            val arr = 2 % 2
            val state = DecodeState()
            val result = CharArray(chars.size)
            state.index = 0
            val block = CharArray(2)
            // Handles chars two at a time, so an odd chars.size makes chars[state.index + 1] go
            // out of bounds. This loop never changes state.index itself; the index is handed to
            // the method found under -1261130128 at the end of each pair.
            while (state.index < chars.size) {
                val num = decodeCounterA + 63
                decodeCounterB = num % 128
                val i = num % 2
                block[0] = chars[state.index]
                block[1] = chars[state.index + 1]
                // sum is an Int that starts at 58224 and drops by 40503 after each round, so it
                // ends at 58224 - 16 * 40503 = -589824.
                var sum = 58224
                var round = 0
                try {
                    while (round < 16) {
                        val num1 = decodeCounterB + 3
                        decodeCounterA = num1 % 128
                        val i1 = num1 % 2
                        val right = block[1]
                        val left = block[0]
                        // The key term is the xor of roundKey0 with the long constant, cut to its
                        // low 16 bits by toInt().toChar().
                        val mixed = (left.code + sum) xor
                                ((left.code shl 4) + (roundKey0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted = left.code ushr 5
                        val key = roundKey1
                        // MethodCache.resolve is reached only when find returns null for this key.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            // For these inputs the group position packs to 0, so c is 0; the child
                            // position packs to a negative value, so i11 is 2443. Any fading edge
                            // length below 65536 shifts to 0, giving i10 = 17.
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val c = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1).toChar()
                            val i10 = (ViewConfiguration.getFadingEdgeLength() shr 16) + 17
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val i11 = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 2444
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                c, i10, i11, -30651394, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // The right char, mixed, shifted and roundKey1 are passed as four Ints,
                        // and the Char returned becomes the new right half.
                        val args = arrayOf<Any?>(right.code, mixed, shifted, key.code)
                        val newRight = (method as Method).invoke(null, *args) as Char
                        block[1] = newRight
                        // The old left char is kept so the second half can replace it using
                        // newRight, roundKey2 and roundKey3.
                        val oldLeft = block[0]
                        val mixed1 = (newRight.code + sum) xor
                                ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                        val shifted1 = newRight.code ushr 5
                        val key1 = roundKey3
                        var method1: Any? = MethodCache.find(-1533428645)
                        if (method1 == null) {
                            // These give the same three values as the first lookup: 0, then
                            // -16777199 minus opaque black (-16777216) = 17, then 0 + 2443.
                            val c = TextUtils.indexOf("", "").toChar()
                            val i12 = -16777199 - Color.rgb(0, 0, 0)
                            val i13 = KeyEvent.normalizeMetaState(0) + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method1 = MethodCache.resolve(
                                c, i12, i13, -30651394, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        val args1 = arrayOf<Any?>(oldLeft.code, mixed1, shifted1, key1.code)
                        block[0] = (method1 as Method).invoke(null, *args1) as Char
                        sum -= 40503
                        round++
                    }
                    // After all sixteen rounds the transformed pair goes back into result at the
                    // same two positions.
                    result[state.index] = block[0]
                    result[state.index + 1] = block[1]
                    val args2 = arrayOf<Any?>(state, state)
                    var method2: Any? = MethodCache.find(-1261130128)
                    if (method2 == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method2 = MethodCache.resolve(
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            30 - View.resolveSize(0, 0),
                            3780 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method2 as Method).invoke(null, *args2)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything thrown by the invoked method, so the cause is
                    // rethrown when present and callers see the underlying exception.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars, so length must not exceed chars.size or the
            // String constructor throws.
            return String(result, 0, length)
        }

        /**
         * With the arguments used in decode (b = 0, i = 0), last is 0, so the loop stores one byte
         * and returns on its first pass, and the empty STATIC_VECTOR is never indexed.
         */
        private fun decodeName(b: Byte, i: Int, s: Short): String {
            val last = b * 4
            var pos = s + 4
            var value = i * 3 + 71
            val data = STATIC_VECTOR
            val out = ByteArray(last + 1)
            var index = 0
            while (true) {
                pos++
                out[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                // Each later byte is the previous value minus data[pos], and the first read is at
                // s + 5.
                value = -data[pos] + value
                index = next
            }
        }
    }

    /**
     * Returns code unchanged; the block only advances indexB and then indexA.
     */
    fun getCode(): Int = code.also {
        val num = indexA + 23; indexB = num % 128
        val i = num % 2
        val num1 = indexB + 17; indexA = num1 % 128
        val i1 = num1 % 2
    }

    /**
     * From the initial indexB of 1, num is 8, which is even, so the label is returned and indexA
     * becomes 8; an odd sum throws instead.
     */
    fun getLabel(): String {
        val arr = 2 % 2
        val num = indexB + 7
        indexA = num % 128
        if (num % 2 != 0) {
            throw NullPointerException()
        }
        return label
    }

    /**
     * From the initial indexA of 0, num is 83, which is odd, so the flag is returned; an even sum
     * throws ArithmeticException.
     */
    fun getFlag(): Boolean {
        val arr = 2 % 2
        val num = indexA + 83
        indexB = num % 128
        val i = num % 2
        val result = flag
        if (i == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * The parity check comes after the three writes, so the parcel already holds all fields when
     * it throws; from indexA = 0, num is 77 and nothing is thrown.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val arr = 2 % 2
        val num = indexA + 77
        indexB = num % 128
        val i: Int = num % 2
        parcel.writeInt(code)
        parcel.writeString(label)
        parcel.writeInt(if (flag) 1 else 0)
        if (i == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Both updates start from the same indexA, and the second overwrites indexB; from indexA = 0,
     * num1 is 25, which is odd, so 0 is returned.
     */
    override fun describeContents(): Int {
        val arr = 2 % 2
        val start = indexA
        val num = start + 113
        indexB = num % 128
        val i = num % 2
        val num1 = start + 25
        indexB = num1 % 128
        if (num1 % 2 == 0) {
            throw NullPointerException()
        }
        return 0
    }

    override fun toString(): String {
        val arr = 2 % 2
        val code = this.code
        val label = this.label
        val flag = this.flag
        // The lengths passed to decode come from platform calls: a packed type of 0 gives 38, an
        // edge slop below 65536 gives 7, indexOf returning -1 gives 13, and a normalized meta
        // state of 0 gives 1, so only one char of the last pair is kept.
        val prefix = decode(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 38).intern()
        val builder = StringBuilder(prefix).append(code)
        val builder1 = builder
            .append(decode(charArrayOf(), 7 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
            .append(label)
        val builder2 = builder1
            .append(decode(charArrayOf(), 12 - TextUtils.indexOf("", '0')).intern())
            .append(flag)
        val tmp = builder2
            .append(decode(charArrayOf('\u1e2d', '\ufebc'), KeyEvent.normalizeMetaState(0) + 1).intern())
            .toString()
        val num = indexA + 87
        indexB = num % 128
        val i = num % 2
        return tmp
    }

    override fun hashCode(): Int {
        val arr = 2 % 2
        val num = indexA + 93
        indexB = num % 128
        // With indexA = 0, num is 93, which is odd, so the usual 31-based combination of code,
        // label and flag is used.
        val tmp = if (num % 2 == 0) {
            ((Integer.hashCode(code) shl 23) % label.hashCode() % 80) ushr flag.hashCode()
        } else {
            (Integer.hashCode(code) * 31 + label.hashCode()) * 31 + flag.hashCode()
        }
        val x = indexA + 17
        indexB = x % 128
        val tmp3 = x % 2
        return tmp
    }

    override fun equals(other: Any?): Boolean {
        val write1 = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is TransactionPINBlockedException) {
            val num = indexA + 91
            indexB = num % 128
            return false
        }
        if (code != other.code) {
            val num = indexB + 93
            indexA = num % 128
            return num % 2 != 0
        }
        // This is reached only when the codes match; the result is true only if the labels are
        // equal by content and the flags are equal.
        if (label == other.label) {
            if (flag != other.flag) {
                val num = indexA + 5
                indexB = num % 128
                return false
            }
            return true
        }
        val num = indexA + 93
        indexB = num % 128
        return false
    }
}
