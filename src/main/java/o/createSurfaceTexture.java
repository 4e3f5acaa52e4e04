/*
 * Captures three texts, three actions, a nullable flag, a callback, a frame resolution value and
 * two flag ints. When called as Function2, it forwards all of them, plus the composer and the
 * change flags, to registerGeneratedPlugins.RemoteActionCompatParcelizer and returns that call's
 * result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class createSurfaceTexture implements Function2 {
    public final Function0 secondAction;
    /**
     * Boxed, so it may be null, and it is forwarded as it is.
     */
    public final Boolean flag;
    public final Function0 thirdAction;
    public final java.lang.String thirdText;
    public final kotlin.jvm.functions.Function1 callback;
    public final onFrameResolutionChanged frameResolution;
    public final int changedFlags;
    public final int defaultFlags;
    public final java.lang.String firstText;
    public final Function0 firstAction;
    public final java.lang.String secondText;

    public createSurfaceTexture(java.lang.String firstText, java.lang.String secondText, java.lang.String thirdText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Boolean flag, kotlin.jvm.functions.Function1 callback, onFrameResolutionChanged frameResolution, int changedFlags, int defaultFlags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flag = flag;
        this.callback = callback;
        this.frameResolution = frameResolution;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments follow the constructor order, with the composer and the unboxed change flags
        // appended; a second argument that is not an Integer throws ClassCastException.
        return registerGeneratedPlugins.RemoteActionCompatParcelizer(this.firstText, this.secondText, this.thirdText, this.firstAction, this.secondAction, this.thirdAction, this.flag, this.callback, this.frameResolution, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composerArg, ((Integer) changedArg).intValue());
    }
}
