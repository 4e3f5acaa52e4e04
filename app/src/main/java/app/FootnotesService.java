/*
 * Declares two calls returning Retrofit responses: a footnotes list, and one footnote's detail
 * looked up by id.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface FootnotesService {
    Response<ApiResponse<FootnotesData>> invoke();

    Response<ApiResponse<FootnotesDetailData>> invoke(java.lang.String id);
}
