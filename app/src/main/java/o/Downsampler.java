/*
 * Retrofit service with one streamed GET that returns the raw PDF body for a transaction id.
 * encoded=true puts the id into the path without escaping.
 */
package o;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface Downsampler {
    @Headers({"Content-Type: application/pdf"})
    @GET("api/v3/print/bpn/BILLSRECHARGE-MPN/{transactionId}")
    @Streaming
    Call<okhttp3.ResponseBody> read(@Path(encoded = true, value = "transactionId") java.lang.String str);
}
