/*
 * Holds a title, subtitle and icon string as an Android Parcelable, with value-based hashing,
 * field-by-field equality and a toString built from labels that decodeChars produces at run time.
 * Each accessor and override reads and updates the companion counters evenCounter and oddCounter,
 * and several throw when a computed step has a given parity. So what one call does depends on the
 * counters left by earlier calls on any instance. decodeChars first maps a character table and a
 * seed char through methods fetched from ReflectionCache, then turns encoded character pairs into
 * output using row and column arithmetic on that table. Instances are written by writeToParcel and
 * rebuilt by CREATOR.createFromParcel, which must keep the same string order.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor arguments are copied into private vals, so the public title, subTitle and icon
 * properties are getters with side effects, not stored fields.
 */
class CardItem(
    title: String, subTitle: String, icon: String
) : Parcelable {
    private val titleValue: String = title
    private val subTitleValue: String = subTitle
    private val iconValue: String = icon

    /**
     * Stores (oddCounter + 67) % 128 into evenCounter and throws NullPointerException when
     * oddCounter + 67 is odd. For example, with oddCounter at 1 the step is 68, so the title is
     * returned and evenCounter ends as (1 + 95) % 128 = 96.
     */
    val title: String
        get() {
            val odd = oddCounter
            val step = odd + 67
            evenCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val value = titleValue
            val next = odd + 95
            evenCounter = next % 128
            return value
        }

    /**
     * Works like title but is keyed on evenCounter with the opposite parity: it throws when even +
     * 77 or even + 33 is even. With evenCounter at 96, as left by title above, the steps are 173
     * and 129, both odd, so the value is returned and oddCounter ends at 129 % 128 = 1.
     */
    val subTitle: String
        get() {
            val even = evenCounter
            val step = even + 77
            oddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val value = subTitleValue
            val next = even + 33
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Only updates oddCounter and never throws; its first write is replaced by (even + 13) % 128
     * before returning.
     */
    val icon: String
        get() {
            val even = evenCounter
            val step = even + 59
            oddCounter = step % 128
            val value = iconValue
            val next = even + 13
            oddCounter = next % 128
            return value
        }

    /**
     * Writes title, subtitle and icon in that order; createFromParcel reads them back in the same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = evenCounter + 69
        oddCounter = step % 128
        parcel.writeString(titleValue)
        parcel.writeString(subTitleValue)
        parcel.writeString(iconValue)
        val next = oddCounter + 41
        evenCounter = next % 128
    }

    /**
     * Appends a decoded prefix, the title, a decoded label, the subtitle, another label, the icon
     * and a decoded suffix. decodeChars writes each decoded piece into slot 0 of a one-element
     * array, and the piece is interned before it is appended. After the string is built, the
     * method throws ArithmeticException when oddCounter + 41 is odd, and the built text is lost in
     * that case.
     */
    override fun toString(): String {
        val title = titleValue
        val subTitle = subTitleValue
        val icon = iconValue
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (86 - View.MeasureSpec.getMode(0)).toByte(),
            25 - (ViewConfiguration.getJumpTapTimeout() shr 16),
            prefix
        )
        // decodeChars sets slot 0 to a String as its last step, so this cast holds whenever that
        // call returned normally.
        val builder = StringBuilder((prefix[0] as String).intern()).append(title)
        val subTitleLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (63 - Color.alpha(0)).toByte(),
            11 - TextUtils.getOffsetAfter("", 0),
            subTitleLabel
        )
        val builder1 = builder.append((subTitleLabel[0] as String).intern()).append(subTitle)
        val iconLabel = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 43).toByte(),
            AudioTrack.getMinVolume().compareTo(0.0f) + 7,
            iconLabel
        )
        val builder2 = builder1.append((iconLabel[0] as String).intern()).append(icon)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(
            charArrayOf('\u35df'),
            (92 - AndroidCharacter.getMirror('0').code).toByte(),
            -MotionEvent.axisFromString(""),
            suffix
        )
        val result = builder2.append((suffix[0] as String).intern()).toString()
        val step = oddCounter + 41
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Combines the three field hash codes with the usual multiply-by-31 scheme; for hash codes 1,
     * 2 and 3 the result is (1 * 31 + 2) * 31 + 3 = 1026. The closing check uses the evenCounter
     * just set. With oddCounter at 1, evenCounter becomes 18 and next is 91, which is odd, so no
     * exception is thrown.
     */
    override fun hashCode(): Int {
        val step = oddCounter + 17
        evenCounter = step % 128
        val hash = (titleValue.hashCode() * 31 + subTitleValue.hashCode()) * 31 + iconValue.hashCode()
        val next = evenCounter + 73
        oddCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * First throws NullPointerException when oddCounter + 57 is odd; with oddCounter at 1 the step
     * is 58, so the check passes. An identical reference then returns true at once. For another
     * CardItem, title, subtitle and icon are compared by string equality in that order, and a
     * match on all three returns true.
     */
    override fun equals(other: Any?): Boolean {
        val step = oddCounter + 57
        var even = step % 128
        evenCounter = even
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val matched = true
        if (this === other) {
            return true
        }
        if (other !is CardItem) {
            even += 27
            oddCounter = even % 128
            return even % 2 == 0
        }
        if (titleValue != other.titleValue) {
            return false
        }
        if (subTitleValue != other.subTitleValue) {
            val next = evenCounter + 51
            oddCounter = next % 128
            return if (next % 2 != 0) false else matched
        }
        if (iconValue != other.iconValue) {
            val next = oddCounter + 21
            evenCounter = next % 128
            return false
        }
        return true
    }

    /**
     * Named CREATOR so that the Parcelable framework finds it as the static CREATOR field. It also
     * holds the decoding state and the counters shared by every instance.
     */
    companion object CREATOR : Parcelable.Creator<CardItem> {
        /**
         * Set by initTables; decodeChars maps it through the reflected char method, and the
         * resulting code is the table width.
         */
        private var seedChar: Char = '\u0000'
        /**
         * Set by initTables; when it is null, decodeChars skips the per-character mapping and
         * leaves alphabet null.
         */
        private var table: CharArray? = null
        /**
         * decodeBytes adds its bytes to a running value, but only when it writes more than one
         * byte.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Masked with 5 to build the decodeBytes arguments used when a method has to be resolved.
         */
        private val byteSeed: Int = 139

        // Counters that only drive opaque branch checks
        private var decodeEvenCounter: Int = 0
        private var decodeOddCounter: Int = 1
        private var evenCounter: Int = 0
        private var oddCounter: Int = 1
        private var initEvenCounter: Int = 0
        private var initOddCounter: Int = 1
        /**
         * Class tokens that describe the parameter lists of the methods ReflectionCache resolves.
         */
        private val OBJ: Class<*>? = Any::class.java
        private val INT: Class<*>? = Int::class.java

        /**
         * Runs initTables when the companion is loaded, before any decodeChars call reads table or
         * seedChar. The check afterwards starts from initOddCounter 1, so the step is 72,
         * initEvenCounter becomes 72 and no exception is thrown.
         */
        init {
            initTables()
            val step = initOddCounter + 71
            initEvenCounter = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Reads the strings in the order writeToParcel wrote them; a null string makes the !!
         * throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CardItem {
            return CardItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an all-null array of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CardItem?> {
            return arrayOfNulls(size)
        }

        private fun initTables() {
            table = charArrayOf()
            seedChar = '\u8d92'
        }

        /**
         * Builds count * 3 + 1 bytes from a running sum. The first byte is 113 - base, and each
         * later byte adds the next byte of encodedBytes, starting at index 4 - start * 2 because
         * pos is incremented before it is read. java.lang.String(bytes, 0) uses 0 as the high
         * byte, so each char equals its byte read as unsigned.
         */
        private fun decodeBytes(base: Int, count: Byte, start: Int): String {
            val last: Int = count * 3
            var value: Int = 113 - base
            var pos: Int = 3 - (start * 2)
            val source: ByteArray? = encodedBytes
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = last + pos
                index = 0
            } else {
                index = 0
            }
            while (true) {
                pos++
                result[index] = value.toByte()
                val next: Int = index + 1
                if (index == last) {
                    // The return comes before the next addition, so the last byte never needs a
                    // source byte; with count 0, one byte is written and the source is never read.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![pos]
                index = next
            }
        }

        // Decodes character pairs through a square lookup table whose width is the decoded seed char
        private fun decodeChars(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // PairState holds the current position, the two chars and the row and column values,
            // and it is passed as every object argument of the reflected calls below.
            val pair = PairState()
            var alphabet: CharArray? = table
            // Each table char is replaced by the char the reflected method returns for its code,
            // so the lookups below index this mapped copy and not table itself. The method is
            // taken from ReflectionCache by id and resolved only when the cache returns null.
            if (alphabet != null) {
                val size = alphabet.size
                val decoded = CharArray(size)
                var index = 0
                while (index < size) {
                    val step = decodeEvenCounter + 85
                    decodeOddCounter = step % 128
                    val c = alphabet[index]
                    val decodedChar: Char = try {
                        var method: Any? = ReflectionCache.lookup(-606407839)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameSeed = (1 - globalActionKeyTimeout.compareTo(0L)).toChar()
                            val nameLength = View.combineMeasuredStates(0, 0) + 17
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = degrees.compareTo(0.0) + 2443
                            val seedLow = (byteSeed and 5).toByte()
                            val seedHigh = (seedLow - 1).toByte()
                            method = ReflectionCache.resolveMethod(
                                nameSeed,
                                nameLength,
                                nameOffset,
                                -2123430716,
                                false,
                                decodeBytes(seedLow.toInt(), seedHigh, seedHigh.toInt()),
                                arrayOf<Class<*>?>(INT)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the invoked method, so rethrowing
                        // the cause surfaces the original exception; an exception with no cause is
                        // rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[index] = decodedChar
                    index++
                    val next = decodeOddCounter + 11
                    decodeEvenCounter = next % 128
                }
                alphabet = decoded
            }
            val seed = seedChar
            // The seed char goes through the same reflected mapping, and its code becomes the
            // column count for every row and column calculation below.
            val columns: Char = try {
                var method: Any? = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val nameSeed = (elapsedCpuTime.compareTo(0L) - 1).toChar()
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameLength = packedPositionForChild.compareTo(0L) + 18
                    val nameOffset = 2443 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val seedLow = (byteSeed and 5).toByte()
                    val seedHigh = (seedLow - 1).toByte()
                    method = ReflectionCache.resolveMethod(
                        nameSeed,
                        nameLength,
                        nameOffset,
                        -2123430716,
                        false,
                        decodeBytes(seedLow.toInt(), seedHigh, seedHigh.toInt()),
                        arrayOf<Class<*>?>(INT)
                    )
                }
                (method as Method).invoke(null, seed.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves a last char with no partner. In the branch taken when
            // decodeOddCounter + 63 is even, that char is decoded alone as its code minus offset
            // and pairedLength drops to length - 1, so the pair loop covers only full pairs.
            val result = CharArray(length)
            val pairedLength: Int
            if (length % 2 != 0) {
                val step = decodeOddCounter + 63
                decodeEvenCounter = step % 128
                if (step % 2 != 0) {
                    pairedLength = length + 124
                    result[pairedLength] = (encoded[pairedLength].code + offset).toChar()
                } else {
                    pairedLength = length - 1
                    result[pairedLength] = (encoded[pairedLength].code - offset).toChar()
                }
            } else {
                pairedLength = length
            }
            // Pairs are read two chars at a time from encoded, so encoded must hold at least
            // pairedLength chars.
            if (pairedLength > 1) {
                pair.pos = 0
                while (pair.pos < pairedLength) {
                    pair.first = encoded[pair.pos]
                    pair.second = encoded[pair.pos + 1]
                    // A pair of two equal chars skips the table: each char is only shifted down by
                    // offset.
                    if (pair.first == pair.second) {
                        val step = decodeEvenCounter + 59
                        decodeOddCounter = step % 128
                        result[pair.pos] = (pair.first.code - offset).toChar()
                        result[pair.pos + 1] = (pair.second.code - offset).toChar()
                    } else {
                        // This reflected call receives the pair state and the column count and
                        // returns an int that is compared with pair.col2. The branches below then
                        // read row1, row2, col1 and col2 from pair.
                        val firstColumn: Int = try {
                            var method: Any? = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                val nameSeed = (View.MeasureSpec.makeMeasureSpec(0, 0) + 33058).toChar()
                                val nameLength = TextUtils.indexOf("", "", 0, 0) + 27
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                method = ReflectionCache.resolveMethod(
                                    nameSeed,
                                    nameLength,
                                    scrollFriction.compareTo(0.0f) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf(
                                        OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ, OBJ, INT, OBJ
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                pair,
                                pair,
                                columns.code,
                                pair,
                                pair,
                                columns.code,
                                pair,
                                pair,
                                columns.code,
                                pair,
                                pair,
                                columns.code,
                                pair
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the returned value equals col2, a second reflected method gives the
                        // first output index. The second output char is the entry at row2 *
                        // columns + col2.
                        if (firstColumn == pair.col2) {
                            val firstIndex: Int = try {
                                var method: Any? = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val nameSeed =
                                        (KeyEvent.getModifierMetaStateMask().toByte() + 53602).toChar()
                                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                    val nameLength = 13 - packedPositionForGroup.compareTo(0L)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    val nameOffset = 1574 - elapsedRealtimeNanos.compareTo(0L)
                                    val seedLow = 0.toByte()
                                    val seedHigh = seedLow
                                    method = ReflectionCache.resolveMethod(
                                        nameSeed,
                                        nameLength,
                                        nameOffset,
                                        -319098949,
                                        false,
                                        decodeBytes(seedLow.toInt(), seedHigh, seedHigh.toInt()),
                                        arrayOf(
                                            OBJ, OBJ, INT, INT, OBJ, OBJ, INT, INT, OBJ, INT, OBJ
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    pair,
                                    pair,
                                    columns.code,
                                    columns.code,
                                    pair,
                                    pair,
                                    columns.code,
                                    columns.code,
                                    pair,
                                    columns.code,
                                    pair
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = pair.row2 * columns.code + pair.col2
                            result[pair.pos] = alphabet!![firstIndex]
                            result[pair.pos + 1] = alphabet[secondIndex]
                        } else if (pair.row1 == pair.row2) {
                            val step = decodeEvenCounter + 63
                            decodeOddCounter = step % 128
                            pair.col1 = (pair.col1 + columns.code - 1) % columns.code
                            pair.col2 = (pair.col2 + columns.code - 1) % columns.code
                            val firstIndex = pair.row1 * columns.code + pair.col1
                            val secondIndex = pair.row2 * columns.code + pair.col2
                            result[pair.pos] = alphabet!![firstIndex]
                            result[pair.pos + 1] = alphabet[secondIndex]
                        } else {
                            // Different rows: the two chars swap columns. With 5 columns, (row 1,
                            // col 2) and (row 3, col 0) give indexes 1 * 5 + 0 = 5 and 3 * 5 + 2 =
                            // 17.
                            val firstIndex = pair.row1 * columns.code + pair.col2
                            val secondIndex = pair.row2 * columns.code + pair.col1
                            result[pair.pos] = alphabet!![firstIndex]
                            result[pair.pos + 1] = alphabet[secondIndex]
                        }
                    }
                    pair.pos += 2
                }
            }
            // Every result char, including an odd last one, is XORed with the same mask before the
            // string is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }
    }

    /**
     * Returns 1 when oddCounter + 27 is odd and 0 otherwise; with oddCounter at 1 the step is 28,
     * so it returns 0.
     */
    override fun describeContents(): Int {
        val step = oddCounter + 27
        evenCounter = step % 128
        return if (step % 2 != 0) 1 else 0
    }
}
