/*
 * Validates two entered amounts, primary and secondary, against BigDecimal bounds. Each private
 * predicate reads an Amount's text, parses it and compares it with a limit, minimum, maximum or
 * threshold. Any exception is reported and the predicate returns true. isValidState and isEligible
 * OR these predicates together. isAccepted first needs collection details, isReady, a dispatched
 * check and not isBlocked, then requires every primary and secondary predicate to be false.
 */
package o

import android.os.Parcelable
import java.math.BigDecimal

class RealmConfiguration : Parcelable {

    lateinit var a: AutodebetTncViewModel_HiltModulesKeyModule

    private val limitA: BigDecimal
    private val limitB: BigDecimal
    /**
     * Compared directly with limitB minus primary, and scaled by ratio before comparison with
     * limitA minus secondary.
     */
    private val threshold: BigDecimal
    private val items: List<RealmCollection>
    private val id: Long

    private lateinit var collection: RealmCollection

    private var primary: Amount? = null
    private var secondary: Amount? = null
    /**
     * With the default 0.0, isWithinRange allows a difference of 0, so it is true only when
     * secondary is at least limitA.
     */
    private var ratio: Double = 0.0

    /**
     * Read inside try blocks, so using them before they are assigned throws, is reported and
     * yields true.
     */
    lateinit var minimum: BigDecimal
    lateinit var maximum: BigDecimal

    @JvmField
    var state: Int = 0

    companion object {
        // Reached through the static dispatcher; args[0] is the configuration to check.
        @JvmStatic
        private fun isPrimaryWithinLimit(args: Array<Any?>): Any {
            val configuration = args[0] as RealmConfiguration
            return try {
                val text: CharSequence? = configuration.primary?.invoke()
                // A null Amount gives false, while a present Amount with empty text gives true.
                if (text.isNullOrEmpty()) {
                    configuration.primary != null
                } else {
                    // A non-numeric string makes the BigDecimal constructor throw, which the catch
                    // below turns into true.
                    BigDecimal(configuration.primary?.invoke()) < configuration.collection.limit()
                }
            } catch (e: Exception) {
                DefaultImpl.reportError(e)
                // Treating a failure as true makes isAccepted reject the input instead of passing
                // it.
                true
            }
        }
    }

    private fun isDifferenceBelowThreshold(): Boolean {
        return try {
            val text: CharSequence? = primary?.invoke()
            if (text.isNullOrEmpty()) {
                primary != null
            } else {
                // Example: limitB 500 and primary 480 give 20, which is below a threshold of 50,
                // so the result is true.
                val difference: BigDecimal = limitB.subtract(BigDecimal(primary?.invoke()))
                difference < threshold
            }
        } catch (e: Exception) {
            DefaultImpl.reportError(e)
            true
        }
    }

    private fun isPrimaryAboveLimit(): Boolean {
        return try {
            val text: CharSequence? = primary?.invoke()
            if (text.isNullOrEmpty()) {
                return primary != null
            }
            val amount = BigDecimal(primary?.invoke())
            val args = arrayOf<Any?>(collection)
            val first = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            val second = LayoutFavouriteMenuBinding.nextCpuTimeCache()
            // The upper bound comes from RealmCollection.dispatch with collection as its argument;
            // a result that is not a BigDecimal fails the cast and ends up as true.
            val high = RealmCollection.dispatch(
                LayoutFavouriteMenuBinding.nextCpuTimeCache(),
                1502778800,
                LayoutFavouriteMenuBinding.nextCpuTimeCache(),
                second,
                -1502778799,
                first,
                args
            ) as BigDecimal
            amount > high
        } catch (e: Exception) {
            DefaultImpl.reportError(e)
            true
        }
    }

    private fun isSecondaryEmpty(): Boolean {
        val text = secondary?.invoke()
        // Unlike the other predicates, a null Amount or null text gives false here, and only
        // present-but-empty text gives true.
        return text != null && text.isEmpty()
    }

    private fun isSecondaryBelowMinimum(): Boolean {
        return try {
            val text: CharSequence? = secondary?.invoke()
            if (text.isNullOrEmpty()) {
                secondary != null
            } else {
                BigDecimal(secondary?.invoke()) < minimum
            }
        } catch (e: Exception) {
            DefaultImpl.reportError(e)
            true
        }
    }

    private fun isSecondaryAboveMaximum(): Boolean {
        return try {
            val text: CharSequence? = secondary?.invoke()
            if (text.isNullOrEmpty()) {
                secondary != null
            } else {
                BigDecimal(secondary?.invoke()) > maximum
            }
        } catch (e: Exception) {
            DefaultImpl.reportError(e)
            true
        }
    }

    private fun isWithinRange(): Boolean {
        return try {
            val text: CharSequence? = secondary?.invoke()
            if (text.isNullOrEmpty()) {
                secondary != null
            } else {
                val difference: BigDecimal = limitA.subtract(BigDecimal(secondary?.invoke()))
                // Example: limitA 100, secondary 90, threshold 20 and ratio 0.5 give a difference
                // of 10 against an allowance of 10, so the result is true.
                val allowed: BigDecimal = threshold.multiply(BigDecimal(ratio))
                difference <= allowed
            }
        } catch (e: Exception) {
            DefaultImpl.reportError(e)
            true
        }
    }

    fun isValidState(): Boolean {
        val args = arrayOf<Any?>(this)
        val read1 = DispatchSeed.read()
        val read2 = DispatchSeed.read()
        val read3 = DispatchSeed.read()
        // The dispatched read result is cast to Boolean, and short-circuit OR skips the later
        // checks once one is true.
        return read(DispatchSeed.read(), 513267321, read3, read1, -513267311, read2, args) as Boolean ||
            isPrimaryAboveLimit() ||
            isDifferenceBelowThreshold()
    }

    /**
     * True when secondary breaks any of its three bounds.
     */
    fun isEligible(): Boolean =
        (isSecondaryBelowMinimum() || isSecondaryAboveMaximum() || isWithinRange())

    fun isAccepted(): Boolean {
        // collection is read outside any try here, so it must be assigned before this call.
        if (collection.details() == null || !isReady()) {
            return false
        }
        val args = arrayOf<Any?>(this)
        val read1 = DispatchSeed.read()
        val read2 = DispatchSeed.read()
        val read3 = DispatchSeed.read()
        // The dispatched check must return true and isBlocked must be false to continue.
        if (!(read(DispatchSeed.read(), 1450806936, read3, read1, -1450806936, read2, args) as Boolean) ||
            isBlocked()
        ) {
            return false
        }
        val primaryArgs = arrayOf<Any?>(this)
        val read4 = DispatchSeed.read()
        val read5 = DispatchSeed.read()
        val read6 = DispatchSeed.read()
        // This repeats the isValidState test, so any primary hit rejects the input.
        if (read(DispatchSeed.read(), 513267321, read6, read4, -513267311, read5, primaryArgs) as Boolean ||
            isPrimaryAboveLimit() ||
            isDifferenceBelowThreshold()
        ) {
            return false
        }
        // secondary must have non-empty text and pass all three of its bounds.
        return !isSecondaryEmpty() &&
            !isSecondaryBelowMinimum() &&
            !isSecondaryAboveMaximum() &&
            !isWithinRange()
    }
}
