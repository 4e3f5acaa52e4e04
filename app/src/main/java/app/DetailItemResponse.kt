/*
 * DetailItemResponse models one detail entry with a key, a value, a label, a balance flag and an
 * order, and moves it to and from JSON by streaming through the registry's adapters. fromJson
 * walks an object and hands each numeric field id to readField, while toJson wraps writeFields in
 * an object that emits all five fields in a fixed order. Items sort by order alone, but equality
 * and hashing use every field. Nearly every method also steps the shared static counters
 * modCounter and writeIndex, keeping them in 0..127. toString joins the field values with text
 * pieces that the companion's decodeChars builds at run time.
 */
package app

import app.AdapterRegistry as JsonContext
import app.Adapters as JsonAdapters
import app.FieldNameWriter as JsonFieldNames
import app.TokenScanner as JsonFieldIds
import com.squareup.moshi.Json as JsonName
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import java.lang.reflect.Method

/**
 * compareTo looks only at order, while equals and hashCode look at all five fields, so two items
 * with the same order compare as 0 and can still be unequal.
 */
class DetailItemResponse : Comparable<DetailItemResponse> {
    /**
     * Reading and writing in this class pick names through numeric ids from TokenScanner and
     * FieldNameWriter, not through this annotation.
     */
    @field:JsonName(name = "is_balance")
    private var isBalance: Boolean = false
    private var key: String? = null
    /**
     * Stored as an ErrorMessage object and handed to that type's adapter when read and written.
     */
    private var label: ErrorMessage? = null
    /**
     * Sort key for compareTo; stays 0 when the JSON has no order field.
     */
    private var order: Int = 0
    private var value: String? = null

    /**
     * The counter steps around the call do not change the result; for example, orders 2 and 5 give
     * a negative value, so this item sorts first.
     */
    override fun compareTo(other: DetailItemResponse): Int {
        // With modCounter at its start value of 1, this gives 126, which is stored in writeIndex.
        val index = modCounter + 125
        writeIndex = index % 128
        val result = compareOrder(other)
        val index2 = modCounter + 5
        writeIndex = index2 % 128
        return result
    }

    /**
     * Returns null when the JSON held null for this field, or when the field never appeared.
     */
    fun getKey(): String? {
        val index = modCounter + 39
        writeIndex = index % 128
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        return key
    }

    /**
     * The field is read into a local before the counters move, so the value returned is the one
     * stored when the call began.
     */
    fun getValue(): String? {
        val index = modCounter + 71
        val counter = index % 128
        writeIndex = counter
        val value = this.value
        val index2 = counter + 51
        modCounter = index2 % 128
        if (index2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getLabel(): ErrorMessage? {
        val index = writeIndex + 101
        modCounter = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        return label
    }

    /**
     * A JSON null for this field leaves the earlier flag in place instead of resetting it, so a
     * fresh instance reports false.
     */
    fun isBalance(): Boolean {
        val index = modCounter + 19
        var counter = index % 128
        writeIndex = counter
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        val isBalance = this.isBalance
        counter += 7
        modCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return isBalance
    }

    /**
     * As with isBalance, a JSON null does not reset order, so it keeps its earlier value, or 0.
     */
    fun getOrder(): Int {
        val index = modCounter + 67
        var counter = index % 128
        writeIndex = counter
        if (index % 2 != 0) {
            throw NullPointerException()
        }
        val order = this.order
        counter += 109
        modCounter = counter % 128
        return order
    }

    /**
     * Int.compareTo gives the sign without subtracting, so extreme orders such as Int.MIN_VALUE
     * against 1 cannot overflow into the wrong sign.
     */
    private fun compareOrder(other: DetailItemResponse): Int {
        val index = modCounter + 111
        writeIndex = index % 128
        val compare = order compareTo other.order
        val index2 = writeIndex + 77
        modCounter = index2 % 128
        return compare
    }

    /** Reads the JSON value of the field with the given id, skipping unknown ids. */
    private fun readField(context: JsonContext, input: JsonInput, fieldId: Int) {
        // The token is peeked before dispatch, and each null branch calls nextNull so the reader
        // still moves past the null token.
        val hasValue = input.peek() != JsonTokenType.NULL
        // Id 1057 fills key, 160 value, 229 isBalance, 362 order and 105 label; any other id has
        // its value skipped, so unknown properties do not stop parsing.
        when (fieldId) {
            1057 -> if (hasValue) {
                key = context.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                key = null
                input.nextNull()
            }
            160 -> if (hasValue) {
                value = context.adapterFor(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                value = null
                input.nextNull()
            }
            229 -> if (hasValue) {
                val index = modCounter + 79
                writeIndex = index % 128
                // The boxed Boolean type is used for the lookup and the result is cast to a
                // non-null Boolean.
                isBalance = context.adapterFor(TypeKeys.of(Boolean::class.javaObjectType)).read(input) as Boolean
            } else {
                input.nextNull()
            }
            362 -> if (hasValue) {
                // The adapter result is cast to a non-null Int before it is stored.
                order = context.adapterFor(TypeKeys.of(Int::class.javaObjectType)).read(input) as Int
                val index = writeIndex + 77
                modCounter = index % 128
                if (index % 2 == 0) {
                    throw NullPointerException()
                }
            } else {
                input.nextNull()
            }
            105 -> if (hasValue) {
                val index = modCounter + 1
                writeIndex = index % 128
                label = context.adapterFor(TypeKeys.of(ErrorMessage::class.java)).read(input) as ErrorMessage?
            } else {
                label = null
                input.nextNull()
            }
            else -> input.skipValue()
        }
    }

    /**
     * The input must be positioned at the start of an object, and the whole object is consumed,
     * including its end. A field that appears twice keeps the later value, and a field that is
     * absent keeps whatever the instance already held.
     */
    fun fromJson(context: JsonContext, input: JsonInput, fieldIds: JsonFieldIds) {
        val index = modCounter + 89
        writeIndex = index % 128
        input.beginObject()
        // Each pass consumes one name through idOf and one value through readField, until the
        // object has no more members.
        while (input.hasNext()) {
            readField(context, input, fieldIds.idOf(input))
        }
        input.endObject()
        val index2 = writeIndex + 37
        modCounter = index2 % 128
        if (index2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Fields are written in a fixed order: isBalance, key, label, order, value. Each name comes
     * from fieldNames.writeName with a numeric id, and each value goes to the adapter returned by
     * Adapters.forValue.
     */
    private fun writeFields(context: JsonContext, output: JsonOutput, fieldNames: JsonFieldNames) {
        val index = modCounter + 49
        writeIndex = index % 128
        fieldNames.writeName(output, 1019)
        // Writing uses the primitive boolean type for the lookup, while reading uses the boxed
        // type.
        val booleanType = Boolean::class.javaPrimitiveType
        val isBalance = this.isBalance
        JsonAdapters.forValue(context, booleanType, isBalance).write(output, isBalance)
        fieldNames.writeName(output, 890)
        val keyType = String::class.java
        val key = this.key
        // Key is written even when it is null, and the adapter receives the null.
        JsonAdapters.forValue(context, keyType, key).write(output, key)
        // This identity test compares the item with its own label. It passes for every label
        // readField can store, null included, so the label is written too.
        if ((this as Any) !== this.label) {
            val index2 = modCounter + 27
            writeIndex = index2 % 128
            fieldNames.writeName(output, 469)
            val labelType = ErrorMessage::class.java
            val label = this.label
            JsonAdapters.forValue(context, labelType, label).write(output, label)
        }
        fieldNames.writeName(output, 740)
        // Order is also looked up with the primitive int type; readField uses the boxed Integer
        // type.
        val orderType = Int::class.javaPrimitiveType
        val order: Int = this.order
        JsonAdapters.forValue(context, orderType, order).write(output, order)
        fieldNames.writeName(output, 37)
        val valueType = String::class.java
        val value = this.value
        JsonAdapters.forValue(context, valueType, value).write(output, value)
    }

    /**
     * Opens an object, delegates every field to writeFields, then closes it, so the output must be
     * at a point where a value is expected.
     */
    fun toJson(context: JsonContext, output: JsonOutput, fieldNames: JsonFieldNames) {
        val index = writeIndex + 77
        modCounter = index % 128
        val parity = index % 2
        output.beginObject()
        writeFields(context, output, fieldNames)
        output.endObject()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * The result alternates six decoded text pieces with key, value, label, isBalance and order,
     * in that order. Each piece is built by decodeChars from an offset, a char array, a length and
     * a rotation, and is then interned.
     */
    override fun toString(): String {
        val key = this.key
        val value = this.value
        val label = this.label
        val isBalance = this.isBalance
        val order = this.order

        // The Android helpers here are called with fixed zero or empty arguments, and their
        // results only adjust the offset, length and rotation given to decodeChars.
        val offset1 = 288 - View.MeasureSpec.getMode(0)
        val chars1 = charArrayOf()
        val length1 = View.resolveSize(0, 0) + 26
        val rotation1 = 7 - Gravity.getAbsoluteGravity(0, 0)
        val out1 = arrayOfNulls<Any>(1)
        // decodeChars returns its string through the one-element array, which is why out1[0] is
        // read and cast afterwards.
        decodeChars(true, offset1, chars1, length1, rotation1, out1)
        val builder = StringBuilder((out1[0] as String).intern()).append(key)

        val complexToFloat = TypedValue.complexToFloat(0)
        // The if-chain turns the float into its sign, -1, 0 or 1, and takes that from 272.
        val offset2 = 272 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val chars2 = charArrayOf()
        val length2 = 8 - View.MeasureSpec.getSize(0)
        val rotation2 = TextUtils.indexOf("", '0') + 7
        val out2 = arrayOfNulls<Any>(1)
        decodeChars(true, offset2, chars2, length2, rotation2, out2)
        val builder1 = builder.append((out2[0] as String).intern()).append(value)

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val offset3 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 268
        val chars3 = charArrayOf()
        // Shifting the touch slop right by 8 drops its low eight bits before it is taken from 8.
        val length3 = 8 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val rotation3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 1
        val out3 = arrayOfNulls<Any>(1)
        decodeChars(false, offset3, chars3, length3, rotation3, out3)
        val builder2 = builder1.append((out3[0] as String).intern()).append(label)

        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val offset4 = 274 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
        val chars4 = charArrayOf()
        val length4 = 12 - TextUtils.getTrimmedLength("")
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val rotation4 = 1 - (if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1)
        val out4 = arrayOfNulls<Any>(1)
        decodeChars(true, offset4, chars4, length4, rotation4, out4)
        val builder3 = builder2.append((out4[0] as String).intern()).append(isBalance)

        val elapsedRealtime = SystemClock.elapsedRealtime()
        val offset5 = 273 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
        val chars5 = charArrayOf()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as a signed Int, so
        // the length comes out as 8.
        val length5 = Color.rgb(0, 0, 0) + 16777224
        val rotation5 = 8 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val out5 = arrayOfNulls<Any>(1)
        decodeChars(false, offset5, chars5, length5, rotation5, out5)
        val builder4 = builder3.append((out5[0] as String).intern()).append(order)

        val offset6 = View.MeasureSpec.getMode(0) + 229
        val chars6 = charArrayOf('\u0000')
        val length6 = 1 - ExpandableListView.getPackedPositionGroup(0L)
        val rotation6 = KeyEvent.keyCodeFromString("") + 1
        val out6 = arrayOfNulls<Any>(1)
        decodeChars(false, offset6, chars6, length6, rotation6, out6)
        // The last piece closes the string and no field follows it.
        val result = builder4.append((out6[0] as String).intern()).toString()

        // The counter step comes after the string is built and has no effect on it.
        val index = modCounter + 65
        writeIndex = index % 128
        return result
    }

    /**
     * Uses the usual multiply-by-31 chain over key, value, label, isBalance and order. The !!
     * operators require key, value and label to be non-null, and a null one raises
     * NullPointerException.
     */
    override fun hashCode(): Int {
        val index = writeIndex + 101
        modCounter = index % 128
        val result = (((key!!.hashCode() * 31 + value!!.hashCode()) * 31 + label!!.hashCode()) * 31 +
                isBalance.hashCode()) * 31 + order.hashCode()
        val index2 = modCounter + 59
        writeIndex = index2 % 128
        return result
    }

    /**
     * Fields are compared with ==, so two null keys, values or labels count as equal, and the
     * order is checked last.
     */
    override fun equals(other: Any?): Boolean {
        val index = writeIndex + 59
        modCounter = index % 128
        if (index % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        // The class is final, so the is-check limits equality to exact DetailItemResponse
        // instances.
        if (other !is DetailItemResponse) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (value != other.value) {
            val index2 = writeIndex + 87
            modCounter = index2 % 128
            return false
        }
        if (label != other.label) {
            return false
        }
        if (isBalance != other.isBalance) {
            return false
        }
        return order == other.order
    }

    companion object {
        private val payloadBytes = byteArrayOf()
        private val payloadOffset = 115

        /**
         * These counters are shared by every instance and stepped by the accessors, the JSON
         * methods and toString. Each update reduces modulo 128, so they stay in 0..127.
         */
        private var modCounter = 1
        private var writeIndex = 0

        /**
         * A separate counter pair that only decodeChars steps, using the same modulo 128 scheme.
         */
        private var cursorA = 0
        private var cursorB = 1

        /**
         * Passed as the second int argument to the char transform that decodeChars calls
         * reflectively for each char.
         */
        private var seed: Int = 13054209

        /** Builds a string of shift * 4 + 1 chars, one per byte, from the running sum over [payloadBytes]. */
        private fun decodeString(shift: Byte, offset: Short, payloadLength: Short): String {
            // The index starts at offset plus 4 and is increased before each payload read. The
            // running key starts at 116 minus twice payloadLength.
            var index = offset + 4
            var key = 116 - payloadLength * 2
            // With shift 0, as every caller here passes, the length is 1, so the first pass stores
            // the key and returns before any payload byte is read.
            val length = shift * 4 + 1
            val bytes = payloadBytes
            val buffer = ByteArray(length)
            var bufferIndex: Int
            if (bytes == null) {
                bufferIndex = 0
                key = index + key
            } else {
                bufferIndex = 0
            }
            while (true) {
                index++
                val next = bufferIndex + 1
                buffer[bufferIndex] = key.toByte()
                if (next == length) {
                    // The constructor taking bytes and a high byte of 0 maps each byte to a char
                    // between 0 and 255, with no charset decoding.
                    return java.lang.String(buffer, 0).toString()
                }
                val b = bytes[index]
                bufferIndex = next
                key += b
            }
        }

        /** Decodes [payloadLength] chars of [bytes] through reflectively loaded helpers and stores the string in original[0]. */
        private fun decodeChars(
            shouldReverse: Boolean,
            stringOffset: Int,
            bytes: CharArray,
            payloadLength: Int,
            rotation: Int,
            original: Array<Any?>
        ) {
            // The cursor carries index, current and rotation, and the reflective helpers receive
            // it. The loop below never increments index itself, so it ends only because the second
            // helper call moves the index forward.
            val byteArray = CharCursor()
            var buffer = CharArray(payloadLength)
            byteArray.index = 0
            while (byteArray.index < payloadLength) {
                val index = cursorA + 113
                cursorB = index % 128
                index % 2

                byteArray.current = bytes[byteArray.index]
                // Each input char is shifted by stringOffset before the reflective transform
                // replaces it.
                buffer[byteArray.index] = (stringOffset + byteArray.current.code).toChar()
                val position = byteArray.index
                val encoded = buffer[position]
                val decoded: Char = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = encoded.code
                    // The transform method is found by its int key. On a miss, MethodCache.load is
                    // asked for it with a spec and a parameter list of two ints.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameChar = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39197).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 18
                        val nameOffset = 2534 - KeyEvent.keyCodeFromString("")
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            decodeString(zero, minusOne.toShort(), (-minusOne).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // The cause is rethrown when present, so an exception from inside the invoked
                    // method surfaces itself instead of its reflective wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                buffer[position] = decoded
                try {
                    val args = arrayOf<Any?>(byteArray, byteArray)
                    // The cursor-advancing helper takes two Object parameters and is passed the
                    // same cursor for both.
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameChar = (8055 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val nameLength = 47 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val nameOffset = 1198 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val zero = 0.toByte()
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeString(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // A positive rotation rotates the buffer left. For example, length 5 and rotation 2
            // turn abcde into cdeab, because the last two slots get the first two chars and the
            // first three slots get the rest. A rotation larger than the length makes arraycopy
            // throw.
            if (rotation > 0) {
                val index = cursorB + 57
                cursorA = index % 128
                index % 2
                byteArray.rotation = rotation
                // A copy is taken first, because both arraycopy calls write into buffer while
                // reading the original order.
                val tempArray = CharArray(payloadLength)
                System.arraycopy(buffer, 0, tempArray, 0, payloadLength)
                System.arraycopy(tempArray, 0, buffer, payloadLength - byteArray.rotation, byteArray.rotation)
                System.arraycopy(tempArray, byteArray.rotation, buffer, 0, payloadLength - byteArray.rotation)
                val index2 = cursorA + 45
                cursorB = index2 % 128
                index2 % 2
            }

            // Reversal runs after the rotation, and again relies on the helper to advance the
            // cursor index on each pass.
            if (shouldReverse) {
                val reversedArray = CharArray(payloadLength)
                byteArray.index = 0
                while (byteArray.index < payloadLength) {
                    reversedArray[byteArray.index] = buffer[payloadLength - byteArray.index - 1]
                    try {
                        val args = arrayOf<Any?>(byteArray, byteArray)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val nameChar = (8054 - MotionEvent.axisFromString("")).toChar()
                            val nameLength = 48 - Drawable.resolveOpacity(0, 0)
                            val nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 1197
                            val zero = 0.toByte()
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.load(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                decodeString(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                buffer = reversedArray
            }

            // The finished chars become a new String and are handed back in the caller's
            // one-element array.
            original[0] = String(buffer)
        }
    }
}
