/*
 * Wraps one fixed Shader as a brush whose createShader returns that shader for any requested size.
 */
package o;

import android.graphics.Shader;

public final class ShaderBrushFactory {
    public static final ShaderSourceBrush write(Shader shader) {
        return new ShaderSourceBrush() {
            @Override
            public final Shader createShader(long size) {
                return shader;
            }
        };
    }
}
