/*
 * Holds one nested callback type, extending BaseCallback, that receives a Boolean and two strings.
 */
package common;

import o.BaseCallback;

public final class ResultCallbacks {

    public interface write extends BaseCallback {
        void onResult(Boolean flag, java.lang.String first, java.lang.String second);
    }
}
