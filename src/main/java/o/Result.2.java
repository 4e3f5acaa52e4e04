/*
 * Holds the outcome of a Volley request. It is built only through success, which carries a value
 * and ResponseMeta.Details, or failure, which carries a VolleyError. Two listener interfaces serve
 * callbacks for each kind. marked starts false and is the only field that can change.
 */
package o;

import com.android.volley.VolleyError;

public class Result<T> {
    public final VolleyError error;
    public final ResponseMeta.Details details;
    public boolean marked;
    public final T value;

    public interface ErrorListener {
        void onErrorResponse(VolleyError volleyError);
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public static <T> Result<T> success(T value, ResponseMeta.Details details) {
        return new Result<>(value, details);
    }

    public static <T> Result<T> failure(VolleyError volleyError) {
        return new Result<>(volleyError);
    }

    private Result(T value, ResponseMeta.Details details) {
        this.marked = false;
        this.value = value;
        this.details = details;
        // Success leaves error null and failure leaves value and details null, so a non-null error
        // always marks a failure.
        this.error = null;
    }

    private Result(VolleyError volleyError) {
        this.marked = false;
        this.value = null;
        this.details = null;
        this.error = volleyError;
    }
}
