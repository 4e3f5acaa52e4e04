package o

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Defaults of [BorderTextField]. */
object BorderTextFieldDefaults {

    /** Space between the field's border and its text, on every side. */
    val contentPadding: PaddingValues = PaddingValues(12.dp)
}
