/*
 * Declares a single injection point that receives a UTHistoryFilterCategoryActivity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.common.presentation.views.UTHistoryFilterCategoryActivity;

public interface RealmObservableFactory9 {
    void inject(UTHistoryFilterCategoryActivity activity);
}
