/*
 * Callback interface with a single method that receives a UnitTrustProductTypeFilterFragment
 * instance.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnitTrustProductTypeFilterFragment;

public interface DeepRecursiveScope {
    void visitFragment(UnitTrustProductTypeFilterFragment unitTrustProductTypeFilterFragment);
}
