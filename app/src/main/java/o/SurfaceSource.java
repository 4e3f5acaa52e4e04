/*
 * Abstract source of a Surface, exposing its size and an int format code.
 */
package o;

import android.view.Surface;

public abstract class SurfaceSource {

    public abstract int getFormat();

    public abstract android.util.Size getSize();

    public abstract Surface getSurface();

}
