/*
 * Adapts StringAction to BaseUseCase by casting the untyped parameter to String and passing it on.
 */
package core

import app.BaseUseCase

class StringUseCase @Injectable constructor(private val action: StringAction
) : BaseUseCase<Any?, Any?>() {
    override suspend fun buildUseCase(params: Any?): Any? {
        return action.invoke(params as String)
    }
}
