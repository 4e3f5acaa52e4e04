/*
 * Function2 that redraws one screen's content. The constructor captures the navigation controller,
 * texts, model, item lists, config, callbacks and an action, plus three int masks. Each invoke
 * receives a Composer and a boxed int. It forwards every captured value, in constructor order, to
 * ScreenComposables.content together with the Composer and the unboxed int. All fields are final
 * and set once, so repeated invocations redraw with identical inputs. Only the second argument
 * changes between calls.
 */
package app;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String firstText;
    public final ScreenModel model;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final List firstItems;
    public final boolean flag;
    public final java.lang.String fifthText;
    public final ScreenConfig config;
    public final java.lang.String sixthText;
    public final List secondItems;
    public final ScreenCallbacks callbacks;
    public final Function0 onAction;
    /**
     * The three int masks, changed, changed1 and defaults, go to ScreenComposables.content
     * unchanged beside the flags that invoke receives.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContent(androidx.navigation.NavHostController navController, java.lang.String firstText,
            ScreenModel model, java.lang.String secondText, java.lang.String thirdText, java.lang.String fourthText,
            List firstItems, boolean flag, java.lang.String fifthText, ScreenConfig config,
            java.lang.String sixthText, List secondItems, ScreenCallbacks callbacks, Function0 onAction,
            int changed, int changed1, int defaults) {
        this.navController = navController;
        this.firstText = firstText;
        this.model = model;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstItems = firstItems;
        this.flag = flag;
        this.fifthText = fifthText;
        this.config = config;
        this.sixthText = sixthText;
        this.secondItems = secondItems;
        this.callbacks = callbacks;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Throws ClassCastException if composer is not a Composer or flags is not an Integer, and
        // NullPointerException if flags is null.
        return ScreenComposables.content(navController, firstText, model, secondText, thirdText, fourthText,
                firstItems, flag, fifthText, config, sixthText, secondItems, callbacks, onAction, changed, changed1,
                defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
