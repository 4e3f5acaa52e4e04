/*
 * Holds seven strings as one parcelable value and hands them out through getters, Parcel writing,
 * equality, hashing and a labelled text form. Five getters return their field straight away, while
 * third() and fourth() wrap the instance in an argument array and pass it, with numbers drawn from
 * CallTokens, to dispatch, which returns either readThird or readFourth depending on an integer
 * expression. toString gets each label from decodeTable or decodeChars through a one-element out
 * array. Both decoders read charTable and cipherKey, which the companion's init block sets before
 * CREATOR exists, and they resolve their helper methods through ReflectionCache by number.
 */
package app

import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import app.CallTokens as ValueSource
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Immutable seven-field record; the constructor order is the order writeToParcel writes and
 * ParcelCreator reads, so all three must change together.
 */
class TextBundle(
    private val first: String,
    private val second: String,
    private val third: String,
    private val fourth: String,
    private val fifth: String,
    private val sixth: String,
    private val seventh: String
) : android.os.Parcelable {

    fun first(): String = first

    fun second(): String = second

    /**
     * Four values come from ValueSource.next() in sequence and are passed in a shuffled order: the
     * second as z, the first as u, a fresh fourth as v and the third as w. The two selector
     * constants here add up to 0.
     */
    fun third(): String {
        val args = arrayOf<Any?>(this)
        val firstNoise = ValueSource.next()
        val secondNoise = ValueSource.next()
        val thirdNoise = ValueSource.next()
        // The cast to String relies on dispatch returning one of the fields read by readThird or
        // readFourth, both of which are Strings.
        return dispatch(489069179, -489069179, secondNoise, args, firstNoise, ValueSource.next(), thirdNoise) as String
    }

    /**
     * Same pattern as third(), but these two selector constants add up to 1 rather than 0, which
     * is the only difference that reaches dispatch.
     */
    fun fourth(): String {
        val args = arrayOf<Any?>(this)
        val firstNoise = ValueSource.next()
        val secondNoise = ValueSource.next()
        val thirdNoise = ValueSource.next()
        return dispatch(319812102, -319812101, secondNoise, args, firstNoise, ValueSource.next(), thirdNoise) as String
    }

    fun fifth(): String = fifth

    fun sixth(): String = sixth

    fun seventh(): String = seventh

    /**
     * Writes every field in declaration order, and createFromParcel reads them back in that same
     * order. Reordering either side silently swaps field values instead of failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(first)
        dest.writeString(second)
        dest.writeString(third)
        dest.writeString(fourth)
        dest.writeString(fifth)
        dest.writeString(sixth)
        dest.writeString(seventh)
    }

    /**
     * Each label is produced into slot 0 of a fresh one-element array, cast to String and
     * interned, then appended just before the matching field. The suffix is appended last with no
     * field after it.
     */
    override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), prefixOut)
        val builder = StringBuilder((prefixOut[0] as String).intern()).append(first)

        val secondLabelOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 16729, secondLabelOut)
        val builder1 = builder.append((secondLabelOut[0] as String).intern()).append(second)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        // The seed is 264 minus the sign of elapsedRealtime, so it is 263 whenever the clock reads
        // above zero.
        val thirdSeed = 264 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val thirdLabelOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), thirdSeed, thirdLabelOut)
        val builder2 = builder1.append((thirdLabelOut[0] as String).intern()).append(third)

        val fourthLabelOut = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 63541 - View.resolveSizeAndState(0, 0, 0), fourthLabelOut)
        val builder3 = builder2.append((fourthLabelOut[0] as String).intern()).append(fourth)

        val fifthLabelOut = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), fifthLabelOut)
        val builder4 = builder3.append((fifthLabelOut[0] as String).intern()).append(fifth)

        val sixthLabelOut = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), sixthLabelOut)
        val builder5 = builder4.append((sixthLabelOut[0] as String).intern()).append(sixth)

        val seventhLabelOut = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), true, byteArrayOf(), seventhLabelOut)
        val builder6 = builder5.append((seventhLabelOut[0] as String).intern()).append(seventh)

        val suffixOut = arrayOfNulls<Any>(1)
        decodeTable(intArrayOf(), false, byteArrayOf(0), suffixOut)
        return builder6.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Returns 0 because the written contents hold only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares all seven fields by value, so two bundles read from the same Parcel data are equal
     * even when they are different objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextBundle) return false
        return first == other.first &&
            second == other.second &&
            third == other.third &&
            fourth == other.fourth &&
            fifth == other.fifth &&
            sixth == other.sixth &&
            seventh == other.seventh
    }

    /**
     * Standard 31-multiplier fold over all seven fields, kept consistent with equals. Int overflow
     * simply wraps around.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 31 * result + third.hashCode()
        result = 31 * result + fourth.hashCode()
        result = 31 * result + fifth.hashCode()
        result = 31 * result + sixth.hashCode()
        result = 31 * result + seventh.hashCode()
        return result
    }

    class ParcelCreator : Parcelable.Creator<TextBundle> {
        /**
         * Reads seven strings in the order writeToParcel wrote them. The !! turns a null string
         * into a NullPointerException rather than storing null in a non-null field.
         */
        override fun createFromParcel(parcel: Parcel): TextBundle {
            return TextBundle(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<TextBundle?> = arrayOfNulls(size)
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()

        private var cipherKey: Long = 0L
        private var charTable: CharArray? = null

        /**
         * Runs when the companion object loads. Because it comes before CREATOR, charTable and
         * cipherKey are set before any instance can be rebuilt from a Parcel.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TextBundle> = ParcelCreator()

        private fun initTables() {
            // The table starts empty, so the per-char pass in decodeTable runs zero times over it.
            charTable = CharArray(0)
            cipherKey = 9084607665670427748L
        }

        // Picks the getter from an arithmetic expression over the selector and the noise values.
        @JvmStatic
        fun dispatch(x: Int, y: Int, z: Int, args: Array<Any?>, u: Int, v: Int, w: Int): Any? {
            // The named temporaries are bitwise combinations of u, x and y. The later sums mix
            // them with products and a square, and every step uses wrapping 32-bit Int arithmetic.
            val notU = u.inv()
            val uAndNotX = (notU or x).inv()
            val notY = y.inv()
            val notX = x.inv()
            val xAndUOrNotY = (notX or notU).inv() or notY
            val bothClearOrAllSet = (u or x).inv() or (notU or (notY or notX)).inv()
            val linear = y + x + z + -1136091917 * w + 376669458 * v
            val linearSquared = linear * linear
            val inner = y * -924404593 - 1636593565 + x * -924403757 + uAndNotX * 418 + xAndUOrNotY * -418 +
                bothClearOrAllSet * 418 + z * -924404175 + w * -2083730301 + v * 182666354 +
                linearSquared * -51970048
            // When the whole expression differs from 1 the call returns readThird(args), and when
            // it equals 1 it returns readFourth(args). Only that comparison picks the branch.
            return if (-905468225 * y + 1718550528 + -1748215485 * x + uAndNotX * -421373630 +
                421373630 * xAndUOrNotY + -421373630 * bothClearOrAllSet + -1326841856 * z +
                -2044854272 * w + 41156608 * v + 1721171968 * linearSquared + inner * inner * -653721600 != 1
            ) readThird(args) else readFourth(args)
        }

        /**
         * Expects args[0] to be a TextBundle and throws ClassCastException otherwise. It returns
         * the private field directly, with no further dispatch.
         */
        private fun readThird(args: Array<Any?>): Any? {
            val bundle = args[0] as TextBundle
            return bundle.third
        }

        private fun readFourth(args: Array<Any?>): Any? {
            val bundle = args[0] as TextBundle
            return bundle.fourth
        }

        // Decodes the given chars through reflectively loaded helpers, keyed by the seed and cipherKey.
        private fun decodeChars(chars: CharArray, seed: Int, result: Array<Any?>) {
            // The cursor carries the seed and the shared index, and it is passed to each helper
            // below. Neither loop increments index in its own code, so progress depends on the
            // helper invoked with the cursor.
            val cursor = SeededCursor()
            cursor.seed = seed
            val length = chars.size
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                val position = cursor.index
                val current = chars[cursor.index]
                val decoded: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = cursor
                    args[1] = cursor
                    args[0] = current.code
                    // The helper is looked up by number first; only when find returns null is it
                    // obtained via load. It is then invoked statically with the char code and the
                    // cursor twice.
                    var method = ReflectionCache.find(855695153)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (36238 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 33,
                            1634 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            1773480084,
                            false,
                            decodeName(0, 0, 0x2b),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    decoded = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps a helper's exception, so rethrowing the cause
                    // lets callers see the helper's own Throwable. When there is no cause, the
                    // original is rethrown.
                    throw e.cause ?: e
                }
                // Each helper result is XORed with cipherKey combined with a fixed 64-bit constant
                // before it is stored.
                values[position] = decoded xor (cipherKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (ImageFormat.getBitsPerPixel(0) + 8056).toChar(),
                            47 - TextUtils.lastIndexOf("", '0'),
                            ImageFormat.getBitsPerPixel(0) + 1198,
                            -211116764,
                            false,
                            decodeName(0, 0, 0x29),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decodedChars = CharArray(length)
            cursor.index = 0
            while (cursor.index < chars.size) {
                // The second pass keeps only the low 16 bits of each stored Long, first through
                // toInt and then through toChar. With an empty input both loops are skipped and
                // the result is an empty string.
                decodedChars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1444975999)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            (Drawable.resolveOpacity(0, 0) + 8055).toChar(),
                            49 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                            AndroidCharacter.getMirror('0').code + 1149,
                            -211116764,
                            false,
                            decodeName(0, 0, 0x29),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            result[0] = String(decodedChars)
        }

        // Cuts a slice out of the char table, then unmasks, rotates, reverses and shifts it as the params ask.
        private fun decodeTable(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // The params hold, in order, the slice offset, the count, the per-char shift and the
            // rotation amount.
            val cursor = IndexCursor()
            val offset = params[0]
            val count = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            // When a table exists, every char goes through a reflected Int-to-Char helper into a
            // new array. charTable itself is left unchanged, so each call starts again from the
            // stored table.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                var i = 0
                while (i < size) {
                    val current = table[i]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(current.code)
                        var method = ReflectionCache.find(-133416096)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                (13341 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                22 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                1920 - Gravity.getAbsoluteGravity(0, 0),
                                -1564881723,
                                false,
                                decodeName(0, 0, 0x37),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                    i++
                }
                table = decodedTable
            }
            var chars = CharArray(count)
            // Copies count chars starting at offset, so offset plus count must not exceed the
            // table size, or arraycopy throws.
            System.arraycopy(table, offset, chars, 0, count)
            if (mask != null) {
                val masked = CharArray(count)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < count) {
                    // A mask byte of 1 selects one helper, and any other byte selects a second
                    // one. Both helpers receive the current char code and the previously produced
                    // char.
                    if (mask[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(-299424968)
                            if (method == null) {
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.load(
                                    (8957 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                                    TextUtils.lastIndexOf("", '0') + 21,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 1810,
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val decoded: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.find(1626040769)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.load(
                                    (6949 - Gravity.getAbsoluteGravity(0, 0)).toChar(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 16,
                                    2336 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                    979279460,
                                    false,
                                    decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = decoded
                    }
                    previous = masked[cursor.index]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.find(643331778)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = ReflectionCache.load(
                                (63799 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
                                1895 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                2095939943,
                                false,
                                decodeName(0, 0, 0x38),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            // Moves the first rotation chars to the end. For example, with count 5 and rotation 2,
            // split is 3: copy[0..1] goes to positions 3..4 and copy[2..4] to positions 0..2, so
            // "abcde" becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(count)
                System.arraycopy(chars, 0, copy, 0, count)
                val split = count - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Runs after rotation, so the order matters. Reversing "cdeab" gives "baedc", whereas
            // reversing first and then rotating would give a different string.
            if (reverse) {
                val reversed = CharArray(count)
                cursor.index = 0
                while (cursor.index < count) {
                    reversed[cursor.index] = chars[count - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < count) {
                    // Subtracts the shift from each char code. With shift 3, a code of 100 becomes
                    // 97, and Char arithmetic wraps below zero.
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            result[0] = String(chars)
        }

        // Builds a short name from nameBytes, starting at the seed value.
        private fun decodeName(start: Short, position: Short, seed: Byte): String {
            // The running value starts at seed + 66, and each later byte subtracts the next
            // nameBytes entry, read from index position * 4 + 4 onward.
            val bytes = nameBytes
            var value = seed + 66
            val doubled = start * 2
            var index = position * 4 + 4
            // The output length is 1 - 2 * start, and the loop returns once count reaches -2 *
            // start. With start and position both 0, the array holds one byte and the method
            // returns on the first pass, never reading nameBytes.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var count = 0
            while (true) {
                out[count] = value.toByte()
                if (count == last) {
                    // Each byte becomes a char with a zero high byte
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val next = bytes[index]
                count++
                value = -next + value
                index++
            }
        }
    }
}
