/*
 * Compose layout for one saving section: a header block with rounded top corners, then a padded
 * body. Extra composables come from map, looked up by module.id; index 0 goes inside the header
 * and index 1 goes under the body. The header gets onSelect. The body gets the current toggleState
 * value and onToggle.
 */
package o

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

class SavingSectionContent(
    private val map: Map<String, List<@Composable () -> Unit>>?,
    private val module: SavingSectionModel,
    private val onSelect: (String) -> Unit,
    private val toggleState: MutableState<Boolean>,
    private val onToggle: (SavingSectionModel) -> Unit,
) {
    @Composable
    fun invoke(){
        Column {
            // Header background depends on whether extra content is registered
            val headerColor = if (!map.isNullOrEmpty()) {
                CloveUITheme.colors.light10
            } else {
                CloveUITheme.colors.surface
            }
            Column(
                Modifier
                    .background(
                        headerColor.colorValue,
                        RoundedCornerShape(
                            topStart = CloveUITheme.spacing.spacing3,
                            topEnd = CloveUITheme.spacing.spacing3,
                        ),
                    )
                    .fillMaxWidth()
                    .padding(
                        top = CloveUITheme.spacing.spacing3,
                        start = CloveUITheme.spacing.spacing3,
                        end = CloveUITheme.spacing.spacing3,
                    )
            ) {
                MyAccountSavingSection.SectionHeader(module, onSelect)
                // getOrNull gives null for a missing id or an empty list, so then neither the
                // extra nor its spacers are drawn.
                val headerExtra = map?.get(module.id)?.getOrNull(0)
                if (headerExtra != null) {
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                    headerExtra()
                    Spacer(Modifier.height(CloveUITheme.spacing.spacing3))
                }
            }
            Column(Modifier.padding(CloveUITheme.spacing.spacing3)) {
                // Reading toggleState.value during composition makes this section recompose when
                // the toggle changes.
                MyAccountSavingSection.SectionBody(module, toggleState.value, onToggle)
                map?.get(module.id)?.getOrNull(1)
                    ?.invoke()
            }
        }
    }
}
