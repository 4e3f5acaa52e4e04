/*
 * Hosts a picker screen fragment whose view comes from FragmentMultiValuePickerBinding and whose
 * toolbar and description text depend on step. Title text lives in two separate stores: the plain
 * title field, written by setTitle and read by requireTitle, and the Compose titleState, written
 * by setTitleValue and read by currentTitle. Almost every method first updates the shared
 * companion counters branchCounterA and branchCounterB, each kept in 0..127 by % 128. The parity
 * of a counter sum then decides whether the method returns normally or throws after doing its
 * work. Companion helpers take their arguments packed in an Array<Any?>, and decryptChars builds a
 * String in os[0] from a CharArray through reflectively resolved methods.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import com.dormelio.mybca.omni.android.databinding.FragmentMultiValuePickerBinding
import com.dormelio.mybca.omni.android.history.presentation.vm.TransactionHistorySharedViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import java.lang.reflect.Method
import kotlin.jvm.internal.Intrinsics

class SelfieOnboardingViewModel_HiltModulesKeyModule : BaseBindingFragment<FragmentMultiValuePickerBinding>() {

    private var customActions: ArrayList<PickerItem>? = null

    /**
     * activityViewModels scopes the shared view model to the host activity, so fragments of the
     * same activity share one instance; it is created on first read of value, which needs the
     * fragment to be attached.
     */
    private val sharedViewModelLazy: Lazy<TransactionHistorySharedViewModel> = activityViewModels()

    @JvmField var title: String? = null
    /**
     * Chooses the texts in updateToolbar: 1 and 2 each have a title and description, and any other
     * value leaves both views as they are.
     */
    @JvmField var step = 0
    /**
     * Stays null until bindModel stores a model; requireModel throws while it is null.
     */
    @JvmField var model: SelfieOnboardingViewModel? = null
    /**
     * Read back by tagsOf; nothing in this class writes it.
     */
    private var tags: ArrayList<String>? = null

    /**
     * Assigning value here makes composables that read this state recompose; it is kept apart from
     * the title field, so setting one does not change the other.
     */
    private val titleState: MutableState<String> = mutableStateOf("")
    private var searchResults: ArrayList<PickerItem>? = null
    private var recentActions: ArrayList<PickerItem>? = null

    private fun setTitleValue(p0: String) {
        // The title is stored on both paths, but an odd sum throws afterwards: with branchCounterB
        // at 0, first is 75 and ArithmeticException follows; at 1, first is 76 and the method
        // returns.
        val first = branchCounterB + 75
        branchCounterA = first % 128
        if (first % 2 != 0) {
            titleState.value = p0
            throw ArithmeticException("/ by zero")
        } else {
            titleState.value = p0
        }
        val second = branchCounterB + 35
        branchCounterA = second % 128
    }

    private fun currentTitle(): String {
        // Returns only when this sum is even. The write to branchCounterA feeds the second sum,
        // which is then odd: branchCounterB 1 gives 42, branchCounterA becomes 42, second is 61,
        // and the value is returned.
        val first = branchCounterB + 41
        branchCounterA = first % 128
        val value: String
        if (first % 2 != 0) {
            value = titleState.value
            throw ArithmeticException("/ by zero")
        } else {
            value = titleState.value
        }
        val second = branchCounterA + 19
        branchCounterB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    private fun setTitle(title: String) {
        // Returns only when branchCounterA + 111 is odd; then branchCounterB is odd too and adding
        // 87 gives an even second sum. Example: branchCounterA 0 gives 111, branchCounterB 111,
        // second 198, so no exception.
        val first = branchCounterA + 111
        branchCounterB = first % 128
        if (first % 2 == 0) {
            this.title = title
            throw NullPointerException()
        }
        this.title = title
        val second = branchCounterB + 87
        branchCounterA = second % 128
        if (second % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun setupFragment() {
        val first = branchCounterB + 37
        branchCounterA = first % 128
        // The toolbar texts are set through binding, so binding must already be assigned, as
        // createView does, before this method runs.
        setupViews()
        updateToolbar()
        setupBackPress()
        val os = arrayOf<Any?>(this)
        val padding1 = SmartwatchPairingViewModel.Padding.value()
        val padding2 = SmartwatchPairingViewModel.Padding.value()
        val padding3 = SmartwatchPairingViewModel.Padding.value()
        // Packs this fragment as the only element of os; the three Padding.value() results and a
        // fourth call fill the remaining parameter slots. refreshState makes the same call with
        // the same two ids.
        dispatch(1176709421, SmartwatchPairingViewModel.Padding.value(), -1176709412, padding3, padding1, os, padding2)
        ensureViewModelStore()
        setupObservers()
        val second = branchCounterB + 111
        branchCounterA = second % 128
    }

    private fun updateToolbar() {
        var counter = branchCounterB
        val first = counter + 17
        branchCounterA = first % 128
        val step = this.step
        if (step == 1) {
            // The second check uses branchCounterB + 3, not first: branchCounterB 0 gives
            // branchCounterA 3 and second 84, even, so NullPointerException follows after both
            // texts are set; branchCounterB 1 gives 85 and a normal return.
            counter += 3
            branchCounterA = counter % 128
            binding.toolbar.setToolbarTitle(getString(2132019742))
            binding.descriptionText.setText(getString(2132022304))
            val second = branchCounterA + 81
            branchCounterB = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        if (step == 2) {
            // Step 2 sets its texts without any parity check.
            binding.toolbar.setToolbarTitle(getString(2132019386))
            binding.descriptionText.setText(getString(2132022303))
        }
    }

    fun requireModel(): SelfieOnboardingViewModel? {
        val first = branchCounterA + 67
        // Example: branchCounterA 0 makes branchCounterB 67 and, when a model is present,
        // branchCounterA (67 + 67) % 128 = 6.
        var counter = first % 128
        branchCounterB = counter
        val current = model
        if (current != null) {
            counter += 67
            branchCounterA = counter % 128
            return current
        }
        // The Kotlin intrinsic always throws UninitializedPropertyAccessException, so the null
        // return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("")
        return null
    }

    fun getRecentActions(): ArrayList<PickerItem>? {
        val first = branchCounterA + 115
        branchCounterB = first % 128
        val list = recentActions
        // Throws whenever branchCounterA is odd, since 115 plus an odd number is even;
        // branchCounterA 0 gives 115 and returns the list, which may be null.
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    fun getSearchResults(): ArrayList<PickerItem>? {
        val counter = branchCounterA
        val first = counter + 95
        // This write to branchCounterB is replaced by the next one; the returned list depends only
        // on branchCounterA being even.
        branchCounterB = first % 128
        val list = searchResults
        val second = counter + 23
        branchCounterB = second % 128
        if (second % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return list
    }

    private fun sharedViewModel(): TransactionHistorySharedViewModel {
        val first = branchCounterA + 105
        branchCounterB = first % 128
        // The lazy view model is created before the parity check, so creation happens even on the
        // path that throws when branchCounterA is odd.
        val value = sharedViewModelLazy.value
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun requireTitle(): String? {
        val current = title
        if (current != null) {
            val first = branchCounterA + 93
            branchCounterB = first % 128
            return current
        }
        // This call always throws, so the counter update and the null return below are not reached
        // when title is unset.
        Intrinsics.throwUninitializedPropertyAccessException("")
        val second = branchCounterB + 59
        branchCounterA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    fun getCustomActions(): ArrayList<PickerItem>? {
        val first = branchCounterB + 119
        // Returns only when branchCounterB is odd: then first is even, branchCounterA is even, and
        // second is odd. branchCounterB 0 gives first 119, branchCounterA 119, second 164, so
        // NullPointerException follows.
        branchCounterA = first % 128
        val list = customActions
        val second = branchCounterA + 45
        branchCounterB = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    companion object {

        // Counters that steer the opaque branches of this class.
        private var branchCounterA = 0
        /**
         * Only the branchCounter pair steers the class methods; decodeCounterA and decodeCounterB
         * play the same role inside decryptChars.
         */
        private var branchCounterB = 0
        private var decodeCounterA = 0
        private var decodeCounterB = 0
        private var encodedChars: CharArray? = null
        /**
         * Mixed into each decoded value in both branches of decryptChars.
         */
        private var decodeKey = 0L

        @JvmStatic
        private fun restoreSelection(os: Array<Any?>): Any? {
            // os[0] must be this fragment; another type makes the cast throw ClassCastException.
            // The result is currentTitle, returned only when branchCounterB + 73 is even, and
            // currentTitle may still throw on its own counter check.
            val module = os[0] as SelfieOnboardingViewModel_HiltModulesKeyModule
            val first = branchCounterB + 73
            branchCounterA = first % 128
            if (first % 2 != 0) {
                module.currentTitle()
                throw NullPointerException()
            }
            val title = module.currentTitle()
            val second = branchCounterA + 93
            branchCounterB = second % 128
            return title
        }

        @JvmStatic
        fun refreshState(module: SelfieOnboardingViewModel_HiltModulesKeyModule) {
            // dispatch runs on both paths before any exception. An odd sum, from an even
            // branchCounterA, returns normally; an even sum throws NullPointerException
            // afterwards.
            val first = branchCounterA + 69
            branchCounterB = first % 128
            if (first % 2 != 0) {
                val os = arrayOf<Any?>(module)
                val padding1 = SmartwatchPairingViewModel.Padding.value()
                val padding2 = SmartwatchPairingViewModel.Padding.value()
                val padding3 = SmartwatchPairingViewModel.Padding.value()
                dispatch(1176709421, SmartwatchPairingViewModel.Padding.value(), -1176709412, padding3, padding1, os, padding2)
                val second = branchCounterA + 17
                branchCounterB = second % 128
                return
            }
            val os = arrayOf<Any?>(module)
            val padding1 = SmartwatchPairingViewModel.Padding.value()
            val padding2 = SmartwatchPairingViewModel.Padding.value()
            val padding3 = SmartwatchPairingViewModel.Padding.value()
            dispatch(1176709421, SmartwatchPairingViewModel.Padding.value(), -1176709412, padding3, padding1, os, padding2)
            throw NullPointerException()
        }

        @JvmStatic
        fun updateTitle(module: SelfieOnboardingViewModel_HiltModulesKeyModule, s: String) {
            // Packs the fragment and s as the two arguments of a dispatch call with different ids
            // from refreshState. An even sum, from an odd branchCounterB, returns; otherwise
            // NullPointerException follows the dispatch.
            val first = branchCounterB + 45
            branchCounterA = first % 128
            if (first % 2 == 0) {
                val os = arrayOf<Any?>(module, s)
                val padding1 = SmartwatchPairingViewModel.Padding.value()
                val padding2 = SmartwatchPairingViewModel.Padding.value()
                val padding3 = SmartwatchPairingViewModel.Padding.value()
                dispatch(-647137332, SmartwatchPairingViewModel.Padding.value(), 647137340, padding3, padding1, os, padding2)
                return
            }
            val os = arrayOf<Any?>(module, s)
            val padding1 = SmartwatchPairingViewModel.Padding.value()
            val padding2 = SmartwatchPairingViewModel.Padding.value()
            val padding3 = SmartwatchPairingViewModel.Padding.value()
            dispatch(-647137332, SmartwatchPairingViewModel.Padding.value(), 647137340, padding3, padding1, os, padding2)
            throw NullPointerException()
        }

        @JvmStatic
        private fun bindModel(os: Array<Any?>): Any? {
            // Expects the fragment at os[0] and a SelfieOnboardingViewModel at os[1]; a shorter
            // array or wrong type throws before anything is stored.
            val module = os[0] as SelfieOnboardingViewModel_HiltModulesKeyModule
            val model = os[1] as SelfieOnboardingViewModel
            val first = branchCounterB + 47
            branchCounterA = first % 128
            if (first % 2 != 0) {
                // The model is assigned before the exception, so the exception path still leaves
                // it bound.
                module.model = model
                throw NullPointerException()
            }
            module.model = model
            val second = branchCounterB + 21
            branchCounterA = second % 128
            return null
        }

        @JvmStatic
        private fun tagsOf(os: Array<Any?>): Any? {
            val module = os[0] as SelfieOnboardingViewModel_HiltModulesKeyModule
            // branchCounterB is read once, so both sums use the same base; the list is returned
            // only when branchCounterB is odd, making 55 plus it even.
            val counter = branchCounterB
            val first = counter + 19
            branchCounterA = first % 128
            val list = module.tags
            val second = counter + 55
            branchCounterA = second % 128
            if (second % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return list
        }

        @JvmStatic
        private fun createView(os: Array<Any?>): Any? {
            val module = os[0] as SelfieOnboardingViewModel_HiltModulesKeyModule
            val inflater = os[1] as LayoutInflater
            val group = os[2] as ViewGroup?
            val first = branchCounterB + 61
            branchCounterA = first % 128
            val root = if (first % 2 != 0) {
                // Both branches run the same code. attachToRoot is false because the fragment
                // framework adds the returned root to the container itself; group may be null.
                module.binding = FragmentMultiValuePickerBinding.inflate(inflater, group, false)
                module.binding.root
            } else {
                module.binding = FragmentMultiValuePickerBinding.inflate(inflater, group, false)
                module.binding.root
            }
            return root as View
        }

        // Decodes cs into os[0], using the reflected step methods to read and advance the state.
        @JvmStatic
        private fun decryptChars(cs: CharArray, key: Int, os: Array<Any?>) {
            // A fresh DecoderState per call keeps key and index out of any shared state, so
            // separate calls don't disturb each other's position.
            val state = DecoderState()
            state.key = key
            val length = cs.size
            // Holds one intermediate Long per input char between the combining pass and the
            // char-building pass.
            val decoded = LongArray(length)
            state.index = 0
            val start = decodeCounterB + 3
            decodeCounterA = start % 128
            while (state.index < cs.size) {
                // The parity of decodeCounterB + 103 picks the combining rule; this method itself
                // writes only decodeCounterA inside this loop.
                val branch = decodeCounterB + 103
                decodeCounterA = branch % 128
                if (branch % 2 != 0) {
                    val position = state.index
                    val c = cs[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // Looks up a cached Method by id and resolves it only on a miss, passing
                        // arguments built from platform calls plus fixed offsets and a signature
                        // of int, Object, Object.
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.resolve(
                                (TextUtils.indexOf("", "") + 36238).toChar(),
                                TextUtils.indexOf("", '0', 0) + 33,
                                1634 - (ViewConfiguration.getEdgeSlop() shr 16),
                                1773480084,
                                false,
                                decryptString(b.toInt(), (b.toInt() or 0x2b).toByte().toInt(), b),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause surfaces the original
                        // exception, or the wrapper itself when it has none.
                        throw e.cause ?: e
                    }
                    // Odd branch: subtracts the masked key from the value the reflected method
                    // returned for this char.
                    decoded[position] = value - (decodeKey and 0x8613d5732d183399uL.toLong())
                    try {
                        // The second reflected method takes the state in both slots and moves the
                        // loop forward.
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.resolve(
                                (TextUtils.indexOf("", "", 0, 0) + 8055).toChar(),
                                48 - View.resolveSize(0, 0),
                                TextUtils.lastIndexOf("", '0', 0) + 1198,
                                -211116764,
                                false,
                                decryptString(b.toInt(), (b.toInt() or 0x29).toByte().toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = state.index
                    val c = cs[state.index]
                    val value = try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        var method = MethodCache.find(855695153)
                        if (method == null) {
                            val b: Byte = 0
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 36238).toChar(),
                                32 - ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.indexOf("", "") + 1634,
                                1773480084,
                                false,
                                decryptString(b.toInt(), (b.toInt() or 0x2b).toByte().toInt(), b),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Even branch: uses xor with the key combined with the same mask, so the two
                    // branches can yield different values for the same input.
                    decoded[position] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-1444975999)
                        if (method == null) {
                            // The arguments are built from different platform calls than in the
                            // odd branch but resolve the same cached id.
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val id = ((if (packedPositionForGroup < 0L) -1
                                else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar()
                            val size = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1196
                            val b: Byte = 0
                            method = MethodCache.resolve(
                                id,
                                size,
                                offset,
                                -211116764,
                                false,
                                decryptString(b.toInt(), (b.toInt() or 0x29).toByte().toInt(), b),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Second pass: index is reset to 0 so the same stepping method walks the array again.
            val output = CharArray(length)
            state.index = 0
            while (state.index < cs.size) {
                // Converting through toInt then toChar keeps only the low 16 bits of each decoded
                // Long.
                output[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val b: Byte = 0
                        method = MethodCache.resolve(
                            (8055 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 48,
                            Color.argb(0, 0, 0, 0) + 1197,
                            -211116764,
                            false,
                            decryptString(b.toInt(), (b.toInt() or 0x29).toByte().toInt(), b),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updated once per output char, so the next decode starts from a different
                // decodeCounterB and may take the other branch.
                val next = decodeCounterA + 3
                decodeCounterB = next % 128
            }
            // The only output; callers read the decoded String from os[0], replacing whatever that
            // slot held.
            os[0] = String(output)
        }
    }

}
