/*
 * Single-method interface that receives a CommonMemoActivity to bind.
 */
package shared;

import com.dormelio.mybca.omni.android.welma.common.presentation.common.CommonMemoActivity;

public interface CommonMemoActivityBinder {
    void bind(CommonMemoActivity commonMemoActivity);
}
