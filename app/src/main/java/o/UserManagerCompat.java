package o;

import android.content.Context;
import android.os.UserManager;

/** Helper for querying {@link UserManager}. */
public class UserManagerCompat {

    /**
     * Returns whether the current user is unlocked.
     * @param context context used to look up the {@link UserManager}.
     * @return {@code true} if the user is unlocked, {@code false} otherwise
     */
    public static boolean isUserUnlocked(Context context) {
        // There is no version check here, so callers must only run where
        // UserManager.isUserUnlocked exists.
        return Api24Impl.isUserUnlocked(context);
    }

    static class Api24Impl {
        static boolean isUserUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }
}
