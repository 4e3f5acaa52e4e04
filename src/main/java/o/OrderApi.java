package o;

import io.reactivex.Single;
import retrofit2.Response;

/**
 * Each call returns its Response wrapped in Single. fetchKey takes
 * only a body, while the others also take a path or query string.
 */
public interface OrderApi {
    Single<Response<ActivityWelmaTermsAndConditionsBinding>> fetchOrderHistory(ItemSbnOrderHistoryListBinding body, java.lang.String path);

    Single<Response<ActivityWelmaTermsAndConditionsBinding>> fetchMaskedKey(MaskedKeyRequest body, java.lang.String path);

    Single<Response<atMost>> fetchByPath(java.lang.String path);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<AccountInfo>>> fetchAccount(AccountRequest body, java.lang.String query);

    Single<Response<com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse<didScroll>>> fetchKey(KeyRequest body);
}
