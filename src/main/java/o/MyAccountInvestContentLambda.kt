/*
 * Hands MyAccountInvestScreen a text callback, remembered per fragment, that reads the fragment's
 * onTextChanged property on every call, so later reassignments still take effect.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun MyAccountInvestContentLambda(fragment: MyAccountInvestFragment) {
    val onTextChanged = remember(fragment) {
        { text: String -> fragment.onTextChanged(text) }
    }
    MyAccountInvestScreen(onTextChanged)
}
