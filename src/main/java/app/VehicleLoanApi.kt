/*
 * Declares Retrofit loan endpoints for product info, listing, detail, linking, unlinking and
 * contract viewing. Each call returns a Call wrapping an ApiResponse, which the caller must
 * execute or enqueue.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface VehicleLoanApi {
  @GET("api/v3/riplay/ACMELEASE")
  @Headers("Content-Type: application/json")
  fun getProductInfo(): Call<ApiResponse<ProductInfoResponse>>

  @Headers("Content-Type: application/json")
  @POST("api/v3/loan/kkb/unlinkage")
  fun unlink(@Body body: UnlinkRequest): Call<ApiResponse<UnlinkResponse>>

  @Headers("Content-Type: application/json")
  @GET("api/v3/loan/kkb/list")
  fun getLoanList(): Call<ApiResponse<LoanListResponse>>

  /**
   * The X-OID header value is supplied per call, alongside the JSON body.
   */
  @Headers("Content-Type: application/json")
  @POST("api/v3/loan/kkb/linkage")
  fun link(@Header("X-OID") xOid: String, @Body body: LinkRequest): Call<ApiResponse<LinkResponse>>

  @Headers("Content-Type: application/json")
  @GET("api/v3/loan/kkb/{contract-id}")
  fun getLoanDetail(@Path("contract-id") contractId: String): Call<ApiResponse<LoanDetailResponse>>

  /**
   * The leading slash makes Retrofit resolve this path from the host root, ignoring any path in
   * the base URL. Unlike the other endpoints, it sets no Content-Type header.
   */
  @GET("/api/v3/digital-approval/ACME_LEASE/VIEW_CONTRACT/{action}")
  fun getContractView(@Path("action") action: String): Call<ApiResponse<ContractViewResponse>>
}
