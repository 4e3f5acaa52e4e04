/*
 * Holds a parcelable account-selection state built from a module list, an optional manager and
 * three account lists, and works out which accounts to show and which one counts as selected.
 * accountsFor and displayedAccounts choose among the module, manager and fallback lists, take a
 * list only when it has more than one entry, and return an empty list when the chosen field is
 * null. updateSelection compares codes from the manager, the current module's account and the
 * default account against decoded strings, then writes selectionState (1 to 4) and selectedAccount
 * together. syncWithManager matches modules against the manager's module key and, when anything
 * changed, passes an argument array to dispatch to build a replacement state. The companion
 * counters flowCounter and flowToggle are shared by every instance and are updated on many
 * branches.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class AccountSelectionState : Parcelable {
    private var primaryText: String? = null
    /**
     * Must be assigned before syncWithManager runs, because reading an unassigned lateinit
     * property throws.
     */
    private lateinit var modules: List<AutodebetTncViewModel_HiltModulesKeyModule>
    private var currentModule: AutodebetTncViewModel_HiltModulesKeyModule? = null
    private var manager: DeferredComponentManager? = null
    private var compositionInfo: CompositionInfo? = null
    /**
     * Read only by updateSelection when the default account applies, so it must be assigned before
     * that call.
     */
    private lateinit var defaultAccount: NotConnectedBCAAccountException
    private var selectedAccount: NotConnectedBCAAccountException? = null
    private var secondaryText: String? = null
    private var moduleAccounts: List<NotConnectedBCAAccountException>? = null
    private var managerAccounts: List<NotConnectedBCAAccountException>? = null
    private var fallbackAccounts: List<NotConnectedBCAAccountException>? = null
    /**
     * Stays null until updateSelection stores one of the values 1, 2, 3 or 4.
     */
    private var selectionState: Int? = null
    private var enabled: Boolean = false

    /**
     * Returns true only when currentModule exists, its enabled flag is exactly true (null counts
     * as off), and the selected account's code differs from the decoded string. With no
     * selectedAccount the code is null, which differs from any decoded string, so the result is
     * true.
     */
    private fun hasModuleSelection(): Boolean {
        val module = currentModule
        if (module != null) {
            val step = flowCounter + 81
            flowToggle = step % 128
            if (module.enabled == true) {
                var toggle = flowToggle
                val next = toggle + 105
                flowCounter = next % 128
                val account = selectedAccount
                val code: String?
                if (account != null) {
                    code = account.getCode()
                } else {
                    toggle += 31
                    flowCounter = toggle % 128
                    code = null
                }
                // The offset, length and key for decodeString come from platform calls, and the
                // decoded text comes back through the one-element out array.
                val offset = View.MeasureSpec.makeMeasureSpec(0, 0)
                val length = 2 - TextUtils.lastIndexOf("", '0', 0, 0)
                val key = (42931 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                val out = arrayOfNulls<Any>(1)
                decodeString(offset, length, key, out)
                // Kotlin's != compares with equals, so interning does not change the result.
                if (code != (out[0] as String).intern()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Checks the lists in a fixed order: first the module list, when usesModuleAccounts or
     * hasModuleSelection is true, then the manager list, when usesManagerAccounts is true, then
     * the fallback list. For example, with one module account and three manager accounts, the
     * module list is skipped for its size and the manager list is returned.
     */
    private fun accountsFor(manager: DeferredComponentManager? = null): List<NotConnectedBCAAccountException> {
        val step = flowToggle + 115
        flowCounter = step % 128
        if (step % 2 != 0) {
            usesModuleAccounts(manager)
            throw NullPointerException()
        }
        if (usesModuleAccounts(manager) || hasModuleSelection()) {
            val list = moduleAccounts
            if (list != null) {
                // A module list with zero or one entry falls through to the manager and fallback
                // checks rather than being returned.
                if (list.size > 1) {
                    val next = flowToggle + 27
                    flowCounter = next % 128
                    if (next % 2 != 0) {
                        throw ArithmeticException("/ by zero")
                    }
                    return moduleAccounts ?: emptyList()
                }
            } else {
                val next = flowCounter + 27
                flowToggle = next % 128
            }
        }
        if (usesManagerAccounts(manager)) {
            val accounts = managerAccounts
            if (accounts != null && accounts.size > 1) {
                val next = flowToggle + 97
                flowCounter = next % 128
                var result = managerAccounts
                if (result == null) {
                    result = emptyList()
                    val after = flowToggle + 43
                    flowCounter = after % 128
                }
                return result
            }
        }
        // If fallbackAccounts is null, an empty list is returned instead, so callers never receive
        // null.
        var list = fallbackAccounts
        if (list == null) {
            val next = flowCounter + 37
            flowToggle = next % 128
            list = emptyList()
        }
        val next = flowCounter + 121
        flowToggle = next % 128
        return list
    }

    /**
     * Same order as accountsFor but without the manager list: the module list is used only when
     * currentModule is enabled and the list has more than one entry, and otherwise the fallback
     * list or an empty list is returned.
     */
    fun displayedAccounts(): List<NotConnectedBCAAccountException> {
        val module = currentModule
        if (module != null) {
            val step = flowCounter + 7
            flowToggle = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            if (module.enabled == true) {
                val list = moduleAccounts
                if (list != null) {
                    val next = flowToggle + 71
                    flowCounter = next % 128
                    if (list.size > 1) {
                        var counter = flowCounter
                        val after = counter + 5
                        flowToggle = after % 128
                        if (after % 2 == 0) {
                            throw NullPointerException()
                        }
                        var result = moduleAccounts
                        if (result == null) {
                            counter += 23
                            flowToggle = counter % 128
                            result = emptyList()
                            val last = flowCounter + 115
                            flowToggle = last % 128
                        }
                        return result
                    }
                }
            }
        }
        var list = fallbackAccounts
        if (list == null) {
            val next = flowCounter + 29
            flowToggle = next % 128
            list = emptyList()
        }
        return list
    }

    /**
     * Returns a new state only when at least one module matched the manager's key and needed a
     * change, and null otherwise. If manager is null, getModuleKey yields null, so a module whose
     * key is null matches, but neither change branch can run because both need a non-null manager.
     */
    fun syncWithManager(): AccountSelectionState? {
        var manager = this.manager
        // The updated list keeps the order of modules and receives each module exactly once.
        val updated = ArrayList<AutodebetTncViewModel_HiltModulesKeyModule>(modules.size)
        val step = flowCounter + 115
        flowToggle = step % 128
        var changed = false
        for (module in modules) {
            if (module.moduleKey == manager?.getModuleKey()) {
                if (module.enabled == true) {
                    val next = flowCounter + 115
                    flowToggle = next % 128
                    if (manager != null && !manager.isEnabled()) {
                        val args = arrayOf<Any?>(
                            manager, null, null, null, null, null, null, null,
                            false, false, true, false, false,
                            null, null, null, null, 65023
                        )
                        val first = ManagerDispatchKeys.next()
                        val second = ManagerDispatchKeys.next()
                        // Only the local variable is reassigned, so later iterations compare
                        // module keys against the key of the manager returned by dispatch, not the
                        // original this.manager.
                        manager = DeferredComponentManager.dispatch(
                            1363839628, ManagerDispatchKeys.next(), -1363839627,
                            ManagerDispatchKeys.next(), first, second, args
                        ) as DeferredComponentManager?
                        changed = true
                        updated.add(module)
                        // The continue skips the shared add below, which would otherwise add the
                        // module twice.
                        continue
                    }
                }
                // Only a flag that is exactly false is switched on, and the shared module object
                // is changed in place, so the original modules list sees the change too. Modules
                // whose flag is null are left alone.
                if (module.enabled == false && manager != null && manager.isEnabled()) {
                    module.enabled = true
                    changed = true
                }
            }
            updated.add(module)
        }
        if (changed) {
            // Slots 0, 2 and 4 carry this state, the updated module list and the possibly replaced
            // manager. The remaining slots are null apart from the flags and the trailing int.
            val args = arrayOfNulls<Any>(34)
            args[0] = this
            args[2] = updated
            args[4] = manager
            args[7] = false
            args[27] = false
            args[32] = false
            args[33] = -11
            return dispatch(
                StateDispatchKeys.next(), StateDispatchKeys.next(), args,
                StateDispatchKeys.next(), StateDispatchKeys.next(), 2133784668, -2133784651
            ) as AccountSelectionState?
        }
        return null
    }

    /**
     * Works out selectionState from three codes: selectedCode (taken from the manager, or from the
     * default account when that applies), the code of the current module's account (or of
     * selectedAccount), and strings produced by decodeString.
     */
    private fun updateSelection() {
        val manager = this.manager
        var currentCode: String? = null
        var selectedCode: String?
        if (manager != null) {
            selectedCode = manager.getSelectedCode()
        } else {
            val step = flowCounter + 29
            flowToggle = step % 128
            selectedCode = null
        }
        val module = currentModule
        var account: NotConnectedBCAAccountException?
        if (module != null) {
            var toggle = flowToggle
            val step = toggle + 109
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            toggle += 73
            flowCounter = toggle % 128
            // With no current module, account is instead a newly built
            // NotConnectedBCAAccountException, so it is only null when module.account is null.
            account = module.account
        } else {
            account = NotConnectedBCAAccountException("")
        }
        val currentManager = this.manager
        // The default account applies when the manager or the current module is enabled.
        var useDefaultAccount = true
        // The default account applies when any one of three holds: the manager is enabled, the
        // manager is selectable, or currentModule's flag is exactly true.
        if (currentManager == null || !currentManager.isEnabled()) {
            val otherManager = this.manager
            if (otherManager == null || !otherManager.isSelectable()) {
                val selectedModule = currentModule
                if (selectedModule == null) {
                    useDefaultAccount = false
                } else {
                    val step = flowCounter + 9
                    flowToggle = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if (selectedModule.enabled != true) {
                        useDefaultAccount = false
                    }
                }
            }
        }
        if (useDefaultAccount) {
            // This overwrites the manager's selected code, and an existing selectedAccount then
            // replaces the module's account.
            selectedCode = defaultAccount.getCode()
            val selected = selectedAccount
            if (selected != null) {
                val step = flowCounter + 49
                flowToggle = step % 128
                account = selected
            }
        }
        val accountCode: String?
        if (account != null) {
            val step = flowCounter + 101
            flowToggle = step % 128
            accountCode = account.getCode()
        } else {
            accountCode = null
        }
        val red = Color.red(0)
        val length = (android.os.Process.myTid() shr 22) + 3
        val key = (42931 - View.MeasureSpec.getSize(0)).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeString(red, length, key, out)
        val state: Int
        // State 1 needs the account's code to equal both the decoded string and selectedCode, and
        // it returns early. The !! cannot fail here because a null account gives a null
        // accountCode, which never equals the decoded string.
        if (accountCode == (out[0] as String).intern()) {
            val step = flowToggle + 41
            flowCounter = step % 128
            if (account!!.getCode() == selectedCode) {
                selectionState = 1
                selectedAccount = account
                return
            }
        }
        if (account != null) {
            val step = flowToggle + 33
            flowCounter = step % 128
            currentCode = account.getCode()
        }
        val offset = ImageFormat.getBitsPerPixel(0) + 1
        val length2 = 3 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        val key2 = (Color.red(0) + 42931).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decodeString(offset, length2, key2, out2)
        // If this second decoded string equals currentCode the state is 2. Otherwise it is 3 when
        // selectedCode equals a third decoded string, and 4 when it does not.
        if (currentCode != (out2[0] as String).intern()) {
            val offset3 = android.os.Process.myTid() shr 22
            val length3 = 3 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val key3 = (42931 - View.getDefaultSize(0, 0)).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decodeString(offset3, length3, key3, out3)
            if (selectedCode == (out3[0] as String).intern()) {
                state = 3
            } else {
                state = 4
                val step = flowCounter + 51
                flowToggle = step % 128
            }
        } else {
            state = 2
        }
        // Both fields are always written together, so selectedAccount matches the state that was
        // computed.
        selectionState = state
        selectedAccount = account
    }

    companion object {
        // Counters that steer the guarded branches of this class.
        private var flowCounter = 0
        private var flowToggle = 0

        @JvmStatic
        fun findAccount(list: List<NotConnectedBCAAccountException>, code: String?): NotConnectedBCAAccountException {
            val fallback = NotConnectedBCAAccountException("")
            if (code != null) {
                val step = flowToggle + 53
                flowCounter = step % 128
                val iterator = list.iterator()
                if (step % 2 != 0) {
                    throw ArithmeticException("/ by zero")
                }
                var found: NotConnectedBCAAccountException? = null
                while (iterator.hasNext()) {
                    val next = flowToggle + 43
                    flowCounter = next % 128
                    val candidate = iterator.next()
                    if (next % 2 != 0) {
                        candidate.getCode()
                        throw ArithmeticException("/ by zero")
                    }
                    if (candidate.getCode() == code) {
                        found = candidate
                        break
                    }
                }
                if (found != null) {
                    return found
                }
                return fallback
            }
            return fallback
        }
    }
}
