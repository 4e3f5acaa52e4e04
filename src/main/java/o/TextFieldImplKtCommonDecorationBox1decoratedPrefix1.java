/*
 * Captures fifteen values at construction and, when invoked as a two-argument function with a
 * composer and an int flags value, forwards all of them plus those two arguments to
 * invokeeopBjH0.invoke, returning whatever that call returns. Every field is final, so each
 * invocation passes the same captured values and only the composer and flags differ between calls.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldImplKtCommonDecorationBox1decoratedPrefix1 implements Function2 {
    public final java.lang.String primaryText;
    public final java.lang.String secondaryText;
    public final getLifeInsurancePremium premium;
    public final androidx.navigation.NavHostController navController;
    public final Context context;
    public final Function0 onAction;
    public final Function3 prefixContent;
    public final kotlin.jvm.functions.Function1 onChange;
    public final Function3 suffixContent;
    public final kotlin.Pair pair;
    public final Function2 content;
    public final Function3 innerContent;
    /**
     * Passed through unchanged as the first int argument after innerContent; this class never
     * reads or alters changed, changed1 or defaults itself.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextFieldImplKtCommonDecorationBox1decoratedPrefix1(java.lang.String primaryText, java.lang.String secondaryText, getLifeInsurancePremium premium, androidx.navigation.NavHostController navController, Context context, Function0 onAction, Function3 prefixContent, kotlin.jvm.functions.Function1 onChange, Function3 suffixContent, kotlin.Pair pair, Function2 content, Function3 innerContent, int changed, int changed1, int defaults) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.premium = premium;
        this.navController = navController;
        this.context = context;
        this.onAction = onAction;
        this.prefixContent = prefixContent;
        this.onChange = onChange;
        this.suffixContent = suffixContent;
        this.pair = pair;
        this.content = content;
        this.innerContent = innerContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument is cast to Composer and the second unboxed from Integer, so a non-Integer
     * flags value throws ClassCastException and a null one throws NullPointerException before
     * invokeeopBjH0.invoke is reached.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return invokeeopBjH0.invoke(this.primaryText, this.secondaryText, this.premium, this.navController, this.context, this.onAction, this.prefixContent, this.onChange, this.suffixContent, this.pair, this.content, this.innerContent, this.changed, this.changed1, this.defaults, (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
