/*
 * Holds a composable lambda that emits two CloveClickableText items, each labelled with a string
 * resource from getAccountInterestCtd.RemoteActionCompatParcelizer; its parameter is never read.
 */
package o

import androidx.compose.runtime.Composable

/**
 * Content that shows two clickable texts, one below the other.
 */
object InsuranceApiModule {

  val composableLambda: @Composable (accessgetCompositionsAwaitingApplyp) -> Unit = @Composable { it: accessgetCompositionsAwaitingApplyp ->

    CloveClickableText(
      text = composableLambdaNInstance.stringResource(getAccountInterestCtd.RemoteActionCompatParcelizer.ensureViewModelStore)
    )

    CloveClickableText(
      text = composableLambdaNInstance.stringResource(getAccountInterestCtd.RemoteActionCompatParcelizer.onCreate)
    )
  }
}
