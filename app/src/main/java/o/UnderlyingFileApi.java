/*
 * Retrofit interface with one multipart POST that sends a single part and returns a call whose
 * body is an ApiResponse of FileUploadResult.
 */
package o;

import app.FileUploadResult;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;

public interface UnderlyingFileApi {
    @Multipart
    @retrofit2.http.POST("api/files/underlying")
    retrofit2.Call<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FileUploadResult>> uploadUnderlyingFile(@retrofit2.http.Part MultipartBody.Part part);
}
