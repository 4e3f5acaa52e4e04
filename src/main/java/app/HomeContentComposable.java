/*
 * Compose content lambda that passes the composer and change flags, with the captured activity and
 * key, to HomeActivity.composeContent.
 */
package app;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeActivity;

import kotlin.jvm.functions.Function2;

public final class HomeContentComposable implements Function2 {
    public final HomeActivity activity;
    public final int key;

    public HomeContentComposable(HomeActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument arrives boxed and is unboxed to an int. A value that is not an
        // Integer would fail with ClassCastException.
        return HomeActivity.composeContent(this.activity, this.key, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
