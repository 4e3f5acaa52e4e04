/*
 * Holds one transaction record (reference number, detail list, status, id, notes, voucher detail
 * and nominal) and moves it to and from a streaming reader and writer. readFields opens the
 * object, maps each entry to an int tag through the supplied FieldIndexer, and lets readField
 * assign the matching property or skip the entry. writeTo wraps writeFields, which emits each
 * property under its own writer tag through adapters obtained from the checkNumberOfDigits
 * instance. toString builds its labels through the companion's decode helpers, which run rounds of
 * arithmetic and reflective calls looked up by int keys, while equals and hashCode compare all
 * seven properties.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * The primary constructor is private, so callers outside this class can only start from the
 * no-argument defaults and then fill the properties through readFields.
 */
class UriLoaderStreamFactory private constructor(
    referenceNumber: String?,
    transactionDetailResponses: List<MultiModelLoaderMultiFetcher>,
    status: TransactionStatus?,
    transactionId: String,
    notes: List<ModelLoaderRegistryModelLoaderCacheEntry>,
    voucherDetailResponse: MultiModelLoaderMultiFetcher?,
    nominal: String?
) {

    /**
     * Each property carries a hexToLongImpl annotation naming its serialized key; the setters are
     * private, so after construction only readField changes a value.
     */
    @field:hexToLongImpl(
        read = "reference_number"
    )
    var referenceNumber: String? = referenceNumber
        private set

    @field:hexToLongImpl(
        read = "transaction_details"
    )
    var transactionDetailResponses: List<MultiModelLoaderMultiFetcher>? = transactionDetailResponses
        private set

    @field:hexToLongImpl(
        read = "status"
    )
    var status: TransactionStatus? = status
        private set

    @field:hexToLongImpl(
        read = "transaction_id"
    )
    var transactionId: String? = transactionId
        private set

    @field:hexToLongImpl(
        read = "notes"
    )
    var notes: List<ModelLoaderRegistryModelLoaderCacheEntry>? = notes
        private set

    @field:hexToLongImpl(
        read = "voucher_detail"
    )
    var voucherDetailResponse: MultiModelLoaderMultiFetcher? = voucherDetailResponse
        private set

    @field:hexToLongImpl(
        read = "nominal"
    )
    var nominal: String? = nominal
        private set

    /**
     * Defaults are empty strings, empty mutable lists and a fresh TransactionStatus, with
     * voucherDetailResponse left null, so a record that readFields never touches still has
     * non-null lists and transactionId.
     */
    constructor() : this(
        referenceNumber = "",
        transactionDetailResponses = mutableListOf<MultiModelLoaderMultiFetcher>(),
        status = TransactionStatus(),
        transactionId = "",
        notes = mutableListOf<ModelLoaderRegistryModelLoaderCacheEntry>(),
        voucherDetailResponse = null,
        nominal = "",
    )

    // Reads one serialized field, selected by the index the field indexer produced for its name.
    private fun readField(
        unknownFields: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion, tag: Int) {
        // The peek happens once per entry, before dispatch, and decides between reading a value
        // through an adapter and storing null.
        val hasValue = reader.IMediaSession() != LinesIteratorState.NULL
        // Tags come from FieldIndexer, so these seven case values must match what it returns for
        // each key; a key it maps to any other number goes to the else branch and is skipped
        // through MediaMetadataCompat.
        when (tag) {
            140 -> {
                if (hasValue) {
                    status = unknownFields.RemoteActionCompatParcelizer(
                        HexFormatKt.invoke(TransactionStatus::class.java)
                    ).read(
                        reader
                    ) as TransactionStatus?
                } else {
                    // A null entry clears the property even if the constructor gave it a default,
                    // and MediaBrowserCompatItemReceiver is called in place of an adapter read.
                    status = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            176 -> {
                if (hasValue) {
                    transactionId = unknownFields.RemoteActionCompatParcelizer(
                        HexFormatKt.invoke(String::class.java)
                    ).read(
                        reader
                    ) as String?
                } else {
                    transactionId = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            298 -> {
                if (hasValue) {
                    voucherDetailResponse = unknownFields.RemoteActionCompatParcelizer(
                        HexFormatKt.invoke(MultiModelLoaderMultiFetcher::class.java)
                    ).read(
                        reader
                    ) as MultiModelLoaderMultiFetcher?
                } else {
                    voucherDetailResponse = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            329 -> {
                if (hasValue) {
                    // The list adapters (BaseGlideUrlLoader here, HttpGlideUrlLoader for the
                    // details) are built fresh on each call rather than obtained through
                    // HexFormatKt.invoke as the scalar types are; the result is cast to the list
                    // type without an element check.
                    notes = unknownFields.RemoteActionCompatParcelizer(
                        BaseGlideUrlLoader()
                    ).read(
                        reader
                    ) as List<ModelLoaderRegistryModelLoaderCacheEntry>?
                } else {
                    notes = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            711 -> {
                if (hasValue) {
                    nominal = unknownFields.RemoteActionCompatParcelizer(
                        HexFormatKt.invoke(String::class.java)
                    ).read(
                        reader
                    ) as String?
                } else {
                    nominal = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            764 -> {
                if (hasValue) {
                    referenceNumber = unknownFields.RemoteActionCompatParcelizer(
                        HexFormatKt.invoke(String::class.java)
                    ).read(
                        reader
                    ) as String?
                } else {
                    referenceNumber = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            981 -> {
                if (hasValue) {
                    transactionDetailResponses = unknownFields.RemoteActionCompatParcelizer(
                        HttpGlideUrlLoader()
                    ).read(
                        reader
                    ) as List<MultiModelLoaderMultiFetcher>?
                } else {
                    transactionDetailResponses = null
                    reader.MediaBrowserCompatItemReceiver()
                }
            }
            else -> reader.MediaMetadataCompat()
        }
    }

    /**
     * Entries may arrive in any order, and a repeated key simply overwrites the earlier value,
     * since each case assigns rather than merges.
     */
    fun readFields(
        unknownFields: checkNumberOfDigits,
        reader: HexFormatNumberHexFormatCompanion, fieldIndexer: FieldIndexer
    ) {
        // write() must come before the loop and endObject() after it, so every entry is consumed
        // between the two.
        reader.write()
        // The loop runs while AudioAttributesImplBaseParcelizer() reports another entry; an empty
        // object skips straight to endObject and leaves every property at its prior value.
        while (reader.AudioAttributesImplBaseParcelizer()) {
            readField(
                unknownFields = unknownFields,
                reader = reader,
                tag = fieldIndexer.invoke(
                    reader
                )
            )
        }
        reader.endObject()
    }

    /**
     * The tag numbers written here differ from the ones readField switches on, because readField
     * only sees what FieldIndexer computes from the incoming key.
     */
    private fun writeFields(
        unknownFields: checkNumberOfDigits,
        writer: MatchGroup, tag: chunkedSequence
    ) {
        // Each property follows the same pattern: tag.invoke emits its tag, then an adapter chosen
        // by the declared type (or a fresh list adapter) writes the value, which may be null.
        tag.invoke(writer, 12)
        // nominal goes first, then notes, referenceNumber, status, transactionDetailResponses,
        // transactionId and voucherDetailResponse; changing this order changes the output order.
        StringsKt___StringsKt.write(unknownFields, String::class.java, nominal)
            .RemoteActionCompatParcelizer(writer, nominal)
        if ((this as Any) !== notes) {
            tag.invoke(writer, 80)
            StringsKt___StringsKt.write(unknownFields, BaseGlideUrlLoader(), notes)
                .RemoteActionCompatParcelizer(writer, notes)
        }
        tag.invoke(writer, 776)
        StringsKt___StringsKt.write(unknownFields, String::class.java, referenceNumber)
            .RemoteActionCompatParcelizer(writer, referenceNumber)
        if ((this as Any) !== status) {
            tag.invoke(writer, 264)
            StringsKt___StringsKt.write(unknownFields, TransactionStatus::class.java, status)
                .RemoteActionCompatParcelizer(writer, status)
        }
        if ((this as Any) !== transactionDetailResponses) {
            tag.invoke(writer, 726)
            StringsKt___StringsKt.write(unknownFields, HttpGlideUrlLoader(), transactionDetailResponses)
                .RemoteActionCompatParcelizer(writer, transactionDetailResponses)
        }
        tag.invoke(writer, 190)
        StringsKt___StringsKt.write(unknownFields, String::class.java, transactionId)
            .RemoteActionCompatParcelizer(writer, transactionId)
        tag.invoke(writer, 517)
        StringsKt___StringsKt.write(unknownFields, MultiModelLoaderMultiFetcher::class.java, voucherDetailResponse)
            .RemoteActionCompatParcelizer(writer, voucherDetailResponse)
    }

    /**
     * Callers must use writeTo rather than writeFields, since it brackets the fields with
     * writer.read() before and writer.invoke() after.
     */
    fun writeTo(unknownFields: checkNumberOfDigits, writer: MatchGroup, tag: chunkedSequence) {
        writer.read()
        writeFields(
            unknownFields = unknownFields,
            writer = writer,
            tag = tag
        )
        writer.invoke()
    }

    /**
     * Each label is produced by passing a one-element array to decodeBlocks or decodeChars, which
     * leaves the String in slot 0; the cast and intern() rely on that slot being filled.
     */
    override fun toString(): String {
        val prefix = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), 34 - TextUtils.indexOf("", "", 0), prefix)
        // Values are appended with StringBuilder.append, so a null property prints as "null" and
        // lists print through their own toString.
        val builder = StringBuilder((prefix[0] as String).intern()).append(referenceNumber)

        val detailsLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), TextUtils.getCapsMode("", 0, 0) + 29, detailsLabel)
        builder.append((detailsLabel[0] as String).intern()).append(transactionDetailResponses)

        val statusLabel = arrayOfNulls<Any>(1)
        decodeBlocks(intArrayOf(), KeyEvent.normalizeMetaState(0) + 9, statusLabel)
        builder.append((statusLabel[0] as String).intern()).append(status)

        val transactionIdLabel = arrayOfNulls<Any>(1)
        // The second argument to each decode call is the length of the String to keep; it is
        // computed from platform calls whose results are compared or shifted, rather than written
        // as a literal.
        val complexToFloat = TypedValue.complexToFloat(0)
        decodeChars(
            charArrayOf(),
            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 16,
            transactionIdLabel
        )
        builder.append((transactionIdLabel[0] as String).intern()).append(transactionId)

        val notesLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), 8 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), notesLabel)
        builder.append((notesLabel[0] as String).intern()).append(notes)

        val voucherLabel = arrayOfNulls<Any>(1)
        val uptimeMillis = SystemClock.uptimeMillis()
        decodeBlocks(
            intArrayOf(),
            25 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
            voucherLabel
        )
        builder.append((voucherLabel[0] as String).intern()).append(voucherDetailResponse)

        val nominalLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 11, nominalLabel)
        builder.append((nominalLabel[0] as String).intern()).append(nominal)

        val suffix = arrayOfNulls<Any>(1)
        // The suffix call is the only one in toString with a non-empty encoded array; it carries
        // two ints, which makes one block for decodeBlocks.
        decodeBlocks(intArrayOf(1650527305, 249367200), -MotionEvent.axisFromString(""), suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Combines the seven hashes in declaration order with the usual multiply-by-31 chaining; Int
     * overflow just wraps.
     */
    override fun hashCode(): Int {
        val referenceNumberHash = referenceNumber?.hashCode() ?: 0
        // transactionDetailResponses, transactionId and notes must be non-null here because of the
        // !!, while the other four properties hash null as 0.
        val transactionDetailResponsesHash = transactionDetailResponses!!.hashCode()
        val statusHash = status?.hashCode() ?: 0
        val transactionIdHash = transactionId!!.hashCode()
        val notesHash = notes!!.hashCode()
        val voucherDetailResponseHash = voucherDetailResponse?.hashCode() ?: 0
        val nominalHash = nominal?.hashCode() ?: 0
        // Worked example: if referenceNumberHash is 1 and every other hash is 0, the result is 31
        // raised to the sixth power, 887503681; if only nominalHash is 5, the result is 5.
        return (((((referenceNumberHash * 31 + transactionDetailResponsesHash) * 31 + statusHash) * 31 +
                transactionIdHash) * 31 + notesHash) * 31 + voucherDetailResponseHash) * 31 + nominalHash
    }

    /**
     * Properties are compared with ==, which is null-aware, and the first mismatch returns false;
     * the checks follow the same order as hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UriLoaderStreamFactory) {
            return false
        }
        if (referenceNumber != other.referenceNumber) {
            return false
        }
        // List equality is element by element in order, so two lists with the same items in a
        // different order are unequal.
        if (transactionDetailResponses != other.transactionDetailResponses) {
            return false
        }
        if (status != other.status) {
            return false
        }
        if (transactionId != other.transactionId) {
            return false
        }
        if (notes != other.notes) {
            return false
        }
        if (voucherDetailResponse != other.voucherDetailResponse) {
            return false
        }
        return nominal == other.nominal
    }

    companion object {
        /**
         * These fields are shared by all instances; decodeBlocks reads encodedInts, and decodeName
         * reads encodedBytes and keyMask.
         */
        private val encodedBytes = byteArrayOf()
        private val keyMask = 239
        /**
         * encodedInts is passed through the reflective int mapping twice in decodeBlocks, and it
         * must hold at least 18 entries, since the rounds read keys[0] to keys[15] and the final
         * step reads keys[16] and keys[17].
         */
        private var encodedInts: IntArray? = intArrayOf()
        /**
         * The four key chars feed decodeChars, A and C into the shift-and-add term and B and D as
         * the fourth argument to the reflective round call.
         */
        private var keyCharA: Char = '\u273d'
        private var keyCharB: Char = '\u6b39'
        private var keyCharC: Char = '\u6967'
        private var keyCharD: Char = '\u07fc'

        // Decodes an obfuscated string from char pairs in 16 rounds; the result is stored in out[0].
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            // state.invoke is the position of the current pair; encoded must have an even size,
            // since each step reads index and index + 1.
            val state = getRightGuillemetannotations()
            val decoded = CharArray(encoded.size)
            state.invoke = 0
            val pair = CharArray(2)
            // Nothing else in this loop changes state.invoke, so the loop ends only if the
            // reflective call at the bottom advances it.
            while (state.invoke < encoded.size) {
                pair[0] = encoded[state.invoke]
                pair[1] = encoded[state.invoke + 1]
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, for example
                // to 17721 after the first and to -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = pair[1]
                    val first = pair[0]
                    // Each round first derives a new second char from the first, then a new first
                    // char from that updated second, so the two halves must be updated in this
                    // order.
                    val mixedFirst = (first.code + sum) xor
                            ((first.code shl 4) + (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val updatedSecond = try {
                        val args = arrayOf<Any?>(second.code, mixedFirst, first.code ushr 5, keyCharB.code)
                        // The Method is fetched through hexToUByteArray.lookup by an int key and,
                        // on a miss, from hexToUByteArray.read with four Int parameter types; it
                        // is invoked statically with a null receiver.
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val minVolume = AudioTrack.getMinVolume()
                            method = hexToUByteArray.read(
                                ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 17,
                                2443 - KeyEvent.getDeadChar(0, 0),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException, so
                        // the cause is rethrown to surface the real failure, and the throwable
                        // itself is rethrown when it has no cause.
                        throw e.cause ?: e
                    }
                    // The new second char is stored before the first is recomputed, since the next
                    // half-round reads it.
                    pair[1] = updatedSecond
                    val current = pair[0]
                    val mixedSecond = (updatedSecond.code + sum) xor
                            ((updatedSecond.code shl 4) + (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val updatedFirst = try {
                        val args = arrayOf<Any?>(current.code, mixedSecond, updatedSecond.code ushr 5, keyCharD.code)
                        var method = hexToUByteArray.lookup(-1533428645)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                17 - View.combineMeasuredStates(0, 0),
                                2443 - View.resolveSizeAndState(0, 0, 0),
                                -30651394,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    sum -= 40503
                }
                // The pair is written back at the same position it was read from, so decoded keeps
                // the length of encoded.
                decoded[state.invoke] = pair[0]
                decoded[state.invoke + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-1261130128)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            KeyEvent.keyCodeFromString("") + 30,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 3780,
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
            // length must not exceed encoded.size, or the String constructor throws an index
            // exception.
            out[0] = String(decoded, 0, length)
        }

        // Decodes an obfuscated string from int blocks with a 16-round Feistel network; the result is stored in out[0].
        private fun decodeBlocks(encoded: IntArray, length: Int, out: Array<Any?>) {
            // state.write indexes the current pair of ints, and state.left and state.read hold the
            // two 32-bit halves during the rounds.
            val state = getLeftGuillemeteannotations()
            val block = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // If encodedInts is null the mapping is skipped and the !! below throws; otherwise
            // keys gets its size from the mapped copy and its contents from the second mapped
            // copy.
            var mapped = encodedInts
            if (mapped != null) {
                val size = mapped.size
                val result = IntArray(size)
                for (i in 0 until size) {
                    val item = mapped[i]
                    result[i] = try {
                        val args = arrayOf<Any?>(item)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val touchSlop = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = hexToUByteArray.read(
                                touchSlop,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 31,
                                2070 - Color.green(0),
                                584346932,
                                false,
                                decodeName((keyMask and 0x1e).toByte().toShort(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                mapped = result
            }
            val keys = IntArray(mapped!!.size)
            var source = encodedInts
            if (source != null) {
                val size = source.size
                val result = IntArray(size)
                for (i in 0 until size) {
                    val item = source[i]
                    result[i] = try {
                        val args = arrayOf<Any?>(item)
                        var method = hexToUByteArray.lookup(2019662481)
                        if (method == null) {
                            val mirror = (AndroidCharacter.getMirror('0').code - 48).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = hexToUByteArray.read(
                                mirror,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 32,
                                2070 - View.resolveSizeAndState(0, 0, 0),
                                584346932,
                                false,
                                decodeName((keyMask and 0x1e).toByte().toShort(), 0, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = result
            }
            // Copying keys.size entries works because both mapped arrays come from the same
            // encodedInts and so have the same length.
            System.arraycopy(source, 0, keys, 0, keys.size)
            state.write = 0
            // encoded must have an even size, and as in decodeChars the loop advances only through
            // the reflective call at its end, which receives state.
            while (state.write < encoded.size) {
                block[0] = (encoded[state.write] shr 16).toChar()
                block[1] = encoded[state.write].toChar()
                block[2] = (encoded[state.write + 1] shr 16).toChar()
                block[3] = encoded[state.write + 1].toChar()
                // Each int is split into two 16-bit chars and rejoined into one half; for example
                // the int 0x00010002 gives chars 1 and 2 and a half of 65538.
                state.left = (block[0].code shl 16) + block[1].code
                state.read = (block[2].code shl 16) + block[3].code
                // getLeftGuillemeteannotations.read(keys) is called before the rounds and again
                // after them, with the same keys array each time.
                getLeftGuillemeteannotations.read(keys)
                for (round in 0 until 16) {
                    // A round XORs the left half with that round's key, passes it through
                    // getLeftGuillemeteannotations.RemoteActionCompatParcelizer and a reflective
                    // call, then shifts the right half to the left and stores the new value on the
                    // right.
                    state.left = state.left xor keys[round]
                    val mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left)
                    val next = try {
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = hexToUByteArray.lookup(300231579)
                        if (method == null) {
                            method = hexToUByteArray.read(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                KeyEvent.keyCodeFromString("") + 32,
                                2192 - Gravity.getAbsoluteGravity(0, 0),
                                1263590462,
                                false,
                                decodeName(17, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.read
                    state.read = next
                }
                // The halves are swapped back after the last round before the final two keys are
                // applied, keys[16] to the right half and keys[17] to the left.
                val swapped = state.left
                state.left = state.read
                state.read = swapped
                state.read = state.read xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.read ushr 16).toChar()
                block[3] = state.read.toChar()
                getLeftGuillemeteannotations.read(keys)
                // Two input ints yield four output chars, so the output index is twice
                // state.write; decoded is sized at twice encoded.size to hold them.
                decoded[state.write * 2] = block[0]
                decoded[state.write * 2 + 1] = block[1]
                decoded[state.write * 2 + 2] = block[2]
                decoded[state.write * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.lookup(-900254536)
                    if (method == null) {
                        method = hexToUByteArray.read(
                            TextUtils.getTrimmedLength("").toChar(),
                            20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (ViewConfiguration.getTapTimeout() shr 16) + 361,
                            -1864187107,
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
            out[0] = String(decoded, 0, length)
        }

        // Builds a short method name from the encoded byte table.
        private fun decodeName(seed: Short, offset: Byte, count: Int): String {
            // index starts at 3 - offset * 4 and is incremented before each table read, so with
            // offset 0 the first byte read is at index 4.
            var index = 3 - offset * 4
            val doubled = count * 2
            val bytes: ByteArray? = encodedBytes
            // The first output byte is seed * 2 + 71, and each later byte is the previous value
            // minus the next table byte, truncated to 8 bits.
            var value = seed * 2 + 71
            // The result has 1 - 2 * count bytes, so count must be 0 or negative: count 0 gives
            // one byte, count -1 gives three, at positions 0 to 2.
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            // When the table is null the first value is negated and shifted by last; with count 0
            // only that single byte is produced and the table is never read.
            if (bytes == null) {
                value = -value + last
                position = -1
            }
            while (true) {
                position++
                result[position] = value.toByte()
                // The loop returns once position reaches last, so it writes exactly 1 - 2 * count
                // bytes.
                if (position == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes!![index] + value
            }
        }
    }
}
