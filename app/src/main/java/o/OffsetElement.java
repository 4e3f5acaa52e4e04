/*
 * Abstracts a closable image that exposes width, height, format and an array of planes, where each
 * plane gives a stride, an int and a ByteBuffer.
 */
package o;

import android.graphics.Rect;
import android.media.Image;

import java.nio.ByteBuffer;

public interface OffsetElement extends java.lang.AutoCloseable
{
    /**
     * This override declares no checked exception, so callers can use try-with-resources without
     * catching Exception.
     */
    @Override
    void close();

    Plane[] read();

    Image write();

    void write(Rect rect);

    int getHeight();

    int getWidth();

    int getFormat();

    FillElement invoke();

    interface Plane
    {

        int getStride();

        int read();

        ByteBuffer write();
    }

}
