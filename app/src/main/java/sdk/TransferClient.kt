/*
 * Declares one suspending call per HTTP verb, each taking a URL and a TransferRequest and
 * returning the response body as raw bytes wrapped in ApiResponse2.
 */
package sdk

import o.ApiResponse2
import o.TransferRequest

interface TransferClient {
    suspend fun get(url: String, transferRequest: TransferRequest): ApiResponse2<ByteArray>
    suspend fun put(url: String, transferRequest: TransferRequest): ApiResponse2<ByteArray>
    suspend fun post(url: String, transferRequest: TransferRequest): ApiResponse2<ByteArray>
    suspend fun delete(url: String, transferRequest: TransferRequest): ApiResponse2<ByteArray>
}
