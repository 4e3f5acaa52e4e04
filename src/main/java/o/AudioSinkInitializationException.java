/*
 * Captures a view model, a callback and an int, and forwards them to
 * Template7FormScreens.formContent when called with a Composer and an Integer.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import kotlin.jvm.functions.Function2;

public final class AudioSinkInitializationException implements Function2 {
    public final Template7FormViewModel viewModel;
    public final kotlin.jvm.functions.Function1 callback;
    public final int changed;

    public AudioSinkInitializationException(Template7FormViewModel template7FormViewModel, kotlin.jvm.functions.Function1 function1, int i) {
        this.viewModel = template7FormViewModel;
        this.callback = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer; otherwise the cast throws
        // ClassCastException or the unboxing throws NullPointerException.
        return Template7FormScreens.formContent(this.viewModel, this.callback, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
