/*
 * Wraps an input connection for a TextView so that surrounding-text deletes go first to the
 * androidx emoji2 EmojiCompat handler, which can remove a whole emoji span from the view's
 * editable text. When that handler declines, the call falls through to the wrapped connection. The
 * editor info is passed to EmojiCompat once at construction, and only if EmojiCompat is
 * configured.
 */
package core;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

final class EmojiAwareInputConnection extends InputConnectionWrapper {
    private final TextView textView;
    private final EmojiCompatHelper deleteHandler;

    EmojiAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        this(textView, inputConnection, editorInfo, new EmojiCompatHelper());
    }

    private EmojiAwareInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo, EmojiCompatHelper deletehandler) {
        // Passing false makes the wrapper immutable, so setTarget cannot later replace the wrapped
        // connection.
        super(inputConnection, false);
        this.textView = textView;
        this.deleteHandler = deletehandler;
        deletehandler.updateEditorInfo(editorInfo);
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // A true result means the handler already edited the text, so the wrapped connection is
        // skipped and the delete is not applied twice.
        if (this.deleteHandler.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, false)) {
            return true;
        }
        return super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // The final true tells the handler that both lengths count code points rather than UTF-16
        // chars.
        if (this.deleteHandler.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, true)) {
            return true;
        }
        return super.deleteSurroundingTextInCodePoints(i, i2);
    }

    public static class EmojiCompatHelper {
        public void updateEditorInfo(EditorInfo editorInfo) {
            if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(editorInfo);
            }
        }

        public boolean handleDeleteSurroundingText(InputConnection inputConnection, Editable editable, int i, int i2, boolean z) {
            return androidx.emoji2.text.EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, i, i2, z);
        }
    }
}
