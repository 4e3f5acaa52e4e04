/*
 * Declares a getter and setter contract over paint attributes such as color, alpha, stroke
 * settings, shader and filters, and exposes an Android Paint through getPaint.
 */
package app;

import android.graphics.Paint;
import android.graphics.Shader;

public interface PaintAdapter
{
    int getAlpha();
    
    int getStyle();
    
    Shader getShader();
    
    /**
     * Path effect and color filter use Compose types, while the shader uses the platform Shader
     * type.
     */
    androidx.compose.ui.graphics.PathEffect getPathEffect();
    
    /**
     * Color is offered both as an int here and as a long through getColorLong and setColorLong.
     */
    int getColor();
    
    float getStrokeWidth();
    
    float getStrokeMiter();
    
    androidx.compose.ui.graphics.ColorFilter getColorFilter();
    
    void setStyle(final int p0);
    
    void setColorLong(final long p0);
    
    Paint getPaint();
    
    void setStrokeWidth(final float p0);
    
    void setColor(final int p0);
    
    void setShader(final Shader p0);
    
    long getColorLong();
    
    void setStrokeMiter(final float p0);
    
    void setAlpha(final int p0);
    
    void setColorFilter(final androidx.compose.ui.graphics.ColorFilter p0);
    
    int getStrokeCap();
    
    void setStrokeCap(final int p0);
    
    void setPathEffect(final androidx.compose.ui.graphics.PathEffect p0);
    
    /**
     * Alpha is offered both as an int and as a float, each with its own getter and setter.
     */
    float getAlphaFloat();
    
    void setAlpha(final float p0);
    
    void setDither(final int p0);
}
