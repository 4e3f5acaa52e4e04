/*
 * Callable object that stores a navigation controller, a modifier, a title, three callbacks and
 * two ints. When invoked with a Composer and an Integer of change flags, it forwards all of them
 * in one call to DialogNavHostScreen.content and returns that call's result.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogNavHostContent implements Function2
{
    public final int $firstIndex;
    public final Function1 $firstCallback;
    public final NavController $$this$DialogNavHost;
    public final int $secondIndex;
    public final Function1 $thirdCallback;
    public final Function1 $secondCallback;
    public final DialogModifier $buildModifier;
    public final DialogTitle $title;

    /**
     * The constructor order differs from the field order: both ints come last here. This matches
     * where they are passed to content, just before the Composer.
     */
    public DialogNavHostContent(NavController navController, DialogModifier dialogModifier, DialogTitle dialogTitle, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int firstIndex, int secondIndex) {
                super();
                $$this$DialogNavHost = navController;
                $buildModifier = dialogModifier;
                $title = dialogTitle;
                $firstCallback = firstCallback;
                $secondCallback = secondCallback;
                $thirdCallback = thirdCallback;
                $firstIndex = firstIndex;
                $secondIndex = secondIndex;
                
    }
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        // p1 must be a Composer and p2 a boxed Integer. A wrong type throws ClassCastException,
        // and a null p2 throws NullPointerException on unboxing.
        return DialogNavHostScreen.content($$this$DialogNavHost, $buildModifier, $title, $firstCallback, $secondCallback, $thirdCallback,$firstIndex, $secondIndex, (Composer) p1, ((Integer)p2).intValue());
    }
}
