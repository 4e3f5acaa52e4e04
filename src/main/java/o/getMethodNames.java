/*
 * Builds one accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer item per
 * entry of signatures and returns them as one built list. A first pass finds the smallest area
 * among sizes that reach at least 98% of the target bounds once those bounds are fitted to the
 * size's aspect ratio. A second pass flags an entry as fitting if its invoke() area is not -1 and
 * is at most that smallest area. The target bounds and orientation flag come from the parcelizer,
 * and the int array supplies the selected value for each index.
 */
package o;

import android.graphics.Point;

import java.util.List;

public final class getMethodNames
        implements accessorClassDeclaredMemberIndexlambda0.AudioAttributesImplApi26Parcelizer.write {
    public final int[] invoke;
    public final accessorClassDeclaredMemberIndexlambda0.RemoteActionCompatParcelizer RemoteActionCompatParcelizer;

    @Override
    public final List read(int index, getERASED_VALUE_PARAMETERS_SIGNATURES signatures, int[] values) {
        accessorClassDeclaredMemberIndexlambda0.RemoteActionCompatParcelizer parcelizer = this.RemoteActionCompatParcelizer;
        // index must be a valid position in invoke.
        int selected = this.invoke[index];
        int targetWidth = parcelizer.removeOnMultiWindowModeChangedListener;
        int targetHeight = parcelizer.removeOnConfigurationChangedListener;
        boolean matchOrientation = parcelizer.removeMenuProvider;
        int smallestArea = Integer.MAX_VALUE;
        // If either target dimension is Integer.MAX_VALUE, smallestArea stays Integer.MAX_VALUE,
        // so every entry is flagged as fitting.
        if (targetWidth != Integer.MAX_VALUE) {
            if (targetHeight != Integer.MAX_VALUE) {
                smallestArea = Integer.MAX_VALUE;
                for (int i = 0; i < signatures.IconCompatParcelizer; i++) {
                    setJustForTypeSubstitution size = signatures.write[i];
                    // Sizes with a zero or negative dimension are skipped and cannot lower
                    // smallestArea.
                    if (size._init_lambda4 > 0 && size.MediaBrowserCompatSearchResultReceiver > 0) {
                        int width = size._init_lambda4;
                        int height = size.MediaBrowserCompatSearchResultReceiver;
                        int boundHeight;
                        int boundWidth;
                        // Swap the bounds when the orientation has to match and differs
                        if (matchOrientation && (width > height ? 1 : 0) != (targetWidth <= targetHeight ? 0 : 1)) {
                            boundHeight = targetWidth;
                            boundWidth = targetHeight;
                        } else {
                            boundWidth = targetWidth;
                            boundHeight = targetHeight;
                        }
                        // Cross-multiplying compares aspect ratios without division. For example,
                        // a 1600x900 size against 1000x1000 bounds gives 1440000 against 900000.
                        // The width limits the fit, so point.x is 1000, and point.y comes from
                        // createSuspendView.RemoteActionCompatParcelizer(900000, 1600).
                        int widthProduct = width * boundHeight;
                        int heightProduct = height * boundWidth;
                        Point point;
                        if (widthProduct >= heightProduct) {
                            point = new Point(boundWidth, createSuspendView.RemoteActionCompatParcelizer(heightProduct, width));
                        } else {
                            point = new Point(createSuspendView.RemoteActionCompatParcelizer(widthProduct, height), boundHeight);
                        }
                        int area = size._init_lambda4 * size.MediaBrowserCompatSearchResultReceiver;
                        // Truncation sets the thresholds. For example, point.y 562 requires a
                        // height of at least 550, since 562*0.98 is 550.76.
                        if (size._init_lambda4 >= (int) (point.x * 0.98F)
                                && size.MediaBrowserCompatSearchResultReceiver >= (int) (point.y * 0.98F)
                                && area < smallestArea) {
                            smallestArea = area;
                        }
                    }
                }
            }
        } else {
            smallestArea = Integer.MAX_VALUE;
        }
        TypeRefinementSupportEnabled.RemoteActionCompatParcelizer builder = TypeRefinementSupportEnabled.AudioAttributesImplApi21Parcelizer();
        for (int i = 0; i < signatures.IconCompatParcelizer; i++) {
            int area = signatures.write[i].invoke();
            // When no size qualified, or no target was set, every entry fits, even one whose area
            // is -1.
            boolean fits = smallestArea == Integer.MAX_VALUE || area != -1 && area <= smallestArea;
            // values needs at least signatures.IconCompatParcelizer entries, because it is read at
            // each index i.
            builder.invoke(new accessorClassDeclaredMemberIndexlambda0.AudioAttributesCompatParcelizer(index,
                    signatures, i, parcelizer, values[i], selected, fits));
        }
        return builder.build();
    }

    public getMethodNames(accessorClassDeclaredMemberIndexlambda0.RemoteActionCompatParcelizer parcelizer, int[] values) {
        this.RemoteActionCompatParcelizer = parcelizer;
        this.invoke = values;
    }
}
