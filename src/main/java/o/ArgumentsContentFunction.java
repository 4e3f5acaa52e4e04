/*
 * Captures every argument of one ScreenContent.render call at construction and replays them each
 * time the object is invoked as a two-argument function. The stored values are final and passed to
 * render unchanged on each call, including the changed, changed1 and defaults integers. invoke
 * adds only what the caller supplies: its first argument cast to a Composer and its second unboxed
 * to an int. Those two go last in the argument list. The render result is returned as is.
 */
package o;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgumentsContentFunction implements Function2
{
    public final boolean firstFlag;
    public final Function0 onAction;
    public final androidx.navigation.NavController navController;
    public final java.lang.String fourthText;
    public final java.lang.String thirdText;
    public final Bundle arguments;
    public final java.lang.String secondText;
    public final boolean secondFlag;
    public final int changed;
    public final java.lang.String firstText;
    public final int changed1;
    public final IconContent icon;
    public final int defaults;
    public final kotlin.jvm.functions.Function1 onResult;
    
    public ArgumentsContentFunction(final Bundle arguments, final androidx.navigation.NavController navController, final java.lang.String firstText, final Function0 onAction, final java.lang.String secondText, final java.lang.String thirdText, final java.lang.String fourthText, final boolean firstFlag, final boolean secondFlag, final IconContent icon, final kotlin.jvm.functions.Function1 onResult, final int changed, final int changed1, final int defaults) {
        super();
        this.arguments = arguments;
        this.navController = navController;
        this.firstText = firstText;
        this.onAction = onAction;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.icon = icon;
        this.onResult = onResult;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ScreenContent.render(this.arguments, this.navController, this.firstText, this.onAction, this.secondText, this.thirdText, this.fourthText, this.firstFlag, this.secondFlag, this.icon, this.onResult, this.changed, this.changed1, this.defaults, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
