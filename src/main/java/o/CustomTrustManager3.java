/*
 * Bundles the nineteen arguments of one composable call so the call can be repeated: an
 * onLvlFailure value, an AFg1tSDKAFa1vSDK value, four booleans, six Function0 actions, two
 * Function1 callbacks, a String, a List and three int flag words. invoke adds the Composer and the
 * unboxed change mask and forwards everything to persistTrustStore.read in constructor order.
 */
package o;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomTrustManager3 implements Function2 {
    public final onLvlFailure invoke;
    public final AFg1tSDKAFa1vSDK read;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function1 firstCallback;
    public final java.lang.String write;
    public final Function1 secondCallback;
    public final List items;
    public final Function0 sixthAction;
    /**
     * Passed after sixthAction rather than next to the other three booleans, matching its position
     * in the constructor and in the read call.
     */
    public final boolean fourthFlag;
    public final int flags;
    public final int flags1;
    public final int flags2;

    /**
     * Only stores the arguments; nothing is checked, and items keeps a reference to the caller's
     * list rather than a copy.
     */
    public CustomTrustManager3(onLvlFailure invoke, AFg1tSDKAFa1vSDK read, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            Function0 fourthAction, Function0 fifthAction, Function1 firstCallback, java.lang.String write,
            Function1 secondCallback, List items, Function0 sixthAction, boolean fourthFlag, int flags, int flags1,
            int flags2) {
        this.invoke = invoke;
        this.read = read;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.firstCallback = firstCallback;
        this.write = write;
        this.secondCallback = secondCallback;
        this.items = items;
        this.sixthAction = sixthAction;
        this.fourthFlag = fourthFlag;
        this.flags = flags;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match persistTrustStore.read exactly; because many parameters
        // share a type, swapping two of them would still compile.
        return persistTrustStore.read(invoke, read, firstFlag, secondFlag, thirdFlag, firstAction, secondAction,
                thirdAction, fourthAction, fifthAction, firstCallback, write, secondCallback, items, sixthAction,
                fourthFlag, flags, flags1, flags2, (Composer) composer, ((Integer) changed).intValue());
    }
}
