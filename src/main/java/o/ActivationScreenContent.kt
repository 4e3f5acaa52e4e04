/*
 * Inside a row, fades a settings icon in or out according to the activation state; tapping the
 * icon starts the keyboard settings activity from the given activity.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.rune_keyboard.settings.presentation.screen.KeyboardSettingsActivity

@Composable
internal fun ActivationScreenContent(
        values: RowScope,
        isActivated: MutableState<Boolean>,
        activity: Activity,
        context: Context
) {
    // Calling this on the RowScope receiver selects the row-scoped variant. Reading
    // isActivated.value here makes the icon recompose when the state changes.
    values.AnimatedVisibility(
            visible = isActivated.value,
            enter = fadeIn(),
            exit = fadeOut()
    ) {
        CloveIcon(
                painter = CloveIcons.IconSystem.Filled.setting,
                onClick = { context.startActivity(Intent(activity, KeyboardSettingsActivity::class.java)) }
        )
    }
}
