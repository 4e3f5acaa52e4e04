/*
 * Reads through the client's remote data source and maps the body's outputSchema on the
 * FlutterActivityEvents.write code, turning timeoutCode into SocketTimeoutException and any other
 * code into ApiClient.createError's exception.
 */
package o

import java.net.SocketTimeoutException

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

internal class ResponseLambda(private val client: ApiClient) {
  public suspend operator fun invoke(): Any? {
    val response = ApiClient.getRemoteDataSource(client).read()
    when (response.code()) {
      FlutterActivityEvents.write -> return ActivityWelmaSbnBpnBinding.fromSubscriptionNominalSection(((response.body()) as ApiResponse<ItemWelmaUtSubscriptionNominalSectionBinding>).outputSchema)
      FlutterActivityEvents.timeoutCode -> throw SocketTimeoutException()
      else -> throw ApiClient.createError(client, response)
    }
  }
}
