/*
 * Pairs a notice header lambda, forwarding the scope to ItemHeader.content, with a notice content
 * lambda forwarding scope and state to ItemContent.renderContent. Each getter returns its stored
 * instance.
 */
package o

import androidx.compose.runtime.Composable

object RealmModelSetIterator {

    private val noticeLambda: @Composable (ItemScope) -> Unit = { scope ->
        ItemHeader.content(scope)
    }

    private val noticeContentLambda: @Composable (ItemScope, ItemState) -> Unit = { scope, state ->
        ItemContent.renderContent(scope, state)
    }

    /**
     * Getter of noticeContentLambda
     */
    fun getNoticeContentLambda(): @Composable (ItemScope, ItemState) -> Unit {
        return noticeContentLambda
    }

    /**
     * Getter of noticeLambda
     */
    fun getNoticeLambda(): @Composable (ItemScope) -> Unit {
        return noticeLambda
    }
}
