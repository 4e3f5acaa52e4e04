/*
 * Declares a single void inject method that takes a Template3Fragment.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template3.Template3Fragment;

public interface Template3FragmentInjector {
    void inject(Template3Fragment template3Fragment);
}
