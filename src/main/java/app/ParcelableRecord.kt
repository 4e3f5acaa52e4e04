/*
 * Holds fifteen strings, one AuthType and one Boolean, sends them through an Android Parcel, and
 * gives them value equality and hashing. writeToParcel and RecordCreator.createFromParcel must
 * keep the same field order and types, because a Parcel is read back by position. Four values are
 * read through accessors that pass a key set to the companion's dispatch, which picks one of four
 * field readers from a 32-bit formula. toString builds its text from labels produced at run time
 * by two companion decoders. Before they decode, these decoders map their character tables and
 * fetch helper methods through MethodLoader. The tables and switches the decoders read are filled
 * by initStatics when the companion is first initialized.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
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
 * Constructor order is also the order in which createFromParcel passes values. Adding, removing or
 * moving a parameter therefore means changing writeToParcel, createFromParcel, equals and hashCode
 * together. Non-null strings default to empty and nullable ones to null, and flag is a private
 * var.
 */
class ParcelableRecord(
    val `initialMessage`: String = "",
    val `authType`: AuthType = AuthType.DEFAULT,
    val `sEnabled`: String = "",
    private val `accountType`: String? = null,
    private val `name`: String = "",
    val userInfo: String = "",
    val `illegalArgument`: String? = null,
    private val `ex`: String? = null,
    val `arrayBlockingQueue`: String = "",
    val `contentValues`: String? = null,
    val `url`: String? = null,
    val `arraysCopyOfRangeNull`: String = "",
    private var flag: Boolean = false,
    val `accountName`: String? = null,
    val `accountId`: String? = null,
    val tag: String? = null,
    val `caption`: String? = null
) : Parcelable {

    /**
     * Reads its value through dispatch rather than a field. The cast to Boolean holds only when
     * the selector computed from these keys reaches a reader that returns a Boolean; any other
     * reader makes the cast throw ClassCastException.
     */
    val noTransactionLambda: Boolean
        get() {
            // Every dispatch reader takes args[0] and casts it to ParcelableRecord, so the
            // receiver must be the first and only element.
            val args = arrayOf<Any?>(this)
            // Three seeds are drawn before the fourth, which is fetched inline as key2. The draw
            // order decides the slots: seed1 goes to cls, seed2 to key3 and seed to key4.
            val seed = DispatchSeed.next()
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            // The two constants arrive as key1 and key5, and they feed both the bitwise mix terms
            // and the sum inside dispatch.
            return dispatch(seed1, args, -855560475, DispatchSeed.next(), seed2, seed, 855560476) as Boolean
        }

    /**
     * Uses the same scheme as noTransactionLambda with a different constant pair. The result is
     * cast to non-null String, so a null from the selected reader would throw.
     */
    fun name(): String {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        return dispatch(seed1, args, 1993019589, DispatchSeed.next(), seed2, seed, -1993019587) as String
    }

    /**
     * Uses the same scheme, and the nullable cast lets a null field value pass through.
     */
    fun ex(): String? {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        return dispatch(seed1, args, -1847850678, DispatchSeed.next(), seed2, seed, 1847850681) as String?
    }

    /**
     * Uses the same scheme. In dispatch, every selector other than 1, 2 or 3 reaches
     * accountTypeOf, so this reader is also the fallback.
     */
    fun accountType(): String? {
        val args = arrayOf<Any?>(this)
        val seed = DispatchSeed.next()
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        return dispatch(seed1, args, 1827256331, DispatchSeed.next(), seed2, seed, -1827256331) as String?
    }

    /**
     * Writes the fields in constructor order, and createFromParcel reads them back in the same
     * sequence. Any reordering here must be mirrored there, or every later field shifts by one
     * slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(`initialMessage`)
        // The enum is stored by constant name and rebuilt with AuthType.valueOf. A parcel holding
        // a name that no longer exists fails on read with IllegalArgumentException.
        dest.writeString(`authType`.`name`)
        dest.writeString(`sEnabled`)
        // Parcel.writeString accepts null and readString returns it, so nullable fields need no
        // separate presence marker.
        dest.writeString(`accountType`)
        dest.writeString(`name`)
        dest.writeString(`userInfo`)
        dest.writeString(`illegalArgument`)
        dest.writeString(`ex`)
        dest.writeString(`arrayBlockingQueue`)
        dest.writeString(`contentValues`)
        dest.writeString(`url`)
        dest.writeString(`arraysCopyOfRangeNull`)
        // The Boolean is sent as 1 or 0 and read back as readInt() != 0, so any non-zero int reads
        // as true.
        dest.writeInt(flag.let { if (it) 1 else 0 })
        dest.writeString(`accountName`)
        dest.writeString(`accountId`)
        dest.writeString(`tag`)
        dest.writeString(`caption`)
    }

    /**
     * Zero declares that the flattened form carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Puts a decoded label before each of the seventeen fields in constructor order, then adds a
     * decoded suffix. For each label, the code derives a shift or offset and a length from
     * platform calls and passes them with a table to decodeString or decodeChars. The label is
     * then read from a one-element output array.
     */
    override fun toString(): String {
        val shift1 = (84 - View.MeasureSpec.getSize(0)).toByte()
        val length1 = TextUtils.lastIndexOf("", '0', 0) + 16
        // Neither decoder returns a value; each writes into os[0], so every step allocates a
        // one-slot array and casts its content to String.
        val out1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift1, length1, out1)
        // intern() swaps in the pooled instance for the label's text, so equal labels share one
        // String object.
        val builder = StringBuilder((out1[0] as String).intern()).append(initialMessage)

        val shift2 = (77 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte()
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val length2 = 13 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift2, length2, out2)
        builder.append((out2[0] as String).intern()).append(authType)

        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift3 = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 45).toByte()
        val length3 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9
        val out3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift3, length3, out3)
        builder.append((out3[0] as String).intern()).append(sEnabled)

        // decodeChars takes a single offset in place of a shift and a length. Here the char and
        // int inputs are null, so the call depends on useByteInput selecting the byte branch.
        val offset4 = TextUtils.indexOf("", "", 0) + 127
        val out4 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset4, byteArrayOf(), out4)
        builder.append((out4[0] as String).intern()).append(accountType)

        val packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0)
        val shift5 = (122 - (if (packedPositionForChild1 < 0L) -1 else if (packedPositionForChild1 == 0L) 0 else 1)).toByte()
        val length5 = TextUtils.indexOf("", '0') + 8
        val out5 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift5, length5, out5)
        builder.append((out5[0] as String).intern()).append(name)

        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val offset6 = 128 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
        val out6 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset6, byteArrayOf(), out6)
        builder.append((out6[0] as String).intern()).append(userInfo)

        val offset7 = 126 - MotionEvent.axisFromString("")
        val out7 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset7, byteArrayOf(), out7)
        builder.append((out7[0] as String).intern()).append(illegalArgument)

        val maxVolume = AudioTrack.getMaxVolume()
        val offset8 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 126
        val out8 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset8, byteArrayOf(), out8)
        builder.append((out8[0] as String).intern()).append(ex)

        val offset9 = TextUtils.indexOf("", '0', 0) + 128
        val out9 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset9, byteArrayOf(), out9)
        builder.append((out9[0] as String).intern()).append(arrayBlockingQueue)

        val shift10 = (KeyEvent.normalizeMetaState(0) + 37).toByte()
        val length10 = 18 - Color.alpha(0)
        val out10 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift10, length10, out10)
        builder.append((out10[0] as String).intern()).append(contentValues)

        val shift11 = ((Process.myPid() shr 22) + 21).toByte()
        val length11 = 13 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out11 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift11, length11, out11)
        builder.append((out11[0] as String).intern()).append(url)

        val offset12 = 127 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val out12 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset12, byteArrayOf(), out12)
        builder.append((out12[0] as String).intern()).append(arraysCopyOfRangeNull)

        val shift13 = (-1 - TextUtils.lastIndexOf("", '0')).toByte()
        val length13 = 11 - Process.getGidForName("")
        val out13 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift13, length13, out13)
        // StringBuilder.append(Boolean) writes flag as "true" or "false".
        builder.append((out13[0] as String).intern()).append(flag)

        val shift14 = (106 - (Process.myTid() shr 22)).toByte()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val length14 = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11
        val out14 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift14, length14, out14)
        builder.append((out14[0] as String).intern()).append(accountName)

        val offset15 = TextUtils.indexOf("", "", 0, 0) + 127
        val out15 = arrayOfNulls<Any>(1)
        decodeChars(null, null, offset15, byteArrayOf(), out15)
        builder.append((out15[0] as String).intern()).append(accountId)

        val shift16 = (93 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val length16 = 20 - TextUtils.indexOf("", '0', 0)
        val out16 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift16, length16, out16)
        builder.append((out16[0] as String).intern()).append(tag)

        val shift17 = (23 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
        val length17 = ExpandableListView.getPackedPositionChild(0L) + 10
        val out17 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), shift17, length17, out17)
        builder.append((out17[0] as String).intern()).append(caption)

        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int. That makes
        // offset18 = -16777089 + 16777216 = 127.
        val offset18 = -16777089 - Color.rgb(0, 0, 0)
        val out18 = arrayOfNulls<Any>(1)
        // This is the only decodeChars call here with a non-empty byte table. In the byte branch
        // the output length equals that table's size.
        decodeChars(null, null, offset18, byteArrayOf(-105), out18)
        return builder.append((out18[0] as String).intern()).toString()
    }

    /**
     * Folds the same seventeen fields that equals compares, using the usual multiplier of 31, so
     * equal records always hash equal. Null nullable fields add 0, and Int overflow wraps without
     * error.
     */
    override fun hashCode(): Int {
        var result = initialMessage.hashCode()
        result = result * 31 + authType.hashCode()
        result = result * 31 + sEnabled.hashCode()
        result = result * 31 + (accountType?.hashCode() ?: 0)
        result = result * 31 + name.hashCode()
        result = result * 31 + userInfo.hashCode()
        result = result * 31 + (illegalArgument?.hashCode() ?: 0)
        result = result * 31 + (ex?.hashCode() ?: 0)
        result = result * 31 + arrayBlockingQueue.hashCode()
        result = result * 31 + (contentValues?.hashCode() ?: 0)
        result = result * 31 + (url?.hashCode() ?: 0)
        result = result * 31 + arraysCopyOfRangeNull.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + flag.hashCode()
        result = result * 31 + (accountName?.hashCode() ?: 0)
        result = result * 31 + (accountId?.hashCode() ?: 0)
        result = result * 31 + (tag?.hashCode() ?: 0)
        result = result * 31 + (caption?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares every constructor field, including the private ones and flag, and returns false at
     * the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // ParcelableRecord is final, so passing this is-check means the same class, which keeps
        // equals symmetric.
        if (other !is ParcelableRecord) return false
        if (initialMessage != other.initialMessage) return false
        if (authType != other.authType) return false
        if (sEnabled != other.sEnabled) return false
        if (accountType != other.accountType) return false
        if (name != other.name) return false
        if (userInfo != other.userInfo) return false
        if (illegalArgument != other.illegalArgument) return false
        if (ex != other.ex) return false
        if (arrayBlockingQueue != other.arrayBlockingQueue) return false
        if (contentValues != other.contentValues) return false
        if (url != other.url) return false
        if (arraysCopyOfRangeNull != other.arraysCopyOfRangeNull) return false
        if (flag != other.flag) return false
        if (accountName != other.accountName) return false
        if (accountId != other.accountId) return false
        if (tag != other.tag) return false
        return caption == other.caption
    }

    /**
     * The platform obtains this creator through the companion's CREATOR field to rebuild records
     * and arrays of records from a Parcel.
     */
    class RecordCreator : Parcelable.Creator<ParcelableRecord> {
        override fun createFromParcel(source: Parcel): ParcelableRecord {
            // Reads must follow writeToParcel's order. Each !! on a non-null slot throws
            // NullPointerException if the parcel held null there.
            return ParcelableRecord(
                source.readString()!!,
                AuthType.valueOf(source.readString()!!),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()!!,
                (source.readInt() != 0),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Returns an array of nulls for the platform to fill when unparcelling an array of
         * records.
         */
        override fun newArray(size: Int): Array<ParcelableRecord?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Passed to a reflected call in decodeString whose result is used as the grid width.
         */
        private var gridSeed: Char = '\u0000'
        /**
         * Table that decodeChars maps character by character and then indexes. When it is null the
         * mapping step is skipped, and the later !! on the alphabet throws.
         */
        private var substitutionAlphabet: CharArray? = null
        /**
         * Together with useCharInput, this picks the input decodeChars reads: the byte table
         * first, then the char table, otherwise the int table.
         */
        private var useByteInput: Boolean = false
        private var useCharInput: Boolean = false
        /**
         * Passed to a reflected method whose Int result is the shift that decodeChars subtracts
         * from each looked-up char.
         */
        private var substitutionKey: Int = 0
        /**
         * Table that decodeString maps and then indexes as row * gridSize + column.
         */
        private var pairAlphabet: CharArray? = null
        /**
         * Table of differences read by decodeBytes, where each byte after the first subtracts the
         * next entry.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Added to the first byte in decodeBytes. Its low bits, keyLength and 1 and keyLength and
         * 2, also seed the byte arguments built in decodeString.
         */
        private const val keyLength: Int = 111

        /**
         * Runs on first access to the companion, so the tables and switches are set before any
         * decoder reads them.
         */
        init {
            initStatics()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRecord> = RecordCreator()

        // Sets up the tables and switches used by the string decoders.
        @JvmStatic
        fun initStatics() {
            pairAlphabet = charArrayOf()
            gridSeed = '\u8d91'
            substitutionAlphabet = charArrayOf()
            substitutionKey = -1723541081
            // With both switches true, decodeChars takes the byte branch, and useCharInput matters
            // only if useByteInput becomes false.
            useCharInput = true
            useByteInput = true
        }

        // Mixes the key arguments into a selector and returns the matching field of args[0].
        @JvmStatic
        fun dispatch(
            cls: Int,
            args: Array<Any?>,
            key1: Int,
            key2: Int,
            key3: Int,
            key4: Int,
            key5: Int
        ): Any? {
            // The bitwise complements of key1, key4 and key5 feed the three mix terms. key2 and
            // key3 enter only through the sum and the linear terms.
            val notKey1 = key1.inv()
            val notKey5 = key5.inv()
            val notKey4 = key4.inv()
            // By De Morgan, this equals (key5 and key4) or the complement of key1.
            val mix1 = (notKey5 or notKey4).inv() or notKey1
            val mix2 = (notKey5 or key1 or key4).inv()
            val mix3 = (key4 or key1).inv() or ((notKey1 or notKey4).inv() or notKey5)
            // All of this arithmetic is on Int and wraps modulo 2^32. The sum, its square and
            // every product are therefore 32-bit wrapped values, and the selector only has meaning
            // as such a value.
            val sum = key5 + key1 + cls + 62936680 * key3 + -2032430997 * key2
            val sumSquared = sum * sum
            val first = key5 * 1175661207 - 43826732 + key1 * 1175659659 + mix1 * -774 + mix2 * -774 +
                    mix3 * 774 + cls * 1175660433 + key3 * 1188219112 + key2 * -816965221 +
                    sumSquared * 1798373376
            val selector = -476632153 * key5 + 797966336 + 1756943451 * key1 + mix1 * -1030695846 +
                    -1030695846 * mix2 + 1030695846 * mix3 + -1507328000 * cls + -264241152 * key3 +
                    -222822400 * key2 + 2040594432 * sumSquared + first * first * 914292736
            // Only 1, 2 and 3 name specific readers. Every other selector value returns
            // accountTypeOf.
            when (selector) {
                1 -> return flagOf(args)
                2 -> return nameOf(args)
                3 -> return exOf(args)
                else -> return accountTypeOf(args)
            }
        }

        /**
         * Each reader takes the receiver from slot 0. A wrong type there throws
         * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
         */
        private fun accountTypeOf(p0: Array<Any?>): Any? =
            (p0[0] as ParcelableRecord).accountType

        private fun nameOf(p0: Array<Any?>): Any? =
            (p0[0] as ParcelableRecord).name

        private fun exOf(p0: Array<Any?>): Any? =
            (p0[0] as ParcelableRecord).ex

        private fun flagOf(p0: Array<Any?>): Any? =
            (p0[0] as ParcelableRecord).flag

        /**
         * Builds a string of 1 - 2 * i bytes. The first byte is b + keyLength, and each later byte
         * is the previous one minus the next encodedBytes entry. Every call in this class passes i
         * = 0, so the array holds one byte and the loop returns right after writing it, without
         * reading encodedBytes.
         */
        private fun decodeBytes(b: Byte, s: Short, i: Int): String {
            var i1 = b.toInt() + keyLength
            var i2 = s + 4
            val i3 = i * 2
            val bs1 = ByteArray(1 - i3)
            val i4 = 0 - i3
            var i5 = 0
            while (true) {
                bs1[i5] = i1.toByte()
                // i4 is the last index, size - 1. The check comes after the write, so the final
                // byte is stored before returning.
                if (i5 == i4) {
                    // Each byte becomes the char with the same low eight bits.
                    return String(bs1, Charsets.ISO_8859_1)
                }

                // i2 advances before it is read, so the first entry used is encodedBytes[s + 5].
                // i1 stays an Int and is narrowed only on store, so only its low eight bits reach
                // each byte.
                i2++
                i5++
                i1 += -encodedBytes[i2]
            }
        }

        // Decodes a string by substitution through the mapped alphabet.
        private fun decodeChars(cs: CharArray?, `is`: IntArray?, i: Int, bs: ByteArray?, os: Array<Any?>) {
            // The cursor carries index and length so a reflected advance call can read and change
            // them. It is created fresh on each call.
            val cursor = DecodeCursor()
            var alphabet: CharArray? = substitutionAlphabet

            // Each table char is replaced by the char that a reflected single-Int method returns
            // for its code. The mapped copy is local, so substitutionAlphabet itself stays
            // unchanged.
            if (alphabet != null) {
                val length = alphabet.size
                val cs2 = CharArray(length)
                var i2 = 0
                while (i2 < length) {
                    val c = alphabet[i2]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        // MethodLoader.find is tried first, and load is called with the derived
                        // arguments only when find yields null.
                        var method = MethodLoader.find(-1611637098)
                        if (method == null) {
                            val c1 = (25277 - (ViewConfiguration.getTouchSlop() shr 8)).toChar()
                            val i4 = (ViewConfiguration.getEdgeSlop() shr 16) + 16
                            val i5 = 2366 - (KeyEvent.getMaxKeyCode() shr 16)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodLoader.load(
                                c1, i4, i5, -985290445, false,
                                decodeBytes(b, b1.toShort(), (b1 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the target throws in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, and e itself is rethrown when there is no cause, as with
                        // a reflective access failure.
                        throw e.cause ?: e
                    }
                    cs2[i2] = mapped
                    i2++
                }
                alphabet = cs2
            }

            // The shift is fetched once per decode and subtracted from every output char.
            val shift: Int = try {
                val args = arrayOf<Any?>(substitutionKey)
                val method = MethodLoader.find(-1924134259)
                ((if (method == null) MethodLoader.load(
                    (View.combineMeasuredStates(0, 0) + 33058).toChar(),
                    75 - AndroidCharacter.getMirror('0').code, AndroidCharacter.getMirror('0').code + 362,
                    -672793304, false, "", arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            if (useByteInput) {
                // Output length equals the byte table's length. The offset i is added to each byte
                // before it indexes the alphabet, so byte + i must fall inside the alphabet.
                cursor.length = bs!!.size
                val cs2 = CharArray(cursor.length)
                cursor.index = 0

                // The loop body never changes cursor.index itself. It ends only if the reflected
                // call, which receives the cursor twice, moves the index forward.
                while (cursor.index < cursor.length) {
                    // Input is read back to front: output k takes input length - 1 - k. With three
                    // bytes, output 0 comes from input 2 and output 2 from input 0.
                    cs2[cursor.index] = (alphabet!![bs[cursor.length - 1 - cursor.index] + i].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodLoader.find(519679834)
                        if (method == null) {
                            method = MethodLoader.load(
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 37078).toChar(),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                193 - View.resolveSize(0, 0), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(cs2)
                return
            }

            var i3 = 0
            if (useCharInput) {
                // The char branch does the same reversed walk, but it subtracts the offset from
                // each char code instead of adding it.
                cursor.length = cs!!.size
                val cs2 = CharArray(cursor.length)
                cursor.index = 0

                while (cursor.index < cursor.length) {
                    cs2[cursor.index] =
                        (alphabet!![cs[cursor.length - 1 - cursor.index].code - i].code - shift).toChar()
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodLoader.find(519679834)
                        if (method == null) {
                            val c = (37077 - Process.getGidForName("")).toChar()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodLoader.load(
                                c,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 26,
                                AndroidCharacter.getMirror('0').code + 145, 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                os[0] = String(cs2)
                return
            }

            // The int branch is reached only when both switches are false. Here the loop advances
            // the index itself through i3 instead of a reflected call, and it also subtracts i.
            cursor.length = `is`!!.size
            val cs2 = CharArray(cursor.length)

            while (true) {
                cursor.index = i3
                if (cursor.index >= cursor.length) {
                    break
                }

                cs2[cursor.index] = (alphabet!![`is`[cursor.length - 1 - cursor.index] - i].code - shift).toChar()
                i3 = cursor.index + 1
            }
            os[0] = String(cs2)
        }

        // Decodes a string pair by pair through the mapped table of gridSeed columns.
        private fun decodeString(cs: CharArray, b: Byte, i: Int, os: Array<Any?>) {
            // The pair state is created on each call and shared with every reflected helper below,
            // which receive it as several arguments.
            val state = PairCipherState()
            var alphabet: CharArray? = pairAlphabet

            // Maps the table the same way as decodeChars but through a different method id. Only
            // the local alphabet is replaced.
            if (alphabet != null) {
                val length = alphabet.size
                val decoded = CharArray(length)
                for (i2 in 0 until length) {
                    val c = alphabet[i2]
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodLoader.find(-606407839)
                        if (method == null) {
                            val c1 = Color.argb(0, 0, 0, 0).toChar()
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val i3 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 16
                            val i4 = Color.red(0) + 2443
                            val b1 = (keyLength and 1).toByte()
                            val b2 = (-b1).toByte()
                            method = MethodLoader.load(
                                c1, i3, i4, -2123430716, false,
                                decodeBytes(b1, b2.toShort(), (b2 + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i2] = mapped
                }
                alphabet = decoded
            }

            val seed = gridSeed
            // The width comes as the char code returned for gridSeed. Every row * width + column
            // index below uses it, so it must match the alphabet's layout.
            val gridSize: Char = try {
                val args = arrayOf<Any?>(seed.code)
                var method = MethodLoader.find(-606407839)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val c1 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 16
                    val i3 = 2443 - Drawable.resolveOpacity(0, 0)
                    val b1 = (keyLength and 1).toByte()
                    val b2 = (-b1).toByte()
                    method = MethodLoader.load(
                        c1, i2, i3, -2123430716, false,
                        decodeBytes(b1, b2.toShort(), (b2 + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val cs2 = CharArray(i)
            val i1: Int
            // With an odd length the last char has no partner, so it is decoded alone by
            // subtracting b and kept out of pair processing. i1 is the even count the pair loop
            // covers; for example, i = 7 gives i1 = 6, and index 6 is handled here.
            if (i % 2 != 0) {
                i1 = i - 1
                cs2[i1] = (cs[i1].code - b).toChar()
            } else {
                i1 = i
            }

            // When i1 is 0 no pairs are processed, and only the odd tail and the final XOR apply.
            if (i1 > 1) {
                state.index = 0

                while (state.index < i1) {
                    state.first = cs[state.index]
                    state.second = cs[state.index + 1]
                    // A pair of identical chars is not placed in the grid; each char is just
                    // shifted down by b.
                    if (state.first == state.second) {
                        cs2[state.index] = (state.first.code - b).toChar()
                        cs2[state.index + 1] = (state.second.code - b).toChar()
                    } else {
                        // The branches below read the row and column fields from state. This class
                        // writes them only in the same-row branch, so on entry their values come
                        // from this reflected call, which receives state and gridSize.
                        val column: Int = try {
                            val args = arrayOfNulls<Any>(13)
                            args[12] = state
                            args[11] = gridSize.code
                            args[10] = state
                            args[9] = state
                            args[8] = gridSize.code
                            args[7] = state
                            args[6] = state
                            args[5] = gridSize.code
                            args[4] = state
                            args[3] = state
                            args[2] = gridSize.code
                            args[1] = state
                            args[0] = state
                            var method = MethodLoader.find(-766874675)
                            if (method == null) {
                                method = MethodLoader.load(
                                    (TextUtils.lastIndexOf("", '0') + 33059).toChar(),
                                    26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    410 - View.MeasureSpec.getMode(0), -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // Same column: the first output uses an index returned by another
                        // reflected call, and the second uses secondRow * gridSize + secondColumn.
                        if (column == state.secondColumn) {
                            val shiftedIndex: Int = try {
                                val args = arrayOfNulls<Any>(11)
                                args[10] = state
                                args[9] = gridSize.code
                                args[8] = state
                                args[7] = gridSize.code
                                args[6] = gridSize.code
                                args[5] = state
                                args[4] = state
                                args[3] = gridSize.code
                                args[2] = gridSize.code
                                args[1] = state
                                args[0] = state
                                var method = MethodLoader.find(-1236330466)
                                if (method == null) {
                                    val c1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 53601).toChar()
                                    val i5 = (ViewConfiguration.getScrollBarSize() shr 8) + 13
                                    val pointLength = PointF.length(0.0f, 0.0f)
                                    val i6 = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 1573
                                    val b1 = (keyLength and 2).toByte()
                                    val b2 = (b1 - 3).toByte()
                                    method = MethodLoader.load(
                                        c1, i5, i6, -319098949, false,
                                        decodeBytes(b1, b2.toShort(), (b2 + 1).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i5 = state.secondRow * gridSize.code + state.secondColumn
                            cs2[state.index] = alphabet!![shiftedIndex]
                            cs2[state.index + 1] = alphabet[i5]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val i5 = state.firstRow * gridSize.code + state.firstColumn
                            val i6 = state.secondRow * gridSize.code + state.secondColumn
                            cs2[state.index] = alphabet!![i5]
                            cs2[state.index + 1] = alphabet[i6]
                        } else {
                            // Otherwise the two positions are opposite corners of a rectangle:
                            // each char keeps its own row and takes the other's column. With width
                            // 5, (row 1, col 3) and (row 2, col 0) give indexes 1 * 5 + 0 = 5 and
                            // 2 * 5 + 3 = 13.
                            val i5 = state.firstRow * gridSize.code + state.secondColumn
                            val i6 = state.secondRow * gridSize.code + state.firstColumn
                            cs2[state.index] = alphabet!![i5]
                            cs2[state.index + 1] = alphabet[i6]
                        }
                    }

                    // Pairs are taken two at a time, and because i1 is even the loop never reads
                    // past index i1 - 1.
                    state.index += 2
                }
            }

            var i2 = 0

            while (true) {
                if (i2 < i) {
                    // Every output char, including the odd tail, is XORed with one constant.
                    // Applying the same XOR again restores the value.
                    cs2[i2] = (cs2[i2].code xor 13722).toChar()
                    i2++
                    continue
                }

                // As in decodeChars, the result goes into os[0] and the function returns nothing.
                os[0] = String(cs2)
                return
            }
        }
    }
}
