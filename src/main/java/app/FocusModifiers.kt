package app

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusPropertiesElement

/**
 * Adds focus properties, set up by [scope], to the [Modifier].
 */
fun Modifier.focusProperties(scope: FocusSettings.() -> Unit): Modifier =
    this.then(FocusPropertiesElement(FocusSettingsApplier(scope)))
