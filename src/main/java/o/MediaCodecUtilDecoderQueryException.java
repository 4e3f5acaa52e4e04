/*
 * A Function2 that holds every argument of Template7FormComposables.formContent: the modifier,
 * navigation controller, form view model, item list, read-only and enabled flags, title and item
 * bounds. It calls formContent with them whenever it is invoked with a Composer and change flags.
 * The fields are final, so each invocation sees the same captured values, and only the composer
 * and flags differ between calls.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template7.Template7FormViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MediaCodecUtilDecoderQueryException implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.navigation.NavHostController navController;
    public final Template7FormViewModel viewModel;
    /**
     * A raw List passed through untouched; what its elements must be is up to formContent.
     */
    public final List items;
    public final boolean readOnly;
    public final boolean enabled;
    public final java.lang.String title;
    public final int minItems;
    public final int maxItems;

    public MediaCodecUtilDecoderQueryException(
        androidx.compose.ui.Modifier modifier,
        androidx.navigation.NavHostController navController,
        Template7FormViewModel viewModel,
        List items,
        boolean readOnly,
        boolean enabled,
        java.lang.String title,
        int minItems,
        int maxItems
    ) {
        this.modifier = modifier;
        this.navController = navController;
        this.viewModel = viewModel;
        this.items = items;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.title = title;
        this.minItems = minItems;
        this.maxItems = maxItems;
    }

    /**
     * Both casts are unchecked: a first argument that is not a Composer, or a second that is not
     * an Integer, throws ClassCastException before formContent runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return Template7FormComposables.formContent(
            modifier,
            navController,
            viewModel,
            items,
            readOnly,
            enabled,
            title,
            minItems,
            maxItems,
            (androidx.compose.runtime.Composer) composer,
            ((Integer) changed).intValue()
        );
    }
}
