/*
 * A contract for getting a ResultInfo through a listener; one form also takes a Context and the
 * Executor to use.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

public interface DialogPreference {
    void a(Context context, Executor executor, ResultListener<ResultInfo> listener);

    void read(ResultListener<ResultInfo> listener);
}
