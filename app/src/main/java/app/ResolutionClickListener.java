/*
 * Click handler that launches a stored intent from a stored context, logging rather than throwing
 * when no activity can handle it.
 */
package app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

final class ResolutionClickListener implements View.OnClickListener {
    final Context context;
    final Intent intent;

    ResolutionClickListener(Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final void onClick(View view) {
        ClickInstrumentation.enter(view);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
        } finally {
            ClickInstrumentation.exit();
        }
    }
}
