/*
 * Adapts an InfoPageState to a single-action page whose one button shows the state's primary text.
 * Pressing it runs the state's primary callback when set, or otherwise dispatches to the
 * estatement view model.
 */
package app

import androidx.compose.runtime.Composable
import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel

@Composable
internal fun InfoPageState.ActionInfoPageContent(singlePermission: ContentInsets, estatementViewModel: EstatementViewModel) = RdnInfoPage.SingleActionContent(
    desc,
    singlePermission,
    {
        // The callback is copied to a local so that the null check and the call use the same
        // value.
        val callback = primaryButtonCallback
        if (callback != null) {
            callback()
        } else {
            // Indirect call on the view model through the keyed dispatcher
            val args = arrayOf<Any?>(estatementViewModel)
            val key1 = CallKeys.next()
            val key2 = CallKeys.next()
            val key3 = CallKeys.next()
            // Four keys are drawn in order: three into locals, then the fourth inline as the first
            // argument. Reordering these next() calls changes which key lands in each position.
            EstatementViewModel.dispatch(CallKeys.next(), key2, -1830712539, key1, 1830712550, args, key3)
        }
    },
    primaryButtonText,
)
