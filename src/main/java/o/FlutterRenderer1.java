/*
 * Unboxes its Float argument and returns registerGeneratedPlugins.invoke's result for that
 * primitive.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FlutterRenderer1 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return registerGeneratedPlugins.invoke(((Float) obj).floatValue());
    }
}
