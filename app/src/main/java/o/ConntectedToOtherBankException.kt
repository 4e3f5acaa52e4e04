/*
 * Holds ten nullable values (six strings, four booleans), moves them through an Android Parcel,
 * and gives them value equality, hashing and a text form. writeToParcel and
 * CREATOR.createFromParcel form a pair: they must handle the fields in the same order and encode
 * each flag the same way. toString does not use fixed labels. It places decoded separator text
 * between the field values, using two decoders in the companion object. Both decoders use keys
 * that initKeys sets while the companion is loaded, and they call methods that MethodCache finds
 * by integer id at runtime.
 */
package o

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * title is the only var. The other nine fields cannot change after construction, so a change to
 * title alters both hashCode and equals for an instance that may already sit in a hash-based
 * collection.
 */
data class ConntectedToOtherBankException(
    var title: String? = null,
    private val subtitle: String? = null,
    private val description: String? = null,
    private val url: String? = null,
    private val label: String? = null,
    private val extra: String? = null,
    private val flagA: Boolean? = null,
    val flagB: Boolean? = null,
    val flagC: Boolean? = null,
    val flagD: Boolean? = null
) : Parcelable {

    /**
     * Returning 0 sets no content flags, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format; createFromParcel reads in exactly this order,
     * so moving or adding a field means changing both sides together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(description)
        dest.writeString(url)
        dest.writeString(label)
        dest.writeString(extra)
        // Each nullable flag is written as a presence int followed, only when present, by its
        // value. For example, null writes the single int 0, while false writes 1 then 0, so a null
        // flag takes one slot and a set flag takes two.
        if (flagA == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flagA!!) 1 else 0)
        }
        if (flagB == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flagB!!) 1 else 0)
        }
        if (flagC == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flagC!!) 1 else 0)
        }
        if (flagD == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (flagD!!) 1 else 0)
        }
    }

    /**
     * Alternates decoded separator text with the ten field values, in field order. Each separator
     * comes from decodeChars or decodeChunks, with a start or length argument computed from
     * platform calls. Each decoded piece is interned before it is appended.
     */
    override fun toString(): String {
        val mSB =
            StringBuilder(
                decodeChars(
                    CharArray(0),
                    2466 - TextUtils.indexOf("", '0', 0, 0)
                )
                    .intern()
            )
        mSB.append(title)
        mSB.append(
            decodeChunks(
                CharArray(0),
                KeyEvent.getModifierMetaStateMask().toByte() + 27
            ).intern()
        )
        mSB.append(subtitle)
        mSB.append(
            decodeChunks(
                CharArray(0),
                10 - TextUtils.indexOf("", "", 0, 0)
            ).intern()
        )
        mSB.append(description)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        mSB.append(
            decodeChars(
                CharArray(0),
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 41242
            ).intern()
        )
        mSB.append(url)
        mSB.append(
            decodeChunks(
                CharArray(0),
                18 - TextUtils.indexOf("", "", 0, 0)
            ).intern()
        )
        mSB.append(label)
        val threadTime = SystemClock.currentThreadTimeMillis()
        mSB.append(
            decodeChars(
                CharArray(0),
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4200
            ).intern()
        )
        mSB.append(extra)
        mSB.append(decodeChunks(CharArray(0), TextUtils.getOffsetBefore("", 0) + 12).intern())
        mSB.append(flagA)
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        mSB.append(
            decodeChars(
                CharArray(0),
                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 336
            ).intern()
        )
        mSB.append(flagB)
        // The tap timeout shifted right by 16 bits is added to the start value, so only timeouts
        // of at least 65536 change it.
        mSB.append(decodeChars(CharArray(0), (ViewConfiguration.getTapTimeout() shr 16) + 57221).intern())
        mSB.append(flagC)
        mSB.append(decodeChunks(CharArray(0), 8 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
        mSB.append(flagD)
        // This is the one call with a non-empty array: its two chars make exactly one block for
        // decodeChunks, whose length argument then selects how many decrypted chars are kept.
        mSB.append(
            decodeChunks(
                charArrayOf('\u932a', '\ua26e'),
                -TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern()
        )
        return mSB.toString()
    }

    /**
     * Folds all ten fields with the multiplier 31, in the same order as equals, and counts a null
     * field as 0. Two instances that are equal under equals therefore always get the same hash.
     */
    override fun hashCode(): Int {
        var fieldHash: Int
        var result = title?.hashCode() ?: 0
        fieldHash = subtitle?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = description?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = url?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = label?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = extra?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = flagA?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = flagB?.hashCode() ?: 0
        result = 31 * result + fieldHash
        fieldHash = flagC?.hashCode() ?: 0
        result = 31 * result + fieldHash
        val hashValue = flagD?.hashCode() ?: 0
        result = 31 * result + hashValue
        return result
    }

    /**
     * Compares the same ten fields as hashCode and returns false at the first difference; nullable
     * values compare through Kotlin ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConntectedToOtherBankException) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (description != other.description) return false
        if (url != other.url) return false
        if (label != other.label) return false
        if (extra != other.extra) return false
        if (flagA != other.flagA) return false
        if (flagB != other.flagB) return false
        return if (flagC != other.flagC) false else flagD == other.flagD
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConntectedToOtherBankException> =
            object : Parcelable.Creator<ConntectedToOtherBankException> {
                // Reads the fields in the order writeToParcel wrote them. For each flag, the value
                // int is read only when the presence int is non-zero, so a null flag uses one int
                // of the parcel and a set flag uses two.
                override fun createFromParcel(parcel: Parcel): ConntectedToOtherBankException {
                    val title: String? = parcel.readString()
                    val subtitle: String? = parcel.readString()
                    val description: String? = parcel.readString()
                    val url: String? = parcel.readString()
                    val label: String? = parcel.readString()
                    val extra: String? = parcel.readString()
                    val flagA: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val flagB: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val flagC: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    val flagD: Boolean? = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                    return ConntectedToOtherBankException(
                        title,
                        subtitle,
                        description,
                        url,
                        label,
                        extra,
                        flagA,
                        flagB,
                        flagC,
                        flagD
                    )
                }

                // Returns an array of nulls of the requested size, as the Parcelable.Creator
                // contract requires for typed arrays.
                override fun newArray(size: Int): Array<ConntectedToOtherBankException?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * The five keys hold their default values until initKeys runs. The decoders read them on
         * every call, so any call that comes before initKeys, or a later change to them, alters
         * all decoded text.
         */
        private var longKey: Long = 0
        private var charKeyA: Char = 0.toChar()
        private var charKeyB: Char = 0.toChar()
        private var charKeyC: Char = 0.toChar()
        private var charKeyD: Char = 0.toChar()

        /**
         * The byte table that decodeString walks as a running sum.
         */
        private val ENCODED_BYTES = byteArrayOf()

        private const val ENCODED_SEED = 178

        /**
         * Runs while the companion is being loaded, before any decoder can use the keys.
         */
        init {
            initKeys()
        }

        // Builds a method name from the encoded byte table; each byte is read as one Latin-1 char.
        private fun decodeString(seed: Int, lengthKey: Short, offsetKey: Short): String {
            // offset begins at 3 - 2 * offsetKey, and the output length is 1 - 3 * lengthKey. With
            // lengthKey 0, both count and last are 0, so the loop stores one byte and returns
            // without reading the table.
            var offset = 3 - offsetKey * 2
            val count = lengthKey * 3
            val bytes = ENCODED_BYTES
            var value = 109 - seed * 2
            val out = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            // Each step first stores the current value and only then adds the next table byte.
            // Every output byte is thus the start value plus the sum of the table bytes read so
            // far.
            while (true) {
                out[pos] = value.toByte()
                offset++
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                value += bytes[offset]
            }
        }

        // Each char is transformed by a method resolved at runtime and then xored with the long key.
        private fun decodeChars(cs: CharArray, start: Int): String {
            // Works in two passes over the same state object c. The first pass maps each char to a
            // long through a method resolved at runtime and masks it with the key. The second pass
            // turns each long into a char. Neither loop changes c.index itself; the index moves
            // only through the resolved method that receives c.
            val c = CharsDecodeState()
            c.start = start
            val length = cs.size
            val values = LongArray(length)
            c.index = 0
            while (c.index < cs.size) {
                val index = c.index
                val ch = cs[c.index]
                val value = try {
                    val args = arrayOf<Any?>(ch.code, c, c)
                    // The method is looked up by integer id and loaded only on a miss, so later
                    // calls reuse the cached Method.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        method = MethodCache.load(
                            (36237 - ImageFormat.getBitsPerPixel(0)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 32,
                            1634 - KeyEvent.getDeadChar(0, 0),
                            1773480084,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause gives callers the original exception, or the wrapper
                    // itself when it has no cause.
                    throw e.cause ?: e
                }
                // The mask is longKey xor a fixed constant, so changing longKey in initKeys
                // changes every char this method produces.
                values[index] = value xor (longKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            (View.MeasureSpec.makeMeasureSpec(0, 0) + 8055).toChar(),
                            48 - TextUtils.getCapsMode("", 0, 0),
                            1197 - View.resolveSizeAndState(0, 0, 0),
                            -211116764,
                            false,
                            decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c, c)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps only the low 16 bits of each long, because toInt then toChar
            // truncates.
            val chars = CharArray(length)
            c.index = 0
            while (c.index < cs.size) {
                chars[c.index] = values[c.index].toInt().toChar()
                try {
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 48,
                            1197 - View.resolveSize(0, 0),
                            -211116764,
                            false,
                            decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, c, c)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        // Decrypts the chars in pairs over 16 rounds, then keeps the first i chars.
        private fun decodeChunks(cs: CharArray, i: Int): String {
            val state = ChunksDecodeState()
            val out = CharArray(cs.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < cs.size) {
                // delta starts at 58224 for each block and drops by 40503 per round, so round 0
                // uses 58224 and round 1 uses 17721; later rounds go negative as plain Int
                // arithmetic.
                var delta = 58224
                block[0] = cs[state.index]
                block[1] = cs[state.index + 1]
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // Combines the left half with delta and a key term. That term takes charKeyD
                    // xor a 64-bit constant and keeps its low 16 bits through toInt then toChar.
                    val mixed = (left.code + delta) xor
                        ((left.code shl 4) + (charKeyD.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val key = charKeyC
                    // The new right half comes from a resolved method that takes the old right
                    // half, the mixed value, left shifted down by 5 bits, and charKeyC.
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, key.code)
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                KeyEvent.keyCodeFromString("").toChar(),
                                17 - TextUtils.getCapsMode("", 0, 0),
                                2442 - ExpandableListView.getPackedPositionChild(0L),
                                -30651394,
                                false,
                                decodeString(19, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    // The second half-round uses the right half just written, together with
                    // charKeyA and charKeyB, so the two updates inside a round must keep this
                    // order.
                    val leftAgain = block[0]
                    val mixedAgain = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (charKeyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedAgain = newRight.code ushr 5
                    val keyAgain = charKeyB
                    val newLeft = try {
                        val args = arrayOf<Any?>(leftAgain.code, mixedAgain, shiftedAgain, keyAgain.code)
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                TextUtils.lastIndexOf("", '0') + 18,
                                2442 - TextUtils.indexOf("", '0'),
                                -30651394,
                                false,
                                decodeString(19, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    delta -= 40503
                    round++
                }
                // Both halves are stored only after all 16 rounds; block is reused for the next
                // pair.
                out[state.index] = block[0]
                out[state.index + 1] = block[1]
                // As in decodeChars, the loop does not change state.index itself; the resolved
                // method that receives state moves it to the next pair.
                try {
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (Process.myPid() shr 22).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 31,
                            AndroidCharacter.getMirror('0').code + 3732,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i decrypted chars are returned, so a block can carry padding beyond
            // the wanted length.
            return String(out, 0, i)
        }

        /**
         * Sets all five keys in one place. decodeChars reads longKey, and decodeChunks reads the
         * four char keys, so any change here alters the separator text of every toString.
         */
        internal fun initKeys() {
            longKey = -6692928223972208920L
            charKeyA = '\u0707'
            charKeyB = '\u1aca'
            charKeyD = '\uded2'
            charKeyC = '\uf62a'
        }
    }
}
