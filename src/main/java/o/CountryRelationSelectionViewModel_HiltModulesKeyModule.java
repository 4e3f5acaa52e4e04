/*
 * Declares three network calls, each returning a Retrofit Response that wraps an ApiResponse with
 * its own payload type; two take an ImageCaptureViewModel_HiltModulesKeyModule query plus a string
 * map, and one takes only a HashMap.
 */
package o;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public interface CountryRelationSelectionViewModel_HiltModulesKeyModule
{
	Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<JobDetailViewModel_HiltModulesKeyModule>> fetchJobDetail(ImageCaptureViewModel_HiltModulesKeyModule query, Map<java.lang.String, java.lang.String> params);

	Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<LocationSelectionViewModel>> invoke(HashMap<java.lang.String, java.lang.String> companyId);

	Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<JobEDDViewModel>> read(ImageCaptureViewModel_HiltModulesKeyModule query, Map<java.lang.String, java.lang.String> params);
}
