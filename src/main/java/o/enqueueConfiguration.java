/*
 * Function1 that unboxes its argument as a Long and passes it, together with the captured
 * NavHostController, to RestorationChannel$invoke$3$RemoteActionCompatParcelizer.invoke.
 */
package o;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

public final class enqueueConfiguration implements Function1 {
    public final NavHostController controller;

    public enqueueConfiguration(NavHostController navHostController) {
        this.controller = navHostController;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a Long throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        return RestorationChannel$invoke$3$RemoteActionCompatParcelizer.invoke(this.controller, ((Long) obj).longValue());
    }
}
