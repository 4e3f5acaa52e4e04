/*
 * Adapts a Context into a no-argument Kotlin function whose result comes from a routing call.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$SeedSource;

import kotlin.jvm.functions.Function0;

public final class ContextAction implements Function0 {
    public final Context context;

    // Hands the captured context to the shared dispatcher together with generated seed values.
    @Override
    public final Object invoke() {
        // Four seed values are drawn in order; the fourth is passed first and the other three
        // appear later in a different order, so reordering these lines changes what is sent. The
        // result is cast to Unit, so any other return type throws.
        Object[] args = {context};
        int first = Template100BillerViewModel$SeedSource.next();
        int second = Template100BillerViewModel$SeedSource.next();
        int third = Template100BillerViewModel$SeedSource.next();
        return (kotlin.Unit) o.RecordingStateContent.route(Template100BillerViewModel$SeedSource.next(),
                first, 948611120, -948611119, args, third, second);
    }

    public ContextAction(Context context) {
        this.context = context;
    }
}
