/*
 * A fragment over a FragmentTransactionHistoryV2Binding view binding that keeps a transaction list
 * and flags in Compose state and shows either an empty view or a status view. It also ties a
 * view-model job and two broadcast receivers to its lifecycle. onPause and onDestroy cancel the
 * job, and onStop passes both receivers to a helper obtained from the context. registerReceivers
 * pairs each receiver with an IntentFilter whose action string is built at runtime, and onResume
 * posts a FragmentPaychaseTemplate1FormBinding runnable made from this fragment to the main thread
 * after 100 ms.
 */
package o

import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.databinding.FragmentTransactionHistoryV2Binding
import java.util.concurrent.CancellationException

class FragmentInquiryBillert3Binding : DatabaseHelper<FragmentTransactionHistoryV2Binding>() {

    companion object {
        fun create(): FragmentInquiryBillert3Binding = FragmentInquiryBillert3Binding()
    }

    private var screenState: ScreenState? = null
    /**
     * Held in Compose state so that composables reading it recompose when a new list is assigned;
     * it starts empty.
     */
    private var transactions: MutableState<List<FReg>> = mutableStateOf(emptyList())

    private var hideOmniId: Boolean = false

    private val mediaSessionReceiver: BroadcastReceiver
    private val audioReceiver: BroadcastReceiver

    @Composable
    fun Render(s: String = composableLambdaNInstance.read(2132019803), renderer: ContentStatus, onDispose: () -> Unit) {
        Box(
            modifier = recordFailedCompositionLocked.RemoteActionCompatParcelizer(Modifier, 0.0f, 1),
            contentAlignment = Alignment.RemoteActionCompatParcelizer()
        ) {
            // Only ContentStatus.Empty goes to EmptyContent, together with the status and text.
            // Every other status goes to StatusContent, which receives onDispose as its onError
            // callback.
            if (renderer == ContentStatus.Empty) {
                PeerConnectionClient.EmptyContent(
                    recordFailedCompositionLocked.read(Modifier, 0.0f, 1),
                    renderer,
                    s
                )
            } else {
                PeerConnectionClient.StatusContent(
                    type = renderer,
                    config = s,
                    onError = onDispose
                )
            }
        }
    }

    private val categoriesState: MutableState<Boolean> = mutableStateOf(false)

    override fun onPause() {
        super.onPause()
        // The job is nullable, so nothing happens when none was started. The same cancel also runs
        // in onDestroy, and cancelling an already finished job has no effect.
        viewModel.job?.cancel(CancellationException(""))
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.job?.cancel(CancellationException(""))
    }

    override fun onStop() {
        super.onStop()
        getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(requireContext()).RemoteActionCompatParcelizer(mediaSessionReceiver)
        getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(requireContext()).RemoteActionCompatParcelizer(audioReceiver)
    }

    /**
     * Works on the fragment passed in rather than on this, taking that fragment's activity and
     * receivers.
     */
    private fun registerReceivers(binding: FragmentInquiryBillert3Binding) {
        // Both intent filter actions are decrypted at runtime
        val firstAction = arrayOfNulls<Any>(1)
        // With getCapsMode on an empty string and Color.alpha(0) both giving 0, the first and
        // third arguments come to 15 and 61. The result lands in the one-slot array and is cast to
        // String, so any other value there throws ClassCastException.
        decryptChars(
            TextUtils.getCapsMode("", 0, 0) + 15,
            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 35268).toChar(),
            61 - Color.alpha(0),
            firstAction
        )
        getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(binding.requireActivity())
            .read(binding.mediaSessionReceiver, IntentFilter((firstAction[0] as String).intern()))

        val scrollFriction = ViewConfiguration.getScrollFriction()
        val secondAction = arrayOfNulls<Any>(1)
        // The sign of the scroll friction maps to 1, 0 or -1 and is subtracted from 1, so a
        // positive friction makes this char argument 0.
        decryptChars(
            ExpandableListView.getPackedPositionChild(0L) + 15,
            (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
            76 - View.resolveSizeAndState(0, 0, 0),
            secondAction
        )
        getMinimumMaxLifecycleState.RemoteActionCompatParcelizer(binding.requireActivity())
            .read(binding.audioReceiver, IntentFilter((secondAction[0] as String).intern()))
    }

    override fun onResume() {
        super.onResume()
        // The runnable holds this fragment, and 100 ms is the only delay before it runs on the
        // main looper.
        Handler(Looper.getMainLooper()).postDelayed(FragmentPaychaseTemplate1FormBinding(this), 100)
    }

}
