/*
 * Declares one injection method that takes a Template1Fragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template1.Template1Fragment;

public interface ViewPropertyAnimationFactory {
    void inject(Template1Fragment template1Fragment);
}
