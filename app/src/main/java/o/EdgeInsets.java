/*
 * Holds four fixed insets and answers each inset query from them, ignoring the density and layout
 * direction passed in. write gives left, read gives top, the two-argument invoke gives right and
 * the one-argument invoke gives bottom. Equality and hashing use all four values.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class EdgeInsets implements resetErrorState {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    /**
     * The arguments come in left, top, right, bottom order.
     */
    public EdgeInsets(int i, int i2, int i3, int i4) {
        left = i;
        top = i2;
        right = i3;
        bottom = i4;
    }

    @Override
    public final int write(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public final int read(Density density) {
        return top;
    }

    @Override
    public final int invoke(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public final int invoke(Density density) {
        return bottom;
    }

    public final String toString() {
        return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ')';
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return left == edgeInsets.left && top == edgeInsets.top && right == edgeInsets.right && bottom == edgeInsets.bottom;
    }

    public final int hashCode() {
        // Combines the values in left, top, right, bottom order; insets 1, 2, 3, 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }
}
