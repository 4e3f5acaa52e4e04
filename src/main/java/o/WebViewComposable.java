/*
 * Captures 38 values for one screen call: a context, a navigation controller, texts, callbacks,
 * actions, screen objects, two exceptions, flags, a pair and six ints. invoke then replays that
 * call through ComposableDispatcher. Each invoke packs the captured values and the caller's
 * Composer and int into one 40-slot array. It draws four keys from DispatchKeys and hands keys and
 * array to the dispatcher, so the array order and key order must match what the dispatcher
 * expects.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewComposable implements Function2 {
    public final Context context;

    public final NavController navController;

    public final String firstText;

    public final String secondText;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final Function1 thirdCallback;

    public final Function0 firstAction;

    public final Function0 secondAction;

    public final ScreenState screenState;

    public final ScreenOptions screenOptions;

    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule keyModule;

    public final XCARejectedException rejectedException;

    public final XCAMaxAttemptException maxAttemptException;

    public final boolean firstFlag;

    public final String thirdText;

    public final String fourthText;

    public final Function0 thirdAction;

    public final ScreenParams screenParams;

    public final UnsafeCasts unsafeCasts;

    public final ScreenStyle screenStyle;

    public final String fifthText;

    public final boolean secondFlag;

    public final Pair pair;

    /**
     * Unlike the three primitive flags, this is a nullable Boolean, so a null passes through to
     * the dispatcher as null.
     */
    public final Boolean optionalFlag;

    public final Function1 fourthCallback;

    public final boolean thirdFlag;

    public final String sixthText;

    public final String seventhText;

    public final Function0 fourthAction;

    public final Function0 fifthAction;

    public final Function1 fifthCallback;

    /**
     * The six ints from here to defaults1 are stored as given and boxed into slots 32 to 37 on
     * each invoke.
     */
    public final int changed;

    public final int changed1;

    public final int changed2;

    public final int changed3;

    public final int defaults;

    public final int defaults1;

    /**
     * Every argument is stored as is, with no checks, so reference parameters may be null.
     */
    public WebViewComposable(Context context, NavController navController, String firstText, String secondText, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function0 secondAction, ScreenState screenState, ScreenOptions screenOptions, CrossChannelAuthPendingViewModel_HiltModulesKeyModule keyModule, XCARejectedException rejectedException, XCAMaxAttemptException maxAttemptException, boolean firstFlag, String thirdText, String fourthText, Function0 thirdAction, ScreenParams screenParams, UnsafeCasts unsafeCasts, ScreenStyle screenStyle, String fifthText, boolean secondFlag, Pair pair, Boolean optionalFlag, Function1 fourthCallback, boolean thirdFlag, String sixthText, String seventhText, Function0 fourthAction, Function0 fifthAction, Function1 fifthCallback, int changed, int changed1, int changed2, int changed3, int defaults, int defaults1) {
        this.context = context;
        this.navController = navController;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.screenState = screenState;
        this.screenOptions = screenOptions;
        this.keyModule = keyModule;
        this.rejectedException = rejectedException;
        this.maxAttemptException = maxAttemptException;
        this.firstFlag = firstFlag;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.thirdAction = thirdAction;
        this.screenParams = screenParams;
        this.unsafeCasts = unsafeCasts;
        this.screenStyle = screenStyle;
        this.fifthText = fifthText;
        this.secondFlag = secondFlag;
        this.pair = pair;
        this.optionalFlag = optionalFlag;
        this.fourthCallback = fourthCallback;
        this.thirdFlag = thirdFlag;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.fifthCallback = fifthCallback;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaults = defaults;
        this.defaults1 = defaults1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 38 captured values in slots 0 to 37, plus the composer and caller int in slots 38 and
        // 39, give 40; adding a field means growing this array and shifting the last two slots.
        Object[] args = new Object[40];
        Composer composer = (Composer) obj;
        // The Composer cast and Integer unboxing run before any key is fetched, so a wrong
        // argument type throws without consuming keys from DispatchKeys.
        int callerChanged = ((Integer) obj2).intValue();
        args[0] = this.context;
        args[1] = this.navController;
        args[2] = this.firstText;
        args[3] = this.secondText;
        args[4] = this.firstCallback;
        args[5] = this.secondCallback;
        args[6] = this.thirdCallback;
        args[7] = this.firstAction;
        args[8] = this.secondAction;
        args[9] = this.screenState;
        args[10] = this.screenOptions;
        args[11] = this.keyModule;
        args[12] = this.rejectedException;
        args[13] = this.maxAttemptException;
        // Primitive flags are boxed because the array holds Objects; the same applies to slots 22
        // and 26.
        args[14] = Boolean.valueOf(this.firstFlag);
        args[15] = this.thirdText;
        args[16] = this.fourthText;
        args[17] = this.thirdAction;
        args[18] = this.screenParams;
        args[19] = this.unsafeCasts;
        args[20] = this.screenStyle;
        args[21] = this.fifthText;
        args[22] = Boolean.valueOf(this.secondFlag);
        args[23] = this.pair;
        args[24] = this.optionalFlag;
        args[25] = this.fourthCallback;
        args[26] = Boolean.valueOf(this.thirdFlag);
        args[27] = this.sixthText;
        args[28] = this.seventhText;
        args[29] = this.fourthAction;
        args[30] = this.fifthAction;
        args[31] = this.fifthCallback;
        // The captured ints are boxed into the array in declaration order, matching the
        // constructor's parameter order.
        args[32] = Integer.valueOf(this.changed);
        args[33] = Integer.valueOf(this.changed1);
        args[34] = Integer.valueOf(this.changed2);
        args[35] = Integer.valueOf(this.changed3);
        args[36] = Integer.valueOf(this.defaults);
        args[37] = Integer.valueOf(this.defaults1);
        args[38] = composer;
        args[39] = Integer.valueOf(callerChanged);
        // Keys are fetched in this order; the fourth is fetched last, inside the call
        int key1 = DispatchKeys.nextKey();
        int key2 = DispatchKeys.nextKey();
        int key3 = DispatchKeys.nextKey();
        // The keys are not passed in fetch order: if successive nextKey calls returned a, b, c and
        // d, the dispatcher receives d, a, c, b. The two fixed constants frame these four keys. A
        // result that is not a Unit fails the cast here.
        return (Unit) ComposableDispatcher.invoke(-1922455504, DispatchKeys.nextKey(), key1, key3, key2, 1922455509, args);
    }
}
