/*
 * Maps each scroll delta to onChange. A positive delta gives false unless the Content state's
 * nested flag holds, a negative delta gives true, and zero does nothing.
 */
package o

internal suspend fun HistoryItemInvokeLambda(
    sdk: TransactionHistoryState,
    onChange: Function1<Boolean, Unit>,
    scope: GestureScope
) {
    scope.observePropertyChange { _, scrollDy ->
        when {
            scrollDy > 0f && !(sdk as TransactionHistoryState.Content).invoke().invoke() -> onChange.invoke(false)
            scrollDy < 0f -> onChange.invoke(true)
        }
    }
}
