/*
 * Compose content lambda that captures a NavHostController, a route and two ints. When invoked
 * with a Composer and an Integer of changed flags, it forwards all six to
 * JsonDataEncoderBuilderExternalSyntheticLambda0.invoke and returns that result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

public final class ProtobufDataEncoderContextExternalSyntheticLambda0 implements Function2 {
    public final NavHostController write;
    public final java.lang.String route;
    public final int invoke;
    public final int RemoteActionCompatParcelizer;

    public ProtobufDataEncoderContextExternalSyntheticLambda0(NavHostController navHostController,
            java.lang.String route, int index, int count) {
        this.write = navHostController;
        this.route = route;
        this.invoke = index;
        this.RemoteActionCompatParcelizer = count;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Arguments other than a Composer and an Integer fail the casts with ClassCastException.
        return JsonDataEncoderBuilderExternalSyntheticLambda0.invoke(this.write,
                this.route, this.invoke,
                this.RemoteActionCompatParcelizer, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
