/*
 * Checks the amounts entered for a primary and a secondary account against a minimum and builds
 * the matching error text. The minimum is 1.0 when mode selects it; otherwise it is the account's
 * own amount, or else the amount of the account found by name in a looked-up list. The entered
 * text is compared with that minimum as a BigDecimal. The primary check result comes from a
 * dispatch call on the form, and secondaryAmountMessage relies on getOnBackPressedDispatcher for
 * the secondary check. Most paths advance the two companion counters, and several throw
 * NullPointerException when a counter sum is even.
 */
package transfer

import android.os.Parcelable
import java.math.BigDecimal
import o.DeferredComponentManager

// Amount form state with the minimum-amount checks for the primary and secondary accounts.
class TransferAmountForm : Parcelable {

    private var accounts: List<NotConnectedBCAAccountException>? = null

    /**
     * Gives the primary minimum through getAmount(), and through invoke() gives both the lookup
     * name and the first argument of the minimum message.
     */
    private var primaryAccount: NotConnectedBCAAccountException? = null

    /**
     * Entered primary amount; invoke() yields its text, which is parsed as a BigDecimal, so
     * non-numeric text makes the primary check report false.
     */
    private var primaryState: AmountInput? = null

    /**
     * Secondary counterpart of primaryAccount, read for both the secondary minimum and the account
     * name in the message.
     */
    private var secondaryError: NotConnectedBCAAccountException? = null

    /**
     * Source for getDeferredId: first a reference value read through
     * DeferredComponentManager.read, then a suffix reached through IconCompatParcelizer().
     */
    private var deferredManager: DeferredComponentManager? = null

    private var secondaryState: AmountInput? = null

    private var ready: Boolean = false

    private var invoke: String? = null

    private var label: String? = null

    /**
     * A value of 1 usually fixes the minimum at 1.0 and skips the account lookups; null and other
     * values fall through to them.
     */
    private var mode: Int? = null

    private var enabled: Boolean = false

    private var subtitle: String? = null

    /**
     * Returns true when the secondary text is a number below the secondary minimum. Parse or
     * lookup errors are reported and give false, while null from the inner block turns into a
     * NullPointerException thrown outside the handler.
     */
    private fun getOnBackPressedDispatcher(): Boolean {
        var count = stepCount
        val entry = count + 119
        stepIndex = entry % 128
        // With stepCount 0 the sum is 119, which is odd, so stepIndex becomes 119 and the check
        // goes on; a stepCount of 1 gives 120 and throws.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // A null outcome marks a path that has to fail outside the error handler.
        val outcome: Boolean? = try {
            run<Boolean?> compute@{
                var amount = 0.0
                var resolved = false
                val currentMode = mode
                if (currentMode != null) {
                    count += 15
                    stepIndex = count % 128
                    // An odd count tests mode == 1 and an even count tests mode == 0. From
                    // stepCount 0, count becomes 15, so mode 1 selects the fixed minimum.
                    if (if (count % 2 == 0) currentMode == 0 else currentMode == 1) {
                        stepCount = (stepIndex + 39) % 128
                        amount = 1.0
                        resolved = true
                    }
                }
                if (!resolved) {
                    val account = secondaryError
                    if (account != null) {
                        val step = stepIndex + 29
                        stepCount = step % 128
                        // On an odd sum the amount is read and discarded, and the method ends
                        // through the NullPointerException at the return.
                        if (step % 2 != 0) {
                            account.getAmount()
                            return@compute null
                        }
                        val value = account.getAmount()
                        if (value != null) {
                            amount = value.toDouble()
                            resolved = true
                        }
                    }
                }
                if (!resolved) {
                    // The !! throws when the found account has no amount; the catch below turns
                    // that into false.
                    amount = findAccount(accountList(), secondaryError?.invoke()).getAmount()!!.toDouble()
                }
                val state = secondaryState
                if (state != null) {
                    val step = stepCount + 79
                    stepIndex = step % 128
                    if (step % 2 == 0) {
                        state.invoke()
                        return@compute null
                    }
                    val text = state.invoke()
                    // Text "5000" against a minimum of 10000.0 compares below zero and returns
                    // true; equal or higher values end as false.
                    if (text != null && BigDecimal(text).compareTo(BigDecimal(amount)) < 0) {
                        return@compute true
                    }
                }
                false
            }
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            false
        }
        return outcome ?: throw NullPointerException()
    }

    /**
     * Gives the empty-amount message for empty primary text, the formatted minimum message when
     * the dispatch call returns true, and an empty string otherwise.
     */
    fun getMinAmountText(): String {
        // A null primaryState or null text does not count as empty and goes on to the dispatch
        // check.
        if (primaryState?.invoke()?.isEmpty() == true) {
            stepIndex = (stepCount + 39) % 128
            return TextResources.translateKey(StringIds.transfer_error_amount_empty)
        }
        val os = arrayOf<Any?>(this)
        // The Boolean cast throws ClassCastException if dispatch returns anything else, and
        // nothing here catches it.
        if (dispatch(DispatchKeys.write(), DispatchKeys.write(), os, DispatchKeys.write(), DispatchKeys.write(), -1865748832, 1865748832) as Boolean) {
            stepIndex = (stepCount + 115) % 128
            val amount =
                if (mode != null && mode == 1) {
                    1.0
                } else {
                    val value = primaryAccount!!.getAmount()
                    if (value != null) {
                        val step = stepCount + 85
                        stepIndex = step % 128
                        if (step % 2 == 0) {
                            value.toDouble()
                            throw NullPointerException()
                        }
                        value.toDouble()
                    } else {
                        findAccount(collectAccounts(this, null, 1), primaryAccount!!.invoke()).getAmount()!!.toDouble()
                    }
                }
            val template = TextResources.translateKey(StringIds.transfer_bca_min_amount)
            // toInt truncates the minimum, so 10000.9 is shown as "10000".
            val args = arrayOf<Any?>(primaryAccount!!.invoke(), amount.toInt().toString())
            val resultString = String.format(template, *args)
            return resultString
        }
        return ""
    }

    /**
     * Treats empty primary text as invalid. Otherwise it returns the dispatch result, and any
     * exception is reported and gives false.
     */
    fun isPrimaryAmountInvalid(): Boolean {
        stepIndex = (stepCount + 71) % 128
        // Null means the primary amount is empty.
        val belowMinimum: Boolean? = try {
            if (primaryState?.invoke()?.isEmpty() == true) {
                null
            } else {
                val os = arrayOf<Any?>(this)
                dispatch(DispatchKeys.write(), DispatchKeys.write(), os, DispatchKeys.write(), DispatchKeys.write(), -1865748832, 1865748832) as Boolean
            }
        } catch (e: Exception) {
            ErrorReporter.reportError(e)
            return false
        }
        // Only an explicit false reaches this early return; both true and the empty-text null fall
        // through to true.
        if (belowMinimum == false) {
            stepCount = (stepIndex + 95) % 128
            return false
        }
        // This counter value is overwritten by the next line on every path that gets here.
        if (belowMinimum == null) {
            stepCount = (stepIndex + 115) % 128
        }
        stepCount = (stepIndex + 95) % 128
        return true
    }

    /**
     * Prefers the account reference value reached through the manager, then the suffix of the
     * manager's suffix info, and gives null when neither exists or the manager is null.
     */
    fun getDeferredId(): String? {
        var count = stepCount
        val entry = count + 89
        stepIndex = entry % 128
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        val manager = deferredManager
        if (manager != null) {
            count += 89
            stepIndex = count % 128
            val os = arrayOf<Any?>(manager)
            val first = LookupKeys.read()
            val second = LookupKeys.read()
            // The result is cast to a nullable account, so a null result skips straight to the
            // suffix fallback.
            val account = DeferredComponentManager.read(1242796908, LookupKeys.read(), -1242796906, LookupKeys.read(), first, second, os) as NotConnectedBCAAccountException?
            if (account != null) {
                val step = stepCount + 33
                stepIndex = step % 128
                if (step % 2 == 0) {
                    account.getReferenceValue()
                    throw NullPointerException()
                }
                val reference = account.getReferenceValue()
                if (reference != null) {
                    val next = stepCount + 89
                    stepIndex = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                    return reference
                }
            }
        }
        // Reached when there is no manager, no account or no reference value.
        val currentManager = deferredManager
        if (currentManager != null) {
            val cvv = currentManager.IconCompatParcelizer()
            if (cvv != null) {
                val step = stepIndex + 89
                stepCount = step % 128
                if (step % 2 != 0) {
                    cvv.getSuffixInfo()
                    throw NullPointerException()
                }
                val personalization = cvv.getSuffixInfo()
                if (personalization != null) {
                    // The suffix is returned even when it is null.
                    return personalization.getSuffix()
                }
            }
        }
        return null
    }

    companion object {

        // Branch counters shared by all instances; each call path steps them.
        private var stepCount = 0

        /**
         * Paired with stepCount; each update keeps both values in 0..127.
         */
        private var stepIndex = 0

        /**
         * Takes the form as os[0] and returns true only when the primary text is a number below
         * the primary minimum. A null state or null text, a parse error or a failed lookup gives
         * false.
         */
        @JvmStatic
        private fun isPrimaryBelowMinimum(os: Array<Any?>): Any? {
            val manager = os[0] as TransferAmountForm
            val amount = try {
                val currentMode = manager.mode
                if (currentMode != null && currentMode == 1) {
                    1.0
                } else {
                    manager.primaryAccount!!.getAmount()?.toDouble()
                        ?: findAccount(collectAccounts(manager, null, 1), manager.primaryAccount!!.invoke()).getAmount()!!.toDouble()
                }
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return false
            }
            val state = manager.primaryState ?: return false
            stepIndex = (stepCount + 47) % 128
            try {
                val text = state.invoke() ?: return false
                // Equal to the minimum counts as valid: "10000" against 10000.0 returns false.
                if (BigDecimal(text).compareTo(BigDecimal(amount)) >= 0) {
                    return false
                }
            } catch (e: Exception) {
                ErrorReporter.reportError(e)
                return false
            }
            val index = stepIndex
            stepCount = (index + 85) % 128
            val step = index + 103
            stepCount = step % 128
            // An odd sum throws here, so a true result needs an even step.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }

        /**
         * Takes the form as os[0] and returns the empty-amount message for empty secondary text,
         * or the minimum message when getOnBackPressedDispatcher reports the secondary amount
         * below minimum. Otherwise it returns an empty string.
         */
        @JvmStatic
        private fun secondaryAmountMessage(os: Array<Any?>): Any? {
            val manager = os[0] as TransferAmountForm
            val state = manager.secondaryState
            var accountName: String? = null
            if (state != null) {
                val text = state.invoke()
                if (text != null) {
                    stepIndex = (stepCount + 81) % 128
                    if (text.isEmpty()) {
                        val step = stepIndex + 59
                        stepCount = step % 128
                        if (step % 2 != 0) {
                            TextResources.translateKey(StringIds.transfer_error_amount_empty)
                            throw NullPointerException()
                        }
                        return TextResources.translateKey(StringIds.transfer_error_amount_empty)
                    }
                }
            }
            // Any NullPointerException from this check propagates, since only the formatting block
            // below is guarded.
            if (manager.getOnBackPressedDispatcher()) {
                // A null message marks a path that has to fail outside the error handler.
                val message: String? = try {
                    run<String?> compute@{
                        val amount: Double
                        val currentMode = manager.mode
                        if (currentMode != null && currentMode == 1) {
                            stepCount = (stepIndex + 87) % 128
                            amount = 1.0
                        } else {
                            var value: Number? = null
                            val account = manager.secondaryError
                            if (account != null) {
                                val step = stepCount + 29
                                stepIndex = step % 128
                                if (step % 2 == 0) {
                                    account.getAmount()
                                    return@compute null
                                }
                                value = account.getAmount()
                            }
                            if (value != null) {
                                amount = value.toDouble()
                            } else {
                                val accounts = manager.accountList()
                                val secondary = manager.secondaryError
                                var name: String? = null
                                if (secondary != null) {
                                    stepCount = (stepIndex + 95) % 128
                                    name = secondary.invoke()
                                    stepIndex = (stepCount + 53) % 128
                                }
                                // With no secondary account, name stays null and the lookup runs
                                // with a null name.
                                amount = findAccount(accounts, name).getAmount()!!.toDouble()
                            }
                        }
                        val template = TextResources.translateKey(StringIds.transfer_bca_min_amount)
                        val secondary = manager.secondaryError
                        if (secondary != null) {
                            stepIndex = (stepCount + 77) % 128
                            accountName = secondary.invoke()
                        }
                        // accountName stays null when there is no secondary account.
                        String.format(template, accountName, amount.toInt().toString())
                    }
                } catch (e: Exception) {
                    // Formatting or lookup failures are reported and give an empty message.
                    ErrorReporter.reportError(e)
                    ""
                }
                // A null message comes only from the early return on an even counter sum.
                return message ?: throw NullPointerException()
            }
            return ""
        }
    }
}
