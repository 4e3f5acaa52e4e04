/*
 * StringQuad holds four strings and makes them usable as an Android Parcelable, writing them in
 * declaration order and reading them back through its nested creator. equals and hashCode both
 * cover all four fields. toString interleaves the fields with literals that the companion's
 * decoding helpers produce at run time; each result comes back through a one-element out array.
 * Those helpers fetch helper Methods through MethodCache, calling lookup first and resolve on a
 * miss, then invoke them reflectively and rethrow the underlying cause of any failure. Companion
 * state shared by most methods includes key values set once during companion initialization and a
 * set of small counters stepped modulo 128.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class StringQuad(private val first: String = "", private val second: String = "", private val third: String = "", private val fourth: String = "") : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i: Int = 2 % 2
        val i1: Int = searchResultCounter + 43
        mediaItemCounter = i1 % 128
        val i2: Int = i1 % 2
        // The fields are written in this order and StringQuadCreator.createFromParcel reads them
        // in the same order, so changing the order on only one side would swap field contents
        // after a round trip.
        parcel.writeString(first)
        parcel.writeString(second)
        parcel.writeString(third)
        parcel.writeString(fourth)
        if (i2 != 0) {
            val i3: Int = 19 / 0
        }
    }

    /**
     * Returns 0, so no special content flags such as file descriptors are reported; the counter
     * arithmetic around it does not affect the result.
     */
    override fun describeContents(): Int {
        val i: Int = 2 % 2
        val i1: Int = searchResultCounter + 21
        val i2: Int = i1 % 128
        mediaItemCounter = i2
        val i3: Int = i1 % 2
        val i4: Int = i2 + 55
        searchResultCounter = i4 % 128
        val i5: Int = i4 % 2
        return 0
    }

    /**
     * Builds the text as decoded literal, first, decoded literal, second, and so on through
     * fourth, then a final decoded literal; every literal is read from slot 0 of its out array,
     * cast to String and interned before being appended.
     */
    override fun toString(): String {
        val firstValue: String = this.first
        val secondValue: String = this.second
        val thirdValue: String = this.third
        val fourthValue: String = this.fourth
        val cs: CharArray = charArrayOf()
        // Color.green(0) extracts bits 8 to 15 of 0, which is 0, so the seed passed to decodeChars
        // is 1.
        val green: Int = Color.green(0)
        val i1 = 1 - green
        val os: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChars(cs, i1, os)
        val s1: String = (os[0] as String).intern()
        val builder: StringBuilder = StringBuilder(s1).append(firstValue)
        val cs2: CharArray = charArrayOf()
        // Shifting right by 16 yields 0 for any timeout below 65536, which gives a seed of 1 in
        // that case.
        val i2: Int = (1 + (ViewConfiguration.getKeyRepeatTimeout() shr 16))
        val os1: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChars(cs2, i2, os1)
        val builder1: StringBuilder = builder.append((os1[0] as String).intern()).append(secondValue)
        val complexToFloat: Float = TypedValue.complexToFloat(0)
        // complexToFloat(0) is 0.0f, so the sign test picks the middle branch and the seed passed
        // to decodeWithKey is 0.
        val i3: Int = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1

        val cs3: CharArray = charArrayOf()
        val cs4: CharArray = charArrayOf()
        val cs5: CharArray = charArrayOf()
        // resolveOpacity returns its first argument when both arguments are equal, so the salt
        // character here has code 0.
        val opacity: Char = Drawable.resolveOpacity(0, 0).toChar()
        val os2: Array<Any?> = arrayOfNulls<Any>(1)
        decodeWithKey(i3, cs3, cs4, cs5, opacity, os2)
        val builder2: StringBuilder = builder1.append((os2[0] as String).intern()).append(thirdValue)
        val cs6: CharArray = charArrayOf()
        val maxKeyCode: Int = KeyEvent.getMaxKeyCode()
        // As with the key repeat timeout, the shift gives 0 whenever the largest key code is below
        // 65536, making this seed 1.
        val i3a: Int = 1 - (maxKeyCode shr 16)
        val os3: Array<Any?> = arrayOfNulls<Any>(1)
        decodeChars(cs6, i3a, os3)
        val builder3: StringBuilder = builder2.append((os3[0] as String).intern()).append(fourthValue)
        val seed: Int = 160504496 - TextUtils.lastIndexOf("", '0')
        val cs7: CharArray = charArrayOf()
        val cs8: CharArray = charArrayOf()
        val cs9: CharArray = charArrayOf('\ud712')
        val modes: Int = View.MeasureSpec.getMode(0)
        // MeasureSpec.getMode(0) masks off everything except the mode bits of 0, leaving 0, so the
        // salt is 3396.
        val salt: Int = 3396 - modes
        val os4: Array<Any?> = arrayOfNulls<Any>(1)
        decodeWithKey(seed, cs7, cs8, cs9, salt.toChar(), os4)
        val s2: String = builder3.append((os4[0] as String).intern()).toString()
        val i4: Int = searchResultCounter + 55
        mediaItemCounter = i4 % 128
        val i5: Int = i4 % 2
        return s2
    }

    /**
     * Uses the usual 31-multiplier combination over all four fields, which keeps it consistent
     * with equals. For example, "a", "b", "c", "d" give ((97*31+98)*31+99)*31+100 = 2987074.
     */
    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i1: Int = mediaItemCounter + 11
        searchResultCounter = i1 % 128
        val i2: Int = i1 % 2
        val i3: Int = ((((((first.hashCode() * 31) + second.hashCode()) * 31) + third.hashCode()) * 31) + fourth.hashCode())
        val i4: Int = mediaItemCounter + 71
        searchResultCounter = i4 % 128
        if (i4 % 2 == 0) {
            val i5: Int = 73 / 0
        }
        return i3
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        val i1: Int = mediaItemCounter + 75
        searchResultCounter = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // An identity match returns true before any type or field checks run.
        if ((this === other)) {
            return true
        }
        // Any other type, and null as well, ends the comparison here.
        if (other !is StringQuad) {
            val i65: Int = mediaItemCounter + 71
            searchResultCounter = i65 % 128
            val i66: Int = i65 % 2
            return false
        }
        val that: StringQuad = other
        if ((first != that.first)) {
            val i67: Int = searchResultCounter + 19
            mediaItemCounter = i67 % 128
            return i67 % 2 != 0
        }
        // The remaining fields are compared with String equality in order, and the first mismatch
        // decides the result.
        if ((second != that.second)) {
            return false
        }
        if ((third != that.third)) {
            return false
        }
        if ((fourth != that.fourth)) {
            val i68: Int = searchResultCounter + 87
            mediaItemCounter = i68 % 128
            val i69: Int = i68 % 2
            return false
        }
        return true
    }

    /**
     * Returns first unchanged; the surrounding arithmetic only steps the shared counters.
     */
    fun getFirst(): String {
        val i: Int = 2 % 2
        val i2: Int = searchResultCounter
        val i1: Int = i2 + 59
        mediaItemCounter = i1 % 128
        val i3: Int = i1 % 2
        val value: String = first
        val i4: Int = i2 + 81
        mediaItemCounter = i4 % 128
        if (i4 % 2 != 0) {
            val i5: Int = 95 / 0
        }
        return value
    }

    /**
     * Both branches read the same field, so the parity of the counter does not change which value
     * is returned.
     */
    fun getSecond(): String {
        val i1: Int = 2 % 2
        val i: Int = mediaItemCounter + 109
        val i2: Int = i % 128
        searchResultCounter = i2
        val value: String
        val i8: Int
        if (i % 2 == 0) {
            value = second
            i8 = 78 / 0
        }
        else {
            value = second
        }

        val i3: Int = i2 + 85
        mediaItemCounter = i3 % 128
        val i4: Int = i3 % 2
        return value
    }

    /**
     * Worked counter trace: when searchResultCounter is 1, i1 is 2, mediaItemCounter becomes 2,
     * and searchResultCounter becomes (2 + 25) % 128 = 27.
     */
    fun getThird(): String {
        val i: Int = 2 % 2
        val i1: Int = searchResultCounter + 1
        val i2: Int = i1 % 128
        mediaItemCounter = i2
        val i3: Int = i1 % 2
        val value: String = this.third
        val i4: Int = i2 + 25
        searchResultCounter = i4 % 128
        val i5: Int = i4 % 2
        return value
    }

    /**
     * Returns fourth; the counters are stepped both before and after the field is read.
     */
    fun getFourth(): String {
        val i: Int = 2 % 2
        val i2: Int = searchResultCounter
        val i1: Int = i2 + 99
        mediaItemCounter = i1 % 128
        if ((i1 % 2 != 0)) {
            throw NullPointerException()
        }
        val value: String = fourth
        val j: Int = i2 + 89
        mediaItemCounter = j % 128
        val i3: Int = j % 2
        return value
    }

    /**
     * Rebuilds a StringQuad by reading four strings in the order writeToParcel wrote them; the !!
     * operator throws a NullPointerException if the parcel holds a null string in any position.
     */
    class StringQuadCreator : Parcelable.Creator<StringQuad> {
        override fun createFromParcel(parcel: Parcel): StringQuad {
            return (StringQuad(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!))
        }

        /**
         * Returns an array of the requested size with every slot null, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<StringQuad?> {
            return (arrayOfNulls(size))
        }
    }

    companion object {
        /**
         * key1 to key4 are assigned by initKeys when the companion is initialized. decodeChars
         * reads key1, and decodeWithKey combines key2, key3 and key4 with KEY_MASK.
         */
        private var key1: Long = 0
        private var key2: Long = 0
        private var key3: Int = 0
        private var key4: Char = '\u0000'
        private val encodedData: ByteArray = byteArrayOf()
        private val encodedLength: Int = 115

        // 0x9a7d63f93007bd13 as a signed Long
        private const val KEY_MASK: Long = -0x65829c06cff842edL

        @JvmField
        val CREATOR: Parcelable.Creator<StringQuad> = StringQuadCreator()

        /**
         * These counters are shared by most instance methods and both decoders. Each update adds a
         * positive constant and takes the remainder modulo 128, so starting from 0 and 1 the
         * values stay within 0 to 127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * These copies are taken from counterA and counterB during class initialization, so
         * mediaItemCounter and apiCounter21 start at 0 while searchResultCounter and apiCounter26
         * start at 1.
         */
        private var mediaItemCounter: Int = counterA
        private var searchResultCounter: Int = counterB
        private var apiCounter21: Int = counterA
        private var apiCounter26: Int = counterB

        /**
         * Companion initialization runs on the first access to the companion, and it sets the keys
         * before either decoder can read them.
         */
        init {
            initKeys()
            val i: Int = apiCounter26 + 61
            apiCounter21 = i % 128
            if (i % 2 != 0) {
                val i1: Int = 49 / 0
            }
        }

        // Decodes an encrypted literal through reflectively resolved helpers; the result is stored in out[0].
        private fun decodeChars(encoded: CharArray, seed: Int, out: Array<Any?>) {
            val i2: Int = 2 % 2
            // DecodeCursor.prepare receives key1 combined with a fixed value, together with the
            // input and the seed, and returns the working buffer. Decoding starts at index 4
            // because the first four characters act as a rotating key and are left out of the
            // result.
            val cursor = DecodeCursor()
            val chars: CharArray = DecodeCursor.prepare(key1 xor 0xf15dfe370839fcbL, encoded, seed)
            cursor.leftBound = 4
            // The loop never advances leftBound itself; progress depends on the second helper
            // call, which receives the cursor.
            while ((cursor.leftBound < chars.size)) {
                val i4: Int = counterA + 71
                counterB = i4 % 128
                val i5: Int = i4 % 2
                cursor.offset = (cursor.leftBound - 4)
                val index: Int = cursor.leftBound
                // Each character from index 4 onward is XORed with one of the first four
                // characters, chosen by index modulo 4; for example, index 6 pairs with chars[2].
                val mixed: Long = (chars[cursor.leftBound].code xor chars[cursor.leftBound % 4].code).toLong()
                val offset: Long = cursor.offset.toLong()
                val key: Long = key1
                val decodedChar: Char = try {
                    // The Method is looked up by id and resolved only on a miss. It is invoked as
                    // a static method (null receiver) with the mixed value, the offset from the
                    // key start and key1, and it returns the decoded character.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val b: Byte = -1
                        method = MethodCache.resolve(
                            (39198 - Color.green(0)).toChar(),
                            19 - Color.green(0),
                            View.MeasureSpec.getMode(0) + 2534,
                            -1879253923,
                            false,
                            unpackLiteral(b, b.toInt() and 0x37, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // A reflective call wraps the helper's exception in InvocationTargetException,
                    // and rethrowing the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // The decoded character is written back in place. Only indices 4 and above are
                // written here, so the four key characters stay as they are within this method.
                chars[index] = decodedChar
                try {
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val b: Byte = -1
                        method = MethodCache.resolve(
                            (5167 - AndroidCharacter.getMirror('0').code).toChar(),
                            32 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 877,
                            1444869375,
                            false,
                            unpackLiteral(b, b.toInt() and 0x35, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The key prefix is dropped, so the result has chars.size - 4 characters.
            val result = String(chars, 4, chars.size - 4)
            val i6: Int = counterA + 45
            counterB = i6 % 128
            val i7: Int = i6 % 2
            out[0] = result
        }

        // Decodes an encrypted literal with a key schedule driven by reflectively resolved helpers; the result is stored in out[0].
        private fun decodeWithKey(seed: Int, table: CharArray, keyChars: CharArray, encoded: CharArray, salt: Char, out: Array<Any?>) {
            val i1: Int = 2 % 2
            // The key and table arrays are copied into new arrays, so adjusting the copies with
            // salt and seed leaves the caller's arrays unchanged.
            val cursor = CipherCursor()
            val keyLength: Int = keyChars.size
            val keys = CharArray(keyLength)
            val tableLength: Int = table.size
            val values = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keys, 0, keyLength)
            System.arraycopy(table, 0, values, 0, tableLength)
            keys[0] = (keys[0].code xor salt.code).toChar()
            values[2] = (values[2].code + seed).toChar()
            val length: Int = encoded.size
            val decoded = CharArray(length)
            cursor.position = 0
            val i2: Int = counterA + 95
            counterB = i2 % 128
            val i3: Int = i2 % 2
            // For each position, two helpers derive a table index and a key index from the cursor,
            // a third updates the cursor from a key product and a table character, and a fourth
            // mixes a product and a table character into a new value.
            while (cursor.position < length) {
                val i4: Int = counterB + 11
                counterA = i4 % 128
                val i5: Int = i4 % 2
                val tableIndex: Int = try {
                    var method: Any? = MethodCache.lookup(1288424863)
                    if (method == null) {
                        val degrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val b: Byte = -1
                        val b1: Byte = (b + 4).toByte()
                        method = MethodCache.resolve(
                            (-16737668 - Color.rgb(0, 0, 0)).toChar(),
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                            TextUtils.indexOf("", "", 0) + 2352,
                            377371194,
                            false,
                            unpackLiteral(b, b1.toInt(), b1 - 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex: Int = try {
                    var method: Any? = MethodCache.lookup(2093091816)
                    if (method == null) {
                        val b: Byte = -1
                        val b1: Byte = (-b).toByte()
                        method = MethodCache.resolve(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            15 - KeyEvent.keyCodeFromString(""),
                            723 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            645397581,
                            false,
                            unpackLiteral(b, b1.toInt(), b1 - 1),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The first four key characters rotate with the position, for example position 5
                // uses keys[1].
                val keyProduct: Int = keys[cursor.position % 4].code * 32718
                val tableChar: Char = values[tableIndex]
                try {
                    var method: Any? = MethodCache.lookup(1849692400)
                    if (method == null) {
                        val minVolume: Float = AudioTrack.getMinVolume()
                        val b: Byte = -1
                        val b1: Byte = (b + 3).toByte()
                        method = MethodCache.resolve(
                            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                            20 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 2224,
                            888530773,
                            false,
                            unpackLiteral(b, b1.toInt(), b1 - 2),
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, cursor, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyProduct2: Int = keys[keyIndex].code * 32718
                val tableChar2: Char = values[tableIndex]
                val mixed: Char = try {
                    var method: Any? = MethodCache.lookup(-1020353708)
                    if (method == null) {
                        val packedPosition: Long = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameChar: Char = ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 9672).toChar()
                        val nameLength: Int = View.MeasureSpec.getSize(0) + 26
                        val keyTimeout: Long = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset: Int = 824 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val b: Byte = -1
                        val b1: Byte = (b + 1).toByte()
                        method = MethodCache.resolve(
                            nameChar,
                            nameLength,
                            nameOffset,
                            -1717873423,
                            false,
                            unpackLiteral(b, b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE, java.lang.Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, keyProduct2, tableChar2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // values[keyIndex] receives the mixed character and keys[keyIndex] receives
                // cursor.lastChar as left by the helper calls, so later positions see the updated
                // state.
                values[keyIndex] = mixed
                keys[keyIndex] = cursor.lastChar
                val position: Int = cursor.position
                val encodedChar: Char = encoded[cursor.position]
                // The output character is the updated key character XOR the encoded character XOR
                // masked forms of key2, key3 and key4. key3 is cut to 32 bits and key4 to 16 bits
                // after masking, and the final conversion keeps only the low 16 bits of the whole
                // XOR.
                decoded[position] = ((keys[keyIndex].code xor encodedChar.code).toLong()
                        xor (key2 xor KEY_MASK)
                        xor (key3.toLong() xor KEY_MASK).toInt().toLong()
                        xor (key4.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // Unlike decodeChars, this loop advances its own position.
                cursor.position++
            }
            out[0] = String(decoded)
        }

        /**
         * Assigns fixed values to all four keys. It is called from companion initialization,
         * before any decoding runs.
         */
        private fun initKeys() {
            key1 = 115808694681446020L
            key2 = -7314580297875997421L
            key3 = 805813523
            key4 = '\ud097'
        }

        // Builds the short name used to resolve a cached helper method.
        private fun unpackLiteral(value1: Byte, value2: Int, value3: Int): String {
            // The first byte is 120 - value2. The output length is 1 - 3 * value3, so value3 = 0
            // gives one byte and value3 = -1 gives four.
            var current: Int = 120 - value2
            val data: ByteArray? = encodedData
            var source: Int = value1 + 4
            val size: Int = 1 - value3 * 3
            val bytes = ByteArray(size)
            var index = 0
            if (data == null) {
                current = source + current
            }
            while (true) {
                // source is incremented before it is used as an index, so data is read starting at
                // value1 + 5.
                source++
                val next: Int = index + 1
                // current is an Int running sum, and only its low eight bits are stored in each
                // byte.
                bytes[index] = current.toByte()
                if (next == size) {
                    // Each byte becomes the low eight bits of a char, as String(byte[], 0) does
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each further byte adds the next data byte to the running sum.
                val step: Byte = data!![source]
                index = next
                current = step + current
            }
        }
    }
}
