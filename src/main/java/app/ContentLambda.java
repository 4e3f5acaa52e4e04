/*
 * Packs a composable's captured model, state, two callbacks, content slot, action and two flag
 * ints into a Function2, which Compose invokes with a Composer and an int. invoke copies the eight
 * captured values and the two call arguments into one ten-slot array. It then hands that array to
 * LambdaDispatcher.dispatch along with fixed constants and tokens from SecurityModule.nextToken.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final UiModel model;
    public final MutableState state;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function2 content;
    public final Function0 onAction;
    /**
     * Both flag ints pass through unchanged, into slots 6 and 7.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(UiModel model, MutableState state, Function1 firstCallback, Function1 secondCallback, Function2 content, Function0 onAction, int changedFlags, int defaultFlags) {
        this.model = model;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.content = content;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Forwards the captured values and the composer to the dispatcher.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[10];
        objArr[0] = this.model;
        objArr[1] = this.state;
        objArr[2] = this.firstCallback;
        objArr[3] = this.secondCallback;
        objArr[4] = this.content;
        objArr[5] = this.onAction;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        // Fails with ClassCastException if Compose passes anything other than a Composer and an
        // Integer.
        int intValue = ((Integer) obj2).intValue();
        objArr[6] = Integer.valueOf(i);
        objArr[7] = Integer.valueOf(i2);
        objArr[8] = composer;
        objArr[9] = Integer.valueOf(intValue);
        // Tokens are drawn in order token, token1, token2, then a fourth inline. The fourth goes
        // in as dispatch's second argument, ahead of the others.
        int token = SecurityModule.nextToken();
        int token1 = SecurityModule.nextToken();
        int token2 = SecurityModule.nextToken();
        return (Unit) LambdaDispatcher.dispatch(objArr, SecurityModule.nextToken(), -1900481314, 1900481319, token, token1, token2);
    }
}
