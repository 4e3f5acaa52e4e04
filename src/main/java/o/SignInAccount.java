/*
 * Captures fourteen arguments at construction and replays them into ScreenComposables.screen each
 * time it is invoked as a two-argument function, so the same screen call can be repeated with a
 * new composer. The stored values are final and are passed through unchanged, in constructor
 * order, ahead of the two call arguments.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Calls ScreenComposables.screen with the stored arguments and the given composer.
public final class SignInAccount implements Function2 {
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final java.lang.String thirdText;
    public final java.lang.String fourthText;
    public final java.lang.String fifthText;
    public final java.lang.String sixthText;
    public final Function0 action;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    public final ScreenOption option;
    public final Function2 content;
    /**
     * The three flag ints are the last stored arguments and go to screen untouched.
     */
    public final int firstFlags;
    public final int secondFlags;
    public final int thirdFlags;

    public SignInAccount(java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText,
            java.lang.String fourthText, java.lang.String fifthText, java.lang.String sixthText, Function0 function0,
            boolean z, kotlin.jvm.functions.Function1 function1, ScreenOption screenOption, Function2 function2,
            int firstFlags, int secondFlags, int thirdFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.action = function0;
        this.flag = z;
        this.callback = function1;
        this.option = screenOption;
        this.content = function2;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
        this.thirdFlags = thirdFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer, which is unboxed to int;
     * any other type fails the cast with ClassCastException. Whatever screen returns is returned
     * unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ScreenComposables.screen(this.firstText, this.secondText, this.thirdText, this.fourthText,
                this.fifthText, this.sixthText, this.action, this.flag, this.callback, this.option, this.content,
                this.firstFlags, this.secondFlags, this.thirdFlags,
                (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
