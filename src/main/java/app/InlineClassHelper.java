/*
 * Static entry point that hands out clients bound to an Activity or to a plain Context, plus
 * deprecated shared instances. Each call creates a new client. The wrap methods return
 * ContextWrapperClient and the refine methods return RefinementClient, so the Activity and Context
 * overloads differ only in what gets bound.
 */
package app;

import android.app.Activity;
import android.content.Context;

public final class InlineClassHelper {
    @Deprecated
    public static final ServiceApi<ServiceApi.Options.None> scope = ContextWrapperClient.SCOPE;
    @Deprecated
    public static final LoggerApi defaultLogger = new DefaultLoggerImpl();
    @Deprecated
    public static final TypeRefinerApi typeRefiner = new TypeRefinerImpl();
    @Deprecated
    public static final ResolverApi resolver = new ResolverImpl();

    public static ContextWrapperApi wrapActivity(Activity activity) {
        return new ContextWrapperClient(activity);
    }

    public static RefinementApi refineActivity(Activity activity) {
        return new RefinementClient(activity);
    }

    public static ContextWrapperApi wrapContext(Context context) {
        return new ContextWrapperClient(context);
    }

    public static RefinementApi refineContext(Context context) {
        return new RefinementClient(context);
    }
}
