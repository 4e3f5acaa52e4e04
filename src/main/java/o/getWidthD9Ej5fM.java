/*
 * Captures nine values, from a Modifier and a selection callback to a float and two ints, as a
 * Compose content lambda. When invoked with a Composer and an Integer of change flags, it forwards
 * everything to TabRowDefaults.RemoteActionCompatParcelizer unchanged and returns that call's
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getWidthD9Ej5fM implements Function2 {
    public final androidx.compose.ui.Modifier $this_defaultTab;
    public final isLiveLiteralsEnabledannotations $titles;
    public final getDefaultCameraIdxToUse $version;
    public final kotlin.jvm.functions.Function1 $onItemSelected;
    public final androidx.compose.ui.Alignment.invoke $panelsPadding;
    public final getHasConcurrentFrameWorkLocked $webBrowserCaptureFile;
    public final float $divider;
    public final int $readableModes;
    public final int $symbols;

    public getWidthD9Ej5fM(androidx.compose.ui.Modifier modifier, isLiveLiteralsEnabledannotations isliveliteralsenabledannotations,
            getDefaultCameraIdxToUse getdefaultcameraidxtouse, kotlin.jvm.functions.Function1 function1,
            androidx.compose.ui.Alignment.invoke invokeVar, getHasConcurrentFrameWorkLocked gethasconcurrentframeworklocked,
            float f, int i, int i2) {
        this.$this_defaultTab = modifier;
        this.$titles = isliveliteralsenabledannotations;
        this.$version = getdefaultcameraidxtouse;
        this.$onItemSelected = function1;
        this.$panelsPadding = invokeVar;
        this.$webBrowserCaptureFile = gethasconcurrentframeworklocked;
        this.$divider = f;
        this.$readableModes = i;
        this.$symbols = i2;
    }

    /**
     * The two untyped arguments are cast to Composer and Integer, so a caller passing any other
     * types gets a ClassCastException; the Integer is unboxed as the last argument.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabRowDefaults.RemoteActionCompatParcelizer($this_defaultTab, $titles, $version, $onItemSelected,
                $panelsPadding, $webBrowserCaptureFile, $divider, $readableModes, $symbols,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
