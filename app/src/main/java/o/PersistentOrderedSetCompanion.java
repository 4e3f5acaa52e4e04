/*
 * Single factory method that creates an InputConnection for the given EditorInfo.
 */
package o;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface PersistentOrderedSetCompanion {
    InputConnection RemoteActionCompatParcelizer(EditorInfo editorInfo);
}
