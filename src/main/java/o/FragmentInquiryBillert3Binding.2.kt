/*
 * A fragment bound to a transaction-history view holds loading, checked, trace, session-token and
 * category state, and its companion exposes static helpers that read or write those fields on a
 * given instance. Each helper first steps one of two shared counters by a fixed amount modulo 128,
 * then acts on the parity of the result. The counters live in the companion, so every instance
 * shares them. dispatchError and bindCategory pack their arguments into an array and hand it to
 * dispatch together with keys drawn in sequence from DispatchKeys.next().
 */
package o

import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.google.firebase.perf.metrics.Trace

class FragmentInquiryBillert3Binding(
) : BaseBindingFragment<FragmentTransactionHistoryV2Binding>() {

    private lateinit var bindingState: MutableState<*>

    private lateinit var categoriesState: MutableState<List<Category>>

    private var trace: Trace? = null

    private var isLoading: Boolean = false

    /**
     * Reading this before it is assigned, as dispatchSessionToken does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionToken: String

    private var isChecked: Boolean = false

    companion object {
        // Counters advanced on every call; their parity selects the failing branches below.
        private var branchSeed: Int = 0

        private var branchState: Int = 0

        fun create(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()

        @JvmStatic
        fun setTrace(
            binding: FragmentInquiryBillert3Binding,
            trace: Trace?,
        ) {
            // Worked case: with branchSeed at 0, next is 35, so branchState becomes 35 and the odd
            // value skips the throw.
            val next = branchSeed + 35
            branchState = next % 128
            // The trace is stored before the parity check, so it stays set even when the call
            // throws.
            binding.trace = trace
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun dispatchError(
            binding: FragmentInquiryBillert3Binding,
            e: Throwable,
        ) {
            val next = branchSeed + 91
            branchState = next % 128
            val args = arrayOf<Any?>(binding, e)
            // The keys are drawn as first, second, third, then a fourth inside the argument list,
            // and are passed in positions 2, 5, 7 and 4.
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            dispatch(-232322113, first, args, DispatchKeys.next(), second, 232322116, third)
            val after = branchSeed + 37
            branchState = after % 128
            if (after % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        @JvmStatic
        fun setLoading(
            binding: FragmentInquiryBillert3Binding,
            value: Boolean,
        ) {
            // This helper reads branchState and writes branchSeed, the reverse of setTrace.
            var state = branchState
            val next = state + 23
            branchSeed = next % 128
            binding.isLoading = value
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            // The base is the original branchState, not next, so this overwrites the earlier
            // branchSeed: from 35, next is 58 and the final branchSeed is 110.
            state += 75
            branchSeed = state % 128
        }

        @JvmStatic
        fun getSharedState(binding: FragmentInquiryBillert3Binding): Any? {
            val next = branchState + 97
            branchSeed = next % 128
            val result: Any? = binding.sharedState
            // Both updates start from the same branchState, so only the second value of branchSeed
            // remains, for example 68 when branchState is 35.
            val after = branchState + 33
            branchSeed = after % 128
            return result
        }

        @JvmStatic
        private fun dispatchSessionToken(args: Array<Any?>): Any? {
            // A first element that is not this fragment type fails the cast with
            // ClassCastException.
            val binding = args[0] as FragmentInquiryBillert3Binding
            val next = branchSeed + 91
            branchState = next % 128
            val token = binding.sessionToken
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return token
        }

        @JvmStatic
        fun updateFooter(
            binding: FragmentInquiryBillert3Binding,
            index: Int,
        ) {
            val next = branchSeed + 37
            branchState = next % 128
            binding.setFooterVisibility(index)
            // The step starts from the branchState written just above, not from branchSeed.
            val after = branchState + 85
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun bindCategory(
            binding: FragmentInquiryBillert3Binding,
            category: Category,
        ) {
            val next = branchSeed + 49
            branchState = next % 128
            val args = arrayOf<Any?>(binding, category)
            val first = DispatchKeys.next()
            val second = DispatchKeys.next()
            val third = DispatchKeys.next()
            val fourth = DispatchKeys.next()
            // Both branches make the same dispatch call, and only the even branch throws right
            // after it.
            if (next % 2 == 0) {
                dispatch(995525279, first, args, fourth, second, -995525266, third)
                throw NullPointerException()
            }
            dispatch(995525279, first, args, fourth, second, -995525266, third)
            val after = branchState + 69
            branchSeed = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        // The flag is always cleared; value is not read.
        @JvmStatic
        fun setChecked(
            binding: FragmentInquiryBillert3Binding,
            value: Boolean,
        ) {
            val next = branchSeed + 37
            // The value computed here feeds both counter writes, so no shared counter is read a
            // second time.
            val state = next % 128
            branchState = state
            binding.isChecked = false
            val after = state + 123
            branchSeed = after % 128
        }
    }
}
