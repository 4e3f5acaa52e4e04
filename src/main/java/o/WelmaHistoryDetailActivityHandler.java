/*
 * Declares a single handle callback taking a WelmaHistoryDetailActivity.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.WelmaHistoryDetailActivity;

public interface WelmaHistoryDetailActivityHandler {

    void handle(WelmaHistoryDetailActivity activity);
}
