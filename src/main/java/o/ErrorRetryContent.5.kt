package o

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

@Composable
fun ErrorRetryContent(tryAgain: MutableState<RewardLoadState>) {
    // The button only writes Loading into tryAgain; reloading is left to whatever observes that
    // state.
    ErrorState(
        modifier = Modifier.fillMaxWidth(),
        resId = ErrorIllustration.TimeOutRefresh,
        title = StringResolver.resolve(StringKeys.general_error_oops),
        body = StringResolver.resolve(StringKeys.general_button_retry),
        onButtonClick = { tryAgain.value = RewardLoadState.Loading },
        buttonSize = ErrorViewSize.Small
    )
}
