/*
 * Captures a NavController. When invoked, it draws four values from CameraPreview$3.invoke and
 * passes them, with a one-element array holding the controller and two fixed numbers, to
 * FirebaseSessionsRegistrarExternalSyntheticLambda2.dispatch, casting the result to Unit.
 */
package o;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class FirebaseSessionsRegistrarExternalSyntheticLambda3 implements Function0 {
    public final androidx.navigation.NavController navController;

    public FirebaseSessionsRegistrarExternalSyntheticLambda3(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Object[] array = {this.navController};
        int firstKey = CameraPreview$3.invoke();
        int secondKey = CameraPreview$3.invoke();
        // Java evaluates arguments left to right, so the third draw lands second in the argument
        // list and the fourth lands sixth.
        return (kotlin.Unit) FirebaseSessionsRegistrarExternalSyntheticLambda2.dispatch(-282715293, CameraPreview$3.invoke(), array, firstKey, 282715294, CameraPreview$3.invoke(), secondKey);
    }
}
