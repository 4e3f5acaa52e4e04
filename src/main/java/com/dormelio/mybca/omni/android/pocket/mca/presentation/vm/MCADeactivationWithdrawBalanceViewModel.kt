/*
 * Runs three use cases in viewModelScope coroutines and publishes their results through shared
 * flows. submitWithdrawRequest and emitBalance each emit a Loading resource and then the mapped
 * use-case result. submitBalanceRequest calls the read use case with a one-entry map whose key
 * comes from decryptChars, and it emits nothing. The companion keeps key chars and step counters
 * that are shared by every call. decryptChars runs a 16-round cipher over character pairs, and
 * each half-step is computed by a method fetched from MethodCache.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import shared.BaseViewModel
import o.FeedEntry
import shared.IndexHolder
import shared.InjectConstructor
import shared.MethodCache
import shared.MoneyMapper
import o.ParcelableRecord3
import shared.ReadUseCase
import shared.Resource
import shared.ResultContainer
import shared.Status
import o.TokenStringUseCase
import o.WriteUseCaseAdapter

/**
 * All three use cases are injected, and each one backs exactly one public entry point.
 */
class MCADeactivationWithdrawBalanceViewModel @InjectConstructor constructor(
    private val deactivationUseCase: TokenStringUseCase,
    private val readUseCase: ReadUseCase,
    private val writeUseCase: WriteUseCaseAdapter
) : BaseViewModel() {


    /**
     * With no replay, a collector that subscribes after an emission misses both the Loading state
     * and the result.
     */
    val withdrawResultFlow = MutableSharedFlow<Resource<FeedEntry?>>()
    val balanceFlow = MutableSharedFlow<Resource<ParcelableRecord3?>>()

    /**
     * The token id goes to the deactivation use case unchanged.
     */
    internal fun submitWithdrawRequest(mcaTokenId: String) {
        viewModelScope.launch {
            // Loading is emitted before the use case suspends, so the UI can show progress first.
            withdrawResultFlow.emit(Resource(Status.Loading, "", null))

            val result = deactivationUseCase(mcaTokenId)

            withdrawResultFlow.emit(
                result.map {
                    // The let keeps a null payload as null instead of passing it to MoneyMapper.
                    it?.let { MoneyMapper.toFeedEntry(it) }
                }
            )
        }
    }

    internal fun submitBalanceRequest() {
        viewModelScope.launch {
            // The length of the vector (0, 0) is zero, so the sign expression below gives 0 and
            // the length argument becomes 10.
            val length = PointF.length(0.0f, 0.0f)
            readUseCase(
                mapOf(decryptChars(charArrayOf(), (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 10).intern()
                        to true
                )
            )
        }
    }

    /**
     * The result container goes straight to the write use case, and its mapped outcome is sent on
     * balanceFlow, not withdrawResultFlow.
     */
    internal fun emitBalance(result: ResultContainer?) {
        viewModelScope.launch {
            balanceFlow.emit(Resource(Status.Loading, "", null))

            balanceFlow.emit(
                writeUseCase(result).map {
                    it?.let { MoneyMapper.toParcelableRecord(it) }
                }
            )
        }
    }

    companion object
    {
        // The four key chars and two counters are set once in init and shared by every
        // decryptChars call.
        private var charA: Char = '\u0000'
        private var charC: Char = '\u0000'
        private var charD: Char = '\u0000'
        private var stepCounterB: Int = 0
        private var stepCounterA: Int = 0
        private var charB: Char = '\u0000'

        init {
            MCADeactivationWithdrawBalanceViewModel.charC = 25319.toChar()
            MCADeactivationWithdrawBalanceViewModel.stepCounterA = 0
            MCADeactivationWithdrawBalanceViewModel.stepCounterB = 1
            MCADeactivationWithdrawBalanceViewModel.charA = 17187.toChar()
            MCADeactivationWithdrawBalanceViewModel.charD = 6621.toChar()
            MCADeactivationWithdrawBalanceViewModel.charB = 61294.toChar()
        }

        // Deciphers character pairs in 16 rounds; each round step runs through a reflectively loaded method.
        private fun decryptChars(encrypted: CharArray, length: Int): String {
            // The index lives in a holder object so the reflectively called method can advance it.
            val indexHolder = IndexHolder()
            val decrypted = CharArray(encrypted.size)
            indexHolder.index = 0
            val pair = CharArray(2)
            while (indexHolder.index < encrypted.size) {
                // Each pair updates stepCounterA from stepCounterB, for example (1 + 77) % 128 =
                // 78 with the initial values.
                val step = stepCounterB + 77
                stepCounterA = step % 128
                // Input is read two chars at a time, so the array length is expected to be even.
                pair[0] = encrypted[indexHolder.index]
                pair[1] = encrypted[indexHolder.index + 1]
                // The running sum starts at 58224 for each pair and is reset for the next pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val low = pair[0].code
                    // The low char is mixed with the round sum and a key char derived from charC,
                    // and this becomes one argument for the high-half update.
                    val lowMix = (low + sum) xor
                            ((low shl 4) + (charC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val high = try {
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.red(0).toChar(),
                                Drawable.resolveOpacity(0, 0) + 17,
                                TextUtils.indexOf("", '0', 0) + 2444,
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, pair[1].code, lowMix, low ushr 5, charD.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target, so the cause is rethrown
                        // to surface the original error.
                        throw e.cause ?: e
                    }
                    // The new high char must be stored before highMix is built, because the low
                    // update depends on it.
                    pair[1] = high
                    // This mirrors the low-half mix, using the new high char and a key char
                    // derived from charA.
                    val highMix = (high.code + sum) xor
                            ((high.code shl 4) + (charA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val newLow = try {
                        var method: Any? = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            method = MethodCache.load(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                18 - SystemClock.uptimeMillis().compareTo(0L),
                                2444 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                                -30651394,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, pair[0].code, highMix, high.code ushr 5, charB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = newLow
                    // For example, the sum goes from 58224 to 17721 after the first round and to
                    // -22782 after the second.
                    sum -= 40503
                    round++
                }
                // The pair is written back at the same positions it was read from, so the output
                // keeps the input order.
                decrypted[indexHolder.index] = pair[0]
                decrypted[indexHolder.index + 1] = pair[1]
                // advances the holder's index to the next pair
                try {
                    var method: Any? = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            30 - View.resolveSizeAndState(0, 0, 0),
                            3780 - View.resolveSizeAndState(0, 0, 0),
                            -295609899,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, indexHolder, indexHolder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars become the result.
            val result = String(decrypted, 0, length)
            val step = stepCounterA + 121
            stepCounterB = step % 128
            if (step % 2 == 0) {
                val trap = 41 / 0
            }
            return result
        }

        private val keyBytes: ByteArray = byteArrayOf()
        // Builds a byte array whose first byte comes from valueSeed, and each later byte adds the
        // key byte at the running index.
        private fun decodeString(indexSeed: Int, valueSeed: Int, lengthSeed: Int): String {
            var value: Int = valueSeed * 4 + 71
            var index: Int = 4 - indexSeed * 2
            // With lengthSeed 0, the array holds one byte.
            val bytes = ByteArray(1 - lengthSeed * 3)
            if (MCADeactivationWithdrawBalanceViewModel.keyBytes == null) {
                val nextIndex = index + 1
                value = index + value
                index = nextIndex
            }
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The loop returns as soon as the array is full, so a one-byte result never reads
                // keyBytes.
                if (next == bytes.size) {
                    // Each byte is masked to 0..255 before it becomes a char, so negative bytes do
                    // not sign-extend.
                    return String(CharArray(bytes.size) { bytes[it].toInt().and(0xFF).toChar() })
                }
                val keyByte: Byte = MCADeactivationWithdrawBalanceViewModel.keyBytes[index]
                value += keyByte.toInt()
                index++
                position = next
            }
        }

        }
}
