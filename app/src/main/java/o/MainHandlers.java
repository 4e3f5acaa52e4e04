package o;

import android.os.Handler;
import android.os.Looper;

/**
 * The main looper and a handler that posts to a given looper.
 */
public final class MainHandlers {
    private MainHandlers() {
    }

    public static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    public static Handler handlerFor(Looper looper) {
        return new Handler(looper);
    }
}
