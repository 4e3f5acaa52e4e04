/*
 * Contract for a Parcelable layout item that exposes position, ratio, scale, size, colour channels
 * and state codes; of these, only width and height can be written back.
 */
package common;

import android.os.Parcelable;

public interface LayoutItem extends Parcelable {
    float getX();

    float getRatio();

    int getLevel();

    boolean getFlags();

    int getWidth();

    int getType();

    void setWidth(int width);

    int getGreen();

    int getAlpha();

    void setHeight(int height);

    int getVisibility();

    int getRed();

    int getKind();

    int getMode();

    int getHeight();

    int getBlue();

    float getScale();
}
