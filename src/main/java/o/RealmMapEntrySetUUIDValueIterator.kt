/*
 * Keeps three composable lambdas as singleton fields, so each call site reuses the same instances.
 * Two forward their arguments to RemoteActionCompatParcelizer, and the third draws a CloveIcon.
 */
package o

import androidx.compose.runtime.Composable
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object RealmMapEntrySetUUIDValueIterator {
    val screenLambda1: @Composable (contactless: isContactless, renderer: removeRemoteVideoRenderer) -> Unit = { contactless, renderer ->
        OrderedRealmCollectionImplCollectionOperator.RemoteActionCompatParcelizer(
            contactless,
            renderer
        )
    }

    /**
     * This has the same body as screenLambda1 but is a separate lambda instance.
     */
    val screenLambda2: @Composable (contactless: isContactless, renderer: removeRemoteVideoRenderer) -> Unit = { contactless, renderer ->
        OrderedRealmCollectionImplCollectionOperator.RemoteActionCompatParcelizer(
            contactless,
            renderer
        )
    }

    val screenLambda3: @Composable () -> Unit = {
        CloveIcon(
            painter = setCameraIndex.read(CloveIcons.IconSystem.invoke)
        )
    }

}
