/*
 * Declares one callback method, inject, which receives a UnittrustProductDetailActivity.
 */
package app;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UnittrustProductDetailActivity;

public interface ProductDetailCallback
{
    void inject(final UnittrustProductDetailActivity activity);
}
