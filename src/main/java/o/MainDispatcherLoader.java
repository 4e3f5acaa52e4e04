/*
 * Builds the main coroutine dispatcher from a factory and turns any failure into a placeholder
 * dispatcher. The placeholder keeps the cause and the factory's hint, so the error appears when
 * the dispatcher is used, not when it is loaded.
 */
package o;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherLoader {
    /**
     * Fixed at true, so missingDispatcher returns a placeholder.
     */
    private static final boolean SUPPORT_MISSING = true;

    public static final MainCoroutineDispatcher tryCreate(MainDispatcherFactory mainDispatcherFactory, List<? extends MainDispatcherFactory> list) {
        try {
            return mainDispatcherFactory.createDispatcher(list);
        } catch (Throwable th) {
            // Any Throwable from createDispatcher, Errors included, is caught here.
            return (MainCoroutineDispatcher) missingDispatcher(th, mainDispatcherFactory.hintOnError());
        }
    }

    static final MissingMainDispatcher missingDispatcher(Throwable th, java.lang.String str) {
        try {
            if (SUPPORT_MISSING) {
                return new MissingMainDispatcher(th, str);
            }
            if (th != null) {
                throw th;
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        } catch (Throwable th2) {
            // Anything thrown above goes through rethrow, so checked throwables propagate without
            // being declared.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
