/*
 * Holds a context, an enabled flag and a count, and on invocation forwards them with the Composer
 * and the unboxed int to LayoutEmptyFavouriteListBinding.emptyTransferListContent.
 */
package o;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LayoutEmptyTransferListV2Binding implements Function2 {
    public final Context context;
    public final boolean isEnabled;
    public final int count;

    public LayoutEmptyTransferListV2Binding(Context context, boolean isEnabled, int count) {
        this.context = context;
        this.isEnabled = isEnabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        return LayoutEmptyFavouriteListBinding.emptyTransferListContent(context, isEnabled, count,
                (Composer) obj, ((Integer) value).intValue());
    }
}
