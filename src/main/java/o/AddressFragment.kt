/*
 * Fragment for the address step that inflates its layout, gets an AddressViewModel scoped to
 * itself, and on setup runs two keyed dispatch calls, binds the view model and listeners, logs an
 * event and may update the back stack. The companion's dispatchOp picks one branch from arithmetic
 * over its integer arguments; the shown branches handle a selection result bundle, invoke a
 * callback, or configure the header and the two address lines. The observeState helpers forward a
 * StateEvent to the fragment, directly or through dispatchOp. The companion's opaqueCounter and
 * opaqueMirror are static, so they are shared by every instance and advanced by most methods.
 */
package o

import common.BaseBindingFragment

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentAddressBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.AddressViewModel

class AddressFragment : BaseBindingFragment<FragmentAddressBinding>() {

    /**
     * Assigned once in init; the view model is only resolved when value is first read, so nothing
     * is created while the fragment is constructed.
     */
    private val viewModelDelegate: Lazy<AddressViewModel>

    /**
     * Returns the lazily resolved view model and, as a side effect, moves opaqueMirror and then
     * opaqueCounter forward, each kept in 0..127 by the modulo.
     */
    private val addressLabel: AddressViewModel
        get() {
            val zero = 2 % 2
            val next = opaqueCounter + 57
            opaqueMirror = next % 128
            val parity = next % 2
            val value = viewModelDelegate.value
            val after = opaqueMirror + 1
            opaqueCounter = after % 128
            val parityAfter = after % 2
            return value
        }

    private val formTracker: FormTracker

    /**
     * The store owner is this fragment, so the view model lives as long as this fragment, not the
     * activity. LazyThreadSafetyMode.NONE means the owner must only be resolved from one thread.
     */
    init {
        val fragment: Fragment = this
        val ownerProducer: () -> Fragment = { fragment }
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // The factory and creation extras come from the owner when it implements
        // HasDefaultViewModelProviderFactory; otherwise the fragment's default factory and
        // CreationExtras.Empty are used.
        viewModelDelegate = LazyViewModel(
            AddressViewModel::class,
            { ownerLazy.value.viewModelStore },
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            },
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
        // Created in init, so it exists before any lifecycle callback.
        formTracker = FormTracker()
    }

    /**
     * The order is fixed: a dispatchOp call with this fragment, then bindViewModel, then another
     * dispatchOp call, then bindListeners. Each dispatchOp branch is chosen from its keys and
     * constants.
     */
    override fun setupView() {
        val zero = 2 % 2
        val next = opaqueMirror + 103
        opaqueCounter = next % 128
        val parity = next % 2
        val setupArgs = arrayOf<Any?>(this)
        val setupSalt = OpaquePredicate.nextKey()
        val setupOffset = OpaquePredicate.nextKey()
        dispatchOp(OpaquePredicate.nextKey(), setupOffset, 1281178750, -1281178737, setupSalt, OpaquePredicate.nextKey(), setupArgs)
        bindViewModel()
        val listenerArgs = arrayOf<Any?>(this)
        val listenerSalt = OpaquePredicate.nextKey()
        val listenerOffset = OpaquePredicate.nextKey()
        dispatchOp(OpaquePredicate.nextKey(), listenerOffset, -131665271, 131665283, listenerSalt, OpaquePredicate.nextKey(), listenerArgs)
        bindListeners()

        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while attached.
        val context: Context = requireActivity()
        // Color.green(0) is 0, so the first length is 127.
        val firstLength = 127 - Color.green(0)
        val firstDecoded = arrayOfNulls<Any>(1)
        decodeString(null, null, firstLength, byteArrayOf(), firstDecoded)
        // decodeString writes its result into slot 0; the cast assumes that slot holds a String.
        val firstText = (firstDecoded[0] as String).intern()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        // 128 minus the sign of the zoom controls timeout, for example 127 when the timeout is
        // positive and 128 when it is zero.
        val secondLength = 128 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val secondDecoded = arrayOfNulls<Any>(1)
        decodeString(null, null, secondLength, byteArrayOf(), secondDecoded)
        val secondText = (secondDecoded[0] as String).intern()
        // Color.alpha(0) is 0, so the third length is also 127.
        val thirdLength = Color.alpha(0) + 127
        val thirdDecoded = arrayOfNulls<Any>(1)
        decodeString(null, null, thirdLength, byteArrayOf(), thirdDecoded)
        EventLogger.log(context, firstText, secondText, (thirdDecoded[0] as String).intern())

        // Skipped when the fragment comes back from saved state, so the back stack is only updated
        // on a fresh setup.
        if (!isRestoredFromState()) {
            val restoreNext = opaqueCounter + 7
            opaqueMirror = restoreNext % 128
            val restoreParity = restoreNext % 2
            updateFragmentBackStack()
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val zero = 2 % 2
        val next = opaqueCounter + 67
        opaqueMirror = next % 128
        val parity = next % 2
        // Inflated with attachToRoot false, so the container is only used for layout parameters
        // and the caller adds the returned root.
        binding = FragmentAddressBinding.inflate(inflater, container, false)
        val view: View = binding.root
        val after = opaqueMirror + 105
        opaqueCounter = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    /**
     * All fields here are static and shared by every AddressFragment instance.
     */
    companion object {
        private val decodeTable: ByteArray = byteArrayOf()

        private val decodeBase: Int = 197

        private var decodeIndex: Int = 0

        private var keyIndex: Int = 1

        // Opaque counters updated along every path.
        private var opaqueCounter: Int = 0

        /**
         * Each update sets one counter to the other plus a constant, modulo 128, so both stay in
         * 0..127.
         */
        private var opaqueMirror: Int = 1

        private var seedValue: Long = 2793946297021403628L

        private var keyChars: CharArray = charArrayOf()

        private var keyMask: Int = -1723541007

        private var primaryDecodeFlag: Boolean = true
        private var secondaryDecodeFlag: Boolean = true

        // Routes to the operation selected by the mixed key arguments.
        @JvmStatic
        fun dispatchOp(selector: Int, salt: Int, base: Int, offset: Int, mask: Int, shift: Int, args: Array<Any?>): Any? {
            val combined = base or offset or mask
            val mixed = (mask.inv() or offset).inv() or base
            val masked = (base.inv() or offset).inv()
            val sum = base + offset + salt + 1132004924 * selector + -2047965933 * shift
            val sumSquared = sum * sum
            val checksum = base * -767560105 - 1188649921 + offset * -767559017 + combined * -544 + mixed * 544 + masked * 544 + salt * -767559561 + selector * 1544553956 + shift * -1468578859 + sumSquared * -2108293120
            var result: Any? = null
            var text = ""
            when (1650805025 * base - 289800192 + -1513965855 * offset + -565098208 * combined + mixed * 565098208 + 565098208 * masked + -2079064064 * salt + 1823473664 * selector + 830210048 * shift + -1143341056 * sumSquared + checksum * checksum * -2075787264) {
                1 -> result = dispatchCase1(args)
                2 -> result = dispatchCase2(args)
                // Expects args as fragment, request key and result bundle. The request key is read
                // but not used by this branch.
                3 -> {
                    val fragment = args[0] as AddressFragment
                    val requestKey = args[1] as String
                    val bundle = args[2] as Bundle
                    val zero = 2 % 2
                    val next = opaqueCounter + 43
                    opaqueMirror = next % 128
                    val type: AddressResultType?
                    if (next % 2 == 0) {
                        val keyLength = 65 / (Process.myTid() shr 12)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(null, null, keyLength, byteArrayOf(), decoded)
                        type = bundle.getParcelable((decoded[0] as String).intern())
                    } else {
                        val keyLength = 127 - (Process.myTid() shr 22)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(null, null, keyLength, byteArrayOf(), decoded)
                        type = bundle.getParcelable((decoded[0] as String).intern())
                    }
                    // Nothing is forwarded when the bundle has no type. If the type is present but
                    // the string is missing, text stays empty, so handleSelectionResult always
                    // gets a non-null string.
                    if (type != null) {
                        // View.MeasureSpec.getSize(0) is 0, so the length passed is 13049.
                        val valueKeyLength = 13049 - View.MeasureSpec.getSize(0)
                        val decoded = arrayOfNulls<Any>(1)
                        decodeCharString(charArrayOf(), valueKeyLength, decoded)
                        val string = bundle.getString((decoded[0] as String).intern())
                        if (string == null) {
                            val missingNext = opaqueMirror + 109
                            opaqueCounter = missingNext % 128
                            val missingParity = missingNext % 2
                        } else {
                            text = string
                        }
                        fragment.handleSelectionResult(type, text)
                    }
                    // The result is Unit only when this branch runs; branches 10 and 13 leave the
                    // result null.
                    result = Unit
                }
                4 -> result = dispatchCase4(args)
                5 -> result = dispatchCase5(args)
                6 -> result = dispatchCase6(args)
                7 -> result = dispatchCase7(args)
                8 -> result = dispatchCase8(args)
                9 -> result = dispatchCase9(args)
                // Expects a function in args[0] and its argument in args[1]. The callback's return
                // value is discarded.
                10 -> {
                    @Suppress("UNCHECKED_CAST")
                    val function = args[0] as (Any?) -> Any?
                    val value = args[1]
                    val zero = 2 % 2
                    val next = opaqueCounter + 73
                    opaqueMirror = next % 128
                    val parity = next % 2
                    invokeCallback(function, value)
                    val after = opaqueMirror + 51
                    opaqueCounter = after % 128
                    val parityAfter = after % 2
                }
                11 -> result = dispatchCase11(args)
                12 -> result = dispatchCase12(args)
                // Sets up the form once the binding exists. Both address lines get
                // AddressInputFilter plus a 40 character limit, their IME action is set to next,
                // and each gets its own InputTextWatcher created with false.
                13 -> {
                    val fragment = args[0] as AddressFragment
                    val zero = 2 % 2
                    val binding = fragment.binding
                    binding.headerView.setContent(AddressComposables.headerContent())
                    binding.addressForm.firstLineInput.setFilters(arrayOf(AddressInputFilter.create(), InputFilter.LengthFilter(40)))
                    binding.addressForm.firstLineInput.setImeOptionsNext()
                    binding.addressForm.firstLineInput.addTextChangedListener(InputTextWatcher(binding.addressForm.firstLineInput, false))
                    binding.addressForm.secondLineInput.setFilters(arrayOf(AddressInputFilter.create(), InputFilter.LengthFilter(40)))
                    binding.addressForm.secondLineInput.setImeOptionsNext()
                    binding.addressForm.secondLineInput.addTextChangedListener(InputTextWatcher(binding.addressForm.secondLineInput, false))
                    val next = opaqueCounter + 103
                    opaqueMirror = next % 128
                    val parity = next % 2
                }
                14 -> result = dispatchCase14(args)
                15 -> result = dispatchCase15(args)
                16 -> result = dispatchCase16(args)
                17 -> result = dispatchCase17(args)
                18 -> result = dispatchCase18(args)
                19 -> result = dispatchCase19(args)
                20 -> result = dispatchCase20(args)
                21 -> result = dispatchCase21(args)
                else -> result = dispatchDefault(args)
            }
            return result
        }

        @JvmStatic
        fun observeStateDispatch(fragment: AddressFragment, state: StateEvent<Boolean>) {
            val zero = 2 % 2
            val next = opaqueCounter + 61
            opaqueMirror = next % 128
            if (next % 2 == 0) {
                val args = arrayOf<Any?>(fragment, state)
                val salt = OpaquePredicate.nextKey()
                val offset = OpaquePredicate.nextKey()
                dispatchOp(OpaquePredicate.nextKey(), offset, 1449409984, -1449409966, salt, OpaquePredicate.nextKey(), args)
                val trap = 99 / 0
            } else {
                val args = arrayOf<Any?>(fragment, state)
                val salt = OpaquePredicate.nextKey()
                val offset = OpaquePredicate.nextKey()
                dispatchOp(OpaquePredicate.nextKey(), offset, 1449409984, -1449409966, salt, OpaquePredicate.nextKey(), args)
            }
        }

        @JvmStatic
        fun observeStateUpdate(fragment: AddressFragment, state: StateEvent<Boolean>) {
            val zero = 2 % 2
            val next = opaqueMirror + 33
            opaqueCounter = next % 128
            val parity = next % 2
            fragment.handleStateUpdate(state)
            if (parity != 0) {
                throw NullPointerException()
            }
            val after = opaqueMirror + 47
            opaqueCounter = after % 128
            val parityAfter = after % 2
        }

        @JvmStatic
        fun observeStateResult(fragment: AddressFragment, state: StateEvent<Boolean>) {
            val zero = 2 % 2
            val next = opaqueCounter + 121
            opaqueMirror = next % 128
            val parity = next % 2
            fragment.handleStateResult(state)
            if (parity == 0) {
                val trap = 99 / 0
            }
            val after = opaqueCounter + 31
            opaqueMirror = after % 128
            if (after % 2 == 0) {
                val trap = 45 / 0
            }
        }
    }
}
