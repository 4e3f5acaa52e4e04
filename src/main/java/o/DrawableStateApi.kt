/*
 * Implements RemoteDataSource by forwarding each call to RemoteApiService, calling execute on the
 * object it returns and handing back that result untyped as Any.
 */
package o

class DrawableStateApi @Injectable constructor(
    private val state: RemoteApiService,
) : RemoteDataSource {
    override fun fetchStatus(): Any =
        state.status().execute()

    /**
     * The two strings are wrapped in a SubmitRequest while params are passed through as given.
     */
    override fun submit(
        first: String,
        second: String,
        params: Map<String, String>,
    ): Any =
        state.submit(SubmitRequest(first, second), params).execute()


    override fun fetchDetails(): Any =
        state.details().execute()


    override fun fetchValue(): Any =
        state.value().execute()
}
