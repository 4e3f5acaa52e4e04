package o;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A network request for retrieving a {@link org.json.JSONObject} response body at a given URL that
 * also optionally takes a JSONObject as a request body.
 */
public class changeStatusAndNotifyListeners extends JsonRequest<JSONObject> {

    /**
     * Creates a new request with method 0 and no request body.
     */
    public changeStatusAndNotifyListeners(java.lang.String url, Response.Listener<JSONObject> listener,
                                             Response.ErrorListener errorListener) {
        super(0, url, null, listener, errorListener);
    }

    /**
     * Creates a new request.
     * @param method the request method
     * @param url URL to fetch the JSON at
     * @param jsonRequest A {@link org.json.JSONObject} sent as the request body, or null for no body
     * @param listener Listener to receive the JSON response
     * @param errorListener Error listener
     */
    public changeStatusAndNotifyListeners(int method, java.lang.String url, JSONObject jsonRequest,
                                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }

    /**
     * Constructor which uses method 0 if <code>jsonRequest</code> is
     * <code>null</code>, method 1 otherwise.
     */
    @Deprecated
    public changeStatusAndNotifyListeners(java.lang.String url, JSONObject jsonRequest,
                                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(jsonRequest == null ? 0 : 1, url,
                (jsonRequest == null) ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    public Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            java.lang.String jsonString =
                new java.lang.String(response.data, HttpHeaderParser.parseCharset(
                        response.headers, "utf-8"));
            return Response.success(new JSONObject(jsonString),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            return Response.error(new com.android.volley.ParseError(e));
        } catch (JSONException je) {
            return Response.error(new com.android.volley.ParseError(je));
        }
    }

}
