/*
 * Declares a single inject method that takes the filter category activity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTInformationFilterCategoryActivity;

public interface FilterCategoryInjector {
    void inject(UTInformationFilterCategoryActivity activity);
}
