/*
 * Suspend body that SecureActionRunner runs for the balance inquiry. It clears the balance error,
 * fetches balances for the captured account number through MutationViewModel.BalanceFetch inside
 * coroutineScope, and passes the ApiResult to handleResult. On success, handleResult dispatches a
 * formatted balance, or null, for the AccountInfo and then calls the completion callback. On
 * failure, it routes the exception through ErrorHandler with a string built by decrypt, and
 * onBalanceError then decides between a keyboard error and an inline balance error. label lets the
 * same handleResult path run whether or not the fetch suspends.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.dormelio.mybca.core.exceptions.MaintenanceServiceException
import com.dormelio.mybca.omni.android.rune_keyboard.banking.account.presentation.vm.MutationViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScopeKt

// Loads the account balance and updates the account or reports the failure.
internal class FetchBalanceLambda(
    private val model: MutationViewModel,
    private val time: AccountInfo?,
    private val function: Function0<Unit>,
    private val context: Context,
    private val controller: NavController,
    private val model1: KeyboardViewModel,
    private val state: MutableState<String>,
    continuation: Continuation<Any?>?,
) : SuspendLambda(1, continuation), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 before the fetch and 1 while coroutineScope is suspended.
     */
    private var label = 0

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return FetchBalanceLambda(model, time, function, context, controller, model1, state, continuation as Continuation<Any?>?)
    }

    override fun invoke(continuation: Continuation<Unit>): Any? {
        return start(continuation)
    }

    private fun start(continuation: Continuation<Unit>): Any? {
        // A fresh instance is made for every start so that its label begins at 0.
        return (create(continuation) as FetchBalanceLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        when (label) {
            0 -> {
                kotlin.ResultKt.throwOnFailure(obj)
                // The old message is cleared before fetching, so it does not stay visible while
                // the reload is running.
                MutationScreenKt.setBalanceError(state, null)
                // A missing AccountInfo turns into an empty account number rather than skipping
                // the fetch.
                val accountNumber = time?.accountNumber ?: ""
                this.label = 1
                // When coroutineScope completes without suspending, it returns the ApiResult
                // directly, and that result is handled below in the same call.
                val result = CoroutineScopeKt.coroutineScope(MutationViewModel.BalanceFetch(model, accountNumber, null), this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return handleResult(result)
            }
            1 -> {
                kotlin.ResultKt.throwOnFailure(obj)
                // After suspension, obj carries the ApiResult that coroutineScope produced.
                return handleResult(obj)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun handleResult(obj: Any?): Any? {
        val apiResult = obj as ApiResult
        if (apiResult.isSuccess()) {
            val list = apiResult.getOrNull() as List<*>?
            val first = if (list != null) list.first() as BalanceItem? else null
            val time = this.time
            if (time != null) {
                val balance = first?.balance
                // The second entry is the formatted balance only when a balance is present and its
                // status is SUCCESS. For example, a balance with any other status dispatches null,
                // so the shown balance is cleared instead of keeping a stale figure.
                val args =
                    arrayOf<Any?>(
                        time,
                        if (balance != null && first!!.status == BalanceStatus.SUCCESS) {
                            BalanceFormatter.format(first.balance)
                        } else {
                            null
                        },
                    )
                // Three seeds are drawn before the call and two more inline: the inline ones go
                // first and fifth, the second drawn goes fourth and the first drawn goes sixth.
                val seed = AccountDispatchSeed.next()
                val seed1 = AccountDispatchSeed.next()
                AccountInfo.dispatch(AccountDispatchSeed.next(), 320889227, args, seed1, AccountDispatchSeed.next(), seed, -320889227)
            }
            // Called on every successful result, even when time is null, so the caller's finished
            // callback still runs.
            function.invoke()
        } else {
            val exception = apiResult.exceptionOrNull()
            // The mutation model is passed to ErrorHandler as an ErrorAwareViewModel.
            val viewModel = model as ErrorAwareViewModel
            val encoded = charArrayOf()
            // Arithmetic shift by 16 means any fling velocity below 65536 gives a count of 1.
            val count = 1 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val out = arrayOfNulls<Any>(1)
            // decrypt leaves its string in out[0], which is interned before it is passed on.
            decrypt(encoded, count, out)
            // The error callback reads this.time, the captured account, and forwards the ErrorInfo
            // to onBalanceError.
            ErrorHandler.handle(context, exception, (out[0] as String).intern(), controller, model1, viewModel) { errorInfo: ErrorInfo, _: Any? ->
                onBalanceError(model1, this.time, state, errorInfo)
            }
        }
        return Unit
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val CIPHER_KEY = 4968882205750343598L

        /**
         * Decides where an ErrorInfo coming back from ErrorHandler is shown.
         */
        private fun onBalanceError(
            model: KeyboardViewModel,
            time: AccountInfo?,
            state: MutableState<String>,
            errorInfo: ErrorInfo,
        ) {
            // Maintenance failures are shown through the keyboard model, and the balance-error
            // state is left as it is.
            if (errorInfo.cause is MaintenanceServiceException) {
                model.showError(errorInfo)
            } else {
                // For other failures, null is dispatched as the balance for the account and the
                // error message is stored so it can be shown inline.
                if (time != null) {
                    val args = arrayOf<Any?>(time, null)
                    val seed = AccountDispatchSeed.next()
                    val seed1 = AccountDispatchSeed.next()
                    AccountInfo.dispatch(AccountDispatchSeed.next(), 320889227, args, seed1, AccountDispatchSeed.next(), seed, -320889227)
                }
                MutationScreenKt.setBalanceError(state, errorInfo.message)
            }
        }

        // Decodes an encoded string; the per-character steps are resolved reflectively.
        private fun decrypt(
            source: CharArray,
            count: Int,
            out: Array<Any?>,
        ) {
            val cipher = CharCipher()
            // The first four characters of the prepared array act as a repeating key; the decoded
            // text starts at index 4.
            val chars = CharCipher.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, source, count)
            cipher.position = 4
            while (cipher.position < chars.size) {
                // offset counts decoded characters from zero, so the character at position 4 has
                // offset 0.
                cipher.offset = cipher.position - 4
                val position = cipher.position
                // Each character is XORed with the key character at position % 4 before the
                // reflective step.
                val mixed = (chars[cipher.position].code xor chars[cipher.position % 4].code).toLong()
                val offset = cipher.offset.toLong()
                val key = CIPHER_KEY
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = mixed
                    // The Method is looked up by id and loaded only on a cache miss, so later
                    // characters reuse it.
                    var method = MethodCache.find(-716624904)
                    if (method == null) {
                        val zero: Byte = 0
                        method =
                            MethodCache.load(
                                (ExpandableListView.getPackedPositionGroup(0L) + 39198).toChar(),
                                View.resolveSizeAndState(0, 0, 0) + 19,
                                Color.blue(0) + 2534,
                                -1879253923,
                                false,
                                decodeName(zero, zero.toShort(), (zero + 1).toByte()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                            )
                    }
                    // The static method takes the three longs (mixed, offset, key) and returns the
                    // decoded character.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    // Nothing else in the loop changes cipher.position, so the loop only advances
                    // through this call.
                    val args = arrayOf<Any?>(cipher, cipher)
                    var method = MethodCache.find(212534106)
                    if (method == null) {
                        val zero: Byte = 0
                        method =
                            MethodCache.load(
                                ((Process.myPid() shr 22) + 5119).toChar(),
                                32 - View.combineMeasuredStates(0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 878,
                                1444869375,
                                false,
                                decodeName(zero, zero.toShort(), zero),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four key characters are dropped from the result.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /**
         * Builds last + 1 bytes, where last is twice b. The first byte is the start value 67 minus
         * twice b1, and each later byte subtracts the next NAME_BYTES entry from the previous
         * byte.
         */
        private fun decodeName(
            b: Byte,
            s: Short,
            b1: Byte,
        ): String {
            var value = 67 - b1 * 2
            // index is incremented before each read, so the first entry read is 4 minus four times
            // s.
            var index = 3 - s * 4
            val last = b * 2
            val bytes: ByteArray? = NAME_BYTES
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                value += -last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                result[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // This String constructor uses each byte as the low eight bits of a character,
                    // with a high byte of 0.
                    return java.lang.String(result, 0).toString()
                }
                value += -bytes!![index]
                position = next
            }
        }
    }
}
