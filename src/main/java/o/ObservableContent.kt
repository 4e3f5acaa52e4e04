/*
 * Renders its ResultObservable with ResultObservableView's shared renderer; null content throws
 * when invoked.
 */
package o

import androidx.compose.runtime.Composable

internal class ObservableContent(private val content: ResultObservable?) {
    @Composable
    operator fun invoke() {
        ResultObservableView.showObservable(ResultObservableView.renderer, content!!)
    }
}
