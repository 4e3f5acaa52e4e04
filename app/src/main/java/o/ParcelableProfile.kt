/*
 * A Parcelable value holding a title, subtitle, tag, optional description and a list of TextPair
 * pages, with field-by-field equality and hashing. writeToParcel writes the four strings, then the
 * page count, then each page, and CREATOR reads them back in that same order, so both sides must
 * change together. toString builds its labels at run time through two private companion helpers
 * that call reflectively resolved methods and return their result in a one-element out array. The
 * companion init sets the static key fields before CREATOR is built, and those keys feed
 * decryptChars and decodeString.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * subtitle is the only mutable field, and it takes part in hashCode and equals, so changing it on
 * an instance held in a hash-based set or map leaves that instance under its old hash.
 */
class ParcelableProfile(val title: String = "", var subtitle: String = "", val tag: String = "", val description: String? = null, val pages: List<TextPair> = emptyList()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(tag)
        // writeString accepts the nullable description, so the reader gets null back as the fourth
        // string.
        parcel.writeString(description)
        // The count goes before the pages so createFromParcel knows how many TextPair entries to
        // read before it stops.
        parcel.writeInt(pages.size)
        for (page in pages) {
            page.writeToParcel(parcel, flags)
        }
    }

    /**
     * Alternates a built label with each field value in declaration order (title, subtitle, tag,
     * description, pages) and ends with one more label; each label is read from its out array,
     * cast to String and interned.
     */
    override fun toString(): String {
        val out1 = arrayOfNulls<Any>(1)
        // Color.green(0) is 0 for the zero color, so this key char comes from a fixed sum rather
        // than from any field.
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), (Color.green(0) + 4654).toChar(), android.os.Process.getGidForName("") - 546776414, out1)
        val builder = StringBuilder((out1[0] as String).intern()).append(title)
        val out2 = arrayOfNulls<Any>(1)
        decodeString(true, byteArrayOf(), intArrayOf(), out2)
        builder.append((out2[0] as String).intern()).append(subtitle)
        val out3 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), (Drawable.resolveOpacity(0, 0) + 30165).toChar(), 1168963324 - (ViewConfiguration.getPressedStateDuration() shr 16), out3)
        builder.append((out3[0] as String).intern()).append(tag)
        val out4 = arrayOfNulls<Any>(1)
        decodeString(false, byteArrayOf(), intArrayOf(), out4)
        builder.append((out4[0] as String).intern()).append(description)
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val keyChar = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar()
        val out5 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), keyChar, -1525870885 - (ViewConfiguration.getScrollBarSize() shr 8), out5)
        builder.append((out5[0] as String).intern()).append(pages)
        val out6 = arrayOfNulls<Any>(1)
        // Unlike the earlier decodeString calls, this one passes a mask, so the masked chaining
        // branch of decodeString runs for the closing label.
        decodeString(false, byteArrayOf(1), intArrayOf(), out6)
        return builder.append((out6[0] as String).intern()).toString()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * The usual 31-multiplier hash over the same five fields that equals compares, with a null
     * description counting as 0. Example: all strings empty and no pages gives
     * (((0*31+0)*31+0)*31+0)*31+1 = 1, because an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        val hashCode = title.hashCode()
        val hashCode2 = subtitle.hashCode()
        val hashCode3 = tag.hashCode()
        val str2 = description
        return ((((hashCode * 31) + hashCode2) * 31 + hashCode3) * 31 + (str2?.hashCode() ?: 0)) * 31 + pages.hashCode()
    }

    /**
     * Compares the same five fields as hashCode, so equal instances always hash alike; pages are
     * compared with List equality, which is order-sensitive and depends on TextPair.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ParcelableProfile) {
            return false
        }
        val profile = other
        if (title != profile.title) {
            return false
        }
        if (subtitle != profile.subtitle) {
            return false
        }
        if (tag != profile.tag) {
            return false
        }
        // == on the nullable description treats two nulls as equal and a null against a non-null
        // as unequal.
        return if (description == profile.description) {
            pages == profile.pages
        } else false
    }

    companion object {
        private const val NAME_SEED = 83
        /**
         * Every static key is XORed with this mask inside decryptChars before it is mixed into an
         * output char.
         */
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * Supplies the per-step increments that decodeName adds to its running byte value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * These four keys are set once by initCipherKeys; decryptChars reads the first three and
         * decodeString reads cipherTable.
         */
        private var cipherKeyChar = '\u0000'
        private var cipherTable: CharArray? = null
        private var cipherKeyInt = 0
        private var cipherKeyLong = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableProfile>

        /**
         * initCipherKeys runs before CREATOR is assigned, so the keys are in place as soon as the
         * companion is initialized, before any toString call can reach the helpers.
         */
        init {
            initCipherKeys()
            CREATOR = object : Parcelable.Creator<ParcelableProfile> {
                override fun createFromParcel(source: Parcel): ParcelableProfile {
                    // Reads follow the write order exactly; the first three strings are forced
                    // non-null with !!, so a null there throws, while the fourth stays nullable to
                    // match description.
                    val readString = source.readString()
                    val readString2 = source.readString()
                    val readString3 = source.readString()
                    val readString4 = source.readString()
                    val readInt = source.readInt()
                    // Each iteration lets TextPair.CREATOR consume that page's share of the
                    // parcel, so pages come back in the order they were written.
                    val arrayList = ArrayList<TextPair>(readInt)
                    var i = 0
                    while (i != readInt) {
                        arrayList.add(TextPair.CREATOR.createFromParcel(source))
                        i++
                    }
                    return ParcelableProfile(readString!!, readString2!!, readString3!!, readString4, arrayList)
                }

                // Required by Parcelable.Creator to allocate typed arrays of this class, with
                // every slot starting as null.
                override fun newArray(size: Int): Array<ParcelableProfile?> {
                    return arrayOfNulls<ParcelableProfile>(size)
                }
            }
        }

        /**
         * Gives the four static keys their values; decryptChars and decodeString depend on these
         * being set first.
         */
        private fun initCipherKeys() {
            cipherKeyLong = -7314580297875997421L
            cipherKeyInt = 805813523
            cipherKeyChar = '\u0ee2'
            cipherTable = charArrayOf()
        }

        // Rethrows the cause of a failed reflective call instead of its wrapper.
        private inline fun <T> unwrapped(block: () -> T): T {
            try {
                return block()
            } catch (e: Throwable) {
                // When the caught throwable has no cause it is rethrown as it is, so failures that
                // are not wrapped pass through unchanged.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively looked-up method.
        private fun decodeName(offset: Int, start: Byte, count: Int): String {
            // Builds count*2+1 bytes: the first is start+66, and each later one adds the next
            // nameBytes entry, reading from index 4-offset*4. With count 0, as in every call here,
            // the loop stores only the first byte and returns a one-character string without
            // reading nameBytes; the 0xff mask maps each byte to a char from 0 to 255.
            var source = 4 - offset * 4
            var value = start + 66
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var i = 0
            while (true) {
                bytes[i] = value.toByte()
                if (i == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val step = nameBytes[source]
                i++
                value += step
                source++
            }
        }

        // Decrypts a string with a key table, a seed and the static cipher keys; the result goes to out[0].
        private fun decryptChars(table: CharArray, seed: CharArray, data: CharArray, keyChar: Char, offset: Int, out: Array<Any?>) {
            // For each data index, two resolved methods derive indexes first and second from
            // state, a third updates state from a seed and table product, and a fourth yields a
            // replacement table char. The output char is the seed char at second XORed with the
            // data char and with the three masked keys, so the result has exactly data.size chars.
            val state = CipherState()
            val seedCopy = CharArray(seed.size)
            val tableCopy = CharArray(table.size)
            // Working on copies leaves the caller's seed and table arrays unchanged while the loop
            // rewrites entries.
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            seedCopy[0] = (seedCopy[0].code xor keyChar.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val result = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val first = unwrapped {
                    // The method is looked up by a numeric id; only when find returns null is it
                    // built by resolve, from arguments taken from platform calls on empty or zero
                    // inputs.
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = MethodCache.resolve(
                            (39548 - TextUtils.indexOf("", "")).toChar(),
                            15 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "", 0, 0) + 2352,
                            377371194, false, decodeName(0, 0x33, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                }
                val second = unwrapped {
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                            Drawable.resolveOpacity(0, 0) + 15,
                            723 - TextUtils.indexOf("", "", 0, 0),
                            645397581, false, decodeName(0, 0x35, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                }
                // index % 4 cycles through the first four seed chars, so the seed must hold at
                // least four.
                val mixed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                unwrapped {
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val keyArg = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val complexToFloat1 = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            keyArg,
                            (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1) + 20,
                            2224 - View.resolveSizeAndState(0, 0, 0),
                            888530773, false, decodeName(0, 0x34, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, mixed, tableChar.code)
                }
                val mixed2 = seedCopy[second].code * 32718
                val tableChar2 = tableCopy[first]
                val replaced = unwrapped {
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.resolve(
                            (ExpandableListView.getPackedPositionType(0L) + 9671).toChar(),
                            74 - AndroidCharacter.getMirror('0').code,
                            823 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            -1717873423, false, decodeName(0, 0x36, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed2, tableChar2.code) as Char
                }
                // Writing the replacement and the state's key back into the working copies makes
                // later indexes depend on earlier ones, so chars cannot be decrypted out of order.
                tableCopy[second] = replaced
                seedCopy[second] = state.key.toChar()
                val index = state.index
                val dataChar = data[state.index]
                // The int key is cut back to 32 bits and the char key to 16 bits after masking,
                // and the final toChar keeps only the low 16 bits of the combined value.
                result[index] = (seedCopy[second].code.toLong() xor dataChar.code.toLong()
                        xor (cipherKeyLong xor KEY_MASK)
                        xor (cipherKeyInt.toLong() xor KEY_MASK).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Decodes a string from the static table: params are start, length, shift and rotation; the result goes to out[0].
        private fun decodeString(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // Runs in a fixed order: map the whole table, copy the slice at start, then optionally
            // mask, rotate, reverse and shift, each step working on the previous step's output;
            // params needs at least four entries.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherTable
            // Each table char goes through the resolved one-argument method into a new array, and
            // cipherTable itself is left unchanged.
            if (source != null) {
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    val current = source[i]
                    mapped[i] = unwrapped {
                        var method = MethodCache.find(-133416096)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (13340 - TextUtils.indexOf("", '0', 0)).toChar(),
                                21 - (ViewConfiguration.getScrollBarSize() shr 8),
                                1920 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                -1564881723, false, decodeName(0, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    }
                }
                source = mapped
            }
            var chars = CharArray(length)
            // Takes length chars from start, so start plus length must not pass the end of the
            // mapped table.
            System.arraycopy(source, start, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index].toInt() == 1) {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        masked[index] = unwrapped {
                            var method = MethodCache.find(-299424968)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8957).toChar(),
                                    View.resolveSizeAndState(0, 0, 0) + 20,
                                    Color.green(0) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        val index = cursor.index
                        val current = chars[cursor.index]
                        masked[index] = unwrapped {
                            var method = MethodCache.find(1626040769)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 6949).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 17,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 2336,
                                    979279460, false, decodeName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // The loop has no increment of its own; it moves on only through the following
                    // call, which receives the cursor as both arguments.
                    previous = masked[cursor.index]
                    unwrapped {
                        var method = MethodCache.find(643331778)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63799).toChar(),
                                73 - AndroidCharacter.getMirror('0').code,
                                View.combineMeasuredStates(0, 0) + 1895,
                                2095939943, false, decodeName(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation, which must not exceed length. Example: "abcde" with
            // rotation 2 gives split 3; "ab" moves to positions 3–4 and "cde" to 0–2, giving
            // "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reverses after the rotation, so the two steps do not commute; rotating "abcde" by 2
            // and then reversing gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    cursor.index++
                }
                chars = reversed
            }
            // Subtracts shift from every char code as the last step, so 'd' with a shift of 3
            // becomes 'a'; a shift of zero or less leaves the chars as they are.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    chars[cursor.index] = (chars[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            out[0] = String(chars)
        }
    }
}
