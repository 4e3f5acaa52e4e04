/*
 * Single-method hook that receives an SbnInfoDetailActivity to bind against.
 */
package o;

import com.dormelio.mybca.omni.android.welma.sbn.registration.presentation.views.SbnInfoDetailActivity;

public interface nativeAverageInt {
    void bindActivity(SbnInfoDetailActivity activity);
}
