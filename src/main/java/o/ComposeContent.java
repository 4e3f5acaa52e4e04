/*
 * Function2 that captures all the arguments of one composable call and replays them. invoke takes
 * a Composer and an Integer and calls createAnswerMessage.invoke with the seventeen stored values
 * in constructor order, followed by those two. The class holds no other state and does no work of
 * its own.
 */
package o;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final createErrorMessage errorMessage;
    public final onComplete completion;
    public final int firstNumber;
    public final int secondNumber;
    public final int thirdNumber;
    public final int fourthNumber;
    public final Locale locale;
    public final kotlin.jvm.functions.Function1 firstCallback;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final kotlin.jvm.functions.Function1 secondCallback;
    public final kotlin.jvm.functions.Function1 thirdCallback;
    public final kotlin.jvm.functions.Function1 fourthCallback;
    /**
     * These three int fields are bit masks that pass unchanged to createAnswerMessage.invoke; this
     * class never reads or alters them.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * Parameters are stored in the same order they are later forwarded, so reordering them here
     * would shift values in the call to createAnswerMessage.invoke.
     */
    public ComposeContent(androidx.compose.ui.Modifier modifier, createErrorMessage errorMessage, onComplete completion,
            int i, int i2, int i3, int i4, Locale locale, kotlin.jvm.functions.Function1 function1,
            java.lang.String str, java.lang.String str2, kotlin.jvm.functions.Function1 function12,
            kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, int i5, int i6,
            int i7) {
        this.modifier = modifier;
        this.errorMessage = errorMessage;
        this.completion = completion;
        this.firstNumber = i;
        this.secondNumber = i2;
        this.thirdNumber = i3;
        this.fourthNumber = i4;
        this.locale = locale;
        this.firstCallback = function1;
        this.firstText = str;
        this.secondText = str2;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.fourthCallback = function14;
        this.changedFlags = i5;
        this.changedFlags1 = i6;
        this.defaultFlags = i7;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument is cast to Composer and the second is unboxed with intValue, so a
        // null or a wrong type throws instead of being forwarded.
        return createAnswerMessage.invoke(modifier, errorMessage, completion, firstNumber, secondNumber, thirdNumber,
                fourthNumber, locale, firstCallback, firstText, secondText, secondCallback, thirdCallback,
                fourthCallback, changedFlags, changedFlags1, defaultFlags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
