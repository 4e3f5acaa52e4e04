/*
 * Holds six values captured at creation. When invoked as a two-argument function, it passes them,
 * together with the composer and an int, to CallTimeContent.content and returns that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CallTimeContentLambda implements Function2 {
    public final int flags;
    public final com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType deviceType;
    public final Function0 secondCallback;
    public final boolean enabled;
    public final Function0 firstCallback;
    public final Function0 thirdCallback;

    /**
     * The three callbacks are stored and later handed on in the same order, so swapping two at
     * construction swaps them in CallTimeContent.content.
     */
    public CallTimeContentLambda(com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType audioDeviceType, boolean z, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.deviceType = audioDeviceType;
        this.enabled = z;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        com.jaltatia.ocs.Services.Work.Enums.AudioDeviceType audioDeviceType = this.deviceType;
        boolean z = this.enabled;
        Function0 function0 = this.firstCallback;
        Function0 function02 = this.secondCallback;
        Function0 function03 = this.thirdCallback;
        int i = this.flags;
        // The first argument must be a Composer and the second an Integer. Any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when it is
        // unboxed.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        return CallTimeContent.content(audioDeviceType, z, function0, function02, function03, i, composer,
                ((Integer) obj2).intValue());
    }
}
