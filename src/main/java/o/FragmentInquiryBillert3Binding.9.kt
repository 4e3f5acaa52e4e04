/*
 * A fragment over FragmentTransactionHistoryV2Binding whose instance and companion methods mostly
 * forward to one dispatch entry point. Each such method packs its receiver and arguments into an
 * Object array, draws four values from DispatchSeed.next() and passes them with a constant pair of
 * its own. The Compose-facing entries take a Composer and a changed mask. The companion's scope
 * helpers route through recompose helpers that set bit 0 of that mask before reaching the same
 * constant pair as the instance method, or Content directly. Two companion counters, flowCounter
 * and flowSeed, are shared by all instances and rewritten modulo 128 on each scope call.
 */
package o

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding

/**
 * Holds UI flags and Compose state holders as private fields. None of the members here reads them
 * directly, and the companion helpers reach an instance only through the binding parameter they
 * are given.
 */
class FragmentInquiryBillert3Binding : BindingFragment<FragmentTransactionHistoryV2Binding>() {

    private var shouldShowSearchBar = false
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException.
     * Wrapping the list in MutableState lets composables that read it observe a replaced list.
     */
    private lateinit var categoriesState: MutableState<List<ListEntry>>
    private var isActive = false
    private lateinit var checkedState: MutableState<Boolean>
    private val sessionState: MutableState<*>
    /**
     * Stores the callback itself inside MutableState, so swapping the lambda is observable by
     * readers in composition. The same lateinit rule applies.
     */
    private lateinit var onCheckedChange: MutableState<(Boolean) -> Unit>

    fun FindMyMobile(
        text: String,
        style: ItemStyle,
        onClick: () -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The receiver goes first, then the parameters in declared order. recomposeFindMyMobile
        // builds its array in this exact slot layout and passes the same constant pair, so both
        // calls line up.
        val args = arrayOf<Any?>(this, text, style, onClick, composer, changed, defaults)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        // Three values are drawn before the call and a fourth while the arguments are evaluated.
        // The fourth-drawn value therefore sits in the fourth position, and the first three fill
        // positions two, five and seven. Keep this order if DispatchSeed.next() returns differing
        // values.
        dispatch(-1285676393, seed1, args, DispatchSeed.next(), seed2, 1285676407, seed3)
    }

    fun RenderWithState(composer: Composer, changed: Int) {
        val args = arrayOf<Any?>(this, composer, changed)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        // The recompose and scope helpers in the companion reuse this constant pair, so changing
        // it here means changing it there too.
        dispatch(1593812084, seed1, args, DispatchSeed.next(), seed2, -1593812073, seed3)
    }

    private fun addSubview(index: Int, text: String) {
        val args = arrayOf<Any?>(this, index, text)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(-1093920042, seed1, args, DispatchSeed.next(), seed2, 1093920043, seed3)
    }

    private fun view(text: String) {
        val args = arrayOf<Any?>(this, text)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(360186720, seed1, args, DispatchSeed.next(), seed2, -360186710, seed3)
    }

    private fun invisiblePassword(style: ItemStyle) {
        val args = arrayOf<Any?>(this, style)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(-483151279, seed1, args, DispatchSeed.next(), seed2, 483151288, seed3)
    }

    private fun getShow(entry: ListEntry) {
        val args = arrayOf<Any?>(this, entry)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(995525279, seed1, args, DispatchSeed.next(), seed2, -995525266, seed3)
    }

    private fun resetAmount(error: Throwable) {
        // The Throwable is forwarded unchanged as an array element; nothing here inspects or
        // rethrows it.
        val args = arrayOf<Any?>(this, error)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(-232322113, seed1, args, DispatchSeed.next(), seed2, 232322116, seed3)
    }

    private fun setVideoReceiver() {
        val args = arrayOf<Any?>(this)
        val seed1 = DispatchSeed.next()
        val seed2 = DispatchSeed.next()
        val seed3 = DispatchSeed.next()
        dispatch(422765074, seed1, args, DispatchSeed.next(), seed2, -422765066, seed3)
    }

    // Static helper methods
    companion object {
        private val STRING_TABLE = byteArrayOf()

        // Opaque branch counters, updated on every call
        private var flowCounter = 0
        private var flowSeed = 0

        /**
         * Returns a fresh instance through the no-argument constructor without setting any of its
         * fields.
         */
        fun newInstance(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()

        @JvmStatic
        private fun onViewClicked(binding: FragmentInquiryBillert3Binding, view: View) {
            // As a static helper it receives the fragment explicitly and places it in slot zero,
            // matching the layout the instance methods use for this.
            val args = arrayOf<Any?>(binding, view)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(-1904100814, seed1, args, DispatchSeed.next(), seed2, 1904100816, seed3)
        }

        @JvmStatic
        fun applyFlag(binding: FragmentInquiryBillert3Binding, enabled: Boolean) {
            val args = arrayOf<Any?>(binding, enabled)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(577470289, seed1, args, DispatchSeed.next(), seed2, -577470284, seed3)
        }

        @JvmStatic
        fun refresh(binding: FragmentInquiryBillert3Binding) {
            val args = arrayOf<Any?>(binding)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(2133371543, seed1, args, DispatchSeed.next(), seed2, -2133371537, seed3)
        }

        @JvmStatic
        fun obtainState(binding: FragmentInquiryBillert3Binding): MutableState<*>? {
            val args = arrayOf<Any?>(binding)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // The cast accepts null but throws ClassCastException if dispatch returns anything
            // other than a MutableState.
            return dispatch(-1612559782, seed1, args, DispatchSeed.next(), seed2, 1612559789, seed3) as MutableState<*>?
        }

        @JvmStatic
        fun readFlag(binding: FragmentInquiryBillert3Binding): Boolean {
            val args = arrayOf<Any?>(binding)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // Casting to non-null Boolean means a null or non-Boolean result throws instead of
            // yielding false.
            return dispatch(636768463, seed1, args, DispatchSeed.next(), seed2, -636768451, seed3) as Boolean
        }

        @JvmStatic
        fun readText(binding: FragmentInquiryBillert3Binding): String? {
            val args = arrayOf<Any?>(binding)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            // Null passes through the cast; any non-String result throws ClassCastException.
            return dispatch(1582120319, seed1, args, DispatchSeed.next(), seed2, -1582120315, seed3) as String?
        }

        @JvmStatic
        private fun recomposeFindMyMobile(
            binding: FragmentInquiryBillert3Binding,
            text: String,
            style: ItemStyle,
            onClick: () -> Unit,
            changed: Int,
            defaults: Int,
            composer: Composer
        ): Unit {
            val modulo = 2 % 2
            // Example with flowSeed at 0: next becomes 41 and flowCounter becomes 41. The dispatch
            // below is the same for either parity.
            val next = flowSeed + 41
            flowCounter = next % 128
            if (next % 2 != 0) {
                // composer is moved ahead of changed to match FindMyMobile's array. changed or 1
                // sets bit 0 before updateChangedFlags adjusts the mask; for example, 6 becomes 7,
                // and 7 stays 7.
                val args = arrayOf<Any?>(binding, text, style, onClick, composer, updateChangedFlags(changed or 1), defaults)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(-1285676393, seed1, args, DispatchSeed.next(), seed2, 1285676407, seed3)
            } else {
                val args = arrayOf<Any?>(binding, text, style, onClick, composer, updateChangedFlags(changed or 1), defaults)
                val seed1 = DispatchSeed.next()
                val seed2 = DispatchSeed.next()
                val seed3 = DispatchSeed.next()
                dispatch(-1285676393, seed1, args, DispatchSeed.next(), seed2, 1285676407, seed3)
            }
            // Continuing the example: flowCounter 41 plus 121 gives 162, so flowSeed becomes 34.
            val after = flowCounter + 121
            flowSeed = after % 128
            val parity = after % 2
            return Unit
        }

        @JvmStatic
        private fun recomposeRenderWithState(
            binding: FragmentInquiryBillert3Binding,
            changed: Int,
            composer: Composer
        ): Unit {
            val modulo = 2 % 2
            // Example with flowCounter at 41: next is 68 and flowSeed becomes 68.
            val next = flowCounter + 27
            flowSeed = next % 128
            val parity = next % 2
            // Bit 0 of changed is set here as well, then the array takes the same three-slot
            // layout as RenderWithState.
            val args = arrayOf<Any?>(binding, composer, updateChangedFlags(changed or 1))
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(1593812084, seed1, args, DispatchSeed.next(), seed2, -1593812073, seed3)
            // Continuing: flowSeed 68 plus 53 gives 121, which becomes the new flowCounter.
            val after = flowSeed + 53
            flowCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        @JvmStatic
        private fun recomposeContent(
            binding: FragmentInquiryBillert3Binding,
            entries: List<ListEntry>,
            primaryState: MutableState<Boolean>,
            secondaryState: MutableState<Boolean>,
            changed: Int,
            composer: Composer
        ): Unit {
            val modulo = 2 % 2
            val next = flowCounter + 83
            flowSeed = next % 128
            val parity = next % 2
            // The only helper that calls a member of the fragment directly rather than going
            // through dispatch. It passes both state holders and the adjusted mask straight to
            // Content.
            binding.Content(entries, primaryState, secondaryState, composer, updateChangedFlags(changed or 1))
            val after = flowCounter + 101
            flowSeed = after % 128
            val afterParity = after % 2
            return Unit
        }

        @JvmStatic
        fun findMyMobileScope(
            binding: FragmentInquiryBillert3Binding,
            text: String,
            style: ItemStyle,
            onClick: () -> Unit,
            changed: Int,
            defaults: Int,
            composer: Composer,
            extra: Int
        ): Unit {
            val modulo = 2 % 2
            // Example with flowCounter at 34: next is 127 and flowSeed becomes 127, so the later
            // recompose call reads this updated flowSeed.
            val next = flowCounter + 93
            flowSeed = next % 128
            if (next % 2 == 0) {
                recomposeFindMyMobile(binding, text, style, onClick, changed, defaults, composer)
                throw NullPointerException()
            }
            return recomposeFindMyMobile(binding, text, style, onClick, changed, defaults, composer)
        }

        @JvmStatic
        fun contentScope(
            binding: FragmentInquiryBillert3Binding,
            entries: List<ListEntry>,
            primaryState: MutableState<Boolean>,
            secondaryState: MutableState<Boolean>,
            changed: Int,
            composer: Composer,
            extra: Int
        ): Unit {
            val modulo = 2 % 2
            // Example with flowSeed at 34: next is 95, flowCounter becomes 95 and parity is 1.
            val next = flowSeed + 61
            flowCounter = next % 128
            val parity = next % 2
            // recomposeContent runs before parity is checked, so Content has already been called
            // by the time the parity branch is reached.
            val unit = recomposeContent(binding, entries, primaryState, secondaryState, changed, composer)
            if (parity != 0) {
                val trap = 92 / 0
            }
            return unit
        }

        @JvmStatic
        fun renderWithStateScope(
            binding: FragmentInquiryBillert3Binding,
            changed: Int,
            composer: Composer,
            extra: Int
        ): Unit {
            val modulo = 2 % 2
            // Example with flowSeed at 34: next is 73 and flowCounter becomes 73.
            // recomposeRenderWithState then derives its own next value from this flowCounter.
            val next = flowSeed + 39
            flowCounter = next % 128
            if (next % 2 != 0) {
                recomposeRenderWithState(binding, changed, composer)
                throw NullPointerException()
            }
            return recomposeRenderWithState(binding, changed, composer)
        }

        @JvmStatic
        fun reset(binding: FragmentInquiryBillert3Binding) {
            // Like the other single-argument helpers, it passes only the fragment, so the handler
            // has nothing to work on but that instance.
            val args = arrayOf<Any?>(binding)
            val seed1 = DispatchSeed.next()
            val seed2 = DispatchSeed.next()
            val seed3 = DispatchSeed.next()
            dispatch(-499170702, seed1, args, DispatchSeed.next(), seed2, 499170702, seed3)
        }

        // Rebuilds a string from STRING_TABLE by accumulating byte offsets
        @JvmStatic
        private fun decodeString(s: Short, b: Byte, i: Int): String {
            // Builds a byte array whose length is 1 - 4i, so i must not be positive. For example,
            // i = -2 gives 9 bytes and last = 8.
            val bs = STRING_TABLE
            // The running value starts at 102 - 2b. Each later byte adds the next table entry to
            // it, so every output byte is a cumulative sum truncated to eight bits.
            var value = 102 - b * 2
            val length = i * 4
            // The read position starts at 3 - 4s and advances by one before each table read.
            var index = 3 - s * 4
            val out = ByteArray(1 - length)
            val last = 0 - length
            var pos = -1
            if (bs == null) {
                pos = -1
                value = index + value
            }
            while (true) {
                pos++
                out[pos] = value.toByte()
                if (pos == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char of its unsigned value, 0 to 255, with no charset decoding.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value = bs[index] + value
            }
        }
    }
}
