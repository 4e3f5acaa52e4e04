/*
 * Stateless continuation shared through INSTANCE behind a private constructor; then ignores the
 * finished Task, whatever its result or failure, and always returns null.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class NullContinuation implements TaskContinuation {
    public static final NullContinuation INSTANCE = new NullContinuation();

    @Override
    public final Object then(Task task) {
        InitToken staticScopeProvider = ClientDefaults.initToken;
        return null;
    }

    private NullContinuation() {
    }
}
