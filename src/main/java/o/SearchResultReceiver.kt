/*
 * Sends a request built from an AdditionalButtonQuery and maps the body's outputSchema on the
 * FlutterActivityEvents.write code, throwing SocketTimeoutException on timeoutCode and
 * ApiClient.createError's exception otherwise. Its companion separately keeps a call counter and
 * an Int cached from the process start time.
 */
package o

import android.os.Process
import java.net.SocketTimeoutException

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse

public class SearchResultReceiver internal constructor(
  private val digit: AdditionalButtonQuery,
  private val client: ApiClient,
) {

  public suspend operator fun invoke(): Any? {
    val request = ActivityWelmaSbnBpnBinding.read(digit)
    val response = ApiClient.getRemoteDataSource(client).fetchAdditionalButton(request)
    when (response.code()) {
      FlutterActivityEvents.write ->
          return ActivityWelmaSbnBpnBinding.fromAdditionalButtonSchema((response.body() as ApiResponse<AdditionalButtonSchema>).outputSchema)
      FlutterActivityEvents.timeoutCode ->
          throw SocketTimeoutException()
    }

    throw ApiClient.createError(client, response)
  }

  public companion object {

    private const val divisions: Int = 6398723

    @JvmField
    public var cachedId: Int = 0

    @JvmField
    public var idCounter: Int = 0

    // Refreshes the cached value from the process start time once every [divisions] calls.
    @JvmStatic
    public fun nextId(): Int {
      // The remainder is taken before incrementing, so the first call (counter 0) refreshes, then
      // the call when the counter is 6398723, and so on.
      val remainder = idCounter % divisions
      idCounter = idCounter + 1
      if (remainder == 0) {
        cachedId = Process.getStartElapsedRealtime().toInt()
      }
      return cachedId
    }
  }
}
