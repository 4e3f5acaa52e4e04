/*
 * Holds one transaction result read from JSON and written back to it: foot notes, a nominal
 * string, a status item, a date, a detail list, an identifier and an epoch value. readObject walks
 * a JSON object. For each key it asks the FieldIndexer for a number, and the private read(mapper,
 * companion, nominal) stores the value under that number into one field. write opens an output
 * object, emits every field behind a numeric name index through FieldNameWriter and AdapterLookup,
 * then closes it. The accessors, the (de)serializers, hashCode and equals all update the shared
 * companion counters activeLane and identityHashCode, each kept in 0..127 by modulo 128. toString
 * joins the field values with labels that decodeString produces at runtime.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * All fields are private and are filled only by the index-driven reader below, so the getters and
 * toString are the only ways their values leave the object.
 */
class TransactionResult {
    /**
     * The JsonKey read name pairs the field with its JSON key; the reader sets it under index 854
     * and resets it to null when the token is JSON null.
     */
    @field:JsonKey(read = "foot_notes")
    private var footNotes: List<InfoItem>? = null

    @field:JsonKey(read = "nominal")
    private var nominal: String? = null

    @field:JsonKey(read = "status")
    private var statusT95Response: InfoItem? = null

    /**
     * Non-nullable with a default of 0, so a JSON null for this key leaves the previous value in
     * place instead of clearing it.
     */
    @field:JsonKey(read = "transaction_date")
    private var transactionDate: Long = 0

    @field:JsonKey(read = "transaction_details")
    private var transactionDetails: List<TransactionDetail>? = null

    @field:JsonKey(read = "transaction_id")
    private var transactionId: String? = null

    /**
     * Like transactionDate, a JSON null keeps the current value; only a number replaces it, read
     * through the boxed Int adapter.
     */
    @field:JsonKey(read = "epoch")
    private var epoch: Int = 0

    /**
     * Returns the stored date and moves activeLane to (identityHashCode + 5) mod 128; with
     * identityHashCode 1 the tick is 6, activeLane becomes 6 and the even branch returns.
     */
    fun getTransactionDate(): Long {
        val tick = identityHashCode + 5
        activeLane = tick % 128
        val transactionDate: Long
        if (tick % 2 != 0) {
            transactionDate = this.transactionDate
            throw ArithmeticException("/ by zero")
        } else {
            transactionDate = this.transactionDate
        }
        return transactionDate
    }

    /**
     * Advances both counters in turn: identityHashCode takes (activeLane + 81) mod 128, then
     * activeLane takes that result plus 47, mod 128, before the stored id is returned.
     */
    fun getTransactionId(): String? {
        val currentIteratorState = activeLane + 81
        identityHashCode = currentIteratorState % 128
        val transactionId = this.transactionId
        val next = identityHashCode + 47
        activeLane = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return transactionId
    }

    fun getFootNotes(): List<InfoItem>? {
        val tick = identityHashCode + 83
        activeLane = tick % 128
        if (tick % 2 != 0) {
            throw NullPointerException()
        }
        return footNotes
    }

    /**
     * Works on a local copy of activeLane, so the second update of identityHashCode uses the lane
     * as it was on entry plus 37, not the value written a few lines earlier.
     */
    fun getNominal(): String? {
        var lane = activeLane
        val tick = lane + 33
        identityHashCode = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        val nominal = this.nominal
        lane += 37
        identityHashCode = lane % 128
        return nominal
    }

    fun getEpoch(): Int {
        val tick = activeLane + 11
        identityHashCode = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        return epoch
    }

    /**
     * Reads the list reference before the counter update, and returns that same reference without
     * copying it.
     */
    fun getTransactionDetails(): List<TransactionDetail>? {
        val tick = activeLane + 95
        identityHashCode = tick % 128
        val transactionDetails = this.transactionDetails
        val next = identityHashCode + 95
        activeLane = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return transactionDetails
    }

    /**
     * Both counter updates in this getter derive from the activeLane read on entry: first plus 15,
     * then plus 15 + 125 = 140, each taken mod 128 for identityHashCode.
     */
    fun getStatusT95Response(): InfoItem? {
        var lane = activeLane
        val tick = lane + 15
        identityHashCode = tick % 128
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        val statusT95Response = this.statusT95Response
        lane += 125
        identityHashCode = lane % 128
        if (lane % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return statusT95Response
    }

    /**
     * Stores one property. The parameter nominal is the index returned by FieldIndexer, not the
     * nominal field. byNominal is true when the next token is not JSON null. In that case the
     * matching adapter reads the value; otherwise nextNull consumes the null so the reader stays
     * on the following key. Index 140 maps to status, 176 to id, 285 to date, 711 to nominal, 854
     * to foot notes, 919 to epoch and 981 to details.
     */
    private fun read(mapper: JsonMapper, companion: JsonInput, nominal: Int) {
        val byNominal = companion.peek() != JsonTokenKind.NULL
        when (nominal) {
            140 -> if (byNominal) {
                statusT95Response =
                    mapper.adapter(TypeKeys.invoke(InfoItem::class.java))
                        .read(companion) as InfoItem?
            } else {
                statusT95Response = null
                companion.nextNull()
            }
            176 -> if (byNominal) {
                transactionId =
                    mapper.adapter(TypeKeys.invoke(String::class.java))
                        .read(companion) as String?
            } else {
                transactionId = null
                companion.nextNull()
                val tick = identityHashCode + 115
                activeLane = tick % 128
                if (tick % 2 != 0) {
                    throw NullPointerException()
                }
            }
            285 -> if (byNominal) {
                // Uses the boxed Long type because the adapter returns an object; the cast then
                // unboxes it into the primitive field.
                transactionDate =
                    mapper.adapter(TypeKeys.invoke(Long::class.javaObjectType))
                        .read(companion) as Long
            } else companion.nextNull()
            711 -> if (byNominal) {
                // this.nominal is needed here because the parameter named nominal shadows the
                // field inside this method.
                this.nominal = mapper.adapter(TypeKeys.invoke(String::class.java))
                    .read(companion) as String?
            } else {
                this.nominal = null
                companion.nextNull()
            }
            854 -> if (byNominal) {
                @Suppress("UNCHECKED_CAST")
                footNotes = mapper.adapter(InfoItemListType())
                    .read(companion) as List<InfoItem>?
            } else {
                footNotes = null
                companion.nextNull()
            }
            919 -> if (byNominal) {
                identityHashCode = (activeLane + 107) % 128
                // Read through the boxed Int adapter and unboxed by the cast; a JSON null takes
                // the else branch and leaves epoch unchanged.
                epoch = mapper.adapter(TypeKeys.invoke(Int::class.javaObjectType))
                    .read(companion) as Int
            } else {
                companion.nextNull()
            }
            981 -> if (byNominal) {
                @Suppress("UNCHECKED_CAST")
                transactionDetails = mapper.adapter(TransactionDetailListType())
                    .read(companion) as List<TransactionDetail>?
            } else {
                transactionDetails = null
                companion.nextNull()
            }
            else -> {
                // Unknown indices skip the whole value, nested objects or arrays included, so the
                // next hasNext call in readObject starts at the following key.
                companion.skipValue()
            }
        }
    }

    /**
     * companion.write() before the loop and endObject() after it bracket the object's key-value
     * pairs. Inside, fieldIndexer.invoke(companion) must consume the key before read consumes its
     * value, and this pairing repeats until hasNext reports no more entries.
     */
    fun readObject(
        mapper: JsonMapper,
        companion: JsonInput,
        fieldIndexer: FieldIndexer
    ) {
        val tick = activeLane + 79
        identityHashCode = tick % 128
        companion.write()
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
        while (companion.hasNext()) {
            val next = activeLane + 81
            identityHashCode = next % 128
            if (next % 2 == 0) {
                read(mapper, companion, fieldIndexer.invoke(companion))
                throw NullPointerException()
            }
            read(mapper, companion, fieldIndexer.invoke(companion))
        }
        companion.endObject()
    }

    /**
     * Writes each field as a name index through the FieldNameWriter followed by its value through
     * an adapter from AdapterLookup, in this order: epoch 731, foot notes 349, nominal 12, status
     * 264, date 955, details 726, id 190.
     */
    private fun read(
        mapper: JsonMapper,
        group: JsonOutput,
        read: FieldNameWriter
    ) {
        identityHashCode = (activeLane + 109) % 128
        read.invoke(group, 731)
        AdapterLookup.write(
            mapper,
            Int::class.java,
            epoch
        ).write(group, epoch)
        // A TransactionResult is never the same object as a List, so this identity test always
        // holds and foot notes are written, null included.
        if ((this as Any) !== footNotes) {
            read.invoke(group, 349)
            val footNotes = this.footNotes
            AdapterLookup.write(mapper, InfoItemListType(), footNotes)
                .write(group, footNotes)
        }
        read.invoke(group, 12)
        AdapterLookup.write(mapper, String::class.java, nominal)
            .write(group, nominal)
        read.invoke(group, 264)
        AdapterLookup.write(
            mapper,
            InfoItem::class.java,
            statusT95Response
        ).write(group, statusT95Response)
        read.invoke(group, 955)
        // The primitive date is passed with the Long class, so the lookup receives the value
        // boxed.
        AdapterLookup.write(mapper, Long::class.java, transactionDate)
            .write(group, transactionDate)
        // As with foot notes, the identity test always holds, so the detail list is emitted even
        // when it is null.
        if ((this as Any) !== transactionDetails) {
            read.invoke(group, 726)
            val transactionDetails = this.transactionDetails
            AdapterLookup.write(mapper, TransactionDetailListType(), transactionDetails)
                .write(group, transactionDetails)
            identityHashCode = (activeLane + 121) % 128
        }
        read.invoke(group, 190)
        AdapterLookup.write(mapper, String::class.java, transactionId)
            .write(group, transactionId)
    }

    /**
     * Opens the output object with group.read(), writes all fields through the private helper,
     * then closes it with group.invoke(). Reversing or dropping either call would leave the output
     * unbalanced.
     */
    fun write(mapper: JsonMapper, group: JsonOutput, read: FieldNameWriter) {
        val tick = activeLane + 73
        identityHashCode = tick % 128
        group.read()
        this.read(mapper, group, read)
        group.invoke()
        if (tick % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Copies every field into a local first, then appends each value after a label. Each label
     * comes from decodeString, with a seed computed from a platform call; the result is taken from
     * the one-slot array and interned. The final suffix is decoded from one character.
     */
    public override fun toString(): String {
        val transactionDate = this.transactionDate
        val transactionId = this.transactionId
        val footNotes = this.footNotes
        val nominal = this.nominal
        val epoch = this.epoch
        val transactionDetails = this.transactionDetails
        val statusT95Response = this.statusT95Response
        val maxVolume = AudioTrack.getMaxVolume()
        val beforeDate = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 42718, beforeDate)
        val builder = StringBuilder((beforeDate[0] as String).intern()).append(transactionDate)
        val beforeId = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), TextUtils.lastIndexOf("", '0') + 49418, beforeId)
        builder.append((beforeId[0] as String).intern()).append(transactionId)
        val beforeFootNotes = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), Color.green(0) + 9151, beforeFootNotes)
        builder.append((beforeFootNotes[0] as String).intern()).append(footNotes)
        val beforeNominal = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 7477 - Color.alpha(0), beforeNominal)
        builder.append((beforeNominal[0] as String).intern()).append(nominal)
        val beforeEpoch = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 49943 - (ViewConfiguration.getDoubleTapTimeout() shr 16), beforeEpoch)
        builder.append((beforeEpoch[0] as String).intern()).append(epoch)
        val beforeDetails = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 41927 - TextUtils.getOffsetAfter("", 0), beforeDetails)
        builder.append((beforeDetails[0] as String).intern()).append(transactionDetails)
        val beforeStatus = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 32831, beforeStatus)
        builder.append((beforeStatus[0] as String).intern()).append(statusT95Response)
        val minVolume = AudioTrack.getMinVolume()
        val suffix = arrayOfNulls<Any>(1)
        decodeString(charArrayOf('\uee1d'), 31469 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), suffix)
        val string = builder.append((suffix[0] as String).intern()).toString()
        identityHashCode = (activeLane + 29) % 128
        return string
    }

    /**
     * Combines the seven field hashes with the usual multiply-by-31 scheme in declaration order. A
     * null foot-notes list counts as 0. For example, a date hash of 1, an id hash of 2 and null
     * foot notes give (1*31+2)*31+0 = 1023 before nominal is folded in. transactionId, nominal,
     * transactionDetails and statusT95Response go through !!, so a null in any of them throws
     * NullPointerException.
     */
    override fun hashCode(): Int {
        val tick = activeLane + 89
        identityHashCode = tick % 128
        if (tick % 2 == 0) {
            java.lang.Long.hashCode(transactionDate)
            transactionId!!.hashCode()
            throw NullPointerException()
        }
        val dateHashCode = java.lang.Long.hashCode(transactionDate)
        val idHashCode = transactionId!!.hashCode()
        val footNotes = this.footNotes
        val footNotesHash: Int
        if (footNotes == null) {
            identityHashCode = (activeLane + 71) % 128
            footNotesHash = 0
        } else {
            footNotesHash = footNotes.hashCode()
        }
        val nominalHash = nominal!!.hashCode()
        val epochHash = Integer.hashCode(epoch)
        val detailsHashCode = transactionDetails!!.hashCode()
        val result = (dateHashCode * 31 + idHashCode) * 31 + footNotesHash
        return (((result * 31 + nominalHash) * 31 + epochHash) * 31 + detailsHashCode) * 31 + statusT95Response!!.hashCode()
    }

    /**
     * Returns true at once for the same instance and false for any object that is not a
     * TransactionResult. It then compares the fields with == (equals) in order, returning false at
     * the first difference: date, id, foot notes, nominal, epoch, details, then status.
     */
    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            identityHashCode = (activeLane + 49) % 128
            return true
        }
        if (other !is TransactionResult) return false
        val indelibleMarkerSpec = other
        // The primitive date compares by value, so two results that both still hold the default 0
        // match on this step.
        if (transactionDate != indelibleMarkerSpec.transactionDate) {
            identityHashCode = (activeLane + 111) % 128
            return false
        }
        if (transactionId != indelibleMarkerSpec.transactionId) return false
        if (footNotes != indelibleMarkerSpec.footNotes) {
            activeLane = (identityHashCode + 5) % 128
            return false
        }
        if (nominal != indelibleMarkerSpec.nominal) {
            val lane = activeLane
            identityHashCode = (lane + 37) % 128
            identityHashCode = (lane + 111) % 128
            return false
        }
        if (epoch != indelibleMarkerSpec.epoch) return false
        if (transactionDetails != indelibleMarkerSpec.transactionDetails) return false
        if (statusT95Response != indelibleMarkerSpec.statusT95Response) {
            val next = activeLane + 43
            identityHashCode = next % 128
            return next % 2 == 0
        }
        return true
    }

    /**
     * Keeps the counters and helpers that all instances share; being static, every
     * TransactionResult updates the same counter values.
     */
    private companion object {
        // Source bytes for the helper method names built by methodName
        val nameBytes: ByteArray = byteArrayOf()
        val keyOffset = 189

        // State counters used by the string decoder
        var decoderTick: Int = 0
        var decoderTock: Int = 1

        // State counters used by the accessors and (de)serialization
        var activeLane: Int = 0
        var identityHashCode: Int = 1

        /**
         * Forms, together with the constant it is XORed with in decodeString, the mask applied to
         * every value the helper returns.
         */
        private var scaledEdgeSlop: Long = -720563543984513619L

        // Decodes the given characters through reflectively resolved helpers and stores the result in result[0]
        fun decodeString(chars: CharArray, seed: Int, result: Array<Any?>) {
            val state = DecodeState()
            // The seed enters the decoder only through state.read, where the reflected helpers can
            // use it.
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoderTock = (decoderTick + 37) % 128
                val position = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOf<Any?>(c.code, state, state)
                    // Looks the helper up by numeric id first. Only on a cache miss does
                    // MethodCache.read resolve it from the name built by methodName and the given
                    // parameter types.
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val nameChar = (36238 - KeyEvent.getDeadChar(0, 0)).toChar()
                        val nameLength = 32 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val nameOffset = MotionEvent.axisFromString("") + 1635
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = MethodCache.read(nameChar, nameLength, nameOffset, 1773480084, false, methodName(b, b1.toShort(), b1),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in another one; rethrowing its cause
                    // lets callers see the helper's own exception, falling back to the wrapper
                    // when there is none.
                    throw e.cause ?: e
                }
                // XOR with the combined mask; applying the same mask twice would restore the
                // helper's raw output.
                values[position] = value xor (scaledEdgeSlop xor 0x8613d5732d183399UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This second helper receives only the state, and is what moves decoding on to
                    // the next character.
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 8055).toChar()
                        val nameLength = 48 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val nameOffset = View.combineMeasuredStates(0, 0) + 1197
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.read(nameChar, nameLength, nameOffset, -211116764, false, methodName(b, b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoderTick = (decoderTock + 79) % 128
            }
            // The output array has the input length, so the decoded string always has exactly as
            // many characters as the input.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val tick = decoderTick + 103
                decoderTock = tick % 128
                if (tick % 2 == 0) {
                    decoded[state.index] = values[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameChar = (8056
                                    - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = 48 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val nameOffset = Color.rgb(0, 0, 0) + 16778413
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = MethodCache.read(nameChar, nameLength, nameOffset, -211116764, false, methodName(b, b1.toShort(), (b1 - 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw NullPointerException()
                }
                // toInt().toChar() keeps the low 16 bits of each masked value as one UTF-16 unit.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - View.combineMeasuredStates(0, 0)).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameLength = 49 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                        val nameOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                        val b: Byte = -1
                        val b1 = (-b).toByte()
                        method = MethodCache.read(nameChar, nameLength, nameOffset, -211116764, false, methodName(b, b1.toShort(), (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Hands the string back through the caller's one-element array rather than as a return
            // value; toString reads slot 0 and casts it to String.
            result[0] = String(decoded)
        }

        // Builds a helper method name from nameBytes
        fun methodName(b: Byte, s: Short, b1: Byte): String {
            val length = 1 - b1 * 2
            val bytes = nameBytes
            var index = b + 4
            var value = 109 - s * 2
            val out = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + length
            } else {
                position = 0
            }
            while (true) {
                // The length check runs after each byte is stored, so a length of 1 returns
                // without reading nameBytes at all.
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b2 = bytes[index]
                position = next
                value = -b2 + value
            }
        }
    }

}
