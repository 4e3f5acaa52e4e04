/*
 * Holds one account record as a Parcelable data class with thirty-two private properties, and
 * sends most of its queries through a shared seven-argument read call. Each such query puts this
 * record, plus any arguments, into an Object array and passes it to read along with four
 * DispatchArgument.write() values and a pair of integer constants. It then casts the result to its
 * declared return type. equals and describeContents are worked out locally, and like the create
 * factory they also update the two companion counters. The companion also holds the create and
 * invoke builders, a byte-table string builder and a generic rethrow helper.
 */
package model

import android.os.Parcelable

/**
 * All thirty-two properties are private vars and most are nullable; equals and hashCode are
 * overridden below, so the data-class versions of those two are replaced while the other generated
 * members still use every property.
 */
data class AccountRecord(private var id: String?, private var modules: List<AutodebetTncViewModel_HiltModulesKeyModule>?, private var module: AutodebetTncViewModel_HiltModulesKeyModule?, private var manager: DeferredComponentManager?, private var primaryState: ComponentState?, private var secondaryState: ComponentState?, private var isEnabledFlag: Boolean, private var label: String?, private var primaryError: NotConnectedBCAAccountException?, private var secondaryError: NotConnectedBCAAccountException?, private var description: String?, private var timestamp: Long?, private var sessionId: String?, private var enabled: Boolean?, private var extraId: String?, private var queueName: String?, private var tokenValue: String?, private var resultLabel: String?, private var metadata: String?, private var playbackTime: Long?, private var baseName: String?, private var requestIds: List<String>?, private var secondaryAccounts: List<NotConnectedBCAAccountException>?, private var pendingAccounts: List<NotConnectedBCAAccountException>?, private var accounts: List<NotConnectedBCAAccountException>?, private var linkedAccounts: List<NotConnectedBCAAccountException>?, private var isVisible: Boolean, private var lambdaState: ComponentCallback?, private var itemIndex: Int?, private var iconName: String?, private var domain: parseDomain?, private var flagged: Boolean) : Parcelable {

    /**
     * The result is whatever read returns for this record and this constant pair, cast to Boolean;
     * a null or non-Boolean result makes the cast throw.
     */
    fun isActive(): Boolean {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 1073438, -1073430) as Boolean
    }

    fun isAvailable(): Boolean {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -578770997, 578771004) as Boolean
    }

    /**
     * The hash comes from read rather than from the properties directly, and the cast to Int
     * throws if read yields null or another type.
     */
    override fun hashCode(): Int {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 690522952, -690522950) as Int
    }

    /**
     * The name is read's result for this record, cast to a non-null String, so a null result
     * throws at the cast.
     */
    fun displayName(): String {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -1496107952, 1496107968) as String
    }

    fun title(): String {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -1185762509, 1185762520) as String
    }

    /**
     * The state comes back from read and is cast to a non-null ComponentState; neither
     * primaryState nor secondaryState is read here directly.
     */
    fun currentState(): ComponentState {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -586128264, 586128274) as ComponentState
    }

    fun isSelected(): Boolean {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -1971291983, 1971291997) as Boolean
    }

    fun subtitle(): String {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 613102525, -613102520) as String
    }

    fun itemCount(): Int {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -937200368, 937200380) as Int
    }

    /**
     * The cast to List<NotConnectedBCAAccountException> is unchecked for the element type, so a
     * wrong element type only fails later, when an element is used.
     */
    fun allAccounts(): List<NotConnectedBCAAccountException> {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 1232611909, -1232611900) as List<NotConnectedBCAAccountException>
    }

    fun summary(): String {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -660693411, 660693412) as String
    }

    /**
     * The manager comes back from read, cast to a non-null DeferredComponentManager, so a null
     * result throws here even though the manager property itself may be null.
     */
    fun componentManager(): DeferredComponentManager {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 348129949, -348129934) as DeferredComponentManager
    }

    /**
     * Identity is checked first, then the type, then the properties in constructor order with ==,
     * stopping at the first difference; some branches also advance a companion counter before
     * returning.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            return true
        }
        if (other is AccountRecord) {
            if (id != other.id) {
                // The sum is kept within 0..127 by the modulo; for example, with primaryCounter at
                // 100, i1 is 143 and secondaryCounter becomes 15.
                val i1 = primaryCounter + 43
                secondaryCounter = i1 % 128
                val i2 = i1 % 2
                return false
            }
            if (modules != other.modules) {
                val i1 = primaryCounter + 89
                secondaryCounter = i1 % 128
                // Here the result is the parity of the counter sum, not a fixed false: with
                // primaryCounter at 0, i1 is 89, which is odd, so false is returned.
                return i1 % 2 == 0
            }
            if (module != other.module) {
                return false
            }
            if (manager != other.manager) {
                return false
            }
            // The rest of the comparison only runs when primaryState matches; otherwise control
            // falls through to the counter step after this block and then to the final false.
            if (primaryState == other.primaryState) {
                if (secondaryState != other.secondaryState) {
                    return false
                }
                if (isEnabledFlag != other.isEnabledFlag) {
                    val i1 = secondaryCounter + 71
                    primaryCounter = i1 % 128
                    val i2 = i1 % 2
                    return false
                }
                // When label differs, control skips the remaining checks and reaches the return
                // false just after this block.
                if (label == other.label) {
                    if (primaryError != other.primaryError) {
                        return false
                    }
                    if (secondaryError != other.secondaryError) {
                        return false
                    }
                    if (description != other.description) {
                        return false
                    }
                    if (timestamp != other.timestamp) {
                        return false
                    }
                    if (sessionId != other.sessionId) {
                        val i1 = secondaryCounter + 15
                        primaryCounter = i1 % 128
                        val i2 = i1 % 2
                        return false
                    }
                    if (enabled != other.enabled) {
                        return false
                    }
                    if (extraId != other.extraId) {
                        return false
                    }
                    if (queueName != other.queueName) {
                        return false
                    }
                    if (tokenValue != other.tokenValue) {
                        return false
                    }
                    // When resultLabel differs, all later checks are skipped and the method
                    // returns false from the enclosing block.
                    if (resultLabel == other.resultLabel) {
                        if (metadata != other.metadata) {
                            return false
                        }
                        if (playbackTime != other.playbackTime) {
                            return false
                        }
                        if (baseName != other.baseName) {
                            val i1 = primaryCounter + 33
                            secondaryCounter = i1 % 128
                            // As with the modules branch, the parity of the sum decides the
                            // result: with primaryCounter at 0, i1 is 33, so false.
                            return i1 % 2 == 0
                        }
                        if (requestIds != other.requestIds) {
                            val i1 = primaryCounter + 61
                            secondaryCounter = i1 % 128
                            val i2 = i1 % 2
                            return false
                        }
                        if (secondaryAccounts != other.secondaryAccounts) {
                            val i1 = secondaryCounter + 101
                            primaryCounter = i1 % 128
                            val i2 = i1 % 2
                            return false
                        }
                        if (pendingAccounts != other.pendingAccounts) {
                            return false
                        }
                        if (accounts != other.accounts) {
                            val i1 = secondaryCounter + 115
                            primaryCounter = i1 % 128
                            val i2 = i1 % 2
                            return false
                        }
                        if (linkedAccounts != other.linkedAccounts) {
                            return false
                        }
                        if (isVisible != other.isVisible) {
                            return false
                        }
                        if (lambdaState != other.lambdaState) {
                            return false
                        }
                        if (itemIndex != other.itemIndex) {
                            return false
                        }
                        if (iconName != other.iconName) {
                            val i1 = secondaryCounter + 39
                            primaryCounter = i1 % 128
                            val i2 = i1 % 2
                            return false
                        }
                        if (domain != other.domain) {
                            return false
                        }
                        // This line is reached only when every earlier property compared equal, so
                        // the last flag alone decides the result.
                        return flagged == other.flagged
                    }
                }
                return false
            }
            // This step runs only when primaryState differs; it updates primaryCounter before the
            // method returns false below.
            val i1 = secondaryCounter + 75
            primaryCounter = i1 % 128
            val i2 = i1 % 2
        }
        return false
    }

    /**
     * This private Boolean is computed through read on each access and is not stored in any
     * property.
     */
    private val hasFlag: Boolean
        get() {
            val os = arrayOf<Any?>(this)
            return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -1865748832, 1865748832) as Boolean
        }

    /**
     * Returns 0, the Parcelable value saying that the flattened record holds no file descriptors;
     * the counter update before it does not change the result.
     */
    override fun describeContents(): Int {
        val i = 2 % 2
        val i1 = primaryCounter + 19
        secondaryCounter = i1 % 128
        val i2 = i1 % 2
        return 0
    }

    /**
     * Returns the AccountRecord produced by read for this instance; the shown code does not say
     * whether it is this same object or a new one.
     */
    fun snapshot(): AccountRecord {
        val os = arrayOf<Any?>(this)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -2126894850, 2126894863) as AccountRecord
    }

    /**
     * Unlike the single-element accessors, this overload puts the record and both strings into a
     * three-element array, in that order, before calling read.
     */
    private fun read(s: String?, s1: String?): Boolean {
        val os = arrayOf<Any?>(this, s, s1)
        return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), -898058441, 898058444) as Boolean
    }

    constructor() : this(null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, false, -1)

    companion object {
        // Both counters are shared by every instance; each is only ever given a sum taken modulo
        // 128, so both stay within 0..127 and their additions cannot overflow.
        private var primaryCounter: Int = 0
        private var secondaryCounter: Int = 0

        @JvmStatic
        private fun create(id: String?, modules: List<AutodebetTncViewModel_HiltModulesKeyModule>, module: AutodebetTncViewModel_HiltModulesKeyModule?, manager: DeferredComponentManager?, primaryState: ComponentState?, secondaryState: ComponentState?, isEnabledFlag: Boolean, label: String?, primaryError: NotConnectedBCAAccountException, secondaryError: NotConnectedBCAAccountException?, description: String?, timestamp: Long?, sessionId: String?, enabled: Boolean?, extraId: String, queueName: String?, tokenValue: String?, resultLabel: String?, metadata: String?, playbackTime: Long?, baseName: String?, requestIds: List<String>?, secondaryAccounts: List<NotConnectedBCAAccountException>?, pendingAccounts: List<NotConnectedBCAAccountException>?, accounts: List<NotConnectedBCAAccountException>?, linkedAccounts: List<NotConnectedBCAAccountException>?, isVisible: Boolean, lambdaState: ComponentCallback?, itemIndex: Int?, iconName: String?, domain: parseDomain?, flagged: Boolean): AccountRecord {
            val i = 2 % 2
            val record = AccountRecord(id, modules, module, manager, primaryState, secondaryState, isEnabledFlag, label, primaryError, secondaryError, description, timestamp, sessionId, enabled, extraId, queueName, tokenValue, resultLabel, metadata, playbackTime, baseName, requestIds, secondaryAccounts, pendingAccounts, accounts, linkedAccounts, isVisible, lambdaState, itemIndex, iconName, domain, flagged)
            val i1 = secondaryCounter + 53
            primaryCounter = i1 % 128
            val i2 = i1 % 2
            return record
        }

        // The call takes an existing record first, then thirty-two property values and a trailing
        // Int, and packs all thirty-four into one array in that order, boxing the primitives. The
        // record it returns is read's result, cast to AccountRecord.
        @JvmStatic
        fun invoke(manager: AccountRecord,
                   id: String?,
                   modules: List<AutodebetTncViewModel_HiltModulesKeyModule>?,
                   module: AutodebetTncViewModel_HiltModulesKeyModule?,
                   componentManager: DeferredComponentManager?,
                   primaryState: ComponentState?,
                   secondaryState: ComponentState?,
                   isEnabled: Boolean,
                   label: String?,
                   primaryError: NotConnectedBCAAccountException?,
                   secondaryError: NotConnectedBCAAccountException?,
                   description: String?,
                   timestamp: Long?,
                   sessionId: String?,
                   enabled: Boolean?,
                   extraId: String?,
                   queueName: String?,
                   tokenValue: String?,
                   resultLabel: String?,
                   metadata: String?,
                   playbackTime: Long?,
                   baseName: String?,
                   requestIds: List<String>?,
                   secondaryAccounts: List<NotConnectedBCAAccountException>?,
                   pendingAccounts: List<NotConnectedBCAAccountException>?,
                   accounts: List<NotConnectedBCAAccountException>?,
                   linkedAccounts: List<NotConnectedBCAAccountException>?,
                   isVisible: Boolean,
                   lambdaState: ComponentCallback?,
                   itemIndex: Int?,
                   iconName: String?,
                   domain: parseDomain?,
                   flag: Boolean, conts: Int): AccountRecord
        {
            val os = arrayOf<Any?>(manager, id, modules, module, componentManager, primaryState, secondaryState, isEnabled, label, primaryError, secondaryError, description, timestamp, sessionId, enabled, extraId, queueName, tokenValue, resultLabel, metadata, playbackTime, baseName, requestIds, secondaryAccounts, pendingAccounts, accounts, linkedAccounts, isVisible, lambdaState, itemIndex, iconName, domain, flag, conts)

            return read(DispatchArgument.write(), DispatchArgument.write(), os, DispatchArgument.write(), DispatchArgument.write(), 2133784668, -2133784651) as AccountRecord
        }

        // Builds 1 + 4*i bytes: the first byte is 102 + 3*b, and each later byte adds the next
        // table entry to a running Int, starting at table index 3*b1 + 4. For example, with i = 1
        // the result has five bytes and consumes four table entries.
        private fun decodeString(i: Int, b: Byte, b1: Byte): String {
            val bs = encodedBytes
            var b2 = 102 + b * 3
            var i3 = b1 * 3 + 4
            val bs2 = ByteArray(1 + i * 4)
            var i2: Int
            // Only when the table reference is null does the start value get shifted by the
            // starting index, with the index moved one step on.
            if (bs == null) {
                b2 += i3
                i3++
                i2 = 0
            } else {
                i2 = 0
            }
            while (true) {
                // toByte keeps only the low eight bits, so the running Int can grow past a byte's
                // range and the stored values wrap.
                bs2[i2] = b2.toByte()
                // The check comes before the table read, so the last byte is stored without
                // reading another entry, and exactly 4*i entries are consumed.
                if (++i2 == bs2.size - 0) {
                    break
                }
                b2 += bs[i3]
                i3++
            }
            // The hibyte constructor with 0 maps each byte to the char (byte & 0xff), one char per
            // byte, with no charset decoding.
            return java.lang.String(bs2, 0).toString()
        }

        @JvmStatic
        private fun <T : Throwable> rethrow(th: Throwable): RuntimeException {
            throw th as T
        }

        // This byte table is the source that decodeString reads entries from, starting at the
        // index derived from its b1 argument.
        private val encodedBytes: ByteArray = byteArrayOf()
    }
}
