/*
 * Finds the Application behind a Context, returning it directly or unwrapping ContextWrapper base
 * contexts until one is an Application.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class WhileSubscribeddefault {
    public static Application invoke(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            context2 = ((ContextWrapper) context2).getBaseContext();
            if (context2 instanceof Application) {
                return (Application) context2;
            }
        }
        // Reached when the wrapper chain ends at a non-wrapper context that is not an Application.
        throw new IllegalStateException(new StringBuilder("Could not find an Application in the given context: ").append(context).toString());
    }
}
