/*
 * Tracks which primary and secondary account a selection screen has chosen, and reports the chosen
 * pair to a callback. `applyState` takes new arguments and an optional error account, picks an
 * initial secondary account and, when a chain of manager and flag checks passes, rebuilds the
 * primary from collected accounts. `setSecondaryState` routes one incoming account to the primary
 * or the secondary slot by comparing the role with a decoded string, and pushes that choice into
 * the host's argument objects. Both methods end the same way: an indirect `dispatch` call and
 * `hasValidSelection` decide whether the callback fires, and then the accounts are rebuilt from
 * fresh lists. `applyResult` stores values and text returned under two request codes. All
 * instances share two counters in the companion object.
 */
package app

import android.media.AudioTrack
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

/**
 * The state is spread over mutable nullable fields plus a `lateinit` `primaryAccount`. That field
 * has to be assigned before `applyState` or `setSecondaryState` reads its id, or Kotlin throws
 * `UninitializedPropertyAccessException`.
 */
class AccountSelectionState : Parcelable {
    private var module: AccountSelectionArgs? = null
    private var manager: AccountSourceConfig? = null
    /**
     * `cachedValue` and `label` are always cleared as a pair in `setSecondaryState` whenever the
     * incoming account id differs from the current one in the slot being changed.
     */
    private var cachedValue: ComputedValue? = null
    private var label: ComputedValue? = null
    private lateinit var primaryAccount: Account
    private var secondaryAccount: Account? = null
    /**
     * The two `secondResult` fields are written only by `applyResult` for request code 1003, and
     * the two `firstResult` fields only for 1001.
     */
    private var secondResultValue: Long? = null
    private var secondResultText: String? = null
    /**
     * Set to false in `applyState` when dispatch succeeds but `hasValidSelection` fails. This file
     * never sets it back to true.
     */
    private var isEligible: Boolean? = null
    private var firstResultValue: Long? = null
    private var firstResultText: String? = null
    private var accounts: List<Account>? = null
    /**
     * The host whose `primaryArgs()` and `secondaryArgs()` objects get their `selectedAccount`
     * overwritten in `setSecondaryState`.
     */
    private var accountRefreshMap: AccountSelectionHost? = null
    /**
     * The secondary id followed by the primary id, written only after a successful dispatch.
     */
    private var accountPairKey: String? = null

    /**
     * Applies new arguments in this order: label, initial secondary, module, conditional primary
     * rebuild, `refreshState`, dispatch and callback, then a final rebuild of the secondary. The
     * primary rebuild can be skipped, but every step after it runs on every call.
     */
    fun applyState(
        newModule: AccountSelectionArgs,
        error: Account?,
        gui: (SelectedAccounts, Boolean) -> Unit
    ) {
        val unusedParity = 2 % 2
        val noId: String? = null
        // Stays null when no error account is given, so `setModuleLabel` receives null in that
        // case.
        val errorId: String?
        if (error != null) {
            // The counter step works like this: if `backPressedCounter` is 50, then step is 137
            // and `backInvokerCounter` becomes 137 % 128 = 9.
            val step = backPressedCounter + 87
            backInvokerCounter = step % 128
            val stepParity = step % 2
            errorId = error.id
        } else {
            errorId = null
        }
        // Runs before `module` is replaced, so it sees the new arguments and the previous
        // `manager` together.
        setModuleLabel(newModule, errorId)
        val initialSecondary: Account?
        if (newModule.presetSelection != null) {
            val accountSeed = Account.seed
            val presetStart = TextUtils.getOffsetBefore("", 0)
            val presetLength = View.getDefaultSize(0, 0) + 3
            val minVolume = AudioTrack.getMinVolume()
            val presetKey = (42931 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
            val presetOut = arrayOfNulls<Any>(1)
            // decodeString writes the decoded text into the first slot of the array
            decodeString(presetStart, presetLength, presetKey, presetOut)
            val presetId = (presetOut[0] as String).intern()
            initialSecondary = Account(presetId)
        } else {
            // Without a preset, an error account takes priority over `newModule.selectedAccount`.
            // Both may be null, leaving no secondary.
            initialSecondary = error ?: newModule.selectedAccount
        }
        secondaryAccount = initialSecondary
        module = newModule
        // The key comes from the current `manager`, not from the new module. It is compared with
        // `newModule.componentKey` below, and a null manager gives a null key.
        val currentManager = manager
        val managerKey: String?
        if (currentManager != null) {
            val step = backPressedCounter + 79
            backInvokerCounter = step % 128
            if (step % 2 == 0) {
                managerKey = currentManager.key()
                val crash = 41 / 0
            } else {
                managerKey = currentManager.key()
            }
        } else {
            managerKey = null
        }
        // Every `return@checks` leaves only this block, so the primary rebuild is skipped but
        // `refreshState`, dispatch and the final secondary rebuild still run.
        run checks@{
            if (managerKey == newModule.componentKey) {
                val firstManager = manager
                // The checks pass either when both the manager and the module have the primary
                // enabled, or when both have the secondary enabled. `!= true` treats a null module
                // flag as disabled.
                if (firstManager == null || !firstManager.isPrimaryEnabled()
                        || newModule.primaryEnabled != true) {
                    val secondManager = manager
                    if (secondManager == null) {
                        return@checks
                    }
                    val step = backPressedCounter + 11
                    backInvokerCounter = step % 128
                    val stepParity = step % 2
                    if (!secondManager.isSecondaryEnabled()) {
                        return@checks
                    }
                    val nextStep = backInvokerCounter + 113
                    backPressedCounter = nextStep % 128
                    val nextParity = nextStep % 2
                    if (newModule.secondaryEnabled != true) {
                        return@checks
                    }
                }
                val primaryId = primaryAccount.id
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val primaryStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1
                val primaryLength = TextUtils.indexOf("", '0', 0, 0) + 4
                val primaryKey = (42931 - KeyEvent.getDeadChar(0, 0)).toChar()
                val primaryOut = arrayOfNulls<Any>(1)
                decodeString(primaryStart, primaryLength, primaryKey, primaryOut)
                // The primary is rebuilt only when the current primary id equals this decoded id.
                if (primaryId == (primaryOut[0] as String).intern()) {
                    val step = backInvokerCounter + 21
                    backPressedCounter = step % 128
                    val selected: Account?
                    val selectedId: String?
                    if (step % 2 != 0) {
                        selected = newModule.selectedAccount
                        val crash = 20 / 0
                        selectedId = if (selected == null) null else selected.id
                    } else {
                        selected = newModule.selectedAccount
                        selectedId = if (selected == null) null else selected.id
                    }
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val selectedStart = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1
                    val selectedLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                    val selectedKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 42931).toChar()
                    val selectedOut = arrayOfNulls<Any>(1)
                    decodeString(selectedStart, selectedLength, selectedKey, selectedOut)
                    // When the selected id matches its decoded value and no error was passed, this
                    // test is skipped. Otherwise the error's id must equal another decoded id, or
                    // the rebuild is abandoned; a missing error gives a null id, which then has to
                    // match.
                    if (selectedId != (selectedOut[0] as String).intern() || error != null) {
                        val givenId = if (error != null) error.id else null
                        val givenStart = TextUtils.indexOf("", "", 0, 0)
                        val givenLength = 3 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val givenKey = (42931 - (if (complexToFraction > 0.0f) 1
                                else if (complexToFraction == 0.0f) 0 else -1)).toChar()
                        val givenOut = arrayOfNulls<Any>(1)
                        decodeString(givenStart, givenLength, givenKey, givenOut)
                        if (givenId != (givenOut[0] as String).intern()) {
                            return@checks
                        }
                    }
                    // Rebuilding happens only when neither the new module nor the manager supplies
                    // a preset selection.
                    if (newModule.presetSelection == null) {
                        val presetManager = manager
                        if ((if (presetManager != null) presetManager.presetSelection() else null) == null) {
                            val collected = collectAccounts()
                            val sourceManager = manager
                            var resolvedId: String? = null
                            // The id is resolved in order. If the manager has the secondary
                            // enabled, the first account from `manager.accounts()` is used. If
                            // that is missing or has no id, the current primary id is used. If
                            // there is no manager or the secondary is disabled, a decoded default
                            // id is used.
                            run resolve@{
                                if (sourceManager != null) {
                                    val resolveStep = backInvokerCounter + 91
                                    backPressedCounter = resolveStep % 128
                                    val resolveParity = resolveStep % 2
                                    if (sourceManager.isSecondaryEnabled()) {
                                        val listManager = manager
                                        if (listManager != null) {
                                            val managerAccounts = listManager.accounts()
                                            if (managerAccounts != null) {
                                                val firstAccount = managerAccounts.first()
                                                if (firstAccount != null) {
                                                    resolvedId = firstAccount.id
                                                    if (resolvedId != null) {
                                                        return@resolve
                                                    }
                                                }
                                            }
                                        }
                                        resolvedId = primaryAccount.id
                                        val fallbackStep = backInvokerCounter + 17
                                        backPressedCounter = fallbackStep % 128
                                        val fallbackParity = fallbackStep % 2
                                        return@resolve
                                    }
                                }
                                // Reached only when `sourceManager` is null or reports the
                                // secondary as disabled.
                                val defaultStart = 102 - ((Process.getThreadPriority(0) + 20) shr 6)
                                val defaultLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 3
                                val defaultKey = (9573 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                val defaultOut = arrayOfNulls<Any>(1)
                                decodeString(defaultStart, defaultLength, defaultKey, defaultOut)
                                resolvedId = (defaultOut[0] as String).intern()
                            }
                            // `buildAccount` combines the freshly collected accounts with the
                            // resolved id to form the new primary.
                            primaryAccount = buildAccount(collected, resolvedId)
                        }
                    }
                }
            }
        }
        // Runs on every path, after any primary rebuild and before the dispatch reads the current
        // ids.
        refreshState()
        val currentSecondary = this.secondaryAccount
        val dispatchArgs = arrayOf<Any?>(
            this,
            if (currentSecondary != null) currentSecondary.id else null,
            primaryAccount.id
        )
        // Indirect call selected by the two int keys
        if (dispatch(InvocationSeed.next(), InvocationSeed.next(), dispatchArgs,
                InvocationSeed.next(), InvocationSeed.next(), -898058441, 898058444) as Boolean) {
            val step = backInvokerCounter + 85
            backPressedCounter = step % 128
            val stepParity = step % 2
            val pairSecondary = this.secondaryAccount
            val pairSecondaryId = if (pairSecondary != null) pairSecondary.id else null
            val pairPrimaryId = primaryAccount.id
            // `StringBuilder` appends a null id as the text "null". For example, no secondary and
            // primary "p1" give "nullp1".
            accountPairKey = StringBuilder().append(pairSecondaryId).append(pairPrimaryId).toString()
            if (hasValidSelection()) {
                val callbackSecondary = this.secondaryAccount
                val callbackSecondaryId = if (callbackSecondary != null) callbackSecondary.id else null
                val callbackPrimaryId = primaryAccount.id
                // The second argument comes from `requiresConfirmation()`, read at the moment the
                // callback is made.
                gui(
                    SelectedAccounts(secondaryAccountId = callbackSecondaryId, primaryAccountId = callbackPrimaryId),
                    requiresConfirmation()
                )
            } else {
                isEligible = false
            }
        }
        // The secondary is always rebuilt from a new snapshot, keyed by its current id or by null,
        // whether or not the dispatch succeeded.
        val snapshot = snapshotAccounts()
        val lastSecondary = this.secondaryAccount
        this.secondaryAccount = buildAccount(snapshot, if (lastSecondary != null) lastSecondary.id else noId)
    }

    /**
     * Applies one account to either the primary or the secondary slot, depending on `role`. Then,
     * only if a secondary exists, it runs the same dispatch and callback sequence as `applyState`.
     * Finally it always rebuilds the primary from collected accounts.
     */
    fun setSecondaryState(account: Account?, role: String?, callback: (SelectedAccounts, Boolean) -> Unit) {
        val unusedParity = 2 % 2
        val roleStart = View.resolveSizeAndState(0, 0, 0) + 274
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val roleLength = (if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 20
        val roleKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val roleOut = arrayOfNulls<Any>(1)
        decodeString(roleStart, roleLength, roleKey, roleOut)
        // Only a role equal to the decoded string targets the primary; any other role, null
        // included, targets the secondary.
        if (role == (roleOut[0] as String).intern()) {
            // A null account has a null id, so it counts as a change against a non-null primary id
            // and clears the cached pair.
            if ((if (account != null) account.id else null) != this.primaryAccount.id) {
                cachedValue = null
                label = null
            }
            val newPrimary: Account
            if (account == null) {
                val step = backPressedCounter + 123
                backInvokerCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                newPrimary = this.primaryAccount
            } else {
                newPrimary = account
            }
            // With a null account the primary keeps its current value. The host's primary args
            // then receive that same primary.
            this.primaryAccount = newPrimary
            val host = accountRefreshMap
            if (host != null) {
                val args = host.primaryArgs()
                if (args != null) {
                    args.selectedAccount = account ?: this.primaryAccount
                }
            }
        } else {
            // This mirrors the primary path: clear the cache on an id change, keep the old
            // secondary on null input, then copy the result into the host's secondary args.
            val newId = if (account != null) account.id else null
            val currentSecondary = this.secondaryAccount
            val currentId: String?
            if (currentSecondary != null) {
                val step = backPressedCounter + 103
                backInvokerCounter = step % 128
                val stepParity = step % 2
                currentId = currentSecondary.id
            } else {
                currentId = null
            }
            if (newId != currentId) {
                val step = backInvokerCounter + 61
                backPressedCounter = step % 128
                val stepParity = step % 2
                cachedValue = null
                label = null
            }
            this.secondaryAccount = account ?: this.secondaryAccount
            val host = accountRefreshMap
            if (host != null) {
                val args = host.secondaryArgs()
                if (args != null) {
                    args.selectedAccount = account ?: this.secondaryAccount
                }
            }
        }
        // Everything through the secondary rebuild is skipped when no secondary is set, including
        // `refreshState`.
        val secondary = this.secondaryAccount
        if (secondary != null) {
            val step = backPressedCounter + 47
            var stepMod = step % 128
            backInvokerCounter = stepMod
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val secondaryId: String?
            if (secondary != null) {
                stepMod += 99
                backPressedCounter = stepMod % 128
                val stepParity = stepMod % 2
                secondaryId = secondary.id
            } else {
                secondaryId = null
            }
            // The dispatch uses the same key pair as in `applyState`, with the same argument
            // layout: this object, the secondary id and the primary id.
            val dispatchArgs = arrayOf<Any?>(this, secondaryId, this.primaryAccount.id)
            // Indirect call selected by the two int keys
            if (dispatch(InvocationSeed.next(), InvocationSeed.next(), dispatchArgs,
                    InvocationSeed.next(), InvocationSeed.next(), -898058441, 898058444) as Boolean) {
                val pairSecondary = this.secondaryAccount
                val pairSecondaryId: String?
                if (pairSecondary != null) {
                    val pairStep = backInvokerCounter + 65
                    backPressedCounter = pairStep % 128
                    if (pairStep % 2 != 0) {
                        pairSecondaryId = pairSecondary.id
                        val crash = 54 / 0
                    } else {
                        pairSecondaryId = pairSecondary.id
                    }
                } else {
                    pairSecondaryId = null
                }
                val pairPrimaryId = this.primaryAccount.id
                accountPairKey = StringBuilder().append(pairSecondaryId).append(pairPrimaryId).toString()
                // The callback fires only when dispatch returned true and `hasValidSelection`
                // holds. Unlike `applyState`, a failure here leaves `isEligible` unchanged.
                if (hasValidSelection()) {
                    val callbackStep = backInvokerCounter + 23
                    backPressedCounter = callbackStep % 128
                    val callbackParity = callbackStep % 2
                    val callbackSecondary = this.secondaryAccount
                    val callbackSecondaryId = if (callbackSecondary != null) callbackSecondary.id else null
                    val callbackPrimaryId = this.primaryAccount.id
                    callback(
                        SelectedAccounts(secondaryAccountId = callbackSecondaryId, primaryAccountId = callbackPrimaryId),
                        requiresConfirmation()
                    )
                }
            }
            refreshState()
            val snapshot = snapshotAccounts()
            val lastSecondary = this.secondaryAccount
            // The secondary is rebuilt from a fresh snapshot keyed by its current id, so it
            // follows any change in the snapshot source.
            this.secondaryAccount = buildAccount(snapshot, if (lastSecondary != null) lastSecondary.id else null)
        }
        // This runs on every call, last, and keys the rebuild by the current primary id, so
        // `primaryAccount` must already be initialized.
        this.primaryAccount = buildAccount(collectAccounts(), this.primaryAccount.id)
    }

    // Request code 1001 updates the first value and text, 1003 the second; others are ignored
    fun applyResult(value: Long?, text: String?, requestCode: Int) {
        val unusedParity = 2 % 2
        var counter = backInvokerCounter
        val step = counter + 121
        var stepMod = step % 128
        backPressedCounter = stepMod
        val stepParity = step % 2
        // For example, request code 1003 with a null value and text "x" keeps `secondResultValue`
        // and sets `secondResultText` to "x". Any other code other than 1001 returns without
        // changing fields.
        if (requestCode != 1001) {
            val nextStep = stepMod + 67
            backInvokerCounter = nextStep % 128
            val nextParity = nextStep % 2
            if (requestCode != 1003) {
                return
            }
            secondResultValue = value ?: secondResultValue
            var resolvedText = text
            if (resolvedText == null) {
                stepMod += 109
                backInvokerCounter = stepMod % 128
                val textParity = stepMod % 2
                resolvedText = secondResultText
            }
            secondResultText = resolvedText
            return
        }
        // Each null argument keeps the stored value, so a result can update the value and the text
        // separately.
        firstResultValue = value ?: firstResultValue
        firstResultText = text ?: firstResultText
        counter += 55
        backPressedCounter = counter % 128
        if (counter % 2 != 0) {
            val crash = 20 / 0
        }
    }

    /**
     * These counters live in the companion object, so every instance advances the same two values.
     * They start at 0 and are only ever assigned (counter + positive constant) % 128, which keeps
     * them within 0..127.
     */
    companion object {
        private var backPressedCounter = 0
        private var backInvokerCounter = 0
    }
}
