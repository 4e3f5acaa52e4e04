/*
 * Supplies a no-argument function that passes the held NavHostController into
 * getSettingsChannel.read, together with four tokens from AuthConfigsCompanion.write() and two
 * fixed keys, and casts the result to Unit.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class removeEngineLifecycleListener implements Function0 {
    public final NavHostController invoke;

    public removeEngineLifecycleListener(NavHostController navHostController) {
        this.invoke = navHostController;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.invoke};
        // The tokens are read in this order, but their positions in the argument list below differ
        // from it.
        int firstToken = AuthConfigsCompanion.write();
        int secondToken = AuthConfigsCompanion.write();
        int thirdToken = AuthConfigsCompanion.write();
        return (Unit) getSettingsChannel.read(AuthConfigsCompanion.write(), firstToken, 1615677071, args, thirdToken, secondToken, -1615677070);
    }
}
