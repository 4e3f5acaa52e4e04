/*
 * Function2 object that captures a button's text, colour, click action, loading-indicator function
 * and an int, and hands them to realmGetindonesian.write whenever Compose invokes it with a
 * Composer and change flags.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class setSignatureImage implements Function2 {
    public final java.lang.String text;
    public final CloveColor invoke;
    public final Function0 write;
    public final Function2 read;
    public final int RemoteActionCompatParcelizer;

    public setSignatureImage(java.lang.String btnText, CloveColor btnColor, Function0 btnOnClick, Function2 btnLoadingIndicator, int i) {
        this.text = btnText;
        this.invoke = btnColor;
        this.write = btnOnClick;
        this.read = btnLoadingIndicator;
        this.RemoteActionCompatParcelizer = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The change flags arrive boxed and must be an Integer; the captured values are passed
        // through in the same order as the constructor's parameters.
        return realmGetindonesian.write(this.text, this.invoke, this.write, this.read, this.RemoteActionCompatParcelizer, composer, ((Integer) changedObject).intValue());
    }
}
