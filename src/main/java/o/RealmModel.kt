/*
 * Stores a customer data title lambda and a content lambda, forwarding to ItemHeader.content and
 * ItemContent.renderContent respectively, and returns each stored instance from its getter.
 */
package o

import androidx.compose.runtime.Composable

object RealmModel {

    private val customerDataTitleLambda: @Composable (ItemScope) -> Unit = { scope ->
        ItemHeader.content(scope)
    }

    private val customerDataContentLambda: @Composable (ItemScope, ItemState) -> Unit = { scope, state ->
        ItemContent.renderContent(scope, state)
    }

    /**
     * Getter of customerDataContentLambda
     */
    fun getCustomerDataContentLambda(): @Composable (ItemScope, ItemState) -> Unit {
        return customerDataContentLambda
    }

    /**
     * Getter of customerDataTitleLambda
     */
    fun getCustomerDataTitleLambda(): @Composable (ItemScope) -> Unit {
        return customerDataTitleLambda
    }
}
