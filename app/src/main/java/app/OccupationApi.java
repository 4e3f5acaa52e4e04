/*
 * Declares one call that returns occupation data inside an ApiResponse wrapped in a Retrofit
 * Response.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm;
import retrofit2.Response;

public interface OccupationApi {

    Response<ApiResponse<OccupationDataRealm>> fetchOccupation();
}
