/*
 * Looks up the ContextComponent for a Context through ContextRegistry in one static call.
 */
package o;

import android.content.Context;

public final class ContextResolver
{
    public static ContextComponent resolve(final Context context) {
        return ContextRegistry.invoke(context).read();
    }
}
