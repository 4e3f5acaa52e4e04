/*
 * Exposes static entry points that read Compose state objects and pass them to helpers, either
 * directly or through dispatch, which computes an integer selector from a key, a check value and
 * four DispatchSalt values and runs the matching case. Each entry point first advances one of two
 * shared mod-128 counters, then calls its helper, then advances a counter again. Only the parity
 * of the counters decides whether a trap branch runs. Every entry point shares both counters, so
 * the parity one call sees depends on all earlier calls.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.mybca.omni.android.core.presentation.vm.SourceOfFundViewModel

// State accessors and the switch that routes calls between this class's helpers.
// The two counters are stepped on every call and only steer the filler branches.
object ProxyAddressActiveListViewModel {

    /**
     * Both counters stay in 0..127 because every write stores a value mod 128.
     */
    private var opCounterA = 0
    private var opCounterB = 0

    @JvmStatic
    fun loadAtms(state: MutableState<*>): Atms? {
        // Trace from a fresh object: opCounterA 0 gives next 39, so opCounterB becomes 39. Later,
        // after is 39 + 37 = 76, so opCounterA becomes 76, and because 76 is even the trap branch
        // is skipped.
        val zero = 2 % 2
        val next = opCounterA + 39
        opCounterB = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state)
        val saltB = DispatchSalt.next()
        val saltD = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        // The salts are drawn in the order B, D, C, and the call's first argument is drawn last.
        // Reordering these lines therefore changes which salt reaches which parameter.
        val atms = dispatch(DispatchSalt.next(), 654794682, saltB, args, saltC, saltD, -654794680) as Atms?
        val after = opCounterB + 37
        opCounterA = after % 128
        if (after % 2 != 0) {
            val trap = 78 / 0
        }
        return atms
    }

    @JvmStatic
    fun resolvePremiumFromState(state: State<LifeInsurancePremium<List<InformationText>>>): LifeInsurancePremium<List<InformationText>>? {
        val zero = 2 % 2
        val next = opCounterB + 43
        opCounterA = next % 128
        val parity = next % 2
        // Calls the helper directly rather than through dispatch, and returns its nullable result
        // unchanged.
        val premium = resolvePremium(state)
        val after = opCounterB + 101
        opCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return premium
    }

    @JvmStatic
    fun filterMatchingItems(state: State<*>): EligibleAutodebitMca? {
        val zero = 2 % 2
        val next = opCounterA + 49
        opCounterB = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state)
        val saltB = DispatchSalt.next()
        val saltD = DispatchSalt.next()
        val saltC = DispatchSalt.next()
        // This follows the same shape as loadAtms with a different key/check pair. Because the
        // result is cast to EligibleAutodebitMca?, a non-null value of another type would throw
        // ClassCastException.
        val eligibility = dispatch(
            DispatchSalt.next(),
            -1910582022,
            saltB,
            args,
            saltC,
            saltD,
            1910582030,
        ) as EligibleAutodebitMca?
        val after = opCounterB + 9
        opCounterA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return eligibility
    }

    @JvmStatic
    fun isPremiumVisible(state: MutableState<Boolean>): Boolean {
        val zero = 2 % 2
        val next = opCounterB + 37
        opCounterA = next % 128
        val parity = next % 2
        val visible = isPremiumVisibleFlag(state)
        val after = opCounterA + 27
        opCounterB = after % 128
        // Unlike the other entry points, this check takes the trap branch on an even value. For
        // example, if opCounterA is 1 after the first step, after is 28.
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return visible
    }

    @JvmStatic
    fun readPainter(state: MutableState<ClovePainter>): ClovePainter? {
        val zero = 2 % 2
        val next = opCounterB + 31
        opCounterA = next % 128
        val parity = next % 2
        val painter = resolvePainter(state)
        // The check here uses the first parity, before the counter is advanced a second time.
        if (parity != 0) {
            val trap = 27 / 0
        }
        val after = opCounterA + 1
        opCounterB = after % 128
        val afterParity = after % 2
        return painter
    }

    // Picks the target from the key pair; the salt values cancel out of the selector.
    @JvmStatic
    fun dispatch(salt: Int, key: Int, saltB: Int, args: Array<Any?>, saltC: Int, saltD: Int, check: Int): Any? {
        // The bitwise terms combine key, saltB and check. All sums and products below are Int and
        // wrap modulo 2^32 on overflow, so the selector is fixed by the seven arguments alone.
        val notKey = key.inv()
        val keyMask = notKey or check
        val notSaltB = saltB.inv()
        val termA = keyMask.inv() or (notSaltB or check).inv()
        val termB = keyMask or notSaltB
        val termC = (saltB or check).inv() or (notKey or check.inv()).inv()
        val base = check + key + saltD + -1311665080 * saltC + 1761575915 * salt
        val baseSquared = base * base
        val mix = check * 1226044109 - 1701849991 + key * 1226043089 + termA * 510 + termB * -510 + termC * 510 +
            1226043599 * saltD + -858626504 * saltC + 1069087493 * salt + baseSquared * 1627848704
        // Cases 4 and 7 run inline. Every other listed value goes to a named helper, and any
        // unlisted value goes to fallbackCall.
        val result: Any?
        when (-2073022045 * check + 412680192 + 1917570655 * key + termA * -1995296350 + 1995296350 * termB +
            -1995296350 * termC + -77725696 * saltD + 175112192 * saltC + -649461760 * salt +
            1783169024 * baseSquared + mix * mix * 739704832) {
            1 -> result = handleSourceOfFund(args)
            2 -> result = dismissSettingView(args)
            3 -> result = forwardCall(args)
            4 -> {
                // Repacks the source-of-fund arguments and sends them on through the dispatcher.
                val forwarded = arrayOfNulls<Any>(8)
                // These casts fix the expected layout of args: a Boolean, a SourceOfFundViewModel,
                // a String, then five state objects. A shorter array throws
                // ArrayIndexOutOfBoundsException, and a mismatched element throws
                // ClassCastException.
                val enabled = args[0] as Boolean
                val model = args[1] as SourceOfFundViewModel
                val s = args[2] as String
                val state = args[3] as MutableState<*>
                val state1 = args[4] as State<*>
                val state2 = args[5] as MutableState<*>
                val state3 = args[6] as State<*>
                val state4 = args[7] as State<*>
                val zero = 2 % 2
                val next = opCounterB + 19
                opCounterA = next % 128
                val parity = next % 2
                forwarded[0] = enabled
                forwarded[1] = model
                forwarded[2] = s
                forwarded[3] = state
                forwarded[4] = state1
                forwarded[5] = state2
                forwarded[6] = state3
                forwarded[7] = state4
                val innerSaltB = DispatchSalt.next()
                val innerSaltD = DispatchSalt.next()
                val innerSaltC = DispatchSalt.next()
                // The nested call's return value is discarded, so this case always yields null.
                dispatch(DispatchSalt.next(), 368655270, innerSaltB, forwarded, innerSaltC, innerSaltD, -368655269)
                val after = opCounterB + 119
                opCounterA = after % 128
                val afterParity = after % 2
                result = null
            }
            5 -> result = relayCall(args)
            6 -> result = runSettingView(args)
            7 -> {
                // Expects a String, a Number and a Composer, and the Number is truncated to Int.
                val s = args[0] as String
                val intValue = (args[1] as Number).toInt()
                val composer = args[2] as Composer
                val zero = 2 % 2
                val next = opCounterB + 121
                opCounterA = next % 128
                val parity = next % 2
                // The expression 1 or intValue sets bit 0 before updateChangedFlags adjusts the
                // flags passed to Content; for example, 6 becomes 7.
                Content(s, composer, updateChangedFlags(1 or intValue))
                // Content's outcome is not captured, so this case reports Unit.
                result = Unit
                val after = opCounterA + 119
                opCounterB = after % 128
                val afterParity = after % 2
            }
            8 -> result = eligibilityFromArgs(args)
            else -> result = fallbackCall(args)
        }
        return result
    }

    @JvmStatic
    fun premiumFromState(state: State<LifeInsurancePremium<List<InformationText>>>): LifeInsurancePremium<List<InformationText>>? {
        val zero = 2 % 2
        val next = opCounterA + 51
        opCounterB = next % 128
        val parity = next % 2
        // Uses the alternate resolver. Here an even first parity takes the trap branch; for
        // example, opCounterA 1 gives next 52.
        val premium = resolvePremiumAlt(state)
        if (parity == 0) {
            val trap = 32 / 0
        }
        val after = opCounterA + 37
        opCounterB = after % 128
        val afterParity = after % 2
        return premium
    }
}
