/*
 * A fragment that shows an editable list of outward transfers using a generated view binding, and
 * that drives two view models: one scoped to the fragment and one shared through the hosting
 * activity's store. invoke inflates the layout, and MediaDescriptionCompat then starts the
 * fragment-scoped view model, registers observers and helpers, and hands the activity context plus
 * a decoded string to getMinHeightD9Ej5fM.a. The companion's dispatch picks one of many static
 * bridges from an integer selector computed from its arguments. It also gives static code access
 * to private members such as the view model and statusFlag. Nearly every method advances the
 * shared flowCounter and flowToggle counters modulo 128.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentOrEditTransferListBinding
import com.dormelio.mybca.omni.android.transfer.outwardremittance.presentation.vm.OREditTransferListViewModel

class GeneratedAndroidWebViewWebResourceResponseData : setIsRedirect<FragmentOrEditTransferListBinding>() {

    /**
     * Read from outside the instance only through statusFlagBridge, which returns it boxed as
     * Any?.
     */
    private var statusFlag = false

    /**
     * Resolved lazily by setToMessage, so the view model is created on the first getViewModel call
     * and not at construction.
     */
    private val viewModelLazy: Lazy<OREditTransferListViewModel>

    private val capturerStarted: onCapturerStarted

    /**
     * Scoped to the activity's ViewModelStore, so every fragment of the same activity that asks
     * for this class gets the same instance.
     */
    private val sharedViewModelLazy: getExitTransitionCallback<GeneratedAndroidWebViewWebViewClientFlutterApi>

    private var currentText: String
    private var previousText: String
    private var savedText: String
    private var displayText: String

    init {
        val fragment: Fragment = this
        val function: () -> Fragment = { fragment }
        // LazyThreadSafetyMode.NONE skips locking, so the owner must be resolved on one thread, in
        // practice the main thread; here the owner is always this fragment.
        val ownerLazy: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { function() }
        val orCreateKotlinClass = OREditTransferListViewModel::class
        val function1 = { ownerLazy.value.viewModelStore }
        // Falls back to CreationExtras.Empty when the owner does not supply default extras.
        val function2 = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
        // Falls back to the fragment's own default factory when the owner does not expose one.
        val function3 = {
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        }
        // The factory provider (function3) is passed before the extras provider (function2), so
        // swapping them would feed setToMessage the wrong lambda.
        viewModelLazy = setToMessage(orCreateKotlinClass, function1, function3, function2) as Lazy<OREditTransferListViewModel>
        capturerStarted = onCapturerStarted()
        sharedViewModelLazy = getExitTransitionCallback(GeneratedAndroidWebViewWebViewClientFlutterApi::class) {
            // requireActivity throws if the fragment is not attached, but the lambda only runs
            // when the lazy value is first read.
            fragment.requireActivity().viewModelStore
        }
        currentText = ""
        previousText = ""
        savedText = ""
        displayText = ""
    }

    private fun getViewModel(): OREditTransferListViewModel {
        val i = 2 % 2
        // Starting from flowCounter = 0, the first call gives 0 + 73 = 73, so flowToggle becomes
        // 73; the modulo keeps it in 0..127.
        val i1 = flowCounter + 73
        flowToggle = i1 % 128
        val i2 = i1 % 2
        val value = viewModelLazy.value
        if (i2 == 0) {
            val i3 = 48 / 0
        }
        return value
    }

    private fun getSharedViewModel(): GeneratedAndroidWebViewWebViewClientFlutterApi {
        val i = 2 % 2
        val i1 = flowToggle + 125
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            // The Lazy<*> cast is needed because getExitTransitionCallback is not typed as Lazy,
            // and the value is then cast back to the shared view model class.
            val value = (sharedViewModelLazy as Lazy<*>).value as GeneratedAndroidWebViewWebViewClientFlutterApi
            throw NullPointerException()
        }
        val value = (sharedViewModelLazy as Lazy<*>).value as GeneratedAndroidWebViewWebViewClientFlutterApi
        val i2 = flowToggle + 105
        flowCounter = i2 % 128
        val i3 = i2 % 2
        return value
    }

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?): View {
        val i = 2 % 2
        val i1 = flowCounter + 71
        flowToggle = i1 % 128
        val i2 = i1 % 2
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself; the binding is kept in the inherited MediaBrowserCompatItemReceiver
        // field for later use.
        MediaBrowserCompatItemReceiver = FragmentOrEditTransferListBinding.inflate(inflater, group, false)
        val cost = MediaBrowserCompatItemReceiver.root
        val view = cost as View
        val i3 = flowToggle + 79
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return view
    }

    override fun MediaDescriptionCompat() {
        val i = 2 % 2
        val i1 = flowToggle + 19
        flowCounter = i1 % 128
        val i2 = i1 % 2
        // Order matters: the view model is started first, and only then are the view model store
        // checks, the dispatched setup and the back observer run, before the second view model
        // call.
        getViewModel().IconCompatParcelizer()
        ensureViewModelStore()
        val os = arrayOf<Any?>(this)
        val invoke1 = DeclarationDescriptorVisitor.invoke()
        val invoke2 = DeclarationDescriptorVisitor.invoke()
        val invoke3 = DeclarationDescriptorVisitor.invoke()
        // Passes this fragment as the only element of the argument array, so the selected bridge
        // reads os[0] as the fragment.
        dispatch(1826194887, -1826194864, invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, os, invoke1)
        accessensureViewModelStore()
        addObserverForBackInvokerlambda7()
        getViewModel().AudioAttributesCompatParcelizer()
        val context: Context = requireActivity()
        // getDefaultSize(0, 0) treats spec 0 as UNSPECIFIED and returns the size 0, so i3 is 127.
        val i3 = View.getDefaultSize(0, 0) + 127
        val bs = byteArrayOf()
        val os1 = arrayOfNulls<Any>(1)
        // Decodes the string argument into os1[0]
        d(null, i3, null, bs, os1)
        // intern() makes equal decoded strings share one instance before they reach
        // getMinHeightD9Ej5fM.a together with the activity context.
        getMinHeightD9Ej5fM.a(context, (os1[0] as java.lang.String).intern())
        val i4 = flowCounter + 17
        flowToggle = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 70 / 0
        }
    }

    companion object {
        private var cipherKey: Char = '\u0000'
        private var cipherLength: Int = 0
        private var cipherShift: Char = '\u0000'
        private var cipherSeed: Char = '\u0000'
        private var cipherMask: Char = '\u0000'
        private lateinit var cipherAlphabet: CharArray
        private var cipherFlag: Boolean = false
        private var cipherMode: Boolean = false
        private val stringBytes = byteArrayOf()
        private val stringBase: Int
        private var decodeCounter: Int
        private var decodeToggle: Int
        private var staticCounter: Int
        private var staticToggle: Int
        private var flowCounter: Int
        private var flowToggle: Int

        /**
         * Sets every counter pair to 0/1 before any instance method can touch them, then runs
         * MediaBrowserCompatSearchResultReceiver once per class load.
         */
        init {
            stringBase = 79
            decodeCounter = 0
            decodeToggle = 1
            staticCounter = 0
            staticToggle = 1
            flowCounter = 0
            flowToggle = 1
            MediaBrowserCompatSearchResultReceiver()
            // With staticToggle = 1, this gives 8, so staticCounter ends at 8 after
            // initialization.
            val i = staticToggle + 7
            staticCounter = i % 128
            val i1 = i % 2
        }

        // Routes to the bridge selected by the encoded arguments
        @JvmStatic
        fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, i4: Int, os: Array<Any?>, i5: Int): Any? {
            // i6 through i10 are bitwise mixes of i, i1 and i5. i11 and i12 fold in i2, i3 and i4
            // with multiplications that wrap on 32-bit overflow, so only the exact combination of
            // all seven integers fixes the selector.
            val i6 = i.inv()
            val i7 = (i6 or i1).inv()
            val i8 = (i6 or i5).inv() or i7 or (i1 or i5).inv()
            val i9 = (i6 or i5.inv()).inv() or i7
            val i10 = (i5 or i).inv() or (i1.inv() or i).inv()
            val i11 = i + i1 + i2 + 929125522 * i4 + 1849324972 * i3
            val i12 = i11 * i11
            val i13 = (i * -2058557531 - 518432259 + i1 * -2058559676 + i8 * -715 + i9 * -715 + i10 * 715 + i2 * -2058558961
                    + i4 * 548722830 + i3 * 1549712660 + i12 * -2087387136)
            // A selector from 1 to 26 calls the matching bridge with os unchanged; any other value
            // falls through to read(os).
            val o1: Any?
            when (1419820811 * i + 1146290176 + -1462591364 * i1 + i8 * 470851707 + 470851707 * i9 + -470851707 * i10
                    + -1933443072 * i2 + -291241984 * i4 + 1012400128 * i3 + -1810169856 * i12 + i13 * i13 * -343605248) {
                1 -> o1 = a(os)
                2 -> o1 = RemoteActionCompatParcelizer(os)
                3 -> o1 = statusFlagBridge(os)
                4 -> o1 = invoke(os)
                5 -> o1 = IconCompatParcelizer(os)
                6 -> o1 = AudioAttributesImplApi21Parcelizer(os)
                7 -> o1 = viewModelBridge(os)
                8 -> o1 = AudioAttributesCompatParcelizer(os)
                9 -> o1 = AudioAttributesImplApi26Parcelizer(os)
                10 -> o1 = MediaBrowserCompatMediaItem(os)
                11 -> o1 = MediaBrowserCompatCustomActionResultReceiver(os)
                12 -> o1 = MediaDescriptionCompat(os)
                13 -> o1 = MediaBrowserCompatSearchResultReceiver(os)
                14 -> o1 = MediaBrowserCompatItemReceiver(os)
                15 -> o1 = IMediaSession(os)
                16 -> o1 = RatingCompat(os)
                17 -> o1 = IMediaControllerCallback(os)
                18 -> o1 = MediaMetadataCompat(os)
                19 -> o1 = MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(os)
                20 -> o1 = MediaSessionCompatResultReceiverWrapper(os)
                21 -> o1 = ParcelableVolumeInfo(os)
                22 -> {
                    val o2: Any?
                    val os1 = arrayOf<Any?>(os[0] as Function1<*, *>, os[1].also { o2 = it })
                    val o3: Any? = o2
                    val i14 = 2 % 2
                    val i15 = flowCounter + 49
                    flowToggle = i15 % 128
                    val i16 = i15 % 2
                    val invoke1 = DeclarationDescriptorVisitor.invoke()
                    val invoke2 = DeclarationDescriptorVisitor.invoke()
                    val invoke3 = DeclarationDescriptorVisitor.invoke()
                    // Re-enters dispatch with new constants, and the result must be a String or
                    // the cast throws ClassCastException.
                    o1 = dispatch(-942481361, 942481374, invoke2, DeclarationDescriptorVisitor.invoke(),
                            invoke3, os1, invoke1) as String
                    val i17 = flowToggle + 105
                    flowCounter = i17 % 128
                    val i18 = i17 % 2
                }
                23 -> o1 = MediaSessionCompatToken(os)
                24 -> o1 = PlaybackStateCompat(os)
                25 -> o1 = MediaSessionCompatQueueItem(os)
                26 -> o1 = r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(os)
                else -> o1 = read(os)
            }
            return o1
        }

        @JvmStatic
        private fun viewModelBridge(os: Array<Any?>): Any? {
            // os[0] must be this fragment class. The bridge lets companion code reach the private
            // getViewModel, which also creates the view model on first use.
            val data = os[0] as GeneratedAndroidWebViewWebResourceResponseData
            val i = 2 % 2
            val i1 = flowToggle + 31
            flowCounter = i1 % 128
            val i2 = i1 % 2
            val model = data.getViewModel()
            val i3 = flowCounter + 73
            flowToggle = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 37 / 0
            }
            return model
        }

        @JvmStatic
        private fun statusFlagBridge(os: Array<Any?>): Any? {
            // Unlike the other counter updates, the intermediate value i2 is reused: flowToggle
            // becomes ((flowToggle + 81) mod 128 + 107) mod 128.
            val data = os[0] as GeneratedAndroidWebViewWebResourceResponseData
            val i = 2 % 2
            val i1 = flowToggle + 81
            var i2 = i1 % 128
            flowCounter = i2
            val i3 = i1 % 2
            val z = data.statusFlag
            if (i3 != 0) {
                val i4 = 96 / 0
            }
            i2 += 107
            flowToggle = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return z
        }

        @JvmStatic
        fun onPositionState(data: GeneratedAndroidWebViewWebResourceResponseData, premium: getLifeInsurancePremium<position>) {
            val i = 2 % 2
            val i1 = flowToggle + 69
            flowCounter = i1 % 128
            val i2 = i1 % 2
            // Forwards the position state straight to the instance's a method.
            data.a(premium)
            if (i2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun onPlayState(data: GeneratedAndroidWebViewWebResourceResponseData, premium: getLifeInsurancePremium<play>) {
            val i = 2 % 2
            val i1 = flowCounter + 107
            flowToggle = i1 % 128
            val i2 = i1 % 2
            // Forwards the play state to the instance's read method. The counters are updated
            // before and after the call.
            data.read(premium)
            if (i2 == 0) {
                throw NullPointerException()
            }
            val i3 = flowCounter + 73
            flowToggle = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 37 / 0
            }
        }

        @JvmStatic
        fun onDispatchedState(data: GeneratedAndroidWebViewWebResourceResponseData, premium: getLifeInsurancePremium<*>) {
            val i = 2 % 2
            val i1 = flowToggle + 119
            flowCounter = i1 % 128
            if (i1 % 2 != 0) {
                // Both branches build the same [data, premium] array and dispatch with the same
                // constants, so the routed bridge receives the fragment first and the state
                // second.
                val os = arrayOf<Any?>(data, premium)
                val invoke1 = DeclarationDescriptorVisitor.invoke()
                val invoke2 = DeclarationDescriptorVisitor.invoke()
                val invoke3 = DeclarationDescriptorVisitor.invoke()
                dispatch(533964098, -533964083, invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, os, invoke1)
                val i2 = 97 / 0
            } else {
                val os = arrayOf<Any?>(data, premium)
                val invoke1 = DeclarationDescriptorVisitor.invoke()
                val invoke2 = DeclarationDescriptorVisitor.invoke()
                val invoke3 = DeclarationDescriptorVisitor.invoke()
                dispatch(533964098, -533964083, invoke2, DeclarationDescriptorVisitor.invoke(), invoke3, os, invoke1)
            }
            val i2 = flowCounter + 25
            flowToggle = i2 % 128
            if (i2 % 2 == 0) {
                val i3 = 78 / 0
            }
        }
    }
}
