/*
 * Adapts a one-argument callback that receives an Integer index. invoke unboxes it and hands it,
 * together with the stored selected-index state, a second state holder and the Context, to
 * updateAbtWithActivatedExperiments$RemoteActionCompatParcelizer.onItemSelected, returning that
 * call's result.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class FirebaseRemoteConfigExternalSyntheticLambda4 implements Function1 {
    public final MutableIntState selectedIndex;
    public final MutableState state;
    public final Context context;

    public FirebaseRemoteConfigExternalSyntheticLambda4(MutableIntState mutableIntState, MutableState mutableState, Context context) {
        this.selectedIndex = mutableIntState;
        this.state = mutableState;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing with NullPointerException before onItemSelected runs.
        return updateAbtWithActivatedExperiments$RemoteActionCompatParcelizer.onItemSelected(this.selectedIndex, this.state, this.context, ((Integer) obj).intValue());
    }
}
