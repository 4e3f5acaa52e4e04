/*
 * Bundles every argument of a PDF viewer screen so that the screen can be drawn later from a
 * Function2 call. These are the layout modifier, content slot, header title, subtitle and version,
 * button labels and callbacks, error and loading states, link style and flags. The constructor
 * only stores its twenty-two arguments. invoke casts its first argument to Composer, unboxes the
 * second as an int, and passes both after the stored values, kept in the same order, to
 * PdfViewerScreen.render, returning what that gives.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PdfViewerDsl implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function0 onBackClick;
    public final boolean backEnabled;
    public final String title;
    public final boolean showSubtitle;
    public final String subtitle;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final String errorMessage;
    public final String loadingMessage;
    public final boolean loading;
    public final Function0 onPrimaryClick;
    public final Context context;
    public final HeaderVersion headerVersion;
    public final LinkStyle linkStyle;
    public final Function0 onSecondaryClick;
    /**
     * Boxed, unlike the other flags, so it can also hold null besides true and false; it is
     * forwarded as is.
     */
    public final Boolean darkIcons;
    public final boolean scrollable;
    /**
     * These three ints are not read here; they reach PdfViewerScreen.render verbatim, ahead of the
     * Composer and the flags given to invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PdfViewerDsl(Modifier modifier, Function2 content, Function0 onBackClick, boolean backEnabled, String title, boolean showSubtitle, String subtitle, String primaryButtonText, String secondaryButtonText, String errorMessage, String loadingMessage, boolean loading, Function0 onPrimaryClick, Context context, HeaderVersion headerVersion, LinkStyle linkStyle, Function0 onSecondaryClick, Boolean darkIcons, boolean scrollable, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.onBackClick = onBackClick;
        this.backEnabled = backEnabled;
        this.title = title;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.primaryButtonText = primaryButtonText;
        this.secondaryButtonText = secondaryButtonText;
        this.errorMessage = errorMessage;
        this.loadingMessage = loadingMessage;
        this.loading = loading;
        this.onPrimaryClick = onPrimaryClick;
        this.context = context;
        this.headerVersion = headerVersion;
        this.linkStyle = linkStyle;
        this.onSecondaryClick = onSecondaryClick;
        this.darkIcons = darkIcons;
        this.scrollable = scrollable;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A second argument that is not an Integer fails with ClassCastException, and a null one
        // with NullPointerException, before render runs.
        return PdfViewerScreen.render(this.modifier, this.content, this.onBackClick, this.backEnabled, this.title, this.showSubtitle, this.subtitle, this.primaryButtonText, this.secondaryButtonText, this.errorMessage, this.loadingMessage, this.loading, this.onPrimaryClick, this.context, this.headerVersion, this.linkStyle, this.onSecondaryClick, this.darkIcons, this.scrollable, this.changed, this.changed1, this.defaults, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
