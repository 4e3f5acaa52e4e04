/*
 * Declares one injection entry point that takes a HomeCardlessActivity.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.home.HomeCardlessActivity;

public interface HomeActivityCallback {
    void inject(HomeCardlessActivity activity);
}
