/*
 * Shows the selected biller's icon only when its iconUrl is non-empty. It reads the biller
 * selection state from the view model, then passes the URL to setFillAlpha with one drawable used
 * as placeholder, error and fallback.
 */
package o

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel

@Composable
fun SelectedBillerIcon(state: Template7FormViewModel) {
    val args = arrayOf<Any?>(state)
    val key = DispatchKey.get()
    val selectedBiller = (Template7FormViewModel.invoke(
        DispatchKey.get(), -1505346288, 1505346295, args, key, DispatchKey.get(), DispatchKey.get()
    ) as BillerSelectionState).selectedBiller
    // A null biller, a null URL and "" all skip the image entirely, so not even the placeholder is
    // shown.
    if (!selectedBiller?.iconUrl.isNullOrEmpty()) {
        val iconArgs = arrayOf<Any?>(state)
        val iconKey = DispatchKey.get()
        // Queries the same selection state a second time, with identical arguments, to take the
        // URL itself.
        val iconUrl = (Template7FormViewModel.invoke(
            DispatchKey.get(), -1505346288, 1505346295, iconArgs, iconKey, DispatchKey.get(), DispatchKey.get()
        ) as BillerSelectionState).selectedBiller?.iconUrl
        // Height is fixed at 24 dp, while width may range from 24 to 56 dp so wider logos get more
        // room.
        val modifier = Modifier.height(24.dp).widthIn(24.dp, 56.dp).wrapContentWidth()
        val placeholder = painterResource(id = R.drawable.ic_biller_placeholder)
        val error = painterResource(id = R.drawable.ic_biller_placeholder)
        val fallback = painterResource(id = R.drawable.ic_biller_placeholder)
        setFillAlpha(
            model = iconUrl,
            contentDescription = null,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            fallback = fallback,
            contentScale = ContentScale.Crop
        )
    }
}
