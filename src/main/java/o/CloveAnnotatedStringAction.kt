/*
 * Runs an action on an annotated-string builder. It packs the list, the shared counter and the
 * builder into an argument array, in that order, and passes the array to a static dispatcher.
 * Three values are read beforehand and a fourth is read inline.
 */
package o

import com.dormelio.designsystem.clove_ui.base.text.CloveAnnotatedStringBuilder
import kotlin.jvm.internal.Ref

class CloveAnnotatedStringAction(
    @JvmField val list: List<*>,
    @JvmField val counter: Ref.IntRef
) : (CloveAnnotatedStringBuilder) -> Unit {
    override fun invoke(annotatedStringBuilder: CloveAnnotatedStringBuilder) {
        val parameters = arrayOf<Any?>(list, counter, annotatedStringBuilder)
        val first = ErrorEmptySearchBinding.nextValue()
        val second = ErrorEmptySearchBinding.nextValue()
        val third = ErrorEmptySearchBinding.nextValue()
        // the work is routed through an indirect static dispatcher
        return app.DocumentContent.dispatch(
            -2053316815,
            first,
            2053316816,
            second,
            ErrorEmptySearchBinding.nextValue(),
            parameters,
            third
        ) as Unit
    }
}
