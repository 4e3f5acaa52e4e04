/*
 * Declares a single method that takes the named form activity instance.
 */
package app;

public interface CytatiaPemrekFormInjector {
    void inject(com.dormelio.mybca.omni.android.cytatia.presentation.views.pemrek.CytatiaPemrekFormActivity cytatiaPemrekFormActivity);
}
