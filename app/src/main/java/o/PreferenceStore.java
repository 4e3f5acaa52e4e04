/*
 * Lazily opens and caches one SharedPreferences file and hands out editors for it: a fresh editor
 * per call, or one shared editor while batchMode is set. When a PreferenceDataStore is assigned to
 * screen, both getters return null, so callers must write through that store instead. The
 * listener, callback and condition objects are only held in fields here for other code to read.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceScreen;

public final class PreferenceStore {

    private final Context context;

    private String preferencesName;

    private SharedPreferences preferences;

    private int mode;

    private SharedPreferences.Editor editor;

    public PreferenceScreen preferenceScreen;

    public PreferenceDataStore screen;

    PreferenceCallback callback;

    OnChangeListener onChangeListener;

    public OnCommitListener onCommitListener;

    public PreferenceCondition condition;

    private long version;

    private int storageType;

    public boolean batchMode;

    public PreferenceStore(final Context context) {
        this.version = 0L;
        this.storageType = 0;
        this.context = context;
        // The file name is the package name plus a suffix, so "com.example.app" gives
        // "com.example.app_preferences".
        this.preferencesName = new StringBuilder().append(context.getPackageName()).append("_preferences").toString();
        this.preferences = null;
    }

    // Returns null while a backend is set in place of SharedPreferences.
    public final SharedPreferences getPreferences() {
        if (this.screen != null) {
            return null;
        }
        // The first successful call fixes the file, since the result is cached and never reopened
        // here.
        if (this.preferences == null) {
            // Only storageType 1 opens the file in device-protected storage; any other value uses
            // the given context.
            this.preferences = (this.storageType != 1
                    ? this.context
                    : ContextCompat.createDeviceProtectedStorageContext(this.context))
                    .getSharedPreferences(this.preferencesName, this.mode);
        }
        return this.preferences;
    }

    public final SharedPreferences.Editor getEditor() {
        if (this.screen != null) {
            return null;
        }
        // Outside batch mode each call returns a new editor, which the caller must apply or commit
        // by itself.
        if (!this.batchMode) {
            return this.getPreferences().edit();
        }
        // In batch mode the same editor is reused, so edits from different callers collect until
        // one commit or apply.
        if (this.editor == null) {
            this.editor = this.getPreferences().edit();
        }
        return this.editor;
    }

    public interface OnChangeListener
    {
    }

    public interface OnCommitListener
    {
    }

    public static abstract class PreferenceCallback
    {
        public abstract boolean isEnabled();

        public abstract boolean isVisible();
    }

    public interface PreferenceCondition
    {
        boolean check();
    }
}
