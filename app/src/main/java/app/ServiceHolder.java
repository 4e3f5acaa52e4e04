package app;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Holds the service that PathFetchCall fetches through.
 */
public final class ServiceHolder {
    public final PathService pathService;

    public ServiceHolder(PathService pathService) {
        this.pathService = pathService;
    }

    /** Fetches the resource at a path relative to the base URL. */
    public interface PathService {
        @GET
        Call<ResponseBody> fetchPath(@Url java.lang.String path);
    }
}
