/*
 * Models a transfer submission response: an epoch, plus nested transaction details that carry a
 * sender, a beneficiary, amounts, a type, a reason and a LocalizedText status. Each class reads
 * and writes itself through a streaming JSON reader and writer keyed by integer field ids.
 * deserialize opens the object and asks the FieldIndexer for an id for each property. readField
 * then routes that id to a type adapter, or skips the value. serialize opens an object, and
 * writeFields emits each name through FieldNameWriter and each value through ValueAdapters.
 * toString joins field values with text fragments produced by the companion decoders, whose
 * per-step helpers are fetched from MethodCache and called by reflection.
 */
package o

import java.lang.reflect.Method
import com.squareup.moshi.Json as JsonKey

/**
 * Instances are filled by deserialize, not by a constructor, so a fresh object starts with epoch 0
 * and transaction null until a stream sets them.
 */
class SubmitResponse {
    /**
     * Primitive long with default 0. A JSON null for this key is consumed but does not change it,
     * so the field keeps its previous value.
     */
    @JsonKey(name = "epoch")
    private var epoch: Long = 0

    /**
     * Nullable nested object. Unlike epoch, a JSON null here resets it to null.
     */
    @JsonKey(name = "transaction")
    private var transaction: TransferDetails? = null

    fun getEpoch(): Long = epoch

    fun getTransaction(): TransferDetails? = transaction

    // Field ids come from the indexer; unknown ids are skipped.
    private fun readField(context: JsonContext, input: JsonInput, index: Int) {
        // present is computed by peek before anything is read, so the branch can choose between
        // handing the token to an adapter and consuming a null. Peek itself does not advance the
        // reader.
        val present = input.peek() != JsonTokenType.NULL
        // Every branch consumes exactly one value, through an adapter read, nextNull or skipValue.
        // If one were missing, the reader would be left on a value when the loop in deserialize
        // expects the next name.
        if (index == 226) {
            if (present) {
                // The nested object is parsed by whatever adapter the context returns for
                // TransferDetails, which in turn can use TransferDetails.deserialize.
                transaction = context.adapterFor(TypeTokens.of(TransferDetails::class.java)).read(input) as TransferDetails?
            } else {
                transaction = null
                // nextNull is required because peek only looked at the null token and left it
                // pending in the stream.
                input.nextNull()
            }
        } else if (index == 919) {
            if (present) {
                // The value is read through the boxed Long adapter (javaObjectType) and then
                // unboxed into the primitive field.
                epoch = context.adapterFor(TypeTokens.of(Long::class.javaObjectType)).read(input) as Long
            } else {
                // Only the null token is consumed here. For {"epoch":null} on a fresh instance,
                // epoch stays 0.
                input.nextNull()
            }
        } else {
            input.skipValue()
        }
    }

    /**
     * The order is beginObject, then one indexer call and one readField per property while hasNext
     * is true, then endObject. readField treats the next token as the value, so the indexer call
     * is the step that takes the property name.
     */
    fun deserialize(context: JsonContext, input: JsonInput, indexer: FieldIndexer) {
        input.beginObject()
        while (input.hasNext()) {
            readField(context, input, indexer.invoke(input))
        }
        // endObject is reached only after hasNext returns false, which means every property value
        // has been consumed by readField.
        input.endObject()
    }

    /**
     * Writes epoch, then transaction. The ids passed to writeName are a separate numbering from
     * the ones readField matches, and each goes to its own lookup.
     */
    private fun writeFields(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
        names.writeName(output, 731)
        // The primitive long class is passed because epoch cannot be null. ValueAdapters receives
        // both the declared type and the current value to pick the adapter.
        ValueAdapters.forValue(context, Long::class.javaPrimitiveType!!, epoch).write(output, epoch)
        names.writeName(output, 24)
        // TransferDetails is passed as the declared type even when transaction is null, so the
        // adapter choice does not depend on a runtime class.
        ValueAdapters.forValue(context, TransferDetails::class.java, transaction).write(output, transaction)
    }

    /**
     * writeFields writes bare name/value pairs, so it must run between beginObject and endObject,
     * as it does here.
     */
    fun serialize(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
        output.beginObject()
        writeFields(context, output, names)
        output.endObject()
    }

    /**
     * Each decrypt call produces one text fragment, trimmed to the given length, and the fragments
     * alternate with epoch and transaction. intern makes repeated toString calls share one String
     * instance per fragment text.
     */
    override fun toString(): String {
        return StringBuilder(decrypt(intArrayOf(), 35).intern()).append(epoch)
            .append(decrypt(intArrayOf(), 14).intern()).append(transaction)
            .append(decrypt(intArrayOf(1861945637, -574702141), 1).intern()).toString()
    }

    /**
     * Folds the two fields with multiplier 31. Long.hashCode is (value xor (value ushr
     * 32)).toInt(), so epoch 5 gives 5, and the result is 5 * 31 + the transaction's hash = 155 +
     * that hash.
     */
    override fun hashCode(): Int = epoch.hashCode() * 31 + transaction!!.hashCode()

    /**
     * Compares the same two fields that hashCode uses, so equal objects produce equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubmitResponse) {
            return false
        }
        if (epoch != other.epoch) {
            return false
        }
        // Kotlin == on nullable values calls equals when the left side is non-null and treats two
        // nulls as equal.
        return transaction == other.transaction
    }

    companion object {
        /**
         * A table of byte deltas that methodName adds to build each later byte of a helper name.
         */
        private val NAME_SEED = byteArrayOf()
        /**
         * Encoded round keys. decrypt passes every entry through decodeKey and then indexes round
         * keys 0 to 17, so the decoded array needs at least 18 entries.
         */
        private val KEYS = intArrayOf()

        /**
         * Builds a byte string in ISO-8859-1. The first byte comes from valueSeed, and each later
         * byte adds the next NAME_SEED delta, starting at indexSeed + 5. The length is 1 - 2 *
         * lengthSeed. With lengthSeed 0, as in every call shown, the length is 1 and the method
         * returns after the first byte without reading NAME_SEED.
         */
        private fun methodName(lengthSeed: Int, valueSeed: Int, indexSeed: Int): String {
            var index = indexSeed + 4
            var value = valueSeed * 6 + 99
            val length = 1 - lengthSeed * 2
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // index is advanced before it is used, so the first delta read is
                // NAME_SEED[indexSeed + 5], not NAME_SEED[indexSeed + 4].
                index++
                if (next == length) {
                    // The check runs after the byte is stored and before the next delta is read,
                    // so an n-byte name reads exactly n - 1 deltas.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += NAME_SEED[index]
                position = next
            }
        }

        /**
         * Maps one encoded key through a static helper. The Method is looked up in MethodCache by
         * a fixed id, and only on a miss is it loaded using a name from methodName and a single
         * int parameter.
         */
        private fun decodeKey(key: Int): Int {
            try {
                var method: Any? = MethodCache.get(2019662481)
                if (method == null) {
                    method = MethodCache.load(0.toChar(), 32, 2070, 584346932, false, methodName(0, 0, -1),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                // A null receiver means the helper is invoked as a static method. Its Integer
                // result is unboxed.
                return (method as Method).invoke(null, key) as Int
            } catch (e: Throwable) {
                // Reflection wraps any exception the helper throws, so the cause is rethrown to
                // surface the helper's own exception. When there is no cause, the original
                // throwable is rethrown.
                throw e.cause ?: e
            }
        }

        // Feistel-style block decryption of packed string data.
        private fun decrypt(data: IntArray, length: Int): String {
            // One state object holds the block position (index) and the two 32-bit halves (left,
            // right), and the same object is shared with each reflective helper.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each input int yields two 16-bit chars, so the buffer holds data.size * 2 chars.
            // data must have an even size because every block also reads data[index + 1].
            val out = CharArray(data.size * 2)
            // The keys are decoded twice; only the second pass is used as round keys.
            val decodedKeys = IntArray(KEYS.size) { decodeKey(KEYS[it]) }
            val roundKeys = IntArray(decodedKeys.size)
            System.arraycopy(IntArray(KEYS.size) { decodeKey(KEYS[it]) }, 0, roundKeys, 0, decodedKeys.size)
            state.index = 0
            while (state.index < data.size) {
                // Splits the pair of ints into four chars. For data[index] = 0x00010002, block[0]
                // = 1 and block[1] = 2.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Reassembles each half from its two chars, so left equals data[index] again. In
                // the example, left = (1 shl 16) + 2 = 0x10002.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys is given the shared roundKeys array both before the rounds and after
                // each block, so any change it makes carries over into the next block. Moving
                // either call would change every block that follows.
                BlockCipherState.mixKeys(roundKeys)
                // Sixteen rounds, each using roundKeys[0] to roundKeys[15] in order. Every round
                // keys the left half, mixes it, obtains a new value from the helper, and then
                // rotates the halves.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockCipherState.round(state.left)
                    // The helper receives the state, the mixed value and the state twice more, and
                    // returns the next right half. Its Method is cached under its own id.
                    val next = try {
                        var method: Any? = MethodCache.get(300231579)
                        if (method == null) {
                            method = MethodCache.load(0.toChar(), 32, 2192, 1263590462, false, methodName(0, 1, -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The old right half becomes left and the helper's result becomes right, which
                    // is the half exchange that closes each round.
                    state.left = state.right
                    state.right = next
                }
                // Swaps the halves once more, cancelling the exchange made by the sixteenth round
                // before the final keys are applied.
                val left = state.left
                state.left = state.right
                state.right = left
                // After the swap, roundKeys[16] masks right and roundKeys[17] masks left. This is
                // the last use of the keys for this block.
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr (rather than shr) yields the unsigned high 16 bits of each half. Either
                // way, toChar keeps only the low 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.mixKeys(roundKeys)
                // Output is written at index * 2 through index * 2 + 3, four chars for each pair
                // of input ints.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                // Nothing else in this loop body changes state.index, so this helper, which
                // receives the state, is what moves the loop on to the next block.
                try {
                    var method: Any? = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(0.toChar(), 20, 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed data.size * 2.
            return String(out, 0, length)
        }
    }

    /**
     * Nested model for the transaction, with the same read/write pattern as its parent and
     * thirteen fields. Only transferDate is primitive. Each of the other twelve is reset to null
     * when the JSON value is null.
     */
    class TransferDetails {
        /**
         * A null in JSON is consumed without changing this field, so it keeps 0 on a fresh
         * instance.
         */
        @JsonKey(name = "transfer_date")
        private var transferDate: Long = 0

        @JsonKey(name = "sender")
        private var sender: TransferSender? = null

        @JsonKey(name = "beneficiary")
        private var beneficiary: TransferBeneficiary? = null

        @JsonKey(name = "transaction_id")
        private var transactionId: String? = null

        @JsonKey(name = "reference_number")
        private var referenceNumber: String? = null

        @JsonKey(name = "formatted_transfer_amount")
        private var formattedTransferAmount: String? = null

        @JsonKey(name = "formatted_amount")
        private var formattedAmount: String? = null

        @JsonKey(name = "transfer_currency")
        private var transferCurrency: String? = null

        @JsonKey(name = "formatted_transfer_rate")
        private var formattedTransferRate: String? = null

        @JsonKey(name = "transfer_type")
        private var transferType: TransferType? = null

        @JsonKey(name = "transfer_reason")
        private var transferReason: TransferReason? = null

        @JsonKey(name = "status")
        private var status: LocalizedText? = null

        @JsonKey(name = "transaction_type")
        private var transactionType: TransactionType? = null

        public fun getTransferDate(): Long = transferDate

        public fun getSender(): TransferSender? = sender

        public fun getBeneficiary(): TransferBeneficiary? = beneficiary

        public fun getTransactionId(): String? = transactionId

        public fun getReferenceNumber(): String? = referenceNumber

        public fun getFormattedTransferAmount(): String? = formattedTransferAmount

        public fun getFormattedAmount(): String? = formattedAmount

        public fun getFormattedTransferRate(): String? = formattedTransferRate

        public fun getTransferType(): TransferType? = transferType

        public fun getTransferReason(): TransferReason? = transferReason

        public fun getStatus(): LocalizedText? = status

        public fun getTransferCurrency(): String? = transferCurrency

        public fun getTransactionType(): TransactionType? = transactionType

        // Field ids come from the indexer; unknown ids are skipped.
        private fun readField(context: JsonContext, input: JsonInput, index: Int) {
            // Checked before dispatch, so every branch knows whether a real value or a null token
            // is next.
            val present = input.peek() != JsonTokenType.NULL
            // Each of the thirteen ids maps to one field, and each branch consumes exactly one
            // value. Any other id falls through to skipValue.
            when (index) {
                53 -> if (present) {
                    sender = context.adapterFor(TypeTokens.of(TransferSender::class.java)).read(input) as TransferSender?
                } else {
                    sender = null
                    input.nextNull()
                }
                75 -> if (present) {
                    transferType = context.adapterFor(TypeTokens.of(TransferType::class.java)).read(input) as TransferType?
                } else {
                    transferType = null
                    input.nextNull()
                }
                102 -> if (present) {
                    formattedAmount = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    formattedAmount = null
                    input.nextNull()
                }
                134 -> if (present) {
                    transferCurrency = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    transferCurrency = null
                    input.nextNull()
                }
                140 -> if (present) {
                    status = context.adapterFor(TypeTokens.of(LocalizedText::class.java)).read(input) as LocalizedText?
                } else {
                    status = null
                    input.nextNull()
                }
                169 -> if (present) {
                    formattedTransferRate = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    formattedTransferRate = null
                    input.nextNull()
                }
                176 -> if (present) {
                    transactionId = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    transactionId = null
                    input.nextNull()
                }
                290 -> if (present) {
                    formattedTransferAmount = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    formattedTransferAmount = null
                    input.nextNull()
                }
                432 -> if (present) {
                    // Read through the boxed Long adapter and unboxed into the primitive field.
                    transferDate = context.adapterFor(TypeTokens.of(Long::class.javaObjectType)).read(input) as Long
                } else {
                    // Only the null is consumed here, and transferDate keeps its previous value.
                    // Each of the other branches also assigns null.
                    input.nextNull()
                }
                436 -> if (present) {
                    transferReason = context.adapterFor(TypeTokens.of(TransferReason::class.java)).read(input) as TransferReason?
                } else {
                    transferReason = null
                    input.nextNull()
                }
                522 -> if (present) {
                    beneficiary = context.adapterFor(TypeTokens.of(TransferBeneficiary::class.java)).read(input) as TransferBeneficiary?
                } else {
                    beneficiary = null
                    input.nextNull()
                }
                764 -> if (present) {
                    referenceNumber = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                } else {
                    referenceNumber = null
                    input.nextNull()
                }
                790 -> if (present) {
                    transactionType = context.adapterFor(TypeTokens.of(TransactionType::class.java)).read(input) as TransactionType?
                } else {
                    transactionType = null
                    input.nextNull()
                }
                else -> input.skipValue()
            }
        }

        /**
         * Uses the same beginObject, indexer, readField and endObject order as the parent class,
         * one readField per property.
         */
        public fun deserialize(context: JsonContext, input: JsonInput, indexer: FieldIndexer) {
            input.beginObject()
            while (input.hasNext()) {
                readField(context, input, indexer.invoke(input))
            }
            input.endObject()
        }

        /**
         * Emits the thirteen fields in alphabetical order of their JSON keys, from beneficiary
         * through transfer_type. The writeName ids are a different numbering from those in
         * readField.
         */
        private fun writeFields(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
            names.writeName(output, 612)
            ValueAdapters.forValue(context, TransferBeneficiary::class.java, beneficiary).write(output, beneficiary)
            names.writeName(output, 442)
            ValueAdapters.forValue(context, String::class.java, formattedAmount).write(output, formattedAmount)
            names.writeName(output, 772)
            ValueAdapters.forValue(context, String::class.java, formattedTransferAmount).write(output, formattedTransferAmount)
            names.writeName(output, 246)
            ValueAdapters.forValue(context, String::class.java, formattedTransferRate).write(output, formattedTransferRate)
            names.writeName(output, 776)
            ValueAdapters.forValue(context, String::class.java, referenceNumber).write(output, referenceNumber)
            names.writeName(output, 500)
            ValueAdapters.forValue(context, TransferSender::class.java, sender).write(output, sender)
            names.writeName(output, 264)
            ValueAdapters.forValue(context, LocalizedText::class.java, status).write(output, status)
            names.writeName(output, 190)
            ValueAdapters.forValue(context, String::class.java, transactionId).write(output, transactionId)
            names.writeName(output, 837)
            ValueAdapters.forValue(context, TransactionType::class.java, transactionType).write(output, transactionType)
            names.writeName(output, 848)
            ValueAdapters.forValue(context, String::class.java, transferCurrency).write(output, transferCurrency)
            names.writeName(output, 787)
            // The primitive long class matches the non-null transferDate field.
            ValueAdapters.forValue(context, Long::class.javaPrimitiveType!!, transferDate).write(output, transferDate)
            names.writeName(output, 577)
            ValueAdapters.forValue(context, TransferReason::class.java, transferReason).write(output, transferReason)
            names.writeName(output, 811)
            ValueAdapters.forValue(context, TransferType::class.java, transferType).write(output, transferType)
        }

        /**
         * Brackets writeFields in an object, because writeFields writes only name/value pairs.
         */
        public fun serialize(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
            output.beginObject()
            writeFields(context, output, names)
            output.endObject()
        }

        /**
         * Label fragments come from two decoders: decodeChars, called with length 0, and
         * decodeLongs, called with a per-fragment key. They alternate with the thirteen fields in
         * declaration order. intern shares each fragment's String across calls.
         */
        override fun toString(): String {
            return StringBuilder(decodeChars(charArrayOf(), 0).intern()).append(transferDate)
                .append(decodeChars(charArrayOf(), 0).intern()).append(sender)
                .append(decodeLongs(charArrayOf(), 51229).intern()).append(beneficiary)
                .append(decodeChars(charArrayOf(), 0).intern()).append(transactionId)
                .append(decodeLongs(charArrayOf(), 26227).intern()).append(referenceNumber)
                .append(decodeChars(charArrayOf(), 0).intern()).append(formattedTransferAmount)
                .append(decodeChars(charArrayOf(), 0).intern()).append(formattedAmount)
                .append(decodeChars(charArrayOf(), 0).intern()).append(transferCurrency)
                .append(decodeLongs(charArrayOf(), 16001).intern()).append(formattedTransferRate)
                .append(decodeLongs(charArrayOf(), 64679).intern()).append(transferType)
                .append(decodeChars(charArrayOf(), 0).intern()).append(transferReason)
                .append(decodeChars(charArrayOf(), 0).intern()).append(status)
                .append(decodeChars(charArrayOf(), 0).intern()).append(transactionType)
                .append(decodeChars(charArrayOf(), 0).intern()).toString()
        }

        /**
         * A running fold, result = result * 31 + next hash, over the thirteen fields in
         * declaration order. Int arithmetic wraps on overflow, so large products still give a
         * valid hash. For transferDate 1 and a sender hash of 2, the second step gives 1 * 31 + 2
         * = 33.
         */
        override fun hashCode(): Int {
            var result = transferDate.hashCode()
            result = result * 31 + sender!!.hashCode()
            result = result * 31 + beneficiary!!.hashCode()
            result = result * 31 + transactionId!!.hashCode()
            result = result * 31 + referenceNumber!!.hashCode()
            result = result * 31 + formattedTransferAmount!!.hashCode()
            result = result * 31 + formattedAmount!!.hashCode()
            result = result * 31 + transferCurrency!!.hashCode()
            result = result * 31 + formattedTransferRate!!.hashCode()
            result = result * 31 + transferType!!.hashCode()
            result = result * 31 + transferReason!!.hashCode()
            result = result * 31 + status!!.hashCode()
            result = result * 31 + transactionType!!.hashCode()
            return result
        }

        /**
         * Fields are compared in declaration order, and the first mismatch returns false. This
         * uses the same fields as hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TransferDetails) {
                return false
            }
            if (transferDate != other.transferDate) {
                return false
            }
            if (sender != other.sender) {
                return false
            }
            if (beneficiary != other.beneficiary) {
                return false
            }
            if (transactionId != other.transactionId) {
                return false
            }
            if (referenceNumber != other.referenceNumber) {
                return false
            }
            if (formattedTransferAmount != other.formattedTransferAmount) {
                return false
            }
            if (formattedAmount != other.formattedAmount) {
                return false
            }
            if (transferCurrency != other.transferCurrency) {
                return false
            }
            if (formattedTransferRate != other.formattedTransferRate) {
                return false
            }
            if (transferType != other.transferType) {
                return false
            }
            if (transferReason != other.transferReason) {
                return false
            }
            if (status != other.status) {
                return false
            }
            return transactionType == other.transactionType
        }

        /**
         * Holds the two string decoders and their shared helper-name builder.
         */
        companion object {
            /**
             * Byte deltas that methodName subtracts when building names longer than one byte.
             */
            private val NAME_SEED = byteArrayOf()
            /**
             * Used in two forms: xored with a constant as the key for prepare, and unchanged as
             * the third argument of each per-char helper call.
             */
            private const val CHAR_KEY = -2166612705258110893L
            /**
             * Used only after being xored with a constant, as the mask that decodeLongs applies to
             * every value.
             */
            private const val LONG_KEY = -1449265458506575705L

            /**
             * The first byte is valueSeed * 2 + 65, and each later byte subtracts a NAME_SEED
             * delta read from 4 - 4 * indexSeed onward. The byte count is 1 - 3 * lengthSeed. With
             * lengthSeed 0, last is 0, so the method returns after a single byte and no delta is
             * read.
             */
            private fun methodName(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
                val scaled = lengthSeed * 3
                var index = 4 - indexSeed * 4
                var value = valueSeed * 2 + 65
                val bytes = ByteArray(1 - scaled)
                val last = -scaled
                var position = 0
                while (true) {
                    bytes[position] = value.toByte()
                    if (position == last) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    val delta = NAME_SEED[index]
                    position++
                    index++
                    value -= delta
                }
            }

            /**
             * prepare builds the working char array from the key, data and length. Its first four
             * chars act only as a prefix: each later char is xored with one of them, transformed
             * by a helper, and the prefix is dropped from the result.
             */
            private fun decodeChars(data: CharArray, length: Int): String {
                val state = CharCipherState()
                val out = CharCipherState.prepare(CHAR_KEY xor 0xf15dfe370839fcbL, data, length)
                // Starting at 4 skips the prefix, which is kept unchanged as the xor source for
                // every later char.
                state.position = 4
                while (state.position < out.size) {
                    state.offset = state.position - 4
                    val position = state.position
                    // The prefix char is chosen by position % 4. Position 9, for example, is xored
                    // with out[1].
                    val mixed = (out[state.position].code xor out[state.position % 4].code).toLong()
                    // The helper receives each char's offset past the prefix, so position 9 is
                    // passed as offset 5.
                    val offset = state.offset.toLong()
                    val key = CHAR_KEY
                    try {
                        var method: Any? = MethodCache.get(-716624904)
                        if (method == null) {
                            method = MethodCache.load(39198.toChar(), 19, 2534, -1879253923, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!))
                        }
                        // The helper's Char result overwrites the char at this position. The
                        // prefix is never written, so later positions still see the original four
                        // chars.
                        out[position] = (method as Method).invoke(null, mixed, offset, key) as Char
                        // A second helper receives the state and is the only step shown that moves
                        // state.position forward, so without it the loop would not end.
                        var advance: Any? = MethodCache.get(212534106)
                        if (advance == null) {
                            advance = MethodCache.load(5119.toChar(), 32, 877, 1444869375, false, methodName(0, 1, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (advance as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Returns everything after the four-char prefix, so the decoded text is out.size -
                // 4 chars long.
                return String(out, 4, out.size - 4)
            }

            /**
             * Moves a LongCipherState forward through a cached reflective helper. Both loops in
             * decodeLongs depend on it to advance state.position.
             */
            private fun advancePosition(state: LongCipherState) {
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(8055.toChar(), 48, 1197, -211116764, false, methodName(0, 0x15, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            /**
             * Decodes in two passes over the same state. The first pass turns each input char into
             * a masked long. The second resets position and narrows each long to a char. The
             * output has exactly data.size chars.
             */
            private fun decodeLongs(data: CharArray, key: Int): String {
                val state = LongCipherState()
                // The key is stored in the state so the per-char helper, which receives the state,
                // can use it.
                state.key = key
                val length = data.size
                val values = LongArray(length)
                state.position = 0
                while (state.position < data.size) {
                    val position = state.position
                    val ch = data[state.position]
                    val value = try {
                        var method: Any? = MethodCache.get(855695153)
                        if (method == null) {
                            method = MethodCache.load(36238.toChar(), 32, 1634, 1773480084, false, methodName(0, 0x16, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, ch.code, state, state) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each value is xored with the same mask, derived from LONG_KEY and a
                    // constant, before it is stored.
                    values[position] = value xor (LONG_KEY xor 0x8613d5732d183399uL.toLong())
                    advancePosition(state)
                }
                val out = CharArray(length)
                // position is reset so the second pass walks the array again from index 0, using
                // the same advancePosition step.
                state.position = 0
                while (state.position < data.size) {
                    // Keeps only the low 16 bits. A value of 0x10041 becomes the char code 0x0041.
                    out[state.position] = values[state.position].toInt().toChar()
                    advancePosition(state)
                }
                return String(out)
            }
        }

        /**
         * Nested text holder with four nullable string fields. Each field is reset to null when
         * its JSON value is null.
         */
        class LocalizedText {
            @JsonKey(name = "code")
            private var code: String? = null

            @JsonKey(name = "english")
            private var english: String? = null

            @JsonKey(name = "indonesian")
            private var indonesian: String? = null

            @JsonKey(name = "localized")
            private var localized: String? = null

            public fun getCode(): String? = code

            public fun getEnglish(): String? = english

            public fun getIndonesian(): String? = indonesian

            public fun getLocalized(): String? = localized

            // Field ids come from the indexer; unknown ids are skipped.
            private fun readField(context: JsonContext, input: JsonInput, index: Int) {
                // Determines whether readField hands the value to the String adapter or consumes a
                // null.
                val present = input.peek() != JsonTokenType.NULL
                // Four ids map to the four string fields, with one value consumed per branch. Any
                // other id is skipped.
                when (index) {
                    29 -> if (present) {
                        code = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                    } else {
                        code = null
                        input.nextNull()
                    }
                    709 -> if (present) {
                        localized = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                    } else {
                        localized = null
                        input.nextNull()
                    }
                    798 -> if (present) {
                        indonesian = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                    } else {
                        indonesian = null
                        input.nextNull()
                    }
                    869 -> if (present) {
                        english = context.adapterFor(TypeTokens.of(String::class.java)).read(input) as String?
                    } else {
                        english = null
                        input.nextNull()
                    }
                    else -> input.skipValue()
                }
            }

            /**
             * Same object loop as the enclosing classes: beginObject, an indexer call followed by
             * readField per property, then endObject.
             */
            public fun deserialize(context: JsonContext, input: JsonInput, indexer: FieldIndexer) {
                input.beginObject()
                while (input.hasNext()) {
                    readField(context, input, indexer.invoke(input))
                }
                input.endObject()
            }

            /**
             * Writes code, english, indonesian and localized in that order, each declared as
             * String, using writeName ids separate from those in readField.
             */
            private fun writeFields(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
                names.writeName(output, 48)
                ValueAdapters.forValue(context, String::class.java, code).write(output, code)
                names.writeName(output, 26)
                ValueAdapters.forValue(context, String::class.java, english).write(output, english)
                names.writeName(output, 692)
                ValueAdapters.forValue(context, String::class.java, indonesian).write(output, indonesian)
                names.writeName(output, 1036)
                ValueAdapters.forValue(context, String::class.java, localized).write(output, localized)
            }

            /**
             * Opens and closes the object around writeFields.
             */
            public fun serialize(context: JsonContext, output: JsonOutput, names: FieldNameWriter) {
                output.beginObject()
                writeFields(context, output, names)
                output.endObject()
            }

            /**
             * Four decrypt fragments, with lengths 12, 10, 13 and 12, precede the four fields, and
             * a final fragment of length 1 follows them.
             */
            override fun toString(): String {
                return StringBuilder(decrypt(intArrayOf(), 12).intern()).append(code)
                    .append(decrypt(intArrayOf(), 10).intern()).append(english)
                    .append(decrypt(intArrayOf(), 13).intern()).append(indonesian)
                    .append(decrypt(intArrayOf(), 12).intern()).append(localized)
                    .append(decrypt(intArrayOf(1609981070, -1345079662), 1).intern()).toString()
            }

            /**
             * Nested multiply-by-31 fold over code, english, indonesian and localized in that
             * order, matching the fields compared in equals.
             */
            override fun hashCode(): Int = ((code!!.hashCode() * 31 + english!!.hashCode()) * 31 +
                indonesian!!.hashCode()) * 31 + localized!!.hashCode()

            /**
             * Returns at the first field that differs, comparing in the same order used by
             * hashCode.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is LocalizedText) {
                    return false
                }
                if (code != other.code) {
                    return false
                }
                if (english != other.english) {
                    return false
                }
                if (indonesian != other.indonesian) {
                    return false
                }
                return localized == other.localized
            }

            companion object {
                /**
                 * Delta table read by this companion's methodName.
                 */
                private val NAME_SEED = byteArrayOf()
                /**
                 * Encoded round keys for this class's decrypt. At least 18 decoded entries are
                 * needed, because indexes 0 to 17 are used.
                 */
                private val KEYS = intArrayOf()

                /**
                 * The first byte is 105 - valueSeed * 6, and each later byte subtracts a NAME_SEED
                 * delta. The length is 1 - 2 * lengthSeed. With lengthSeed 0, the method returns
                 * after one byte without reading NAME_SEED.
                 */
                private fun methodName(valueSeed: Int, lengthSeed: Int, indexSeed: Int): String {
                    var index = indexSeed + 4
                    val length = 1 - lengthSeed * 2
                    var value = 105 - valueSeed * 6
                    val bytes = ByteArray(length)
                    var position = 0
                    while (true) {
                        index++
                        val next = position + 1
                        bytes[position] = value.toByte()
                        if (next == length) {
                            return String(bytes, Charsets.ISO_8859_1)
                        }
                        value -= NAME_SEED[index]
                        position = next
                    }
                }

                /**
                 * Uses the same MethodCache id as SubmitResponse.decodeKey, so both classes look
                 * up the same cache entry.
                 */
                private fun decodeKey(key: Int): Int {
                    try {
                        var method: Any? = MethodCache.get(2019662481)
                        if (method == null) {
                            method = MethodCache.load(0.toChar(), 32, 2070, 584346932, false, methodName(1, 0, -1),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        return (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                // Feistel-style block decryption of packed string data.
                private fun decrypt(data: IntArray, length: Int): String {
                    // Apart from using this companion's KEYS and methodName, this repeats
                    // SubmitResponse.decrypt step by step: the same block split, sixteen rounds,
                    // final swap, whitening with keys 16 and 17, and the same helper ids.
                    val state = BlockCipherState()
                    val block = CharArray(4)
                    val out = CharArray(data.size * 2)
                    // The keys are decoded twice; only the second pass is used as round keys.
                    val decodedKeys = IntArray(KEYS.size) { decodeKey(KEYS[it]) }
                    val roundKeys = IntArray(decodedKeys.size)
                    System.arraycopy(IntArray(KEYS.size) { decodeKey(KEYS[it]) }, 0, roundKeys, 0, decodedKeys.size)
                    state.index = 0
                    // data must have an even size, because each block reads data[index] and
                    // data[index + 1]. The loop ends only after the final helper advances
                    // state.index.
                    while (state.index < data.size) {
                        block[0] = (data[state.index] shr 16).toChar()
                        block[1] = data[state.index].toChar()
                        block[2] = (data[state.index + 1] shr 16).toChar()
                        block[3] = data[state.index + 1].toChar()
                        state.left = (block[0].code shl 16) + block[1].code
                        state.right = (block[2].code shl 16) + block[3].code
                        BlockCipherState.mixKeys(roundKeys)
                        for (round in 0 until 16) {
                            state.left = state.left xor roundKeys[round]
                            val mixed = BlockCipherState.round(state.left)
                            val next = try {
                                var method: Any? = MethodCache.get(300231579)
                                if (method == null) {
                                    method = MethodCache.load(0.toChar(), 32, 2192, 1263590462, false, methodName(0, 0, -1),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, state, mixed, state, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            state.left = state.right
                            state.right = next
                        }
                        val left = state.left
                        state.left = state.right
                        state.right = left
                        state.right = state.right xor roundKeys[16]
                        // roundKeys[16] masks right and roundKeys[17] masks left after the swap,
                        // mirroring the outer decrypt.
                        state.left = state.left xor roundKeys[17]
                        block[0] = (state.left ushr 16).toChar()
                        block[1] = state.left.toChar()
                        block[2] = (state.right ushr 16).toChar()
                        block[3] = state.right.toChar()
                        BlockCipherState.mixKeys(roundKeys)
                        out[state.index * 2] = block[0]
                        out[state.index * 2 + 1] = block[1]
                        out[state.index * 2 + 2] = block[2]
                        out[state.index * 2 + 3] = block[3]
                        try {
                            var method: Any? = MethodCache.get(-900254536)
                            if (method == null) {
                                method = MethodCache.load(0.toChar(), 20, 361, -1864187107, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, state, state)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // Trims the buffer to length chars. The toString calls ask for between 1 and
                    // 13.
                    return String(out, 0, length)
                }
            }
        }
    }
}
