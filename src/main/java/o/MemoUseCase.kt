/*
 * Unwraps a Request's query, passes it to CommonMemoActivity.process and returns whatever that
 * call returns.
 */
package o

import app.BaseUseCase

class MemoUseCase @Injected constructor(
    private val memoActivity: CommonMemoActivity
) : BaseUseCase<Any?, Any?>() {

    class Request(val query: String)

    override suspend fun buildUseCase(request: Any?): Any? {
        val query = (request as Request).query
        return memoActivity.process(query)
    }

}
