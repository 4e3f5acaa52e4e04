/*
 * An immutable snapshot taken from a ReusableContentHost, plus the geometry and callbacks passed
 * in with it. The constructor copies a rect, a matrix, three ints and two listener-like values. It
 * also records the host's hash code as a string and a list of ints read from the host's composer
 * entries. Only index can change after construction.
 */
package o;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class toFloat {
    /**
     * Starts at -1 and is the only field that is not final.
     */
    int index = -1;
    final int AudioAttributesImplApi21Parcelizer;
    final ScrollableElement.AudioAttributesCompatParcelizer IconCompatParcelizer;
    final int RemoteActionCompatParcelizer;
    final int AudioAttributesCompatParcelizer;
    final Rect read;
    final Matrix AudioAttributesImplBaseParcelizer;
    final nextSet write;
    final java.lang.String MediaDescriptionCompat;
    final List<Integer> AudioAttributesImplApi26Parcelizer;
    final RigidTypeMarker<Void> marker;

    toFloat(ReusableContentHost reusableContentHost, ScrollableElement.AudioAttributesCompatParcelizer audioAttributesCompatParcelizer, Rect rect, int i, int i2, Matrix matrix, nextSet onecolistener, RigidTypeMarker<Void> rigidTypeMarker, int i3) {
        // The ints are not stored in parameter order. i3 goes to
        // AudioAttributesImplApi21Parcelizer, i goes to AudioAttributesCompatParcelizer and i2
        // goes to RemoteActionCompatParcelizer.
        this.AudioAttributesImplApi21Parcelizer = i3;
        this.IconCompatParcelizer = audioAttributesCompatParcelizer;
        this.RemoteActionCompatParcelizer = i2;
        this.AudioAttributesCompatParcelizer = i;
        this.read = rect;
        this.AudioAttributesImplBaseParcelizer = matrix;
        this.write = onecolistener;
        // A hash code of 12345 is stored as "12345".
        this.MediaDescriptionCompat = java.lang.String.valueOf(reusableContentHost.hashCode());
        this.AudioAttributesImplApi26Parcelizer = new ArrayList<>();
        // requireNonNull throws NullPointerException if write() returns null. An empty result
        // leaves the list empty, and entries keep iteration order.
        for (getCurrentComposer composer : Objects.requireNonNull(reusableContentHost.write())) {
            this.AudioAttributesImplApi26Parcelizer.add(Integer.valueOf(composer.read()));
        }
        this.marker = rigidTypeMarker;
    }
}
