/*
 * Holds an Android Context that callers can read and replace.
 */
package o;

import android.content.Context;

public interface FileManager {
    Context getContext();

    void setContext(Context context);
}
