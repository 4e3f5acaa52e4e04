/*
 * Holds a record of four optional text fields, two optional string maps and an optional tag list,
 * and carries it across Android Parcels. writeToParcel and RecordCreator.createFromParcel must
 * handle the same fields in the same order. equals and hashCode both cover all seven fields, so
 * equal records hash alike. toString builds its text from pieces made by the companion's decrypt,
 * which runs a 16-round transform over pairs of chars; each half-round step is a static method
 * found through MethodCache and invoked by reflection, using round keys that the companion's init
 * block sets once.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The properties are read-only references to whatever maps and list the caller passes. Later
 * changes to those collections therefore show up in equals, hashCode and in any parcel written
 * afterwards.
 */
class DetailRecord(
    val name: String? = null,
    val label: String? = null,
    val summary: String? = null,
    val description: String? = null,

    val attributes: HashMap<String, String>? = null,
    val extras: HashMap<String, String>? = null,
    val tags: ArrayList<String>? = null
) : Parcelable {

    /**
     * Before each field, a piece of text is appended that decrypt writes into slot 0 of a fresh
     * one-element array, and the pieces are interned. Fields follow in declaration order. A null
     * field appears as the text null, because StringBuilder appends null that way.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17, prefix)
        val builder = StringBuilder((prefix[0] as String).intern()).append(name)
        val labelPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.indexOf("", "") + 7, labelPart)
        builder.append((labelPart[0] as String).intern()).append(label)
        val summaryPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 5 - KeyEvent.getModifierMetaStateMask().toByte(), summaryPart)
        builder.append((summaryPart[0] as String).intern()).append(summary)
        val descriptionPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), View.getDefaultSize(0, 0) + 11, descriptionPart)
        builder.append((descriptionPart[0] as String).intern()).append(description)
        val attributesPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (KeyEvent.getMaxKeyCode() shr 16) + 17, attributesPart)
        builder.append((attributesPart[0] as String).intern()).append(attributes)
        val extrasPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 7, extrasPart)
        builder.append((extrasPart[0] as String).intern()).append(extras)
        val tagsPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), Color.blue(0) + 14, tagsPart)
        builder.append((tagsPart[0] as String).intern()).append(tags)
        val end = arrayOfNulls<Any>(1)
        // Only the closing piece passes input chars. Those two chars make up exactly one pair for
        // decrypt's round loop.
        decrypt(charArrayOf('\u55f7', '\ud55c'), (ViewConfiguration.getEdgeSlop() shr 16) + 1, end)
        return builder.append((end[0] as String).intern()).toString()
    }

    /**
     * Every null field adds 0 before the next multiply by 31. For example, a record whose only
     * non-null field is tags hashes to tags.hashCode(), since the earlier zeros stay zero. The sum
     * wraps silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = result * 31 + (label?.hashCode() ?: 0)
        result = result * 31 + (summary?.hashCode() ?: 0)
        result = result * 31 + (description?.hashCode() ?: 0)
        result = result * 31 + (attributes?.hashCode() ?: 0)
        result = result * 31 + (extras?.hashCode() ?: 0)
        return result * 31 + (tags?.hashCode() ?: 0)
    }

    /**
     * The write order here is the read order in createFromParcel. Adding, removing or reordering a
     * field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(label)
        writeString(summary)
        writeString(description)
        // A leading int of 0 or 1 marks whether the map exists, so a null map and an empty one
        // stay distinct after the round trip.
        if (attributes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the entries so the reader knows how many key/value pairs to
            // read. Entries come out in HashMap iteration order, which the reader does not depend
            // on.
            writeInt(attributes.size)
            for ((key, value) in attributes.entries) {
                writeString(key)
                writeString(value)
            }
        }
        if (extras == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(extras.size)
            for ((key, value) in extras.entries) {
                writeString(key)
                writeString(value)
            }
        }
        // writeStringList and createStringArrayList pair up, and a null list survives as null.
        writeStringList(tags)
    }

    override fun describeContents(): Int = 0

    /**
     * The identity check returns true before any field is compared. The remaining checks rely on
     * the content-based equals of String, HashMap and ArrayList, and stop at the first field that
     * differs.
     */
    override fun equals(other: Any?) =
        if (this !== other) {
            when (other) {
                is DetailRecord -> {
                    if (name != other.name) {
                        false
                    } else if (label != other.label) {
                        false
                    } else if (summary != other.summary) {
                        false
                    } else if (description != other.description) {
                        false
                    } else if (attributes != other.attributes) {
                        false
                    } else !(extras != other.extras) && !(tags != other.tags)
                }
                else -> false
            }
        } else {
            true
        }

    /**
     * Android finds this creator through the companion's CREATOR field whenever it rebuilds a
     * DetailRecord from a Parcel.
     */
    class RecordCreator : Parcelable.Creator<DetailRecord> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): DetailRecord = with(source) {
            val name = readString()
            val label = readString()
            val summary = readString()
            val description = readString()
            // Here a flag of 0 means null, which matches the 0 that writeToParcel writes for a
            // missing map. The extras branch below tests the same flag with the opposite
            // comparison.
            val attributes =
                if (readInt() == 0) {
                    null
                } else {
                    val size = readInt()
                    // Keys and values are typed nullable because readString can return null. The
                    // unchecked casts at construction then treat the maps as non-null String maps.
                    HashMap<String?, String?>(size).apply {
                        for (i in 0 until size) {
                            put(readString(), readString())
                        }
                    }
                }
            val extras =
                if (readInt() != 0) {
                    val size = readInt()
                    HashMap<String?, String?>(size).apply {
                        for (i in 0 until size) {
                            put(readString(), readString())
                        }
                    }
                } else {
                    null
                }
            DetailRecord(
                name,
                label,
                summary,
                description,
                attributes as HashMap<String, String>?,
                extras as HashMap<String, String>?,
                createStringArrayList()
            )
        }

        /**
         * The new array holds only nulls. Android fills it when it reads a typed array of records.
         */
        override fun newArray(size: Int): Array<DetailRecord?> = arrayOfNulls(size)
    }

    companion object {
        private const val NAME_SEED = 4
        private val NAME_BYTES = byteArrayOf()

        /**
         * All four start at zero. Because these initializers run before the init block that
         * follows them, the init block's values are the ones that last. Moving the init block
         * above these fields would let the zeros overwrite the keys.
         */
        private var roundKeyOne: Char = '\u0000'
        private var roundKeyTwo: Char = '\u0000'
        private var roundKeyThree: Char = '\u0000'
        private var roundKeyFour: Char = '\u0000'

        init {
            initKeys()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DetailRecord> = RecordCreator()

        private fun initKeys() {
            roundKeyThree = '\ufdf0'
            roundKeyFour = '\u9f38'
            roundKeyOne = '\u6b5b'
            roundKeyTwo = '\u0b38'
        }

        // Decrypts the chars pair by pair in 16 rounds and puts the first `length` chars into out[0].
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            // cursor.index is the position of the current pair. It is shared with the reflected
            // call at the end of each pass.
            val cursor = CharCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads chars at index and index + 1, so the input is consumed two chars at
            // a time.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                pair[1] = chars[cursor.index + 1]
                // sum starts at 58224 and drops by 40503 after every round. After the first round
                // it is 17721, and after all 16 it is -589824.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is mixed with sum and shifted left by 4 plus a value derived
                    // from roundKeyOne. A separate unsigned right shift by 5 is also taken, and
                    // both go to the reflected step with the old right char and roundKeyTwo.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (roundKeyOne.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyTwo.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // The method is looked up by its numeric key on every round.
                        // MethodCache.load is called only when find returns null, and it asks for
                        // a method taking four int parameters.
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val seed = (NAME_SEED - 4).toByte()
                            method = MethodCache.load(
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                Color.argb(0, 0, 0, 0) + 17,
                                2443 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                -30651394,
                                false,
                                decodeName(seed.toShort(), seed.toShort(), seed),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exceptions, so the cause is rethrown when
                        // there is one. That lets callers see the original exception rather than
                        // the wrapper.
                        throw e.cause ?: e
                    }
                    // The new right half is written back before the second step starts, so the
                    // left-half update uses this round's right value.
                    pair[1] = newRight
                    val currentLeft = pair[0]
                    // This mirrors the first step, using the new right half with roundKeyThree and
                    // roundKeyFour to produce the new left half.
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKeyThree.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKeyFour.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method = MethodCache.find(-1533428645)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val length2 = PointF.length(0.0f, 0.0f)
                            val seed = (NAME_SEED - 4).toByte()
                            method = MethodCache.load(
                                ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar(),
                                (if (length2 > 0.0f) 1 else if (length2 == 0.0f) 0 else -1) + 17,
                                ExpandableListView.getPackedPositionGroup(0L) + 2443,
                                -30651394,
                                false,
                                decodeName(seed.toShort(), seed.toShort(), seed),
                                arrayOf<Class<*>>(
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLeft
                    sum -= 40503
                }
                // The pair is stored at the same index it was read from, so the output has the
                // input's length.
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // Nothing else in the loop changes cursor.index. The loop can only end if this
                // reflected call, which receives the cursor twice, moves the index forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            View.getDefaultSize(0, 0).toChar(),
                            30 - (ViewConfiguration.getTapTimeout() shr 16),
                            TextUtils.lastIndexOf("", '0', 0) + 3781,
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the result become the string.
            out[0] = String(result, 0, length)
        }

        /**
         * Builds a string one byte at a time. Each byte becomes the next char with a zero high
         * byte. The output length is 1 - 2 * key, and each step after the first subtracts the next
         * NAME_BYTES entry from the running value.
         */
        private fun decodeName(xIndex: Short, yIndex: Short, key: Byte): String {
            val bytes = NAME_BYTES
            // Both calls in decrypt pass a seed of NAME_SEED - 4, which is 0. That gives a start
            // index of 4, a start value of 71 and one output byte.
            var index = 4 - xIndex * 4
            var value = yIndex * 2 + 71
            val doubled = key * 2
            val output = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                output[position] = value.toByte()
                val next = position + 1
                // The check comes before the table read, so the loop returns on reaching the final
                // position. With key 0 that is the first pass, and no table byte is read.
                if (position == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                val current = bytes[index]
                index++
                position = next
                value = -current + value
            }
        }
    }
}
