/*
 * Service interface declaring settings network calls under the overloaded names send, request,
 * execute, fetch and submit, which differ only in parameter types. Methods typed
 * Response<ApiResponse<...>> return the Retrofit response wrapper with its parsed body. The
 * Object-typed ones leave their result type undeclared in this interface. Many calls take a
 * String-to-String map of extra parameters, alongside a request body or instead of one.
 */
package o;

import java.util.Map;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface SettingsApiService {
    Object load(Map<java.lang.String, java.lang.String> params);

    Response<ApiResponse<NetworkStatusListener>> fetchNetworkStatus();

    /**
     * Five send overloads take a single reference parameter, so passing a bare null literal to
     * send is ambiguous at compile time; cast the null to the intended type.
     */
    Object send(Map<java.lang.String, java.lang.String> params);

    Object send(HTTPUserConfiguration body);

    Object send(SecretKeyParametersType body);

    Object send(SubjectAlternateNameId body, Map<java.lang.String, java.lang.String> params);

    Response<ApiResponse<SettingsResponse>> send();

    Response<ApiResponse<LookupResponse>> send(java.lang.String value);

    Response<ApiResponse<CheckResponse>> send(CheckRequest body);

    Object request(Map<java.lang.String, java.lang.String> params);

    Object request(Map<java.lang.String, java.lang.String> params, KeyParametersRequest body, boolean flag);

    Object request(Map<java.lang.String, java.lang.String> params, LoadRequest body);

    Response<ApiResponse<SummaryResponse>> request();

    /**
     * Declared with a Unit body, so a successful call carries nothing beyond the ApiResponse
     * wrapper itself.
     */
    Response<ApiResponse<kotlin.Unit>> request(Map<java.lang.String, java.lang.String> params,
            CommandRequest body);

    Object execute(Map<java.lang.String, java.lang.String> params, HTTPUserConfiguration body);

    Object execute(Map<java.lang.String, java.lang.String> params, SubjectAlternateNameId body);

    Object execute(Map<java.lang.String, java.lang.String> params, ConfirmRequest body);

    Object execute(Map<java.lang.String, java.lang.String> params, PreferenceRequest body);

    /**
     * Here the body comes before the map, unlike the execute overloads above; callers must follow
     * each overload's own order for it to compile.
     */
    Object execute(HTTPClientConfiguration body, Map<java.lang.String, java.lang.String> params);

    Object execute(SaveRequest body, Map<java.lang.String, java.lang.String> params);

    Response<ApiResponse<ClientResponse>> execute();

    Response<ApiResponse<SessionResponse>> execute(Map<java.lang.String, java.lang.String> params);

    Response<ApiResponse<ItemResponse>> execute(Map<java.lang.String, java.lang.String> params,
            java.lang.String value);

    Object fetch();

    Object fetch(Map<java.lang.String, java.lang.String> params);

    Object fetch(Map<java.lang.String, java.lang.String> params, SelectionRequest body);

    Object fetch(ListRequest body, Map<java.lang.String, java.lang.String> params);

    Object submit(Map<java.lang.String, java.lang.String> params);

    Object submit(ValidationRequest body, Map<java.lang.String, java.lang.String> params);

    Response<ApiResponse<ListenerResponse>> submit();

    Response<ApiResponse<SubmitResponse>> submit(SubmitRequest body);

    Response<ApiResponse<UpdateResponse>> submit(UpdateRequest body,
            Map<java.lang.String, java.lang.String> params);
}
