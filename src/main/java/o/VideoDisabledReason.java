/*
 * A Kotlin Function1 that captures an Activity. invoke casts its argument to a
 * DisposableEffectScope and packs it with the activity into an argument array. It then passes that
 * array, four values read in turn from SAISubAccountViewModel_HiltModulesKeyModule.write() and two
 * fixed ints to OverloadVideoStatus.invoke, and casts the result to DisposableEffectResult.
 */
package o;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class VideoDisabledReason implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public VideoDisabledReason(Activity activity) {
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.activity, (androidx.compose.runtime.DisposableEffectScope) obj};
        int firstSeed = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int secondSeed = SAISubAccountViewModel_HiltModulesKeyModule.write();
        int thirdSeed = SAISubAccountViewModel_HiltModulesKeyModule.write();
        // The seeds are passed in a different order from the one in which they were read, and a
        // fourth write() value is read inline here.
        return (DisposableEffectResult) OverloadVideoStatus.invoke(firstSeed, -139921784,
                SAISubAccountViewModel_HiltModulesKeyModule.write(), 139921788, thirdSeed, secondSeed, args);
    }
}
