/*
 * Shows an 80dp image whose drawable resource id is the state's amount.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
internal fun HistoryDetailContent(state: HistoryDetailState) = Image(
    painter = painterResource(state.amount!!.toInt()),
    contentDescription = "",
    modifier = Modifier.size(80.dp)
)
