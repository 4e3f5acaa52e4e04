/*
 * Parcelable state for deferred components that holds a module list, a manager, statuses, account
 * errors and metadata, plus a static dispatcher that runs one of many handlers chosen from six
 * integer keys. read() folds the keys into a polynomial; its value picks a handler, and args
 * carries that handler's inputs. One inline branch compares the primary account's text with a
 * decoded string. Another reconciles modules against the manager and rebuilds a state through a
 * second read() call. Every read() call shares the companion counters, which are kept modulo 128,
 * and their parity chooses between variants of the same step.
 */
package app

import android.graphics.Color
import android.os.Parcelable
import android.view.KeyEvent
import android.view.ViewConfiguration

/**
 * Every property is a private var passed in through the constructor. Only modules, primaryAccount,
 * flag, sessionKey, isActive and autoRetry are non-nullable, so a rebuilt instance must supply
 * values for these.
 */
class DeferredComponentState(
    private var name: String?,
    private var modules: List<ModuleEntry>,
    private var parentModule: ModuleEntry?,
    private var manager: DeferredComponentManager?,
    private var primaryState: ComponentStatus?,
    private var secondaryState: ComponentStatus?,
    private var flag: Boolean,
    private var ratingText: String?,
    private var primaryAccount: NotConnectedBCAAccountException,
    private var secondaryError: NotConnectedBCAAccountException?,
    private var volumeInfo: String?,
    private var timestamp: Long?,
    private var extra: String?,
    private var enabled: Boolean?,
    private var sessionKey: String,
    private var queueTitle: String?,
    private var tokenId: String?,
    private var resultKey: String?,
    private var metadataKey: String?,
    private var stateTime: Long?,
    private var baseName: String?,
    private var tags: List<String>?,
    private var pendingAccounts: List<NotConnectedBCAAccountException>?,
    private var linkedAccounts: List<NotConnectedBCAAccountException>?,
    private var accounts: List<NotConnectedBCAAccountException>?,
    private var archivedAccounts: List<NotConnectedBCAAccountException>?,
    private var isActive: Boolean,
    private var stateBase: StateBase?,
    private var retryCount: Int?,
    private var errorText: String?,
    private var domain: DomainInfo?,
    private var autoRetry: Boolean,
) : Parcelable {
    /**
     * Everything in the companion is static, so all instances and all read() calls share the
     * counters and decode tables.
     */
    companion object {
        // Tables filled by initDecodeTables() and used by decode().
        private var decodeTable: CharArray? = null
        private var decodeKey: Long = 0L
        private val decodeBytes = byteArrayOf()
        /**
         * decodeBase and the counters are declared without initializers, so Kotlin needs them
         * assigned in init before first use.
         */
        private val decodeBase: Int
        private var decodeState: Int
        private var decodeStep: Int

        // Counter pairs that drive the opaque branch conditions.
        private var sequenceCounter: Int
        private var sequenceStep: Int
        private var auxCounter: Int
        private var auxStep: Int

        @JvmField
        val CREATOR: Parcelable.Creator<DeferredComponentState>

        /**
         * Runs once when the class loads. The tables are filled here, before CREATOR exists, so no
         * unparcelling or read() call can reach decode() first.
         */
        init {
            decodeBase = 249
            decodeState = 0
            decodeStep = 1
            sequenceCounter = 0
            sequenceStep = 1
            auxCounter = 0
            auxStep = 1
            initDecodeTables()
            // The cast is unchecked because the creator's type is not statically a
            // Parcelable.Creator<DeferredComponentState>.
            @Suppress("UNCHECKED_CAST")
            CREATOR = DeferredComponentStateCreator() as Parcelable.Creator<DeferredComponentState>
            // With auxStep at 1, next is 112, so auxCounter becomes 112 and parity is 0.
            val next = auxStep + 111
            auxCounter = next % 128
            val parity = next % 2
        }

        // Routes a packed call to its body; the branch is derived from the six integer keys.
        @JvmStatic
        fun read(key: Int, offset: Int, args: Array<Any?>, multiplier: Int, shift: Int, base: Int, selector: Int): Any? {
            // left, right and combined are bitwise mixes of key, base and selector that feed both
            // the hash and the branch polynomial.
            val left = (base.inv() or selector).inv() or (base or key).inv()
            val inverse = selector.inv()
            val right = (inverse or key).inv() or base
            val combined = (key or selector).inv() or ((inverse or key.inv()).inv() or base)
            // All of this arithmetic is Int and wraps modulo 2^32, so the large constants and
            // squared terms keep a fixed value for each key tuple.
            val sum = selector + base + offset + -737137436 * multiplier + -1840598144 * shift
            val square = sum * sum
            val hash = selector * 1252406331 + 1981669868 + base * 1252405337 + left * -994 + right * 1988 +
                combined * 994 + 1252407325 * offset + -1820396076 * multiplier + 1320834432 * shift +
                square * -447283200
            // Only branch 13 sets this; it records whether any module or the manager was replaced.
            var changed = 0
            val result: Any?
            when (-699670985 * selector - 818937856 + 24099949 * base + 723770934 * left + -1447541868 * right +
                -723770934 * combined + -1423441920 * offset + 1335885824 * multiplier + -1946157056 * shift +
                -1593638912 * square + hash * hash * 1511325696) {
                1 -> result = read(args)
                2 -> result = invoke(args)
                3 -> result = resolve(args)
                4 -> result = write(args)
                5 -> result = compute(args)
                6 -> result = collect(args)
                7 -> result = transform(args)
                8 -> {
                    // args[0] must be a DeferredComponentState, or the cast throws
                    // ClassCastException.
                    val state = args[0] as DeferredComponentState
                    val unusedMod = 2 % 2
                    // sequenceStep plus 13 sets sequenceCounter, and its parity decides which set
                    // of decode parameters is used below.
                    val next = sequenceStep + 13
                    sequenceCounter = next % 128
                    val parity = next % 2
                    val text = state.primaryAccount.invoke()
                    val decoded: Any?
                    if (parity != 0) {
                        // The start, length and char passed to decode() are built from platform
                        // values (double-tap timeout, the meta-state mask and Color.blue).
                        val start = ViewConfiguration.getDoubleTapTimeout() + 53
                        val length = 5 shl KeyEvent.getModifierMetaStateMask().toByte().toInt()
                        val decodeChar = (42931 - Color.blue(1)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        // decode() writes its result into out[0], so the one-element array acts as
                        // an output parameter.
                        decode(start, length, decodeChar, out)
                        decoded = out[0]
                    } else {
                        val start = ViewConfiguration.getDoubleTapTimeout() shr 16
                        val length = KeyEvent.getModifierMetaStateMask().toByte() + 4
                        val decodeChar = (42931 - Color.blue(0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decode(start, length, decodeChar, out)
                        decoded = out[0]
                    }
                    // Kotlin's != calls equals(), so intern() does not change the outcome; the
                    // branch returns true whenever the account text differs from the decoded
                    // string.
                    val differs = text != (decoded as String).intern()
                    val after = sequenceStep + 65
                    sequenceCounter = after % 128
                    val afterParity = after % 2
                    result = differs
                }
                9 -> result = evaluate(args)
                10 -> result = convert(args)
                11 -> result = prepare(args)
                12 -> result = refresh(args)
                13 -> {
                    val state = args[0] as DeferredComponentState
                    val unusedMod = 2 % 2
                    // This is a local copy that may be swapped for a new manager partway through
                    // the loop. Later modules then compare their ids against the replacement's
                    // read().
                    var manager = state.manager
                    // map returns every module instance in its original order; the only change is
                    // that some have enabled set to true in place.
                    val list = state.modules.map { module ->
                        val next = sequenceCounter + 85
                        sequenceStep = next % 128
                        val parity = next % 2
                        // The check label lets return@check end the work for this module while map
                        // still collects it.
                        run check@{
                            // A module is examined only if its id equals the manager's read()
                            // value; with a null manager the comparison is against null.
                            if (module.id == manager?.read()) {
                                if (module.enabled == true) {
                                    var step = sequenceStep
                                    val stepped = step + 99
                                    sequenceCounter = stepped % 128
                                    val steppedParity = stepped % 2
                                    val current = manager
                                    if (current != null) {
                                        step += 3
                                        sequenceCounter = step % 128
                                        val stepParity = step % 2
                                        // A manager that exists but is not enabled is replaced by
                                        // the result of DeferredComponentManager.read(). The
                                        // parity of branch picks one of two boolean patterns in
                                        // copyArgs.
                                        if (!current.isEnabled()) {
                                            if (current != null) {
                                                val branch = sequenceCounter + 119
                                                sequenceStep = branch % 128
                                                val copied: Any?
                                                if (branch % 2 == 0) {
                                                    val copyArgs = arrayOf<Any?>(
                                                        current, null, null, null, null, null, null, null,
                                                        false, true, true, true, true,
                                                        null, null, null, null,
                                                        64511,
                                                    )
                                                    val fifth = ManagerDispatchKey.read()
                                                    val sixth = ManagerDispatchKey.read()
                                                    copied = DeferredComponentManager.read(
                                                        1363839628, ManagerDispatchKey.read(), -1363839627,
                                                        ManagerDispatchKey.read(), fifth, sixth, copyArgs,
                                                    )
                                                } else {
                                                    val copyArgs = arrayOf<Any?>(
                                                        current, null, null, null, null, null, null, null,
                                                        false, false, false, true, false,
                                                        null, null, null, null,
                                                        64511,
                                                    )
                                                    val fifth = ManagerDispatchKey.read()
                                                    val sixth = ManagerDispatchKey.read()
                                                    copied = DeferredComponentManager.read(
                                                        1363839628, ManagerDispatchKey.read(), -1363839627,
                                                        ManagerDispatchKey.read(), fifth, sixth, copyArgs,
                                                    )
                                                }
                                                // The cast allows null, so a later module may see no
                                                // manager at all.
                                                manager = copied as DeferredComponentManager?
                                                changed = 1
                                                return@check
                                            }
                                            manager = null
                                            changed = 1
                                            return@check
                                        }
                                    }
                                }
                                // Reached when the module matched but enabled was not true, or
                                // when the manager was already enabled.
                                val latest = manager
                                if (module.enabled == false && latest != null) {
                                    val branch = sequenceCounter + 71
                                    sequenceStep = branch % 128
                                    // The parity of branch decides whether a disabled manager or
                                    // an enabled one switches the module on; in either case the
                                    // module's own enabled becomes true.
                                    if (if (branch % 2 == 0) !latest.isEnabled() else latest.isEnabled()) {
                                        module.enabled = true
                                        changed = 1
                                    }
                                }
                            }
                        }
                        module
                    }
                    // Returning null tells the caller that nothing changed, so it keeps its
                    // current state.
                    if (changed != 1) {
                        result = null
                    } else {
                        // Element 0 is the source state, and elements 1 to 32 follow the
                        // constructor's parameter order. Only the mapped list and the possibly
                        // replaced manager are real values; the rest are nulls or false. A
                        // trailing int comes last.
                        val stateArgs = arrayOf<Any?>(
                            state, null, list, null, manager, null, null, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null,
                            false,
                            null, null, null, null,
                            false,
                            -11,
                        )
                        // Re-enters this dispatcher with keys from StateDispatchKey.write() to
                        // build the resulting state, which the cast lets be null.
                        result = read(
                            StateDispatchKey.write(), StateDispatchKey.write(), stateArgs,
                            StateDispatchKey.write(), StateDispatchKey.write(), 2133784668, -2133784651,
                        ) as DeferredComponentState?
                    }
                }
                14 -> result = update(args)
                15 -> result = lookup(args)
                16 -> result = describe(args)
                17 -> result = merge(args)
                else -> result = process(args)
            }
            return result
        }
    }
}
