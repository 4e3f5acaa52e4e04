/*
 * Holds account data read from JSON: an outer AccountItems with three nullable lists under the
 * keys mca, sai and bfx, and three nested element types whose fields carry Gson SerializedName
 * keys. Each class has its own companion with static step counters that every getter, equals,
 * hashCode and toString advances modulo 128, so even reads change shared state across all
 * instances. Each toString builds its text from pieces placed around the field values, and a
 * private decode routine rebuilds each piece at run time. Decode uses char tables and methods that
 * it fetches through MethodRegistry and calls by reflection. The four decode routines differ: a
 * grid-based pair decoder, a reversed table lookup, a shift-and-rotate pass and a keyed XOR pass.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
 * The primary constructor is private, so outside code gets instances only through the no-argument
 * constructor. That constructor leaves all three lists null until a reader such as Gson writes the
 * annotated fields by reflection.
 */
class AccountItems private constructor(
    @field:com.google.gson.annotations.SerializedName(value = "mca")
    private val mca: List<ItemSummary>?,
    @field:com.google.gson.annotations.SerializedName(value = "sai")
    private val sai: List<Subaccount>?,
    @field:com.google.gson.annotations.SerializedName(value = "bfx")
    private val bfx: List<ItemDetails>?
) {
    /**
     * Starts with all three lists null. Both counter lines read secondaryFlow, so only the second
     * assignment lasts: with secondaryFlow at 1, primaryFlow ends at 34.
     */
    constructor() : this(null, null, null) {
        primaryFlow = (secondaryFlow + 57) % 128
        primaryFlow = (secondaryFlow + 33) % 128
    }

    /**
     * Returns the stored mca list unchanged, possibly null. Around the read it chains the
     * counters: with secondaryFlow 1, primaryFlow becomes 106 and secondaryFlow then becomes (106
     * + 17) % 128 = 123.
     */
    fun getMca(): List<ItemSummary>? {
        val i = 2 % 2
        val step = secondaryFlow + 105
        primaryFlow = step % 128
        val mca = this.mca
        val next = primaryFlow + 17
        secondaryFlow = next % 128
        return mca
    }


    /**
     * Returns the sai list when base + 17 is even and throws NullPointerException when it is odd.
     * With secondaryFlow 1, next is 18, so the list is returned and primaryFlow ends at 18; the
     * first assignment to primaryFlow is overwritten.
     */
    fun getSai(): List<Subaccount>? {
        val base = secondaryFlow
        primaryFlow = (base + 9) % 128
        val sai = this.sai
        val next = base + 17
        primaryFlow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return sai
    }


    /**
     * Same pattern as getSai with other steps. With secondaryFlow 1, next is 46, which is even, so
     * bfx is returned and primaryFlow ends at 46; an odd base + 45 throws NullPointerException.
     */
    fun getBfx(): List<ItemDetails>? {
        val base = secondaryFlow
        primaryFlow = (base + 103) % 128
        val bfx = this.bfx
        val next = base + 45
        primaryFlow = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return bfx
    }

    /**
     * Produces piece + mca + piece + sai + piece + bfx + piece. Each piece comes from decode
     * through a one-slot array. StringBuilder.append(Object) writes a list through its own
     * toString and writes a null list as the text null.
     */
    override fun toString(): String {
        val mca = this.mca
        val sai = this.sai
        val bfx = this.bfx
        val part1 = arrayOfNulls<Any>(1)
        // Decode receives the input chars, a shift narrowed to a byte, the output length and the
        // result slot. Only part1[0] is read back afterwards.
        decode(
            charArrayOf(),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 68).toByte(),
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 38,
            part1
        )
        // The cast expects decode to have stored a String in slot 0; anything else throws
        // ClassCastException. intern returns the pooled instance, so repeated toString calls share
        // one String object for each piece.
        val builder = StringBuilder((part1[0] as String).intern()).append(mca)
        val part2 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (92 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            Color.red(0) + 6,
            part2
        )
        builder.append((part2[0] as String).intern()).append(sai)
        val part3 = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(),
            (View.MeasureSpec.getSize(0) + 99).toByte(),
            6 - AudioTrack.getMinVolume().compareTo(0.0f),
            part3
        )
        builder.append((part3[0] as String).intern()).append(bfx)
        val part4 = arrayOfNulls<Any>(1)
        // This is the only call here with a non-empty input array; the other three pass empty char
        // arrays.
        decode(
            charArrayOf('\u360e'),
            (90 - TextUtils.lastIndexOf("", '0', 0)).toByte(),
            1 - (ViewConfiguration.getWindowTouchSlop() shr 8),
            part4
        )
        val text = builder.append((part4[0] as String).intern()).toString()
        // Counters move only after the text is complete, so the returned text does not depend on
        // them.
        val step = primaryFlow + 79
        secondaryFlow = step % 128
        return text
    }

    /**
     * Folds the three list hashes with factor 31 and counts a null list as 0. For example, hashes
     * 2, 3 and 5 give (2*31 + 3)*31 + 5 = 2020.
     */
    override fun hashCode(): Int {
        val step = primaryFlow + 55
        var flow = step % 128
        secondaryFlow = flow
        val mca = this.mca
        var bfxHash = 0
        val mcaHash: Int
        // On the null-mca path primaryFlow is written twice, and only the flow + 107 value
        // remains. The non-null path leaves primaryFlow untouched.
        if (mca == null) {
            val next = flow + 35
            primaryFlow = next % 128
            flow += 107
            primaryFlow = flow % 128
            mcaHash = 0
        } else {
            mcaHash = mca.hashCode()
        }
        val sai = this.sai
        val saiHash = if (sai == null) 0 else sai.hashCode()
        val bfx = this.bfx
        // A non-null bfx adds its hash only when primaryFlow + 3 is odd. On an even value the
        // method throws NullPointerException after computing the hash.
        if (bfx != null) {
            val next = primaryFlow + 3
            secondaryFlow = next % 128
            if (next % 2 == 0) {
                bfx.hashCode()
                throw NullPointerException()
            }
            bfxHash = bfx.hashCode()
        }
        return (mcaHash * 31 + saiHash) * 31 + bfxHash
    }

    /**
     * Compares the lists with Kotlin !=, which calls equals and treats two nulls as equal. It
     * checks mca, then sai, then bfx, and stops at the first difference, and each exit branch
     * writes secondaryFlow.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountItems) return false
        if (mca != other.mca) {
            val step = primaryFlow + 89
            secondaryFlow = step % 128
            return step % 2 == 0
        }
        if (sai != other.sai) {
            val step = primaryFlow + 81
            secondaryFlow = step % 128
            return false
        }
        if (bfx != other.bfx) {
            val step = primaryFlow + 1
            secondaryFlow = step % 128
            return false
        }
        return true
    }

    /**
     * One bfx element with a code, a flag, an image URL and a long name. The class has no setters,
     * so the values come only from Gson writing the annotated fields; otherwise they stay null or
     * false.
     */
    class ItemDetails {
        @field:com.google.gson.annotations.SerializedName(value = "code")
        private var code: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "flag_lcs")
        private var flagLcs: Boolean = false

        @field:com.google.gson.annotations.SerializedName(value = "image_url")
        private var imageUrl: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "long_name")
        private var longName: String? = null

        /**
         * Uses ItemDetails' own companion counters, because inside the nested class they shadow
         * the outer ones. With primaryFlow 0, step 101 is odd, so secondaryFlow becomes 101, then
         * 15, and code is returned; an even step throws ArithmeticException.
         */
        fun getCode(): String? {
            val base = primaryFlow
            val step = base + 101
            secondaryFlow = step % 128
            val code = this.code
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            secondaryFlow = (base + 15) % 128
            return code
        }


        /**
         * With secondaryFlow 1, primaryFlow becomes 64 and then 44. Since 44 is even, imageUrl is
         * returned; an odd base + 43 throws ArithmeticException.
         */
        fun getImageUrl(): String? {
            val base = secondaryFlow
            primaryFlow = (base + 63) % 128
            val imageUrl = this.imageUrl
            val next = base + 43
            primaryFlow = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return imageUrl
        }


        /**
         * With secondaryFlow 1, primaryFlow becomes 22 and secondaryFlow becomes 57. Since 57 is
         * odd, longName is returned; an even value throws NullPointerException.
         */
        fun getLongName(): String? {
            val step = secondaryFlow + 21
            primaryFlow = step % 128
            val longName = this.longName
            val next = primaryFlow + 35
            secondaryFlow = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return longName
        }


        /**
         * With primaryFlow 0, step 77 is odd, so secondaryFlow becomes 77, primaryFlow becomes 82
         * and the flag is returned. An even step throws ArithmeticException before any counter
         * after it is written.
         */
        fun getFlagLcs(): Boolean {
            val step = primaryFlow + 77
            secondaryFlow = step % 128
            val flagLcs = this.flagLcs
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = step % 128 + 5
            primaryFlow = next % 128
            return flagLcs
        }


        /**
         * Places five decoded pieces around code, imageUrl, longName and flagLcs. The char and int
         * arrays passed are null, because only the byte array is read while byteMode is true.
         */
        override fun toString(): String {
            val code = this.code
            val imageUrl = this.imageUrl
            val longName = this.longName
            val flagLcs = this.flagLcs
            val part1 = arrayOfNulls<Any>(1)
            // The offset is 128 minus a compareTo result, which is -1, 0 or 1, so it lies in
            // 127..129. The other offsets are formed the same way from platform calls.
            decode(null, null, 128 - SystemClock.elapsedRealtimeNanos().compareTo(0L), byteArrayOf(), part1)
            val builder = StringBuilder((part1[0] as String).intern()).append(code)
            val part2 = arrayOfNulls<Any>(1)
            decode(null, null, TextUtils.lastIndexOf("", '0', 0, 0) + 128, byteArrayOf(), part2)
            builder.append((part2[0] as String).intern()).append(imageUrl)
            val part3 = arrayOfNulls<Any>(1)
            decode(null, null, ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 126, byteArrayOf(), part3)
            builder.append((part3[0] as String).intern()).append(longName)
            val part4 = arrayOfNulls<Any>(1)
            decode(null, null, (ViewConfiguration.getEdgeSlop() shr 16) + 127, byteArrayOf(), part4)
            builder.append((part4[0] as String).intern()).append(flagLcs)
            val part5 = arrayOfNulls<Any>(1)
            // This is the only call here with a non-empty byte array.
            decode(null, null, 127 - TextUtils.indexOf("", "", 0), byteArrayOf(-104), part5)
            val text = builder.append((part5[0] as String).intern()).toString()
            val step = secondaryFlow + 107
            primaryFlow = step % 128
            return text
        }

        /**
         * Needs code, imageUrl and longName to be non-null, because each is dereferenced with !!;
         * a default instance throws NullPointerException. flagLcs adds Boolean.hashCode, for
         * example ((1*31 + 2)*31 + 3)*31 + 1237 = 33043 for string hashes 1, 2, 3 and false.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val step = secondaryFlow + 87
            primaryFlow = step % 128
            val result = (((((code!!.hashCode() * 31) + imageUrl!!.hashCode()) * 31) + longName!!.hashCode()) * 31) + flagLcs.hashCode()
            val next = secondaryFlow + 67
            primaryFlow = next % 128
            return result
        }

        /**
         * Compares code, imageUrl, longName and flagLcs in that order with Kotlin ==, so two null
         * strings count as equal. Most exit branches also advance one counter.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = primaryFlow + 61
                secondaryFlow = step % 128
                return true
            }
            if (other !is ItemDetails) {
                val step = secondaryFlow + 121
                primaryFlow = step % 128
                return false
            }
            if (code != other.code) {
                val step = secondaryFlow + 81
                primaryFlow = step % 128
                return false
            }
            if (imageUrl != other.imageUrl) {
                val step = secondaryFlow + 123
                primaryFlow = step % 128
                return step % 2 != 0
            }
            if (longName != other.longName) {
                val step = secondaryFlow + 109
                primaryFlow = step % 128
                return false
            }
            if (flagLcs != other.flagLcs) return false
            return true
        }

        companion object {
            /**
             * Source bytes for buildName. Calls with count 0 return before any element is read.
             */
            private val nameBytes = byteArrayOf()
            private const val nameBase = 156

            // Counters that steer the guarded branches
            private var decodeFlow = 0
            private var decodeStep = 1
            /**
             * primaryFlow and secondaryFlow are static, so every ItemDetails instance shares them
             * through its getters and object methods. decodeFlow and decodeStep are used only
             * inside decode.
             */
            private var primaryFlow = 0
            private var secondaryFlow = 1

            /**
             * At the start of each decode call every char of this table is mapped through a
             * reflected method. The mapped copy stays local, so keyTable itself is never
             * rewritten.
             */
            private var keyTable = charArrayOf()
            /**
             * Turned into the subtractive key by a reflected int-to-int call, once for each decode
             * call.
             */
            private var keySeed = -1723541277
            /**
             * Selects which input array decode reads: byteMode true means bytes; otherwise
             * charMode false means ints and charMode true means chars.
             */
            private var charMode = true
            private var byteMode = true

            // Restores a text by reading the encoded indices backwards through the key table
            private fun decode(
                encodedChars: CharArray?,
                encodedInts: IntArray?,
                offset: Int,
                encodedBytes: ByteArray?,
                result: Array<Any?>
            ) {
                // The byte and char loops have no increment of their own; they rely on the
                // reflected call that receives cursor to move cursor.index. The int loop steps the
                // index itself.
                val cursor = ArrayCursor()
                var table = keyTable
                val mapped = CharArray(table.size)
                for (index in 0 until table.size) {
                    val step = decodeStep + 117
                    decodeFlow = step % 128
                    mapped[index] = try {
                        // Looks the method up by id first and resolves it through the long
                        // argument list only on a miss. It is then invoked statically with a null
                        // receiver and the table char's code.
                        val method = MethodRegistry.lookup(-1611637098) ?: MethodRegistry.resolve(
                            (25276 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            16 - View.MeasureSpec.getMode(0),
                            Process.getGidForName("") + 2367,
                            -985290445,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the called method in
                        // InvocationTargetException. Rethrowing the cause passes the original
                        // exception to callers, and a throwable with no cause is rethrown as is.
                        throw e.cause ?: e
                    }
                }
                table = mapped
                // The key is computed once per call, so every char of one text has the same key
                // subtracted.
                val key = try {
                    val method = MethodRegistry.lookup(-1924134259) ?: MethodRegistry.resolve(
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 33058).toChar(),
                        KeyEvent.keyCodeFromString("") + 27,
                        458 - AndroidCharacter.getMirror('0').code,
                        -672793304,
                        false,
                        "",
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, keySeed) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (byteMode) {
                    // With byteMode set, only encodedBytes is read, so the other two arrays may be
                    // null here; a null encodedBytes throws through !!.
                    cursor.length = encodedBytes!!.size
                    val out = CharArray(cursor.length)
                    cursor.index = 0
                    while (cursor.index < cursor.length) {
                        // Reads the input back to front: for length 3, out[0] comes from
                        // encodedBytes[2]. The signed byte plus offset picks a table char, and
                        // that char's code minus key, cut to 16 bits by toChar, becomes the
                        // output.
                        out[cursor.index] =
                            (table[encodedBytes[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
                        try {
                            val method = MethodRegistry.lookup(519679834) ?: MethodRegistry.resolve(
                                (37079 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(),
                                TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f) + 27,
                                193 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                1145854207,
                                false,
                                "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val step = decodeStep + 103
                        decodeFlow = step % 128
                    }
                    result[0] = String(out)
                    return
                }
                var next = 0
                if (!charMode) {
                    // The int path is taken only when byteMode is false and charMode is false, and
                    // only here is encodedInts dereferenced.
                    cursor.length = encodedInts!!.size
                    val out = CharArray(cursor.length)
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= cursor.length) {
                            break
                        }
                        // In this path offset is subtracted from the input value before the table
                        // lookup, where the byte path adds it.
                        out[cursor.index] =
                            (table[encodedInts[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
                        next = cursor.index + 1
                    }
                    result[0] = String(out)
                    return
                }
                // Reached when byteMode is false and charMode is true. The char code minus offset
                // selects the table entry, again reading from the last input char backwards.
                cursor.length = encodedChars!!.size
                val out = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val step = decodeFlow + 27
                    decodeStep = step % 128
                    out[cursor.index] =
                        (table[encodedChars[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                    try {
                        val method = MethodRegistry.lookup(519679834) ?: MethodRegistry.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 37079).toChar(),
                            26 - ImageFormat.getBitsPerPixel(0),
                            193 - (ViewConfiguration.getTapTimeout() shr 16),
                            1145854207,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result[0] = String(out)
            }

            /**
             * Builds a Latin-1 string of count*4 + 1 bytes. The first byte is seed*2 + 111, and
             * each later byte subtracts the next nameBytes entry, reading from index 4 - start*4
             * upward. With count 0 it returns after one byte without reading nameBytes.
             */
            private fun buildName(count: Int, seed: Byte, start: Short): String {
                var position = 3 - start * 4
                val last = count * 4
                var value = seed * 2 + 111
                val bytes = nameBytes
                val out = ByteArray(last + 1)
                var filled = 0
                while (true) {
                    position++
                    out[filled] = value.toByte()
                    if (filled == last) {
                        // ISO_8859_1 turns each byte into one char with the same unsigned value,
                        // so a negative byte becomes a char in 128..255.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    filled++
                    value += -bytes[position]
                }
            }
        }
    }

    /**
     * One mca element with the same four JSON keys as ItemDetails. It has its own counters and its
     * own decode routine.
     */
    class ItemSummary {
        @field:com.google.gson.annotations.SerializedName(value = "code")
        private var code: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "flag_lcs")
        private var flagLcs: Boolean = false

        @field:com.google.gson.annotations.SerializedName(value = "image_url")
        private var imageUrl: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "long_name")
        private var longName: String? = null

        /**
         * With primaryFlow 0, step 117 is odd, so code is returned and secondaryFlow becomes 117.
         * An even step throws NullPointerException.
         */
        fun getCode(): String? {
            val step = primaryFlow + 117
            secondaryFlow = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return code
        }


        /**
         * With secondaryFlow 1, primaryFlow becomes 54 and next is 89. Since 89 is odd, imageUrl
         * is returned and secondaryFlow is 89.
         */
        fun getImageUrl(): String? {
            val step = secondaryFlow + 53
            primaryFlow = step % 128
            val imageUrl = this.imageUrl
            val next = primaryFlow + 35
            secondaryFlow = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return imageUrl
        }


        /**
         * With primaryFlow 0, step 53 is odd, so longName is returned. An even step throws
         * ArithmeticException.
         */
        fun getLongName(): String? {
            val step = primaryFlow + 53
            secondaryFlow = step % 128
            val longName = this.longName
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return longName
        }


        /**
         * Proceeds only on an even step: with secondaryFlow 1, step is 122, so the flag is read
         * and secondaryFlow becomes (122 + 105) % 128 = 99.
         */
        fun getFlagLcs(): Boolean {
            val step = secondaryFlow + 121
            primaryFlow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val flagLcs = this.flagLcs
            val next = primaryFlow + 105
            secondaryFlow = next % 128
            return flagLcs
        }


        /**
         * Each decode call receives a reverse flag, a shift, an input array, an output length and
         * a rotation, and fills a one-slot result. The five pieces are placed around code,
         * imageUrl, longName and flagLcs.
         */
        override fun toString(): String {
            val code = this.code
            val imageUrl = this.imageUrl
            val longName = this.longName
            val flagLcs = this.flagLcs
            val part1 = arrayOfNulls<Any>(1)
            decode(
                true,
                227 - TextUtils.indexOf("", ""),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0, 0) + 10,
                2 - View.MeasureSpec.getMode(0),
                part1
            )
            val builder = StringBuilder((part1[0] as String).intern()).append(code)
            val part2 = arrayOfNulls<Any>(1)
            decode(
                false,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 234,
                charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 11,
                2 - TextUtils.indexOf("", '0'),
                part2
            )
            builder.append((part2[0] as String).intern()).append(imageUrl)
            val part3 = arrayOfNulls<Any>(1)
            decode(
                false,
                TextUtils.lastIndexOf("", '0', 0, 0) + 234,
                charArrayOf(),
                11 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                TextUtils.lastIndexOf("", '0', 0) + 8,
                part3
            )
            builder.append((part3[0] as String).intern()).append(longName)
            val part4 = arrayOfNulls<Any>(1)
            decode(
                true,
                230 - TextUtils.getOffsetAfter("", 0),
                charArrayOf(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10,
                9 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                part4
            )
            builder.append((part4[0] as String).intern()).append(flagLcs)
            val part5 = arrayOfNulls<Any>(1)
            decode(
                false,
                Process.getElapsedCpuTime().compareTo(0L) + 187,
                charArrayOf('\u0000'),
                (ViewConfiguration.getTapTimeout() shr 16) + 1,
                1 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                part5
            )
            val text = builder.append((part5[0] as String).intern()).toString()
            val step = secondaryFlow + 31
            primaryFlow = step % 128
            return text
        }

        /**
         * Same non-null rule as ItemDetails.hashCode for the three strings. With secondaryFlow 1,
         * next is 66, which is even, so the hash is returned; an odd next throws
         * ArithmeticException.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val step = secondaryFlow + 51
            primaryFlow = step % 128
            val result = (((((code!!.hashCode() * 31) + imageUrl!!.hashCode()) * 31) + longName!!.hashCode()) * 31) + flagLcs.hashCode()
            val next = secondaryFlow + 65
            primaryFlow = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Advances the counters before anything else: with primaryFlow 0, step is 89, which is
         * odd, so the comparison goes ahead and secondaryFlow becomes 89. An even step throws
         * NullPointerException even for this === other.
         */
        override fun equals(other: Any?): Boolean {
            val step = primaryFlow + 89
            val flow = step % 128
            secondaryFlow = flow
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (this === other) return true
            if (other !is ItemSummary) {
                val next = flow + 1
                primaryFlow = next % 128
                return false
            }
            // Fields are compared in the order code, imageUrl, longName, flagLcs, and the method
            // stops at the first difference.
            if (code != other.code) {
                val next = primaryFlow + 89
                secondaryFlow = next % 128
                return false
            }
            if (imageUrl != other.imageUrl) {
                val next = secondaryFlow + 7
                primaryFlow = next % 128
                return false
            }
            if (longName != other.longName) {
                val next = primaryFlow + 11
                secondaryFlow = next % 128
                if (next % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return false
            }
            if (flagLcs != other.flagLcs) {
                val next = primaryFlow + 35
                secondaryFlow = next % 128
                return next % 2 == 0
            }
            return true
        }

        companion object {
            private val nameBytes = byteArrayOf()
            /**
             * Unused within this class's code here.
             */
            private const val nameBase = 242

            // Counters that steer the guarded branches
            private var decodeFlow = 0
            private var decodeStep = 1
            /**
             * Shared by every ItemSummary instance and advanced by its getters and object methods.
             */
            private var primaryFlow = 0
            private var secondaryFlow = 1

            /**
             * Passed along with each shifted char to the reflected two-int method that yields the
             * mixed char.
             */
            private var mixKey = 13054254

            // Shifts and mixes each char, then rotates and optionally reverses the result
            private fun decode(
                reverse: Boolean,
                shift: Int,
                encoded: CharArray,
                length: Int,
                rotation: Int,
                result: Array<Any?>
            ) {
                // Works in three stages: shift and mix each char, rotate the whole array left by
                // rotation, then reverse it if asked. The cursor carries index, current char and
                // rotation for the reflected helpers.
                val cursor = ShiftCursor()
                var out = CharArray(length)
                cursor.index = 0
                // The loop body does not increment cursor.index itself; the reflected call that
                // receives cursor moves it forward.
                while (cursor.index < length) {
                    val step = decodeFlow + 79
                    decodeStep = step % 128
                    cursor.current = encoded[cursor.index]
                    // Adds shift to the input char code before mixing; for example, shift 3 and
                    // 'a' (97) give 100.
                    out[cursor.index] = (shift + cursor.current.code).toChar()
                    val position = cursor.index
                    val current = out[position]
                    val key = mixKey
                    val mixed = try {
                        // Looked up by id and resolved only on a miss. It is called statically
                        // with the shifted code and mixKey, and returns the char stored back at
                        // the same position.
                        val method = MethodRegistry.lookup(2083859357) ?: MethodRegistry.resolve(
                            (39198 - Color.blue(0)).toChar(),
                            18 - Process.getGidForName(""),
                            2535 - Process.getElapsedCpuTime().compareTo(0L),
                            645979192,
                            false,
                            buildName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, current.code, key) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    out[position] = mixed
                    try {
                        val method = MethodRegistry.lookup(-1686049398) ?: MethodRegistry.resolve(
                            (Color.argb(0, 0, 0, 0) + 8055).toChar(),
                            48 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 1197,
                            -1053484497,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Rotates left by rotation: "abcde" with rotation 2 becomes "cdeab". A rotation
                // equal to length leaves the array as it was, and a rotation above length makes
                // arraycopy throw IndexOutOfBoundsException.
                if (rotation > 0) {
                    cursor.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(out, 0, copy, 0, length)
                    System.arraycopy(copy, 0, out, length - cursor.rotation, cursor.rotation)
                    System.arraycopy(copy, cursor.rotation, out, 0, length - cursor.rotation)
                }
                // Reverses after rotating, so "cdeab" becomes "baedc". The reversed array replaces
                // out.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        val step = decodeFlow + 39
                        decodeStep = step % 128
                        reversed[cursor.index] = out[length - cursor.index - 1]
                        try {
                            val method = MethodRegistry.lookup(-1686049398) ?: MethodRegistry.resolve(
                                (8056 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                                48 - TextUtils.getOffsetAfter("", 0),
                                1197 - (Process.myPid() shr 22),
                                -1053484497,
                                false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val next = decodeFlow + 15
                        decodeStep = next % 128
                    }
                    out = reversed
                }
                result[0] = String(out)
            }

            /**
             * Builds a Latin-1 string of count*4 + 1 bytes. It starts from 116 - seed*2 and
             * subtracts successive nameBytes entries from index start*2 + 4. With count 0 it
             * returns one byte and never reads nameBytes.
             */
            private fun buildName(count: Short, start: Int, seed: Byte): String {
                val size = count * 4 + 1
                val bytes = nameBytes
                var value = 116 - seed * 2
                var position = start * 2 + 4
                val out = ByteArray(size)
                var filled = 0
                while (true) {
                    val next = filled + 1
                    out[filled] = value.toByte()
                    if (next == size) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    val step = bytes[position]
                    position++
                    value = -step + value
                    filled = next
                }
            }
        }
    }

    /**
     * One sai element with a name, a raw and a formatted subaccount number, a category image URL
     * and a lock flag. Gson fills these fields through their SerializedName keys.
     */
    class Subaccount {
        @field:com.google.gson.annotations.SerializedName(value = "category_image_url")
        private var categoryImageUrl: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "formatted_subaccount_number")
        private var formattedSubaccountNumber: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "is_locked")
        private var isLocked: Boolean = false

        @field:com.google.gson.annotations.SerializedName(value = "name")
        private var name: String? = null

        @field:com.google.gson.annotations.SerializedName(value = "subaccount_number")
        private var subaccountNumber: String? = null

        /**
         * With primaryFlow 0, step 35 is odd, so name is returned and secondaryFlow is 35. An even
         * step throws NullPointerException.
         */
        fun getName(): String? {
            val step = primaryFlow + 35
            secondaryFlow = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return name
        }


        /**
         * With secondaryFlow 1, step 72 is even, so the number is returned. An odd step throws
         * NullPointerException.
         */
        fun getSubaccountNumber(): String? {
            val step = secondaryFlow + 71
            primaryFlow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return subaccountNumber
        }


        /**
         * With secondaryFlow 1, primaryFlow ends at 32, which is even, so the value is returned.
         * An odd base + 31 throws ArithmeticException.
         */
        fun getFormattedSubaccountNumber(): String? {
            val base = secondaryFlow
            primaryFlow = (base + 125) % 128
            val formattedSubaccountNumber = this.formattedSubaccountNumber
            val next = base + 31
            primaryFlow = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return formattedSubaccountNumber
        }


        /**
         * With secondaryFlow 1, step 88 is even, so the URL is read and secondaryFlow becomes (88
         * + 71) % 128 = 31. An odd step throws NullPointerException.
         */
        fun getCategoryImageUrl(): String? {
            val step = secondaryFlow + 87
            primaryFlow = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val categoryImageUrl = this.categoryImageUrl
            val next = primaryFlow + 71
            secondaryFlow = next % 128
            return categoryImageUrl
        }


        /**
         * This is the one getter here without a throwing branch. With primaryFlow 0, secondaryFlow
         * becomes 27 and primaryFlow becomes 84.
         */
        fun isLocked(): Boolean {
            val step = primaryFlow + 27
            secondaryFlow = step % 128
            val isLocked = this.isLocked
            val next = secondaryFlow + 57
            primaryFlow = next % 128
            return isLocked
        }


        /**
         * Places six decoded pieces around name, subaccountNumber, formattedSubaccountNumber,
         * categoryImageUrl and isLocked. Each offset comes from a platform call; most of them add
         * or subtract a compareTo result or a shifted value to or from a small base.
         */
        override fun toString(): String {
            val name = this.name
            val subaccountNumber = this.subaccountNumber
            val formattedSubaccountNumber = this.formattedSubaccountNumber
            val categoryImageUrl = this.categoryImageUrl
            val isLocked = this.isLocked
            val part1 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), MotionEvent.axisFromString("") + 1, part1)
            val builder = StringBuilder((part1[0] as String).intern()).append(name)
            val part2 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 1 - Process.getElapsedCpuTime().compareTo(0L), part2)
            builder.append((part2[0] as String).intern()).append(subaccountNumber)
            val part3 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.indexOf("", '0') + 1, part3)
            builder.append((part3[0] as String).intern()).append(formattedSubaccountNumber)
            val part4 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, part4)
            builder.append((part4[0] as String).intern()).append(categoryImageUrl)
            val part5 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ViewConfiguration.getDoubleTapTimeout() shr 16, part5)
            builder.append((part5[0] as String).intern()).append(isLocked)
            val part6 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24, part6)
            val text = builder.append((part6[0] as String).intern()).toString()
            val step = secondaryFlow + 27
            primaryFlow = step % 128
            return text
        }

        /**
         * Folds five terms with factor 31. All four strings must be non-null because each is
         * dereferenced with !!, and isLocked adds Boolean.hashCode. An even primaryFlow + 125
         * throws ArithmeticException after the hash is computed.
         */
        override fun hashCode(): Int {
            val i = 2 % 2
            val step = secondaryFlow + 37
            primaryFlow = step % 128
            val result = (((((((name!!.hashCode() * 31) + subaccountNumber!!.hashCode()) * 31) + formattedSubaccountNumber!!.hashCode()) * 31) + categoryImageUrl!!.hashCode()) * 31) + isLocked.hashCode()
            val next = primaryFlow + 125
            secondaryFlow = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        /**
         * Compares name, subaccountNumber, formattedSubaccountNumber, categoryImageUrl and
         * isLocked in that order with Kotlin ==. The first difference ends the check with false.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                val step = primaryFlow + 33
                secondaryFlow = step % 128
                return true
            }
            if (other !is Subaccount) return false
            if (name != other.name) return false
            if (subaccountNumber != other.subaccountNumber) return false
            if (formattedSubaccountNumber != other.formattedSubaccountNumber) {
                val step = primaryFlow + 5
                secondaryFlow = step % 128
                return false
            }
            if (categoryImageUrl != other.categoryImageUrl) {
                val step = primaryFlow + 93
                secondaryFlow = step % 128
                return false
            }
            if (isLocked != other.isLocked) {
                val step = secondaryFlow + 69
                primaryFlow = step % 128
                return false
            }
            return true
        }

        companion object {
            private val nameBytes = byteArrayOf()
            private const val nameBase = 170

            // Counters that steer the guarded branches
            private var decodeFlow = 0
            private var decodeStep = 1
            /**
             * Shared by every Subaccount instance and advanced by its getters and object methods.
             */
            private var primaryFlow = 0
            private var secondaryFlow = 1

            /**
             * Used twice per decode call: XORed with a constant for KeyedCursor.prepare, and
             * passed unchanged to the reflected restore method for each char.
             */
            private var keySeed = -4233958628391977413L

            // Unmasks the prepared chars from index 4 on; the first four chars serve as the running key
            private fun decode(encoded: CharArray, offset: Int, result: Array<Any?>) {
                // KeyedCursor.prepare returns the working char array. Its first four chars act as
                // the repeating key, and the text to restore starts at index 4.
                val cursor = KeyedCursor()
                val out = KeyedCursor.prepare(keySeed xor 0xf15dfe370839fcbL, encoded, offset)
                cursor.index = 4
                while (cursor.index < out.size) {
                    val step = decodeStep + 49
                    decodeFlow = step % 128
                    cursor.offset = cursor.index - 4
                    val position = cursor.index
                    // Each char from index 4 on is XORed with the key char at index % 4; for
                    // example, index 6 uses out[2]. cursor.offset, index - 4, is the char's
                    // position in the final text.
                    val mixed = (out[cursor.index].code xor out[cursor.index % 4].code).toLong()
                    val shift = cursor.offset.toLong()
                    val seed = keySeed
                    val restored = try {
                        // The reflected restore method gets the XORed code, the result position
                        // and keySeed, all as longs, and returns the char written back in place.
                        val method = MethodRegistry.lookup(-716624904) ?: MethodRegistry.resolve(
                            (TextUtils.indexOf("", "") + 39198).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 19,
                            Color.red(0) + 2534,
                            -1879253923,
                            false,
                            buildName(0, 1, -1),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType
                            )
                        )
                        (method as Method).invoke(null, mixed, shift, seed) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    out[position] = restored
                    // The loop body has no increment of its own; this reflected call, which
                    // receives cursor, moves cursor.index forward.
                    try {
                        val method = MethodRegistry.lookup(212534106) ?: MethodRegistry.resolve(
                            (AndroidCharacter.getMirror('0').code + 5071).toChar(),
                            32 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            SystemClock.uptimeMillis().compareTo(0L) + 876,
                            1444869375,
                            false,
                            buildName(0, 0, -1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeStep + 33
                    decodeFlow = next % 128
                }
                // Drops the four key chars, so a working array of 9 chars yields a 5-char String.
                // An array shorter than 4 makes the String constructor throw
                // IndexOutOfBoundsException.
                result[0] = String(out, 4, out.size - 4)
            }

            /**
             * Builds a Latin-1 string of count*3 + 1 bytes. It starts from 67 - start*2 and adds
             * successive nameBytes entries from index seed + 5. With count 0 it returns one byte
             * without reading nameBytes.
             */
            private fun buildName(count: Short, start: Int, seed: Short): String {
                var value = 67 - start * 2
                val size = count * 3 + 1
                var position = seed + 4
                val bytes = nameBytes
                val out = ByteArray(size)
                var filled = 0
                while (true) {
                    position++
                    val next = filled + 1
                    out[filled] = value.toByte()
                    if (next == size) {
                        return String(out, Charsets.ISO_8859_1)
                    }
                    value += bytes[position]
                    filled = next
                }
            }
        }
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * Unused within the outer class's code here.
         */
        private const val nameBase = 96

        // Counters that steer the guarded branches
        private var decodeFlow = 0
        private var decodeStep = 1
        /**
         * primaryFlow and secondaryFlow are shared by every AccountItems instance through its
         * getters and object methods. The nested classes use their own copies.
         */
        private var primaryFlow = 0
        private var secondaryFlow = 1

        /**
         * A grid of chars stored row by row, so cell (row, column) sits at row*w + column, where w
         * is the decoded width. Each decode call maps a fresh copy and leaves this array
         * unchanged.
         */
        private var gridTable = charArrayOf()
        /**
         * Mapped through the same reflected method as the grid cells to give the grid width w.
         */
        private var encodedWidth = '\u8d91'

        // Restores a text pair by pair through a character grid, then unmasks every char
        private fun decode(encoded: CharArray, shift: Byte, length: Int, result: Array<Any?>) {
            // Works in three phases: map every grid cell through a reflected method, restore the
            // output two chars at a time, then XOR every char with 0x359a. The cursor holds the
            // current pair and its row and column fields for the reflected helpers.
            val cursor = DigraphCursor()
            var table = gridTable
            val tableSize = table.size
            val mapped = CharArray(tableSize)
            var index = 0
            while (index < tableSize) {
                val step = decodeFlow + 83
                decodeStep = step % 128
                if (step % 2 == 0) {
                    // Both branches map table[index] through the method with the same id. Only the
                    // odd-step branch below advances index.
                    mapped[index] = try {
                        val method = MethodRegistry.lookup(-606407839) ?: MethodRegistry.resolve(
                            (ViewConfiguration.getScrollFriction().compareTo(0.0f) - 1).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 18,
                            2444 - SystemClock.elapsedRealtime().compareTo(0L),
                            -2123430716,
                            false,
                            buildName(1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, table[index].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    continue
                }
                mapped[index] = try {
                    val method = MethodRegistry.lookup(-606407839) ?: MethodRegistry.resolve(
                        TextUtils.indexOf("", "").toChar(),
                        17 - View.resolveSize(0, 0),
                        2444 - AudioTrack.getMaxVolume().compareTo(0.0f),
                        -2123430716,
                        false,
                        buildName(1, 0, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                    (method as Method).invoke(null, table[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            table = mapped
            // The width char is computed once per call, and its code is used as w in all the grid
            // arithmetic below.
            val width = try {
                val method = MethodRegistry.lookup(-606407839) ?: MethodRegistry.resolve(
                    (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                    (Process.myPid() shr 22) + 17,
                    2443 - (Process.myTid() shr 22),
                    -2123430716,
                    false,
                    buildName(1, 0, 0),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val out = CharArray(length)
            val pairEnd: Int
            // An odd length leaves one char without a partner. For length 5, pairEnd is 4 and
            // out[4] is just encoded[4] minus shift; the pair loop then covers indices 0..3.
            if (length % 2 != 0) {
                pairEnd = length - 1
                out[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 skips pair work entirely, so only the final XOR pass runs.
            if (pairEnd > 1) {
                cursor.index = 0
                while (cursor.index < pairEnd) {
                    cursor.first = encoded[cursor.index]
                    cursor.second = encoded[cursor.index + 1]
                    // A pair of two equal chars bypasses the grid, and each char only has shift
                    // subtracted.
                    if (cursor.first == cursor.second) {
                        out[cursor.index] = (cursor.first.code - shift).toChar()
                        out[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        val w = width.code
                        // Gets a column value from a reflected call that receives the cursor and
                        // w. The branches below read the cursor's row and column fields, which the
                        // code here does not assign before this call.
                        val column = try {
                            val method = MethodRegistry.lookup(-766874675) ?: MethodRegistry.resolve(
                                (33058 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 27,
                                AudioTrack.getMaxVolume().compareTo(0.0f) + 409,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null,
                                cursor, cursor, w, cursor, cursor, w, cursor, cursor, w, cursor, cursor, w, cursor
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned column equals secondColumn, a second reflected call
                        // gives the grid index for the first char. The second char is read at
                        // secondRow*w + secondColumn.
                        if (column == cursor.secondColumn) {
                            val position = try {
                                val method = MethodRegistry.lookup(-1236330466) ?: MethodRegistry.resolve(
                                    (53601 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0) + 13,
                                    1573 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                    -319098949,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null,
                                    cursor, cursor, w, w, cursor, cursor, w, w, cursor, w, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = cursor.secondRow * w + cursor.secondColumn
                            out[cursor.index] = table[position]
                            out[cursor.index + 1] = table[secondIndex]
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: both columns move one step left and wrap around. With w 5,
                            // column 0 becomes 4 and column 3 becomes 2.
                            cursor.firstColumn = (cursor.firstColumn + w - 1) % w
                            cursor.secondColumn = (cursor.secondColumn + w - 1) % w
                            val firstIndex = cursor.firstRow * w + cursor.firstColumn
                            val secondIndex = cursor.secondRow * w + cursor.secondColumn
                            out[cursor.index] = table[firstIndex]
                            out[cursor.index + 1] = table[secondIndex]
                        } else {
                            // Different rows and columns: the two chars swap columns and keep
                            // their rows. With w 5, rows 1 and 3 and columns 0 and 2 give indices
                            // 1*5 + 2 = 7 and 3*5 + 0 = 15.
                            val firstIndex = cursor.firstRow * w + cursor.secondColumn
                            val secondIndex = cursor.secondRow * w + cursor.firstColumn
                            out[cursor.index] = table[firstIndex]
                            out[cursor.index + 1] = table[secondIndex]
                        }
                    }
                    // Moves to the next pair. pairEnd is always even, so cursor.index + 1 stays
                    // below length.
                    cursor.index += 2
                }
            }
            val step = decodeStep + 11
            decodeFlow = step % 128
            var position = 0
            while (position < length) {
                // Every output char is XORed with 0x359a, including the odd tail char and
                // equal-pair chars that skipped the grid.
                out[position] = (out[position].code xor 0x359a).toChar()
                position++
                val next = decodeFlow + 69
                decodeStep = next % 128
            }
            result[0] = String(out)
        }

        /**
         * Builds a Latin-1 string of count*4 + 1 bytes. It starts from 113 - seed and adds
         * successive nameBytes entries from index 4 - start*2. With count 0 it returns after one
         * byte and never reads nameBytes.
         */
        private fun buildName(seed: Byte, start: Int, count: Int): String {
            var value = 113 - seed
            var position = 4 - start * 2
            val bytes = nameBytes
            val size = count * 4 + 1
            val out = ByteArray(size)
            var filled = 0
            while (true) {
                out[filled] = value.toByte()
                if (++filled == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val next = bytes[position]
                position++
                value += next
            }
        }
    }
}
