package o;

import android.content.SharedPreferences;

/** The secondary store BitmapSaver.saveToSecondary writes the encoded bitmap through. */
public final class SecondaryStore {
    public final SharedPreferences.Editor editor;

    public SecondaryStore(SharedPreferences.Editor editor) {
        this.editor = editor;
    }
}
