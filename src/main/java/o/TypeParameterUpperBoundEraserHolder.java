/*
 * Lazily builds one shared ContextComponent on the first get, under a class-wide lock, and returns
 * that same instance on every later call. Only the first caller's context is used, and contexts
 * passed later are ignored.
 */
package o;

import android.content.Context;

public final class TypeParameterUpperBoundEraserHolder {
    private static ContextComponent instance;

    public static ContextComponent get(Context context) {
        ContextComponent component;
        synchronized (TypeParameterUpperBoundEraserHolder.class) {
            if (instance == null) {
                TypeSubstitutor2 builder = new TypeSubstitutor2((byte) 0);
                // The application context is preferred so that the shared component does not hold
                // a short-lived context such as an activity. The context passed in is the fallback
                // when getApplicationContext returns null.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                builder.context = context;
                instance = builder.build();
            }
            component = instance;
        }
        return component;
    }
}
