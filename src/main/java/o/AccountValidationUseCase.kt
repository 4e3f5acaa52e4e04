/*
 * Fetches the source-of-funds result from the repository and rejects it with a domain exception
 * when a transfer check fails. When parameters are present, validate runs three checks in order:
 * the cross-currency check, then the blocked-currency check, then the linked-account check. Each
 * check throws its own exception. An empty account list is rejected in every case. Transfer rules
 * come from DallaVia.dispatch, which is called afresh for each check. Currency comparisons use
 * strings built by decodeString, which resolves helper methods reflectively through MethodCache
 * and folds their results with the companion key.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.AccountNotConnectedToBcaIdException
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.CrossCurrencyPocketIdrException
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.CrossCurrencyValasNonMcaException
import com.dormelio.mybca.omni.android.transfer.bca.domain.exceptions.EmptySourceOfFundsException
import java.lang.reflect.Method

class AccountValidationUseCase @InjectedConstructor constructor(
    private val repository: SourceOfFundsRepository,
) : UseCase<DallaVia?, SourceOfFunds>() {
    companion object {
        /**
         * XORed, together with a fixed constant, into every value decodeString produces. The same
         * chars and seed therefore decode differently if this changes.
         */
        private var key = 1134783199856973892L
        /**
         * Byte source that methodName walks, reading one entry per output byte after the first.
         */
        private val ENCODED_BYTES = byteArrayOf()
        /**
         * Only its lowest bit is used: 103 and 1 gives b = 1 and b1 = 0 for the advance helper's
         * name.
         */
        private const val KEY_LENGTH = 103

        // Decodes an encoded string through reflectively resolved helper methods and stores it in out[0].
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // One state object carries the seed and the current index, and it is handed to both
            // helpers on every step.
            val state = DecodeState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index. The loop ends only because the second
            // helper advances it.
            while (state.index < chars.size) {
                // The index is captured before the helpers run, so the value lands at its own
                // char's position even after state.index moves.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // A cached method is reused. On a miss, it is resolved with identifiers
                    // computed from platform calls.
                    var method: Any? = MethodCache.lookup(855695153)
                    if (method == null) {
                        val c1 = (TextUtils.getCapsMode("", 0, 0) + 36238).toChar()
                        val i4 = 31 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val i5 = 1633 - TextUtils.indexOf("", '0')
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c1, i4, i5, 1773480084, false,
                            methodName(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so callers see the helper's own exception. If
                    // there is no cause, the original is rethrown.
                    throw e.cause ?: e
                }
                // XOR is symmetric, so the order in which the two masks are applied does not
                // matter.
                values[index] = value xor (key xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        val c1 = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val i4 = 48 - KeyEvent.keyCodeFromString("")
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val i5 = 1198 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                        val b = (KEY_LENGTH and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c1, i4, i5, -211116764, false,
                            methodName(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass keeps the low 16 bits of each long as a char. It again relies on the
            // advance helper to step the index.
            val result = CharArray(length)
            // The reset is required. The first pass leaves the index at chars.size, so without it
            // this loop would not run.
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1444975999)
                    if (method == null) {
                        // Same helper id as the first pass, so a cache hit normally skips this
                        // resolution.
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 8055).toChar()
                        val i2 = 48 - Color.alpha(0)
                        val i3 = 1197 - ExpandableListView.getPackedPositionType(0L)
                        val b = (KEY_LENGTH and 1).toByte()
                        val b1 = (b - 1).toByte()
                        method = MethodCache.resolve(
                            c1, i2, i3, -211116764, false,
                            methodName(b.toShort(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Returned through out[0]. Callers cast it to String before comparing.
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved helper method.
        private fun methodName(s: Short, b: Byte, i: Int): String {
            // Produces b * 4 + 1 bytes. The first byte is 109 - 2s, and each later byte subtracts
            // the next table entry from the running value. With b = 0, only one byte is produced
            // and no entry is read.
            val last = b * 4
            val bytes = ENCODED_BYTES
            var value = 109 - s * 2
            var position = i + 4
            val result = ByteArray(last + 1)
            var index = 0
            if (bytes == null) {
                value = -value + position
            }
            while (true) {
                position++
                result[index] = value.toByte()
                if (index == last) {
                    // The String constructor taking a high byte of 0 turns each byte into one
                    // char.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = -bytes[position] + value
            }
        }

        private fun isCrossCurrencyValasNonMca(
            list: List<SourceAccount>,
            rules: TransferRules?,
            currencyCode: String?,
        ): Boolean {
            // Only a single-account list can be rejected here. Any other size returns false.
            if (list.size == 1) {
                val first = list.getOrNull(0)
                var selectedCode: String? = null
                // If the first account is missing or its flagMCA is null or true, the method
                // returns false only when the rules are null or skip the MCA check. Otherwise it
                // falls through to the comparisons.
                if (first == null || first.flagMCA != false) {
                    if (rules == null || rules.skipsMcaCheck()) {
                        return false
                    }
                }
                val code = list.getOrNull(0)?.currency?.code
                val chars = charArrayOf()
                val seed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 45377
                val out = arrayOfNulls<Any>(1)
                decodeString(chars, seed, out)
                // True needs three mismatches: the account code differs from the first decoded
                // string, the requested currency differs from the second, and the requested
                // currency differs from the account code. For example, account X and request Y
                // give true, while request X gives false.
                if (code != (out[0] as String).intern()) {
                    val chars1 = charArrayOf()
                    val seed1 = TextUtils.lastIndexOf("", '0', 0, 0) + 45378
                    val out1 = arrayOfNulls<Any>(1)
                    decodeString(chars1, seed1, out1)
                    if (currencyCode != (out1[0] as String).intern()) {
                        selectedCode = list.getOrNull(0)?.currency?.code
                        if (currencyCode != selectedCode)
                            return true
                    }
                }
            }
            return false
        }

        private fun hasBlockedCurrency(rules: TransferRules?, list: List<SourceAccount>): Boolean {
            val size = list.size
            var code: String? = null
            // With exactly one account and a non-null pocket, any account code other than the
            // decoded string blocks the transfer.
            if (size == 1) {
                val pocket = rules?.pocket()
                if (pocket != null) {
                    val firstCode = list.getOrNull(0)?.currency?.code
                    val chars = charArrayOf()
                    val seed = (ViewConfiguration.getWindowTouchSlop() shr 8) + 45377
                    val out = arrayOfNulls<Any>(1)
                    decodeString(chars, seed, out)
                    if (firstCode != (out[0] as String).intern())
                        return true
                }
            }
            // This applies whatever the list size. An empty list yields a null code, which never
            // equals the decoded string, so a pocket transfer with no accounts is blocked.
            if (rules != null) {
                if (rules.isPocketTransfer()) {
                    code = list.getOrNull(0)?.currency?.code
                    val chars = charArrayOf()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val seed = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 45377
                    val out = arrayOfNulls<Any>(1)
                    decodeString(chars, seed, out)
                    if (code != (out[0] as String).intern())
                        return true
                }
            }
            return false
        }

        // True when no source account matches the linked account's number.
        private fun isAccountMissing(account: LinkedAccount, list: List<SourceAccount>): Boolean {
            // An empty list always counts as missing.
            return list.firstOrNull { it.accountNumber == account.accountNumber } == null
        }
    }

    override suspend fun buildUseCase(parameter: DallaVia?): SourceOfFunds {
        // Delegates straight to validate.
        return validate(parameter)
    }

    suspend fun validate(parameters: DallaVia?): SourceOfFunds {
        // The fetch happens before any check, so the repository is queried even when validation
        // then throws.
        val result = repository.fetch()
        // With null parameters, only the empty-list check runs.
        if (parameters != null) {
            val accounts = result.accounts()
            // The rules come from a dispatch on the parameters. The identical call is repeated for
            // the next check, so each check receives its own result.
            if (isCrossCurrencyValasNonMca(
                    accounts,
                    DallaVia.dispatch(
                        DispatchSeed.next(), DispatchSeed.next(), arrayOf<Any?>(parameters),
                        DispatchSeed.next(), DispatchSeed.next(), 348129949, -348129934
                    ) as TransferRules?,
                    parameters.transferCurrency().invoke()
                )
            )
                throw CrossCurrencyValasNonMcaException()

            if (hasBlockedCurrency(
                    DallaVia.dispatch(
                        DispatchSeed.next(), DispatchSeed.next(), arrayOf<Any?>(parameters),
                        DispatchSeed.next(), DispatchSeed.next(), 348129949, -348129934
                    ) as TransferRules?,
                    result.accounts()
                )
            )
                throw CrossCurrencyPocketIdrException()

            // The linked-account check runs only when the parameters supply a module.
            val module = parameters.mergeRegionsModules()
            if (module != null && isAccountMissing(module, result.accounts()))
                throw AccountNotConnectedToBcaIdException()

        }

        // This runs last. An empty list with a pocket transfer therefore raises
        // CrossCurrencyPocketIdrException first, and with a module present it raises
        // AccountNotConnectedToBcaIdException first.
        if (result.accounts().isEmpty())
            throw EmptySourceOfFundsException()

        return result
    }
}
