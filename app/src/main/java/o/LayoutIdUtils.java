/*
 * Helpers for Compose layout ids. One chains an id modifier onto an existing modifier, and the
 * other reads the id back during measurement.
 */
package o;

import androidx.compose.ui.layout.LayoutIdParentData;

public final class LayoutIdUtils {
    public static final androidx.compose.ui.Modifier withLayoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return modifier.then(androidx.compose.ui.layout.LayoutIdKt.layoutId(androidx.compose.ui.Modifier.Companion, layoutId));
    }

    public static final Object getLayoutId(androidx.compose.ui.layout.Measurable measurable) {
        Object parentData = measurable.getParentData();
        LayoutIdParentData layoutIdData;
        // Measurables whose parent data is absent or of another type are not LayoutIdParentData,
        // so they yield null instead of failing a cast.
        if (parentData instanceof LayoutIdParentData) {
            layoutIdData = (LayoutIdParentData) parentData;
        } else {
            layoutIdData = null;
        }
        if (layoutIdData != null) {
            return layoutIdData.getLayoutId();
        }
        return null;
    }
}
