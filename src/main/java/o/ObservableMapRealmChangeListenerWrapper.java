/*
 * Declares API operations, most of which return ApiCall wrappers around retrofit Responses, some
 * with ApiResponse bodies. fetch(), invoke(String) and write(String) return a plain Object
 * instead. The same method names are overloaded with different parameters and return types, so the
 * argument list decides which endpoint a call reaches.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface ObservableMapRealmChangeListenerWrapper {
    Object fetch();

    @kotlin.Deprecated(message = "Use getSbnRegistrationV2 for composable presentation layer")
    ApiCall<Response<?>> fetch(java.lang.String s);

    /**
     * Response<?> leaves the body type open, so callers of this and the other wildcard methods
     * must cast the body themselves.
     */
    ApiCall<Response<?>> fetch(BinaryRequest request, java.lang.String s);

    ApiCall<Response<ApiResponse<OsObjectSchemaInfo>>> fetch(SchemaRequest request, java.lang.String s);

    Object invoke(java.lang.String s);
    ApiCall<Response<StatusResponse>> invoke();

    ApiCall<Response<?>> invoke(ItemWelmaItemInformationTaxAmnestyBinding binding, java.lang.String s);

    ApiCall<Response<ApiResponse<PropertyResponse>>> invoke(PropertyRequest request);

    ApiCall<Response<RowResponse>> read();

    ApiCall<Response<LookupResponse>> read(java.lang.String s);

    Object write(java.lang.String s);
    ApiCall<Response<CreateResponse>> write();

    ApiCall<Response<InsertResponse>> write(InsertRequest request, java.lang.String s);

    ApiCall<Response<?>> send();

    ApiCall<Response<LookupResponse>> send(java.lang.String s);

    ApiCall<Response<?>> send(SendRequest request);
}
