/*
 * Holds a fragment bound to FragmentBeneficialOwnerBinding whose companion object routes calls
 * through static helpers that each take one Object array. Each helper casts the array slots to the
 * expected types, advances one of two shared counters by a fixed odd constant modulo 128, and
 * calls its named target. Depending on the parity of that sum, the helper then returns the
 * target's result or null, or throws a NullPointerException or ArithmeticException after the call.
 * The counters callIndex and nextIndex are shared by every helper, so the outcome of a call
 * depends on the order of all earlier calls. Two helpers, routeViewClick and write, repack their
 * arguments into a new array and hand it to invoke together with four DispatchSeed.read() values
 * and two integer constants.
 */
package o

import android.content.Intent
import android.view.View
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.util.Date

/**
 * Extends BindingFragment with FragmentBeneficialOwnerBinding as its binding type; its instance
 * state is the five private fields after the companion object.
 */
class ResourceDecoder : BindingFragment<FragmentBeneficialOwnerBinding>() {

    /**
     * Suppresses the unchecked-cast warnings raised by the casts to Function1<Any?, Any?> inside
     * the helpers.
     */
    @Suppress("UNCHECKED_CAST")
    companion object {
        // Counters that steer the parity checks in the helpers below
        private var callIndex = 0
        /**
         * Both counters start at 0 and are only assigned sums reduced modulo 128, and every
         * constant added is positive, so they stay in 0..127 and no sum exceeds 252.
         */
        private var nextIndex = 0

        /**
         * Reading TAG before it has been assigned throws UninitializedPropertyAccessException.
         */
        lateinit var TAG: String

        // Each helper unpacks its arguments from the array before calling its target
        @JvmStatic
        private fun dispatchForwardToObserver(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            // From fresh counters the sum is 73, nextIndex becomes 73, the odd branch is taken and
            // forwardToObserver's result is returned; an even sum calls the target once and then
            // throws.
            val step = callIndex + 73
            nextIndex = step % 128
            if (step % 2 == 0) {
                forwardToObserver(function, value)
                throw NullPointerException()
            }
            return forwardToObserver(function, value)
        }

        @JvmStatic
        private fun dispatchHandleViewClick(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = callIndex + 91
            nextIndex = step % 128
            // Parity is captured before the call and handleViewClick runs in both cases, so its
            // side effects happen even when the NullPointerException follows.
            val parity = step % 2
            handleViewClick(decoder, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchRefreshOnTextChange(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val step = nextIndex + 11
            callIndex = step % 128
            // From fresh counters the sum is 11, odd, so refreshOnTextChange runs and the
            // exception follows; only an even sum reaches the second call and the check on
            // callIndex + 73.
            if (step % 2 != 0) {
                refreshOnTextChange(decoder)
                throw NullPointerException()
            }
            val unit = refreshOnTextChange(decoder)
            // This reads the callIndex just written, so for example callIndex 12 gives 85, odd,
            // and the unit result is returned.
            val nextStep = callIndex + 73
            nextIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun dispatchNotifyObserver(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = nextIndex + 45
            callIndex = step % 128
            notifyObserver(function, value)
            // Both sums read nextIndex, which this helper does not change, so nextStep is always
            // step + 52 with the same parity; from 0 it is 97, odd, and the ArithmeticException
            // follows notifyObserver.
            val nextStep = nextIndex + 97
            callIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun routeViewClick(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = nextIndex + 55
            callIndex = step % 128
            // Decoder and view are repacked in the same order into a fresh array that invoke
            // receives as its fourth argument.
            val args = arrayOf<Any?>(decoder, view)
            // Three reads go into locals before the call and a fourth is made inline, so invoke
            // sees them as first, fourth, second, third across its argument list.
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            invoke(first, 637117342, DispatchSeed.read(), args, -637117320, second, third)
            // The check comes after invoke, so the routed call happens whether or not the
            // exception is thrown; the counter update below runs only on the even path.
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val nextStep = callIndex + 7
            nextIndex = nextStep % 128
            return null
        }

        @JvmStatic
        private fun dispatchFormatWithCallback(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = nextIndex + 63
            callIndex = step % 128
            val s = formatWithCallback(function, value)
            // nextStep is nextIndex + 1 while step was nextIndex + 63, so the two differ by 62 and
            // share parity; the string is returned only when both are even.
            val nextStep = nextIndex + 1
            callIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return s
        }

        @JvmStatic
        private fun dispatchNotifyListener(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = nextIndex + 79
            callIndex = step % 128
            notifyListener(function, value)
            // This helper never throws itself; for example callIndex 79 gives 204 % 128 = 76 for
            // nextIndex.
            val nextStep = callIndex + 125
            nextIndex = nextStep % 128
            return null
        }

        @JvmStatic
        private fun dispatchHandleViewTap(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = nextIndex + 23
            callIndex = step % 128
            handleViewTap(decoder, view)
            // From fresh counters step is 23, callIndex becomes 23, nextStep is 56 and even, so
            // the NullPointerException follows the tap handling.
            val nextStep = callIndex + 33
            nextIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchTrackedClickAction(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = nextIndex + 31
            callIndex = step % 128
            val parity = step % 2
            // Each write is paired with release; on the odd path release runs inside the branch
            // and, because the thrown exception is caught below, runs a second time in the catch
            // before the rethrow.
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    performClickAction(decoder)
                    ClickTracker.release()
                    throw NullPointerException()
                }
                performClickAction(decoder)
                ClickTracker.release()
                return null
            } catch (e: Throwable) {
                ClickTracker.release()
                throw e
            }
        }

        @JvmStatic
        private fun dispatchTrackedTapAction(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = nextIndex + 103
            callIndex = step % 128
            val parity = step % 2
            // This uses the same write/release pairing as the click helper; here the odd path
            // throws ArithmeticException, which the catch releases again and rethrows.
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    performTapAction(decoder)
                    ClickTracker.release()
                    throw ArithmeticException("/ by zero")
                } else {
                    performTapAction(decoder)
                    ClickTracker.release()
                }
                return null
            } catch (e: Throwable) {
                ClickTracker.release()
                throw e
            }
        }

        @JvmStatic
        private fun dispatchTrackedPressAction(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = nextIndex + 33
            callIndex = step % 128
            val parity = step % 2
            ClickTracker.write(view)
            try {
                if (parity != 0) {
                    performPressAction(decoder)
                    ClickTracker.release()
                    throw NullPointerException()
                }
                performPressAction(decoder)
                ClickTracker.release()
            } catch (e: Throwable) {
                ClickTracker.release()
                throw e
            }
            // This update runs only on the even path, since every other exit leaves by a throw.
            val nextStep = nextIndex + 25
            callIndex = nextStep % 128
            return null
        }

        @JvmStatic
        private fun dispatchHandleViewPress(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = callIndex + 75
            nextIndex = step % 128
            // From fresh counters step is 75, odd, so no throw; nextStep is 75 + 113 = 188,
            // callIndex becomes 60, and 188 is even, so null is returned.
            val parity = step % 2
            handleViewPress(decoder, view)
            if (parity == 0) {
                throw NullPointerException()
            }
            val nextStep = nextIndex + 113
            callIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchForwardToCallback(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = callIndex + 115
            nextIndex = step % 128
            // Fresh counters give 115, odd, so forwardToCallback's result is returned directly.
            if (step % 2 == 0) {
                forwardToCallback(function, value)
                throw NullPointerException()
            }
            return forwardToCallback(function, value)
        }

        @JvmStatic
        private fun dispatchBindingEvent(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val binding = os[1] as FragmentBeneficialOwnerBinding
            // The three numeric slots may hold any Number subtype; toInt() truncates a Long or
            // Double to an Int rather than rejecting it.
            val firstValue = (os[2] as Number).toInt()
            val secondValue = (os[3] as Number).toInt()
            val thirdValue = (os[4] as Number).toInt()
            val step = nextIndex + 57
            callIndex = step % 128
            val parity = step % 2
            // This calls the five-argument invoke with the decoder, the binding and the three
            // integers; the parity check follows, so the event always reaches invoke first.
            invoke(decoder, binding, firstValue, secondValue, thirdValue)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun dispatchRefreshOnInputChange(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val step = callIndex + 115
            nextIndex = step % 128
            val unit = refreshOnInputChange(decoder)
            // Both sums read the unchanged callIndex and differ by 28, so they share parity; from
            // 0, nextStep is 87, odd, and the unit is returned.
            val nextStep = callIndex + 87
            nextIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun dispatchRefreshOnResult(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val step = callIndex + 59
            nextIndex = step % 128
            // Fresh counters give 59, odd, so the result of the single refreshOnResult call is
            // returned.
            if (step % 2 == 0) {
                refreshOnResult(decoder)
                throw NullPointerException()
            }
            return refreshOnResult(decoder)
        }

        @JvmStatic
        private fun dispatchHandleViewSelect(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = callIndex + 73
            nextIndex = step % 128
            handleViewSelect(decoder, view)
            // From fresh counters nextIndex becomes 73, then 73 + 87 = 160 sets callIndex to 32,
            // and 160 is even, so null is returned.
            val nextStep = nextIndex + 87
            callIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun dispatchNotifyResultObserver(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = nextIndex + 93
            callIndex = step % 128
            // Parity is taken before the call, so notifyResultObserver always runs before any
            // ArithmeticException.
            val parity = step % 2
            notifyResultObserver(function, value)
            if (parity != 0) {
                throw ArithmeticException("/ by zero")
            }
            return null
        }

        @JvmStatic
        private fun write(os: Array<Any?>): Any? {
            // The first slot is cast to a nullable Function1, so a null callback passes into the
            // array, while a non-function value fails with ClassCastException.
            val args = arrayOf<Any?>(os[0] as Function1<*, *>?, os[1])
            val step = callIndex + 15
            nextIndex = step % 128
            val first = DispatchSeed.read()
            val second = DispatchSeed.read()
            val third = DispatchSeed.read()
            // invoke's result is cast to String?, so null passes through but any non-string result
            // raises ClassCastException.
            val s = invoke(first, 1303047942, DispatchSeed.read(), args, -1303047922, second, third) as String?
            val nextStep = nextIndex + 31
            callIndex = nextStep % 128
            if (nextStep % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return s
        }

        @JvmStatic
        private fun dispatchNotifyStateObserver(os: Array<Any?>): Any? {
            val function = os[0] as Function1<Any?, Any?>
            val value = os[1]
            val step = nextIndex + 109
            callIndex = step % 128
            notifyStateObserver(function, value)
            // From fresh counters callIndex becomes 109, then 109 + 61 = 170 sets nextIndex to 42,
            // and 170 is even, so the NullPointerException follows.
            val nextStep = callIndex + 61
            nextIndex = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchHandleViewAction(os: Array<Any?>): Any? {
            val decoder = os[0] as ResourceDecoder
            val view = os[1] as View
            val step = callIndex + 113
            nextIndex = step % 128
            handleViewAction(decoder, view)
            // This helper never throws itself and always returns null after handleViewAction.
            val nextStep = callIndex + 97
            nextIndex = nextStep % 128
            return null
        }
    }

    private var currentValue: String? = null
    private var currentKey: String? = null
    /**
     * The launcher is created once per fragment instance and, being a val, is never reassigned.
     */
    private val eventListener = ResultLauncher<Intent>()
    private var isPending = false
    /**
     * The date is null until one is stored.
     */
    private var lastDate: Date? = null

}
