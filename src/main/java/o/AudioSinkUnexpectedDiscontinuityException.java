/*
 * Captures eleven values at construction and, when called with a Composer and an Integer, forwards
 * them to Template7FormScreens.formScreen. The values go out in the same order the constructor
 * takes them, followed by the Composer and the unboxed int.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AudioSinkUnexpectedDiscontinuityException implements Function2 {
    public final Context context;
    public final Function0 onClose;
    public final androidx.navigation.NavHostController navController;
    public final Template7FormViewModel viewModel;
    public final Function0 onSubmit;
    public final java.lang.String title;
    public final Function2 content;
    public final java.lang.String subtitle;
    public final java.lang.String note;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order must match the order formScreen expects, because invoke passes the fields
     * positionally; swapping two strings such as title and subtitle would compile but show the
     * wrong text.
     */
    public AudioSinkUnexpectedDiscontinuityException(Context context, Function0 function0, androidx.navigation.NavHostController navHostController, Template7FormViewModel template7FormViewModel, Function0 function02, java.lang.String str, Function2 function2, java.lang.String str2, java.lang.String str3, int i, int i2) {
        this.context = context;
        this.onClose = function0;
        this.navController = navHostController;
        this.viewModel = template7FormViewModel;
        this.onSubmit = function02;
        this.title = str;
        this.content = function2;
        this.subtitle = str2;
        this.note = str3;
        // Both ints are stored as given and passed through untouched; this class never reads or
        // changes them.
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A null obj2 makes the intValue call throw NullPointerException, and a non-Composer obj
        // throws ClassCastException before formScreen runs.
        return Template7FormScreens.formScreen(this.context, this.onClose, this.navController, this.viewModel, this.onSubmit, this.title, this.content, this.subtitle, this.note, this.changed, this.defaults, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
