/*
 * Declares an interceptor contract over OkHttp types: an implementation receives a Chain, can read
 * its request, call and connection, and calls proceed to get a response.
 */
package app

import okhttp3.Call as ChainCall
import okhttp3.Connection as ChainConnection
import okhttp3.Request as ChainRequest
import okhttp3.Response as ChainResponse

interface CallInterceptor {
    fun intercept(chain: Chain): ChainResponse

    companion object

    interface Chain {
        fun proceed(request: ChainRequest): ChainResponse

        fun connection(): ChainConnection

        fun request(): ChainRequest

        fun call(): ChainCall
    }
}
