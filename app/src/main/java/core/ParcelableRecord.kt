/*
 * Holds eight nullable strings and lets Android send them through a Parcel, compares and hashes
 * them by value, and builds a labelled text form. writeToParcel and RecordCreator.createFromParcel
 * handle the fields in the same fixed order. first() and second() do not read their fields
 * directly: they call dispatch, whose integer arithmetic picks firstOf or secondOf. The text
 * labels and the default for fifth come from decodeString and decryptBlocks. Both functions build
 * characters from tables and keys in the companion object, which initTables sets once, and they
 * fetch helper methods through MethodResolver by reflection.
 */
package core

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field is a String? that may be null. Kotlin keeps an explicit null argument instead of
 * replacing it with the default, so a record read from a Parcel holds exactly what was written.
 */
class ParcelableRecord(
    private val first: String? = "",
    private val second: String? = "",
    private val third: String? = "",
    private val fourth: String? = "",
    private val middle: String? = "",
    private val fifth: String? = run {
        /**
         * This default is computed on each construction that leaves fifth out. createFromParcel
         * always passes all eight values, so records read from a Parcel never use it. decodeString
         * returns its result by writing it into out[0].
         */
        val out = arrayOfNulls<Any>(1)
        /**
         * The arguments mix fixed constants with the results of framework calls. Changing any of
         * these expressions changes the text that decodeString builds.
         */
        decodeString(-136346261 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getDoubleTapTimeout() shr 16) - 63,
            AudioTrack.getMaxVolume().compareTo(0.0f) + 819448622, (78 - TextUtils.indexOf("", "", 0, 0)).toShort(),
            Color.red(0).toByte(), out)
        (out[0] as String).intern()
    },
    private val sixth: String? = "",
    private val seventh: String? = ""
) : Parcelable {

    // Wraps this in a one-element array because firstOf and secondOf read the record from args[0].
    // The value drawn first into noise is passed last, as noise4. The inline next() calls fill
    // noise1 and noise3 in argument order, left to right.
    fun first(): String? {
        val args = arrayOf<Any?>(this)
        val noise = DispatchNoise.next()
        val noise1 = DispatchNoise.next()
        return dispatch(-1780535717, DispatchNoise.next(), noise1, DispatchNoise.next(), args, 1780535717, noise) as String?
    }

    // Same call shape as first(), but with a different key pair. Here the keys sum to 1; in
    // first() they sum to 0. The cast to String? holds because both dispatch branches return a
    // String? field.
    fun second(): String? {
        val args = arrayOf<Any?>(this)
        val noise = DispatchNoise.next()
        val noise1 = DispatchNoise.next()
        return dispatch(598040096, DispatchNoise.next(), noise1, DispatchNoise.next(), args, -598040095, noise) as String?
    }

    // This accessor and the five after it return their field directly, without going through
    // dispatch.
    fun third(): String? = third

    fun fourth(): String? = fourth

    fun middle(): String? = middle

    fun fifth(): String? = fifth

    fun sixth(): String? = sixth

    fun seventh(): String? = seventh

    // The write order must match the readString order in RecordCreator.createFromParcel, or every
    // field after a mismatch would load into the wrong slot. Null values are written and read back
    // as null. The flags argument i is ignored.
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.first)
        parcel.writeString(this.second)
        parcel.writeString(this.third)
        parcel.writeString(this.fourth)
        parcel.writeString(this.middle)
        parcel.writeString(this.fifth)
        parcel.writeString(this.sixth)
        parcel.writeString(this.seventh)
    }

    // Builds the text as a series of label and value pairs. Each label comes from decodeString or
    // decryptBlocks through a one-slot output array and is interned before it is appended.
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        decodeString(Process.getGidForName("") - 136346235, TextUtils.lastIndexOf("", '0') - 62,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 819448626, (KeyEvent.keyCodeFromString("") + 22).toShort(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte(), out)
        // StringBuilder.append with a null String? appends the word null, so null fields still
        // show up in the text.
        val builder = StringBuilder((out[0] as String).intern()).append(first)

        val out1 = arrayOfNulls<Any>(1)
        decodeString(-136346259 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            -64 - KeyEvent.getModifierMetaStateMask().toByte(), 819448655 - TextUtils.indexOf("", "", 0),
            (-99 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toShort(), (MotionEvent.axisFromString("") + 1).toByte(), out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(second)

        val out2 = arrayOfNulls<Any>(1)
        decodeString(ExpandableListView.getPackedPositionChild(0L) - 136346258, -63 - TextUtils.indexOf("", "", 0, 0),
            819448662 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            (42 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(), (ViewConfiguration.getPressedStateDuration() shr 16).toByte(), out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(third)

        val out3 = arrayOfNulls<Any>(1)
        decodeString(-153123475 - Color.rgb(0, 0, 0), Color.argb(0, 0, 0, 0) - 63, 819448669 - (ViewConfiguration.getTouchSlop() shr 8),
            (-51 - ExpandableListView.getPackedPositionChild(0L)).toShort(), (-1 - Process.getGidForName("")).toByte(), out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(fourth)

        val out4 = arrayOfNulls<Any>(1)
        decodeString(TextUtils.indexOf("", '0', 0, 0) - 136346258, Color.blue(0) - 63, 819448683 - KeyEvent.keyCodeFromString(""),
            (TypedValue.complexToFloat(0).compareTo(0.0f) - 104).toShort(), (SystemClock.uptimeMillis().compareTo(0L) - 1).toByte(), out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(middle)

        val out5 = arrayOfNulls<Any>(1)
        decodeString(View.combineMeasuredStates(0, 0) - 136346259, -63 - ExpandableListView.getPackedPositionGroup(0L),
            PointF.length(0.0f, 0.0f).compareTo(0.0f) + 819448691, (SystemClock.uptimeMillis().compareTo(0L) + 106).toShort(),
            PointF.length(0.0f, 0.0f).compareTo(0.0f).toByte(), out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(fifth)

        val out6 = arrayOfNulls<Any>(1)
        // For this label, decryptBlocks gets an empty int array and only a length expression.
        decryptBlocks(intArrayOf(), 17 - (ViewConfiguration.getTouchSlop() shr 8), out6)
        val builder6 = builder5.append((out6[0] as String).intern()).append(sixth)

        val out7 = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), 8 - SystemClock.elapsedRealtime().compareTo(0L), out7)
        val builder7 = builder6.append((out7[0] as String).intern()).append(seventh)

        val out8 = arrayOfNulls<Any>(1)
        // The closing label is the only one built from actual data: two ints, which make one block
        // for decryptBlocks.
        decryptBlocks(intArrayOf(-272868117, 1440277541), -TextUtils.indexOf("", '0', 0, 0), out8)
        return builder7.append((out8[0] as String).intern()).toString()
    }

    // Returns 0 because only strings are written, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Folds the fields in declaration order using multiplier 31, and counts a null field as 0. For
    // example, all fields null gives 0, and only seventh = "a" (whose hash is 97) gives 97. It
    // uses the same eight fields as equals, so equal records hash alike.
    override fun hashCode(): Int {
        val hashCode = first?.hashCode() ?: 0
        return ((((((hashCode * 31 + (second?.hashCode() ?: 0)) * 31 + (third?.hashCode() ?: 0)) * 31
                + (fourth?.hashCode() ?: 0)) * 31 + (middle?.hashCode() ?: 0)) * 31 + (fifth?.hashCode() ?: 0)) * 31
                + (sixth?.hashCode() ?: 0)) * 31 + (seventh?.hashCode() ?: 0)
    }

    override fun equals(obj: Any?): Boolean {
        // A record compared with itself returns true before any field is checked.
        if (this === obj) {
            return true
        }
        if (obj !is ParcelableRecord) {
            return false
        }
        // String == compares content and is null-safe, so two null fields count as equal.
        return (first == obj.first && second == obj.second && third == obj.third && fourth == obj.fourth && middle == obj.middle && fifth == obj.fifth && sixth == obj.sixth) && seventh == obj.seventh

    }

    companion object {

        /**
         * The byte source that decodeLiteral reads, walking forward from index start * 4 + 4.
         */
        private val encodedBytes = byteArrayOf()

        private const val tableLength = 59
        /**
         * intA, intB and intC are keys passed to the reflected helpers. intA takes part in index
         * and start calculations, intB in the length, and intC in the first character.
         */
        private var intA: Int = 0
        private var intB: Int = 0
        private var intC: Int = 0
        private var byteTable: ByteArray? = null
        private var shortTable: ShortArray? = null
        private var intTable: IntArray? = null

        /**
         * Runs when the companion object is initialised. It comes after the encodedBytes
         * initializer and before CREATOR is built, so the tables are set before any decode can
         * run.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRecord> = RecordCreator()

        // Opaque arithmetic that selects which of the first two values is returned.
        @JvmStatic
        fun dispatch(key: Int, noise1: Int, noise2: Int, noise3: Int, args: Array<Any?>, keyComplement: Int, noise4: Int): Any? {
            // From these terms, maskedKey equals key AND NOT noise4, and maskedComplement equals
            // (key AND noise4) OR NOT keyComplement.
            val notKey = key.inv()
            val notNoise4 = noise4.inv()
            val mixed = keyComplement or notKey or notNoise4
            val maskedKey = (noise4 or notKey).inv()
            val maskedComplement = (notKey or notNoise4).inv() or keyComplement.inv()
            // All arithmetic here is 32-bit Int and wraps silently on overflow, so each product
            // and the square work modulo 2^32.
            val sum = keyComplement + key + noise2 + -1537480081 * noise1 + -1176924877 * noise3
            val square = sum * sum
            val inner = keyComplement * 1018573086 + 1206756779 + key * 1018572224 + mixed * -431 + maskedKey * 431 +
                    maskedComplement * 431 + noise2 * 1018572655 + noise1 * -758184159 + noise3 * -595421667 +
                    square * -1647378432
            // Only a result of exactly 1 selects secondOf. Any other value returns the first field
            // through firstOf.
            return if (-324914750 * keyComplement - 1179058176 + -1443770816 * key + 1588055615 * mixed +
                maskedKey * -1588055615 + -1588055615 * maskedComplement + 1263140864 * noise2 + 1226178560 * noise1 +
                -1044512768 * noise3 + 1201733632 * square + inner * inner * 1518272512 != 1
            ) {
                firstOf(args)
            } else {
                secondOf(args)
            }
        }

        @JvmStatic
        internal fun initTables() {
            // Calling this again resets the three keys and replaces byteTable and intTable with
            // new empty arrays. shortTable is not touched.
            intA = 1968815418
            intB = -1166964267
            intC = -1303252140
            byteTable = byteArrayOf()
            intTable = intArrayOf()
        }

        @JvmStatic
        private fun decodeLiteral(start: Int, length: Byte, key: Byte): String {
            var value = key + 98
            var index = start * 4 + 4
            val source = encodedBytes
            val scaled = length * 4
            val decoded = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the array size.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                val next = source[index]
                index++
                value = -next + value
            }
        }

        // Decodes an obfuscated string literal, resolving its helper routines reflectively.
        @JvmStatic
        private fun decodeString(seed: Int, lengthSeed: Int, offset: Int, delta: Short, mask: Byte, out: Array<Any?>) {
            // state carries position, count and the current and previous characters. It is shared
            // with the reflected helper that writes the first character.
            val state = CharDecoderState()
            val builder = StringBuilder()
            val lengthKey = intB
            // The length comes from a reflected method taking two ints (lengthSeed and intB).
            // MethodResolver.cached is checked first, and resolve is called only when nothing is
            // cached under that id.
            var length: Int = try {
                var method = MethodResolver.cached(-1840241166)
                if (method == null) {
                    val zero: Byte = 0
                    method = MethodResolver.resolve(PointF.length(0.0f, 0.0f).compareTo(0.0f).toChar(),
                        21 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", "", 0, 0) + 2513, -924462505, false,
                        decodeLiteral(zero.toInt(), zero, (zero + 2).toByte()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, lengthSeed, lengthKey) as Int
            } catch (e: Throwable) {
                // Reflection wraps an exception thrown by the target in InvocationTargetException.
                // Rethrowing its cause lets callers see the original exception.
                throw e.cause ?: e
            }
            // A length of -1 means the real length must be read from a table, and the table read
            // adds one to the starting position.
            val fromTable = length == -1
            if (fromTable) {
                // Each byteTable entry goes through another reflected one-int method into a new
                // local array. byteTable itself stays unchanged, and the index read below uses it
                // directly.
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        decoded[index] = try {
                            var method = MethodResolver.cached(-802912883)
                            if (method == null) {
                                val zero: Byte = 0
                                method = MethodResolver.resolve((Color.red(0) + 8055).toChar(),
                                    48 - TextUtils.indexOf("", "", 0, 0),
                                    ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 1198, -1970179544,
                                    false, decodeLiteral(zero.toInt(), zero, zero),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // The table value is XORed with the 64-bit constant and cut down to a byte (or a
                // short in the second branch). intB's masked value is then added, and the sum is
                // cut down again. So a length from byteTable lies in -128..127.
                length = if (bytes != null) {
                    val table = byteTable
                    val offsetKey = intA
                    val index = try {
                        var method = MethodResolver.cached(-1840241166)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodResolver.resolve(TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 21, 2513 - Color.red(0), -924462505,
                                false, decodeLiteral(zero.toInt(), zero, (zero + 2).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, offset, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (intB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![offset + (intA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor 0x2e66a46aba7189ebL)
                        .toInt().toShort() + (intB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or less skips all character work, and out[0] receives an empty string.
            if (length > 0) {
                val start = offset + length - 2 + (intA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                state.position = start + (if (fromTable) 1 else 0)
                // The reflected four-argument helper must set state.current and return a
                // StringBuilder, because its result is cast and then has state.current appended.
                val charKey = intC
                val result = try {
                    var method = MethodResolver.cached(-1179983888)
                    if (method == null) {
                        method = MethodResolver.resolve((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            27 - View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0', 0, 0) + 335, -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java))
                    }
                    (method as Method).invoke(null, state, seed, charKey, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // Each later character is built from the one before, so previous must be updated
                // after every append.
                state.previous = state.current
                // This XOR copy is used only to decide, through its non-null test, whether bytes
                // or shorts are read next.
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val useBytes = bytes != null
                state.count = 1
                // Adds length - 1 more characters, for length characters in all. The table is
                // walked backwards through state.position--. Each new character is previous plus
                // ((value + delta), truncated, XOR mask). For example, previous code 100, value +
                // delta = 5 and mask 0 give code 105.
                while (state.count < length) {
                    if (useBytes) {
                        val value = (byteTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = state.previous + ((value + delta).toByte().toInt() xor mask.toInt())
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = state.previous + ((value + delta).toShort().toInt() xor mask.toInt())
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // out[0] is always written, so callers can cast it to String even when the result is
            // empty.
            out[0] = builder.toString()
        }

        // Decrypts pairs of ints as 64-bit blocks with a 16-round Feistel network.
        @JvmStatic
        private fun decryptBlocks(data: IntArray, length: Int, out: Array<Any?>) {
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two chars per input int: each int is split into its high and low 16-bit halves.
            val chars = CharArray(data.size * 2)
            // The intTable entries are passed one by one through a reflected one-int method. Only
            // the size of this first transformed copy is used, as keyCount.
            var keys = intTable
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (index in keys.indices) {
                    val key = keys[index]
                    decoded[index] = try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodResolver.resolve(Color.green(0).toChar(), KeyEvent.getDeadChar(0, 0) + 32,
                                2070 - ExpandableListView.getPackedPositionType(0L), 584346932, false,
                                decodeLiteral(zero.toInt(), zero, (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // A second transformed copy of intTable becomes roundKeys. The rounds read indexes
            // 0..15 and then 16 and 17, so the table must hold at least 18 entries.
            var source = intTable
            if (source != null) {
                val decoded = IntArray(source.size)
                for (index in source.indices) {
                    val key = source[index]
                    decoded[index] = try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodResolver.resolve((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                SystemClock.elapsedRealtimeNanos().compareTo(0L) + 31, 2070 - Color.alpha(0), 584346932,
                                false, decodeLiteral(zero.toInt(), zero, (zero + 1).toByte()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            state.index = 0
            // The loop reads data[index + 1] and writes chars up to index * 2 + 3. Nothing here
            // increments state.index, so the reflected call at the end of each block must move it
            // forward or the loop never ends.
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding from the two halves gives back the original int. For example,
                // 0x12345678 splits into 0x1234 and 0x5678 and returns as 0x12345678.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // reorderKeys is applied twice per block, once before the rounds and once after
                // the output is formed.
                BlockCipherState.reorderKeys(roundKeys)
                for (round in 0 until 16) {
                    // Each round XORs left with that round's key and feeds the result to
                    // roundFunction. A reflected helper then combines the mixed value with state
                    // to give the new right half, while the old right becomes left.
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    val next = try {
                        var method = MethodResolver.cached(300231579)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodResolver.resolve(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 32, (KeyEvent.getMaxKeyCode() shr 16) + 2192,
                                1263590462, false, decodeLiteral(zero.toInt(), zero, (zero.toInt() or 7).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap cancels the exchange left over from the last round. Then keys 16 and
                // 17 are XORed into the two halves.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr gives the unsigned high halves, so a negative int does not sign-extend into
                // the char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(roundKeys)
                // With index stepping through pairs, the output lands at twice the index. For
                // example, index 2 fills chars 4 through 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method = MethodResolver.cached(-900254536)
                    if (method == null) {
                        method = MethodResolver.resolve(TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                            19 - ExpandableListView.getPackedPositionChild(0L), 361 - KeyEvent.normalizeMetaState(0),
                            -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result, so length must not exceed data.size *
            // 2.
            out[0] = String(chars, 0, length)
        }

        @JvmStatic
        private fun firstOf(args: Array<Any?>): Any? {
            // args[0] must be a ParcelableRecord, or the cast throws ClassCastException. The same
            // holds for secondOf.
            val record = args[0] as ParcelableRecord
            return record.first
        }

        @JvmStatic
        private fun secondOf(args: Array<Any?>): Any? {
            val record = args[0] as ParcelableRecord
            return record.second
        }
    }


    // CREATOR holds one instance of this class. Android uses it to rebuild records and arrays of
    // records from a Parcel.
    class RecordCreator : Parcelable.Creator<ParcelableRecord> {

        /**
         * Eight reads in the order writeToParcel writes. A null written for a field reads back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): ParcelableRecord {
            return ParcelableRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcel code to
         * fill.
         */
        override fun newArray(size: Int): Array<ParcelableRecord?> {
            return arrayOfNulls(size)
        }
    }
}
