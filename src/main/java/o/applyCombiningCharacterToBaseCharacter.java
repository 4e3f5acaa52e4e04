/*
 * Function0 that packs the stored Context into an argument array and forwards it to
 * onUnhandled.dispatch, returning the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class applyCombiningCharacterToBaseCharacter implements Function0 {
    public final Context context;

    public applyCombiningCharacterToBaseCharacter(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // Java evaluates arguments left to right, so nativeDownloadFile.getValue() is called four
        // times in this order. The two saved values come first, then the first argument, then the
        // fourth. A result that is not Unit fails the cast.
        int firstValue = nativeDownloadFile.getValue();
        int secondValue = nativeDownloadFile.getValue();
        return (kotlin.Unit) onUnhandled.dispatch(nativeDownloadFile.getValue(), args, nativeDownloadFile.getValue(), firstValue, 969173025, -969173022, secondValue);
    }
}
