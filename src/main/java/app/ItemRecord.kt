/*
 * ItemRecord holds a named record with an optional index, an optional item list and optional extra
 * data, and carries it across Android Parcels. writeToParcel writes the fields in a fixed order,
 * with an int presence flag before each nullable part, and RecordCreator.createFromParcel reads
 * them back in that same order. equals compares all seven fields directly. hashCode and index()
 * instead go through dispatch, which evaluates an integer expression to choose between the stored
 * index and the hashFields result. toString builds its separator text at runtime with decryptBytes
 * and decryptChars, which depend on keys that initTables sets in the companion's init block and on
 * methods fetched through MethodCache.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * items is a public var exposed as a plain Java field, so it can be replaced after construction.
 * equals, hashFields, toString and writeToParcel all read its value at the moment they are called.
 */
public class ItemRecord(
    private val name: String,
    private val enabled: Boolean,
    private val tag: String,
    private val label: String,
    private val index: RecordIndex?,
    @JvmField var items: List<RecordItem>?,
    private val extra: RecordExtra?
) : Parcelable {

    fun name(): String {
        return name
    }

    fun enabled(): Boolean {
        return enabled
    }

    fun tag(): String {
        return tag
    }

    fun label(): String {
        return label
    }

    fun extra(): RecordExtra? {
        return extra
    }

    /**
     * Wraps this in a one-element array, draws four ints from IntSource and passes them to
     * dispatch with two fixed constants. The cast to RecordIndex? succeeds only when dispatch
     * returns the stored index rather than the Int that hashFields produces.
     */
    fun index(): RecordIndex? {
        val os = arrayOf<Any?>(this)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        return dispatch(IntSource.next(), os, third, -1128096483, first, second, 1128096483) as RecordIndex?
    }

    /**
     * Uses the same shape as index() but different constant pairs. The result is cast to Int, so
     * this call relies on dispatch returning through hashFields.
     */
    override fun hashCode(): Int {
        val os = arrayOf<Any?>(this)
        val first = IntSource.next()
        val second = IntSource.next()
        val third = IntSource.next()
        return dispatch(IntSource.next(), os, third, 740706600, first, second, -740706599) as Int
    }

    /**
     * Checks identity first, then type, then each field in declaration order. The Kotlin !=
     * operator handles null on either side, and lists compare element by element. The fields
     * checked here are the same ones hashFields mixes, so records that are equal here also hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ItemRecord) {
            return false
        }
        // The first field that differs ends the check, so the fields after it are never compared.
        if (name != other.name) {
            return false
        }
        if (enabled != other.enabled) {
            return false
        }
        if (tag != other.tag) {
            return false
        }
        if (label != other.label || index != other.index) {
            return false
        }
        if (items != other.items) {
            return false
        }
        if (extra != other.extra) {
            return false
        }
        return true
    }

    /**
     * Each separator is decoded into the one-slot out array and interned, and then the next field
     * value is appended after it. The record's own fields are appended as they stand, and only the
     * text between them goes through decoding.
     */
    override fun toString(): String {
        val os = arrayOfNulls<Any>(1)
        decryptBytes(intArrayOf(), false, byteArrayOf(), os)
        val s2 = (os[0] as String).intern()
        val builder = StringBuilder(s2).append(name)
        val os1 = arrayOfNulls<Any>(1)
        // The int argument is the output length, and decryptChars cuts its decoded chars to
        // exactly that many.
        decryptChars(charArrayOf(), 18 - TextUtils.indexOf("", ""), os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(enabled)
        val os2 = arrayOfNulls<Any>(1)
        decryptBytes(intArrayOf(), true, byteArrayOf(), os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(tag)
        val os3 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), 6 - View.MeasureSpec.makeMeasureSpec(0, 0), os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(label)
        val os4 = arrayOfNulls<Any>(1)
        decryptBytes(intArrayOf(), false, byteArrayOf(0, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1), os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(index)
        val os5 = arrayOfNulls<Any>(1)
        decryptBytes(intArrayOf(), true, byteArrayOf(1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 0), os5)
        val builder5 = builder4.append((os5[0] as String).intern()).append(items)
        val os6 = arrayOfNulls<Any>(1)
        decryptBytes(intArrayOf(), false, byteArrayOf(), os6)
        val builder6 = builder5.append((os6[0] as String).intern()).append(extra)
        val os7 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf('\u9d86', '\u97f0'), 1 - View.getDefaultSize(0, 0), os7)
        return builder6.append((os7[0] as String).intern()).toString()
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The wire order is name, enabled as 1 or 0, tag and label, and then each of index, items and
     * extra behind its own 0/1 presence flag. items also writes its size before its elements. For
     * example, with index set and items and extra null, the tail is 1, the index data, 0, 0.
     * createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(if (enabled) 1 else 0)
        writeString(tag)
        writeString(label)
        if (index == null) {
            writeInt(0)
        } else {
            writeInt(1)
            index.writeToParcel(dest, flags)
        }
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // items is a var, so Kotlin cannot smart-cast it after the null check. These !! reads
            // assume that no other thread clears it between the check and the loop.
            writeInt(items!!.size)
            items!!.forEach { it.writeToParcel(dest, flags) }
        }
        if (extra == null) {
            writeInt(0)
        } else {
            writeInt(1)
            extra.writeToParcel(dest, flags)
        }
    }

    /**
     * Reads values in writeToParcel's order. Any change to one side has to be made on the other as
     * well.
     */
    class RecordCreator : Parcelable.Creator<ItemRecord> {
        override fun newArray(size: Int): Array<ItemRecord?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): ItemRecord {
            return source.run {
                // Each readString()!! throws NullPointerException if a null string was stored in
                // that slot.
                ItemRecord(
                    name = readString()!!,
                    enabled = readInt() != 0,
                    tag = readString()!!,
                    label = readString()!!,
                    index = if (readInt() == 0) null else RecordIndex.CREATOR.createFromParcel(this),
                    items = if (readInt() == 0) null else {
                        // MutableList runs the lambda once per index in ascending order, so the
                        // items come back in the order they were written. A negative count makes
                        // the list constructor throw.
                        MutableList(readInt()) { RecordItem.CREATOR.createFromParcel(this) }
                    },
                    extra = if (readInt() == 0) null else RecordExtra.CREATOR.createFromParcel(this)
                )
            }
        }
    }

    public companion object {

        private const val literalLength: Int = 77

        /**
         * decryptBytes maps every char of this table through a looked-up method before it slices
         * it. initTables replaces the table.
         */
        private var charArrayTable: CharArray = CharArray(0)

        /**
         * charsA and charsB key the first half of each decryptChars round, and charsC and charsD
         * key the second half.
         */
        private var charsA: Char = '\u0000'

        private var charsB: Char = '\u0000'

        /**
         * decodeLiteral reads successive bytes from this array, starting at its computed offset,
         * whenever its loop runs past the first byte.
         */
        private val keyBytes: ByteArray = ByteArray(0)

        private var charsC: Char = '\u0000'

        private var charsD: Char = '\u0000'

        /**
         * This block comes before CREATOR in the companion, so the keys are set before any
         * parceling or toString can use them.
         */
        init {
            initTables()
        }

        /**
         * Android finds this static field by the name CREATOR when it rebuilds an ItemRecord from
         * a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemRecord> = RecordCreator()

        // Decodes an obfuscated string; the per-character steps are looked up reflectively.
        private fun decryptBytes(`is`: IntArray, z: Boolean, bs: ByteArray?, os: Array<Any?>) {
            // The cursor is only moved by the reflected helper near the loop's end. The loop body
            // itself never increments it.
            val cursor = CharCursor()
            // From their uses below, is[0] is the start offset into the mapped table, is[1] the
            // output length, is[2] a value subtracted from every char, and is[3] a left-rotation
            // count.
            val i1 = `is`[0x0]
            val i2 = `is`[0x1]
            val i3 = `is`[0x2]
            val i4 = `is`[0x3]
            var cs = charArrayTable
            val mapped = CharArray(cs.size)
            // Each table char is passed through a one-argument method. MethodCache.get is tried
            // first, and load is only called on a miss, so the lookup cost is paid once per key.
            for (i6 in 0 until cs.size) {
                val c = cs[i6]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method = MethodCache.get(-133416096)
                    if (method == null) {
                        val c1 = (TextUtils.getTrimmedLength("") + 13341).toChar()
                        val i7 = 21 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val i8 = 1920 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val b: Byte = 0
                        method = MethodCache.load(
                            c1, i7, i8, -1564881723, false,
                            decodeLiteral(b.toInt(), b, (b + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps any exception thrown by the target, so the cause is
                    // rethrown to let callers see the original error.
                    throw e.cause ?: e
                }
                mapped[i6] = charValue
            }
            cs = mapped

            val cs1 = CharArray(i2)
            // Takes i2 chars starting at i1. A range outside the mapped table makes arraycopy
            // throw.
            System.arraycopy(cs, i1, cs1, 0x0, i2)
            var result = cs1
            // When bs is given, each position picks one of two two-argument methods depending on
            // whether its bs byte is 1. Both methods get the current char and the previously
            // decoded char, which starts at zero, so each output depends on the one before it.
            if (bs != null) {
                val cs2 = CharArray(i2)
                cursor.position = 0
                var c = '\u0000'
                while (cursor.position < i2) {
                    val position = cursor.position
                    val c1 = result[cursor.position]
                    val charValue: Char
                    if (bs[cursor.position].toInt() == 0x1) {
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = MethodCache.get(-299424968)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 8957).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = MethodCache.load(
                                    c2,
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20,
                                    KeyEvent.getModifierMetaStateMask().toByte() + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = c.code
                            args[0] = c1.code
                            var method = MethodCache.get(1626040769)
                            if (method == null) {
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                val c2 = (6950 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                                val i7 = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val i8 = 2336 - (if (complexToFraction > 0.0f) 1
                                    else if (complexToFraction == 0.0f) 0 else -1)
                                val b: Byte = 0
                                method = MethodCache.load(
                                    c2, i7, i8, 979279460, false,
                                    decodeLiteral(b.toInt(), b, (b.toInt() or 0x38).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    cs2[position] = charValue
                    // The cursor has not moved yet, so this reads back the char just decoded and
                    // feeds it to the next step.
                    c = cs2[cursor.position]
                    // The looked-up helper receives the cursor and moves it on.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(643331778)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c2 = (63800 - (if (scrollFriction > 0.0f) 1
                                else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val i7 = ExpandableListView.getPackedPositionChild(0L) + 26
                            val i8 = 1895 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 0
                            method = MethodCache.load(
                                c2, i7, i8, 2095939943, false,
                                decodeLiteral(b.toInt(), b, b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                result = cs2
            }
            // Rotates left by i4. For example, with i2 = 5 and i4 = 2, i5 is 3 and "abcde" becomes
            // "cdeab".
            if (i4 > 0x0) {
                val cs2 = CharArray(i2)
                System.arraycopy(result, 0x0, cs2, 0x0, i2)
                val i5 = i2 - i4
                System.arraycopy(cs2, 0x0, result, i5, i4)
                System.arraycopy(cs2, i4, result, 0x0, i5)
            }
            // Reverses the chars, so "abc" becomes "cba".
            if (z) {
                val cs2 = CharArray(i2)
                for (i in 0x0..<i2) {
                    cs2[i] = result[i2 - i - 0x1]
                }

                result = cs2
            }
            // Subtracts is[2] from every char code. For example, code 100 minus 3 gives 97.
            if (i3 > 0x0) {
                for (i in 0x0..<i2) {
                    result[i] = (result[i].code - `is`[0x2]).toChar()
                }
            }
            // The result is returned through os[0], which callers read right after the call.
            os[0x0] = String(result)
        }

        // Decodes an obfuscated string in 16-round pair steps looked up reflectively.
        private fun decryptChars(cs: CharArray, i: Int, os: Array<Any?>) {
            // Each pass handles chars at position and position + 1, so cs is read in pairs. An odd
            // length would read past the end of cs.
            val cursor = PairCursor()
            val cs1 = CharArray(cs.size)
            cursor.position = 0
            val cs2 = CharArray(0x2)
            while (cursor.position < cs.size) {
                cs2[0x0] = cs[cursor.position]
                cs2[0x1] = cs[cursor.position + 0x1]
                // This running sum starts at 58224 and drops by 40503 in each of the 16 rounds,
                // wrapping as an Int.
                var i6 = 58224
                for (i7 in 0x0..<16) {
                    val c = cs2[0x1]
                    val c1 = cs2[0x0]
                    // Mixes the first char with the running sum and a key taken from charsA. The
                    // Long xor is cut to Int and then to Char, so only its low 16 bits count.
                    val i10 = (c1.code + i6) xor
                        ((c1.code shl 4) + (charsA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i11 = c1.code ushr 5
                    val c2 = charsB
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c2.code
                        args[2] = i11
                        args[1] = i10
                        args[0] = c.code
                        // Both half-rounds use the same cache key, so the second lookup usually
                        // finds the method loaded by the first.
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val c3 = TextUtils.indexOf("", "").toChar()
                            val i12 = 17 - Color.blue(0)
                            val i13 = 2443 - (ViewConfiguration.getLongPressTimeout() shr 16)
                            val b: Byte = 0
                            method = MethodCache.load(
                                c3, i12, i13, -30651394, false,
                                decodeLiteral(b.toInt(), b, (b.toInt() or 0x33).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The second char is updated first, and the next half-round derives its mix
                    // from this new value.
                    cs2[0x1] = charValue
                    val c3 = cs2[0x0]
                    val i12 = (charValue.code + i6) xor
                        ((charValue.code shl 4) + (charsC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i13 = charValue.code ushr 5
                    val c4 = charsD
                    val charValue1: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c4.code
                        args[2] = i13
                        args[1] = i12
                        args[0] = c3.code
                        var method = MethodCache.get(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val c5 = (1 - (if (scrollFriction > 0.0f) 1
                                else if (scrollFriction == 0.0f) 0 else -1)).toChar()
                            val i14 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 17
                            val i15 = (KeyEvent.getMaxKeyCode() shr 16) + 2443
                            val b: Byte = 0
                            method = MethodCache.load(
                                c5, i14, i15, -30651394, false,
                                decodeLiteral(b.toInt(), b, (b.toInt() or 0x33).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        charValue1 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs2[0x0] = charValue1
                    // The sum is lowered only after both half-rounds, so each round's two steps
                    // share one value.
                    i6 -= 40503
                }
                // After 16 rounds, the pair is stored back at the same position it was read from.
                cs1[cursor.position] = cs2[0x0]
                cs1[cursor.position + 0x1] = cs2[0x1]
                // The looked-up helper receives the cursor and moves it on.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1261130128)
                    if (method == null) {
                        val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(
                            c,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 30,
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3780, -295609899, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first i chars. An i larger than cs.size makes the String constructor
            // throw.
            os[0x0] = String(cs1, 0x0, i)
        }

        // Returns either the record's index or its field hash, depending on the computed selector.
        private fun dispatch(
            i: Int, os: Array<Any?>, i1: Int, i2: Int, i3: Int,
            i4: Int, i5: Int
        ): Any? {
            // i7, i9 and i10 are bitwise mixes of i2, i3 and i5, and i11 and its square also take
            // in i, i1 and i4. All of this arithmetic wraps on Int overflow.
            val i6 = i2.inv()
            val i7 = (i6 or i3).inv() or (i6 or i5).inv()
            val i8 = i3.inv() or i2
            val i9 = (i8 or i5).inv()
            val i10 = (i3 or i5.inv()).inv() or i8.inv()
            val i11 = i2 + i5 + i4 + 243328196 * i1 + 549715570 * i
            val i12 = i11 * i11
            val i13 = i2 * 1467389705 + 421362043 + i5 * 1467387837 + i7 * -934 + i9 * -934 + i10 * 934 +
                i4 * 1467388771 + i1 * -1383267380 + i * 1030937622 + i12 * 484507648
            // The branch compares a wrapped polynomial in these values with 1. Any other value
            // returns the index field, and exactly 1 returns hashFields. Which branch runs depends
            // on the IntSource values that the callers draw.
            return if (-90835549 * i2 + 1264254976 + -1099560353 * i5 + i7 * 1643121246 + 1643121246 * i9 +
                -1643121246 * i10 + 1552285696 * i4 + 781713408 * i1 + 665583616 * i + 1005256704 * i12 +
                i13 * i13 * 1164771328 != 1
            ) {
                // os[0] must hold an ItemRecord, or this cast throws.
                val record = os[0] as ItemRecord
                record.index
            } else hashFields(os)
        }

        /**
         * Builds a string of 1 - 3i bytes. The first byte is 122 - i1, and each later byte
         * subtracts the next keyBytes entry from the previous value. With i = 0 and i1 = 1, i5 is
         * 0, so the loop stores 121 and returns at once without reading keyBytes.
         */
        private fun decodeLiteral(i: Int, b: Byte, i1: Int): String {
            var i2: Int = 0x4 - b * 0x4
            val bs: ByteArray? = keyBytes
            val i3: Int = i * 0x3
            var i4: Int = 122 - i1
            val bs1 = ByteArray(0x1 - i3)
            val i5: Int = 0x0 - i3
            var i6 = -0x1
            if (bs == null) {
                i2++
                i4 = -i4 + i5
                i6 = -0x1
            }
            while (true) {
                i6++
                bs1[i6] = i4.toByte()
                if (i6 == i5) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xFF).toChar() })
                }
                val b1 = bs!![i2]
                i2++
                i4 = -b1 + i4
            }
        }

        /**
         * Runs once from the companion's init block and sets the table and the four chars that
         * decryptChars reads.
         */
        private fun initTables() {
            charArrayTable = CharArray(0)
            charsC = '\ue0fa'
            charsD = '\ue45e'
            charsA = '\u30f9'
            charsB = '\u6fb1'
        }

        /**
         * Combines the same seven fields that equals checks with the usual multiply-by-31 scheme,
         * and each null counts as 0. Int overflow simply wraps.
         */
        private fun hashFields(os: Array<Any?>): Int {
            val record = os[0x0] as ItemRecord
            val hashCode = record.name.hashCode()
            val hashCode2 = record.enabled.hashCode()
            val hashCode3 = record.tag.hashCode()
            val hashCode4 = record.label.hashCode()
            val index = record.index
            val hashCode5 = index?.hashCode() ?: 0
            val items = record.items
            val hashCode6 = items?.hashCode() ?: 0
            val extra = record.extra
            return (((((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 +
                hashCode6) * 31 + (extra?.hashCode() ?: 0)
        }

    }
}
