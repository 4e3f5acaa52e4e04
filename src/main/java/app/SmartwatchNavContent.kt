/*
 * Supplies a navigation destination's composable content. It takes SmartwatchPairingViewModel from
 * Hilt, scoped to the current LocalStoreOwner, stores it on the activity and registers it with the
 * message client as a receive listener. It then builds SmartwatchNavHost from the host activity,
 * that pairing model and a SmartwatchViewModel returned by dispatch.
 */
package app

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel
import com.google.android.gms.wearable.MessageClient

public class SmartwatchNavContent (private val activity: SmartwatchActivity, private val hostActivity: SmartwatchActivity ) {

    @Composable
    public fun Content(scope: NavContentScope, be: NavBackStackEntry){
        val context = activity

        // Composition stops with an IllegalStateException carrying this message when no owner is
        // provided.
        val owner = checkNotNull(LocalStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: SmartwatchPairingViewModel = hiltViewModel(owner)
        SmartwatchActivity.setPairingViewModel(context, viewModel)

        SmartwatchActivity.getPairingViewModel(activity)?.let {
            SmartwatchActivity.getMessageClient(activity).addListener(it as MessageClient.OnMessageReceivedListener)
        }
        val navController = activity.navController()
        val context1 = hostActivity
        // The non-null assertion relies on setPairingViewModel having stored the model a few lines
        // earlier.
        val pairingViewModel = SmartwatchActivity.getPairingViewModel(activity)!!
        val firstSeed = CallSeeds.next()
        val secondSeed = CallSeeds.next()

        navController.SmartwatchNavHost(context1, pairingViewModel, SmartwatchActivity.dispatch(
            CallSeeds.next(), -249006473, firstSeed, secondSeed, 249006476, CallSeeds.next(), arrayOf<Any>(activity)
        ) as SmartwatchViewModel)
    }

}
