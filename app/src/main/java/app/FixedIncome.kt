/*
 * Holds the terms of one fixed income product in mutable properties, with the last three
 * read-only, and gives it value semantics through toString, hashCode and equals. Every property
 * accessor, and several branches of the object methods, step two counters shared in the companion,
 * guardEven and guardOdd, around the plain field access. The counters keep fixed parities, so the
 * exception branches beside each step are never entered. toString reads every property once
 * through its getter, then alternates labels, produced at call time by decodeSingle or
 * decodePairs, with those values. Both decoders obtain helper methods by reflection through
 * MethodCache and drive cursor objects whose index those helpers advance, while decodeText builds
 * a short string argument for some of the lookups.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Fixed income product with its primary and secondary market terms.
 */
class FixedIncome(
    fixedIncomeCode: String?,
    name: String?,
    currency: String?,
    primaryMarketFlag: String?,
    primaryMarketMinOrder: String?,
    primaryMarketMaxOrder: String?,
    secondaryMarketFlag: String?,
    secondaryMarketMinOrder: String?,
    secondaryMarketMaxOrder: String?,
    secondaryMarketTxnFee: BigDecimal?,
    mtierSecondaryMarketTxnFee: String?,
    dueDate: String?,
    couponType: String?,
    couponTier: String?,
    couponPaymentPeriod: String?,
    memoInfoUrl: String?,
    sellPrice: BigDecimal?,
    sellYield: BigDecimal?,
    buyPrice: List<PriceTier>?,
    buyYield: List<PriceTier>?,
    maturityDate: String?,
    incrementAmt: BigDecimal?,
    minBuying: BigDecimal?,
    maxBuying: BigDecimal?,
    issuer: String?,
    allowTransaction: String?,
    maturityPeriod: String,
    nextCouponPaymentDate: String?,
    buyQuotaAvailable: String,
    sellQuotaAvailable: String,
    prospectusUrl: String?,
    callableFlag: String,
    callableDesc: String?
) {
    /**
     * Each property is initialised from the constructor argument of the same name. The accessors
     * wrap a plain field read or write in counter steps and never change the value itself.
     */
    var fixedIncomeCode: String? = fixedIncomeCode
        get() {
            // Worked example from the starting state guardEven = 0, guardOdd = 1: step = 1 + 47 =
            // 48, guardEven becomes 48, and the field is returned.
            val step = guardOdd + 47
            guardEven = step % 128
            // guardOdd is always odd, because it is only ever assigned guardEven plus an odd
            // constant mod 128, and guardEven is only ever assigned guardOdd plus an odd constant
            // mod 128. So guardOdd + 47 is even, and this throw is not reached.
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // Continuing from guardEven = 48: guardOdd becomes 127, the value (null included) is
            // stored, and then guardEven becomes (127 + 95) % 128 = 94.
            val step = guardEven + 79
            guardOdd = step % 128
            field = value
            guardEven = (guardOdd + 95) % 128
        }

    /**
     * The counters live in the companion, so every instance shares them. Reading this property on
     * one object changes the state that the next accessor call on any object starts from.
     */
    var name: String? = name
        get() {
            // The second write reads the counter the first one just set. From guardEven = 94:
            // guardOdd = 165 % 128 = 37, then guardEven = 134 % 128 = 6.
            guardOdd = (guardEven + 71) % 128
            guardEven = (guardOdd + 97) % 128
            return field
        }
        set(value) {
            // Both writes start from the same guardEven, so the second simply replaces the first,
            // and guardEven itself is left as it was.
            guardOdd = (guardEven + 73) % 128
            field = value
            guardOdd = (guardEven + 57) % 128
        }

    var currency: String? = currency
        get() {
            // The first assignment to guardOdd is overwritten before anything reads it, so only
            // guardEven + 55 remains.
            guardOdd = (guardEven + 29) % 128
            guardOdd = (guardEven + 55) % 128
            return field
        }
        set(value) {
            // guardEven is even, so step is odd and guardOdd takes that odd value. The store
            // happens before the test, and the test is false, so the setter returns normally with
            // the new value kept.
            val step = guardEven + 109
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    var primaryMarketFlag: String? = primaryMarketFlag
        get() {
            guardOdd = (guardEven + 85) % 128
            // With guardEven = 94: step = 207, guardOdd = 207 % 128 = 79, which is odd, so the
            // ArithmeticException is skipped and the field is returned.
            val step = guardEven + 113
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // Both steps read guardOdd, so the second write to guardEven replaces the first.
            // guardOdd + 119 is even, which keeps the NullPointerException branch closed.
            guardEven = (guardOdd + 51) % 128
            field = value
            val step = guardOdd + 119
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    var primaryMarketMinOrder: String? = primaryMarketMinOrder
        get() {
            // guardEven + 27 is always odd, so guardOdd receives an odd value and the field comes
            // back unchanged.
            val step = guardEven + 27
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // The value is stored between two counter writes. The test after it uses only the
            // second one, guardEven + 87, which is odd.
            guardOdd = (guardEven + 43) % 128
            field = value
            val step = guardEven + 87
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    var primaryMarketMaxOrder: String? = primaryMarketMaxOrder
        get() {
            // guardOdd + 91 is even, so guardEven takes an even value and the odd test fails.
            val step = guardOdd + 91
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // Both tests follow the store, so the field already holds the new value when they run.
            // Example from guardOdd = 23: step = 114 sets guardEven to 114, then next = 205 sets
            // guardOdd to 77. Neither test fires.
            val step = guardOdd + 91
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = guardEven + 91
            guardOdd = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

    var secondaryMarketFlag: String? = secondaryMarketFlag
        get() {
            // From guardEven = 6: step = 123, so guardOdd = 123, the test for an even step fails,
            // and the field is returned.
            val step = guardEven + 117
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // The check comes after the assignment and tests an odd sum, so the new value is kept
            // and no exception follows.
            val step = guardEven + 101
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var secondaryMarketMinOrder: String? = secondaryMarketMinOrder
        get() {
            // guardEven is written twice from guardOdd. Only the second sum, guardOdd + 11, is
            // tested, and it is even.
            guardEven = (guardOdd + 15) % 128
            val step = guardOdd + 11
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // guardEven + 57 is odd, so this setter ends normally after storing the value, null
            // included.
            val step = guardEven + 57
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var secondaryMarketMaxOrder: String? = secondaryMarketMaxOrder
        get() {
            // The first write to guardEven is replaced by the second. guardOdd + 79 is even, so
            // the ArithmeticException branch stays closed.
            guardEven = (guardOdd + 87) % 128
            val step = guardOdd + 79
            guardEven = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // Both sums start from guardOdd with odd constants, so both are even. The second write
            // to guardEven replaces the first, and neither test fires.
            val step = guardOdd + 11
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = guardOdd + 43
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * BigDecimal.equals and hashCode take scale into account, so a fee of 1.0 and one of 1.00 make
     * two FixedIncome objects unequal in equals and usually give different hashCode results.
     */
    var secondaryMarketTxnFee: BigDecimal? = secondaryMarketTxnFee
        get() {
            val step = guardEven + 53
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // Chained step: from guardEven = 6, step = 27 gives guardOdd = 27, then next = 152
            // gives guardEven = 24. The first test needs an even step and the second an odd next,
            // so neither fires.
            val step = guardEven + 21
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = guardOdd + 125
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * This fee is held as text while secondaryMarketTxnFee is a BigDecimal. No accessor here
     * converts between the two.
     */
    var mtierSecondaryMarketTxnFee: String? = mtierSecondaryMarketTxnFee
        get() {
            // The first assignment to guardEven is overwritten by the second, whose sum guardOdd +
            // 59 is even and passes the test.
            guardEven = (guardOdd + 53) % 128
            val step = guardOdd + 59
            guardEven = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // The first sum, guardEven + 91, is odd and the second, guardOdd + 119, is even, so
            // the value stays stored and the setter returns.
            val step = guardEven + 91
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = guardOdd + 119
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    var dueDate: String? = dueDate
        get() {
            // Both lines assign guardEven from guardOdd, so only guardOdd + 113 survives, and the
            // getter has no branch.
            guardEven = (guardOdd + 37) % 128
            guardEven = (guardOdd + 113) % 128
            return field
        }
        set(value) {
            // The value is written before either test. The odd step and the even next both fail
            // their tests, so nothing is thrown.
            val step = guardEven + 123
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = guardOdd + 85
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    var couponType: String? = couponType
        get() {
            // Chained step: from guardOdd = 27, step = 88 sets guardEven to 88, then next = 119
            // sets guardOdd to 119. The test for an even next fails, and the field is returned.
            val step = guardOdd + 61
            guardEven = step % 128
            val next = guardEven + 31
            guardOdd = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // guardEven + 3 is odd and guardOdd + 35 is even, matching what the tests avoid, so
            // the setter finishes after the store.
            val step = guardEven + 3
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = guardOdd + 35
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var couponTier: String? = couponTier
        get() {
            // guardEven + 99 is odd, so no throw occurs, and guardEven is then moved on to
            // guardOdd + 77 before the field is returned.
            val step = guardEven + 99
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            guardEven = (guardOdd + 77) % 128
            return field
        }
        set(value) {
            // guardOdd + 45 is even, so the ArithmeticException after the store does not fire.
            val step = guardOdd + 45
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var couponPaymentPeriod: String? = couponPaymentPeriod
        get() {
            // There is no branch. The first write to guardEven is replaced by guardOdd + 13.
            guardEven = (guardOdd + 71) % 128
            guardEven = (guardOdd + 13) % 128
            return field
        }
        set(value) {
            // guardOdd + 125 is even, so the setter returns normally once the value is stored.
            val step = guardOdd + 125
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    var memoInfoUrl: String? = memoInfoUrl
        get() {
            // Only the second write to guardOdd is tested. guardEven + 83 is odd, so the field is
            // returned.
            guardOdd = (guardEven + 29) % 128
            val step = guardEven + 83
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // guardOdd + 55 is even, so the test for an odd step fails and the value stays stored.
            val step = guardOdd + 55
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    var sellPrice: BigDecimal? = sellPrice
        get() {
            // Chained step: from guardOdd = 119, step = 120 sets guardEven to 120, then next = 191
            // sets guardOdd to 63. That is odd, so the ArithmeticException is skipped.
            val step = guardOdd + 1
            guardEven = step % 128
            val next = guardEven + 71
            guardOdd = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // The value is stored before the second step. guardOdd + 69 is even, so the
            // NullPointerException branch is skipped.
            val step = guardEven + 17
            guardOdd = step % 128
            field = value
            val next = guardOdd + 69
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    var sellYield: BigDecimal? = sellYield
        get() {
            // Neither accessor of this property has a branch. Each only rewrites guardOdd from
            // guardEven around the field access.
            guardOdd = (guardEven + 97) % 128
            guardOdd = (guardEven + 3) % 128
            return field
        }
        set(value) {
            guardOdd = (guardEven + 89) % 128
            field = value
            guardOdd = (guardEven + 51) % 128
        }

    /**
     * The getter returns the stored list reference itself. equals and hashCode in this class
     * compare lists by the Kotlin List contract, element by element in order, so they rely on
     * PriceTier's own equals and hashCode.
     */
    var buyPrice: List<PriceTier>? = buyPrice
        get() {
            val step = guardOdd + 7
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            guardEven = (guardOdd + 109) % 128
            return field
        }
        set(value) {
            // guardEven + 111 is odd, and guardOdd + 105 is then even. The value is stored between
            // the two steps and no exception follows.
            val step = guardEven + 111
            guardOdd = step % 128
            field = value
            val next = guardOdd + 105
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    /**
     * This property holds the same element type as buyPrice, but nothing here links the two lists.
     * Each is stored, compared and hashed on its own.
     */
    var buyYield: List<PriceTier>? = buyYield
        get() {
            val step = guardOdd + 75
            guardEven = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            guardEven = (guardOdd + 89) % 128
            return field
        }
        set(value) {
            // guardOdd + 113 is even, so the test for an odd step fails after the assignment.
            val step = guardOdd + 113
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    var maturityDate: String? = maturityDate
        get() {
            // guardOdd + 87 is even, so guardEven takes that value and the field is returned.
            val step = guardOdd + 87
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // Both writes read guardEven, so guardOdd ends as guardEven + 51 and the setter has no
            // branch.
            guardOdd = (guardEven + 101) % 128
            field = value
            guardOdd = (guardEven + 51) % 128
        }

    var incrementAmt: BigDecimal? = incrementAmt
        get() {
            // There are two tests in a row. guardEven + 45 is odd, so the first passes; guardOdd +
            // 49 is then even, so the second passes too.
            val step = guardEven + 45
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val next = guardOdd + 49
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // guardEven + 55 is odd, so the setter returns after storing the value.
            val step = guardEven + 55
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    var minBuying: BigDecimal? = minBuying
        get() {
            // guardOdd + 61 is even, so no exception is thrown and the field is returned.
            val step = guardOdd + 61
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // Both sums come from guardOdd with odd constants and are therefore even. Both tests
            // for an odd sum fail, and the value remains stored.
            val step = guardOdd + 61
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = guardOdd + 39
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

    var maxBuying: BigDecimal? = maxBuying
        get() {
            // The first write to guardOdd is overwritten. The tested sum, guardEven + 31, is odd.
            guardOdd = (guardEven + 39) % 128
            val step = guardEven + 31
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // guardEven is written twice from guardOdd around the store. The tested sum, guardOdd
            // + 29, is even.
            guardEven = (guardOdd + 103) % 128
            field = value
            val step = guardOdd + 29
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

    var issuer: String? = issuer
        get() {
            // guardEven + 59 is odd, so the field is returned without a throw.
            val step = guardEven + 59
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // Each sum is guardOdd plus an odd constant, so both are even and neither
            // ArithmeticException fires.
            val step = guardOdd + 55
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val next = guardOdd + 87
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    var allowTransaction: String? = allowTransaction
        get() {
            // Only the second assignment to guardOdd is tested. guardEven + 5 is odd.
            guardOdd = (guardEven + 121) % 128
            val step = guardEven + 5
            guardOdd = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // guardOdd + 23 and guardOdd + 41 are both even, so both tests after the store fail.
            val step = guardOdd + 23
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = guardOdd + 41
            guardEven = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * The type is non-null, so Kotlin callers cannot store null here. hashCode and equals use this
     * value without a null check.
     */
    var maturityPeriod: String = maturityPeriod
        get() {
            // Chained step: guardEven + 5 is odd and goes to guardOdd; guardOdd + 25 is then even
            // and goes to guardEven, so the odd test fails.
            val step = guardEven + 5
            guardOdd = step % 128
            val next = guardOdd + 25
            guardEven = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // There is no branch. guardEven and then guardOdd are each assigned from the other
            // counter plus an odd constant, which keeps their parities.
            guardEven = (guardOdd + 19) % 128
            field = value
            guardOdd = (guardEven + 79) % 128
        }

    var nextCouponPaymentDate: String? = nextCouponPaymentDate
        get() {
            // guardOdd + 49 is even and goes to guardEven; guardEven + 31 is odd and goes to
            // guardOdd, so the test for an even next fails.
            val step = guardOdd + 49
            guardEven = step % 128
            val next = guardEven + 31
            guardOdd = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return field
        }
        set(value) {
            // guardOdd + 85 is even, so the value is kept and no exception is thrown.
            val step = guardOdd + 85
            guardEven = step % 128
            field = value
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * This is a non-null String like sellQuotaAvailable. Both are compared and hashed as text,
     * with no numeric reading.
     */
    var buyQuotaAvailable: String = buyQuotaAvailable
        get() {
            // guardOdd + 61 is even, so the test passes, and guardEven is then reset to guardOdd +
            // 107 before the field is returned.
            val step = guardOdd + 61
            guardEven = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            guardEven = (guardOdd + 107) % 128
            return field
        }
        set(value) {
            // guardEven + 111 is odd, so the setter ends normally after the assignment.
            val step = guardEven + 111
            guardOdd = step % 128
            field = value
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

    var sellQuotaAvailable: String = sellQuotaAvailable
        get() {
            // guardOdd + 113 is even, so the NullPointerException branch is skipped.
            val step = guardOdd + 113
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(value) {
            // guardOdd is assigned from guardEven before the store. The tested sum, guardOdd + 97,
            // is then even.
            guardOdd = (guardEven + 83) % 128
            field = value
            val step = guardOdd + 97
            guardEven = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

    /**
     * This property is read-only, but its getter still steps guardEven, so reading it changes the
     * shared counters just as the mutable properties do.
     */
    val prospectusUrl: String? = prospectusUrl
        get() {
            val step = guardOdd + 73
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    /**
     * guardOdd + 67 is even, so the value given to the constructor is returned.
     */
    val callableFlag: String = callableFlag
        get() {
            val step = guardOdd + 67
            guardEven = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }

    val callableDesc: String? = callableDesc
        get() {
            // The first write to guardOdd is overwritten by guardEven + 35, and the getter has no
            // branch.
            guardOdd = (guardEven + 109) % 128
            guardOdd = (guardEven + 35) % 128
            return field
        }

    /**
     * Every property is read once, in declaration order, through its getter into a local, so the
     * counters are stepped 33 times before any label is built.
     */
    override fun toString(): String {
        val fixedIncomeCode = this.fixedIncomeCode
        val name = this.name
        val currency = this.currency
        val primaryMarketFlag = this.primaryMarketFlag
        val primaryMarketMinOrder = this.primaryMarketMinOrder
        val primaryMarketMaxOrder = this.primaryMarketMaxOrder
        val secondaryMarketFlag = this.secondaryMarketFlag
        val secondaryMarketMinOrder = this.secondaryMarketMinOrder
        val secondaryMarketMaxOrder = this.secondaryMarketMaxOrder
        val secondaryMarketTxnFee = this.secondaryMarketTxnFee
        val mtierSecondaryMarketTxnFee = this.mtierSecondaryMarketTxnFee
        val dueDate = this.dueDate
        val couponType = this.couponType
        val couponTier = this.couponTier
        val couponPaymentPeriod = this.couponPaymentPeriod
        val memoInfoUrl = this.memoInfoUrl
        val sellPrice = this.sellPrice
        val sellYield = this.sellYield
        val buyPrice = this.buyPrice
        val buyYield = this.buyYield
        val maturityDate = this.maturityDate
        val incrementAmt = this.incrementAmt
        val minBuying = this.minBuying
        val maxBuying = this.maxBuying
        val issuer = this.issuer
        val allowTransaction = this.allowTransaction
        val maturityPeriod = this.maturityPeriod
        val nextCouponPaymentDate = this.nextCouponPaymentDate
        val buyQuotaAvailable = this.buyQuotaAvailable
        val sellQuotaAvailable = this.sellQuotaAvailable
        val prospectusUrl = this.prospectusUrl
        val callableFlag = this.callableFlag
        val callableDesc = this.callableDesc

        // Each decoder returns its text through a one-slot array rather than a return value. Both
        // decoders fill result[0] as their last step, and the slot is cast to String here.
        val part0 = arrayOfNulls<Any>(1)
        // The middle argument is the number of output chars to keep. It is written as a constant
        // plus or minus a platform call on empty input.
        decodePairs(charArrayOf(), 34 - TextUtils.getOffsetAfter("", 0), part0)
        // intern returns the pooled instance for equal text, so repeated toString calls share one
        // String per label. StringBuilder.append writes the text null for a null property value.
        val builder = StringBuilder((part0[0] as String).intern()).append(fixedIncomeCode)

        val part1 = arrayOfNulls<Any>(1)
        // The arguments are the label length, a key char and a start offset into charBuffer, in
        // that order. Each is a constant combined with a platform call on empty or zero input.
        decodeSingle(
            6 - TextUtils.lastIndexOf("", '0', 0),
            ExpandableListView.getPackedPositionType(0L).toChar(),
            KeyEvent.normalizeMetaState(0),
            part1
        )
        builder.append((part1[0] as String).intern()).append(name)

        val part2 = arrayOfNulls<Any>(1)
        // A zero complex value gives a fraction of 0.0, so the sign expression is 0 and the key
        // char is U+0000. A negative sign would become U+FFFF, because toChar keeps the low 16
        // bits of -1.
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeSingle(
            11 - TextUtils.indexOf("", "", 0, 0),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 7,
            part2
        )
        builder.append((part2[0] as String).intern()).append(currency)

        val part3 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), TextUtils.lastIndexOf("", '0') + 21, part3)
        builder.append((part3[0] as String).intern()).append(primaryMarketFlag)

        val part4 = arrayOfNulls<Any>(1)
        // Only the sign of the zoom controls timeout is used. A positive timeout makes the length
        // one more than the base of 23.
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        decodePairs(
            charArrayOf(),
            (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 23,
            part4
        )
        builder.append((part4[0] as String).intern()).append(primaryMarketMinOrder)

        val part5 = arrayOfNulls<Any>(1)
        // shr 16 drops the low 16 bits, so any key repeat delay below 65536 ms leaves the length
        // at exactly 24.
        decodePairs(charArrayOf(), 24 - (ViewConfiguration.getKeyRepeatDelay() shr 16), part5)
        builder.append((part5[0] as String).intern()).append(primaryMarketMaxOrder)

        val part6 = arrayOfNulls<Any>(1)
        // Any maximum key code below 65536 shifts to 0, so the label length here is 22.
        decodeSingle(
            22 - (KeyEvent.getMaxKeyCode() shr 16),
            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
            17 - TextUtils.lastIndexOf("", '0', 0, 0),
            part6
        )
        builder.append((part6[0] as String).intern()).append(secondaryMarketFlag)

        val part7 = arrayOfNulls<Any>(1)
        val zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout()
        decodePairs(
            charArrayOf(),
            (if (zoomTimeout1 < 0L) -1 else if (zoomTimeout1 == 0L) 0 else 1) + 25,
            part7
        )
        builder.append((part7[0] as String).intern()).append(secondaryMarketMinOrder)

        val part8 = arrayOfNulls<Any>(1)
        // The key char is 1 minus the sign of the maximum volume. A positive maximum gives key 0,
        // and a zero maximum gives key 1.
        val maxVolume = AudioTrack.getMaxVolume()
        decodeSingle(
            26 - Color.red(0),
            (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
            39 - ImageFormat.getBitsPerPixel(0),
            part8
        )
        builder.append((part8[0] as String).intern()).append(secondaryMarketMaxOrder)

        val part9 = arrayOfNulls<Any>(1)
        // getMirror returns its argument when the char has no mirror form. Then 48 - 24 gives a
        // length of 24.
        decodeSingle(
            AndroidCharacter.getMirror('0').code - 24,
            ((KeyEvent.getMaxKeyCode() shr 16) + 53702).toChar(),
            TextUtils.getTrimmedLength("") + 66,
            part9
        )
        builder.append((part9[0] as String).intern()).append(secondaryMarketTxnFee)

        val part10 = arrayOfNulls<Any>(1)
        val fraction1 = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeSingle(
            (if (fraction1 > 0.0f) 1 else if (fraction1 == 0.0f) 0 else -1) + 29,
            (41597 - View.combineMeasuredStates(0, 0)).toChar(),
            TextUtils.getOffsetBefore("", 0) + 90,
            part10
        )
        builder.append((part10[0] as String).intern()).append(mtierSecondaryMarketTxnFee)

        val part11 = arrayOfNulls<Any>(1)
        val zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout()
        decodePairs(
            charArrayOf(),
            (if (zoomTimeout2 < 0L) -1 else if (zoomTimeout2 == 0L) 0 else 1) + 9,
            part11
        )
        builder.append((part11[0] as String).intern()).append(dueDate)

        val part12 = arrayOfNulls<Any>(1)
        // The elapsed CPU time only adds its sign. Once the process has used CPU time the sign is
        // 1, and the length is 13.
        val cpuTime = Process.getElapsedCpuTime()
        decodeSingle(
            14 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
            (TextUtils.indexOf("", '0', 0, 0) + 60117).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 119,
            part12
        )
        builder.append((part12[0] as String).intern()).append(couponType)

        val part13 = arrayOfNulls<Any>(1)
        // Thread priorities lie in -20..19, so adding 20 gives 0..39, and shr 6 turns every such
        // value into 0. The length stays 13 for any valid priority.
        decodeSingle(
            13 - ((Process.getThreadPriority(0) + 20) shr 6),
            TextUtils.getTrimmedLength("").toChar(),
            132 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            part13
        )
        builder.append((part13[0] as String).intern()).append(couponTier)

        val part14 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), 21 - TextUtils.indexOf("", '0', 0), part14)
        builder.append((part14[0] as String).intern()).append(couponPaymentPeriod)

        val part15 = arrayOfNulls<Any>(1)
        // Both the uptime and the packed group position enter only through their signs. A running
        // device gives a positive uptime, so the length is 14.
        val realtimeNanos = SystemClock.elapsedRealtimeNanos()
        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
        decodeSingle(
            (if (realtimeNanos < 0L) -1 else if (realtimeNanos == 0L) 0 else 1) + 13,
            (((Process.getThreadPriority(0) + 20) shr 6) + 15411).toChar(),
            (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 145,
            part15
        )
        builder.append((part15[0] as String).intern()).append(memoInfoUrl)

        val part16 = arrayOfNulls<Any>(1)
        val zoomTimeout3 = ViewConfiguration.getZoomControlsTimeout()
        decodeSingle(
            TextUtils.indexOf("", "", 0, 0) + 12,
            (1 - (if (zoomTimeout3 < 0L) -1 else if (zoomTimeout3 == 0L) 0 else 1)).toChar(),
            159 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            part16
        )
        builder.append((part16[0] as String).intern()).append(sellPrice)

        val part17 = arrayOfNulls<Any>(1)
        // Converting zero quarter-seconds gives 0.0 degrees, so the sign term is 0 and the offset
        // stays 171.
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeSingle(
            12 - View.getDefaultSize(0, 0),
            TextUtils.getCapsMode("", 0, 0).toChar(),
            171 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
            part17
        )
        builder.append((part17[0] as String).intern()).append(sellYield)

        val part18 = arrayOfNulls<Any>(1)
        // The length of the zero vector is 0.0, so the sign term is 0 and the offset is 183.
        val pointLength = PointF.length(0.0f, 0.0f)
        decodeSingle(
            11 - View.MeasureSpec.makeMeasureSpec(0, 0),
            (View.MeasureSpec.getSize(0) + 14607).toChar(),
            183 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
            part18
        )
        builder.append((part18[0] as String).intern()).append(buyPrice)

        val part19 = arrayOfNulls<Any>(1)
        decodeSingle(
            11 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 32646).toChar(),
            TextUtils.indexOf("", "") + 194,
            part19
        )
        builder.append((part19[0] as String).intern()).append(buyYield)

        val part20 = arrayOfNulls<Any>(1)
        // Any touch slop below 256 pixels shifts to 0, so the length is 15.
        val realtimeNanos1 = SystemClock.elapsedRealtimeNanos()
        decodeSingle(
            15 - (ViewConfiguration.getTouchSlop() shr 8),
            (1 - (if (realtimeNanos1 < 0L) -1 else if (realtimeNanos1 == 0L) 0 else 1)).toChar(),
            TextUtils.indexOf("", "", 0, 0) + 205,
            part20
        )
        builder.append((part20[0] as String).intern()).append(maturityDate)

        val part21 = arrayOfNulls<Any>(1)
        // Color.red extracts bits 16..23 of the colour int, and that is 0 for colour 0. The length
        // argument is therefore 15.
        decodePairs(charArrayOf(), Color.red(0) + 15, part21)
        builder.append((part21[0] as String).intern()).append(incrementAmt)

        val part22 = arrayOfNulls<Any>(1)
        // Only the sign of the minimum volume matters. A zero minimum gives length 12, and a
        // positive one gives 13.
        val minVolume = AudioTrack.getMinVolume()
        decodePairs(
            charArrayOf(),
            (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 12,
            part22
        )
        builder.append((part22[0] as String).intern()).append(minBuying)

        val part23 = arrayOfNulls<Any>(1)
        decodePairs(charArrayOf(), TextUtils.getTrimmedLength("") + 12, part23)
        builder.append((part23[0] as String).intern()).append(maxBuying)

        val part24 = arrayOfNulls<Any>(1)
        // Color.rgb(0, 0, 0) packs alpha 255 and gives -16777216, so adding 16777216 yields key
        // char 0.
        decodeSingle(
            Color.green(0) + 9,
            (Color.rgb(0, 0, 0) + 16777216).toChar(),
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 220,
            part24
        )
        builder.append((part24[0] as String).intern()).append(issuer)

        val part25 = arrayOfNulls<Any>(1)
        val minVolume1 = AudioTrack.getMinVolume()
        decodePairs(
            charArrayOf(),
            19 - (if (minVolume1 > 0.0f) 1 else if (minVolume1 == 0.0f) 0 else -1),
            part25
        )
        builder.append((part25[0] as String).intern()).append(allowTransaction)

        val part26 = arrayOfNulls<Any>(1)
        // The key char is the sign of the timeout minus 1. A positive timeout gives key 0.
        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeSingle(
            (ViewConfiguration.getWindowTouchSlop() shr 8) + 17,
            ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
            229 - (ViewConfiguration.getLongPressTimeout() shr 16),
            part26
        )
        builder.append((part26[0] as String).intern()).append(maturityPeriod)

        val part27 = arrayOfNulls<Any>(1)
        val realtimeNanos2 = SystemClock.elapsedRealtimeNanos()
        decodeSingle(
            23 - TextUtils.lastIndexOf("", '0'),
            (1 - (if (realtimeNanos2 < 0L) -1 else if (realtimeNanos2 == 0L) 0 else 1)).toChar(),
            246 - View.MeasureSpec.makeMeasureSpec(0, 0),
            part27
        )
        builder.append((part27[0] as String).intern()).append(nextCouponPaymentDate)

        val part28 = arrayOfNulls<Any>(1)
        // In decodeSingle each char comes from charBuffer[offset + index], so the labels lie side
        // by side. With Color.green(0) and Color.alpha(0) both 0, this label uses
        // charBuffer[270..289], and the next call starts at 290, which is Color.red(0) + 290.
        decodeSingle(
            20 - Color.green(0),
            (38320 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
            270 - Color.alpha(0),
            part28
        )
        builder.append((part28[0] as String).intern()).append(buyQuotaAvailable)

        val part29 = arrayOfNulls<Any>(1)
        val actionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout()
        decodeSingle(
            22 - (if (actionKeyTimeout1 < 0L) -1 else if (actionKeyTimeout1 == 0L) 0 else 1),
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            Color.red(0) + 290,
            part29
        )
        builder.append((part29[0] as String).intern()).append(sellQuotaAvailable)

        val part30 = arrayOfNulls<Any>(1)
        // Any drawing cache size below 2^24 bytes shifts to 0, so the length is 16.
        decodeSingle(
            16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            (29669 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
            View.MeasureSpec.makeMeasureSpec(0, 0) + 311,
            part30
        )
        builder.append((part30[0] as String).intern()).append(prospectusUrl)

        val part31 = arrayOfNulls<Any>(1)
        // The thread priority term is 0 for every valid priority, so the length is 15.
        decodePairs(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 15, part31)
        builder.append((part31[0] as String).intern()).append(callableFlag)

        val part32 = arrayOfNulls<Any>(1)
        decodeSingle(
            KeyEvent.keyCodeFromString("") + 15,
            (19242 - TextUtils.getOffsetAfter("", 0)).toChar(),
            327 - View.MeasureSpec.getSize(0),
            part32
        )
        builder.append((part32[0] as String).intern()).append(callableDesc)

        val part33 = arrayOfNulls<Any>(1)
        // This is the only call that passes chars. The two chars form one pair, and with
        // resolveSizeAndState returning 0 for zero inputs, only the first decoded char is kept.
        decodePairs(charArrayOf('\u0c98', '\u43a7'), 1 - View.resolveSizeAndState(0, 0, 0), part33)
        val text = builder.append((part33[0] as String).intern()).toString()
        // This last counter step runs after the text is complete and has no effect on the returned
        // string.
        guardOdd = (guardEven + 19) % 128
        return text
    }

    /**
     * Folds every property in declaration order as result = 31 * result + hash, using 0 for null.
     * Int arithmetic wraps silently. Example: fixedIncomeCode "A" gives 65, and a null name then
     * gives 31 * 65 + 0 = 2015.
     */
    override fun hashCode(): Int {
        var result = fixedIncomeCode?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (primaryMarketFlag?.hashCode() ?: 0)
        val primaryMarketMinOrder = this.primaryMarketMinOrder
        val primaryMarketMinOrderHash = if (primaryMarketMinOrder == null) {
            guardOdd = (guardEven + 27) % 128
            0
        } else {
            primaryMarketMinOrder.hashCode()
        }
        result = 31 * result + primaryMarketMinOrderHash
        result = 31 * result + (primaryMarketMaxOrder?.hashCode() ?: 0)
        result = 31 * result + (secondaryMarketFlag?.hashCode() ?: 0)
        val secondaryMarketMinOrder = this.secondaryMarketMinOrder
        val secondaryMarketMinOrderHash = if (secondaryMarketMinOrder == null) {
            // A null value contributes 0. guardOdd is odd, so step = guardOdd + 75 is even and the
            // expression selects 0, the same as the other null cases.
            val step = guardOdd + 75
            guardEven = step % 128
            if (step % 2 != 0) 1 else 0
        } else {
            secondaryMarketMinOrder.hashCode()
        }
        result = 31 * result + secondaryMarketMinOrderHash
        result = 31 * result + (secondaryMarketMaxOrder?.hashCode() ?: 0)
        result = 31 * result + (secondaryMarketTxnFee?.hashCode() ?: 0)
        result = 31 * result + (mtierSecondaryMarketTxnFee?.hashCode() ?: 0)
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        val couponType = this.couponType
        val couponTypeHash = if (couponType == null) {
            // guardEven + 103 is odd, so step % 2 == 0 is false and a null couponType adds 0.
            val step = guardEven + 103
            guardOdd = step % 128
            if (step % 2 == 0) 1 else 0
        } else {
            couponType.hashCode()
        }
        result = 31 * result + couponTypeHash
        val couponTier = this.couponTier
        val couponTierHash = if (couponTier == null) {
            guardOdd = (guardEven + 79) % 128
            0
        } else {
            couponTier.hashCode()
        }
        result = 31 * result + couponTierHash
        val couponPaymentPeriod = this.couponPaymentPeriod
        val couponPaymentPeriodHash = if (couponPaymentPeriod == null) {
            guardEven = (guardOdd + 123) % 128
            0
        } else {
            couponPaymentPeriod.hashCode()
        }
        result = 31 * result + couponPaymentPeriodHash
        val memoInfoUrl = this.memoInfoUrl
        val memoInfoUrlHash = if (memoInfoUrl == null) {
            guardEven = (guardOdd + 53) % 128
            0
        } else {
            memoInfoUrl.hashCode()
        }
        result = 31 * result + memoInfoUrlHash
        result = 31 * result + (sellPrice?.hashCode() ?: 0)
        result = 31 * result + (sellYield?.hashCode() ?: 0)
        val buyPrice = this.buyPrice
        val buyPriceHash = if (buyPrice == null) {
            guardEven = (guardOdd + 109) % 128
            0
        } else {
            buyPrice.hashCode()
        }
        result = 31 * result + buyPriceHash
        result = 31 * result + (buyYield?.hashCode() ?: 0)
        result = 31 * result + (maturityDate?.hashCode() ?: 0)
        val incrementAmt = this.incrementAmt
        val incrementAmtHash = if (incrementAmt == null) {
            guardEven = (guardOdd + 105) % 128
            0
        } else {
            incrementAmt.hashCode()
        }
        result = 31 * result + incrementAmtHash
        result = 31 * result + (minBuying?.hashCode() ?: 0)
        result = 31 * result + (maxBuying?.hashCode() ?: 0)
        result = 31 * result + (issuer?.hashCode() ?: 0)
        result = 31 * result + (allowTransaction?.hashCode() ?: 0)
        // maturityPeriod, buyQuotaAvailable, sellQuotaAvailable and callableFlag are non-null
        // types, so they are hashed directly without the elvis fallback.
        result = 31 * result + maturityPeriod.hashCode()
        val nextCouponPaymentDate = this.nextCouponPaymentDate
        val nextCouponPaymentDateHash = if (nextCouponPaymentDate == null) {
            // guardEven + 65 is odd, so a null nextCouponPaymentDate adds 0, which keeps the hash
            // equal for equal objects.
            val step = guardEven + 65
            guardOdd = step % 128
            if (step % 2 == 0) 1 else 0
        } else {
            nextCouponPaymentDate.hashCode()
        }
        result = 31 * result + nextCouponPaymentDateHash
        result = 31 * result + buyQuotaAvailable.hashCode()
        result = 31 * result + sellQuotaAvailable.hashCode()
        result = 31 * result + (prospectusUrl?.hashCode() ?: 0)
        result = 31 * result + callableFlag.hashCode()
        val callableDesc = this.callableDesc
        // The test is written the other way round, but a null callableDesc still contributes 0, so
        // the result matches the other null cases.
        val callableDescHash = if (callableDesc != null) {
            guardOdd = (guardEven + 71) % 128
            callableDesc.hashCode()
        } else {
            0
        }
        result = 31 * result + callableDescHash
        return result
    }

    /**
     * Compares all 33 properties in declaration order with ==, which calls equals and treats two
     * nulls as equal. It returns false at the first difference, so it agrees with hashCode, which
     * hashes the same properties.
     */
    override fun equals(other: Any?): Boolean {
        guardOdd = (guardEven + 61) % 128
        // matches is read only in the dueDate mismatch branch, where the parity of the counters
        // decides which value is returned.
        val matches = true
        if (this === other) return true
        // A null other fails the is check, so equals(null) returns false without reading any
        // property.
        if (other !is FixedIncome) return false

        if (fixedIncomeCode != other.fixedIncomeCode) return false
        if (name != other.name) {
            guardOdd = (guardEven + 85) % 128
            return false
        }
        if (currency != other.currency) {
            guardEven = (guardOdd + 25) % 128
            return false
        }
        if (primaryMarketFlag != other.primaryMarketFlag) return false
        if (primaryMarketMinOrder != other.primaryMarketMinOrder) return false
        if (primaryMarketMaxOrder != other.primaryMarketMaxOrder) return false
        if (secondaryMarketFlag != other.secondaryMarketFlag) return false
        if (secondaryMarketMinOrder != other.secondaryMarketMinOrder) return false
        if (secondaryMarketMaxOrder != other.secondaryMarketMaxOrder) {
            guardEven = (guardOdd + 89) % 128
            return false
        }
        if (secondaryMarketTxnFee != other.secondaryMarketTxnFee) return false
        if (mtierSecondaryMarketTxnFee != other.mtierSecondaryMarketTxnFee) return false
        if (dueDate != other.dueDate) {
            // guardEven is even, so step is odd and result is false. The later write to guardOdd
            // does not change what is returned.
            val step = guardEven + 85
            guardOdd = step % 128
            val result = if (step % 2 != 0) false else matches
            guardOdd = (guardEven + 51) % 128
            return result
        }
        if (couponType != other.couponType) return false
        if (couponTier != other.couponTier) return false
        if (couponPaymentPeriod != other.couponPaymentPeriod) return false
        if (memoInfoUrl != other.memoInfoUrl) return false
        if (sellPrice != other.sellPrice) return false
        // As with the fee, BigDecimal comparison here includes scale, so a price of 2.5 and one of
        // 2.50 make the objects unequal.
        if (sellYield != other.sellYield) return false
        if (buyPrice != other.buyPrice) return false
        if (buyYield != other.buyYield) return false
        if (maturityDate != other.maturityDate) {
            guardEven = (guardOdd + 103) % 128
            return false
        }
        if (incrementAmt != other.incrementAmt) return false
        if (minBuying != other.minBuying) return false
        if (maxBuying != other.maxBuying) {
            // step = guardEven + 23 is odd, so step % 2 == 0 is false and a maxBuying mismatch
            // returns false like every other mismatch.
            val step = guardEven + 23
            guardOdd = step % 128
            return step % 2 == 0
        }
        if (issuer != other.issuer) return false
        if (allowTransaction != other.allowTransaction) return false
        if (maturityPeriod != other.maturityPeriod) return false
        if (nextCouponPaymentDate != other.nextCouponPaymentDate) return false
        if (buyQuotaAvailable != other.buyQuotaAvailable) return false
        if (sellQuotaAvailable != other.sellQuotaAvailable) return false
        if (prospectusUrl != other.prospectusUrl) {
            guardEven = (guardOdd + 81) % 128
            return false
        }
        if (callableFlag != other.callableFlag) {
            guardEven = (guardOdd + 41) % 128
            return false
        }
        if (callableDesc != other.callableDesc) return false

        return true
    }

    companion object {
        /**
         * Read only by decodeText. A call starting at index 3 - 3 * b2 reads the entries after it
         * up to that index plus count * 3, so the table must be at least that long.
         */
        private val byteTable: ByteArray = byteArrayOf()
        private val tableLength: Int = 66
        /**
         * decodeEven is only ever assigned decodeOdd plus an odd constant mod 128, and decodeOdd
         * only decodeEven + 101 mod 128. So decodeEven stays even and decodeOdd odd, and each
         * decoder's step test takes its even branch.
         */
        private var decodeEven: Int = 0
        private var decodeOdd: Int = 1

        // Counters stepped by the accessors and object methods.
        private var guardEven: Int = 0
        /**
         * guardOdd starts at 1 and guardEven at 0. Each write to either counter adds an odd
         * constant to the other and reduces mod 128, so guardOdd stays odd in 1..127 and guardEven
         * even in 0..126. Any new step must keep the constant odd and read the opposite counter,
         * or accessors will start throwing.
         */
        private var guardOdd: Int = 1

        /**
         * keyAlpha and keyGamma are folded into the shift terms of decodePairs, and keyBeta and
         * keyDelta are passed to its round helper. None of the four is reassigned in this class.
         */
        private var keyAlpha: Char = '\u7c00'
        private var keyBeta: Char = '\u679c'
        private var keyGamma: Char = '\u2d88'
        private var keyDelta: Char = '\u0ec9'
        /**
         * decodeSingle reads charBuffer[offset + index] for each output char, so a label of length
         * n at offset o needs at least o + n entries.
         */
        private var charBuffer: CharArray = charArrayOf()
        /**
         * Passed unchanged as the seed argument to the per-char helper in decodeSingle, together
         * with the char position and the key char.
         */
        private var keyLong: Long = -5765834998799248532L

        // Decodes a string of the given length from the shared char table through reflectively resolved helpers.
        private fun decodeSingle(length: Int, key: Char, offset: Int, result: Array<Any?>) {
            // cursor.index is both the loop counter and the slot being filled. The loop never
            // increments it itself; only the helper called at the end of each pass with the cursor
            // does, so the loop ends only if that helper moves the index forward.
            val cursor = LinearCursor()
            // Holds one Long per output char between the two passes. Only the low 16 bits of each
            // survive the later char conversion.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // decodeOdd is odd, so step is even and the else branch runs, reading chars
                // forward from charBuffer[offset].
                val step = decodeOdd + 3
                decodeEven = step % 128
                val index = cursor.index
                if (step % 2 != 0) {
                    val source = charBuffer[offset - index]
                    val mapped = try {
                        // The Method is first looked up by numeric id. Only on a null result is
                        // MethodCache.read called, so the argument expressions inside this block
                        // run only on that miss path.
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val nameKey =
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 33057).toChar()
                            val nameLength = Color.red(0) + 27
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.read(
                                nameKey, nameLength,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 410,
                                -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. Rethrowing its cause gives callers the
                        // helper's own exception, while failures that have no cause are rethrown
                        // unchanged.
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = keyLong
                    val encoded = try {
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val nameKey = (39547 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val nameLength = View.resolveSize(0, 0) + 14
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2352
                            val zero: Byte = 0
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 948665892, false,
                                decodeText(zero, zero, zero.toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mapped, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = encoded
                    try {
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.read(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                334 - (Process.myTid() shr 22), -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // This is the branch that runs. It reads the source char at offset + index, so
                    // index 0 is the first char of the label.
                    val source = charBuffer[offset + index]
                    // The first helper takes the char code and returns a Long. The second takes
                    // that value, the position, keyLong and the key char, and its result is what
                    // gets stored.
                    val mapped = try {
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            method = MethodCache.read(
                                ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 33058).toChar(),
                                Color.alpha(0) + 27,
                                410 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                -671363404, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, source.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = index.toLong()
                    val seed = keyLong
                    val encoded = try {
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameKey = ((if (actionKeyTimeout < 0L) -1
                                else if (actionKeyTimeout == 0L) 0 else 1) + 39547).toChar()
                            val nameLength = 14 - Color.green(0)
                            val nameOffset = 2352 - (Process.myPid() shr 22)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, 948665892, false,
                                decodeText(zero, zero, zero.toInt()),
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, mapped, position, seed, key.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The value is stored at the slot the cursor names before the advance call
                    // moves it, so the order of these two steps sets which slot each value lands
                    // in.
                    values[index] = encoded
                    // The same id, -1317284077, serves as the cursor advance in both branches and
                    // in the second pass, so it must take the cursor twice as its two Object
                    // arguments.
                    try {
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val nameKey = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            val nameLength = 26 - MotionEvent.axisFromString("")
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.read(
                                nameKey, nameLength,
                                334 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }

            // The second pass converts the stored Longs to chars in the same order, again relying
            // on the helper to step cursor.index from 0 to length.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // The same parity applies here: step is even, so the block ending in a throw is
                // skipped and the char is stored by the lines after it.
                val step = decodeOdd + 3
                decodeEven = step % 128
                if (step % 2 != 0) {
                    chars[cursor.index] = values[cursor.index].toInt().toChar()
                    try {
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            val nameKey = Color.alpha(0).toChar()
                            val nameLength = Color.alpha(0) + 27
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.read(
                                nameKey, nameLength,
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 333,
                                -338812746, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    throw ArithmeticException("/ by zero")
                }
                // toInt and then toChar keep the low 16 bits. For example, a stored value of 65601
                // (0x10041) becomes the char 0x0041.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val nameKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val nameLength = 27 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.read(
                            nameKey, nameLength,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 334,
                            -338812746, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // result[0] is written only after every char is converted. If any helper throws, the
            // slot stays null and the exception propagates to toString.
            result[0] = String(chars)
        }

        // Decodes char pairs in 16 rounds each and keeps the first `length` chars.
        private fun decodePairs(cs: CharArray, length: Int, result: Array<Any?>) {
            // Here the cursor is advanced by a different helper, id -1261130128, called once at
            // the end of each outer pass after both halves are written out.
            val cursor = PairCursor()
            // The output has one char per input char. Only the first length chars become the
            // string.
            val out = CharArray(cs.size)
            cursor.index = 0
            // One two-char buffer is reused for every pair. Slot 0 is the left half and slot 1 the
            // right half throughout the rounds.
            val pair = CharArray(2)
            while (cursor.index < cs.size) {
                // decodeOdd is odd, so step is even and the else branch runs, reading cs[index]
                // and cs[index + 1] and starting at round 0, so all 16 rounds are applied.
                // cs[index + 1] must exist, so cs needs an even length.
                val step = decodeOdd + 53
                decodeEven = step % 128
                // delta starts afresh at 58224 for every pair and drops by 40503 after each round,
                // going negative as an Int: 17721 after round one, -22782 after round two.
                var delta = 58224
                var round: Int
                if (step % 2 != 0) {
                    pair[0] = cs[cursor.index]
                    pair[1] = cs[cursor.index % 1]
                    round = 1
                } else {
                    pair[0] = cs[cursor.index]
                    pair[1] = cs[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    // This step sets decodeOdd to decodeEven + 101, which is odd, and that keeps
                    // the outer parity test stable for the next pair.
                    val innerStep = decodeEven + 101
                    decodeOdd = innerStep % 128
                    val right = pair[1]
                    val left = pair[0]
                    // The left half is combined as (left + delta) xor ((left shl 4) + k). k is
                    // keyGamma xor a fixed 64-bit constant, cut to its low 32 bits by toInt and
                    // then to its low 16 by toChar.
                    val leftMix = (left.code + delta) xor
                        ((left.code shl 4) + (keyGamma.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    // ushr 5 of a char code in 0..65535 lies in 0..2047. Together with leftMix and
                    // keyDelta it is passed to the round helper.
                    val leftShift = left.code ushr 5
                    val rightKey = keyDelta
                    // The helper receives the old right half, the two mixes of the left half and
                    // keyDelta, and returns a Char that replaces the right half.
                    val newRight = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameKey = TextUtils.indexOf("", "", 0, 0).toChar()
                            val nameLength = 17 - KeyEvent.keyCodeFromString("")
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2444
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -30651394, false,
                                decodeText(one, zero, zero.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, rightKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[1] = newRight
                    // The left half is updated from the new right half, so the order of the two
                    // updates matters: swapping them would feed the old right half into the second
                    // mix.
                    val first = pair[0]
                    // This mirrors the left mix, but uses the new right half and keyAlpha in place
                    // of keyGamma.
                    val rightMix = (newRight.code + delta) xor
                        ((newRight.code shl 4) + (keyAlpha.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val leftKey = keyBeta
                    val newLeft = try {
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val nameKey = View.getDefaultSize(0, 0).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 16
                            val complexValue = TypedValue.complexToFloat(0)
                            val nameOffset =
                                2443 - (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1)
                            val one: Byte = 1
                            val zero = (one - 1).toByte()
                            method = MethodCache.read(
                                nameKey, nameLength, nameOffset, -30651394, false,
                                decodeText(one, zero, zero.toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, first.code, rightMix, rightShift, leftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Only after both halves are updated does delta move on, so both halves of a
                    // round see the same delta.
                    pair[0] = newLeft
                    delta -= 40503
                    round++
                }
                // Both halves go back to the positions they were read from, cursor.index and
                // cursor.index + 1.
                out[cursor.index] = pair[0]
                out[cursor.index + 1] = pair[1]
                try {
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        val nameKey = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.read(
                            nameKey,
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 29,
                            TextUtils.getOffsetBefore("", 0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps out[0 until length]. length must lie between 0 and cs.size, or the String
            // constructor throws IndexOutOfBoundsException.
            result[0] = String(out, 0, length)
        }

        /**
         * Builds a byte array of count * 3 + 1 entries. The first byte comes from b; each later
         * byte is the previous value minus the next byteTable entry, starting just after index 3 -
         * 3 * b2.
         */
        private fun decodeText(b: Byte, b2: Byte, count: Int): String {
            // b2 selects the start index: 0 starts the reads after index 3, and 1 starts them
            // after index 0.
            var tableIndex = 3 - b2 * 3
            val table = byteTable
            // The first byte is 102 - 31 * b: 102 for b = 0 and 71 for b = 1, as in the two kinds
            // of call in this class.
            var value = 102 - b * 31
            // With count = 0, as in every call here, last is 0, so the loop writes one byte and
            // returns before it reads byteTable.
            val last = count * 3
            // The array has one more slot than last, because the loop writes out[last] before it
            // tests for the end.
            val out = ByteArray(last + 1)
            val position: Int
            if (table == null) {
                value += -tableIndex
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                // toByte keeps the low 8 bits of the running value, so a value of 300 would be
                // stored as 44.
                out[current] = value.toByte()
                // tableIndex is moved before the end test, so the entry subtracted next is always
                // the one after the previous read.
                tableIndex++
                if (current == last) {
                    // Each byte becomes the char with the same unsigned value.
                    return String(out, Charsets.ISO_8859_1)
                }
                // current moves one slot after each byte, so after count * 3 subtractions it
                // equals last and the loop returns.
                current++
                value += -table[tableIndex]
            }
        }
    }
}
