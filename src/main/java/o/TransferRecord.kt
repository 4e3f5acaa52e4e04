/*
 * Holds a transfer record read through JsonName-annotated fields: a chaining id, an epoch and a
 * nested Transaction with amounts, parties, reason, type, notes and documents. Both classes expose
 * getters and field-wise equals, and each builds its hash with the 31-multiplier pattern. Their
 * toString text places the field values between fragments that private companion routines build at
 * call time. Those routines push characters or key words through methods fetched from
 * MethodRegistry and invoked by reflection. Each routine writes its String into slot 0 of a
 * one-element array the caller supplies, and three Transaction members route through dispatch,
 * which computes a selector from its int arguments and picks one of three accessors.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The constructor is private, so instances come only from code inside this class or from
 * reflection. Each property maps to the JSON key named in its JsonName annotation and is a var
 * with no public setter.
 */
class TransferRecord private constructor(
    @field:JsonName(name = "chaining_id")
    private var chainingId: String,
    @field:JsonName(name = "epoch")
    private var epoch: Long,
    @field:JsonName(name = "transaction")
    private var transaction: Transaction,
) {

    fun getEpoch(): Long = epoch

    fun getChainingId(): String = chainingId

    fun getTransaction(): Transaction = transaction

    /**
     * Returns epoch, then chainingId, then transaction, each preceded by a fragment from decode
     * and followed by a closing fragment. The transaction part is produced by Transaction.toString
     * through StringBuilder.append.
     */
    override fun toString(): String {
        // The fields are read once into locals, so every append uses the same values even though
        // several decode calls run in between.
        val epoch = this.epoch
        val chainingId = this.chainingId
        val transaction = this.transaction
        // Each decode argument is a constant combined with a platform result. That result is
        // either a sign in {-1, 0, 1}, a value shifted right by 16 (which adds 0 while the value
        // is below 65536), or a call made on zero inputs.
        val headOffset = View.MeasureSpec.getMode(0) + 117
        val headChars = charArrayOf()
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val headLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 41
        val headRotation = 7 - ImageFormat.getBitsPerPixel(0)
        // decode returns nothing: it stores its String in head[0], which is then cast and interned
        // before being appended.
        val head = arrayOfNulls<Any>(1)
        // Passing true makes decode reverse the characters after any rotation.
        decode(true, headOffset, headChars, headLength, headRotation, head)
        // Interning makes equal fragments share one String instance across calls.
        val builder = StringBuilder((head[0] as String).intern()).append(epoch)
        val afterEpochOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 103
        val afterEpochChars = charArrayOf()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val afterEpochLength = 14 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val afterEpochRotation = 7 - ((Process.getThreadPriority(0) + 20) shr 6)
        val afterEpoch = arrayOfNulls<Any>(1)
        decode(true, afterEpochOffset, afterEpochChars, afterEpochLength, afterEpochRotation, afterEpoch)
        builder.append((afterEpoch[0] as String).intern()).append(chainingId)
        val minVolume = AudioTrack.getMinVolume()
        val afterChainingIdOffset = 110 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
        val afterChainingIdChars = charArrayOf()
        val afterChainingIdLength = 13 - TextUtils.lastIndexOf("", '0', 0, 0)
        val afterChainingIdRotation = TextUtils.lastIndexOf("", '0') + 14
        val afterChainingId = arrayOfNulls<Any>(1)
        decode(true, afterChainingIdOffset, afterChainingIdChars, afterChainingIdLength, afterChainingIdRotation, afterChainingId)
        builder.append((afterChainingId[0] as String).intern()).append(transaction)
        val tailOffset = 57 - Color.argb(0, 0, 0, 0)
        val tailChars = charArrayOf('\u0000')
        val tailLength = 1 - Color.red(0)
        val tailRotation = 1 - Drawable.resolveOpacity(0, 0)
        val tail = arrayOfNulls<Any>(1)
        // Only this last fragment is decoded with reversal off and a one-char encoded input.
        decode(false, tailOffset, tailChars, tailLength, tailRotation, tail)
        return builder.append((tail[0] as String).intern()).toString()
    }

    /**
     * Combines the same three fields that equals compares, so equal records hash alike.
     * Long.hashCode folds the epoch's upper and lower 32 bits together with xor, and the Int
     * arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        return (((epoch.hashCode() * 31) + chainingId.hashCode()) * 31) + transaction.hashCode()
    }

    /**
     * Equality is by value across epoch, chainingId and transaction, and the transaction
     * comparison delegates to Transaction.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferRecord) return false
        if (!(epoch == other.epoch)) return false
        if (!chainingId.equals(other.chainingId)) return false
        return transaction == other.transaction
    }

    companion object {
        /**
         * Supplies the step values that keyName subtracts. It is read only when keyName is asked
         * for more than one byte.
         */
        private val nameBytes = byteArrayOf()

        // key passed to the per-character transform
        private var charKey = 13054381

        /**
         * Builds a String of length characters. Each encoded char is shifted up by offset and
         * passed with charKey through a reflectively loaded Int-to-Char method. The array is then
         * rotated left by rotation, flipped end to end when reversed is true, and stored in
         * out[0].
         */
        @JvmStatic
        private fun decode(reversed: Boolean, offset: Int, encoded: CharArray, length: Int, rotation: Int, out: Array<Any?>) {
            // cursor carries the loop index and the current char, and it is handed to the
            // reflective step call so that call can move the index.
            val cursor = CharCursor()
            // encoded must hold at least length chars, because the loop reads encoded[index] for
            // every index below length.
            var decoded = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                cursor.current = encoded[cursor.index]
                // Shift step: offset is added to the char code and toChar truncates the sum to 16
                // bits, e.g. offset 100 on code 10 gives code 110.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val index = cursor.index
                val value = decoded[index]
                val key = charKey
                // The transform's result replaces the shifted char, so the shift on its own never
                // reaches the output.
                val transformed = try {
                    val args = arrayOf<Any?>(value.code, key)
                    // The cached Method is used when MethodRegistry has one for this id. Otherwise
                    // one is loaded with the computed lookup values, a name from keyName and an
                    // (Int, Int) signature that matches the two arguments.
                    var method = MethodRegistry.cached(2083859357)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val lookupChar = (39198 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val lookupCount = 19 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val lookupOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2533
                        val zero: Byte = 0
                        val alsoZero: Byte = zero
                        // keyName receives count 0 here, so it returns a single char built from
                        // seed alone.
                        method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, 645979192, false,
                            keyName(zero.toShort(), alsoZero.toInt(), alsoZero),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the target's own
                    // exception. Anything without a cause, such as a failed cast, is rethrown as
                    // it is.
                    throw e.cause ?: e
                }
                decoded[index] = transformed
                // The loop body never changes cursor.index itself, so the loop can end only if
                // this call moves the index forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodRegistry.cached(-1686049398)
                    if (method == null) {
                        val lookupChar = (8054 - ImageFormat.getBitsPerPixel(0)).toChar()
                        val lookupCount = 48 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val lookupOffset = 1197 - Color.argb(0, 0, 0, 0)
                        val zero: Byte = 0
                        val alsoZero: Byte = zero
                        method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, -1053484497, false,
                            keyName(zero.toShort(), alsoZero.toInt(), (alsoZero + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    // advances the cursor
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
            // abcde becomes cdeab. A rotation above length makes arraycopy throw
            // IndexOutOfBoundsException, and zero or negative values skip this step.
            if (rotation > 0) {
                cursor.shift = rotation
                // A separate copy is needed because both arraycopy calls must read the
                // pre-rotation order while they write into decoded.
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                System.arraycopy(copy, 0, decoded, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, decoded, 0, length - cursor.shift)
            }
            // Reversal runs after rotation, so cdeab from the example above becomes baedc.
            if (reversed) {
                val reversedChars = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    reversedChars[cursor.index] = decoded[length - cursor.index - 1]
                    // As in the first loop, only this reflective call can end the loop by
                    // advancing cursor.index.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodRegistry.cached(-1686049398)
                        if (method == null) {
                            // This uses the same id as the step call in the first loop, so these
                            // fallback values are computed only when cached returns null.
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupChar = (8056 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val lookupCount = 48 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
                            val lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 1198
                            val zero: Byte = 0
                            val alsoZero: Byte = zero
                            method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, -1053484497, false,
                                keyName(zero.toShort(), alsoZero.toInt(), (alsoZero + 1).toByte()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Reassigning decoded keeps it as the single source for out[0] whether or not
                // reversal ran.
                decoded = reversedChars
            }
            // String(CharArray) copies the chars, so later changes to decoded cannot alter the
            // stored result.
            out[0] = String(decoded)
        }

        /**
         * Builds a name from one lead byte of seed*2 + 114 plus count*3 further bytes. Each
         * further byte is the previous value minus the next entry of nameBytes, starting at index
         * 4 - start*4. Every call in this class passes count 0, so the result is that single lead
         * char.
         */
        @JvmStatic
        private fun keyName(start: Short, count: Int, seed: Byte): String {
            val first = seed * 2 + 114
            // Example: count 2 gives size 7, so six subtraction steps follow the lead byte.
            val size = count * 3 + 1
            val position = 4 - start * 4
            val source = nameBytes
            val bytes = ByteArray(size)
            var written = 0
            bytes[written++] = first.toByte()
            if (written != size) {
                // The first step reads source[position] and later steps read source[position+1]
                // onward, because index is incremented before each later read.
                var step = source[position].toInt()
                var index = position
                var value = first
                while (true) {
                    index++
                    value -= step
                    // toByte keeps only the low 8 bits, so a value of -3 is stored as byte -3 and
                    // emitted as char 0xFD.
                    bytes[written++] = value.toByte()
                    if (written == size) break
                    step = source[index].toInt()
                }
            }
            // each byte becomes one char with a zero high byte
            return String(CharArray(size) { (bytes[it].toInt() and 0xFF).toChar() })
        }
    }

    /**
     * Holds the details of one transfer under JsonName keys. formattedAmount, notes,
     * tncDescriptionNonUd and underlyingDocuments are nullable and the rest are not, and the
     * private constructor leaves creation to code inside the class or to reflection.
     */
    class Transaction private constructor(
        @field:JsonName(name = "beneficiary")
        private var beneficiary: TransferBeneficiary,
        @field:JsonName(name = "formatted_amount")
        private var formattedAmount: String?,
        @field:JsonName(name = "formatted_transfer_amount")
        private var formattedTransferAmount: String,
        @field:JsonName(name = "is_need_underlying")
        private var isNeedUnderlying: Boolean,
        @field:JsonName(name = "notes")
        private var notes: LocalizedStrings2?,
        @field:JsonName(name = "remark")
        private var remark: String,
        @field:JsonName(name = "sender")
        private var sender: TransferSender,
        @field:JsonName(name = "")
        private var tncDescriptionNonUd: TncDescription?,
        @field:JsonName(name = "transfer_amount")
        private var transferAmount: String,
        @field:JsonName(name = "transfer_currency")
        private var transferCurrency: String,
        @field:JsonName(name = "transfer_reason")
        private var transferReason: TransferReason,
        @field:JsonName(name = "transfer_type")
        private var transferType: TransferType,
        @field:JsonName(name = "underlying_documents")
        private var underlyingDocuments: List<AudItemDetail>?,
    ) {

        fun getSender(): TransferSender = sender

        /**
         * Reads beneficiary through dispatch instead of through the field. The cast succeeds only
         * when dispatch returns a TransferBeneficiary, which is what beneficiaryOf returns.
         */
        fun getBeneficiary(): TransferBeneficiary {
            val args = arrayOf<Any?>(this)
            // The noise values enter dispatch in shuffled order: the first drawn becomes noiseC,
            // the second noiseB and the third noiseD. A fourth value, drawn while the call's
            // arguments are evaluated, becomes noiseA.
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(args, DispatchNoise.next(), 298976612, noise2, noise1, -298976612, noise3) as TransferBeneficiary
        }

        fun getTransferCurrency(): String = transferCurrency

        fun getTransferAmount(): String = transferAmount

        fun getFormattedTransferAmount(): String = formattedTransferAmount

        fun getFormattedAmount(): String? = formattedAmount

        fun getRemark(): String = remark

        fun getTransferType(): TransferType = transferType

        fun getTransferReason(): TransferReason = transferReason

        /**
         * Uses the same routing as getBeneficiary with a different selector pair, and a null notes
         * value passes the nullable cast.
         */
        fun getNotes(): LocalizedStrings2? {
            val args = arrayOf<Any?>(this)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(args, DispatchNoise.next(), 254620572, noise2, noise1, -254620571, noise3) as LocalizedStrings2?
        }

        fun getTncDescriptionNonUd(): TncDescription? = tncDescriptionNonUd

        fun isNeedUnderlying(): Boolean = isNeedUnderlying

        fun getUnderlyingDocuments(): List<AudItemDetail>? = underlyingDocuments

        /**
         * Appends all thirteen fields in a fixed order, sender first and underlyingDocuments last,
         * each behind a fragment. Nullable fields print as null through StringBuilder.append, and
         * nested objects use their own toString. beneficiary is read from the field here, not
         * through dispatch.
         */
        override fun toString(): String {
            val sender = this.sender
            val beneficiary = this.beneficiary
            val transferCurrency = this.transferCurrency
            val transferAmount = this.transferAmount
            val formattedTransferAmount = this.formattedTransferAmount
            val formattedAmount = this.formattedAmount
            val remark = this.remark
            val transferType = this.transferType
            val transferReason = this.transferReason
            val notes = this.notes
            val tncDescriptionNonUd = this.tncDescriptionNonUd
            val isNeedUnderlying = this.isNeedUnderlying
            val underlyingDocuments = this.underlyingDocuments
            // Fragments come from one of two routines: decodeBlocks, given int pairs and a target
            // length, or decodeIndexed, given a byte array and an offset with null char and index
            // inputs.
            val beforeSenderBlocks = intArrayOf()
            val beforeSenderLength = 19 - Color.green(0)
            val beforeSender = arrayOfNulls<Any>(1)
            decodeBlocks(beforeSenderBlocks, beforeSenderLength, beforeSender)
            val builder = StringBuilder((beforeSender[0] as String).intern()).append(sender)
            val beforeBeneficiaryBlocks = intArrayOf()
            val beforeBeneficiaryLength = ImageFormat.getBitsPerPixel(0) + 15
            val beforeBeneficiary = arrayOfNulls<Any>(1)
            decodeBlocks(beforeBeneficiaryBlocks, beforeBeneficiaryLength, beforeBeneficiary)
            builder.append((beforeBeneficiary[0] as String).intern()).append(beneficiary)
            val beforeCurrencyBlocks = intArrayOf()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val beforeCurrencyLength = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 18
            val beforeCurrency = arrayOfNulls<Any>(1)
            decodeBlocks(beforeCurrencyBlocks, beforeCurrencyLength, beforeCurrency)
            builder.append((beforeCurrency[0] as String).intern()).append(transferCurrency)
            val beforeAmountOffset = (ViewConfiguration.getLongPressTimeout() shr 16) + 127
            val beforeAmountBytes = byteArrayOf()
            val beforeAmount = arrayOfNulls<Any>(1)
            // decodeIndexed gets null chars and indices here, so it must take its byte branch.
            // That holds while useByteInput is true.
            decodeIndexed(null, null, beforeAmountOffset, beforeAmountBytes, beforeAmount)
            builder.append((beforeAmount[0] as String).intern()).append(transferAmount)
            val beforeFormattedTransferBlocks = intArrayOf()
            val beforeFormattedTransferLength = 26 - (ViewConfiguration.getScrollBarSize() shr 8)
            val beforeFormattedTransfer = arrayOfNulls<Any>(1)
            decodeBlocks(beforeFormattedTransferBlocks, beforeFormattedTransferLength, beforeFormattedTransfer)
            builder.append((beforeFormattedTransfer[0] as String).intern()).append(formattedTransferAmount)
            val beforeFormattedAmountOffset = View.MeasureSpec.getSize(0) + 127
            val beforeFormattedAmountBytes = byteArrayOf()
            val beforeFormattedAmount = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, beforeFormattedAmountOffset, beforeFormattedAmountBytes, beforeFormattedAmount)
            builder.append((beforeFormattedAmount[0] as String).intern()).append(formattedAmount)
            val beforeRemarkOffset = 127 - TextUtils.getCapsMode("", 0, 0)
            val beforeRemarkBytes = byteArrayOf()
            val beforeRemark = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, beforeRemarkOffset, beforeRemarkBytes, beforeRemark)
            builder.append((beforeRemark[0] as String).intern()).append(remark)
            val beforeTypeBlocks = intArrayOf()
            val beforeTypeLength = View.combineMeasuredStates(0, 0) + 15
            val beforeType = arrayOfNulls<Any>(1)
            decodeBlocks(beforeTypeBlocks, beforeTypeLength, beforeType)
            builder.append((beforeType[0] as String).intern()).append(transferType)
            val beforeReasonBlocks = intArrayOf()
            val beforeReasonLength = 17 - KeyEvent.keyCodeFromString("")
            val beforeReason = arrayOfNulls<Any>(1)
            decodeBlocks(beforeReasonBlocks, beforeReasonLength, beforeReason)
            builder.append((beforeReason[0] as String).intern()).append(transferReason)
            val beforeNotesOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
            val beforeNotesBytes = byteArrayOf()
            val beforeNotes = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, beforeNotesOffset, beforeNotesBytes, beforeNotes)
            builder.append((beforeNotes[0] as String).intern()).append(notes)
            val beforeTncBlocks = intArrayOf()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val beforeTncLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 21
            val beforeTnc = arrayOfNulls<Any>(1)
            decodeBlocks(beforeTncBlocks, beforeTncLength, beforeTnc)
            builder.append((beforeTnc[0] as String).intern()).append(tncDescriptionNonUd)
            val beforeNeedUnderlyingOffset = KeyEvent.getModifierMetaStateMask().toByte() + 128
            val beforeNeedUnderlyingBytes = byteArrayOf()
            val beforeNeedUnderlying = arrayOfNulls<Any>(1)
            decodeIndexed(null, null, beforeNeedUnderlyingOffset, beforeNeedUnderlyingBytes, beforeNeedUnderlying)
            // StringBuilder.append(Boolean) writes the word true or false.
            builder.append((beforeNeedUnderlying[0] as String).intern()).append(isNeedUnderlying)
            val beforeDocumentsBlocks = intArrayOf()
            val beforeDocumentsLength = 22 - Color.red(0)
            val beforeDocuments = arrayOfNulls<Any>(1)
            decodeBlocks(beforeDocumentsBlocks, beforeDocumentsLength, beforeDocuments)
            builder.append((beforeDocuments[0] as String).intern()).append(underlyingDocuments)
            // The tail is the only fragment with non-empty block input: two ints, which
            // decodeBlocks turns into up to four chars.
            val tailBlocks = intArrayOf(1024140865, -536585890)
            val globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout()
            // The tail length is the sign of the timeout, so at most one char of the decoded block
            // is kept.
            val tailLength = if (globalActionKeyTimeout2 < 0L) -1 else if (globalActionKeyTimeout2 == 0L) 0 else 1
            val tail = arrayOfNulls<Any>(1)
            decodeBlocks(tailBlocks, tailLength, tail)
            return builder.append((tail[0] as String).intern()).toString()
        }

        /**
         * Routed through dispatch like the getters, and the result is cast to Int, which hashOf
         * supplies as a boxed Integer.
         */
        override fun hashCode(): Int {
            val args = arrayOf<Any?>(this)
            val noise1 = DispatchNoise.next()
            val noise2 = DispatchNoise.next()
            val noise3 = DispatchNoise.next()
            return dispatch(args, DispatchNoise.next(), -556346881, noise2, noise1, 556346883, noise3) as Int
        }

        /**
         * Compares all thirteen fields by value, the same fields hashOf combines, so equal
         * instances hash alike whenever hashCode reaches hashOf.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Transaction) return false
            if (!(sender == other.sender)) return false
            if (!(beneficiary == other.beneficiary)) return false
            if (!(transferCurrency == other.transferCurrency)) return false
            if (!(transferAmount == other.transferAmount)) return false
            if (!(formattedTransferAmount == other.formattedTransferAmount)) return false
            if (!(formattedAmount == other.formattedAmount)) return false
            if (!(remark == other.remark)) return false
            if (!(transferType == other.transferType)) return false
            if (!(transferReason == other.transferReason)) return false
            if (!(notes == other.notes)) return false
            if (!(tncDescriptionNonUd == other.tncDescriptionNonUd)) return false
            if (!(isNeedUnderlying == other.isNeedUnderlying)) return false
            return underlyingDocuments == other.underlyingDocuments
        }

        companion object {
            /**
             * Supplies the step values that keyName adds. It is read only when keyName builds more
             * than one byte.
             */
            private val nameBytes = byteArrayOf()

            /**
             * Key words that decodeBlocks transforms into round keys. The block loop reads
             * roundKeys[0] through roundKeys[17], so this array needs at least 18 entries.
             */
            private var blockKey = intArrayOf()

            /**
             * Lookup table for decodeIndexed. Each entry is transformed before use, and an input
             * value plus or minus offset indexes into it.
             */
            private var charTable = charArrayOf()

            /**
             * Transformed on each decodeIndexed call into the amount subtracted from every
             * looked-up char code.
             */
            private var tableKey = -1723541251

            /**
             * useCharInput and useByteInput choose decodeIndexed's input. Nothing in this class
             * reassigns them, so the byte branch runs on every call.
             */
            private var useCharInput = true

            private var useByteInput = true

            // picks the accessor to run from the mixed selector arguments
            @JvmStatic
            fun dispatch(args: Array<Any?>, noiseA: Int, selectorA: Int, noiseB: Int, noiseC: Int, selectorB: Int, noiseD: Int): Any? {
                // All arithmetic is on Int and wraps on overflow, so the selector is a fixed
                // function of the six int arguments modulo 2^32; args is only passed through to
                // the chosen accessor.
                val notSelectorB = selectorB.inv()
                // The masks are bitwise combinations of selectorA, selectorB and noiseC. For
                // example, mask1 has a bit set only where selectorB has it and selectorA does not.
                val mask1 = (notSelectorB or selectorA).inv()
                val mask2 = (notSelectorB or noiseC).inv() or mask1 or (selectorA or noiseC).inv()
                val mask3 = (notSelectorB or noiseC.inv()).inv() or mask1
                val mask4 = (noiseC or selectorB).inv() or (selectorA.inv() or selectorB).inv()
                // sum and its square feed both partial and selector, which is how noiseA, noiseB
                // and noiseD reach the result.
                val sum = selectorB + selectorA + noiseB + 929125522 * noiseD + 1849324972 * noiseA
                val sumSquared = sum * sum
                // partial reweights the selectors, masks and noise with other multipliers, and its
                // square enters selector.
                val partial = selectorB * -2058557531 - 518432259 + selectorA * -2058559676 + mask2 * -715 + mask3 * -715 + mask4 * 715 +
                    noiseB * -2058558961 + noiseD * 548722830 + noiseA * 1549712660 + sumSquared * -2087387136
                val selector = 1419820811 * selectorB + 1146290176 + -1462591364 * selectorA + mask2 * 470851707 + 470851707 * mask3 +
                    -470851707 * mask4 + -1933443072 * noiseB + -291241984 * noiseD + 1012400128 * noiseA + -1810169856 * sumSquared +
                    partial * partial * -343605248
                // Only the exact values 1 and 2 select notesOf and hashOf. Every other selector,
                // including 0 and negative values, falls through to beneficiaryOf.
                return when (selector) {
                    1 -> notesOf(args)
                    2 -> hashOf(args)
                    else -> beneficiaryOf(args)
                }
            }

            /**
             * args[0] must be a Transaction or the cast throws ClassCastException. The method
             * returns the field's reference, not a copy.
             */
            @JvmStatic
            private fun beneficiaryOf(args: Array<Any?>): Any? {
                val record = args[0] as Transaction
                return record.beneficiary
            }

            /**
             * The result is null when notes is null.
             */
            @JvmStatic
            private fun notesOf(args: Array<Any?>): Any? {
                val record = args[0] as Transaction
                return record.notes
            }

            /**
             * Combines all thirteen fields in the same order equals uses, starting from senderHash
             * and multiplying by 31 before each add. Null fields contribute 0, the Boolean gives
             * 1231 or 1237, and overflow wraps. For example, two fields hashing to 1 and 2 would
             * give 1*31 + 2 = 33.
             */
            @JvmStatic
            private fun hashOf(args: Array<Any?>): Any {
                val record = args[0] as Transaction
                val senderHash = record.sender.hashCode()
                val beneficiaryHash = record.beneficiary.hashCode()
                val currencyHash = record.transferCurrency.hashCode()
                val amountHash = record.transferAmount.hashCode()
                val formattedTransferHash = record.formattedTransferAmount.hashCode()
                val formattedAmountHash = record.formattedAmount?.hashCode() ?: 0
                val remarkHash = record.remark.hashCode()
                val typeHash = record.transferType.hashCode()
                val reasonHash = record.transferReason.hashCode()
                val notesHash = record.notes?.hashCode() ?: 0
                val tncHash = record.tncDescriptionNonUd?.hashCode() ?: 0
                val needUnderlyingHash = record.isNeedUnderlying.hashCode()
                val documentsHash = record.underlyingDocuments?.hashCode() ?: 0
                var result = senderHash
                result = result * 31 + beneficiaryHash
                result = result * 31 + currencyHash
                result = result * 31 + amountHash
                result = result * 31 + formattedTransferHash
                result = result * 31 + formattedAmountHash
                result = result * 31 + remarkHash
                result = result * 31 + typeHash
                result = result * 31 + reasonHash
                result = result * 31 + notesHash
                result = result * 31 + tncHash
                result = result * 31 + needUnderlyingHash
                result = result * 31 + documentsHash
                return result
            }

            /**
             * Turns pairs of ints into chars. Each pair is split into four 16-bit halves, rejoined
             * into left and right words, run through 16 keyed rounds and two final key xors, then
             * split back into four chars. The first length chars become out[0].
             */
            @JvmStatic
            private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
                val state = BlockState()
                val block = CharArray(4)
                // Each int yields two chars, so n ints yield 2n chars, and length must not exceed
                // that.
                val decoded = CharArray(blocks.size * 2)
                var keys = blockKey
                val firstPass = IntArray(keys.size)
                // Each key word is mapped by the cached method for this id. On a miss it is loaded
                // with an Int signature and a one-char name from keyName.
                for (keyIndex in 0 until keys.size) {
                    val key = keys[keyIndex]
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val lookupChar = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val lookupCount = (ViewConfiguration.getScrollBarSize() shr 8) + 32
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val lookupOffset = 2070 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            val alsoZero: Byte = zero
                            method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, 584346932, false,
                                keyName(zero.toShort(), alsoZero.toShort(), (alsoZero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    firstPass[keyIndex] = transformed
                }
                keys = firstPass
                val keyCount = keys.size
                // roundKeys takes its size from the first pass and its values from the second
                // pass, and both passes have blockKey's length.
                val roundKeys = IntArray(keyCount)
                var sourceKeys = blockKey
                val secondPass = IntArray(sourceKeys.size)
                for (keyIndex in 0 until sourceKeys.size) {
                    val key = sourceKeys[keyIndex]
                    val transformed = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodRegistry.cached(2019662481)
                        if (method == null) {
                            val lookupChar = Color.argb(0, 0, 0, 0).toChar()
                            val lookupCount = AndroidCharacter.getMirror('0').code - 16
                            val lookupOffset = 2070 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val zero: Byte = 0
                            val alsoZero: Byte = zero
                            method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, 584346932, false,
                                keyName(zero.toShort(), alsoZero.toShort(), (alsoZero - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    secondPass[keyIndex] = transformed
                }
                sourceKeys = secondPass
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
                state.index = 0
                while (state.index < blocks.size) {
                    // The int is split into its high and low 16 bits, e.g. 0x12345678 gives chars
                    // 0x1234 and 0x5678, and rejoining them just below restores 0x12345678.
                    block[0] = (blocks[state.index] shr 16).toChar()
                    block[1] = blocks[state.index].toChar()
                    block[2] = (blocks[state.index + 1] shr 16).toChar()
                    block[3] = blocks[state.index + 1].toChar()
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // roundKeys goes through swapKeys once before the rounds and once after them,
                    // so the two calls bracket each block.
                    BlockState.swapKeys(roundKeys)
                    // Each round xors left with its round key and mixes the result through
                    // BlockState.round. The reflective call then produces a new word, right moves
                    // into left, and the new word becomes right.
                    for (round in 0 until 16) {
                        state.left = state.left xor roundKeys[round]
                        val mixed = BlockState.round(state.left)
                        // The call receives state three times plus the mixed value, and the Int it
                        // returns becomes the new right half.
                        val next = try {
                            val args = arrayOf<Any?>(state, mixed, state, state)
                            var method = MethodRegistry.cached(300231579)
                            if (method == null) {
                                val lookupChar = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                                val lookupCount = 32 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val lookupOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 2192
                                val zero: Byte = 0
                                val one: Byte = (zero + 1).toByte()
                                method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, 1263590462, false,
                                    keyName(zero.toShort(), one.toShort(), (-one).toByte().toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = next
                    }
                    // After the sixteenth round the halves are swapped back, then right is xored
                    // with roundKeys[16] and left with roundKeys[17].
                    val left = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor roundKeys[16]
                    state.left = state.left xor roundKeys[17]
                    // The words are split back into four 16-bit chars in the same order they were
                    // read.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockState.swapKeys(roundKeys)
                    // The output slots run from state.index*2 to state.index*2+3, which line up
                    // with the int pair at index and index+1 when the index advances by 2.
                    decoded[state.index * 2] = block[0]
                    decoded[state.index * 2 + 1] = block[1]
                    decoded[state.index * 2 + 2] = block[2]
                    decoded[state.index * 2 + 3] = block[3]
                    // Nothing else in the loop changes state.index, so this call must advance it
                    // for the loop to end.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodRegistry.cached(-900254536)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val lookupChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                            val lookupCount = TextUtils.indexOf("", "", 0) + 20
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodRegistry.load(lookupChar, lookupCount,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 360, -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        // advances to the next block
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Chars past length are dropped: two ints give four chars, and length 3 keeps the
                // first three.
                out[0] = String(decoded, 0, length)
            }

            /**
             * Maps each input element to a table entry and subtracts a shift from its code. The
             * input is read from its last element to its first, so the output comes out reversed.
             * The table and the shift are derived fresh on each call from charTable and tableKey
             * through reflective methods.
             */
            @JvmStatic
            private fun decodeIndexed(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray, out: Array<Any?>) {
                val state = IndexState()
                var table = charTable
                val transformedTable = CharArray(table.size)
                // Each table entry is mapped through an Int-to-Char method, and the resulting
                // array replaces table for the lookups below.
                for (tableIndex in 0 until table.size) {
                    val value = table[tableIndex]
                    val transformed = try {
                        val args = arrayOf<Any?>(value.code)
                        var method = MethodRegistry.cached(-1611637098)
                        if (method == null) {
                            val lookupChar = ((ViewConfiguration.getTapTimeout() shr 16) + 25277).toChar()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val lookupCount = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 15
                            val lookupOffset = 2366 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val zero: Byte = 0
                            val two: Byte = (zero + 2).toByte()
                            method = MethodRegistry.load(lookupChar, lookupCount, lookupOffset, -985290445, false,
                                keyName(zero.toShort(), two.toShort(), (two - 3).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformedTable[tableIndex] = transformed
                }
                table = transformedTable
                val key = tableKey
                // shift is tableKey mapped through a reflective Int-to-Int method, and it is
                // subtracted from every looked-up char code.
                val shift = try {
                    val args = arrayOf<Any?>(key)
                    val cached = MethodRegistry.cached(-1924134259)
                    ((if (cached == null) MethodRegistry.load((33058 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        410 - (ViewConfiguration.getLongPressTimeout() shr 16), -672793304, false, "",
                        arrayOf<Class<*>>(Int::class.java)) else cached) as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Branch order matters: byte input wins whenever useByteInput is set, char input
                // comes next, and index input is used only when both flags are false.
                if (useByteInput) {
                    state.length = bytes.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // Byte values are signed, so offset lifts them into table range: with
                        // offset 128 a byte of -128 reads table[0]. Output position i takes input
                        // position length-1-i, so bytes b0 b1 b2 produce chars for b2, b1, b0.
                        decoded[state.index] = (table[bytes[state.length - 1 - state.index] + offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.cached(519679834)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                                method = MethodRegistry.load(
                                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 37077).toChar(),
                                    27 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                                    Process.getGidForName("") + 194, 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            // advances the index
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                if (useCharInput) {
                    // chars must be non-null on this path, or !! throws NullPointerException.
                    state.length = chars!!.size
                    val decoded = CharArray(state.length)
                    state.index = 0
                    while (state.index < state.length) {
                        // Unlike the byte branch, this one subtracts offset from the char code to
                        // form the table index.
                        decoded[state.index] = (table[chars[state.length - 1 - state.index].code - offset].code - shift).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodRegistry.cached(519679834)
                            if (method == null) {
                                val lookupChar = (((Process.getThreadPriority(0) + 20) shr 6) + 37078).toChar()
                                val length = PointF.length(0.0f, 0.0f)
                                method = MethodRegistry.load(lookupChar, (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 27,
                                    TextUtils.indexOf("", "", 0, 0) + 193, 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    out[0] = String(decoded)
                    return
                }
                // indices must be non-null on this path. This branch advances state.index directly
                // instead of through a reflective call.
                state.length = indices!!.size
                val decoded = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    decoded[state.index] = (table[indices[state.length - 1 - state.index] - offset].code - shift).toChar()
                    state.index++
                }
                out[0] = String(decoded)
            }

            /**
             * Builds 1 - start*4 bytes, starting from seed*6 + 99 and adding nameBytes entries
             * from position+5 onward for each later byte. Every call here passes start 0, so one
             * byte is written, the loop returns on its first pass, and nameBytes is not read.
             */
            @JvmStatic
            private fun keyName(start: Short, seed: Short, position: Int): String {
                val source = nameBytes
                var value = seed * 6 + 99
                val scaled = start * 4
                var index = position + 4
                // Example: start -1 gives a 5-byte array and last = 4, so the loop writes five
                // bytes before returning.
                val bytes = ByteArray(1 - scaled)
                val last = 0 - scaled
                var written = 0
                while (true) {
                    bytes[written] = value.toByte()
                    index++
                    if (written == last) {
                        // each byte becomes one char with a zero high byte
                        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                    }
                    written++
                    value += source[index]
                }
            }
        }
    }
}
