/*
 * Deferred action holding a NavController. Invoking it passes the controller to a shared
 * dispatcher along with seeds from CameraPreview$3.invoke(), and returns the result cast to Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class SessionDatastore implements Function0 {
    public final androidx.navigation.NavController navController;

    public SessionDatastore(androidx.navigation.NavController navController2) {
        this.navController = navController2;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.navController};
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        // Two seeds are read before the call and two inside its argument list, which Java
        // evaluates left to right.
        return (kotlin.Unit) FirebaseSessionsRegistrarExternalSyntheticLambda2.dispatch(-987097060, CameraPreview$3.invoke(), args, first, 987097060, CameraPreview$3.invoke(), second);
    }
}
