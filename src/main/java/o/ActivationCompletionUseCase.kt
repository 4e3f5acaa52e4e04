/*
 * Decides whether an activation is partly complete: true only when at least one document or form
 * is done but not all of them.
 */
package o

import app.BaseUseCase

class ActivationCompletionUseCase @Injectable constructor(
    private val detailViewModel: MCADetailViewModel,
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(input: Any?): Any? {
        // Any other input type fails here with a ClassCastException.
        input as MCAActivationExecuteViewModel
        val documents = input.getItems()
        val forms = input.getForms()

        // Empty lists count as all complete, so with no documents and no forms the result is
        // false.
        val allCompleted = documents.all { it.isDone() } && forms.all { it.isComplete() }
        if (allCompleted) {
            return false
        }

        val anyCompleted = documents.any { it.isDone() } || forms.any { it.isComplete() }

        return anyCompleted
    }
}
