/*
 * Shows the transaction history screen as three Compose views hosted in an inflated binding
 * layout. setup first checks a condition read from the context; if it holds, it hides the list,
 * calls write with a target and a string derived from the same value, and returns without building
 * anything else. Otherwise it prepares components and state, requests history, and gives each
 * Compose view its content. The list content reads categoriesState and loadingState, so both must
 * be assigned before that composition first runs. The message view reads the state-backed title
 * and renderer, so changing either recomposes it.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import com.dormelio.mybca.omni.android.history.presentation.vm.GetTransactionHistoryListViewModel

/**
 * Shows the transaction history screen.
 */
public class FragmentInquiryBillert3Binding : getPrefixLength<FragmentTransactionHistoryV2Binding>() {

    public companion object {
        /**
         * Creates a new instance of this Fragment.
         */
        public fun create(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()
    }

    /**
     * Created on first access rather than at construction, and scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel: GetTransactionHistoryListViewModel by lazy {
        ViewModelProvider(this)[GetTransactionHistoryListViewModel::class.java]
    }

    /**
     * Holds a nullable callback inside a nullable state holder, so both the holder and its value
     * can be null.
     */
    private var dialogState: MutableState<((Boolean) -> Unit)?>? = null
    /**
     * As lateinit properties, these throw UninitializedPropertyAccessException if the list content
     * reads them before they are assigned.
     */
    private lateinit var categoriesState: MutableState<List<setCategories>>
    private lateinit var loadingState: MutableState<Boolean>
    private var isReady = false
    private var hasChanged = false
    private var isLoaded = false
    private var titleSource: setTemporaryClosed? = null
    /**
     * Backed by mutableStateOf, so Compose content that reads title recomposes whenever it is
     * reassigned.
     */
    private var title: String? by mutableStateOf(null)
    private var isVisibleFlag = false
    private var renderer: removeRemoteVideoRenderer? by mutableStateOf(null)


    /**
     * Returns the holder itself rather than its value, so callers see later changes to it.
     */
    public fun getDialogState(): MutableState<((Boolean) -> Unit)?>? = dialogState

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {
        // Inflated with attachToParent false, so the root is returned unattached and group is used
        // only for layout parameters.
        binding = FragmentTransactionHistoryV2Binding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val args = arrayOf<Any?>(this)
        val key1 = sortedMapOf.RemoteActionCompatParcelizer()
        val key2 = sortedMapOf.RemoteActionCompatParcelizer()
        val key3 = sortedMapOf.RemoteActionCompatParcelizer()
        // Passes this fragment as the only argument, together with three keys fetched just before
        // the call.
        dispatch(422765074, key1, args, sortedMapOf.RemoteActionCompatParcelizer(), key2, -422765066, key3)
    }

    override fun setup() {
        // When this check passes, the early return skips state preparation, the history request
        // and every setContent call below.
        if (FragmentInputOtpBinding.invoke(requireContext(), FragmentExtraAuthCaptureKtpBinding.peekAvailableContext.write())) {
            // The history list is hidden and the user is sent to another screen instead
            binding.listComposeView.visibility = View.GONE
            val target = FragmentVideoCallSdkBinding.invoke.a
            requireContext()
            // Built from the same value that was passed to the check above.
            val s: String = FragmentInputOtpBinding.RemoteActionCompatParcelizer(FragmentExtraAuthCaptureKtpBinding.peekAvailableContext.write())
            write(target, s)
            return
        }

        restartLayoutAnimator()
        takeLayoutAnimator()
        prepareComponents()
        prepareState()
        // The screen requests history first and updates its state afterwards; the retry callback
        // below runs the same two steps in the opposite order.
        requestHistory(true)
        updateHistoryState()
        // The strategy is set on all three views before their setContent calls, so it applies to
        // their first composition.
        binding.listComposeView.setViewCompositionStrategy(orderedEqualsruntime_release.invoke)
        binding.secondaryComposeView.setViewCompositionStrategy(orderedEqualsruntime_release.invoke)
        binding.messageComposeView.setViewCompositionStrategy(orderedEqualsruntime_release.invoke)

        binding.listComposeView.setContent {
            // Reading .value inside the composition makes the list recompose whenever
            // categoriesState changes.
            val list = categoriesState.value
            val state = loadingState
            val args = arrayOf<Any?>(this)
            val key1 = sortedMapOf.RemoteActionCompatParcelizer()
            val key2 = sortedMapOf.RemoteActionCompatParcelizer()
            val key3 = sortedMapOf.RemoteActionCompatParcelizer()
            // The unchecked cast throws ClassCastException at runtime if dispatch returns
            // something other than a MutableState.
            @Suppress("UNCHECKED_CAST")
            CategoryList(
                list,
                state,
                dispatch(-1612559782, key1, args, sortedMapOf.RemoteActionCompatParcelizer(), key2, 1612559789, key3) as MutableState<Boolean>
            )
        }
        binding.secondaryComposeView.setContent {
            // Passes currentComposer and a 0 argument, so the dispatched call runs inside this
            // view's composition.
            val args = arrayOf<Any?>(this, currentComposer, 0)
            val key1 = sortedMapOf.RemoteActionCompatParcelizer()
            val key2 = sortedMapOf.RemoteActionCompatParcelizer()
            val key3 = sortedMapOf.RemoteActionCompatParcelizer()
            dispatch(1593812084, key1, args, sortedMapOf.RemoteActionCompatParcelizer(), key2, -1593812073, key3)
        }
        binding.messageComposeView.setContent {
            val s1 = title
            val currentRenderer = renderer
            // Retry handler: it updates state, requests history again with true, then makes one
            // further dispatch call.
            val callback: () -> Unit = {
                updateHistoryState()
                requestHistory(true)
                val retryArgs = arrayOf<Any?>(this)
                val retryKey1 = sortedMapOf.RemoteActionCompatParcelizer()
                val retryKey2 = sortedMapOf.RemoteActionCompatParcelizer()
                val retryKey3 = sortedMapOf.RemoteActionCompatParcelizer()
                dispatch(2133371543, retryKey1, retryArgs, sortedMapOf.RemoteActionCompatParcelizer(), retryKey2, -2133371537, retryKey3)
            }
            // The arguments are ordered as fragment, title, renderer, retry callback, composer,
            // then two zero values.
            val args = arrayOf<Any?>(this, s1, currentRenderer, callback, currentComposer, 0, 0)
            val key1 = sortedMapOf.RemoteActionCompatParcelizer()
            val key2 = sortedMapOf.RemoteActionCompatParcelizer()
            val key3 = sortedMapOf.RemoteActionCompatParcelizer()
            dispatch(-1285676393, key1, args, sortedMapOf.RemoteActionCompatParcelizer(), key2, 1285676407, key3)
        }
    }

}
