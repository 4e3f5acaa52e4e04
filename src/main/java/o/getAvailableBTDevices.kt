/*
 * Retrofit endpoints for digital approval. Both send the oid in the X-OID header and return
 * Retrofit Calls that the caller must execute or enqueue.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface getAvailableBTDevices {
    @POST("api/v3/digital-approval")
    fun submitApproval(
        @Header("X-OID") oid: String,
        @Body request: getBTConnectedDevices
    ): Call<ApiResponse<handleDeviceConnection>>

    /**
     * Its response data is typed Unit?, so no payload is read from it.
     */
    @POST("api/v3/digital-approval/execute")
    fun read(
        @Header("X-OID") oid: String,
        @Body request: disconnectBluetoothSCO
    ): Call<ApiResponse<Unit?>>
}
