/*
 * Declares a streamed Retrofit GET that downloads the PDF for a transaction as a raw response
 * body, which the caller must read and close.
 */
package app

import okhttp3.ResponseBody as DownloadResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Streaming

interface DocumentDownloadService {

	/**
	 * encoded = true puts transactionId into the path unchanged, so the caller must escape it
	 * first.
	 */
	@GET("api/ebranch/download/{transactionId}")
	@Streaming
	@Headers("Content-Type: application/pdf")
	fun downloadPdf(@Path(value = "transactionId", encoded = true) transactionId: String): Call<DownloadResponse>
}
