/*
 * RateLock holds seven values that it writes to and rebuilds from an Android Parcel, compares,
 * hashes and renders as text. Each accessor and override also advances counters shared in the
 * companion object, each kept in 0..127 by % 128. toString builds its text from fragments produced
 * by decodeText and decodeWithKeys. Those two decoders read the key characters set by initKeys in
 * the companion's init block, and they call methods looked up through MethodCache under names
 * built by decodeName. Parceling works only because writeToParcel and
 * ArticleCreator.createFromParcel use the same field order.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All seven constructor values are private and non-null, and start is the only Double; equals,
 * hashCode, writeToParcel and toString each use all seven.
 */
class RateLock(private val apv: String, private val start: Double, private val end: Int, private val pkg: String, private val apv1: String, private val label: String, private val apv2: String) : Parcelable {

    /**
     * Returns end unchanged; the arithmetic around it only moves flagC and flagD, and the % 2
     * results are discarded.
     */
    fun end(): Int {
        val i = 2 % 2
        val i1 = flagD + 61
        val i2 = i1 % 128
        flagC = i2
        val i3 = i1 % 2
        val value = end
        val i4 = i2 + 81
        flagD = i4 % 128
        val i5 = i4 % 2
        return value
    }

    fun apv1(): String {
        val i = 2 % 2
        val i1 = flagD + 27
        val i2 = i1 % 128
        flagC = i2
        val i3 = i1 % 2
        val value = apv1
        val i4 = i2 + 11
        flagD = i4 % 128
        val i5 = i4 % 2
        return value
    }

    /**
     * flagC is read once into i1 and both updates derive from it, so the second write to flagD
     * replaces the first.
     */
    fun label(): String {
        val i = 2 % 2
        val i1 = flagC
        val i2 = i1 + 97
        flagD = i2 % 128
        val i3 = i2 % 2
        val value = label
        val i4 = i1 + 77
        flagD = i4 % 128
        val i5 = i4 % 2
        return value
    }

    /**
     * Whether this returns or throws ArithmeticException depends on the parity of flagC + 89 and
     * flagC + 108; with flagC at 0 both sums are odd, so apv2 is returned.
     */
    fun apv2(): String {
        val i = 2 % 2
        var i1 = flagC
        val i2 = i1 + 89
        flagD = i2 % 128
        val value: String
        if (i2 % 2 == 0) {
            value = apv2
            throw ArithmeticException("/ by zero")
        } else {
            value = apv2
        }
        i1 += 19
        flagD = i1 % 128
        if (i1 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The result 0 is the Parcelable contents bitmask with no special objects; with flagC at 0, i4
     * is 51 + 77 = 128, which is even, so no exception is thrown.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = flagC + 51
        val i2 = i1 % 128
        flagD = i2
        val i3 = i1 % 2
        val i4 = i2 + 77
        flagC = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return 0
    }

    /**
     * The write order is apv, start, end, pkg, apv1, label, apv2; createFromParcel reads in
     * exactly this order, so reordering either side corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = 2 % 2
        val i1 = flagC + 11
        flagD = i1 % 128
        val i2 = i1 % 2
        parcel.writeString(apv)
        parcel.writeDouble(start)
        parcel.writeInt(end)
        parcel.writeString(pkg)
        parcel.writeString(apv1)
        parcel.writeString(label)
        parcel.writeString(apv2)
        val i3 = flagD + 63
        flagC = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Produces label text followed by each field value, in constructor order, and ends with one
     * more label; every label comes out of a decoder through a one-slot out array.
     */
    override fun toString(): String {
        val i = 2 % 2
        val str = apv
        val d = start
        val i2 = end
        val str2 = pkg
        val str3 = apv1
        val str4 = label
        val str5 = apv2
        val cs = charArrayOf()
        // Any long-press timeout below 65536 ms shifts to 0, so the length passed to decodeText is
        // 27.
        val i1 = (ViewConfiguration.getLongPressTimeout() shr 16) + 27
        val os = arrayOfNulls<Any>(1)
        decodeText(cs, i1, os)
        // Each decoded fragment is interned before appending, so repeated calls reuse one String
        // instance per fragment.
        val sb = StringBuilder((os[0] as String).intern()).append(str)
        val i3 = -21111464 - ExpandableListView.getPackedPositionType(0L)
        val cs1 = charArrayOf()
        val cs2 = charArrayOf()
        val cs3 = charArrayOf()
        // getAbsoluteGravity(0, 0) returns 0, so the decoder's char argument is 8682.
        val c = (Gravity.getAbsoluteGravity(0, 0) + 8682).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decodeWithKeys(i3, cs1, cs2, cs3, c, os1)
        val sb1 = sb.append((os1[0] as String).intern()).append(d)
        val i4 = Color.argb(0, 0, 0, 0) + 1044776278
        val cs4 = charArrayOf()
        val cs5 = charArrayOf()
        val cs6 = charArrayOf()
        val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeWithKeys(i4, cs4, cs5, cs6, c1, os2)
        val sb2 = sb1.append((os2[0] as String).intern()).append(i2)
        val cs7 = charArrayOf()
        val i5 = (ViewConfiguration.getLongPressTimeout() shr 16) + 24
        val os3 = arrayOfNulls<Any>(1)
        decodeText(cs7, i5, os3)
        val sb3 = sb2.append((os3[0] as String).intern()).append(str2)
        val cs8 = charArrayOf()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        // The sign of the packed position, as -1, 0 or 1, picks a length of 26, 25 or 24.
        val i6 = 25 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
        val os4 = arrayOfNulls<Any>(1)
        decodeText(cs8, i6, os4)
        val sb4 = sb3.append((os4[0] as String).intern()).append(str3)
        val cs9 = charArrayOf()
        // getOffsetBefore on an empty string at offset 0 returns 0, giving a length of 7.
        val i7 = TextUtils.getOffsetBefore("", 0) + 7
        val os5 = arrayOfNulls<Any>(1)
        decodeText(cs9, i7, os5)
        val sb5 = sb4.append((os5[0] as String).intern()).append(str4)
        val cs10 = charArrayOf()
        val i8 = 13 - KeyEvent.normalizeMetaState(0)
        val os6 = arrayOfNulls<Any>(1)
        decodeText(cs10, i8, os6)
        val sb6 = sb5.append((os6[0] as String).intern()).append(str5)
        val i9 = TextUtils.indexOf("", "", 0, 0) + 1558653175
        val cs11 = charArrayOf()
        val cs12 = charArrayOf()
        val cs13 = charArrayOf('\ufee4')
        val c2 = (TextUtils.getOffsetAfter("", 0) + 55388).toChar()
        val os7 = arrayOfNulls<Any>(1)
        decodeWithKeys(i9, cs11, cs12, cs13, c2, os7)
        // The last fragment closes the text and has no field value after it.
        val result = sb6.append((os7[0] as String).intern()).toString()
        val i10 = flagC + 29
        flagD = i10 % 128
        val i11 = i10 % 2
        return result
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flagC + 29
        flagD = i1 % 128
        val i2 = i1 % 2
        // Combines the seven field hashes with the usual multiplier of 31 in constructor order;
        // start contributes Double.hashCode, which is derived from its bit pattern.
        val i3 = (((((apv.hashCode() * 31 + start.hashCode()) * 31
                + end.hashCode()) * 31 + pkg.hashCode()) * 31 + apv1.hashCode()) * 31
                + label.hashCode()) * 31 + apv2.hashCode()
        val i4 = flagC + 3
        flagD = i4 % 128
        // With flagC at 0, i4 is 3, which is odd, so the computed hash is returned.
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return i3
    }

    /**
     * Checks fields in constructor order and returns at the first mismatch; on mismatch of start,
     * pkg or apv2, the returned value comes from a counter's parity.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val z = true
        if (this === other) {
            return true
        }
        if (other !is RateLock) {
            return false
        }
        if (apv != other.apv) {
            return false
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, unlike ==.
        if (java.lang.Double.compare(start, other.start) != 0) {
            val i1 = flagC + 47
            flagD = i1 % 128
            return i1 % 2 == 0
        }
        if (end != other.end) {
            return false
        }
        if (pkg != other.pkg) {
            val i1 = flagD + 77
            flagC = i1 % 128
            return i1 % 2 != 0
        }
        if (apv1 != other.apv1) {
            return false
        }
        if (label != other.label) {
            return false
        }
        if (apv2 != other.apv2) {
            val i1 = flagD + 57
            flagC = i1 % 128
            return if (i1 % 2 == 0) false else z
        }
        val i1 = flagC + 91
        flagD = i1 % 128
        val i2 = i1 % 2
        return true
    }

    /**
     * Rebuilds RateLock instances for the Parcelable machinery through the companion's CREATOR
     * field.
     */
    class ArticleCreator : Parcelable.Creator<RateLock> {
        override fun createFromParcel(parcel: Parcel): RateLock {
            // The reads mirror writeToParcel's order; !! throws NullPointerException if a null
            // string comes back.
            return RateLock(parcel.readString()!!, parcel.readDouble(), parcel.readInt(), parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<RateLock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * decodeName reads this table as successive byte increments.
         */
        private val encodedTable = byteArrayOf()
        private const val TABLE_MARKER = 228

        // 0x9a7d63f93007bd13 as a signed long
        private const val STREAM_MASK = -0x65829c06cff842edL

        /**
         * flagC and flagD are advanced by the instance methods, flagW and flagZ by the decoders,
         * and staticCounter and staticParity by init.
         */
        private var flagW = 0
        private var flagZ = 1
        private var flagC = 0
        private var flagD = 1
        private var staticCounter = 0
        private var staticParity = 1

        /**
         * These key characters and numbers stay zero until initKeys runs, and both decoders read
         * them.
         */
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'
        private var keyE = 0L
        private var keyF = 0
        private var keyG = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<RateLock>

        /**
         * initKeys runs first, so the keys are set before any instance exists and before toString
         * can call a decoder.
         */
        init {
            initKeys()
            CREATOR = ArticleCreator()
            val i = staticCounter + 101
            staticParity = i % 128
            val i1 = i % 2
        }

        private fun initKeys() {
            keyA = '\uf30d'
            keyB = '\ufdd5'
            keyC = '\ue8c4'
            keyD = '\u35ec'
            keyE = -7314580297875997421L
            keyF = 805813523
            keyG = '\u3f29'
        }

        // Decodes a string stored as two-char blocks, each run through 16 rounds of reflectively resolved steps.
        private fun decodeText(cs: CharArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // The cursor carries the current block index into and out of the reflected advance
            // step below.
            val cursor = BlockCursor()
            // The decoded output has the same length as the input; it is cut to length only at the
            // end.
            val result = CharArray(cs.size)
            cursor.index = 0
            val block = CharArray(2)
            // The input is processed as two-char blocks, so each step reads cs at index and index
            // + 1.
            while (cursor.index < cs.size) {
                val i2 = flagW + 43
                flagZ = i2 % 128
                val i3 = i2 % 2
                block[0] = cs[cursor.index]
                block[1] = cs[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so it is
                // 17721 after the first round and negative after the second.
                var sum = 58224
                // Each round first replaces block[1] using block[0], keyC and keyD, then replaces
                // block[0] using the new block[1], keyA and keyB.
                for (round in 0 until 16) {
                    val c = block[1]
                    val c1 = block[0]
                    // The shift-by-4 term, the shift-by-5 term and sum feed the reflected step;
                    // xoring keyC's code with the 64-bit constant and then narrowing to Int and
                    // Char keeps only its low 16 bits.
                    val i6 = (c1.code + sum) xor ((c1.code shl 4)
                            + (keyC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val c2 = keyD
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code, i6, i7, c2.code)
                        // The method is fetched by a numeric id; only when getCachedMethod returns
                        // null is it resolved from the platform-derived arguments and a name from
                        // decodeName.
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val c3 = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i8 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 16
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val i9 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2443
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(c3, i8, i9, -30651394, false, decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    // block[1] must be updated before the second half of the round, which reads it
                    // as charValue.
                    block[1] = charValue
                    val c3 = block[0]
                    val i8 = (charValue.code + sum) xor ((charValue.code shl 4)
                            + (keyA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val c4 = keyB
                    val charValue1 = try {
                        val args = arrayOf<Any?>(c3.code, i8, i9, c4.code)
                        var method = MethodCache.getCachedMethod(-1533428645)
                        if (method == null) {
                            val c5 = ExpandableListView.getPackedPositionType(0L).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i10 = 17 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val i11 = TextUtils.indexOf("", '0', 0, 0) + 2444
                            val b: Byte = 0
                            val b1 = b
                            method = MethodCache.resolve(c5, i10, i11, -30651394, false, decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    // Int arithmetic lets sum go negative without wrapping at 16 bits; the steps
                    // receive it as a plain int.
                    sum -= 40503
                }
                // The finished pair is written back to the same positions it was read from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                // This reflected call, which receives the cursor twice, is the only step in the
                // loop that can change cursor.index; if the index never moved forward, the while
                // loop would not end.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.getCachedMethod(-1261130128)
                    if (method == null) {
                        val c = TextUtils.getOffsetBefore("", 0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(c,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 30,
                                3781 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cut to length drops any chars decoded beyond it; for example, 28 decoded chars
            // with a length of 27 keep the first 27.
            val s = String(result, 0, length)
            val i2 = flagW + 9
            flagZ = i2 % 128
            val i3 = i2 % 2
            // The result goes out through out[0] rather than a return value, matching how toString
            // reads it.
            out[0] = s
        }

        // Decodes a string with a keyed stream cipher whose steps are resolved reflectively.
        private fun decodeWithKeys(i: Int, cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, out: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = StreamCursor()
            // The working key and table arrays are copies, so the caller's cs and cs1 arrays are
            // never altered.
            val length = cs1.size
            val keys = CharArray(length)
            val length1 = cs.size
            val table = CharArray(length1)
            System.arraycopy(cs1, 0, keys, 0, length)
            System.arraycopy(cs, 0, table, 0, length1)
            // Only keys[0] is mixed with c, and only table[2] gets the low 16 bits of i added; cs1
            // therefore needs at least one element and cs at least three.
            keys[0] = (keys[0].code xor c.code).toChar()
            table[2] = (table[2].code + i.toChar().code).toChar()
            val length2 = cs2.size
            val result = CharArray(length2)
            cursor.pos = 0
            // One output char is produced per element of cs2, so the output length equals
            // cs2.size.
            while (cursor.pos < length2) {
                val i2 = flagZ + 81
                flagW = i2 % 128
                val i3 = i2 % 2
                // first and second are indices derived from the cursor by reflected calls; first
                // indexes table, second indexes both table and keys.
                val first = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.getCachedMethod(1288424863)
                    if (method == null) {
                        val c1 = (39548 - View.resolveSize(0, 0)).toChar()
                        val i4 = 13 - ExpandableListView.getPackedPositionChild(0L)
                        val i5 = 2352 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val b: Byte = 0
                        method = MethodCache.resolve(c1, i4, i5, 377371194, false, decodeName(b.toShort(), (b.toInt() or 0x2e).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    val args = arrayOf<Any?>(cursor)
                    var method = MethodCache.getCachedMethod(2093091816)
                    if (method == null) {
                        val c1 = View.resolveSize(0, 0).toChar()
                        val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 15
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i5 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 722
                        val b: Byte = 0
                        method = MethodCache.resolve(c1, i4, i5, 645397581, false, decodeName(b.toShort(), (b.toInt() or 0x30).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keys[pos % 4] means keys must hold at least four elements.
                val i4 = keys[cursor.pos % 4].code * 32718
                val c1 = table[first]
                // This call gets the cursor, so it can set cursor.current, which is read back two
                // steps later.
                try {
                    val args = arrayOf<Any?>(cursor, i4, c1.code)
                    var method = MethodCache.getCachedMethod(1849692400)
                    if (method == null) {
                        val c2 = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                        val i5 = Color.alpha(0) + 20
                        val i6 = TextUtils.lastIndexOf("", '0', 0) + 2225
                        val b: Byte = 0
                        method = MethodCache.resolve(c2, i5, i6, 888530773, false, decodeName(b.toShort(), (b.toInt() or 0x2f).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = keys[second].code * 32718
                val c2 = table[first]
                val charValue = try {
                    val args = arrayOf<Any?>(i5, c2.code)
                    var method = MethodCache.getCachedMethod(-1020353708)
                    if (method == null) {
                        val c3 = (9671 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i6 = 25 - ExpandableListView.getPackedPositionChild(0L)
                        val i7 = 822 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 0
                        method = MethodCache.resolve(c3, i6, i7, -1717873423, false, decodeName(b.toShort(), (b.toInt() or 0x31).toShort(), b.toInt()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // table and keys are updated in place, so each position's output depends on the
                // state every earlier position left behind.
                table[second] = charValue
                keys[second] = cursor.current
                val pos = cursor.pos
                val c3 = cs2[cursor.pos]
                // The char is keys[second] xor the input char xor three key-derived terms;
                // toInt().toChar() keeps only the low 16 bits.
                result[pos] = (keys[second].code xor c3.code).toLong()
                        .xor(keyE xor STREAM_MASK)
                        .xor((keyF.toLong() xor STREAM_MASK).toInt().toLong())
                        .xor((keyG.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong())
                        .toInt().toChar()
                // pos is advanced here, after the output slot is filled.
                cursor.pos++
            }
            val s = String(result)
            val i2 = flagW + 77
            flagZ = i2 % 128
            val i3 = i2 % 2
            out[0] = s
        }

        private fun decodeName(s: Short, s1: Short, i: Int): String {
            // i1 is the read position in encodedTable and starts at i * 4 + 4; i2 is the running
            // byte value and starts at s1 + 71.
            var i1 = i * 4 + 4
            var i2 = s1 + 71
            val i3 = s * 3
            val bs: ByteArray? = encodedTable
            // The output has s * 3 + 1 bytes; when s is 0 the loop stores only s1 + 71 and returns
            // without reading encodedTable.
            val bs1 = ByteArray(i3 + 1)
            var i4: Int
            if (bs == null) {
                i2 = i3 + i1
                i1++
                i4 = 0
            } else {
                i4 = 0
            }
            while (true) {
                // Each stored value is truncated to a byte, so running sums above 127 wrap.
                bs1[i4] = i2.toByte()
                if (i4 == i3) {
                    // ISO_8859_1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                // The next byte is the previous one plus the table entry at i1, so every output
                // byte depends on all the increments before it.
                i4++
                i2 += bs!![i1]
                i1++
            }
        }
    }
}
