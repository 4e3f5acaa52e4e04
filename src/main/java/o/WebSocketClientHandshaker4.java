/*
 * Wraps a NavController as a no-argument function. Each call packs it into an argument array and
 * forwards it to WebSocketClientHandshaker2.dispatch, along with fixed codes and four values read
 * from realmSetkeyboardLogin.write.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class WebSocketClientHandshaker4 implements Function0 {
    public final androidx.navigation.NavController navController;

    public WebSocketClientHandshaker4(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke() {
        Object[] args = {navController};
        int first = realmSetkeyboardLogin.write();
        int second = realmSetkeyboardLogin.write();
        return WebSocketClientHandshaker2.dispatch(1745139540,
                realmSetkeyboardLogin.write(), -1745139540, first,
                realmSetkeyboardLogin.write(), second, args);
    }
}
