/*
 * Exposes one composable that reads title, value and description from the item scope and passes
 * them by name to DetailRow.render.
 */
package o

import androidx.compose.runtime.Composable

object RealmModelOperator {

    /**
     * Only the scope is taken, with no item state.
     */
    private val historyDetailTextLambda: @Composable (ItemScope) -> Unit = { scope ->
        val editBlank = scope.title
        val editBlank_1 = scope.description
        DetailRow.render(
            title = editBlank,
            value = scope.value,
            description = editBlank_1
        )
    }

    /**
     * Getter of historyDetailTextLambda
     */
    fun getHistoryDetailTextLambda(): @Composable (ItemScope) -> Unit {
        return historyDetailTextLambda
    }
}
