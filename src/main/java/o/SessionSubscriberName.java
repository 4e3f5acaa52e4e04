/*
 * Captures a View, a Bitmap, a Modifier and two ints. When invoked with a Composer and a boxed
 * int, it packs all seven values into an array and hands it to BitmapDispatcher.read with four
 * keys drawn from BitmapDispatchKeys.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionSubscriberName implements Function2 {
    public final Bitmap bitmap;
    public final int changed;
    public final int flags;
    public final Modifier modifier;
    public final View view;

    public SessionSubscriberName(View view, Bitmap bitmap, Modifier modifier, int flags, int changed) {
        this.view = view;
        this.bitmap = bitmap;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Object[] args = new Object[]{this.view, this.bitmap, this.modifier, Integer.valueOf(this.flags), Integer.valueOf(this.changed), (Composer) composer, Integer.valueOf(((Integer) changedFlags).intValue())};
        // The keys are read in this order before the dispatch call.
        int key1 = BitmapDispatchKeys.read();
        int key2 = BitmapDispatchKeys.read();
        int key3 = BitmapDispatchKeys.read();
        // The fourth key is read inline, after key1 to key3, so it sits between key1 and key2 in
        // the call. The result is cast to Unit, and a second argument that is not an Integer has
        // already failed the earlier cast.
        return (Unit) BitmapDispatcher.read(args, 2011729965, -2011729965, key1, BitmapDispatchKeys.read(), key2, key3);
    }
}
