package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun CreditComposeContent(fragment: MyAccountCreditFragment) {

    // Reads the fragment's current callback at call time, so a later reassignment is honoured.
    renderScreen(remember(fragment) { { value: String -> fragment.onRead(value) } })
}
