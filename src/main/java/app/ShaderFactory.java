/*
 * Static shader builders that forward to PlatformShaders, chosen by overload. Two longs go to
 * invoke, a long and a float go to radialGradient, and an OperationUseCurrentNode with two ints
 * goes to imageShader.
 */
package app;

import android.graphics.Shader;

import java.util.List;

public final class ShaderFactory
{
    /**
     * An int second argument widens to long and selects this overload rather than the float one.
     */
    public static final Shader createShader(final long n, final long n2, final List<GradientColor> list, final List<Float> list2, final int n3) {
        return PlatformShaders.invoke(n, n2, list, list2, n3);
    }
    
    public static final Shader createShader(final long n, final float n2, final List<GradientColor> list, final List<Float> list2, final int n3) {
        return PlatformShaders.radialGradient(n, n2, list, list2, n3);
    }
    
    public static final Shader createShader(final OperationUseCurrentNode operationUseCurrentNode, final int n, final int n2) {
        return PlatformShaders.imageShader(operationUseCurrentNode, n, n2);
    }
}
