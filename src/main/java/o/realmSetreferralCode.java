/*
 * Captures a Context and a Compose MutableState, and on invoke passes both, together with values
 * from getCopyValue.read() and two int constants, to realmSetmaritalStatus.invoke. The result is
 * cast to kotlin.Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class realmSetreferralCode implements Function0 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state$delegate;

    public realmSetreferralCode(Context context, androidx.compose.runtime.MutableState mutableState) {
        this.context = context;
        this.state$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {context, state$delegate};
        return (kotlin.Unit) realmSetmaritalStatus.invoke(getCopyValue.read(), getCopyValue.read(), -119089686,
                getCopyValue.read(), 119089688, getCopyValue.read(), objArr);
    }
}
