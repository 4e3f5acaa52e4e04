/*
 * Builds a new AccountSelection from an existing one by choosing the account, module and secondary
 * account to carry over, then passes those choices to a seven-argument read. The instance
 * read(manager, s) resolves an account key from the manager's primary and secondary entries and
 * its parent, matches the key with write, picks a module from this instance's modules, and packs
 * these with copied manager fields into a 34-slot array. The companion read(os) returns a string
 * for the AccountSelection in os[0]: the parent's cvv value first, then a lookup through
 * DeferredComponentManager, then the parent's own invoke result. Both methods update the companion
 * counters opaqueCounter and opaqueState, always storing a sum modulo 128.
 */
package o

import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration

/**
 * Holds the values that read copies or derives when it builds the next selection; all fields are
 * nullable and start as null.
 */
class AccountSelection : Parcelable {
    private var name: String? = null
    private var modules: List<ModuleEntry>? = null
    private var currentModule: ModuleEntry? = null
    private var parent: DeferredComponentManager? = null
    private var composition: CompositionData? = null
    private var primary: NotConnectedBCAAccountException? = null
    private var secondary: NotConnectedBCAAccountException? = null
    private var timeout: Long? = null
    private var codeA: String? = null
    private var codeB: String? = null
    private var codeC: String? = null
    private var stateHolder: StateHolder? = null
    private var codeD: String? = null

    /**
     * Reads the manager's fields but this instance's modules. modules must be non-null, because
     * the single-module checks further down dereference it with !! on every path. primary must be
     * non-null on every path that invokes it.
     */
    fun read(manager: AccountSelection, s: String?): AccountSelection {
        val i = 2 % 2
        val fallbackKey = ""
        val managerName = manager.name
        val managerParent = manager.parent
        // The parent's accounts are fetched once here; the resolved key is matched against this
        // list when the account is chosen.
        val parentAccounts = accountsOf(managerParent)
        val parent2 = manager.parent
        // With no parent and no current module, both ids are null, so the equality test below
        // still holds and the secondary-key branch runs.
        val parentModuleId = parent2?.read()
        val currentModule1 = manager.currentModule
        val currentModuleId: String?
        if (currentModule1 != null) {
            val step = opaqueCounter + 97
            opaqueState = step % 128
            if (step % 2 == 0) {
                val unusedId = currentModule1.id
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            currentModuleId = currentModule1.id
        } else {
            currentModuleId = null
        }
        // Key of the account to select; falls back to the primary account's key.
        val accountKey: String? = run l1@{
            // Only when the parent's id and the current module's id agree is the secondary key
            // considered; any mismatch yields the primary key.
            if (parentModuleId == currentModuleId) {
                val step = opaqueState + 113
                opaqueCounter = step % 128
                val parity = step % 2
                val secondary1 = manager.secondary
                val secondaryKey = secondary1?.invoke()
                val keyOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
                val keyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3
                val keyChar = (42931 - (android.os.Process.myPid() shr 22)).toChar()
                val decoded = arrayOfNulls<Any>(1)
                // decode stores its result in decoded[0]; the secondary key must equal that
                // interned string before any of the parent's flags are consulted.
                decode(keyOffset, keyLength, keyChar, decoded)
                if (secondaryKey == (decoded[0] as String).intern()) {
                    val primaryKey = manager.primary!!.invoke()
                    val valueOffset = TextUtils.indexOf("", "", 0, 0)
                    val valueLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 3
                    val valueChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 42931).toChar()
                    val decodedValue = arrayOfNulls<Any>(1)
                    decode(valueOffset, valueLength, valueChar, decodedValue)
                    if (primaryKey == (decodedValue[0] as String).intern()) {
                        val parent3 = manager.parent
                        // If the parent is missing or lacks the primary flag, and it is also
                        // missing or lacks the account flag, the primary key is used directly.
                        if (parent3 == null || !parent3.hasPrimaryFlag()) {
                            val parent4 = manager.parent
                            if (parent4 == null || !parent4.hasAccountFlag()) {
                                return@l1 manager.primary!!.invoke()
                            }
                        }
                        val parent4 = manager.parent
                        if (parent4 != null) {
                            val flagStep = opaqueState + 41
                            opaqueCounter = flagStep % 128
                            // Both arms call hasAccountFlag, so the counter's parity does not
                            // change which branch is taken.
                            if (if (flagStep % 2 != 0) parent4.hasAccountFlag() else parent4.hasAccountFlag()) {
                                val listStep = opaqueState + 59
                                opaqueCounter = listStep % 128
                                if (listStep % 2 != 0) {
                                    val unusedParent = manager.parent
                                    (null as Any?)!!.hashCode()
                                    throw NullPointerException()
                                }
                                val parent5 = manager.parent
                                if (parent5 != null) {
                                    // When the parent has the account flag, the key of its first
                                    // account wins; if the list, that account or its key is null,
                                    // the primary key is used instead.
                                    val accounts = parent5.accounts()
                                    if (accounts != null) {
                                        val firstStep = opaqueCounter + 53
                                        opaqueState = firstStep % 128
                                        if (firstStep % 2 == 0) {
                                            val unusedAccount = accounts.first()
                                            throw NullPointerException()
                                        }
                                        val firstAccount = accounts.first()
                                        if (firstAccount != null) {
                                            val firstKey = firstAccount.invoke()
                                            if (firstKey != null) {
                                                return@l1 firstKey
                                            }
                                        }
                                    }
                                }
                                return@l1 manager.primary!!.invoke()
                            }
                        }
                        // Reached only when the parent exists, has the primary flag and lacks the
                        // account flag; the key then comes from a decoded string rather than from
                        // any account.
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val fallbackOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 101
                        val fallbackLength = 2 - TextUtils.indexOf("", '0')
                        val fallbackChar = (9572 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val decodedFallback = arrayOfNulls<Any>(1)
                        decode(fallbackOffset, fallbackLength, fallbackChar, decodedFallback)
                        (decodedFallback[0] as String).intern()
                    } else {
                        manager.primary!!.invoke()
                    }
                } else {
                    manager.primary!!.invoke()
                }
            } else {
                manager.primary!!.invoke()
            }
        }
        // The resolved key and the parent's accounts go to write, and its result is placed in slot
        // 9 of the dispatch array.
        val account = write(parentAccounts, accountKey)
        val stateHolder1 = manager.stateHolder
        val timeout1 = manager.timeout
        val codeA1 = manager.codeA
        val codeB1 = manager.codeB
        val currentModule2 = manager.currentModule
        // Module matching the manager's current one, else the only module, else the one with id s.
        val module: ModuleEntry? = run l2@{
            if (currentModule2 != null) {
                val step = opaqueCounter + 13
                opaqueState = step % 128
                val parity = step % 2
                // Linear search by id; found is reset to null when the iterator runs out, so a
                // missing id falls through to the checks below instead of leaving the last module.
                val iterator = modules!!.iterator()
                var found: Any? = null
                do {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    found = iterator.next()
                } while ((found as ModuleEntry).id != currentModule2.id)
                val match = found as ModuleEntry?
                if (match != null) {
                    return@l2 match
                }
            }
            // A single module is chosen whatever s holds; s only matters when there are zero or
            // several modules, and with s null and no match the result is null.
            if (modules!!.size == 1) {
                modules!!.getOrNull(0)
            } else if (s != null) {
                val iterator = modules!!.iterator()
                var found: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null
                        break
                    }
                    val step = opaqueCounter + 119
                    opaqueState = step % 128
                    if (step % 2 == 0) {
                        found = iterator.next()
                        val areEqual = (found as ModuleEntry).id == s
                        val parity = 35 / 0
                        if (!areEqual) {
                            continue
                        }
                    } else {
                        found = iterator.next()
                        // A module is accepted on exact id equality with s, and the loop stops at
                        // the first match, so a duplicate id resolves to the earlier entry.
                        if ((found as ModuleEntry).id != s) {
                            continue
                        }
                    }
                    val matchStep = opaqueCounter + 101
                    opaqueState = matchStep % 128
                    if (matchStep % 2 == 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    break
                }
                found as ModuleEntry?
            } else {
                null
            }
        }
        val secondary2 = manager.secondary
        // Prefers the account that write matches against the secondary entry's key among
        // availableAccounts; when that finds nothing, falls back to the single module's own
        // account key, and with several modules the result is null.
        val secondaryAccount: NotConnectedBCAAccountException? = run l5@{
            if (secondary2 != null) {
                val step = opaqueState + 19
                opaqueCounter = step % 128
                val parity = step % 2
                val match = write(availableAccounts(), secondary2.invoke())
                if (match != null) {
                    return@l5 match
                }
            }
            if (modules!!.size == 1) {
                val accounts = availableAccounts()
                val onlyModule = modules!!.getOrNull(0)
                val moduleAccount = onlyModule?.account
                val moduleKey: String?
                if (onlyModule != null && moduleAccount != null) {
                    val step = opaqueCounter + 63
                    opaqueState = step % 128
                    val parity = step % 2
                    moduleKey = moduleAccount.invoke()
                } else {
                    moduleKey = null
                }
                write(accounts, moduleKey)
            } else {
                null
            }
        }
        // moduleIndex is only computed when exactly one module exists; with zero or several
        // modules slot 29 carries null.
        val moduleIndex: Int?
        if (modules!!.size == 1) {
            val onlyModule = modules!!.getOrNull(0)
            val moduleAccount = onlyModule?.account
            val moduleKey: String? = if (onlyModule != null && moduleAccount != null) {
                moduleAccount.invoke()
            } else {
                null
            }
            // The module's account key, or fallbackKey when there is none, is passed to write
            // together with the key produced by invoking the result of a nested write lookup on
            // the primary key; that nested result must be non-null or the !! throws.
            moduleIndex = write(moduleKey ?: fallbackKey, write(write(this, null, 1), manager.primary!!.invoke())!!.invoke())
        } else {
            moduleIndex = null
        }
        // Slot positions are significant to the receiving read: slot 0 is this instance, slots 1,
        // 4, 12, 13, 16 and 28 copy manager fields, slots 3, 9, 10 and 29 carry the derived
        // values, and the rest are fixed nulls, false flags or the constant in slot 33.
        val os = arrayOfNulls<Any>(34)
        os[0] = this
        val disabled: Boolean = false
        val disabled1: Boolean = false
        val disabled2: Boolean = false
        val dispatchKey: Int = -402692878
        os[1] = managerName
        os[2] = null
        os[3] = module
        os[4] = managerParent
        os[5] = null
        os[6] = null
        os[7] = disabled
        os[8] = null
        os[9] = account
        os[10] = secondaryAccount
        os[11] = null
        os[12] = timeout1
        os[13] = codeA1
        os[14] = null
        os[15] = null
        os[16] = codeB1
        os[17] = null
        os[18] = null
        os[19] = null
        os[20] = null
        os[21] = null
        os[22] = null
        os[23] = null
        os[24] = null
        os[25] = null
        os[26] = null
        os[27] = disabled1
        os[28] = stateHolder1
        os[29] = moduleIndex
        os[30] = null
        os[31] = null
        os[32] = disabled2
        os[33] = dispatchKey
        // The result is cast to AccountSelection, so anything else returned by the dispatch would
        // throw ClassCastException here.
        return read(DispatchSeed.write(), DispatchSeed.write(), os, DispatchSeed.write(), DispatchSeed.write(),
            2133784668, -2133784651) as AccountSelection
    }

    companion object {
        /**
         * Shared by all instances and both read methods; each step adds a constant to one counter
         * and stores the sum modulo 128 in the other, keeping both in 0..127.
         */
        private var opaqueCounter = 0
        private var opaqueState = 0

        @JvmStatic
        private fun read(os: Array<Any?>): Any? {
            val manager = os[0] as AccountSelection
            val i = 2 % 2
            val parent1 = manager.parent
            var s: String? = null
            if (parent1 != null) {
                val step = opaqueCounter + 57
                opaqueState = step % 128
                if (step % 2 == 0) {
                    parent1.cvvHolder()
                    throw NullPointerException()
                }
                // A non-null cvv value returns immediately, so the remaining lookups only run when
                // the parent, its cvv holder or the value is null.
                val cvv = parent1.cvvHolder()
                if (cvv != null) {
                    val cvvValue = cvv.value()
                    if (cvvValue != null) {
                        return cvvValue
                    }
                }
            }
            val parent2 = manager.parent
            var sequence: CharSequence = ""
            if (parent2 != null) {
                val step = opaqueState + 101
                opaqueCounter = step % 128
                if (step % 2 != 0) {
                    val args = arrayOf<Any?>(parent2)
                    val seed = ComponentDispatchSeed.read()
                    val seed1 = ComponentDispatchSeed.read()
                    val unusedResult = DeferredComponentManager.read(1977355541,
                        ComponentDispatchSeed.read(), -1977355541, ComponentDispatchSeed.read(), seed, seed1, args) as String?
                    (null as Any?)!!.hashCode()
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(parent2)
                val seed = ComponentDispatchSeed.read()
                val seed1 = ComponentDispatchSeed.read()
                // The parent is the only argument; a null result skips to the plain invoke
                // fallback below, while a non-null result always returns from this block.
                val result = DeferredComponentManager.read(1977355541, ComponentDispatchSeed.read(),
                    -1977355541, ComponentDispatchSeed.read(), seed, seed1, args) as String?
                if (result != null) {
                    val resultSequence: CharSequence = result
                    // An empty lookup result defers to the parent's invoke: for example, if the
                    // lookup gives an empty string and invoke gives "abc", "abc" is returned, and
                    // if invoke gives null the empty sequence is returned.
                    if (resultSequence.length == 0) {
                        var counter = opaqueCounter
                        val emptyStep = counter + 121
                        opaqueState = emptyStep % 128
                        val parity = emptyStep % 2
                        val parent3 = manager.parent
                        if (parent3 != null) {
                            counter += 115
                            opaqueState = counter % 128
                            if (counter % 2 == 0) {
                                s = parent3.invoke()
                                val zero = 36 / 0
                            } else {
                                s = parent3.invoke()
                            }
                        }
                        if (s == null) {
                            val nullStep = opaqueCounter + 37
                            opaqueState = nullStep % 128
                            val nullParity = nullStep % 2
                        } else {
                            sequence = s
                        }
                    } else {
                        sequence = resultSequence
                    }
                    // The cast holds because sequence is always either the lookup String, the
                    // invoke result or the initial empty literal.
                    return sequence as String
                }
            }
            // Reached when there is no parent or the lookup returned null; a missing parent or a
            // null invoke result both end in an empty string.
            val parent3 = manager.parent
            if (parent3 != null) {
                s = parent3.invoke()
            }
            if (s == null) {
                val step = opaqueCounter + 55
                opaqueState = step % 128
                val parity = step % 2
                return ""
            }
            return s
        }
    }
}
