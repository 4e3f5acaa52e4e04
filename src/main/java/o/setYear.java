/*
 * Declares two blocking calls, each returning a retrofit Response that wraps an ApiResponse. One
 * takes a key object and the other a string value, and both send a header map supplied by the
 * caller.
 */
package o;

import java.util.Map;

import retrofit2.Response;

public interface setYear {

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<realmSetexpiryInEpoch>> write(
            realmGetexpiryInEpoch vaKey,
            Map<java.lang.String, java.lang.String> header
    );

    Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<DocumentExpiryDataRealm>> getDocumentExpiry(
            java.lang.String valueVa,
            Map<java.lang.String, java.lang.String> header
    );
}
