/*
 * Holds two lazily created state flows of Resource values, one for redemption accounts and one for
 * an available amount. Each load method first emits a LOADING resource, then awaits its use case
 * and emits the result mapped to view-model types. loadAccounts builds its use-case argument at
 * runtime through decode, which rewrites a char buffer in place using reflective methods fetched
 * from MethodCache. methodName assembles the method names passed to those lookups.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import common.AccountListUseCase
import common.AvailableAmount
import common.AvailableAmountUseCase
import common.BaseViewModel
import common.CipherState
import common.MethodCache
import common.RedemptionAccount
import common.Resource
import common.ResourceStatus
import common.toAvailableAmount
import common.toAvailableAmountData
import o.nativeAddAudioTrackToNativeStream

/**
 * Used twice in decode: XORed with another constant to prepare the buffer, and passed unchanged as
 * the key for each char.
 */
private const val CIPHER_KEY = 5128728080788652354L

private val NAME_BYTES = byteArrayOf()

class MutualFundGoalEmergencyFundRedemptionAvailableAmountViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: AccountListUseCase,
    private val useCase: AvailableAmountUseCase,
) : BaseViewModel() {

    // Starts IDLE with an empty message and null data; lazy means the flow is only created on
    // first access.
    private val accountsFlow =
        lazy { MutableStateFlow(Resource<List<RedemptionAccount>?>(ResourceStatus.IDLE, "", null)) }

    private val amountFlow =
        lazy { MutableStateFlow(Resource<AvailableAmount?>(ResourceStatus.IDLE, "", null)) }

    suspend fun loadAccounts() {
        // Emitting LOADING before the suspend call lets observers show progress until the result
        // replaces it.
        accountsFlow.value.emit(Resource(ResourceStatus.LOADING, "", null))
        val decoded = arrayOfNulls<Any>(1)
        // TextUtils.indexOf returns -1 when the char is absent, so the offset passed here is 1.
        decode(charArrayOf(), -TextUtils.indexOf("", '0', 0), decoded)
        val result = repository.invoke((decoded[0] as String).intern())
        accountsFlow.value.emit(
            result.map { accounts ->
                accounts?.map {
                    // A missing or unparsable balance becomes BigDecimal.ZERO, and null names
                    // become empty strings, so no field of the mapped account is a null name.
                    RedemptionAccount(
                        it.accountType?.name.orEmpty(),
                        it.balance?.toBigDecimalOrNull() ?: BigDecimal.ZERO,
                        it.accountNumber,
                        it.currency?.name.orEmpty(),
                        it.type.orEmpty()
                    )
                }
            }
        )
    }

    suspend fun loadAvailableAmount(amount: AvailableAmount) {
        amountFlow.value.emit(Resource(ResourceStatus.LOADING, "", null))
        val result = useCase.invoke(amount.toAvailableAmountData())
        // The result is re-wrapped by map, so failure or empty data still reaches the flow with a
        // null value.
        amountFlow.value.emit(result.map { data -> data?.toAvailableAmount() })
    }
}

// Rebuilds an obfuscated string literal into out[0].
private fun decode(chars: CharArray, offset: Int, out: Array<Any?>) {
    val state = CipherState()
    val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
    // The first four chars act as a header and a repeating mask; only chars from index 4 onward
    // are rewritten.
    state.index = 4
    while (state.index < buffer.size) {
        state.position = state.index - 4
        val index = state.index
        // Each char is XORed with a header char chosen by index mod 4, e.g. index 9 uses
        // buffer[1].
        val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
        val position = state.position.toLong()
        val key = CIPHER_KEY
        try {
            // The reflective method is looked up by id and loaded only when the cache has no entry
            // yet.
            var charMethod: Any? = MethodCache.get(-716624904)
            if (charMethod == null) {
                charMethod = MethodCache.load(
                    (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    19 - (Process.myTid() shr 22),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 2535,
                    -1879253923,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            buffer[index] = (charMethod as Method).invoke(null, mixed, position, key) as Char

            // The loop never increments state.index itself, so it advances only through this call.
            var stepMethod: Any? = MethodCache.get(212534106)
            if (stepMethod == null) {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                stepMethod = MethodCache.load(
                    (5119 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar(),
                    View.combineMeasuredStates(0, 0) + 32,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 877,
                    1444869375,
                    false,
                    methodName(1, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (stepMethod as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Rethrows the wrapped cause, so callers see the exception raised inside the invoked
            // method rather than the reflection wrapper.
            throw e.cause ?: e
        }
    }
    // Drops the four header chars from the result.
    out[0] = String(buffer, 4, buffer.size - 4)
}

private fun methodName(first: Int, second: Int, third: Int): String {
    val source = NAME_BYTES
    val count = second * 3
    var value = first * 2 + 65
    var cursor = 3 - third * 4
    // The array holds 1 - 3*second bytes; with second = 0 it holds one byte, and the loop returns
    // before reading NAME_BYTES.
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        cursor++
        if (index == last) {
            // Each byte becomes one char, as with a high byte of zero.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Each later byte is the previous value plus the next source byte, a running sum.
        index++
        value += source[cursor]
    }
}
