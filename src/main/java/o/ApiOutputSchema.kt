/*
 * Holds one account balance record and converts it to and from JSON, with private setters so only
 * readFrom can fill it. readFrom walks a JSON object, gets a numeric id for each key from
 * FieldNameReader, and readField routes that id to one property. writeTo opens an object and
 * writeFields emits every property under a numeric name id through FieldNameWriter. Reading and
 * writing use different ids for the same property, so the two name tables must agree with these
 * numbers. toString labels each value with a string built at runtime by decodeString, which
 * shifts, maps, rotates and optionally reverses chars.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances start empty and change only through readFrom, since every setter is private; two
 * instances are equal when all eight properties match.
 */
class ApiOutputSchema {
    /**
     * Defaults to 0 and, unlike the nullable properties, keeps its previous value when the JSON
     * holds null for it.
     */
    @field:JsonField(name = "epoch")
    var epoch: Long = 0L
        private set
    @field:JsonField(name = "account_type_description")
    var accountTypeDescription: String? = null
        private set
    @field:JsonField(name = "account_number")
    var accountNumber: String? = null
        private set
    @field:JsonField(name = "account_currency")
    var accountCurrency: String? = null
        private set
    @field:JsonField(name = "formatted_total_balance")
    var formattedTotalBalance: String? = null
        private set
    @field:JsonField(name = "total_balance")
    var totalBalance: String? = null
        private set
    @field:JsonField(name = "warning_message")
    var warningMessage: MaskedEmail? = null
        private set
    /**
     * Read and written through an McaAccountListType key rather than TypeKeys.of, the only
     * property handled that way.
     */
    @field:JsonField(name = "mca_accounts")
    var mcaAccounts: List<ListenerWriter>? = null
        private set

    /**
     * Reads one field, selected by its numeric id, from the JSON input.
     */
    private fun readField(codec: JsonCodec, input: JsonInput, fieldId: Int) {
        // peek does not consume the token, so each null branch below must still call nextNull, or
        // the reader would stay on the value.
        val present = input.peek() != JsonTokenType.NULL
        // Each known id picks one property and any other id skips the value, so unknown JSON keys
        // are tolerated; for example id 93 reads a String into totalBalance.
        when (fieldId) {
            93 -> if (present) {
                totalBalance = codec.adapter(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                totalBalance = null
                input.nextNull()
            }
            259 -> if (present) {
                accountTypeDescription = codec.adapter(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                accountTypeDescription = null
                input.nextNull()
            }
            419 -> if (present) {
                warningMessage = codec.adapter(TypeKeys.of(MaskedEmail::class.java)).read(input) as MaskedEmail?
            } else {
                warningMessage = null
                input.nextNull()
            }
            439 -> if (present) {
                accountNumber = codec.adapter(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                accountNumber = null
                input.nextNull()
            }
            562 -> if (present) {
                @Suppress("UNCHECKED_CAST")
                mcaAccounts = codec.adapter(McaAccountListType()).read(input) as List<ListenerWriter>?
            } else {
                mcaAccounts = null
                input.nextNull()
            }
            580 -> if (present) {
                formattedTotalBalance = codec.adapter(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                formattedTotalBalance = null
                input.nextNull()
            }
            919 -> if (present) {
                epoch = codec.adapter(TypeKeys.of(Long::class.javaObjectType)).read(input) as Long
            } else {
                // Null only consumes the token and leaves epoch unchanged, so a null after an
                // earlier value keeps the earlier value.
                input.nextNull()
            }
            1003 -> if (present) {
                accountCurrency = codec.adapter(TypeKeys.of(String::class.java)).read(input) as String?
            } else {
                accountCurrency = null
                input.nextNull()
            }
            else -> input.skipValue()
        }
    }

    /**
     * Consumes one whole JSON object: readId reads a key and turns it into an id, then readField
     * consumes exactly one value, which keeps the reader aligned for the next hasNext check.
     */
    fun readFrom(codec: JsonCodec, input: JsonInput, names: FieldNameReader) {
        input.beginObject()
        while (input.hasNext()) {
            readField(codec, input, names.readId(input))
        }
        input.endObject()
    }

    /**
     * Writes every field, each under its numeric name id, to the JSON output.
     */
    private fun writeFields(codec: JsonCodec, output: JsonOutput, names: FieldNameWriter) {
        // The write id differs from the read id for the same property, e.g. accountCurrency is
        // read as 1003 but written as 61, so a round trip depends on FieldNameWriter and
        // FieldNameReader mapping their own numbers to the same key.
        names.writeName(output, 61)
        // Each property is copied to a local, and that local both picks the adapter and is
        // written; null values are passed to the adapter, not skipped.
        val accountCurrency = this.accountCurrency
        ValueAdapters.forValue(codec, String::class.java, accountCurrency).write(output, accountCurrency)
        names.writeName(output, 677)
        val accountNumber = this.accountNumber
        ValueAdapters.forValue(codec, String::class.java, accountNumber).write(output, accountNumber)
        names.writeName(output, 958)
        val accountTypeDescription = this.accountTypeDescription
        ValueAdapters.forValue(codec, String::class.java, accountTypeDescription)
            .write(output, accountTypeDescription)
        names.writeName(output, 731)
        val epoch: Long = this.epoch
        ValueAdapters.forValue(codec, Long::class.java, epoch).write(output, epoch)
        names.writeName(output, 172)
        val formattedTotalBalance = this.formattedTotalBalance
        ValueAdapters.forValue(codec, String::class.java, formattedTotalBalance)
            .write(output, formattedTotalBalance)
        if ((this as Any) !== this.mcaAccounts) {
            names.writeName(output, 364)
            val listType = McaAccountListType()
            val mcaAccounts = this.mcaAccounts
            ValueAdapters.forValue(codec, listType, mcaAccounts).write(output, mcaAccounts)
        }
        names.writeName(output, 984)
        val totalBalance = this.totalBalance
        ValueAdapters.forValue(codec, String::class.java, totalBalance).write(output, totalBalance)
        names.writeName(output, 248)
        val warningMessage = this.warningMessage
        ValueAdapters.forValue(codec, MaskedEmail::class.java, warningMessage).write(output, warningMessage)
    }

    /**
     * writeFields emits names and values only and expects an object to be open, so the begin and
     * end calls must bracket it in this order.
     */
    fun writeTo(codec: JsonCodec, output: JsonOutput, names: FieldNameWriter) {
        output.beginObject()
        writeFields(codec, output, names)
        output.endObject()
    }

    /**
     * Combines the properties in declaration order with the usual 31 multiplier. Precondition:
     * accountTypeDescription, accountNumber, accountCurrency and mcaAccounts must be non-null, as
     * !! throws NullPointerException otherwise; the other nullable properties count as 0 when
     * null.
     */
    override fun hashCode(): Int {
        var result = epoch.hashCode()
        result = 31 * result + this.accountTypeDescription!!.hashCode()
        result = 31 * result + this.accountNumber!!.hashCode()
        result = 31 * result + this.accountCurrency!!.hashCode()
        result = 31 * result + (this.formattedTotalBalance?.hashCode() ?: 0)
        result = 31 * result + (this.totalBalance?.hashCode() ?: 0)
        result = 31 * result + (this.warningMessage?.hashCode() ?: 0)
        result = 31 * result + this.mcaAccounts!!.hashCode()
        return result
    }

    /**
     * Compares all eight properties with ==, which treats two nulls as equal, so unlike hashCode
     * it accepts null in any property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiOutputSchema) return false

        if (this.epoch != other.epoch) return false
        if (this.accountTypeDescription != other.accountTypeDescription) return false
        if (this.accountNumber != other.accountNumber) return false
        if (this.accountCurrency != other.accountCurrency) return false
        if (this.formattedTotalBalance != other.formattedTotalBalance) return false
        if (this.totalBalance != other.totalBalance) return false
        if (this.warningMessage != other.warningMessage) return false
        if (this.mcaAccounts != other.mcaAccounts) return false

        return true
    }

    /**
     * For each property a label string is built by decodeString, interned and appended, then the
     * property value is appended; one more label closes the text.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val accountTypeDescription = this.accountTypeDescription
        val accountNumber = this.accountNumber
        val accountCurrency = this.accountCurrency
        val formattedTotalBalance = this.formattedTotalBalance
        val totalBalance = this.totalBalance
        val warningMessage = this.warningMessage
        val mcaAccounts = this.mcaAccounts

        // Each label needs an offset, a char array, a length, a rotation and a reverse flag, here
        // derived from platform calls on fixed inputs; the one-element array receives the
        // resulting String.
        val epochOffset = 150 - MotionEvent.axisFromString("")
        val epochChars = charArrayOf()
        val epochLength = 25 - TextUtils.indexOf("", "", 0)
        val epochRotation = (ViewConfiguration.getFadingEdgeLength() shr 16) + 14
        val epochOut = arrayOfNulls<Any>(1)
        decodeString(false, epochOffset, epochChars, epochLength, epochRotation, epochOut)
        // intern returns the pooled canonical instance, so repeated toString calls reuse the same
        // label strings.
        val prefix = (epochOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(epoch)

        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        // The nested if maps a reading to -1, 0 or 1 before adding the base; for a positive
        // elapsedRealtimeNanos this gives 152. The same sign idiom recurs in the sections below.
        val typeOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 151
        val typeChars = charArrayOf()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val typeLength = 25 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
        val typeRotation = ExpandableListView.getPackedPositionGroup(0L) + 1
        val typeOut = arrayOfNulls<Any>(1)
        decodeString(true, typeOffset, typeChars, typeLength, typeRotation, typeOut)
        // StringBuilder.append writes the text null for a null property instead of failing.
        builder.append((typeOut[0] as String).intern()).append(accountTypeDescription)

        val numberOffset = ImageFormat.getBitsPerPixel(0) + 148
        val numberChars = charArrayOf()
        val numberLength = TextUtils.getOffsetAfter("", 0) + 16
        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
        val numberRotation = (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 12
        val numberOut = arrayOfNulls<Any>(1)
        decodeString(false, numberOffset, numberChars, numberLength, numberRotation, numberOut)
        builder.append((numberOut[0] as String).intern()).append(accountNumber)

        val currencyOffset = 149 - TextUtils.lastIndexOf("", '0', 0, 0)
        val currencyChars = charArrayOf()
        val currencyLength = 18 - (ViewConfiguration.getWindowTouchSlop() shr 8)
        val currencyRotation = Color.argb(0, 0, 0, 0) + 14
        val currencyOut = arrayOfNulls<Any>(1)
        decodeString(true, currencyOffset, currencyChars, currencyLength, currencyRotation, currencyOut)
        builder.append((currencyOut[0] as String).intern()).append(accountCurrency)

        val pointLength = PointF.length(0.0f, 0.0f)
        val formattedOffset = 149 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
        val formattedChars = charArrayOf()
        val formattedLength = View.getDefaultSize(0, 0) + 24
        val formattedRotation = TextUtils.getCapsMode("", 0, 0) + 8
        val formattedOut = arrayOfNulls<Any>(1)
        decodeString(true, formattedOffset, formattedChars, formattedLength, formattedRotation, formattedOut)
        builder.append((formattedOut[0] as String).intern()).append(formattedTotalBalance)

        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val totalOffset = 145 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val totalChars = charArrayOf()
        val packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0)
        val totalLength = 15 - (if (packedGroupAgain < 0L) -1 else if (packedGroupAgain == 0L) 0 else 1)
        val totalRotation = 9 - View.combineMeasuredStates(0, 0)
        val totalOut = arrayOfNulls<Any>(1)
        decodeString(true, totalOffset, totalChars, totalLength, totalRotation, totalOut)
        builder.append((totalOut[0] as String).intern()).append(totalBalance)

        val warningOffset = 148 - (ViewConfiguration.getTapTimeout() shr 16)
        val warningChars = charArrayOf()
        val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val warningLength = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 18
        val warningRotation = -16777207 - Color.rgb(0, 0, 0)
        val warningOut = arrayOfNulls<Any>(1)
        decodeString(true, warningOffset, warningChars, warningLength, warningRotation, warningOut)
        builder.append((warningOut[0] as String).intern()).append(warningMessage)

        val accountsOffset = TextUtils.lastIndexOf("", '0') + 146
        val accountsChars = charArrayOf()
        val accountsLength = 14 - Color.alpha(0)
        val accountsRotation = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4
        val accountsOut = arrayOfNulls<Any>(1)
        decodeString(false, accountsOffset, accountsChars, accountsLength, accountsRotation, accountsOut)
        // The list's own toString renders it, so each ListenerWriter element appears through its
        // toString.
        builder.append((accountsOut[0] as String).intern()).append(mcaAccounts)

        val suffixOffset = 95 - (ViewConfiguration.getEdgeSlop() shr 16)
        // Unlike the other labels, the closing one supplies a one-element char array.
        val suffixChars = charArrayOf('\u0000')
        val suffixLength = -TextUtils.lastIndexOf("", '0')
        val suffixRotation = (ViewConfiguration.getLongPressTimeout() shr 16) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(true, suffixOffset, suffixChars, suffixLength, suffixRotation, suffixOut)
        return builder.append((suffixOut[0] as String).intern()).toString()
    }

    companion object {
        /**
         * Passed as the second argument to the char-mapping method for every char decodeString
         * handles.
         */
        private const val CIPHER_KEY = 13054347
        /**
         * Read by decodeName only when count is above 0; with the counts used in this file it is
         * never reached.
         */
        private val nameBytes = byteArrayOf()

        /**
         * Decodes an obfuscated string: shifts each char, maps it through a reflectively
         * loaded method, optionally rotates and reverses the result, and stores it in out[0].
         */
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // CipherState is the shared cursor: index and current are set here and the same object
            // goes to the second reflective call, which the loop relies on to advance index, since
            // the loop never increments it itself.
            val state = CipherState()
            // Each slot first gets offset plus the source char code, then is replaced by the
            // mapped char.
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = chars[state.index]
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val key = CIPHER_KEY
                val mapped: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // Methods are looked up in ReflectionCache by a fixed id; only on a miss are
                    // the load arguments built and ReflectionCache.load called.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                        val code = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39197).toChar()
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val size = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 18
                        val base = 2534 - Drawable.resolveOpacity(0, 0)
                        val start: Byte = 0
                        val count: Byte = start
                        method = ReflectionCache.load(
                            code, size, base, 645979192, false, decodeName(start, count.toShort(), count),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // invoke with a null receiver calls a static method; its boxed result is cast
                    // to Char and replaces the shifted value.
                    mapped = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown to surface the original;
                    // any other failure is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = mapped
                try {
                    // The same state object fills both parameters of this call.
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val code = (8055 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                        val uptimeMillis = android.os.SystemClock.uptimeMillis()
                        val size = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 47
                        val base = 1197 - View.combineMeasuredStates(0, 0)
                        val start: Byte = 1
                        val count = (start - 1).toByte()
                        method = ReflectionCache.load(
                            code, size, base, -1053484497, false, decodeName(start, count.toShort(), count),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
            // Rotates left by rotation places: for length 5, rotation 2 and abcde, the first two
            // chars go to the end and the rest move to the front, giving cdeab. A rotation above
            // length makes arraycopy throw IndexOutOfBoundsException, and zero or less skips the
            // step.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Fills a new array from the end backwards, so continuing the example cdeab becomes
            // baedc; index is reset to 0 and again advanced only through the reflective call on
            // state.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val code = (ExpandableListView.getPackedPositionGroup(0L) + 8055).toChar()
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val size = (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) + 47
                            val base = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1197
                            val start: Byte = 1
                            val count = (start - 1).toByte()
                            method = ReflectionCache.load(
                                code, size, base, -1053484497, false, decodeName(start, count.toShort(), count),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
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
                result = reversed
            }
            // The function returns nothing, so callers read the result from out[0].
            out[0] = String(result)
        }

        /**
         * Builds a short name from the embedded byte table.
         */
        private fun decodeName(start: Byte, offset: Short, count: Byte): String {
            // Builds count*4+1 bytes: the first comes from start, and each later one adds the next
            // table entry, beginning at index 4 - offset*2, to a running value. With count 0, last
            // is 0, so only the first byte is written and the loop returns before reading the
            // table.
            val source = nameBytes
            var value = start * 2 + 114
            val last = count * 4
            var position = 3 - offset * 2
            val bytes = ByteArray(last + 1)
            var index = -1
            while (true) {
                index++
                bytes[index] = value.toByte()
                // toByte keeps only the low 8 bits of the running value, so sums above 255 wrap.
                if (index == last) {
                    // High byte 0: each byte becomes the char of its unsigned value
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += source[position]
            }
        }
    }
}
