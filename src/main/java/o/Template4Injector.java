/*
 * Declares one inject method that takes the template-4 form fragment.
 */
package o;

public interface Template4Injector {
    void inject(com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4FormFragment template4FormFragment);
}
