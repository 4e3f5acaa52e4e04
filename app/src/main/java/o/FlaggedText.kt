/*
 * FlaggedText pairs a changeable boolean flag with a fixed string and can be passed through an
 * Android Parcel. writeToParcel writes the flag as the int 1 or 0 and then the text, and the
 * nested TaskCreator, published as CREATOR, reads both back in that order. equals and hashCode
 * both use exactly these two fields. toString builds its output from three strings made by the
 * private decode routine, placed around the flag and the text. decode calls helper methods found
 * through MethodCache and mixes in the keys set by initXorKeys, which the companion's init block
 * runs before anything else in the class.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Only flag can change after construction (through setFlag); text is fixed for the life of the
 * instance.
 */
class FlaggedText(
    private var flag: Boolean,
    private val text: String
) : Parcelable {
    companion object {
        /**
         * These three keys start at zero and get their real values from initXorKeys; decode XORs
         * each of them with its mask on every character it writes.
         */
        private var xorKeyInt = 0
        private var xorKeyLong = 0L
        private var xorKeyChar = '\u0000'

        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 89

        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private var counterA = 0
        private var counterB = 1
        private var initCounterA = 0
        private var initCounterB = 1

        @JvmField
        val CREATOR: Parcelable.Creator<FlaggedText>

        /**
         * initXorKeys runs first, so the keys are set before CREATOR exists and before any
         * instance can call decode from toString.
         */
        init {
            initXorKeys()
            CREATOR = TaskCreator()
            val step = initCounterB + 55
            initCounterA = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Assigns fixed values every time it is called, so calling it again puts the keys back to
         * the same state.
         */
        internal fun initXorKeys() {
            xorKeyLong = -7314580297875997421L
            xorKeyInt = 805813523
            xorKeyChar = '\udc35'
        }

        // Builds the short method name passed to the reflective lookup.
        private fun buildName(b: Byte, b1: Byte, b2: Byte): String {
            // The output has length 3*b1+1, and its first byte is b+117. Each later byte adds the
            // next nameBytes entry to the running value, reading from index 4-2*b2. Every caller
            // passes b1 = b2 = 0, so the name is always a single byte and nameBytes is never read.
            // For example, the second lookup in decode passes (2,0,0) and gets the one byte 119.
            var pos = 4 - b2 * 2
            val source = nameBytes
            var value = b + 117
            val length = b1 * 3 + 1
            val bytes = ByteArray(length)
            var count = 0
            if (source == null) {
                val previous = pos
                pos++
                value += previous
            }
            // The length check comes right after each write, so the loop stops before it reads a
            // source byte it would not use.
            while (true) {
                bytes[count] = value.toByte()
                if (++count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = source[pos]
                pos++
                value = next + value
            }
        }

        // Decodes an encoded string through reflectively resolved helpers; the result is stored in out[0].
        private fun decode(
            table: CharArray,
            seed: CharArray,
            data: CharArray,
            keyShift: Char,
            tableShift: Int,
            out: Array<Any?>
        ) {
            // decodeSession carries the running index and value between the reflective helpers, so
            // all four helpers in one pass share the same state.
            val decodeSession = DecodeSession()
            val seedLength = seed.size
            val key = CharArray(seedLength)
            val tableLength = table.size
            val state = CharArray(tableLength)
            // decode works on copies of seed and table, so the caller's arrays stay unchanged even
            // though key and state are rewritten on every pass.
            System.arraycopy(seed, 0, key, 0, seedLength)
            System.arraycopy(table, 0, state, 0, tableLength)
            // Only key[0] and state[2] are shifted by the caller's arguments, so seed needs at
            // least one entry and table at least three.
            key[0] = (key[0].code xor keyShift.code).toChar()
            // tableShift is cut to its low 16 bits when it becomes a Char before it is added.
            state[2] = (state[2].code + tableShift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            val mask = 0x9a7d63f93007bd13UL.toLong()
            decodeSession.index = 0
            // Each pass turns one data character into one result character, so the result is
            // always the same length as data.
            while (decodeSession.index < dataLength) {
                val step = decodeCounterB + 13
                decodeCounterA = step % 128
                val indexA = try {
                    // Each helper is first looked up by its integer id, and MethodCache.load is
                    // called only when the lookup misses.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val nameB: Byte = 0
                        val nameC: Byte = nameB
                        method = MethodCache.load(
                            (ImageFormat.getBitsPerPixel(0) + 39549).toChar(),
                            14 - View.getDefaultSize(0, 0),
                            2352 - KeyEvent.keyCodeFromString(""),
                            377371194, false, buildName(nameB, nameC, nameC),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeSession) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's own exception in InvocationTargetException,
                    // so the cause is rethrown instead and callers see the real error.
                    throw e.cause ?: e
                }
                val indexB = try {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val nameB: Byte = 2
                        val nameC = (nameB - 2).toByte()
                        method = MethodCache.load(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar(),
                            15 - KeyEvent.getDeadChar(0, 0),
                            java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 722,
                            645397581, false, buildName(nameB, nameC, nameC),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeSession) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Indexing with index % 4 means seed must hold at least four entries whenever data
                // is not empty.
                val mixed = key[decodeSession.index % 4].code * 32718
                val stateChar = state[indexA]
                try {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val nameB = (NAME_SEED and 7).toByte()
                        val nameC = (nameB - 1).toByte()
                        method = MethodCache.load(
                            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                            KeyEvent.normalizeMetaState(0) + 20,
                            2224 - TextUtils.getOffsetBefore("", 0),
                            888530773, false, buildName(nameB, nameC, nameC),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeSession, mixed, stateChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedB = key[indexB].code * 32718
                val stateCharB = state[indexA]
                val replacement = try {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val nameB: Byte = 3
                        val nameC = (nameB - 3).toByte()
                        method = MethodCache.load(
                            (9671 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            26 - View.resolveSize(0, 0),
                            View.MeasureSpec.getMode(0) + 823,
                            -1717873423, false, buildName(nameB, nameC, nameC),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixedB, stateCharB.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into state and key here means each character depends on every
                // character decoded before it.
                state[indexB] = replacement
                key[indexB] = decodeSession.value
                val position = decodeSession.index
                val dataChar = data[decodeSession.index]
                // The output character is key[indexB] XOR the data character XOR each key combined
                // with its mask, and the result is cut to 16 bits.
                result[position] = (key[indexB].code.toLong()
                        xor dataChar.code.toLong()
                        xor (xorKeyLong xor mask)
                        xor (xorKeyInt.toLong() xor mask).toInt().toLong()
                        xor (xorKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                decodeSession.index++
                val next = decodeCounterA + 45
                decodeCounterB = next % 128
            }
            out[0] = String(result)
        }
    }

    /**
     * hashCode uses flag, so changing it while the object sits in a hash-based set or map key
     * means it can no longer be found there.
     */
    fun setFlag(flag: Boolean) {
        var step = counterA
        val first = step + 9
        counterB = first % 128
        this.flag = flag
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        step += 117
        counterB = step % 128
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    fun getFlag(): Boolean {
        val step = counterA
        counterB = (step + 39) % 128
        val value = flag
        counterB = (step + 49) % 128
        return value
    }

    fun getText(): String {
        var step = counterA
        val first = step + 55
        counterB = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = text
        step += 23
        counterB = step % 128
        return value
    }

    /**
     * The write order here (flag as an int, then text) must match the read order in
     * TaskCreator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val first = counterA + 17
        counterB = first % 128
        parcel.writeInt((if (flag) 1 else 0))
        parcel.writeString(text)
        val second = counterB + 31
        counterA = second % 128
    }

    override fun toString(): String {
        val flag = this.flag
        val text = this.text
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The key shift is 4815 less the sign of the fraction, so it moves by at most one either
        // way.
        val keyShift = (4815 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
        val packed = ExpandableListView.getPackedPositionForGroup(0)
        val tableShift = java.lang.Long.signum(packed) - 2120894619
        val out = arrayOfNulls<Any>(1)
        // The first decoded piece becomes the prefix, which goes in front of the flag's value.
        decode(charArrayOf(), charArrayOf(), charArrayOf(), keyShift, tableShift, out)
        // intern returns the pooled copy of the string, so equal decoded pieces share one
        // instance.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(flag)
        val keyShift1 = View.resolveSizeAndState(0, 0, 0).toChar()
        val tableShift1 = View.resolveSize(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), keyShift1, tableShift1, out1)
        // The output is laid out as first piece, flag, second piece, text, then the third piece.
        val builder1 = builder.append((out1[0] as String).intern()).append(text)
        val keyShift2 = ((ViewConfiguration.getPressedStateDuration() shr 16) + 7218).toChar()
        val tableShift2 = -1001847416 - TextUtils.getCapsMode("", 0, 0)
        val out2 = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u3329'), keyShift2, tableShift2, out2)
        val result = builder1.append((out2[0] as String).intern()).toString()
        val step = counterB + 61
        counterA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        val first = counterB + 111
        counterA = first % 128
        // Boolean.hashCode gives 1231 for true and 1237 for false. So with flag true and a text
        // hash of h, the result is 1231*31+h = 38161+h, which wraps on overflow like any Int.
        val result = flag.hashCode() * 31 + text.hashCode()
        val second = counterA + 95
        counterB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        var result = true
        // When both references are the same object, equals returns at once without comparing
        // fields.
        if (this === other) {
            val step = counterB
            counterA = (step + 7) % 128
            counterA = (step + 75) % 128
            return true
        }
        if (other !is FlaggedText) {
            val first = counterA + 63
            var second = first % 128
            counterB = second
            if (first % 2 != 0) {
                result = false
            }
            second += 3
            counterA = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }
        // Two instances are equal only if their flags match and their texts are equal as strings.
        if (flag != other.flag) {
            val step = counterB + 95
            counterA = step % 128
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    override fun describeContents(): Int {
        val first = counterB + 65
        var second = first % 128
        counterA = second
        val result = if (first % 2 != 0) 1 else 0
        second += 47
        counterB = second % 128
        return result
    }

    /**
     * Rebuilds instances from the layout written by writeToParcel.
     */
    class TaskCreator : Parcelable.Creator<FlaggedText> {
        override fun createFromParcel(parcel: Parcel): FlaggedText {
            // readString is forced non-null, so a parcel with a null string here throws
            // NullPointerException. writeToParcel always writes a non-null text.
            return FlaggedText(parcel.readInt() != 0, parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<FlaggedText?> {
            return arrayOfNulls<FlaggedText>(size)
        }
    }
}
