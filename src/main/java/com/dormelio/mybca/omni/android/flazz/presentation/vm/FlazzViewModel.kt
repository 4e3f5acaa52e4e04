/*
 * Runs a card balance-update flow over a card reader and exposes its state through StateFlows.
 * checkCard reads the connected card, parses its balance and number into scannedCard, then hands
 * off to updateCard, which checks the card generation and calls CardReader.prepareUpdate; on an
 * accepted reply, emitUpdateResult reads the final result into updateResult. processResponse
 * separately applies a reply through CardReader.applyResponse and writes responseResult and
 * responseCode. Both update paths act only when the sender stored by setSender equals a constant
 * built at run time by the companion functions, so setSender must come first. saveSession and
 * restoreSession carry the current card across a CardSessionRepository.
 */
package com.dormelio.mybca.omni.android.flazz.presentation.vm

import android.text.TextUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.core.exceptions.GeneralErrorException
import com.dormelio.mybca.omni.android.flazz.presentation.error.exception.CardIsFlazzGen1Exception
import com.dormelio.mybca.omni.android.flazz.presentation.error.exception.CardNotFlazzException
import com.dormelio.mybca.omni.android.flazz.presentation.error.exception.CardNotFleetGen2Exception
import com.dormelio.mybca.omni.android.flazz.presentation.error.exception.FlazzFailedRetryException
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import shared.CardInfo
import shared.CardReader
import shared.CardSessionRepository
import shared.CardType
import common.ErrorLogger
import shared.IndexHolder
import shared.Injectable
import shared.KeyedIndexHolder
import shared.MethodCache
import shared.OutlinedCalls
import shared.PairIndexHolder
import shared.Resource
import shared.Status

/**
 * repository is only used through safe calls, so when it is null saveSession still runs its
 * callback, while restoreSession sees a null type code and does nothing.
 */
class FlazzViewModel @Injectable constructor(private val savedStateHandle: SavedStateHandle?, private val repository: CardSessionRepository?) : BaseViewModel() {

    /**
     * Each backing flow is lazy, but the public property declared after it reads it during
     * construction, so every flow is created along with the view model.
     */
    private val _card by lazy {
        MutableStateFlow<CardInfo?>(null)
    }
    val card: StateFlow<CardInfo?> = _card.asStateFlow()

    private val _scannedCard by lazy {
        MutableStateFlow<CardInfo?>(null)
    }
    val scannedCard: StateFlow<CardInfo?> = _scannedCard.asStateFlow()

    /**
     * _sender has no public view; updateCard and processResponse compare it with a constant before
     * doing any work.
     */
    private val _sender by lazy {
        MutableStateFlow<String?>(null)
    }

    private val _responseCode by lazy {
        MutableStateFlow<String?>(null)
    }
    val responseCode: StateFlow<String?> = _responseCode.asStateFlow()

    /**
     * Starts at LOADING with an empty message; resetUpdateResult puts it back there, and only
     * updateCard and emitUpdateResult set SUCCESS or ERROR.
     */
    private val _updateResult by lazy {
        MutableStateFlow(Resource<Pair<String, String>>(Status.LOADING, "", null))
    }
    val updateResult: StateFlow<Resource<Pair<String, String>>> = _updateResult.asStateFlow()

    private val _responseResult by lazy {
        MutableStateFlow(Resource<Pair<String, String>>(Status.LOADING, "", null))
    }
    val responseResult: StateFlow<Resource<Pair<String, String>>> = _responseResult.asStateFlow()

    fun resetResponseResult() {
        viewModelScope.launch {
            _responseResult.emit(Resource(Status.LOADING, "", null))
        }
    }

    fun setSender(sender: String?) {
        _sender.value = sender
    }

    /**
     * Since the constants compared against are non-null Strings, a null sender makes later
     * updateCard and processResponse calls do nothing until setSender is called again.
     */
    fun clearSender() {
        _sender.value = null
    }

    /**
     * The parameter named senderType carries the CardInfo that saveSession persists and
     * restoreSession checks for a type.
     */
    fun setCard(senderType: CardInfo?) {
        viewModelScope.launch {
            _card.emit(senderType)
        }
    }

    fun checkCard(mediaId: String, authorization: String?, Gen2: Boolean) {
        viewModelScope.launch {
            // With no connected reader the coroutine ends without emitting anything.
            if (CardReader.isConnected()) {
                try {
                    val cardType = CardReader.cardType()
                    if (cardType == CardType.UNKNOWN) {
                        _updateResult.emit(Resource(Status.ERROR, "", null, CardNotFlazzException()))
                        return@launch
                    }
                    // Card data is '|'-separated with trailing empty fields dropped; for
                    // "AAAA|25000|123" the balance is 25000 and the card number is "123".
                    val cardData = CardReader.readCardData()
                    val balance = cardData.split(Regex("\\|")).dropLastWhile { it.isEmpty() }.toTypedArray()[1].toInt()
                    val cardNumber = cardData.split(Regex("\\|")).dropLastWhile { it.isEmpty() }.toTypedArray()[2]
                    // The first four characters must equal a four-character constant; on a
                    // mismatch nothing is emitted and scannedCard keeps its old value.
                    if (cardData.substring(0, 4) == decodeScan(4, 52167.toChar(), 0)) {
                        _scannedCard.value = CardInfo(cardNumber, balance, cardType)
                        // In Gen2 mode the card number is passed on as senderType; otherwise
                        // prepareUpdate receives null there.
                        updateCard(mediaId, authorization, if (Gen2) cardNumber else null, Gen2)
                    }
                } catch (e: Exception) {
                    // A failure here, such as fewer than three fields or a non-numeric balance, is
                    // only logged, so updateResult keeps its previous value.
                    ErrorLogger.log(e)
                }
            }
        }
    }

    /**
     * Called only from checkCard after scannedCard is set, which is what makes the !! reads below
     * hold on this path.
     */
    private fun updateCard(
        mediaId: String,
        authorization: String?,
        senderType: String?,
        Gen2: Boolean,
    ) {
        viewModelScope.launch {
            // The sender gate: when it fails the coroutine ends with no emission.
            if (_sender.value == decodeUpdate(charArrayOf('\u578d', '\u43fa'), 1)) {
                try {
                    if (_scannedCard.value!!.cardType == CardType.UNKNOWN) {
                        val error = CardNotFlazzException()
                        _updateResult.emit(Resource(Status.ERROR, "", null, error))
                        return@launch
                    }
                    // Checks run in this order, so an UNKNOWN card reports CardNotFlazzException
                    // even in Gen2 mode, and a Gen2 request on a non-fleet card fails before the
                    // general Gen2 check.
                    if (Gen2 && !_scannedCard.value!!.cardType.isFleetGen2) {
                        val error = CardNotFleetGen2Exception()
                        _updateResult.emit(Resource(Status.ERROR, "", null, error))
                        return@launch
                    }
                    if (!_scannedCard.value!!.cardType.isGen2) {
                        val error = CardIsFlazzGen1Exception()
                        _updateResult.emit(Resource(Status.ERROR, "", null, error))
                        return@launch
                    }

                    val first = FeatureMaintenance.opaqueValue()
                    val second = FeatureMaintenance.opaqueValue()
                    // now is the String that OutlinedCalls returns for the current Date; the !!
                    // below turns a null into a NullPointerException, which the catch reports as
                    // FlazzFailedRetryException.
                    val now = OutlinedCalls.call(
                        1745033628,
                        FeatureMaintenance.opaqueValue(),
                        second,
                        FeatureMaintenance.opaqueValue(),
                        arrayOf<Any?>(Date()),
                        -1745033618,
                        first
                    ) as String?
                    val senderTag = mediaId.replace(decodeUpdate(charArrayOf(), 4), "")
                        .replace(decodeUpdate(charArrayOf(), 3), "")
                        .replace(decodeUpdate(charArrayOf('\uce40', '\u84d7'), 1), "")
                        .toLong()
                    // senderTag is mediaId with three constant substrings removed and then parsed
                    // as a Long; any leftover non-digit character throws NumberFormatException
                    // into the catch.
                    val response = CardReader.prepareUpdate(
                        now!!,
                        senderTag,
                        senderType,
                        authorization,
                        Gen2
                    )
                    // The accepted reply starts with a four-character constant, so substring(4)
                    // passes on only the payload after it.
                    if (response.startsWith(decodeUpdate(charArrayOf(), 4))) {
                        emitUpdateResult(response.substring(4))
                    } else {
                        val error = FlazzFailedRetryException()
                        _updateResult.emit(Resource(Status.ERROR, "", null, error))
                    }
                } catch (e: Exception) {
                    // Once the sender gate passes, every branch ends by emitting to updateResult,
                    // whether the card checks fail, the reply is rejected or an exception is
                    // thrown.
                    ErrorLogger.log(e)
                    val error = FlazzFailedRetryException()
                    _updateResult.emit(Resource(Status.ERROR, "", null, error))
                }
            }
        }
    }

    /**
     * The parameter named error holds the prepareUpdate payload. On success it is paired with the
     * readResult payload after its four-character prefix: a result of prefix+"XYZ" emits
     * Pair(error, "XYZ"). A null result becomes "", fails the prefix test and emits
     * FlazzFailedRetryException.
     */
    private suspend fun emitUpdateResult(error: String) {
        try {
            val response = CardReader.readResult() ?: ""
            if (response.startsWith(decodeResult(47, 4, 0.toChar()))) {
                _updateResult.emit(Resource(Status.SUCCESS, "", Pair(error, response.substring(4))))
            } else {
                val error = FlazzFailedRetryException()
                _updateResult.emit(Resource(Status.ERROR, "", null, error))
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            val error = FlazzFailedRetryException()
            _updateResult.emit(Resource(Status.ERROR, "", null, error))
        }

    }

    fun processResponse(transactionId: String, authorization: String?) {
        viewModelScope.launch {
            // Gated on its own sender constant, distinct from the one in updateCard; a mismatch
            // emits nothing.
            if (_sender.value == decodeResponse(charArrayOf('\u9c4e'), 19507)) {
                try {
                    // A null authorization is sent as an empty string.
                    val otp = CardReader.applyResponse(authorization ?: "")
                    if (TextUtils.isEmpty(otp)) {
                        val error = GeneralErrorException()
                        _responseResult.emit(Resource(Status.ERROR, "", null, error))
                        return@launch
                    }
                    // Characters 28 through 35 become responseCode; a matching otp shorter than 36
                    // characters throws into the catch and yields GeneralErrorException. An otp
                    // without the prefix still succeeds and leaves responseCode unchanged.
                    if (otp.startsWith(decodeResponse(charArrayOf(), 36571))) {
                        _responseCode.value =
                            otp.substring(28, 36)
                    }
                    _responseResult.emit(Resource(Status.SUCCESS, "", Pair(transactionId, otp)))
                } catch (e: Exception) {
                    ErrorLogger.log(e)
                    val error = GeneralErrorException()
                    _responseResult.emit(Resource(Status.ERROR, "", null, error))
                }
            }
        }
    }

    /**
     * When no card is set, the nullable chain ends in toString(), so the stored type is the text
     * "null" rather than nothing.
     */
    fun saveSession(
        hasOtpResend: Boolean,
        showLoader: () -> Unit,
    ) {
        viewModelScope.launch {
            repository?.saveCardNumber(_card.value?.cardNumber)
            repository?.saveCardType(_card.value?.cardType?.code.toString())
            repository?.saveOtpResend(hasOtpResend)
            // showLoader runs after the three saves have been issued, even when repository is
            // null.
            showLoader()
        }
    }

    fun restoreSession(context: () -> Unit) {
        viewModelScope.launch {
            val cardNumber = repository?.loadCardNumber()
            val cardTypeCode = repository?.loadCardType()
            // Restores only when a type code was saved and the current card has no type, so a card
            // set through setCard is never overwritten.
            if (!cardTypeCode.isNullOrEmpty() && _card.value?.cardType == null) {
                // The type is matched by the text of its code; no match gives UNKNOWN, and the
                // balance is always restored as 0.
                val cardType = CardType.entries.firstOrNull { it.code.toString() == cardTypeCode }
                _card.emit(CardInfo(cardNumber ?: "", 0, cardType ?: CardType.UNKNOWN))
                // Clearing the stored values makes a second restore find an empty type code and do
                // nothing, so the callback runs at most once per save.
                repository?.saveCardNumber("")
                repository?.saveCardType("")
                repository?.saveOtpResend(false)
                context()
            }
        }
    }

    fun resetUpdateResult() {
        viewModelScope.launch {
            _updateResult.emit(Resource(Status.LOADING, "", null))
        }
    }

    /**
     * Tables and keys here feed the private string builders below; none of their values is read
     * anywhere else in the class.
     */
    companion object {
        private val resultTable = charArrayOf()
        private const val resultKey = -3835793111903180539L
        private val byteTable = byteArrayOf()

        private val scanTable = charArrayOf()
        private const val scanKey = 8342045103101117497L
        private val scanBytes = byteArrayOf()

        private const val leftMixKey = '\ufda5'
        private const val leftRoundKey = '\ub495'
        private const val rightMixKey = '\u700c'
        private const val rightRoundKey = '\u7070'
        private val updateBytes = byteArrayOf()

        private const val responseKey = -6069829593245569051L
        private val responseBytes = byteArrayOf()

        // Resolves a cached reflective method, loading it on first use, and unwraps invocation failures.
        private fun invokeCached(key: Int, load: () -> Any, vararg args: Any?): Any? {
            try {
                // MethodCache.lookup is tried first and load runs only when it returns null. The
                // result is cast to Method and invoked with a null receiver, so only a static
                // method works, and any other result type fails at the cast.
                val method = MethodCache.lookup(key) ?: load()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // An InvocationTargetException carries the called method's own failure as its
                // cause, and that is what callers see; a Throwable with no cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        }

        // Decodes an obfuscated string constant from the result table.
        private fun decodeResult(offset: Int, length: Int, key: Char): String {
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // Nothing in the loop body changes holder.index except the third cached call, which
            // takes the holder twice, so termination depends on that call advancing it.
            while (holder.index < length) {
                val position = holder.index
                // Each table character goes through the first cached method to a Long, which the
                // second method then combines with the position, resultKey and the key character.
                val mixed = invokeCached(-1924253423, {
                    MethodCache.load(33058.toChar(), 27, 410, -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                }, resultTable[offset + position].code) as Long
                values[position] = invokeCached(1648265601, {
                    MethodCache.load(
                        39548.toChar(), 14, 2352, 948665892, false, byteString(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }, mixed, position.toLong(), resultKey, key.code) as Long
                invokeCached(-1317284077, {
                    MethodCache.load(0.toChar(), 27, 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }, holder, holder)
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // Only the low 16 bits of each Long survive toInt().toChar().
                chars[holder.index] = values[holder.index].toInt().toChar()
                invokeCached(-1317284077, {
                    MethodCache.load(0.toChar(), 27, 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }, holder, holder)
            }
            return String(chars)
        }

        // Decodes an obfuscated string constant from the scan table.
        private fun decodeScan(length: Int, key: Char, offset: Int): String {
            // Follows the same two-pass scheme as decodeResult with the same three cache keys, but
            // reads scanTable and uses scanKey and a different argument string for loading.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val mixed = invokeCached(-1924253423, {
                    MethodCache.load(33058.toChar(), 27, 410, -671363404, false, "", arrayOf<Class<*>>(Integer.TYPE))
                }, scanTable[offset + position].code) as Long
                values[position] = invokeCached(1648265601, {
                    MethodCache.load(
                        39548.toChar(), 14, 2352, 948665892, false, scanByteString(0, 0, 0),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                    )
                }, mixed, position.toLong(), scanKey, key.code) as Long
                invokeCached(-1317284077, {
                    MethodCache.load(0.toChar(), 27, 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }, holder, holder)
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                invokeCached(-1317284077, {
                    MethodCache.load(0.toChar(), 27, 334, -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }, holder, holder)
            }
            return String(chars)
        }

        // Decodes an obfuscated string constant stored as enciphered character pairs.
        private fun decodeUpdate(data: CharArray, length: Int): String {
            // Works on two-character blocks, so data must have an even length or the read of index
            // + 1 fails on the last block.
            val holder = PairIndexHolder()
            val out = CharArray(data.size)
            holder.index = 0
            val block = CharArray(2)
            while (holder.index < data.size) {
                block[0] = data[holder.index]
                block[1] = data[holder.index + 1]
                // sum starts at 58224 and drops by 40503 in each of the 16 rounds: 17721 after the
                // first round and -22782 after the second.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Each half is mixed from the other half: its value plus sum, XORed with its
                    // shift left by four plus a masked key character. The cached method then folds
                    // in the shift right by five and a round key.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (rightMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    block[1] = invokeCached(-1533428645, {
                        MethodCache.load(
                            0.toChar(), 17, 2443, -30651394, false, updateByteString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }, right.code, mixedLeft, left.code ushr 5, rightRoundKey.code) as Char
                    // block[0] is recomputed from the block[1] just written, so swapping these two
                    // steps would give a different result.
                    val updated = block[1]
                    val mixedRight = (updated.code + sum) xor
                        ((updated.code shl 4) + (leftMixKey.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    block[0] = invokeCached(-1533428645, {
                        MethodCache.load(
                            0.toChar(), 17, 2443, -30651394, false, updateByteString(0, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                        )
                    }, block[0].code, mixedRight, updated.code ushr 5, leftRoundKey.code) as Char
                    sum -= 40503
                }
                out[holder.index] = block[0]
                out[holder.index + 1] = block[1]
                invokeCached(-1261130128, {
                    MethodCache.load(0.toChar(), 30, 3780, -295609899, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }, holder, holder)
            }
            // Only the first length characters are returned, which lets an encoded block carry
            // more characters than the constant needs.
            return String(out, 0, length)
        }

        // Decodes an obfuscated string constant using the given seed.
        private fun decodeResponse(data: CharArray, seed: Int): String {
            // The seed reaches the cached method only through holder.key, since the holder is
            // passed as both object arguments.
            val holder = KeyedIndexHolder()
            holder.key = seed
            val length = data.size
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < data.size) {
                val position = holder.index
                val mixed = invokeCached(855695153, {
                    MethodCache.load(
                        36238.toChar(), 32, 1634, 1773480084, false, responseByteString(0, 0, 1),
                        arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                    )
                }, data[position].code, holder, holder) as Long
                // The mask is the XOR of two fixed longs, so every character uses the same mask
                // and only the cached method's output varies by position.
                values[position] = mixed xor (responseKey xor 0x8613d5732d183399UL.toLong())
                invokeCached(-1444975999, {
                    MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, responseByteString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, holder, holder)
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < data.size) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                invokeCached(-1444975999, {
                    MethodCache.load(
                        8055.toChar(), 48, 1197, -211116764, false, responseByteString(0, 0, 0),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }, holder, holder)
            }
            return String(chars)
        }

        /**
         * With arguments (0, 0, 0) the array has length 1 and the loop returns after writing the
         * starting value, before byteTable is read. The hibyte-0 String constructor maps each byte
         * to the character 0 to 255 with the same unsigned value.
         */
        private fun byteString(b: Byte, i: Int, i1: Int): String {
            var value = 102 - i1 * 4
            val doubled = b * 2
            var index = 3 - i * 3
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                index++
                value = -byteTable[index] + value
            }
        }

        /**
         * With all-zero arguments the size is 1, so scanBytes is never read; each further byte
         * would subtract the next table entry from the running value.
         */
        private fun scanByteString(s: Short, b: Byte, s1: Short): String {
            var index = b * 3 + 4
            val size = 1 - s * 2
            var value = 102 - s1 * 3
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                val current = scanBytes[index]
                index++
                position = next
                value = -current + value
            }
        }

        /**
         * The size is 1 - i1 * 3, so (0, 0, 0) yields a single byte and updateBytes is never read.
         */
        private fun updateByteString(i: Int, b: Byte, i1: Int): String {
            var value = 71 - i * 3
            var index = 3 - b * 3
            val size = 1 - i1 * 3
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -updateBytes[index]
                position = next
            }
        }

        /**
         * last is i * 4, so with i = 0 the result has one byte and responseBytes is never read; i2
         * only moves the starting value, from 107 for (0, 0, 0) to 109 for (0, 0, 1).
         */
        private fun responseByteString(i: Int, i1: Int, i2: Int): String {
            var index = i1 * 3 + 4
            var value = i2 * 2 + 107
            val last = i * 4
            val out = ByteArray(last + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += -responseBytes[index]
                index++
            }
        }
    }

}
