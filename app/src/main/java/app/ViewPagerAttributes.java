/*
 * Passes styled-attribute data for a ViewPager2 to its saveAttributeDataForStyleable, with every
 * argument unchanged.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerAttributes {
    public static void applyAttributes(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int i, int i2) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, i, i2);
    }
}
