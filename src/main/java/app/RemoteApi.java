/*
 * Declares the remote endpoints. Some return an ApiCall wrapping a retrofit Response of
 * ApiResponse, some return such a Response directly, and the rest return Object.
 */
package app;

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import retrofit2.Response;

public interface RemoteApi {
   /**
    * The Object return type leaves the result type open, so callers must cast.
    */
   Object sendPayload(RequestPayload payload, java.lang.String id);

   ApiCall<Response<ApiResponse<ListResult>>> getList(java.lang.String key, java.lang.String value, java.lang.String extra);

   Object query(QueryPayload payload);

   Object submitPayload(RequestPayload payload, java.lang.String id);

   ApiCall<Response<ApiResponse<DetailResult>>> getDetail();

   ApiCall<Response<ApiResponse<DetailResult>>> getDetailFor(java.lang.String id);

   Object sendForm(FormPayload payload);

   ApiCall<Response<ApiResponse<StatusResult>>> getStatus();

   /**
    * Returns the Response itself rather than an ApiCall wrapper, unlike getList and getDetail.
    */
   Response<ApiResponse<SessionResult>> getSession(java.lang.String key, java.lang.String value);

   Object fetch(java.lang.String id);

   Object updatePayload(RequestPayload payload, java.lang.String id);

   Object submit(SubmitPayload payload);

   Object performAction(ActionPayload payload);

   Object confirmPayload(RequestPayload payload, java.lang.String id);

   ApiCall<Response<ApiResponse<ConfigResult>>> getConfig();

   /**
    * Like getSession, this returns a Response directly for a key and value pair.
    */
   Response<ApiResponse<EntityResult>> getEntity(java.lang.String key, java.lang.String value);
}
