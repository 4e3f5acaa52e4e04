/*
 * Renders a phone text field by checking the runtime subtype of the given field type and handing
 * off to one of three layouts.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Picks the text field layout that matches the given field type.
@Composable
fun PhoneField(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    type: PhoneFieldType = StandardFieldType(),
    interactionSource: FieldInteractionSource = remember { InteractionSources.create() },
) {
    // The checks run in order, and a type that matches none of the three branches draws nothing.
    if (type is StandardFieldType) {
        StandardTextField(modifier, text, onValueChange, type, interactionSource)
    } else if (type is ClearableFieldType) {
        PhoneTextField(modifier, text, onValueChange, type, interactionSource)
    } else if (type is SearchFieldType) {
        SearchTextField(modifier, text, onValueChange, type, interactionSource)
    }
}
