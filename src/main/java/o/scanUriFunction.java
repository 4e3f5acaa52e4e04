/*
 * Turns a stored Context into a one-argument Kotlin function: given a Uri, it passes both to
 * scanDispatcher.RemoteActionCompatParcelizer and returns that result as Unit.
 */
package o;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class scanUriFunction implements Function1 {
    public final Context context;

    public scanUriFunction(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Uri argument fails this cast with ClassCastException.
        Object[] args = {context, (Uri) obj};
        // These two draws happen before the two inline next() calls, so the values go to the
        // dispatcher out of draw order.
        int first = removeAsset$Seed.next();
        int second = removeAsset$Seed.next();
        return (Unit) scanDispatcher.RemoteActionCompatParcelizer(707471642, removeAsset$Seed.next(), -707471641,
                removeAsset$Seed.next(), first, args, second);
    }
}
