/*
 * Captures a screen config, an item list, a text, a boolean, five callbacks of three function
 * shapes and a flags value. On invoke, it passes them with the Composer and Integer arguments to
 * ComposeLambdaRunner.render in constructor order.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectableListContent implements Function2 {

    public final ScreenConfig screenConfig;
    public final List items;
    public final java.lang.String text;
    public final boolean flag;
    public final Function2 firstCallback;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final Function0 thirdCallback;
    public final kotlin.jvm.functions.Function1 fourthCallback;
    public final Function2 fifthCallback;
    public final int changedFlags;

    /**
     * The two Function1 and the two Function2 callbacks are told apart only by position. Swapping
     * them still compiles but changes which callback render receives.
     */
    public SelectableListContent(ScreenConfig screenConfig, List list, java.lang.String str, boolean z, Function2 function2, kotlin.jvm.functions.Function1 function1, Function0 function0, kotlin.jvm.functions.Function1 function12, Function2 function22, int i) {
        this.screenConfig = screenConfig;
        this.items = list;
        this.text = str;
        this.flag = z;
        this.firstCallback = function2;
        this.secondCallback = function1;
        this.thirdCallback = function0;
        this.fourthCallback = function12;
        this.fifthCallback = function22;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything other than a Composer and a non-null Integer fails at the cast or the
        // unboxing.
        return ComposeLambdaRunner.render(this.screenConfig, this.items, this.text, this.flag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
