/*
 * Holds one transaction's fields and converts them to and from a field-keyed serialized form.
 * readFrom opens an object on the FieldReader, asks the FieldIndexer for each field's numeric id,
 * and lets readField pick a typed adapter from the AdapterFactory. writeTo wraps writeFields,
 * which writes each field's id through the WriteContext and then its value through
 * RuntimeAdapters. Every property has a private setter, so readFrom is the only shown way to fill
 * them. equals and hashCode cover all eight fields, and toString builds its text from segments
 * produced by the companion's decode routine.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

class Transaction {

/**
 * A primitive, so a null date in the input leaves it at whatever it already held, which is 0 for a
 * fresh object.
 */
var transactionDate: Long = 0L
    private set

var transactionDetails: List<TransactionDetail>? = null
    private set

var sourceOfFund: FundSource? = null
    private set

var transactionType: TransactionKind? = null
    private set

var status: TransactionStatus? = null
    private set

var transactionId: String? = null
    private set

var nominal: String? = null
    private set

var referenceNumber: String? = null
    private set

    // Fields are identified by numeric ids in the serialized form.
    private fun readField(
            digits: AdapterFactory,
            companion: FieldReader,
            i: Int
) {
    // Peeked once before the dispatch. Each known branch uses it to choose between reading a value
    // and consuming the null token with nextNull, so exactly one value is used up per call.
    val present = companion.peek() != TokenType.NULL
    // Ids not listed fall to the else branch, which skips the value, so unrecognised fields are
    // ignored rather than failing the read.
    when (i) {
        19 -> {
            if (present) {
                sourceOfFund = digits.getAdapter(
                        TypeTokens.of(FundSource::class.java)
                ).read(companion) as FundSource?;
            } else {
                sourceOfFund = null
                companion.nextNull()
            }
        }

        140 -> {
            if (present) {
                status = digits.getAdapter(
                        TypeTokens.of(TransactionStatus::class.java)
                ).read(companion) as TransactionStatus?;
            } else {
                status = null
                companion.nextNull()
            }
        }

        637 -> {
            if (present) {
                // A generic list type can't be given as a plain Class, so a dedicated type token
                // is passed and the result is cast unchecked.
                @Suppress("UNCHECKED_CAST")
                transactionDetails = digits.getAdapter(
                        TransactionDetailListToken()
                ).read(companion) as List<TransactionDetail>?;
            } else {
                transactionDetails = null
                companion.nextNull()
            }
        }

        711 -> {
            if (present) {
                nominal = digits.getAdapter(
                        TypeTokens.of(String::class.java)
                ).read(companion) as String?;
            } else {
                nominal = null
                companion.nextNull()
            }
        }

        // The boxed Long class is requested because the adapter works on objects, and the result
        // is unboxed into the primitive property.
        959 -> {
            if (present) {
                transactionDate = digits.getAdapter(
                        TypeTokens.of(Long::class.javaObjectType)
                ).read(companion) as Long;
            } else {
                // Unlike the other branches, this null case only consumes the token and does not
                // reset the property.
                companion.nextNull()
            }
        }

        1014 -> {
            if (!present) {
                transactionType = null
                companion.nextNull()
            } else {
                transactionType = digits.getAdapter(
                        TypeTokens.of(TransactionKind::class.java)
                ).read(companion) as TransactionKind?;
            }
        }

        1018 -> {
            if (present) {
                referenceNumber = digits.getAdapter(
                        TypeTokens.of(String::class.java)
                ).read(companion) as String?;
            } else {
                referenceNumber = null
                companion.nextNull()
            }
        }

        1051 -> {
            if (present) {
                transactionId = digits.getAdapter(
                        TypeTokens.of(String::class.java)
                ).read(companion) as String?;
            } else {
                transactionId = null
                companion.nextNull()
            }
        }

        else -> companion.skipValue()
    }
}

    /**
     * Expects the reader to be positioned at an object. It calls write() on the reader first, then
     * loops while names remain, resolving each one to an id and handing it to readField, and
     * finishes with endObject. Every readField call must consume exactly one value, or the next
     * name would be misread.
     */
    fun readFrom(
            digits: AdapterFactory,
            companion: FieldReader,
            indexer: FieldIndexer
) {
    companion.write()
    while (companion.hasNext()) {
        readField(
                digits,
                companion,
                indexer.lookupIndex(companion)
        )
    }
    companion.endObject()
}
    /**
     * Writes up to eight name/value pairs in a fixed order: nominal, reference number, source of
     * fund, status, date, details, id and type. The strings and the date are written
     * unconditionally, and the other four sit behind identity checks. Each writeName call comes
     * right before its value, so names and values stay paired.
     */
    private fun writeFields(
            digits: AdapterFactory,
            group: FieldWriter,
            sequenceCtx: WriteContext
) {
    sequenceCtx.writeName(
            group,
            12
    )
    val nominalValue = nominal
    // forValue gets both the declared type and the current value, so the adapter can depend on the
    // runtime value. The same local is then written, which keeps the chosen adapter and the
    // written value in step.
    RuntimeAdapters.forValue(
            digits,
            String::class.java,
            nominalValue
    ).write(
            group,
            nominalValue
    )
    sequenceCtx.writeName(
            group,
            1064
    )
    val referenceValue = referenceNumber
    RuntimeAdapters.forValue(
            digits,
            String::class.java,
            referenceValue
    ).write(
            group,
            referenceValue
    )
    // Identity check against this object; always true for these field types.
    if ((this as Any) !== sourceOfFund) {
       sequenceCtx.writeName(
               group,
               345
       )
       val fund = sourceOfFund
       RuntimeAdapters.forValue(
               digits,
               FundSource::class.java,
               fund
       ).write(
               group,
               fund
       )
    }
    if ((this as Any) !== status) {
       sequenceCtx.writeName(
               group,
               264
       )
       val statusValue = status
       RuntimeAdapters.forValue(
               digits,
               TransactionStatus::class.java,
               statusValue
       ).write(
               group,
               statusValue
       )
    }
    val dateValue = transactionDate
    sequenceCtx.writeName(
            group,
            428
    )
    // Here the declared type is the primitive long class, while readField reads through the boxed
    // type.
    RuntimeAdapters.forValue(
            digits,
            Long::class.javaPrimitiveType!!,
            dateValue
    ).write(
            group,
            dateValue
    )
    if ((this as Any) !== transactionDetails) {
       sequenceCtx.writeName(
               group,
               115
       )
       // A fresh list type token is built on each write and matches the one readField uses for the
       // same property.
       val factory = TransactionDetailListToken()
       val details = transactionDetails
       RuntimeAdapters.forValue(
               digits,
               factory,
               details
       ).write(
               group,
               details
       )
    }
    sequenceCtx.writeName(
            group,
            534
    )
    val idValue = transactionId
    RuntimeAdapters.forValue(
            digits,
            String::class.java,
            idValue
    ).write(
            group,
            idValue
    )
    if ((this as Any) !== transactionType) {
       sequenceCtx.writeName(
               group,
               290
       )
       val kind = transactionType
       RuntimeAdapters.forValue(
               digits,
               TransactionKind::class.java,
               kind
       ).write(
               group,
               kind
       )
    }
}

    /**
     * Brackets writeFields between beginObject and endObject. writeFields opens nothing itself, so
     * calling it directly would emit bare name/value pairs.
     */
    fun writeTo(
            digits: AdapterFactory,
            group: FieldWriter,
            sequenceCtx: WriteContext
) {
    group.beginObject()
    writeFields(
            digits,
            group,
            sequenceCtx
    )
    group.endObject()
}

    /**
     * Copies each property into a local, then alternates nine decoded text segments with the eight
     * values in declaration order: date, details, source of fund, type, status, id, nominal,
     * reference. The last segment trails the final value. Each segment comes from decode, using an
     * empty char array and a size computed from a platform call on constant arguments, and is
     * interned before it is appended.
     */
    override fun toString(): String {
        val transactionDate = this.transactionDate
        val transactionDetails = this.transactionDetails
        val sourceOfFund = this.sourceOfFund
        val transactionType = this.transactionType
        val status = this.status
        val transactionId = this.transactionId
        val nominal = this.nominal
        val referenceNumber = this.referenceNumber
        val chars = charArrayOf()
        val size = -TextUtils.lastIndexOf("", '0', 0, 0)
        val out = arrayOfNulls<Any>(1)
        decode(chars, size, out)
        // decode leaves a String in out[0] when it returns normally, so this cast relies on decode
        // not having thrown.
        val prefix = (out[0] as String).intern()
        val builder = StringBuilder(prefix).append(transactionDate)
        val chars1 = charArrayOf()
        val size1 = Color.green(0) + 1
        val out1 = arrayOfNulls<Any>(1)
        decode(chars1, size1, out1)
        val builder1 = builder.append((out1[0] as String).intern()).append(transactionDetails)
        val chars2 = charArrayOf()
        val size2 = View.combineMeasuredStates(0, 0) + 1
        val out2 = arrayOfNulls<Any>(1)
        decode(chars2, size2, out2)
        val builder2 = builder1.append((out2[0] as String).intern()).append(sourceOfFund)
        val chars3 = charArrayOf()
        val size3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
        val out3 = arrayOfNulls<Any>(1)
        decode(chars3, size3, out3)
        val builder3 = builder2.append((out3[0] as String).intern()).append(transactionType)
        val chars4 = charArrayOf()
        val size4 = 1 - Gravity.getAbsoluteGravity(0, 0)
        val out4 = arrayOfNulls<Any>(1)
        decode(chars4, size4, out4)
        val builder4 = builder3.append((out4[0] as String).intern()).append(status)
        val chars5 = charArrayOf()
        val size5 = 1 - TextUtils.indexOf("", "", 0, 0)
        val out5 = arrayOfNulls<Any>(1)
        decode(chars5, size5, out5)
        val builder5 = builder4.append((out5[0] as String).intern()).append(transactionId)
        val chars6 = charArrayOf()
        val size6 = (ViewConfiguration.getEdgeSlop() shr 16) + 1
        val out6 = arrayOfNulls<Any>(1)
        decode(chars6, size6, out6)
        val builder6 = builder5.append((out6[0] as String).intern()).append(nominal)
        val chars7 = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        // Reduces the float to -1, 0 or 1 by its sign, the same sign mapping that decode uses on
        // its own platform values.
        val size7 = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
        val out7 = arrayOfNulls<Any>(1)
        decode(chars7, size7, out7)
        val builder7 = builder6.append((out7[0] as String).intern()).append(referenceNumber)
        val chars8 = charArrayOf()
        val size8 = KeyEvent.getDeadChar(0, 0) + 1
        val out8 = arrayOfNulls<Any>(1)
        decode(chars8, size8, out8)
        return builder7.append((out8[0] as String).intern()).toString()
    }

    /**
     * Folds the same eight fields that equals compares with multiplier 31, starting from the
     * date's hash. Each reference field is asserted with !!, so this requires every one of them to
     * be non-null.
     */
    override fun hashCode(): Int {
        return ((((((((transactionDate.hashCode() * 31 + transactionDetails!!.hashCode()) * 31 + sourceOfFund!!.hashCode()) * 31 + transactionType!!.hashCode()) * 31 + status!!.hashCode()) * 31 + transactionId!!.hashCode()) * 31 + nominal!!.hashCode()) * 31 + referenceNumber!!.hashCode()))
    }

    /**
     * Compares with ==, which calls equals on each field. For the list this means two transactions
     * with element-wise equal details are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is Transaction)) {
            return false
        }
        return (transactionDate == other.transactionDate &&
 transactionDetails == other.transactionDetails &&
 sourceOfFund == other.sourceOfFund &&
 transactionType == other.transactionType &&
 status == other.status &&
 transactionId == other.transactionId &&
 nominal == other.nominal &&
 referenceNumber == other.referenceNumber)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val decodeKey = -572897983139617872L

        // Decodes an obfuscated string literal through reflectively resolved helpers.
        private fun decode(chars: CharArray, size: Int, out: Array<Any?>) {
            // The first four chars of decoded act as a repeating key. Each later char at index i
            // is XORed with decoded[i % 4] and passed, with offset i - 4 and decodeKey, to a
            // reflected method that returns the replacement char. The second reflected method
            // receives state twice. The loop has no increment of its own, so that call must
            // advance state.index for the loop to end.
            val state = DecodeState()
            val decoded = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, size)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val index = state.index
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = decodeKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // Methods are cached by integer id, and resolve is reached only on a cache
                    // miss. Its arguments are derived from platform calls on constant inputs.
                    var method = ReflectionCache.get(-716624904)
                    if (method == null) {
                        val c = (Color.blue(0) + 39198).toChar()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val first = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 18
                        val second = 2534 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(c, first, second, -1879253923, false, methodName(b, b1.toShort(), b1),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target, so the cause is
                    // rethrown when present. That way callers see the target's own exception
                    // rather than the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[index] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(212534106)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val c = (5120 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val first = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        val second = 877 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.resolve(c, first, second, 1444869375, false, methodName(b, b1.toShort(), (b1 + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // Drops the four key chars, so the result has length decoded.size - 4.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds the name of a reflectively resolved method from the encoded name bytes.
        private fun methodName(start: Byte, count: Short, seed: Byte): String {
            // The result length is 1 - count * 2. Both callers pass count 0, which gives length 1,
            // so the loop stores only the initial value seed * 2 + 65 and returns before source is
            // ever indexed.
            var index = start + 4
            val source = nameBytes
            val length = 1 - count * 2
            var value = seed * 2 + 65
            val result = ByteArray(length)
            var position: Int
            if (source == null) {
                position = 0
                value += -length
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                if (++position == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Each further byte is the previous value minus the next source byte. Because
                // index is bumped before use, source is read from index start + 5 onward.
                value += -source[index]
            }
        }
    }
}
