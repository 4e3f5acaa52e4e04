/*
 * Replays the image composable when Compose restarts its scope. The constructor captures every
 * argument of the original call, and invoke passes them to ImageComposables.image with the new
 * composer. The change flags pass through updateChangedFlags so the restarted call sees them in
 * the form Compose expects on recomposition.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImageRestartLambda implements Function2 {
    public final ImageSource source;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 loadingCallback;
    public final Function1 resultCallback;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int quality;
    public final boolean clip;
    public final Function3 content;
    /**
     * changed and changed1 hold the original call's change flags. defaults is passed through as
     * captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ImageRestartLambda(ImageSource source, String contentDescription, Modifier modifier, Function1 loadingCallback, Function1 resultCallback, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int quality, boolean clip, Function3 content, int changed, int changed1, int defaults) {
        this.source = source;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.loadingCallback = loadingCallback;
        this.resultCallback = resultCallback;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.quality = quality;
        this.clip = clip;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals, and the call below uses only these copies.
        ImageSource source = this.source;
        String contentDescription = this.contentDescription;
        Modifier modifier = this.modifier;
        Function1 loadingCallback = this.loadingCallback;
        Function1 resultCallback = this.resultCallback;
        Alignment alignment = this.alignment;
        ContentScale contentScale = this.contentScale;
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        int quality = this.quality;
        boolean clip = this.clip;
        Function3 content = this.content;
        int changed = this.changed;
        int changed1 = this.changed1;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into changed sets the force bit in the first flag word, so the restarted call
        // runs its body instead of skipping. changed1 goes through without it.
        ImageComposables.image(source, contentDescription, modifier, loadingCallback, resultCallback, alignment, contentScale, alpha, colorFilter, quality, clip, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
