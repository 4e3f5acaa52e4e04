/*
 * Hosts a home screen that inflates its view binding, wires a close button and observes two
 * view-model streams that drive navigation. Layout inflation and navigation both pass through the
 * static dispatch. Its test over numeric selector arguments picks one of two branches: one
 * inflates the binding, the other picks a destination and an argument Bundle from the fragment's
 * own arguments. Navigation-type values reach dispatch through ValueChangeReference and
 * dispatchNavigationType, while navigation events reach handleNavigation through
 * NavigationEventReference and dispatchNavigationEvent. Bundle keys are produced at run time by
 * decryptString from reflected helpers and the companion tables, and most methods advance
 * companion counters shared by every instance.
 */
package o

import common.BaseBindingFragment

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentOpenAccountHomeBinding
import com.dormelio.mybca.omni.android.openaccount.presentation.vm.OpenAccountHomeViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method

/**
 * bindClick reads binding, which inflateBinding assigns, so the click wiring relies on inflateView
 * having run first.
 */
class OpenAccountHomeFragment : BaseBindingFragment<FragmentOpenAccountHomeBinding>() {

    /**
     * Assigned once in init and read only through the viewModel getter.
     */
    private val viewModelLazy: Lazy<OpenAccountHomeViewModel>

    init {
        val fragment: Fragment = this
        val ownerProducer: () -> Fragment = FragmentProvider(fragment)
        // lazy with LazyThreadSafetyMode.NONE has no locking, so the owner is expected to be first
        // read on one thread; the store, extras and factory producers below all share this one
        // Lazy, so they all resolve the same owner.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(ownerProducer))
        val viewModelClass = OpenAccountHomeViewModel::class
        val storeProducer = ViewModelStoreProvider(owner)
        // Passing null means the extras come only from the owner's defaults or are empty.
        val extrasProducer = DefaultCreationExtrasProvider(null, owner)
        val factoryProducer = DefaultFactoryProvider(fragment, owner)
        viewModelLazy = LazyViewModel(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Returns viewModelLazy.value and, on the way, advances the shared counters branchSeed and
     * branchState modulo 128.
     */
    private val viewModel: OpenAccountHomeViewModel
        get() {
            val padding = 2 % 2
            val counter = branchState + 83
            branchSeed = counter % 128
            if (counter % 2 == 0) {
                val value = viewModelLazy.value
                throw NullPointerException()
            }
            val value = viewModelLazy.value
            val next = branchSeed + 21
            branchState = next % 128
            val parity = next % 2
            return value
        }

    /**
     * Packs this, the inflater and the parent into args in the order inflateBinding reads them (0,
     * 1, 2); the inflation branch of dispatch returns the binding root, which is cast to View.
     */
    override fun inflateView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        val args = arrayOf<Any?>(this, layoutInflater, parent)
        // The values from zzcb.RemoteActionCompatParcelizer() fill seed, salt, nonce and jitter;
        // the inflation and navigation call sites differ in the code and mask they pass.
        val seed = zzcb.RemoteActionCompatParcelizer()
        val salt = zzcb.RemoteActionCompatParcelizer()
        val jitter = zzcb.RemoteActionCompatParcelizer()
        return dispatch(seed, salt, -760336825, zzcb.RemoteActionCompatParcelizer(), 760336826, args, jitter) as View
    }

    /**
     * Wires the click and the observers before touching the view model, then posts the INITIAL
     * event and starts the initial task.
     */
    override fun onViewCreatedInternal() {
        val padding = 2 % 2
        bindClick()
        observeState()
        val model = viewModel
        // The INITIAL event is set only after the observers are registered; handleNavigation acts
        // only on PROCEED and RETRY, so INITIAL itself triggers no task.
        model.navigationEvent.setValue(Event(HomeAction.INITIAL, "", null))
        // Runs the initial task with empty parameters, reporting back to the same view model
        // through InitialTaskCallback.
        model.initialTask.execute(NoParams(), OpenAccountHomeViewModel.InitialTaskCallback(model))
        val counter = branchSeed + 101
        branchState = counter % 128
        val parity = counter % 2
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they follow the view's lifecycle rather
     * than the fragment's.
     */
    private fun observeState() {
        val padding = 2 % 2
        // navigationType values flow through ValueChangeReference into dispatchNavigationType and
        // on to the navigation branch of dispatch.
        viewModel.navigationType.observe(viewLifecycleOwner, ObserverAdapter(ValueChangeReference(this)))
        viewModel.navigationEvent.observe(viewLifecycleOwner, ObserverAdapter(NavigationEventReference(this)))
        val counter = branchSeed + 91
        branchState = counter % 128
        if (counter % 2 != 0) {
            val crash = 67 / 0
        }
    }

    /**
     * Sets the click listener on the root of the close_oa_button binding; the method also advances
     * the shared counters.
     */
    private fun bindClick() {
        val padding = 2 % 2
        val fragment = this
        binding.close_oa_button.root.setOnClickListener { view ->
            val innerPadding = 2 % 2
            val counter = branchState + 109
            branchSeed = counter % 128
            val parity = counter % 2
            // Every click is routed through the static handleCloseClick, which brackets the close
            // handling with ClickTracker.
            handleCloseClick(fragment, view)
            val next = branchState + 119
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        val counter = branchState + 67
        branchSeed = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Reacts to navigation events by starting the follow-up task on the view model.
     */
    private fun handleNavigation(event: Event<HomeAction>) {
        val padding = 2 % 2
        val counter = branchState + 119
        branchSeed = counter % 128
        if (counter % 2 == 0) {
            event.getContent()
            throw NullPointerException()
        }
        // A null content ends handling here, so such an event starts nothing.
        val action = event.getContent() ?: return
        val next = branchSeed + 23
        branchState = next % 128
        val parity = next % 2
        // PROCEED and RETRY start the same followUpTask with a fresh FollowUpTaskCallback; any
        // other action, INITIAL included, returns without effect.
        when (action) {
            HomeAction.PROCEED -> {
                val model = viewModel
                model.followUpTask.execute(NoParams(), OpenAccountHomeViewModel.FollowUpTaskCallback(model))
            }
            HomeAction.RETRY -> {
                val model = viewModel
                model.followUpTask.execute(NoParams(), OpenAccountHomeViewModel.FollowUpTaskCallback(model))
            }
            else -> return
        }
    }

    /**
     * Reached only from closeIfNotDoubleClick, which runs inside the close button's click
     * handling.
     */
    private fun closeActivity() {
        val padding = 2 % 2
        val counter = branchSeed + 19
        branchState = counter % 128
        val parity = counter % 2
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        requireActivity().finish()
        val next = branchSeed + 77
        branchState = next % 128
        val nextParity = next % 2
    }

    /**
     * Packs this and type as args[0] and args[1] and calls dispatch with the same selector values
     * that dispatchNavigationType uses.
     */
    private fun navigateTo(type: Int) {
        val args = arrayOf<Any?>(this, type)
        val seed = zzcb.RemoteActionCompatParcelizer()
        val salt = zzcb.RemoteActionCompatParcelizer()
        val jitter = zzcb.RemoteActionCompatParcelizer()
        dispatch(seed, salt, -464778574, zzcb.RemoteActionCompatParcelizer(), 464778574, args, jitter)
    }

    companion object {
        /**
         * Fallback table for decryptString when byteTable is null; each entry is xored with the
         * fixed mask before use.
         */
        private var shortTable: ShortArray? = null
        /**
         * Source bytes for decodeName; each step subtracts one entry from the running value.
         */
        private val nameTable: ByteArray? = byteArrayOf()
        private val nameSeed = 199
        /**
         * decodeState and decodeSeed are counters modulo 128 advanced only inside decryptString.
         */
        private var decodeState = 0
        private var decodeSeed = 1
        /**
         * branchState and branchSeed are counters modulo 128 advanced by most methods here; as
         * companion fields they are shared by every fragment instance and are not synchronized.
         */
        private var branchState = 0
        private var branchSeed = 1
        /**
         * tableOffset, lengthKey and decodeKey are either passed to the reflected helpers or xored
         * with the fixed mask to derive indices and lengths in decryptString.
         */
        private var tableOffset = -1791180502
        private var lengthKey = -1166964290
        private var decodeKey = -172014692
        /**
         * Primary table for decryptString; when it is null the short table is read instead.
         */
        private var byteTable: ByteArray? = byteArrayOf()

        // Depending on the selector arguments, either navigates for the type in args[1]
        // or inflates the binding for the inflater and parent in args[1] and args[2].
        @JvmStatic
        fun dispatch(seed: Int, salt: Int, code: Int, nonce: Int, mask: Int, args: Array<Any?>, jitter: Int): Any? {
            // notCode, notMask and notSeed feed the bitwise terms mixed, masked and combined,
            // which together with sum, square and hash form the branch test below.
            val notCode = code.inv()
            val notMask = mask.inv()
            val notSeed = seed.inv()
            val mixed = (notCode or notMask or notSeed).inv() or (mask or seed).inv()
            val partial = (notCode or notSeed).inv()
            val masked = mask or partial
            val combined = (seed or code).inv() or (partial or (notMask or code).inv())
            val sum = code + mask + salt + 296844165 * jitter + 1729652556 * nonce
            val square = sum * sum
            // hash enters the branch test squared, so every argument, salt, nonce and jitter
            // included, takes part in the condition.
            val hash = code * -1181628991 + 1322814002 + mask * -1181628991 + mixed * -118 + masked * -236 + combined * 118 +
                -1181629109 * salt + -698251017 * jitter + 1773125444 * nonce + square * 938541056
            // The navigation branch leaves result null; only the inflation branch returns a value,
            // the inflated root.
            val result: Any?
            if (code * 599922083 - 580124672 + 599922083 * mask + 2088888926 * mixed + -117189444 * masked + -2088888926 * combined +
                -1606156288 * salt + -279707648 * jitter + -265289728 * nonce + 2117271552 * square + hash * hash * -109772800 != 1
            ) {
                // The navigation branch expects args[0] to be the fragment and args[1] a Number;
                // any other layout fails these casts with ClassCastException.
                val fragment: Fragment = args[0] as OpenAccountHomeFragment
                val observedType = (args[1] as Number).toInt()
                val padding = 2 % 2
                // entryType is read from the fragment arguments under a key built by
                // decryptString; with no arguments it defaults to 1, and Bundle.getInt gives 0
                // when the key is absent.
                val arguments = fragment.arguments
                val entryType: Int
                if (arguments != null) {
                    // The key, start, lengthSeed, offsetSeed and shift inputs are built from
                    // platform calls plus fixed offsets, then decryptString writes the key string
                    // into decrypted[0].
                    val key = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6).toByte()
                    val start = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 1338952199
                    val lengthSeed = -80 - (Process.myPid() shr 22)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offsetSeed = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 793594050
                    val shift = (-16777186 - Color.rgb(0, 0, 0)).toShort()
                    val decrypted = arrayOfNulls<Any>(1)
                    decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                    entryType = arguments.getInt((decrypted[0] as String).intern())
                } else {
                    entryType = 1
                }
                val destinationId: Int
                // Destination by entryType: 2 gives primary_destination, 3 and 98 give
                // secondary_destination, and 4 and 5 give option_destination. Any other value
                // looks up observedType in HomeDestinations.destinations() and falls back to
                // default_destination when that lookup is null. For example, entryType 1 with
                // observedType 3 navigates to destinations()[3] if it is present.
                if (entryType != 2) {
                    if (entryType != 3) {
                        val counter = branchSeed + 99
                        var next = counter % 128
                        branchState = next
                        // Both arms of this parity test compare entryType with 4, so the counter
                        // does not change the outcome.
                        if (if (counter % 2 != 0) entryType != 4 else entryType != 4) {
                            if (entryType != 5) {
                                next += 125
                                branchSeed = next % 128
                                val parity = next % 2
                                if (entryType != 98) {
                                    val destination = HomeDestinations.destinations()[observedType]
                                    destinationId = destination ?: R.id.default_destination
                                } else {
                                    destinationId = R.id.secondary_destination
                                }
                            } else {
                                destinationId = R.id.option_destination
                            }
                        } else {
                            destinationId = R.id.option_destination
                        }
                    } else {
                        destinationId = R.id.secondary_destination
                    }
                } else {
                    destinationId = R.id.primary_destination
                }
                val bundle: Bundle
                // Bundle by entryType: 1 copies flags from the current arguments, and 98 stores
                // HomeArguments.secondary. 4 stores true and 5 stores false under a boolean key,
                // and every other value stores HomeArguments.primary. So entryType 2 pairs
                // primary_destination with HomeArguments.primary, and entryType 5 pairs
                // option_destination with false.
                if (entryType != 1) {
                    if (entryType != 98) {
                        if (entryType != 4) {
                            if (entryType != 5) {
                                bundle = Bundle()
                                val key = (TextUtils.lastIndexOf("", '0', 0) + 99).toByte()
                                val start = -1338952198 - ImageFormat.getBitsPerPixel(0)
                                val lengthSeed = -79 - View.MeasureSpec.getSize(0)
                                val offsetSeed = (ViewConfiguration.getScrollBarSize() shr 8) - 793594045
                                val shift = (Color.argb(0, 0, 0, 0) - 26).toShort()
                                val decrypted = arrayOfNulls<Any>(1)
                                decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                                bundle.putParcelable((decrypted[0] as String).intern(), HomeArguments.primary)
                            } else {
                                bundle = Bundle()
                                val key = (116 - Color.argb(0, 0, 0, 0)).toByte()
                                val start = (ViewConfiguration.getFadingEdgeLength() shr 16) - 1338952206
                                val length = PointF.length(0.0f, 0.0f)
                                val lengthSeed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 69
                                val offsetSeed = -793594040 - (ViewConfiguration.getTapTimeout() shr 16)
                                val shift = (KeyEvent.normalizeMetaState(0) + 23).toShort()
                                val decrypted = arrayOfNulls<Any>(1)
                                decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                                bundle.putBoolean((decrypted[0] as String).intern(), false)
                            }
                        } else {
                            bundle = Bundle()
                            val key = (115 - MotionEvent.axisFromString("")).toByte()
                            val start = TextUtils.indexOf("", "", 0) - 1338952206
                            val length = PointF.length(0.0f, 0.0f)
                            val lengthSeed = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 69
                            val offsetSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 793594040
                            val shift = (23 - TextUtils.getTrimmedLength("")).toShort()
                            val decrypted = arrayOfNulls<Any>(1)
                            decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                            bundle.putBoolean((decrypted[0] as String).intern(), true)
                        }
                    } else {
                        bundle = Bundle()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val key = (98 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toByte()
                        val start = -1338952197 - TextUtils.indexOf("", "")
                        val lengthSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 79
                        val offsetSeed = -793594046 - MotionEvent.axisFromString("")
                        val shift = (-26 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toShort()
                        val decrypted = arrayOfNulls<Any>(1)
                        decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                        bundle.putParcelable((decrypted[0] as String).intern(), HomeArguments.secondary)
                    }
                } else {
                    // For entryType 1, each flag is read when arguments exist and is false
                    // otherwise; Bundle.getBoolean also gives false for a missing key.
                    val currentArguments = fragment.arguments
                    val firstFlag: Boolean
                    if (currentArguments != null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val key = ((if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 91).toByte()
                        val start = -1338952206 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val lengthSeed = Color.argb(0, 0, 0, 0) - 77
                        val offsetSeed = -793594024 + Process.getGidForName("")
                        val shift = (30 - KeyEvent.getModifierMetaStateMask().toByte()).toShort()
                        val decrypted = arrayOfNulls<Any>(1)
                        decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                        firstFlag = currentArguments.getBoolean((decrypted[0] as String).intern())
                    } else {
                        firstFlag = false
                    }
                    val nextArguments = fragment.arguments
                    val secondFlag: Boolean
                    if (nextArguments != null) {
                        val counter = branchSeed + 17
                        branchState = counter % 128
                        val parity = counter % 2
                        val key = (TextUtils.getTrimmedLength("") - 80).toByte()
                        val start = -1338952196 + TextUtils.getOffsetBefore("", 0)
                        val lengthSeed = -71 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val offsetSeed = -793594018 + Gravity.getAbsoluteGravity(0, 0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val shift = (-56 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toShort()
                        val decrypted = arrayOfNulls<Any>(1)
                        decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                        secondFlag = nextArguments.getBoolean((decrypted[0] as String).intern())
                        val next = branchState + 25
                        branchSeed = next % 128
                        val nextParity = next % 2
                    } else {
                        secondFlag = false
                    }
                    // If the first flag is set, true is stored; otherwise the second flag's value
                    // is stored. Each is stored under a key decrypted in its own branch, so the
                    // new Bundle always holds exactly one boolean.
                    if (firstFlag) {
                        bundle = Bundle()
                        val key = (91 - Drawable.resolveOpacity(0, 0)).toByte()
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        val start = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1338952207
                        val lengthSeed = -77 - Color.argb(0, 0, 0, 0)
                        val offsetSeed = (ViewConfiguration.getPressedStateDuration() shr 16) - 793594025
                        val shift = (View.getDefaultSize(0, 0) + 31).toShort()
                        val decrypted = arrayOfNulls<Any>(1)
                        decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                        bundle.putBoolean((decrypted[0] as String).intern(), true)
                        val counter = branchState + 29
                        branchSeed = counter % 128
                        val parity = counter % 2
                    } else {
                        bundle = Bundle()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val key = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 81).toByte()
                        val start = -1338952196 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val lengthSeed = -71 - MotionEvent.axisFromString("")
                        val offsetSeed = -793594017 + TextUtils.lastIndexOf("", '0', 0, 0)
                        val shift = (TextUtils.getTrimmedLength("") - 57).toShort()
                        val decrypted = arrayOfNulls<Any>(1)
                        decryptString(key, start, lengthSeed, offsetSeed, shift, decrypted)
                        bundle.putBoolean((decrypted[0] as String).intern(), secondFlag)
                    }
                }
                // Every navigation from here uses the same options, built from home_destination
                // via setPopUpTo and with setLaunchSingleTop(true).
                val options = NavigationOptions.Builder()
                    .setPopUpTo(R.id.home_destination, true, false).setLaunchSingleTop(true)
                    .build()
                // findNavController throws IllegalStateException when the fragment is not inside a
                // navigation host.
                val controller = fragment.findNavController()
                result = null
                controller.navigate(destinationId, bundle, options, null)
            } else {
                // Inflation branch: args is handed on unchanged, and the returned root becomes
                // dispatch's result.
                result = inflateBinding(args)
            }
            return result
        }

        /**
         * Static entry point used by NavigationEventReference; it calls the private
         * handleNavigation on the given fragment and advances the shared counters.
         */
        @JvmStatic
        fun dispatchNavigationEvent(fragment: OpenAccountHomeFragment, event: Event<HomeAction>) {
            val padding = 2 % 2
            val counter = branchSeed + 11
            branchState = counter % 128
            val parity = counter % 2
            fragment.handleNavigation(event)
            if (parity != 0) {
                throw NullPointerException()
            }
            val next = branchSeed + 115
            branchState = next % 128
            if (next % 2 != 0) {
                val crash = 13 / 0
            }
        }

        /**
         * Static entry point used by ValueChangeReference; it packs the fragment and type as
         * args[0] and args[1] and calls dispatch with the navigation selector, discarding its
         * result.
         */
        @JvmStatic
        fun dispatchNavigationType(fragment: OpenAccountHomeFragment, type: Int) {
            val padding = 2 % 2
            val counter = branchState + 23
            branchSeed = counter % 128
            val parity = counter % 2
            val args = arrayOf<Any?>(fragment, type)
            val seed = zzcb.RemoteActionCompatParcelizer()
            if (parity != 0) {
                val salt = zzcb.RemoteActionCompatParcelizer()
                val jitter = zzcb.RemoteActionCompatParcelizer()
                dispatch(seed, salt, -464778574, zzcb.RemoteActionCompatParcelizer(), 464778574, args, jitter)
                return
            }
            val salt = zzcb.RemoteActionCompatParcelizer()
            val jitter = zzcb.RemoteActionCompatParcelizer()
            dispatch(seed, salt, -464778574, zzcb.RemoteActionCompatParcelizer(), 464778574, args, jitter)
            throw NullPointerException()
        }

        /**
         * Reads args as fragment, inflater and nullable parent, inflates
         * FragmentOpenAccountHomeBinding, stores it on fragment.binding and returns its root as
         * dispatch's result.
         */
        private fun inflateBinding(args: Array<Any?>): Any? {
            val fragment = args[0] as OpenAccountHomeFragment
            val inflater = args[1] as LayoutInflater
            val group = args[2] as ViewGroup?
            val padding = 2 % 2
            val counter = branchSeed + 59
            branchState = counter % 128
            val root: View
            // Both arms store the new binding on fragment.binding before its root is read, so
            // later binding reads see this inflation.
            if (counter % 2 != 0) {
                fragment.binding = FragmentOpenAccountHomeBinding.inflate(inflater, group, true)
                root = fragment.binding.root
            } else {
                fragment.binding = FragmentOpenAccountHomeBinding.inflate(inflater, group, false)
                root = fragment.binding.root
            }
            val view = root
            val next = branchState + 47
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * Finishes the activity only when CommonUtils.isNotDoubleClick() returns true, so clicks
         * it rejects are ignored.
         */
        private fun closeIfNotDoubleClick(fragment: OpenAccountHomeFragment) {
            val padding = 2 % 2
            val counter = branchSeed + 113
            branchState = counter % 128
            if (counter % 2 != 0) {
                CommonUtils.isNotDoubleClick()
                throw NullPointerException()
            }
            if (CommonUtils.isNotDoubleClick()) {
                fragment.closeActivity()
            }
            val next = branchState + 121
            branchSeed = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * ClickTracker.enter is called with the clicked view before closing.
         */
        private fun handleCloseClick(fragment: OpenAccountHomeFragment, view: View) {
            val padding = 2 % 2
            val counter = branchSeed + 47
            branchState = counter % 128
            val parity = counter % 2
            ClickTracker.enter(view)
            try {
                closeIfNotDoubleClick(fragment)
                ClickTracker.exit()
            } catch (e: Throwable) {
                // exit also runs on the failure path, so enter and exit stay paired before any
                // Throwable is rethrown.
                ClickTracker.exit()
                throw e
            }
            val next = branchSeed + 53
            branchState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decryptString(key: Byte, start: Int, lengthSeed: Int, offsetSeed: Int, shift: Short, result: Array<Any?>) {
            val padding = 2 % 2
            // state carries the walk through the table: index is the next slot and moves downward,
            // position counts characters, and current and previous hold the last two characters.
            val state = DecryptState()
            val builder = StringBuilder()
            // Length step: a reflected two-int method combines lengthSeed and lengthKey, and a
            // result of -1 means the length must be read from a table instead.
            val currentLengthKey = lengthKey
            val error: Throwable = run failure@{
                var length: Int = try {
                    val lengthArgs = arrayOfNulls<Any>(2)
                    lengthArgs[1] = currentLengthKey
                    lengthArgs[0] = lengthSeed
                    // Methods are looked up by id in ReflectionCache. When getCached returns null,
                    // loadMethod is called with characters, counts, an id, a name from decodeName
                    // and the parameter types.
                    var method = ReflectionCache.getCached(-1840241166)
                    if (method == null) {
                        val first = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val second = 20 - TextUtils.lastIndexOf("", '0')
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val third = 2514 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)
                        val zero = 0.toByte()
                        val same = zero
                        method = ReflectionCache.loadMethod(
                            first, second, third, -924462505, false, decodeName(zero.toShort(), same, same),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }
                    (method as Method).invoke(null, *lengthArgs) as Int
                } catch (e: Throwable) {
                    // A failure in this reflected call leaves the run block with its Throwable,
                    // which is unwrapped and rethrown at the end of the method.
                    return@failure e
                }
                // missing is 1 only when the reflected length is -1: hasLength 0 xor 1 gives 1,
                // and any other length gives 1 xor 1 = 0.
                val hasLength = if (length == -1) 0 else 1
                val missing = hasLength xor 1
                if (missing != 0) {
                    // Each byte of byteTable goes through a second reflected one-int method into a
                    // new array, which replaces only the local table variable.
                    var table = byteTable
                    if (table != null) {
                        val counter = decodeSeed + 71
                        decodeState = counter % 128
                        val size: Int
                        val decoded: ByteArray
                        var index: Int
                        if (counter % 2 != 0) {
                            size = table.size
                            decoded = ByteArray(size)
                            index = 1
                        } else {
                            size = table.size
                            decoded = ByteArray(size)
                            index = 0
                        }
                        while (index < size) {
                            val raw = table[index]
                            val value: Byte = try {
                                val byteArgs = arrayOf<Any?>(raw.toInt())
                                var method = ReflectionCache.getCached(-802912883)
                                if (method == null) {
                                    val first = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                                    val second = ImageFormat.getBitsPerPixel(0) + 49
                                    val third = ((Process.getThreadPriority(0) + 20) shr 6) + 1197
                                    val zero = 0.toByte()
                                    val one = (zero + 1).toByte()
                                    method = ReflectionCache.loadMethod(
                                        first, second, third, -1970179544, false,
                                        decodeName(zero.toShort(), one, (one - 1).toByte()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                                    )
                                }
                                (method as Method).invoke(null, *byteArgs) as Byte
                            } catch (e: Throwable) {
                                return@failure e
                            }
                            decoded[index] = value
                            index++
                            val next = decodeState + 109
                            decodeSeed = next % 128
                            if (next % 2 == 0) {
                                val unused = 4 / 4
                            }
                        }
                        table = decoded
                    }
                    // With a table, the reflected offset method picks an index into the original
                    // byteTable, and the length is that entry plus lengthKey, each xored with the
                    // fixed mask and truncated to a byte. Without one, shortTable is indexed by
                    // offsetSeed plus the unmasked tableOffset, and the sum is truncated to a
                    // short.
                    if (table != null) {
                        val original = byteTable
                        val currentOffset = tableOffset
                        val index: Int = try {
                            val offsetArgs = arrayOfNulls<Any>(2)
                            offsetArgs[1] = currentOffset
                            offsetArgs[0] = offsetSeed
                            var method = ReflectionCache.getCached(-1840241166)
                            if (method == null) {
                                val first = (AndroidCharacter.getMirror('0').code - 48).toChar()
                                val second = 20 - TextUtils.indexOf("", '0', 0)
                                val third = 2513 - ExpandableListView.getPackedPositionType(0L)
                                val zero = 0.toByte()
                                val same = zero
                                method = ReflectionCache.loadMethod(
                                    first, second, third, -924462505, false, decodeName(zero.toShort(), same, same),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                                )
                            }
                            (method as Method).invoke(null, *offsetArgs) as Int
                        } catch (e: Throwable) {
                            // Here a failure is not routed through the run block; it is rethrown
                            // at once, unwrapped to its cause when there is one.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        length = ((original!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    } else {
                        length = ((shortTable!![offsetSeed + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or less skips the seeding call and the character loop.
                if (length > 0) {
                    // The walk starts at offsetSeed + length - 2 plus the unmasked tableOffset,
                    // and one more when the length came from a table. For example, offsetSeed 10,
                    // length 5 and an unmasked offset of 0 start at 13, or at 14 when missing is
                    // 1.
                    val startIndex = offsetSeed + length - 2 + (tableOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    val adjust: Int
                    if (missing != 0) {
                        val counter = decodeState + 49
                        decodeSeed = counter % 128
                        val parity = counter % 2
                        adjust = 1
                    } else {
                        adjust = 0
                    }
                    state.index = startIndex + adjust
                    val currentDecodeKey = decodeKey
                    // A reflected four-argument method receives state, start, decodeKey and the
                    // builder and returns the builder, to which state.current is then appended as
                    // the first character.
                    val appended: Any? = try {
                        val appendArgs = arrayOfNulls<Any>(4)
                        appendArgs[3] = builder
                        appendArgs[2] = currentDecodeKey
                        appendArgs[1] = start
                        appendArgs[0] = state
                        val cached = ReflectionCache.getCached(-1179983888)
                        ((if (cached == null) ReflectionCache.loadMethod(
                            TextUtils.indexOf("", "").toChar(),
                            27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            333 - TextUtils.indexOf("", '0', 0, 0), -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Any::class.java),
                        ) else cached) as Method).invoke(null, *appendArgs)
                    } catch (e: Throwable) {
                        return@failure e
                    }
                    (appended as StringBuilder).append(state.current)
                    state.previous = state.current
                    var table = byteTable
                    if (table != null) {
                        val counter = decodeState + 59
                        decodeSeed = counter % 128
                        val parity = counter % 2
                        val size = table.size
                        val decoded = ByteArray(size)
                        for (index in 0 until size) {
                            decoded[index] = (table[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        table = decoded
                    }
                    // useBytes picks the source for the loop: byteTable when present, otherwise
                    // shortTable.
                    val useBytes = if (table != null) 1 else 0
                    state.position = 1
                    // Each later character is the previous one plus ((table value + shift) xor
                    // key), truncated to a byte or a short, with the table value unmasked and the
                    // index stepping down by one. For example, previous 'a' (97) with a term of 2
                    // gives 'c' (99). The loop ends once length characters exist in total.
                    while (state.position < length) {
                        if ((useBytes xor 1) != 1) {
                            val value = (byteTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            state.current = (state.previous.code + ((value + shift).toByte().toInt() xor key.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.current = (state.previous.code + ((value + shift).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.position++
                    }
                }
                // The string is returned through result[0], and callers read decrypted[0].
                result[0] = builder.toString()
                return
            }
            // Method.invoke wraps target failures in InvocationTargetException, so unwrapping one
            // level surfaces the underlying exception.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        // Builds the name of a reflected method from the name table.
        private fun decodeName(count: Short, base: Byte, offset: Byte): String {
            val table = nameTable
            // index starts at offset*3 + 4, the name has count*3 + 1 bytes, and each later byte is
            // the previous value minus the next table entry.
            var index = offset * 3 + 4
            val last = count * 3
            var value = 100 - base * 2
            val bytes = ByteArray(last + 1)
            var position = -1
            if (table == null) {
                index++
                value = -value + last
                position = -1
            }
            // With count 0 the first stored byte is the whole name, so the loop returns before the
            // table is read.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val next = table!![index]
                index++
                value = -next + value
            }
        }
    }
}
