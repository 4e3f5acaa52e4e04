/*
 * Builds a request from the HeaderNameQuery, sends it with the remote data source's write, and
 * maps the body's outputSchema when the code is FlutterActivityEvents.write.
 */
package o

import java.net.SocketTimeoutException

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

internal class ResultMapper(
  private val context: HeaderNameQuery,
  private val client: ApiClient,
) {

  public suspend operator fun invoke(): Any? {
    val request = ActivityWelmaSbnBpnBinding.toDetailHeaderBinding(context)
    val response = ApiClient.getRemoteDataSource(client).write(request)
    when (response.code()) {
      FlutterActivityEvents.write ->
          return ActivityWelmaSbnBpnBinding.read((response.body() as ApiResponse<HeaderNameSchema>).outputSchema)
      FlutterActivityEvents.timeoutCode ->
          throw SocketTimeoutException()
    }

    // Reached for every code other than the two handled above.
    throw ApiClient.createError(client, response)
  }
}
