/*
 * Zero-argument callback that wraps a NavController in a one-element array and passes it to
 * NavDispatcher.dispatch with four values from CameraPreview$3.invoke, casting the result to Unit.
 */
package app;

import androidx.navigation.NavController;

import com.renrirex.layout.camera.CameraPreview$3;

import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final NavController navController;

    public NavigateAction(NavController navController) {
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController};
        // The third and fourth values are drawn inside the call, after first and second, yet
        // second and first are passed later in the argument list.
        int first = CameraPreview$3.invoke();
        int second = CameraPreview$3.invoke();
        return (kotlin.Unit) NavDispatcher.dispatch(-394974917, CameraPreview$3.invoke(), CameraPreview$3.invoke(),
                second, args, 394974921, first);
    }
}
