/*
 * Captures a text, a flag, an alignment and two indices. invoke packs them with the composer and
 * the change flags into a seven-element array for ClickableTextDispatcher.dispatch and returns its
 * result cast to kotlin.Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function2;

public final class ChineseCharacterComposable implements Function2 {

    public final androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment;
    public final int startIndex;
    public final java.lang.String text;
    public final int endIndex;
    public final boolean flag;

    public ChineseCharacterComposable(java.lang.String text, boolean flag, androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment, int startIndex, int endIndex) {
        this.text = text;
        this.flag = flag;
        this.alignment = alignment;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slot order is fixed: text, flag, alignment, startIndex, endIndex, composer, then
        // change flags; the primitive values are boxed when stored.
        Object[] args = new Object[7];
        args[0] = this.text;
        boolean flag = this.flag;
        androidx.compose.ui.Alignment.RemoteActionCompatParcelizer alignment = this.alignment;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[1] = flag;
        args[2] = alignment;
        args[3] = startIndex;
        args[4] = endIndex;
        args[5] = composer;
        args[6] = changed;
        // Four CameraPreview$3.invoke values go to dispatch: first before the two constants, then
        // the fourth call's value, then third and second.
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        int third = CameraPreview$3.invoke();
        return (kotlin.Unit) ClickableTextDispatcher.dispatch(first, 448314030, -448314029, CameraPreview$3.invoke(), third, second, args);
    }
}
