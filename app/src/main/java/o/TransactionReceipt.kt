/*
 * Holds one transaction receipt and moves it to and from a streaming JSON reader and writer, using
 * adapters that the mapper supplies for each field type. fromJson walks the members of one object
 * and asks fieldIds for a numeric id for each member; readField then routes that id to one
 * property. toJson writes every property in a fixed order, with `names` emitting each member name
 * from its own id. The properties have private setters, so within this class only readField
 * changes them. The nested Entry class repeats the same read and write pattern for a key/value
 * pair. The companion helpers rebuild the label text used by toString at run time.
 */
package o



import app.DisplayText
import app.FieldNameWriter
import o.LinesIteratorState as JsonInputToken
import app.StringListType
import app.Adapters as AdapterLookup
import app.TokenScanner as FieldIdReader
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.checkNumberOfDigits as JsonMapper
import o.MatchGroup as JsonOutput
import o.HexFormatKt as TypeRef
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Sixteen properties, each with a private setter. The read, write, toString, equals and hashCode
 * methods each handle all sixteen, so a property added here has to be added to every one of them.
 */
class TransactionReceipt {

    var transactionId: String? = null
        private set

    /**
     * Holds 0 until a value is read. Because it is a primitive, a JSON null leaves the previous
     * value in place instead of clearing it.
     */
    var transactionDate: Long = 0
        private set

    var transactionType: DisplayText? = null
        private set

    var partnerName: String? = null
        private set

    var formattedSourceAccountNumber: String? = null
        private set

    /**
     * Filled only through the DetailEntryListType adapter in readField. A JSON null sets it back
     * to null.
     */
    var transactionDetails: List<Entry>? = null
        private set

    var formattedTotalTransactionAmount: String? = null
        private set

    var productDetails: List<String>? = null
        private set

    var partnerTransactionId: String? = null
        private set

    var referenceNumber: String? = null
        private set

    var status: TransactionStatus? = null
        private set

    var footnotes: List<DisplayText>? = null
        private set

    /**
     * Starts as false. As with transactionDate, a JSON null skips the token and keeps the current
     * value.
     */
    var showOrder: Boolean = false
        private set

    var companyName: String? = null
        private set

    var companyCode: String? = null
        private set

    var statusNote: String? = null
        private set

    // Reads one field, picked by its numeric id, from the reader.
    @Suppress("UNCHECKED_CAST")
    private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
        // Peeks before reading so that a JSON null can be consumed with nextNull instead of being
        // passed to an adapter. Each branch below therefore either reads the value through an
        // adapter or takes the null, so the reader always moves past exactly one value.
        val present = reader.peek() != JsonInputToken.NULL
        when (fieldId) {
            // The case labels are the ids returned by fieldIds for the member names. They are a
            // separate numbering from the ids that writeFields passes to `names`; for example,
            // companyCode is read under 1037 but written under 278.
            24 -> if (present) {
                partnerName = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                partnerName = null
                reader.nextNull()
            }
            140 -> if (present) {
                status = mapper.adapterFor(TypeRef.of(TransactionStatus::class.java)).read(reader) as TransactionStatus?
            } else {
                status = null
                reader.nextNull()
            }
            190 -> if (present) {
                formattedTotalTransactionAmount =
                    mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                formattedTotalTransactionAmount = null
                reader.nextNull()
            }
            200 -> if (present) {
                companyName = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                companyName = null
                reader.nextNull()
            }
            540 -> if (present) {
                // The boxed Boolean class is requested from the mapper, and the result is cast to
                // non-null Boolean. An adapter that returned null here would make the cast throw.
                showOrder = mapper.adapterFor(TypeRef.of(Boolean::class.javaObjectType)).read(reader) as Boolean
            } else {
                reader.nextNull()
            }
            567 -> if (present) {
                // List-typed properties use their own type-token objects, such as StringListType,
                // DetailEntryListType and DisplayTextListType, rather than TypeRef.of. This lets
                // the mapper pick an adapter for the element type.
                productDetails = mapper.adapterFor(StringListType()).read(reader) as List<String>?
            } else {
                productDetails = null
                reader.nextNull()
            }
            573 -> if (present) {
                formattedSourceAccountNumber =
                    mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                formattedSourceAccountNumber = null
                reader.nextNull()
            }
            637 -> if (present) {
                transactionDetails = mapper.adapterFor(DetailEntryListType()).read(reader) as List<Entry>?
            } else {
                transactionDetails = null
                reader.nextNull()
            }
            942 -> if (present) {
                footnotes = mapper.adapterFor(DisplayTextListType()).read(reader) as List<DisplayText>?
            } else {
                footnotes = null
                reader.nextNull()
            }
            959 -> if (present) {
                // Same pattern as showOrder: it reads through the boxed Long adapter and casts to
                // non-null Long. The null branch below does not reset the date.
                transactionDate = mapper.adapterFor(TypeRef.of(Long::class.javaObjectType)).read(reader) as Long
            } else {
                reader.nextNull()
            }
            962 -> if (present) {
                partnerTransactionId = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                partnerTransactionId = null
                reader.nextNull()
            }
            1014 -> if (present) {
                transactionType = mapper.adapterFor(TypeRef.of(DisplayText::class.java)).read(reader) as DisplayText?
            } else {
                transactionType = null
                reader.nextNull()
            }
            1018 -> if (present) {
                referenceNumber = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                referenceNumber = null
                reader.nextNull()
            }
            1037 -> if (present) {
                companyCode = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                companyCode = null
                reader.nextNull()
            }
            1051 -> if (present) {
                transactionId = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                transactionId = null
                reader.nextNull()
            }
            1075 -> if (present) {
                statusNote = mapper.adapterFor(TypeRef.of(String::class.java)).read(reader) as String?
            } else {
                statusNote = null
                reader.nextNull()
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Expects the reader to be positioned at the start of an object. It reads members until
     * hasNext is false and then closes the object, so the reader ends just past it. If a member
     * appears twice, the later one wins. Members with unknown ids are skipped, and properties that
     * never appear keep their current values.
     */
    fun fromJson(mapper: JsonMapper, reader: JsonInput, fieldIds: FieldIdReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // fieldIds reads the member name and turns it into an id. That has to happen before
            // readField peeks, so that peek sees the value token and not the name.
            readField(mapper, reader, fieldIds.invoke(reader))
        }
        reader.endObject()
    }

    /**
     * Writes each member as a name, by id, followed by its value. The order is fixed and differs
     * from the order of the property declarations. Null properties are still written, through
     * whatever adapter forValue returns for a null value.
     */
    private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        names.invoke(writer, 278)
        val companyCode = this.companyCode
        // AdapterLookup.forValue receives both the declared class and the value, so the choice of
        // adapter can depend on the runtime value as well as on String.
        AdapterLookup.forValue(mapper, String::class.java, companyCode).write(writer, companyCode)
        names.invoke(writer, 826)
        val companyName = this.companyName
        AdapterLookup.forValue(mapper, String::class.java, companyName).write(writer, companyName)
        // Identity check against the object itself, so the field is always written.
        if ((this as Any) !== this.footnotes) {
            names.invoke(writer, 344)
            val footnotes = this.footnotes
            // List properties are written through StringsKt___StringsKt.write with the same list
            // type tokens that readField uses, so the two directions use matching element types.
            StringsKt___StringsKt.write(mapper, DisplayTextListType(), footnotes).write(writer, footnotes)
        }
        names.invoke(writer, 951)
        val formattedSourceAccountNumber = this.formattedSourceAccountNumber
        AdapterLookup.forValue(mapper, String::class.java, formattedSourceAccountNumber)
            .write(writer, formattedSourceAccountNumber)
        names.invoke(writer, 293)
        val formattedTotalTransactionAmount = this.formattedTotalTransactionAmount
        AdapterLookup.forValue(mapper, String::class.java, formattedTotalTransactionAmount)
            .write(writer, formattedTotalTransactionAmount)
        names.invoke(writer, 1032)
        val partnerName = this.partnerName
        AdapterLookup.forValue(mapper, String::class.java, partnerName).write(writer, partnerName)
        names.invoke(writer, 817)
        val partnerTransactionId = this.partnerTransactionId
        AdapterLookup.forValue(mapper, String::class.java, partnerTransactionId)
            .write(writer, partnerTransactionId)
        if ((this as Any) !== this.productDetails) {
            names.invoke(writer, 786)
            val productDetails = this.productDetails
            StringsKt___StringsKt.write(mapper, StringListType(), productDetails).write(writer, productDetails)
        }
        names.invoke(writer, 1064)
        val referenceNumber = this.referenceNumber
        AdapterLookup.forValue(mapper, String::class.java, referenceNumber).write(writer, referenceNumber)
        names.invoke(writer, 895)
        val showOrder: Boolean = this.showOrder
        // showOrder and transactionDate are boxed when passed to forValue and write, because those
        // calls take object values.
        AdapterLookup.forValue(mapper, Boolean::class.java, showOrder).write(writer, showOrder)
        names.invoke(writer, 264)
        val status = this.status
        AdapterLookup.forValue(mapper, TransactionStatus::class.java, status).write(writer, status)
        names.invoke(writer, 658)
        val statusNote = this.statusNote
        AdapterLookup.forValue(mapper, String::class.java, statusNote).write(writer, statusNote)
        names.invoke(writer, 428)
        val transactionDate: Long = this.transactionDate
        AdapterLookup.forValue(mapper, Long::class.java, transactionDate).write(writer, transactionDate)
        if ((this as Any) !== this.transactionDetails) {
            names.invoke(writer, 115)
            val transactionDetails = this.transactionDetails
            StringsKt___StringsKt.write(mapper, DetailEntryListType(), transactionDetails)
                .write(writer, transactionDetails)
        }
        names.invoke(writer, 534)
        val transactionId = this.transactionId
        AdapterLookup.forValue(mapper, String::class.java, transactionId).write(writer, transactionId)
        names.invoke(writer, 290)
        val transactionType = this.transactionType
        AdapterLookup.forValue(mapper, DisplayText::class.java, transactionType).write(writer, transactionType)
    }

    /**
     * Wraps the members in one JSON object. If this is called on a receipt that was never read,
     * every property is written with its default: null, 0 or false.
     */
    fun toJson(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writeFields(mapper, writer, names)
        writer.endObject()
    }

    /**
     * Builds a labelled dump of all sixteen properties. Each label is rebuilt by decodeKeyed or
     * decodeShifted from arguments made of platform calls plus constants, and is then interned.
     * Null properties appear as the text "null", because StringBuilder.append writes null that
     * way.
     */
    override fun toString(): String = buildString {
        // Each call to intern returns the pooled copy of the decoded label. Equal labels are
        // therefore shared between calls instead of being kept as separate strings.
        append(
            decodeKeyed(
                TextUtils.getOffsetBefore("", 0),
                TextUtils.lastIndexOf("", '0', 0) + 57,
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
            ).intern()
        )
        // The labels and property values alternate. Reordering the appends would attach labels to
        // the wrong values.
        append(transactionId)
        append(
            decodeShifted(
                9 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                false,
                273 - ExpandableListView.getPackedPositionGroup(0L),
                charArrayOf(),
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18
            ).intern()
        )
        append(transactionDate)
        // The signs of platform values such as this one are folded to -1, 0 or 1 and added to
        // constants to form decoder arguments.
        val complexToFloat = TypedValue.complexToFloat(0)
        append(
            decodeKeyed(
                56 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                18 - (android.os.Process.myPid() shr 22),
                (android.os.Process.myTid() shr 22).toChar()
            ).intern()
        )
        append(transactionType)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val pointLength = PointF.length(0.0f, 0.0f)
        append(
            decodeShifted(
                12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                true,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 269,
                charArrayOf(),
                14 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            ).intern()
        )
        append(partnerName)
        append(
            decodeKeyed(
                TextUtils.getOffsetAfter("", 0) + 74,
                ExpandableListView.getPackedPositionChild(0L) + 32,
                (TextUtils.getCapsMode("", 0, 0) + 19631).toChar()
            ).intern()
        )
        append(formattedSourceAccountNumber)
        val minVolume = android.media.AudioTrack.getMinVolume()
        append(
            decodeKeyed(
                105 - (android.os.Process.myTid() shr 22),
                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 21,
                (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
            ).intern()
        )
        append(transactionDetails)
        append(
            decodeKeyed(
                KeyEvent.getModifierMetaStateMask().toByte() + 127,
                33 - TextUtils.indexOf("", '0', 0, 0),
                (ExpandableListView.getPackedPositionForChild(0, 0).sign + 1).toChar()
            ).intern()
        )
        append(formattedTotalTransactionAmount)
        append(
            decodeShifted(
                (ViewConfiguration.getTapTimeout() shr 16) + 1,
                true,
                273 - TextUtils.indexOf("", '0', 0),
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0) + 17
            ).intern()
        )
        append(productDetails)
        append(
            decodeShifted(
                14 - TextUtils.lastIndexOf("", '0'),
                true,
                276 - TextUtils.getOffsetBefore("", 0),
                charArrayOf(),
                23 - Color.alpha(0)
            ).intern()
        )
        append(partnerTransactionId)
        append(
            decodeShifted(
                9 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                false,
                273 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                charArrayOf(),
                18 - ExpandableListView.getPackedPositionGroup(0L)
            ).intern()
        )
        append(referenceNumber)
        append(
            decodeShifted(
                TextUtils.getTrimmedLength("") + 4,
                true,
                Color.red(0) + 269,
                charArrayOf(),
                9 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ).intern()
        )
        append(status)
        append(
            decodeKeyed(
                160 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 12,
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
            ).intern()
        )
        append(footnotes)
        append(
            decodeShifted(
                4 - Color.blue(0),
                false,
                271 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                charArrayOf(),
                11 - KeyEvent.getModifierMetaStateMask().toByte()
            ).intern()
        )
        append(showOrder)
        append(
            decodeShifted(
                android.os.SystemClock.uptimeMillis().sign + 7,
                false,
                TextUtils.indexOf("", "", 0) + 270,
                charArrayOf(),
                13 - TextUtils.indexOf("", '0', 0)
            ).intern()
        )
        append(companyName)
        append(
            decodeShifted(
                2 - Color.blue(0),
                false,
                TextUtils.lastIndexOf("", '0', 0, 0) + 271,
                charArrayOf(),
                15 - android.os.SystemClock.uptimeMillis().sign
            ).intern()
        )
        append(companyCode)
        append(
            decodeKeyed(
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 172,
                13 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            ).intern()
        )
        append(statusNote)
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        append(
            decodeShifted(
                if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1,
                true,
                TextUtils.indexOf("", "", 0, 0) + 220,
                charArrayOf('\u0000'),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1
            ).intern()
        )
    }

    /**
     * Combines the same sixteen properties that equals compares, in declaration order, by
     * repeatedly multiplying by 31 and adding. Every nullable property except statusNote goes
     * through the `!!` operator, so it must be non-null here or a NullPointerException is thrown.
     */
    override fun hashCode(): Int {
        var result = transactionId!!.hashCode()
        result = result * 31 + transactionDate.hashCode()
        result = result * 31 + transactionType!!.hashCode()
        result = result * 31 + partnerName!!.hashCode()
        result = result * 31 + formattedSourceAccountNumber!!.hashCode()
        result = result * 31 + transactionDetails!!.hashCode()
        result = result * 31 + formattedTotalTransactionAmount!!.hashCode()
        result = result * 31 + productDetails!!.hashCode()
        result = result * 31 + partnerTransactionId!!.hashCode()
        result = result * 31 + referenceNumber!!.hashCode()
        result = result * 31 + status!!.hashCode()
        result = result * 31 + footnotes!!.hashCode()
        result = result * 31 + showOrder.hashCode()
        result = result * 31 + companyName!!.hashCode()
        result = result * 31 + companyCode!!.hashCode()
        // statusNote has no `!!`. Kotlin's hashCode on a nullable value gives 0 for null, so a
        // null note still hashes.
        result = result * 31 + statusNote.hashCode()
        return result
    }

    /**
     * Compares property by property with ==, which is null-aware. Two receipts are equal when all
     * sixteen properties match, and the first difference found returns false. Lists compare by
     * their elements.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionReceipt) return false
        if (transactionId != other.transactionId) return false
        if (transactionDate != other.transactionDate) return false
        if (transactionType != other.transactionType) return false
        if (partnerName != other.partnerName) return false
        if (formattedSourceAccountNumber != other.formattedSourceAccountNumber) return false
        if (transactionDetails != other.transactionDetails) return false
        if (formattedTotalTransactionAmount != other.formattedTotalTransactionAmount) return false
        if (productDetails != other.productDetails) return false
        if (partnerTransactionId != other.partnerTransactionId) return false
        if (referenceNumber != other.referenceNumber) return false
        if (status != other.status) return false
        if (footnotes != other.footnotes) return false
        if (showOrder != other.showOrder) return false
        if (companyName != other.companyName) return false
        if (companyCode != other.companyCode) return false
        if (statusNote != other.statusNote) return false
        return true
    }

    /**
     * Helpers and data for rebuilding the toString labels. They are private to this class, and
     * Entry has its own separate set.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private val encodedChars = charArrayOf()
        /**
         * Passed unchanged as the seed to the per-character decoding step in decodeKeyed.
         */
        private val keySeed = -4922295863861998679L
        /**
         * Passed with every character to the mapping step in decodeShifted.
         */
        private val shiftKey = 13054222

        // Decodes a run of encodedChars through reflectively resolved helpers.
        private fun decodeKeyed(offset: Int, length: Int, key: Char): String {
            // The cursor carries the loop index. In both loops below, nothing else in the loop
            // body changes cursor.index, so the reflective call on the cursor at the end of each
            // pass is what moves the loop forward.
            val cursor = IndexCursor()
            // Holds the decoded value for each position until the second loop narrows the values
            // to chars.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val position = cursor.index
                // Reads `length` characters starting at `offset`. The caller has to keep offset +
                // length within encodedChars.
                val encoded = encodedChars[offset + position]
                val expanded = try {
                    // Every reflective step follows the same pattern: it asks ReflectiveMethods
                    // for a cached Method by id and, only when that returns null, loads it from
                    // the arguments shown. The Method is then invoked as a static call on a null
                    // receiver.
                    var method = ReflectiveMethods.cached(-1924253423)
                    if (method == null) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectiveMethods.load(
                            (packedGroup.sign + 33058).toChar(),
                            Drawable.resolveOpacity(0, 0) + 27,
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in an
                    // InvocationTargetException. Rethrowing the cause lets the target's own
                    // exception propagate, and any other failure is rethrown as it is.
                    throw e.cause ?: e
                }
                val positionValue = position.toLong()
                val seed = keySeed
                // The decoded value depends on the expanded char, its position, the seed and
                // `key`. The same char at two different positions can therefore decode
                // differently.
                val decoded = try {
                    var method = ReflectiveMethods.cached(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            ((ViewConfiguration.getLongPressTimeout() shr 16) + 39548).toChar(),
                            14 - KeyEvent.getDeadChar(0, 0),
                            MotionEvent.axisFromString("") + 2353,
                            948665892,
                            false,
                            decodeName(zero.toInt(), (zero.toInt() or 7).toByte(), zero.toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, expanded, positionValue, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                // Called with the cursor for both arguments. This is the only step in the first
                // loop that can change cursor.index.
                try {
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectiveMethods.load(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            packedChild.sign + 28,
                            AndroidCharacter.getMirror('0').code + 286,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass is made because all values are decoded first and only then converted.
            // toInt followed by toChar keeps the low 16 bits of each Long.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Narrows the stored Long to one UTF-16 char. Any bits above bit 15 are dropped.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = ReflectiveMethods.cached(-1317284077)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = ReflectiveMethods.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            (android.os.Process.myTid() shr 22) + 27,
                            335 - zoomControlsTimeout.sign,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result has exactly `length` chars, and for a length of 0 it is an empty string.
            return String(chars)
        }

        // Shifts and maps each char, then optionally rotates and reverses the result.
        private fun decodeShifted(
            rotation: Int,
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            length: Int
        ): String {
            // Like decodeKeyed, the loops rely on the reflective call on the cursor to advance
            // cursor.index. cursor.current holds the source char for the pass in progress.
            val cursor = ShiftCursor()
            var chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Reads `source` from index 0 onward, so the caller has to supply at least
                // `length` chars.
                cursor.current = source[cursor.index]
                // Adds `offset` to the char code before the mapping step. For example, with offset
                // 270 a source code of 5 becomes 275.
                chars[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val shifted = chars[position]
                val key = shiftKey
                // Replaces the shifted char with the result of a reflective call on its code and
                // shiftKey.
                val mapped = try {
                    var method = ReflectiveMethods.cached(2083859357)
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectiveMethods.load(
                            (39199 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 19,
                            TextUtils.indexOf("", '0', 0, 0) + 2535,
                            645979192,
                            false,
                            decodeName(zero.toInt(), one, (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, shifted.code, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mapped char overwrites the shifted one in place, so only the mapped text
                // goes on to the rotation and reversal steps.
                chars[position] = mapped
                try {
                    var method = ReflectiveMethods.cached(-1686049398)
                    if (method == null) {
                        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            (packedChild.sign + 8056).toChar(),
                            49 - globalActionKeyTimeout.sign,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197,
                            -1053484497,
                            false,
                            decodeName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by `rotation`. With "abcde" and rotation 2 the result is "cdeab". The
            // copy is needed because the array is both read and written. A rotation greater than
            // length would make arraycopy throw IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // The first `rotation` chars of the copy move to the end of the array.
                System.arraycopy(copy, 0, chars, length - cursor.rotation, cursor.rotation)
                // The remaining chars of the copy move to the front, which completes the rotation.
                System.arraycopy(copy, cursor.rotation, chars, 0, length - cursor.rotation)
            }
            // The reversal runs after the rotation, so "cdeab" from the example above would become
            // "baedc". Swapping the two steps would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    // Fills the new array from the end of the old one. The index comes from
                    // cursor.index, which the reflective call below advances.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    try {
                        var method = ReflectiveMethods.cached(-1686049398)
                        if (method == null) {
                            val zero: Byte = 0
                            method = ReflectiveMethods.load(
                                (View.getDefaultSize(0, 0) + 8055).toChar(),
                                TextUtils.getTrimmedLength("") + 48,
                                View.getDefaultSize(0, 0) + 1197,
                                -1053484497,
                                false,
                                decodeName(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The rotation and reversal keep the length, so the result always has `length` chars.
            return String(chars)
        }

        // Builds a lookup name from nameBytes.
        private fun decodeName(count: Int, start: Byte, offset: Short): String {
            // The result has count * 4 + 1 chars. With count 0 it returns after writing one byte,
            // and nameBytes is never read.
            val length = count * 4 + 1
            val source = nameBytes
            // Reading begins at offset * 4 + 4. For example, offset 1 starts at index 8.
            var position = offset * 4 + 4
            // The first byte is 116 - start * 2. For example, start 3 gives 110.
            var value = 116 - start * 2
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // toByte keeps the low 8 bits, so sums that go past the byte range wrap.
                bytes[index] = value.toByte()
                // The check runs after the write and before the next read. The last byte is
                // therefore written without reading one more entry of nameBytes.
                if (++index == length) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Each later byte is the previous one plus the next entry of nameBytes, a running
                // sum. For example, starting from 110 with entries 2 and -5, the bytes are 110,
                // 112, 107.
                value += source[position]
                position++
            }
        }
    }

    /**
     * A key/value pair of DisplayText values. It is read, written, printed and compared in the
     * same way as the outer receipt, with its own ids and its own label helpers.
     */
    class Entry {
        var key: DisplayText? = null
            private set

        var value: DisplayText? = null
            private set

        // Reads one field, picked by its numeric id, from the reader.
        private fun readField(mapper: JsonMapper, reader: JsonInput, fieldId: Int) {
            // Same peek-then-read pattern as the outer readField, so each member consumes exactly
            // one value, whether that value is null or not.
            val present = reader.peek() != JsonInputToken.NULL
            when (fieldId) {
                // These read ids differ from the write ids in writeFields: value is read under 160
                // but written under 37.
                160 -> if (present) {
                    value = mapper.adapterFor(TypeRef.of(DisplayText::class.java)).read(reader) as DisplayText?
                } else {
                    value = null
                    reader.nextNull()
                }
                1057 -> if (present) {
                    key = mapper.adapterFor(TypeRef.of(DisplayText::class.java)).read(reader) as DisplayText?
                } else {
                    key = null
                    reader.nextNull()
                }
                else -> reader.skipValue()
            }
        }

        /**
         * Consumes one JSON object. Unknown members are skipped, and key and value keep their
         * current values when their members are absent.
         */
        fun fromJson(mapper: JsonMapper, reader: JsonInput, fieldIds: FieldIdReader) {
            reader.beginObject()
            while (reader.hasNext()) {
                readField(mapper, reader, fieldIds.invoke(reader))
            }
            reader.endObject()
        }

        private fun writeFields(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
            // key is written before value. Both are written even when null.
            names.invoke(writer, 890)
            val key = this.key
            AdapterLookup.forValue(mapper, DisplayText::class.java, key).write(writer, key)
            names.invoke(writer, 37)
            val value = this.value
            AdapterLookup.forValue(mapper, DisplayText::class.java, value).write(writer, value)
        }

        fun toJson(mapper: JsonMapper, writer: JsonOutput, names: FieldNameWriter) {
            writer.beginObject()
            writeFields(mapper, writer, names)
            writer.endObject()
        }

        /**
         * Prints the key and value between three decoded labels, and a null key or value shows as
         * "null".
         */
        override fun toString(): String = buildString {
            val complexToFloat = TypedValue.complexToFloat(0)
            append(
                decodePairs(
                    charArrayOf(),
                    (40 - KeyEvent.normalizeMetaState(0)).toByte(),
                    16 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                ).intern()
            )
            append(key)
            append(
                decodePairs(
                    charArrayOf(),
                    (Color.argb(0, 0, 0, 0) + 91).toByte(),
                    TextUtils.indexOf("", '0', 0, 0) + 9
                ).intern()
            )
            append(value)
            append(
                decodePairs(
                    charArrayOf('\u35e2'),
                    (46 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    android.os.SystemClock.elapsedRealtimeNanos().sign
                ).intern()
            )
        }

        /**
         * Both fields go through the `!!` operator, so hashing an Entry whose key or value is null
         * throws a NullPointerException, while equals handles nulls.
         */
        override fun hashCode(): Int {
            var result = key!!.hashCode()
            result = result * 31 + value!!.hashCode()
            return result
        }

        /**
         * Two entries are equal when both key and value match by ==, and a null matches only a
         * null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false
            if (key != other.key) return false
            if (value != other.value) return false
            return true
        }

        private companion object {
            private val nameBytes = byteArrayOf()
            private val tableChars = charArrayOf()
            /**
             * Passed through the same reflective method as the table chars. Its result becomes the
             * row width of the lookup table.
             */
            private val tableKey = '\u8d92'

            // Decodes char pairs against a square lookup table, then unmasks every char.
            private fun decodePairs(source: CharArray, key: Byte, length: Int): String {
                // The cursor holds the index of the current pair, the two source chars, and the
                // row and column of each char. The branches below read those row and column
                // fields, and nothing in this method assigns them first.
                val cursor = PairCursor()
                var table = tableChars
                val decodedTable = CharArray(table.size)
                // Every table char is run through one reflective Int-to-Char method before use.
                // The decoded copy then replaces the table for the rest of the call.
                for (i in table.indices) {
                    val encoded = table[i]
                    decodedTable[i] = try {
                        var method = ReflectiveMethods.cached(-606407839)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val zero: Byte = 0
                            method = ReflectiveMethods.load(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                16 - TextUtils.lastIndexOf("", '0', 0, 0),
                                packedChild.sign + 2444,
                                -2123430716,
                                false,
                                decodeName(zero, zero.toInt(), zero),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
                // The width is taken from the same method id, -606407839, as the table chars. A
                // table position is computed as row * width + column.
                val width = try {
                    var method = ReflectiveMethods.cached(-606407839)
                    if (method == null) {
                        val zero: Byte = 0
                        method = ReflectiveMethods.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            android.os.SystemClock.uptimeMillis().sign + 16,
                            2443 - ExpandableListView.getPackedPositionType(0L),
                            -2123430716,
                            false,
                            decodeName(zero, zero.toInt(), zero),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, tableKey.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val chars = CharArray(length)
                val pairedLength: Int
                // With an odd length the last char has no partner. It is decoded alone by
                // subtracting `key`, and only the even-length prefix is handled in pairs. For
                // example, with length 7 the pairs cover indices 0 through 5 and index 6 is
                // handled here.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    // `key` is a Byte that is widened to Int, so a negative key adds to the code
                    // instead of subtracting.
                    chars[pairedLength] = (source[pairedLength].code - key).toChar()
                } else {
                    pairedLength = length
                }
                // With fewer than two paired chars there is no pair to process, and only the odd
                // tail (if any) is filled.
                if (pairedLength > 1) {
                    cursor.index = 0
                    while (cursor.index < pairedLength) {
                        cursor.first = source[cursor.index]
                        cursor.second = source[cursor.index + 1]
                        // A pair made of two identical chars skips the table, and each char just
                        // has `key` subtracted.
                        if (cursor.first == cursor.second) {
                            chars[cursor.index] = (cursor.first.code - key).toChar()
                            chars[cursor.index + 1] = (cursor.second.code - key).toChar()
                        } else {
                            // Computes a column from the cursor and the width. The branch taken
                            // next depends on whether that column equals the second char's column,
                            // or whether the two rows match.
                            val column = try {
                                var method = ReflectiveMethods.cached(-766874675)
                                if (method == null) {
                                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    method = ReflectiveMethods.load(
                                        (33058 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                        (KeyEvent.getMaxKeyCode() shr 16) + 27,
                                        (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 410,
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                            Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                            Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                            Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, cursor, cursor, width.code, cursor, cursor, width.code, cursor, cursor,
                                    width.code, cursor, cursor, width.code, cursor
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // In this case the first position comes from a reflective call, while
                            // the second position is taken directly from the cursor's second row
                            // and column.
                            if (column == cursor.secondColumn) {
                                val firstPosition = try {
                                    var method = ReflectiveMethods.cached(-1236330466)
                                    if (method == null) {
                                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                        val zero: Byte = 0
                                        val one = (zero + 1).toByte()
                                        method = ReflectiveMethods.load(
                                            (elapsedCpuTime.sign + 53600).toChar(),
                                            View.combineMeasuredStates(0, 0) + 13,
                                            View.combineMeasuredStates(0, 0) + 1573,
                                            -319098949,
                                            false,
                                            decodeName(zero, one.toInt(), (one - 1).toByte()),
                                            arrayOf<Class<*>>(
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                                Any::class.java, Int::class.java, Any::class.java
                                            )
                                        )
                                    }
                                    (method as Method).invoke(
                                        null, cursor, cursor, width.code, width.code, cursor, cursor, width.code,
                                        width.code, cursor, width.code, cursor
                                    ) as Int
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                val secondPosition = cursor.secondRow * width.code + cursor.secondColumn
                                chars[cursor.index] = table[firstPosition]
                                chars[cursor.index + 1] = table[secondPosition]
                            } else if (cursor.firstRow == cursor.secondRow) {
                                // When both chars share a row, each column moves one place left
                                // and wraps at the edge. With width 5, column 0 becomes 4 and
                                // column 3 becomes 2. Adding width - 1 before taking % keeps the
                                // result from going negative.
                                cursor.firstColumn = (cursor.firstColumn + width.code - 1) % width.code
                                cursor.secondColumn = (cursor.secondColumn + width.code - 1) % width.code
                                val firstPosition = cursor.firstRow * width.code + cursor.firstColumn
                                val secondPosition = cursor.secondRow * width.code + cursor.secondColumn
                                chars[cursor.index] = table[firstPosition]
                                chars[cursor.index + 1] = table[secondPosition]
                            } else {
                                // Otherwise the two chars swap columns and keep their rows. With
                                // width 5, the pair (row 1, col 2) and (row 3, col 4) maps to
                                // positions 1*5+4 = 9 and 3*5+2 = 17.
                                val firstPosition = cursor.firstRow * width.code + cursor.secondColumn
                                val secondPosition = cursor.secondRow * width.code + cursor.firstColumn
                                chars[cursor.index] = table[firstPosition]
                                chars[cursor.index + 1] = table[secondPosition]
                            }
                        }
                        cursor.index += 2
                    }
                }
                // The XOR is applied to every char, including equal pairs and the odd tail.
                // Because XOR with a constant undoes itself, applying it twice gives back the
                // original char.
                for (i in 0 until length) {
                    chars[i] = (chars[i].code xor 0x359a).toChar()
                }
                return String(chars)
            }

            // Builds a lookup name from nameBytes.
            private fun decodeName(start: Byte, base: Int, count: Byte): String {
                // The array size is 1 - count * 4 and the last index is -count * 4. So count 0
                // yields a single byte, and count -1 yields five bytes with the last index at 4.
                val step = count * 4
                // position is incremented before each write, so the first entry of nameBytes that
                // gets read is at 4 - start * 3. For example, start 1 reads from index 1 upward.
                var position = 3 - start * 3
                val source = nameBytes
                var value = base + 112
                // A positive count would give a size of zero or less. ByteArray throws on a
                // negative size, and a size of 0 would fail on the first write.
                val bytes = ByteArray(1 - step)
                val last = 0 - step
                var index = 0
                while (true) {
                    // Incremented before the return check, so when the loop ends, position has
                    // moved past every entry it read.
                    position++
                    bytes[index] = value.toByte()
                    val next = index + 1
                    // As in the outer decodeName, it returns after writing the last byte and
                    // before reading any further from nameBytes. Each earlier step adds the next
                    // source entry to a running value that wraps to 8 bits.
                    if (index == last) {
                        // each byte becomes one char with a zero high byte
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    }
                    value += source[position]
                    index = next
                }
            }
        }
    }
}
