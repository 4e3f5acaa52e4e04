package o;

import android.content.SharedPreferences;

/** The primary store BitmapSaver.saveToPrimary writes the encoded bitmap through. */
public final class PrimaryStore {
    public final SharedPreferences.Editor editor;

    public PrimaryStore(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
