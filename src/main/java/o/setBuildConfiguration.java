/*
 * Declares a single callback that takes an activity instance and returns nothing.
 */
package o;

import com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaInfoProdukActivity;

public interface setBuildConfiguration {
    void invoke(CytatiaInfoProdukActivity cytatiaInfoProdukActivity);
}
