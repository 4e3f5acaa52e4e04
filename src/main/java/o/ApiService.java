/*
 * Service interface whose calls each return a retrofit2 Response wrapping an ApiResponse envelope
 * around a typed result. fetch, invoke and write are overloaded, and each overload has its own
 * result type, so the argument list picks both the call and what comes back.
 */
package o;

import retrofit2.Response;

public interface ApiService
{
    /**
     * The no-argument, FetchRequest and FetchQuery overloads are chosen by the static argument
     * type at compile time.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FetchResult>> fetch();
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FetchRequestResult>> fetch(final FetchRequest request);
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FetchQueryResult>> fetch(final FetchQuery query);
    
    /**
     * Both arguments are plain strings, so callers must keep their order right; the compiler
     * cannot catch a swap.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<LoginResult>> submitLogin(final java.lang.String first, final java.lang.String second);
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<FormResult>> submitForm(final FormRequest request);
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<InvokeResult>> invoke();
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<InvokeRequestResult>> invoke(final InvokeRequest request, final java.lang.String value);
    
    /**
     * The one-string write yields WriteResult and the two-string write yields WritePairResult.
     */
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WriteResult>> write(final java.lang.String value);
    
    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<WritePairResult>> write(final java.lang.String first, final java.lang.String second);
}
