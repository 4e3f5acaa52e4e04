/*
 * Declares per-view operations on a ViewWrapper: float getters and setters, a ColorStateList
 * getter and setter, and one setup call taking a Context, a color list and three floats.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;

public interface DoubleStateDefaultImpls {
    float AudioAttributesCompatParcelizer(ViewWrapper viewWrapper);

    void AudioAttributesImplApi21Parcelizer(ViewWrapper viewWrapper);

    void AudioAttributesImplApi26Parcelizer(ViewWrapper viewWrapper);

    void IconCompatParcelizer(ViewWrapper viewWrapper);

    float RemoteActionCompatParcelizer(ViewWrapper viewWrapper);

    float getMaxElevation(ViewWrapper viewWrapper);

    /**
     * The only member that takes no ViewWrapper argument.
     */
    void onPreferencesChanged();

    void setBackgroundColor(ViewWrapper viewWrapper, ColorStateList colorStateList);

    void setMaxElevation(ViewWrapper viewWrapper, float f);

    ColorStateList invoke(ViewWrapper viewWrapper);

    void invoke(ViewWrapper viewWrapper, float f);

    float read(ViewWrapper viewWrapper);

    void read(ViewWrapper viewWrapper, float f);

    /**
     * The only member that needs a Context; it sets the color list and three float values in one
     * call.
     */
    void read(ViewWrapper viewWrapper, Context context, ColorStateList colorStateList, float f, float f2, float f3);

    float write(ViewWrapper viewWrapper);
}
