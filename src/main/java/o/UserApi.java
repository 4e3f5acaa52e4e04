/*
 * Network interface for user calls, overloaded under send, request, execute, fetch and submit by
 * parameter types. Some methods return Retrofit Response wrappers: most wrap an ApiResponse, one
 * wraps a StatusHolder directly. The rest leave the result type as Object.
 */
package o;

import java.util.Map;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface UserApi {
	Object send(Integer number, java.lang.String first, java.lang.String second,
			Map<java.lang.String, java.lang.String> params);

	Object send(java.lang.String value, Map<java.lang.String, java.lang.String> params);

	Object send(ItemWelmaItemInformationHeaderBinding body, Map<java.lang.String, java.lang.String> params);

	Object request();

	/**
	 * A bare null passed to request is ambiguous between this String overload and the binding-body
	 * overload below; cast it to choose one.
	 */
	Object request(java.lang.String value);

	Response<ApiResponse<LogoutResponse>> request(ItemWelmaDetailProductAdditionalButtonBinding body);

	/**
	 * execute(Boolean), execute(Triple) and execute(String) each take one reference parameter, so
	 * execute(null) does not compile without a cast.
	 */
	Object execute(Boolean flag);

	Object execute(kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> values);

	Response<ApiResponse<ItemWelmaTncSubContentViewHolderBinding>> execute(java.lang.String value);

	Response<StatusHolder> execute(java.lang.String first, java.lang.String second);

	Object fetch();

	Object fetch(java.lang.String value, ItemWelmaFilterSortBinding body, Map<java.lang.String, java.lang.String> params);

	Object fetch(Map<java.lang.String, java.lang.String> params);

	Response<ApiResponse<EntityResponse>> fetch(java.lang.String first, java.lang.String second);

	Object submit();

	/**
	 * submit(String) and submit(String, Map) differ only in the trailing map, so leaving the map
	 * out selects this overload.
	 */
	Object submit(java.lang.String value);

	Object submit(java.lang.String value, Map<java.lang.String, java.lang.String> params);

	Response<ApiResponse<DetailResponse>> submit(ItemWelmaDetailProductHeaderNameBinding body);
}
