/*
 * A two-argument function object that captures fifteen values at construction and forwards them
 * when invoked. invoke packs the captured values, the Compose Composer and the change flags into
 * one 17-slot array and hands it to CrossPromotionHelper.invoke along with keys drawn from
 * setMinProficiency; the returned object is cast to kotlin.Unit. Fields are public and final, so
 * one instance always forwards the same captured values.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class addParameters implements Function2 {
    public final getLifeInsurancePremium invoke;
    public final Function2 read;
    public final kotlin.jvm.functions.Function1 AudioAttributesImplApi21Parcelizer;
    public final kotlin.jvm.functions.Function1 IconCompatParcelizer;
    public final kotlin.jvm.functions.Function1 AudioAttributesCompatParcelizer;
    public final kotlin.jvm.functions.Function1 MediaBrowserCompatCustomActionResultReceiver;
    public final Function2 MediaBrowserCompatSearchResultReceiver;
    public final java.lang.String MediaBrowserCompatMediaItem;
    public final Function0 MediaBrowserCompatItemReceiver;
    public final Function0 MediaDescriptionCompat;
    public final Function0 write;
    public final Context context;
    public final int RemoteActionCompatParcelizer;
    public final int AudioAttributesImplApi26Parcelizer;
    public final int AudioAttributesImplBaseParcelizer;

    public addParameters(getLifeInsurancePremium invoke, Function2 read, kotlin.jvm.functions.Function1 function,
            kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function2,
            kotlin.jvm.functions.Function1 function3, Function2 function4, java.lang.String text, Function0 function5,
            Function0 function6, Function0 write, Context context, int firstValue, int secondValue, int thirdValue) {
        // Stores each argument unchanged, in parameter order; the three trailing ints end up in
        // slots 12 to 14 of the array that invoke builds.
        this.invoke = invoke;
        this.read = read;
        AudioAttributesImplApi21Parcelizer = function;
        IconCompatParcelizer = function1;
        AudioAttributesCompatParcelizer = function2;
        MediaBrowserCompatCustomActionResultReceiver = function3;
        MediaBrowserCompatSearchResultReceiver = function4;
        MediaBrowserCompatMediaItem = text;
        MediaBrowserCompatItemReceiver = function5;
        MediaDescriptionCompat = function6;
        this.write = write;
        this.context = context;
        RemoteActionCompatParcelizer = firstValue;
        AudioAttributesImplApi26Parcelizer = secondValue;
        AudioAttributesImplBaseParcelizer = thirdValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Slot order is fixed: captured objects in 0..11, the three ints in 12..14, then the
        // composer and the change flags, so the receiving code relies on these positions.
        Object[] args = new Object[17];
        args[0] = this.invoke;
        args[1] = read;
        args[2] = AudioAttributesImplApi21Parcelizer;
        args[3] = IconCompatParcelizer;
        args[4] = AudioAttributesCompatParcelizer;
        args[5] = MediaBrowserCompatCustomActionResultReceiver;
        args[6] = MediaBrowserCompatSearchResultReceiver;
        args[7] = MediaBrowserCompatMediaItem;
        args[8] = MediaBrowserCompatItemReceiver;
        args[9] = MediaDescriptionCompat;
        args[10] = write;
        args[11] = context;
        int firstValue = RemoteActionCompatParcelizer;
        int secondValue = AudioAttributesImplApi26Parcelizer;
        int thirdValue = AudioAttributesImplBaseParcelizer;
        // The Function2 arguments arrive as Object; the first must be a Composer and the second an
        // Integer, or these casts throw ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[12] = firstValue;
        args[13] = secondValue;
        args[14] = thirdValue;
        args[15] = composer;
        args[16] = changed;
        // Three keys are drawn before the call and a fourth inside the argument list, so
        // setMinProficiency.invoke runs four times per call, in that order.
        int firstKey = setMinProficiency.invoke();
        int secondKey = setMinProficiency.invoke();
        int thirdKey = setMinProficiency.invoke();
        // The constants 553129690 and -553129685 travel alongside the keys; the result is cast to
        // Unit, so any other return type fails here.
        return (kotlin.Unit) CrossPromotionHelper.invoke(setMinProficiency.invoke(), args, 553129690, firstKey,
                -553129685, secondKey, thirdKey);
    }
}
