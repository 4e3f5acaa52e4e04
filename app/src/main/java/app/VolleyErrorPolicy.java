/*
 * Contract for handling Volley errors and reporting a current value and count.
 */
package app;

import com.android.volley.VolleyError;

public interface VolleyErrorPolicy {
    int getCurrentValue();

    void handleError(VolleyError volleyError);

    int getCurrentCount();
}
