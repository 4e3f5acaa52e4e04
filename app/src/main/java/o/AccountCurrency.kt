/*
 * AccountCurrency is a currency entry with a code, display name, image URL, three integer limits
 * and an optional flag. Its JSON keys are set with Gson's SerializedName, and it is also read and
 * written field by field through a token reader and writer. readFrom wraps a loop that takes a
 * numeric id per field and lets readField store the matching value. writeTo wraps writeFields,
 * which emits every field in a fixed order, each with its own id. toString joins the fields with
 * labels from decodeTextPlaceholder, which runs decodeChars, a 16-round block routine whose steps
 * are methods looked up by id through hexToUByteArray.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class AccountCurrency {

    /**
     * Nullable: readField resets code to null when it meets a NULL token for this id, and
     * writeFields writes it even when it is null.
     */
    @com.google.gson.annotations.SerializedName(value = "code")
    private var code: String? = null

    @com.google.gson.annotations.SerializedName(value = "long_name")
    private var longName: String? = null

    @com.google.gson.annotations.SerializedName(value = "image_url")
    private var imageUrl: String? = null

    /**
     * Stays 0 when the key is missing from the JSON, and a NULL token in readField leaves the
     * current value instead of zeroing it; maxDigit and decimalPlace below behave the same way.
     */
    @com.google.gson.annotations.SerializedName(value = "minimum")
    private var minimum: Int = 0

    @com.google.gson.annotations.SerializedName(value = "max_digit")
    private var maxDigit: Int = 0

    @com.google.gson.annotations.SerializedName(value = "decimal_place")
    private var decimalPlace: Int = 0

    /**
     * Boxed so three states survive (true, false, null), which matches writeFields choosing
     * Boolean's object type for it.
     */
    @com.google.gson.annotations.SerializedName(value = "flag_lcs")
    private var flagLcs: Boolean? = null


    /**
     * The getters return the fields as stored, so the nullable ones can still be null after
     * parsing.
     */
    fun getCode(): String? {
        return code
    }

    fun getLongName(): String? {
        return longName
    }

    fun getImageUrl(): String? {
        return imageUrl
    }

    fun getMinimum(): Int {
        return minimum
    }

    fun getMaxDigit(): Int {
        return maxDigit
    }

    fun getDecimalPlace(): Int {
        return decimalPlace
    }

    fun getFlagLcs(): Boolean? {
        return flagLcs
    }

    // Field ids come from the generated JSON name table
    private fun readField(parcel: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldId: Int) {
        // hasValue is false only when the next token is NULL, and in that case every branch still
        // calls reader.MediaBrowserCompatItemReceiver() before returning.
        val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
        // Ids not listed fall to the else branch, which calls reader.MediaMetadataCompat() and
        // changes no field.
        when (fieldId) {
            // Int fields have no null state: on a NULL token decimalPlace keeps its previous
            // value, which is the default 0 on a fresh object.
            17 -> if (hasValue) {
                // The value comes from the adapter that parcel.RemoteActionCompatParcelizer
                // returns for the boxed Integer type, and the cast then unboxes it.
                decimalPlace = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }
            // String fields are cleared to null on a NULL token, unlike the Int fields.
            29 -> if (hasValue) {
                code = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                code = null
                reader.MediaBrowserCompatItemReceiver()
            }
            243 -> if (hasValue) {
                minimum = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }
            491 -> if (hasValue) {
                longName = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                longName = null
                reader.MediaBrowserCompatItemReceiver()
            }
            506 -> if (hasValue) {
                maxDigit = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(Int::class.javaObjectType)).read(reader) as Int
            } else {
                reader.MediaBrowserCompatItemReceiver()
            }
            910 -> if (hasValue) {
                flagLcs = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean::class.javaObjectType)).read(reader) as Boolean?
            } else {
                flagLcs = null
                reader.MediaBrowserCompatItemReceiver()
            }
            974 -> if (hasValue) {
                imageUrl = parcel.RemoteActionCompatParcelizer(HexFormatKt.invoke(String::class.java)).read(reader) as String?
            } else {
                imageUrl = null
                reader.MediaBrowserCompatItemReceiver()
            }
            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * reader.write() and reader.a() wrap the loop and must stay paired around it. The loop runs
     * while reader.AudioAttributesImplBaseParcelizer() returns true, turns each id from fieldIndex
     * into an Int and lets readField take one value for it. Fields whose id never comes up keep
     * their current values.
     */
    fun readFrom(parcel: checkNumberOfDigits, reader: HexFormatNumberHexFormatCompanion, fieldIndex: r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU) {
        reader.write()
        while (reader.AudioAttributesImplBaseParcelizer()) {
            readField(parcel, reader, (fieldIndex.invoke(reader) as Number).toInt())
        }
        reader.a()
    }

    /**
     * Writes all seven fields, nulls included, each after flags.invoke with its id, in the order
     * code, decimalPlace, flagLcs, imageUrl, longName, maxDigit, minimum.
     */
    private fun writeFields(parcel: checkNumberOfDigits, output: MatchGroup, flags: chunkedSequence) {
        flags.invoke(output, 48)
        (StringsKt___StringsKt.write(parcel, String::class.java, code)).RemoteActionCompatParcelizer(output, code)
        flags.invoke(output, 610)
        (StringsKt___StringsKt.write(parcel, Int::class.javaPrimitiveType, decimalPlace)).RemoteActionCompatParcelizer(output, decimalPlace)
        flags.invoke(output, 180)
        (StringsKt___StringsKt.write(parcel, Boolean::class.javaObjectType, flagLcs)).RemoteActionCompatParcelizer(output, flagLcs)
        flags.invoke(output, 404)
        (StringsKt___StringsKt.write(parcel, String::class.java, imageUrl)).RemoteActionCompatParcelizer(output, imageUrl)
        flags.invoke(output, 814)
        (StringsKt___StringsKt.write(parcel, String::class.java, longName)).RemoteActionCompatParcelizer(output, longName)
        flags.invoke(output, 1007)
        (StringsKt___StringsKt.write(parcel, Int::class.javaPrimitiveType, maxDigit)).RemoteActionCompatParcelizer(output, maxDigit)
        flags.invoke(output, 50)
        (StringsKt___StringsKt.write(parcel, Int::class.javaPrimitiveType, minimum)).RemoteActionCompatParcelizer(output, minimum)

    }
    /**
     * output.read() and output.invoke() wrap the fields, because writeFields by itself emits no
     * opening or closing.
     */
    fun writeTo(parcel: checkNumberOfDigits, output: MatchGroup, flags: chunkedSequence) {
        output.read()
        writeFields(parcel, output, flags)
        output.invoke()
    }
    /**
     * Labels and field values take turns, and StringBuilder.append writes the text null for null
     * fields. Each label's length is an int expression built from platform calls and is passed to
     * decodeTextPlaceholder.
     */
    override fun toString(): String {
        return buildString {
            append(decodeTextPlaceholder(intArrayOf(), (Process.myTid() shr 22) + 19))
            append(code)
            append(decodeTextPlaceholder(intArrayOf(), 11 - Color.blue(0)))
            append(longName)
            append(decodeTextPlaceholder(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 11))
            append(imageUrl)
            val pointLength = PointF.length(0.0f, 0.0f)
            append(decodeTextPlaceholder(intArrayOf(), (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 10))
            append(minimum)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            append(decodeTextPlaceholder(intArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11))
            append(maxDigit)
            append(decodeTextPlaceholder(intArrayOf(), 63 - AndroidCharacter.getMirror('0').code))
            append(decimalPlace)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            append(decodeTextPlaceholder(intArrayOf(), (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 10))
            append(flagLcs)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // The closing label is the only one given encoded ints, and its length is 1 minus the
            // sign of the degrees value, so it is 1 when that value is 0.
            append(decodeTextPlaceholder(intArrayOf(-810238085, -1577053729), 1 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)))
        }
    }

    /**
     * decodeChars reports through a one-slot array. The slot is cast to String, so it must hold
     * one, and intern returns the pooled instance for equal text.
     */
    private fun decodeTextPlaceholder(intArray: IntArray, length: Int): String {
        val outputArray = arrayOfNulls<Any>(1)
        decodeChars(intArray, length, outputArray)

        return (outputArray[0] as String).intern()
    }
    /**
     * code and longName are dereferenced with !!, so hashing throws NullPointerException when
     * either is null, while the other nullable fields add 0. Example: code "A" (hash 65) and
     * longName "B" (66) give 65*31+66 = 2081 before the rest are folded in.
     */
    override fun hashCode(): Int {
        var result = code!!.hashCode()
        result = 31 * result + longName!!.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + minimum
        result = 31 * result + maxDigit
        result = 31 * result + decimalPlace
        result = 31 * result + (flagLcs?.hashCode() ?: 0)
        return result
    }


    /**
     * Compares all seven fields with ==, which in Kotlin is null-safe and structural, so two
     * objects with a null imageUrl and equal other fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AccountCurrency) {
            return false
        }

        return code == other.code &&
                longName == other.longName &&
                imageUrl == other.imageUrl &&
                minimum == other.minimum &&

                maxDigit == other.maxDigit &&
                decimalPlace == other.decimalPlace &&

                flagLcs == other.flagLcs


    }

    companion object {
        /**
         * cipherKey feeds both key passes in decodeChars, and encodedBytes is the byte source that
         * decodeText reads.
         */
        private val cipherKey: IntArray = IntArray(0)

        private val encodedBytes: ByteArray = ByteArray(0)

        // Block cipher over pairs of ints; the key schedule and round helpers are loaded reflectively
        @JvmStatic
        private fun decodeChars(intArray: IntArray, length: Int, outputArray: Array<Any?>) {
            // The state object holds the working block: a and read are the two 32-bit halves, and
            // write is the current index into intArray.
            val guillemeteannotations = getLeftGuillemeteannotations()
            val charArray = CharArray(4)
            val cArray = CharArray(2 * intArray.size)

            // The first pass over the key only fixes the schedule length
            val firstPass = IntArray(cipherKey.size)
            for (index in cipherKey.indices) {
                val word = cipherKey[index]
                // Each key word goes through the one-int method found by id 2019662481, which is
                // built with hexToUByteArray.read when the lookup returns null.
                val transformed = try {
                    var method = hexToUByteArray.a(2019662481)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            Color.argb(0, 0, 0, 0).toChar(),
                            32 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            2070 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            584346932, false, decodeText(-1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    // Reflective calls wrap the target's exception, and rethrowing its cause lets
                    // the first exception reach the caller.
                    throw e.cause ?: e
                }
                firstPass[index] = transformed
            }
            val scheduleLength = firstPass.size
            val schedule = IntArray(scheduleLength)

            // The second pass applies the same id 2019662481 method and copies its results into
            // schedule. The rounds read schedule[0..17], so the schedule needs at least 18 words.
            var keyWords = cipherKey
            val secondPass = IntArray(keyWords.size)
            for (index in keyWords.indices) {
                val word = keyWords[index]
                val transformed = try {
                    var method = hexToUByteArray.a(2019662481)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = hexToUByteArray.read(
                            ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                            32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                            View.resolveSizeAndState(0, 0, 0) + 2070,
                            584346932, false, decodeText(-1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, word) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                secondPass[index] = transformed
            }
            keyWords = secondPass
            System.arraycopy(keyWords, 0, schedule, 0, scheduleLength)

            guillemeteannotations.write = 0
            // Each block reads intArray[write] and intArray[write + 1], so intArray must hold an
            // even count. The output index write * 2 gives four chars per block when write moves
            // by two.
            while (guillemeteannotations.write < intArray.size) {
                // Splitting an int into high and low chars and joining them again gives the same
                // int: 0x00010002 becomes chars 0x0001 and 0x0002, and (1 shl 16) + 2 =
                // 0x00010002.
                charArray[0] = (intArray[guillemeteannotations.write] shr 16).toChar()
                charArray[1] = intArray[guillemeteannotations.write].toChar()
                charArray[2] = (intArray[guillemeteannotations.write + 1] shr 16).toChar()
                charArray[3] = intArray[guillemeteannotations.write + 1].toChar()
                guillemeteannotations.a = (charArray[0].code shl 16) + charArray[1].code
                guillemeteannotations.read = (charArray[2].code shl 16) + charArray[3].code
                getLeftGuillemeteannotations.read(schedule)
                // Sixteen rounds: a is XORed with schedule[i2], mapped by
                // getLeftGuillemeteannotations.RemoteActionCompatParcelizer and passed with the
                // state to the id 300231579 method. Then a takes the old right half and read takes
                // the round result.
                for (i2 in 0..15) {
                    guillemeteannotations.a = guillemeteannotations.a xor schedule[i2]
                    val n3: Int = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(guillemeteannotations.a)
                    val roundResult = try {
                        var method = hexToUByteArray.a(300231579)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            method = hexToUByteArray.read(
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 31,
                                2193 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                1263590462, false, decodeText(-1, 0, 1),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, guillemeteannotations, n3, guillemeteannotations, guillemeteannotations) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    guillemeteannotations.a = guillemeteannotations.read
                    guillemeteannotations.read = roundResult
                }
                // The rounds end with one swap too many, so the halves are swapped back before the
                // last two schedule words are XORed in.
                val a: Int = guillemeteannotations.a
                guillemeteannotations.a = guillemeteannotations.read
                guillemeteannotations.read = a
                guillemeteannotations.read = guillemeteannotations.read xor schedule[16]
                guillemeteannotations.a = guillemeteannotations.a xor schedule[17]
                // ushr keeps sign bits out of the high char when a half is negative.
                charArray[0] = (guillemeteannotations.a ushr 16).toChar()
                charArray[1] = guillemeteannotations.a.toChar()
                charArray[2] = (guillemeteannotations.read ushr 16).toChar()
                charArray[3] = guillemeteannotations.read.toChar()
                getLeftGuillemeteannotations.read(schedule)
                cArray[guillemeteannotations.write * 2] = charArray[0]
                cArray[guillemeteannotations.write * 2 + 1] = charArray[1]
                cArray[guillemeteannotations.write * 2 + 2] = charArray[2]
                cArray[guillemeteannotations.write * 2 + 3] = charArray[3]
                // Advances the block position
                try {
                    // Apart from the start, write is changed only by this id -900254536 call, so
                    // it must move write forward or the loop never ends.
                    var method = hexToUByteArray.a(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            View.getDefaultSize(0, 0).toChar(),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                            361 - View.MeasureSpec.getSize(0),
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, guillemeteannotations, guillemeteannotations)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length can trim the tail of the last block
            // and must not exceed 2 * intArray.size.
            outputArray[0] = String(cArray, 0, length)
        }

        /**
         * Builds a string of 1 - lengthWord*4 bytes read as ISO-8859-1. The first byte is seed * 6
         * + 99, and each later byte adds encodedBytes at the next position, starting from offset +
         * 5. lengthWord 0 gives one byte and reads nothing, and lengthWord -2 gives nine bytes and
         * reads eight.
         */
        private fun decodeText(offset: Byte, lengthWord: Byte, seed: Short): String {
            var value = seed * 6 + 99
            val scaledLength = lengthWord * 4
            var position = offset + 4
            val bArr: ByteArray = encodedBytes
            val bArr2 = ByteArray(1 - scaledLength)
            val last = 0 - scaledLength
            var index = 0
            while (true) {
                // value keeps growing as an Int, and toByte keeps only its low eight bits, so 300
                // is stored as 44.
                bArr2[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                index++
                value += bArr[position]
            }
        }

    }

}
