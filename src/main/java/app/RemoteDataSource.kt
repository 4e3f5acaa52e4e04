/*
 * Implements DataSource over ApiService. invoke runs the primary fetch call synchronously with
 * Retrofit execute, and submit wraps its inputs and this source in a SubmitTask handed to
 * ResultStream.fromTask.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Response

class RemoteDataSource @InjectConstructor constructor(
    private val primary: ApiService,
    val secondary: ApiService
) : DataSource {
    override fun invoke(): Response<ApiResponse<DataResult>> {
        return primary.fetchData().execute()
    }

    override fun submit(
        value: String,
        flag: Boolean?,
        snapshot: SubmitRequest
    ): ResultStream<Response<ApiResponse<SubmitResult>>> {
        return ResultStream.fromTask(SubmitTask(this, value, flag, snapshot))
    }
}
