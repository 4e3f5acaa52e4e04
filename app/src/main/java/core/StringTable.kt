/*
 * Builds a table of text constants when the class loads. The companion's init block first sets the
 * key fields through initKeys. It then fills each public field by calling decodeChars or
 * decodeBytes with a key computed from platform calls, and interns each result. decodeChars works
 * on a CipherCursor built from seedKey, while decodeBytes maps indices through charTable and
 * offsets them by a value derived from intKey; both invoke helper methods obtained from
 * MethodCache by reflection and write into a one-slot output array. read, invoke, prefixed and
 * appendSuffix join freshly decoded pieces at run time, and several counter pairs, kept in 0..127
 * by modulo 128, record calls and pick branches by parity.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so the only instance is the one the companion's init block stores in
 * instance.
 */
class StringTable private constructor() {

    companion object {
        /**
         * decodeBytes indexes into this table; when it is non-null, each entry is first passed
         * through a reflective helper, so lookups never use the stored chars directly.
         */
        private var charTable: CharArray? = null
        /**
         * Passed to a reflective helper in decodeBytes, whose Int result is then combined with
         * every char looked up from the table.
         */
        private var intKey = 0
        /**
         * When true, decodeBytes reads its indices from the ByteArray argument and returns before
         * the other two modes are considered.
         */
        private var flagForward = false
        /**
         * Checked only when flagForward is false; it selects the CharArray argument as the index
         * source, and otherwise the IntArray argument is used.
         */
        private var useForwardOrder = false
        /**
         * Used twice by decodeChars: xored with a fixed constant to build the CipherCursor, and
         * passed as the third argument to the per-char helper.
         */
        private var seedKey = 0L
        /**
         * decodeName reads this as its byte increments; because it is a non-null val, the null
         * branch there is never taken.
         */
        private val padBytes = byteArrayOf()
        private val stringSalt = 105
        /**
         * Each counter/parity pair is updated as (other + positive constant) % 128; since the
         * pairs start at 0 and 1, their values stay within 0..127.
         */
        private var decodeCounter = 0
        private var decodeParity = 1
        private var accessCounter = 0
        private var accessParity = 1
        private var initCounter = 0
        private var initParity = 1

        @JvmField
        val decodedText01: String
        @JvmField
        val decodedAppSuffix: String
        @JvmField
        val decodedText03: String
        @JvmField
        val decodedTagOne: String
        @JvmField
        val decodedText05: String
        @JvmField
        val decodedText06: String
        @JvmField
        val decodedText07: String
        @JvmField
        val decodedText08: String
        @JvmField
        val decodedText09: String
        @JvmField
        val decodedText10: String
        @JvmField
        val decodedText11: String
        @JvmField
        val decodedText12: String
        @JvmField
        val decodedText13: String
        @JvmField
        val decodedText14: String
        @JvmField
        val decodedText15: String
        @JvmField
        val decodedText16: String
        @JvmField
        val decodedText17: String
        @JvmField
        val decodedText18: String
        @JvmField
        val decodedText19: String
        @JvmField
        val decodedText20: String
        @JvmField
        val decodedText21: String
        @JvmField
        val decodedText22: String
        @JvmField
        val decodedText23: String
        @JvmField
        val decodedText24: String
        @JvmField
        val decodedTagMain: String
        @JvmField
        val decodedText26: String
        @JvmField
        val decodedText27: String
        @JvmField
        val decodedText28: String
        @JvmField
        val decodedText29: String
        @JvmField
        val instance: StringTable

        init {
            // This call must come first: both decoders read seedKey, charTable, intKey and the two
            // flags, which hold only their default values until initKeys runs.
            initKeys()
            // Each decoder hands back its result through a one-element Any? array rather than a
            // return value; the slot is cast to String, so a decoder that left it null would fail
            // here with a cast exception.
            val out1 = arrayOfNulls<Any>(1)
            // The static touch slop is well below 256, so shifting it right by 8 gives 0 and the
            // key becomes 1.
            decodeChars(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 1, out1)
            decodedText01 = (out1[0] as String).intern()
            val out2 = arrayOfNulls<Any>(1)
            // makeMeasureSpec(0, 0) is 0, so the key is again 1, reached by a different
            // expression.
            decodeChars(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, out2)
            decodedAppSuffix = (out2[0] as String).intern()
            val out3 = arrayOfNulls<Any>(1)
            // With flagForward true after initKeys, decodeBytes reads only i and bArr, so the two
            // nulls are never touched; the fling velocity shifted right by 16 is 0 for ordinary
            // values, giving i = 127.
            decodeBytes(null, null, (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127, byteArrayOf(), out3)
            decodedText03 = (out3[0] as String).intern()
            val out4 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), View.resolveSize(0, 0) + 1, out4)
            decodedTagOne = (out4[0] as String).intern()
            val out5 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, TextUtils.getOffsetAfter("", 0) + 127, byteArrayOf(), out5)
            decodedText05 = (out5[0] as String).intern()
            val out6 = arrayOfNulls<Any>(1)
            // getOffsetAfter on an empty string at offset 0 returns 0, so this call and the
            // previous one both pass i = 127.
            decodeBytes(null, null, 127 - TextUtils.getOffsetAfter("", 0), byteArrayOf(), out6)
            decodedText06 = (out6[0] as String).intern()
            val out7 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), TextUtils.indexOf("", "") + 1, out7)
            decodedText07 = (out7[0] as String).intern()
            // complexToFraction of data 0 is 0.0, so the three-way sign below is 0 and i = 127.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val out8 = arrayOfNulls<Any>(1)
            decodeBytes(null, null,
                127 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                byteArrayOf(), out8)
            decodedText08 = (out8[0] as String).intern()
            val out9 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 1, out9)
            decodedText09 = (out9[0] as String).intern()
            val out10 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, ExpandableListView.getPackedPositionType(0L) + 127, byteArrayOf(), out10)
            decodedText10 = (out10[0] as String).intern()
            val out11 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out11)
            decodedText11 = (out11[0] as String).intern()
            // getMinVolume returns 0.0, giving sign 0 and i = 127; getMaxVolume further down
            // returns 1.0, giving a key of 1.
            val minVolume = AudioTrack.getMinVolume()
            val out12 = arrayOfNulls<Any>(1)
            decodeBytes(null, null,
                127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                byteArrayOf(), out12)
            decodedText12 = (out12[0] as String).intern()
            val out13 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf(), out13)
            decodedText13 = (out13[0] as String).intern()
            val out14 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), -Process.getGidForName(""), out14)
            decodedText14 = (out14[0] as String).intern()
            val out15 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - Color.alpha(0), out15)
            decodedText15 = (out15[0] as String).intern()
            val out16 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 1, out16)
            decodedText16 = (out16[0] as String).intern()
            val out17 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0), out17)
            decodedText17 = (out17[0] as String).intern()
            val out18 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(), out18)
            decodedText18 = (out18[0] as String).intern()
            val out19 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - Color.argb(0, 0, 0, 0), out19)
            decodedText19 = (out19[0] as String).intern()
            // A running process has positive CPU time, so the sign is 1 and i = 128 - 1 = 127; the
            // elapsedRealtime case further down works the same way.
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val out20 = arrayOfNulls<Any>(1)
            decodeBytes(null, null,
                128 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                byteArrayOf(), out20)
            decodedText20 = (out20[0] as String).intern()
            val maxVolume = AudioTrack.getMaxVolume()
            val out21 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(),
                if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                out21)
            decodedText21 = (out21[0] as String).intern()
            val out22 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - Color.argb(0, 0, 0, 0), out22)
            decodedText22 = (out22[0] as String).intern()
            val out23 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), 1 - (ViewConfiguration.getPressedStateDuration() shr 16), out23)
            decodedText23 = (out23[0] as String).intern()
            val out24 = arrayOfNulls<Any>(1)
            // indexOf on an empty string finds nothing and returns -1, so i = -1 + 128 = 127.
            decodeBytes(null, null, TextUtils.indexOf("", '0', 0) + 128, byteArrayOf(), out24)
            decodedText24 = (out24[0] as String).intern()
            val out25 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(), out25)
            decodedTagMain = (out25[0] as String).intern()
            val out26 = arrayOfNulls<Any>(1)
            decodeBytes(null, null, 127 - (ViewConfiguration.getScrollBarSize() shr 8), byteArrayOf(), out26)
            decodedText26 = (out26[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val out27 = arrayOfNulls<Any>(1)
            decodeBytes(null, null,
                128 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                byteArrayOf(), out27)
            decodedText27 = (out27[0] as String).intern()
            val out28 = arrayOfNulls<Any>(1)
            decodeChars(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 1, out28)
            decodedText28 = (out28[0] as String).intern()
            val out29 = arrayOfNulls<Any>(1)
            // lastIndexOf on an empty string returns -1, so negating it gives a key of 1.
            decodeChars(charArrayOf(), -TextUtils.lastIndexOf("", '0'), out29)
            decodedText29 = (out29[0] as String).intern()
            // instance is created only after every text field is set, so any code reading instance
            // sees a fully filled table.
            instance = StringTable()
            val step = initCounter + 53
            initParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun read(settingsp: StringTable?, s: String?, i: Int): String {
            val step = accessCounter + 25
            accessParity = step % 128
            val out = arrayOfNulls<Any>(1)
            decodeBytes(null, null, ExpandableListView.getPackedPositionGroup(0L) + 127, byteArrayOf(), out)
            val result = prefixed((out[0] as String).intern())
            // The accessParity written here is the value invoke adds to 117 to choose its branch,
            // so earlier calls to read change the path invoke takes.
            val next = accessCounter + 95
            accessParity = next % 128
            return result
        }

        /** Prepends a decoded prefix to [s]. */
        @JvmStatic
        fun prefixed(s: String): String {
            val out = arrayOfNulls<Any>(1)
            // The scroll bar size is below 256, so the key is 127. Each call decodes the prefix
            // again instead of reusing a stored field.
            decodeBytes(null, null, (ViewConfiguration.getScrollBarSize() shr 8) + 127, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            // For example, a prefix that decodes to "ab" and an s of "cd" give "abcd".
            val result = StringBuilder(prefix).append(s).toString()
            // This writes accessCounter from accessParity. appendSuffix reads the value, but it
            // does not affect this method's result.
            val step = accessParity + 113
            accessCounter = step % 128
            return result
        }

        @JvmStatic
        fun invoke(settingsp: StringTable?, s: String?, i: Int): String {
            // The parity of accessParity + 117 picks the key. An odd step uses 22 %
            // lastIndexOf("", '9', 1), which is 22 % -1 = 0; an even step uses 126 - (-1) = 127.
            // For example, accessParity 1 gives step 118, which is even, so the key is 127.
            val step = accessParity + 117
            accessCounter = step % 128
            val out = arrayOfNulls<Any>(1)
            if (step % 2 != 0) {
                decodeBytes(null, null, 22 % TextUtils.lastIndexOf("", '9', 1), byteArrayOf(), out)
            } else {
                decodeBytes(null, null, 126 - TextUtils.lastIndexOf("", '0', 0), byteArrayOf(), out)
            }
            // The decoded piece is passed to appendSuffix, which puts a second decoded string in
            // front of it.
            val result = appendSuffix((out[0] as String).intern())
            val next = accessCounter + 29
            accessParity = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun appendSuffix(s: String): String {
            val out = arrayOfNulls<Any>(1)
            // For process ids below 2^22 the shift yields 0, so the key is 127.
            decodeBytes(null, null, (Process.myPid() shr 22) + 127, byteArrayOf(), out)
            val prefix = (out[0] as String).intern()
            // The decoded text comes first and s follows it, the same order prefixed uses.
            val result = StringBuilder(prefix).append(s).toString()
            val step = accessCounter + 93
            accessParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /** Decodes [chars] with the seed key and reflectively loaded helpers; the result goes to array[0]. */
        private fun decodeChars(chars: CharArray, c: Int, array: Array<Any?>) {
            // a tracks the working position: leftBound is the next index to decode, and offset is
            // that index's distance past the four-char header.
            val a = CipherCursor()
            // CipherCursor.read takes seedKey xored with a constant, the input chars and c. Its
            // returned array starts with four chars that act as a repeating xor key for the rest.
            val cArr = CipherCursor.read(seedKey xor 0xF15DFE370839FCBL, chars, c)
            a.leftBound = 4
            decodeCounter = (decodeParity + 19) % 128
            // The loop body never changes leftBound itself; the loop ends only because the second
            // reflective call receives a and moves leftBound forward.
            while (a.leftBound < cArr.size) {
                decodeCounter = (decodeParity + 107) % 128
                a.offset = a.leftBound - 4
                // The index is saved before the calls so the decoded char lands where it was read
                // from, even after a is updated.
                val a2 = a.leftBound
                // Each char is xored with header char index % 4; for example, index 9 uses cArr[1]
                // and index 4 uses cArr[0].
                val read = (cArr[a.leftBound].code xor cArr[a.leftBound % 4].code).toLong()
                val offset = a.offset.toLong()
                val l: Long = seedKey
                val decoded = try {
                    // When MethodCache.find returns null for the id, the method comes from
                    // MethodCache.read with the listed arguments and an expected signature of
                    // three long parameters; either way it is invoked as static, with a null
                    // receiver.
                    var method: Any? = MethodCache.find(-716624904)
                    if (method == null) {
                        method = MethodCache.read(
                            (39198 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 19,
                            2534 - (Process.myPid() shr 22),
                            -1879253923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, read, offset, l) as Char
                } catch (e: Throwable) {
                    // Reflection wraps errors from the invoked method in
                    // InvocationTargetException; rethrowing the cause lets callers see the
                    // helper's own exception, or the original throwable when there is no cause.
                    throw e.cause ?: e
                }
                cArr[a2] = decoded
                try {
                    // The second helper takes a as both of its arguments and returns nothing used
                    // here; its effect on a is what advances the loop.
                    var method: Any? = MethodCache.find(212534106)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.read(
                            (5119 - Color.blue(0)).toChar(),
                            32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 876,
                            1444869375,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, a, a)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four header chars are dropped, so a 10-char array yields a 6-char string.
            array[0] = String(cArr, 4, cArr.size - 4)
        }

        /** Decodes indices from [bArr], [chars] or [iArr] through the char table; the result goes to array[0]. */
        private fun decodeBytes(chars: CharArray?, iArr: IntArray?, i: Int, bArr: ByteArray, array: Array<Any?>) {
            // propertyArray holds index and length for the index loops. As with a in decodeChars,
            // the reflective call it is passed to must advance its index in the ByteArray and
            // CharArray modes.
            val propertyArray = DecodeCursor()
            var cArr = charTable
            // With a non-null table, each char is mapped through a reflective Int-to-Char helper
            // into a fresh copy, so charTable itself stays unchanged for the next call.
            if (cArr != null) {
                decodeParity = (decodeCounter + 53) % 128
                val length = cArr.size
                val cArr2 = CharArray(length)
                var pos = 0
                while (pos < length) {
                    val step = decodeParity + 57
                    decodeCounter = step % 128
                    // The parity of decodeParity + 57 selects between two lookups of the same
                    // helper id, which differ only in the platform expressions used to build the
                    // MethodCache.read arguments.
                    if (step % 2 != 0) {
                        val char = cArr[pos]
                        val read = try {
                            var method: Any? = MethodCache.find(-1611637098)
                            if (method == null) {
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.read(
                                    ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                                            + 25277).toChar(),
                                    16 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    View.MeasureSpec.getMode(0) + 2366,
                                    -985290445,
                                    false,
                                    decodeName(0, 0, 0x17),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, char.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr2[pos] = read
                        continue
                    }
                    val char = cArr[pos]
                    val read = try {
                        var method: Any? = MethodCache.find(-1611637098)
                        if (method == null) {
                            method = MethodCache.read(
                                (25277 - Color.blue(0)).toChar(),
                                15 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2366,
                                -985290445,
                                false,
                                decodeName(0, 0, 0x17),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, char.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cArr2[pos] = read
                    pos++
                }
                decodeParity = (decodeCounter + 97) % 128
                cArr = cArr2
            }
            // read2 is intKey passed through another reflective helper, and all three modes below
            // combine it with each looked-up char.
            val key = intKey
            val read2 = try {
                val method: Any? = MethodCache.find(-1924134259)
                ((method ?: MethodCache.read(
                    ((ViewConfiguration.getScrollBarSize() shr 8) + 33058).toChar(),
                    26 - ExpandableListView.getPackedPositionChild(0L),
                    Process.getGidForName("") + 411,
                    -672793304,
                    false,
                    "",
                    arrayOf<Class<*>>(Integer.TYPE)
                )) as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // initKeys sets flagForward to true and no other code here changes it, so this branch
            // handles every call and the chars and iArr arguments go unread.
            if (flagForward) {
                propertyArray.length = bArr.size
                val cArr4 = CharArray(propertyArray.length)
                propertyArray.index = 0
                while (propertyArray.index < propertyArray.length) {
                    val step = decodeCounter + 109
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        cArr4[propertyArray.index] =
                            (cArr!![bArr[propertyArray.length + 1 - propertyArray.index] % i].code / read2).toChar()
                        try {
                            var method: Any? = MethodCache.find(519679834)
                            if (method == null) {
                                val uptimeMillis = SystemClock.uptimeMillis()
                                method = MethodCache.read(
                                    (View.MeasureSpec.getSize(0) + 37078).toChar(),
                                    28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                                    193 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, propertyArray, propertyArray)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Indices are read in reverse: with a bArr of size 3, index 0 reads
                        // bArr[2]. That byte plus i selects the table char, and read2 is
                        // subtracted from its code.
                        cArr4[propertyArray.index] =
                            (cArr!![bArr[propertyArray.length - 1 - propertyArray.index] + i].code - read2).toChar()
                        try {
                            var method: Any? = MethodCache.find(519679834)
                            if (method == null) {
                                method = MethodCache.read(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 37078).toChar(),
                                    27 - TextUtils.getOffsetBefore("", 0),
                                    View.MeasureSpec.getSize(0) + 193,
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, propertyArray, propertyArray)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                // Returning here keeps the chars and iArr modes from running after the ByteArray
                // result is written.
                array[0] = String(cArr4)
                return
            }
            var next = 0
            // This branch is reached only when flagForward is false, and it then requires chars;
            // the !! throws NullPointerException if chars is null.
            if (useForwardOrder) {
                propertyArray.length = chars!!.size
                val cArr4 = CharArray(propertyArray.length)
                propertyArray.index = 0
                while (true) {
                    if (propertyArray.index >= propertyArray.length) {
                        array[0] = String(cArr4)
                        return
                    }
                    val step = decodeCounter + 25
                    decodeParity = step % 128
                    if (step % 2 == 0) {
                        cArr4[propertyArray.index] =
                            (cArr!![chars[propertyArray.length + propertyArray.index].code % i].code ushr read2).toChar()
                        try {
                            var method: Any? = MethodCache.find(519679834)
                            if (method == null) {
                                method = MethodCache.read(
                                    (View.MeasureSpec.getSize(0) + 37078).toChar(),
                                    27 - TextUtils.indexOf("", "", 0),
                                    193 - TextUtils.indexOf("", "", 0, 0),
                                    1145854207,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, propertyArray, propertyArray)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        continue
                    }
                    // The same reverse pattern applied to chars: the char's code minus i is the
                    // table index, and read2 is subtracted from the result.
                    cArr4[propertyArray.index] =
                        (cArr!![chars[propertyArray.length - 1 - propertyArray.index].code - i].code - read2).toChar()
                    try {
                        var method: Any? = MethodCache.find(519679834)
                        if (method == null) {
                            method = MethodCache.read(
                                (37078 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                27 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                193 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, propertyArray, propertyArray)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The fallback mode requires iArr. Unlike the other two, it advances the index itself
            // through next instead of through a reflective call.
            propertyArray.length = iArr!!.size
            val cArr5 = CharArray(propertyArray.length)
            while (true) {
                propertyArray.index = next
                if (propertyArray.index >= propertyArray.length) {
                    break
                }
                // For example, iArr = [5, 9] and i = 2 make index 0 read iArr[1] = 9, look up
                // table slot 7 and subtract read2 from that char's code.
                cArr5[propertyArray.index] =
                    (cArr!![iArr[propertyArray.length - 1 - propertyArray.index] - i].code - read2).toChar()
                next = propertyArray.index + 1
            }
            array[0] = String(cArr5)
        }

        @JvmStatic
        internal fun initKeys() {
            seedKey = 2219171196114098400L
            charTable = charArrayOf()
            intKey = -1723541056
            useForwardOrder = true
            flagForward = true
        }

        /** Builds a method name from [padBytes]. */
        private fun decodeName(count: Short, start: Byte, seed: Short): String {
            // index starts at 3 - start * 4, so start 0 gives 3; each further byte would come from
            // padBytes after index is incremented.
            var index = 3 - start * 4
            val bytes = padBytes
            // value starts at seed * 2 + 65; for example, seed 1 gives 67. The low 8 bits of each
            // value become one byte of the name.
            var value = seed * 2 + 65
            // last is the final index written, so result holds count * 4 + 1 bytes; every call in
            // this class passes count 0, which produces a single byte.
            val last = count * 4
            val result = ByteArray(last + 1)
            val pos: Int
            if (bytes == null) {
                value = index + value
                pos = 0
            } else {
                pos = 0
            }
            var current = pos
            while (true) {
                result[current] = value.toByte()
                val nextPos = current + 1
                // The check runs after the write, so result[last] is filled before returning. With
                // last 0 the loop writes once and never reads padBytes.
                if (current == last) {
                    // each byte becomes the low 8 bits of a char
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                index++
                value += bytes[index]
                current = nextPos
            }
        }
    }
}
