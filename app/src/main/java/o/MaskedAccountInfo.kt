/*
 * Holds two nullable strings, a feature and a formatted account number, and moves them in and out
 * of a token stream. readFrom opens an object and hands each field id to readField, which fills a
 * field through the registry's String adapter; writeTo wraps writeFields, which writes a name id
 * and value for each field and then calls writeErrorFields. toString joins both values with three
 * pieces of text that decodeString rebuilds from decryptChars, using methods it looks up through
 * ReflectionCache. equals and hashCode use only the two fields, and most methods also move the
 * shared companion counters stateCounter and flagCounter, each reduced modulo 128.
 */
package o



import app.AdapterRegistry
import app.FieldNameWriter
import app.Adapters as AdapterLookup
import app.TokenScanner as FieldIdReader
import o.HexFormatNumberHexFormatCompanion as TokenReader
import o.LinesIteratorState as TokenType
import o.MatchGroup as TokenWriter
import o.HexFormatKt as TypeKey
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Both constructor parameters default to null and are vars, because readField assigns them while
 * reading a stream.
 */
class MaskedAccountInfo constructor(private var feature: String? = null, private var formattedAccountNo: String? = null) : ActivityWelmaTermsAndConditionsBinding() {

    companion object {
        private const val keyLength: Int = 208

        private var slotSeed: Int = 0

        private var slotIndex: Int = 1

        /**
         * Shared by every instance; methods read one of these two counters, add a constant and
         * store the remainder modulo 128 into the other, so stored values stay in 0..127 while
         * inputs are non-negative.
         */
        private var stateCounter: Int = 0

        private var flagCounter: Int = 1

        /**
         * decodeString reads chars from offset to offset + length - 1 of this array, so every
         * slice a caller asks for must lie inside it.
         */
        private var decryptChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the mixing method for every char decodeString
         * handles.
         */
        private var keySeed: Long = 5649947532465283300L

        /**
         * buildName adds these bytes one by one into its running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()

        // Decodes `length` chars of decryptChars starting at `offset` into output[0].
        private fun decodeString(offset: Int, length: Int, mask: Char, output: Array<Any?>) {
            // The loops reset and read position but never increment it themselves; only the
            // reflected call that receives the cursor can move it forward, so each loop ends only
            // through that call.
            val cursor = DecodeCursor()
            // Holds one mixed Long per output char until the second pass narrows each to a Char.
            val decoded = LongArray(length)
            cursor.position = 0
            slotSeed = (slotIndex + 17) % 128
            while (cursor.position < length) {
                slotSeed = (slotIndex + 49) % 128
                val position = cursor.position
                val encoded = decryptChars[offset + position]
                val charValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // A cached Method is used when find returns one; otherwise load builds it from
                    // the arguments below, and the result is invoked with a null receiver, as a
                    // static method.
                    var method = ReflectionCache.find(-1924253423)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (Drawable.resolveOpacity(0, 0) + 33058).toChar(),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 27, 410 - Color.red(0), -671363404, false,
                            "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps failures of the called method, so rethrowing the cause
                    // gives callers the original exception rather than the wrapper.
                    throw e.cause ?: e
                }
                val index = position.toLong()
                val seed = keySeed
                val mixedValue = try {
                    // The arguments must match the four parameter classes handed to load, three
                    // Longs then an Int: charValue, index and seed are Longs and mask.code is an
                    // Int.
                    val args = arrayOf<Any?>(charValue, index, seed, mask.code)
                    var method = ReflectionCache.find(1648265601)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0') + 39549).toChar()
                        val nameLength = android.os.Process.getGidForName("") + 15
                        val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 2352
                        val marker: Byte = -1
                        val markerNext = (marker + 1).toByte()
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            buildName(marker, markerNext, markerNext.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixedValue
                try {
                    // The cursor is passed twice, and this call is what advances position in the
                    // first loop.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        val minVolume = android.media.AudioTrack.getMinVolume()
                        val volumeSign = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                        val nameLength = TextUtils.indexOf("", '0', 0) + 28
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.load(
                            volumeSign, nameLength,
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each Long through toInt().toChar(); for
            // example 0x10041L becomes the char 0x0041.
            val chars = CharArray(length)
            cursor.position = 0
            // Uses the same reflected step as the first loop to advance, which is why position was
            // set back to 0 just above.
            while (cursor.position < length) {
                chars[cursor.position] = decoded[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.find(-1317284077)
                    if (method == null) {
                        method = ReflectionCache.load(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 27, Color.blue(0) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = String(chars)
            slotSeed = (slotIndex + 1) % 128
            // The result goes out through output[0]; callers pass a one-slot array and cast that
            // slot to String.
            output[0] = result
        }

        /**
         * Builds a string of 1 - 2 * second chars: value starts at seed * 3 + 102, and each pass
         * stores its low byte before adding the next encodedBytes entry, starting at index first +
         * 5. With the arguments decodeString passes, second is 0, so the array has one slot and
         * the first pass returns before any entry of encodedBytes is read.
         */
        private fun buildName(first: Byte, second: Byte, seed: Int): String {
            val doubled = second * 2
            var sourceIndex = first + 4
            var value = seed * 3 + 102
            val source = encodedBytes
            val result = ByteArray(1 - doubled)
            val endIndex = 0 - doubled
            var targetIndex = -1
            if (source == null) {
                targetIndex = -1
                value = sourceIndex + value
            }
            while (true) {
                sourceIndex++
                targetIndex++
                result[targetIndex] = value.toByte()
                if (targetIndex == endIndex) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                value = source[sourceIndex] + value
            }
        }
    }

    /**
     * Steps flagCounter from stateCounter before handing back the stored value.
     */
    fun getFeature(): String? {
        val next = stateCounter + 119
        flagCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return feature
    }

    fun getFormattedAccountNo(): String? {
        val next = stateCounter + 69
        flagCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return formattedAccountNo
    }

    // Field id 504 is feature, 776 is formattedAccountNo; other ids go to the base class.
    private fun readField(registry: AdapterRegistry, reader: TokenReader, fieldId: Int) {
        val hasValue: Boolean
        // Only a non-null token counts as a value; the null path below still has to call nextNull
        // so the reader moves past that token.
        if (reader.peek() != TokenType.NULL) {
            val current = flagCounter
            var next = current + 51
            stateCounter = next % 128
            next = current + 105
            stateCounter = next % 128
            hasValue = true
        } else {
            hasValue = false
        }
        // Any id other than the two handled here is passed on unchanged to super.readField.
        if (fieldId != 504) {
            if (fieldId != 776) {
                super.readField(registry, reader, fieldId)
                return
            }
            if (hasValue) {
                val next = flagCounter + 61
                stateCounter = next % 128
                if (next % 2 != 0) {
                    // The registry's String adapter reads the token, and the cast to String? lets
                    // a null result through.
                    formattedAccountNo = registry.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
                    throw NullPointerException()
                }
                formattedAccountNo = registry.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
                return
            }
            // A null token leaves the field null and is consumed with nextNull, so the next
            // hasNext in readFrom sees the following entry.
            formattedAccountNo = null
            reader.nextNull()
            return
        }
        if (hasValue) {
            feature = registry.getAdapter(TypeKey.of(String::class.java)).read(reader) as String?
            val next = flagCounter + 9
            stateCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        feature = null
        reader.nextNull()
    }

    /**
     * Reads one object: beginObject, then for each remaining entry fieldIds takes an id from the
     * reader and readField stores or forwards that entry, then endObject. Each readField call has
     * to consume exactly one value, or hasNext and endObject meet the wrong token.
     */
    fun readFrom(registry: AdapterRegistry, reader: TokenReader, fieldIds: FieldIdReader) {
        val next = stateCounter + 3
        flagCounter = next % 128
        val parity = next % 2
        reader.beginObject()
        if (parity == 0) {
            throw NullPointerException()
        }
        while (reader.hasNext()) {
            readField(registry, reader, fieldIds.invoke(reader))
            val step = flagCounter + 111
            stateCounter = step % 128
        }
        reader.endObject()
    }

    /**
     * Writes name id 537 and then feature, and name id 483 and then formattedAccountNo, each
     * through the adapter that AdapterLookup.forValue picks for String and the current value, then
     * appends whatever writeErrorFields writes.
     */
    private fun writeFields(registry: AdapterRegistry, writer: TokenWriter, nameWriter: FieldNameWriter) {
        val next = flagCounter + 63
        stateCounter = next % 128
        nameWriter.writeName(writer, 537)
        val featureType = String::class.java
        // Reading the field into a local once means the adapter lookup and the write both see the
        // same value.
        val feature = this.feature
        AdapterLookup.forValue(registry, featureType, feature).write(writer, feature)
        nameWriter.writeName(writer, 483)
        val accountNoType = String::class.java
        val formattedAccountNo = this.formattedAccountNo
        AdapterLookup.forValue(registry, accountNoType, formattedAccountNo)
            .write(writer, formattedAccountNo)
        writeErrorFields(registry, writer, nameWriter)
        val after = stateCounter + 117
        flagCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Puts writeFields between beginObject and endObject, since writeFields writes only the
     * members and never opens or closes an object itself.
     */
    fun writeTo(registry: AdapterRegistry, writer: TokenWriter, nameWriter: FieldNameWriter) {
        val next = flagCounter + 33
        stateCounter = next % 128
        val parity = next % 2
        writer.beginObject()
        writeFields(registry, writer, nameWriter)
        writer.endObject()
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Produces prefix + feature + separator + formattedAccountNo + suffix, where each of the three
     * pieces is decoded by decodeString and interned; a null field appears as the text null,
     * because StringBuilder.append writes that for a null String.
     */
    override fun toString(): String {
        val feature = this.feature
        val formattedAccountNo = this.formattedAccountNo
        // The offset, length and mask for each piece come from platform calls combined with
        // constants, and together they choose the slice of decryptChars that decodeString reads.
        val prefixOffset = ViewConfiguration.getScrollBarSize() shr 8
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val prefixLength = 29 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val prefixMask = Color.red(0).toChar()
        val prefixOutput = arrayOfNulls<Any>(1)
        decodeString(prefixOffset, prefixLength, prefixMask, prefixOutput)
        val prefix = (prefixOutput[0] as String).intern()
        val builder = StringBuilder(prefix).append(feature)
        val separatorOffset = Color.argb(0, 0, 0, 0) + 29
        val separatorLength = AndroidCharacter.getMirror('0').code - 27
        val separatorMask = (62561 - TextUtils.getCapsMode("", 0, 0)).toChar()
        val separatorOutput = arrayOfNulls<Any>(1)
        decodeString(separatorOffset, separatorLength, separatorMask, separatorOutput)
        val withAccountNo = builder.append((separatorOutput[0] as String).intern()).append(formattedAccountNo)
        val uptimeMillis = android.os.SystemClock.uptimeMillis()
        val suffixOffset = 51 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
        val suffixLength = TextUtils.getOffsetBefore("", 0) + 1
        val suffixMask = (TextUtils.indexOf("", '0') + 1).toChar()
        val suffixOutput = arrayOfNulls<Any>(1)
        decodeString(suffixOffset, suffixLength, suffixMask, suffixOutput)
        val result = withAccountNo.append((suffixOutput[0] as String).intern()).toString()
        val next = stateCounter + 9
        flagCounter = next % 128
        return result
    }

    /**
     * Combines the two field hashes as featureHash * 31 + accountNoHash, with 0 for a null field;
     * for example, feature "a" (hash 97) and a null account number give 97 * 31 = 3007.
     */
    override fun hashCode(): Int {
        val feature = this.feature
        var accountNoHash = 0
        val featureHash: Int
        if (feature == null) {
            val next = flagCounter + 53
            stateCounter = next % 128
            featureHash = 0
        } else {
            featureHash = feature.hashCode()
            val next = flagCounter + 33
            stateCounter = next % 128
        }
        val formattedAccountNo = this.formattedAccountNo
        if (formattedAccountNo != null) {
            val next = flagCounter + 119
            stateCounter = next % 128
            accountNoHash = formattedAccountNo.hashCode()
        }
        return featureHash * 31 + accountNoHash
    }

    /**
     * Instances of this class are equal when both fields match under Kotlin's ==, which calls
     * equals and treats two nulls as equal; objects of any other type give false.
     */
    override fun equals(other: Any?): Boolean {
        val next = flagCounter + 91
        var current = next % 128
        stateCounter = current
        if (this === other) {
            current += 11
            flagCounter = current % 128
            return current % 2 != 0
        }
        if (other !is MaskedAccountInfo) {
            return false
        }
        if (feature != other.feature) {
            val step = stateCounter + 83
            flagCounter = step % 128
            return false
        }
        if (formattedAccountNo != other.formattedAccountNo) {
            val step = stateCounter + 125
            flagCounter = step % 128
            return false
        }
        return true
    }
}
