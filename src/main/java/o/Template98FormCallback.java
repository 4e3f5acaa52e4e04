/*
 * Callback interface whose one method receives a Template98FormFragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template98.Template98FormFragment;

public interface Template98FormCallback {
    void onFormAction(Template98FormFragment template98FormFragment);
}
