/*
 * Single-method interface that receives a CommonMemoPdfActivity to bind.
 */
package shared;

import com.dormelio.mybca.omni.android.welma.common.presentation.common.CommonMemoPdfActivity;

public interface CommonMemoPdfActivityBinder {
    void bind(CommonMemoPdfActivity commonMemoPdfActivity);
}
