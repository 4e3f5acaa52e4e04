/*
 * Retrofit service that uploads one file as a multipart POST for account opening and returns a
 * call wrapping the upload result.
 */
package app

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

public interface AccountOpeningFileApi {
    @Multipart
    @POST(value = "api/files/account-opening")
    public fun invoke(@Part file: MultipartBody.Part): Call<ApiResponse<FileUploadResult>>
}
