/*
 * Declares a single-method callback that receives a PaddingInfo value.
 */
package common;

public interface PaddingListener {
    void onPaddingChanged(PaddingInfo paddingInfo);
}
