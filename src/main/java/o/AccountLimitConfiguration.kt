/*
 * Holds one account limit configuration made of twenty-four constructor values and implements
 * Parcelable. Most behaviour is not computed here: the companion factory, the selection copy, the
 * boolean checks, the display text, the type and the total each pack their receiver and arguments
 * into an Object array, read four values from InvocationKeys and hand them, with a constant pair,
 * to the shared read function, then cast what comes back. Only equals, hashCode and
 * describeContents are written out in full. Those three also step the companion's flowState and
 * flowStep counters, which every instance shares.
 */
package o

import android.os.Parcelable
import java.math.BigDecimal

class AccountLimitConfiguration(
    private val code: String,
    private val label: String,
    @JvmField var keyModule: KeyModule?,
    private val amount: BigDecimal,
    private val account: AccountInfo,
    private val type: ConfigurationType?,
    private val limit: BigDecimal,
    private val balance: BigDecimal,
    private val entries: List<RealmCollection>,
    private val timestamp: Long,
    private var collection: RealmCollection,
    private var isActive: Boolean,
    private var primary: Selection?,
    private var secondary: Selection?,
    private var flag: Boolean?,
    private var items: List<ConfigurationItem>,
    private var rate: Double,
    @JvmField var fee: BigDecimal,
    @JvmField var total: BigDecimal,
    @JvmField var count: Int,
    @JvmField var index: Int,
    @JvmField var level: Int,
    private var error: Throwable?,
    private var title: String?,
) : Parcelable {

    companion object {

        // Control-flow counters stepped as calls pass through the members of this class.
        private var flowState = 0
        private var flowStep = 0
        private var flowSeed = 0

        /**
         * Never calls the constructor directly. All twenty-four values go into one array in
         * constructor order, and the object comes back from read.
         */
        private fun create(
            code: String, label: String, keyModule: KeyModule?, amount: BigDecimal, account: AccountInfo,
            type: ConfigurationType?, limit: BigDecimal, balance: BigDecimal, entries: List<RealmCollection>,
            timestamp: Long, collection: RealmCollection, isActive: Boolean, primary: Selection?,
            secondary: Selection?, flag: Boolean?, items: List<ConfigurationItem>, rate: Double,
            fee: BigDecimal, total: BigDecimal, count: Int, index: Int, level: Int, error: Throwable?,
            title: String?,
        ): AccountLimitConfiguration {
            val args = arrayOf<Any?>(code, label, keyModule, amount, account, type, limit, balance, entries,
                timestamp, collection, isActive, primary, secondary, flag, items, rate, fee, total, count, index,
                level, error, title)
            // The four keys are read one after another but passed out of order: the fourth read
            // goes first, then the third, the first and the second around the two constants.
            // Reordering these reads changes which value lands in which position.
            val firstKey = InvocationKeys.read()
            val secondKey = InvocationKeys.read()
            val thirdKey = InvocationKeys.read()
            // A result of any other type, or null, makes the cast throw instead of returning.
            return read(InvocationKeys.read(), -1228467980, thirdKey, firstKey, 1228467986, secondKey, args)
                as AccountLimitConfiguration
        }
    }

    // Each accessor below routes through the shared read dispatcher with its own key pair.
    fun withSelection(selection: Selection?, rate: Double): AccountLimitConfiguration {
        // The receiver always sits at index 0, followed by the call's arguments. Here the Double
        // rate is boxed into the array.
        val args = arrayOf<Any?>(this, selection, rate)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), -2052521838, thirdKey, firstKey, 2052521842, secondKey, args)
            as AccountLimitConfiguration
    }

    fun isSelectable(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        // The Boolean cast throws if read hands back null or a non-Boolean.
        return read(InvocationKeys.read(), 914772206, thirdKey, firstKey, -914772197, secondKey, args) as Boolean
    }

    fun isAvailable(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), -210087917, thirdKey, firstKey, 210087928, secondKey, args) as Boolean
    }

    /**
     * Follows the usual multiply-by-31 scheme over all twenty-four fields in constructor order,
     * with 0 standing in for each null nullable field. The counter updates in the null branches
     * leave the result unchanged.
     */
    override fun hashCode(): Int {
        val zero = 2 % 2
        val codeHash = code.hashCode()
        val labelHash = label.hashCode()
        val module = keyModule
        val moduleHash: Int
        // A null keyModule contributes 0, so a null module and a module whose own hash is 0 hash
        // the same.
        if (module == null) {
            val next = flowState + 113
            flowStep = next % 128
            val parity = next % 2
            moduleHash = 0
        } else {
            moduleHash = module.hashCode()
        }
        // BigDecimal hashes depend on scale, so 1.0 and 1.00 give different values here. This
        // matches equals below.
        val amountHash = amount.hashCode()
        val accountHash = account.hashCode()
        val configurationType = type
        val typeHash: Int
        if (configurationType == null) {
            val next = flowState + 77
            flowStep = next % 128
            val parity = next % 2
            typeHash = 0
        } else {
            typeHash = configurationType.hashCode()
        }
        val limitHash = limit.hashCode()
        val balanceHash = balance.hashCode()
        val entriesHash = entries.hashCode()
        // A Long hashes as its low 32 bits xor its high 32 bits, so a timestamp of 5 yields 5.
        val timestampHash = timestamp.hashCode()
        val collectionHash = collection.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false.
        val activeHash = isActive.hashCode()
        val primarySelection = primary
        val primaryHash: Int
        if (primarySelection == null) {
            val next = flowState + 7
            flowStep = next % 128
            val parity = next % 2
            primaryHash = 0
        } else {
            primaryHash = primarySelection.hashCode()
        }
        val secondarySelection = secondary
        val secondaryHash: Int
        if (secondarySelection == null) {
            secondaryHash = 0
        } else {
            secondaryHash = secondarySelection.hashCode()
        }
        val currentFlag = flag
        val flagHash: Int
        if (currentFlag == null) {
            val next = flowStep + 3
            flowState = next % 128
            val parity = next % 2
            flagHash = 0
        } else {
            flagHash = currentFlag.hashCode()
        }
        val itemsHash = items.hashCode()
        // A Double hashes from its bit pattern, so 0.0 and -0.0 give different values, consistent
        // with the compareTo test in equals.
        val rateHash = rate.hashCode()
        val feeHash = fee.hashCode()
        val totalHash = total.hashCode()
        val countHash = count.hashCode()
        val indexHash = index.hashCode()
        val levelHash = level.hashCode()
        val lastError = error
        val errorHash: Int
        if (lastError == null) {
            val next = flowState + 59
            flowStep = next % 128
            val parity = next % 2
            errorHash = 0
        } else {
            errorHash = lastError.hashCode()
        }
        val text = title
        val titleHash: Int
        if (text != null) {
            val next = flowState + 51
            flowStep = next % 128
            if (next % 2 == 0) {
                titleHash = text.hashCode()
                val trap = 6 / 0
            } else {
                titleHash = text.hashCode()
            }
        } else {
            titleHash = 0
        }
        // Int overflow simply wraps. Worked example: with codeHash 1 and labelHash 2 the first
        // step gives 1*31+2 = 33, and a null keyModule then gives 33*31+0 = 1023. That running
        // total carries through every later field.
        return ((((((((((((((((((((((codeHash * 31 + labelHash) * 31 + moduleHash) * 31 + amountHash) * 31 +
            accountHash) * 31 + typeHash) * 31 + limitHash) * 31 + balanceHash) * 31 + entriesHash) * 31 +
            timestampHash) * 31 + collectionHash) * 31 + activeHash) * 31 + primaryHash) * 31 + secondaryHash) *
            31 + flagHash) * 31 + itemsHash) * 31 + rateHash) * 31 + feeHash) * 31 + totalHash) * 31 +
            countHash) * 31 + indexHash) * 31 + levelHash) * 31 + errorHash) * 31 + titleHash
    }

    fun displayText(): String {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), 307338130, thirdKey, firstKey, -307338122, secondKey, args) as String
    }

    fun currentType(): ConfigurationType {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), -477783714, thirdKey, firstKey, 477783715, secondKey, args)
            as ConfigurationType
    }

    fun totalAmount(): BigDecimal {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), -1970744531, thirdKey, firstKey, 1970744533, secondKey, args)
            as BigDecimal
    }

    /**
     * Compares fields in constructor order and returns false at the first difference, so a cheap
     * mismatch early on skips the later comparisons.
     */
    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        if (this === other) {
            return true
        }
        // A null other also lands here, because null is never an instance of this class.
        if (other !is AccountLimitConfiguration) {
            val next = flowState + 107
            flowStep = next % 128
            val parity = next % 2
            return false
        }
        if (code != other.code) {
            return false
        }
        if (label != other.label) {
            val next = flowState + 37
            flowStep = next % 128
            val parity = next % 2
            return false
        }
        if (keyModule != other.keyModule) {
            return false
        }
        // BigDecimal equality includes scale, so amounts of 1.0 and 1.00 make two configurations
        // unequal. The same holds for limit, balance, fee and total.
        if (amount != other.amount) {
            return false
        }
        if (account != other.account) {
            return false
        }
        if (type != other.type) {
            val next = flowState + 75
            flowStep = next % 128
            return next % 2 == 0
        }
        if (limit != other.limit) {
            return false
        }
        if (balance != other.balance) {
            return false
        }
        if (entries != other.entries) {
            return false
        }
        if (timestamp != other.timestamp) {
            val next = flowStep + 93
            flowState = next % 128
            val parity = next % 2
            return false
        }
        if (collection != other.collection) {
            return false
        }
        if (isActive != other.isActive) {
            val next = flowState + 43
            flowStep = next % 128
            val parity = next % 2
            return false
        }
        if (primary != other.primary) {
            val next = flowStep + 109
            flowState = next % 128
            val parity = next % 2
            return false
        }
        if (secondary != other.secondary) {
            val state = flowState
            val next = state + 37
            flowStep = next % 128
            val parity = next % 2
            val later = state + 111
            flowStep = later % 128
            val laterParity = later % 2
            return false
        }
        if (flag != other.flag) {
            return false
        }
        // The rest of the checks run only when the item lists match. Unequal lists fall through to
        // the false at the end.
        if (items == other.items) {
            // compareTo is used rather than == on the Doubles, so two NaN rates count as equal
            // while 0.0 and -0.0 do not. This keeps equals aligned with the bit-based rate hash.
            if (rate.compareTo(other.rate) != 0) {
                return false
            }
            if (fee != other.fee) {
                return false
            }
            if (total != other.total) {
                return false
            }
            if (count != other.count) {
                return false
            }
            if (index != other.index) {
                val next = flowStep + 25
                flowState = next % 128
                val parity = next % 2
                return false
            }
            if (level != other.level) {
                val next = flowStep + 97
                flowState = next % 128
                val parity = next % 2
                return false
            }
            // Throwable does not override equals, so two errors match only when they are the same
            // instance or both null. Titles compare by string content.
            if (error == other.error && title == other.title) {
                return true
            }
        }
        return false
    }

    /**
     * Returning 0 declares that the parcelled form carries no file descriptors. The counter
     * updates beforehand do not change that value.
     */
    override fun describeContents(): Int {
        val zero = 2 % 2
        val state = flowState
        val next = state + 55
        flowStep = next % 128
        val parity = next % 2
        val later = state + 105
        flowStep = later % 128
        val laterParity = later % 2
        return 0
    }

    /**
     * Like the public checks, this answers only through read with the receiver alone. Being
     * private, it can be reached only from within this class.
     */
    private fun isEditable(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), 221967313, thirdKey, firstKey, -221967308, secondKey, args) as Boolean
    }

    /**
     * Same single-receiver pattern with its own constant pair, and its own Boolean cast that
     * throws on null.
     */
    private fun isExpired(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), 513267321, thirdKey, firstKey, -513267311, secondKey, args) as Boolean
    }

    /**
     * Each of these private checks reads a fresh set of four keys per call. Nothing is cached
     * between calls.
     */
    private fun isPending(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), 1979500262, thirdKey, firstKey, -1979500255, secondKey, args) as Boolean
    }

    /**
     * Follows the same shape as the other checks: one array entry, four key reads and a Boolean
     * cast of read's result.
     */
    private fun isLocked(): Boolean {
        val args = arrayOf<Any?>(this)
        val firstKey = InvocationKeys.read()
        val secondKey = InvocationKeys.read()
        val thirdKey = InvocationKeys.read()
        return read(InvocationKeys.read(), 1450806936, thirdKey, firstKey, -1450806936, secondKey, args) as Boolean
    }
}
