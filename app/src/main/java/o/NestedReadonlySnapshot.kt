/*
 * Wraps an InputConnection so every call is forwarded while the connection is held. After disposal
 * each call returns a fixed fallback. Closing disposes the wrapper and then reports it to the
 * onClose callback. Subclasses decide through closeConnectionOf whether disposal also closes the
 * wrapped connection.
 */
package o

import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputContentInfo

/**
 * Nulling the connection on disposal is what switches every forwarding method to its fallback. The
 * constructor may also receive null, which starts the wrapper already inert.
 */
open class NestedReadonlySnapshot(
    private var connection: InputConnection?,
    private val onClose: (DisposableInputConnection) -> Unit
) : DisposableInputConnection {

    /**
     * Lets subclasses forward extra calls while still seeing the nulled state after disposal.
     */
    protected fun getConnection(): InputConnection? {
        return connection
    }

    // Releases the wrapped connection; later calls fall back to defaults.
    final override fun disposeDelegate() {
        // The null check makes disposal idempotent, so closeConnectionOf runs at most once per
        // wrapped connection.
        if (connection != null) {
            closeConnectionOf(connection!!)
            // Cleared only after the hook runs, because the hook needs the connection it is
            // closing.
            connection = null
        }
    }

    /**
     * onClose fires only if a connection is still held. A second close, or a close after
     * disposeDelegate, does not notify the callback.
     */
    final override fun closeConnection() {
        if (connection != null) {
            disposeDelegate()
            onClose(this@NestedReadonlySnapshot)
        }
    }

    override fun getTextBeforeCursor(n: Int, flags: Int): CharSequence? {
        return connection?.getTextBeforeCursor(n, flags)
    }

    override fun getTextAfterCursor(n: Int, flags: Int): CharSequence? {
        return connection?.getTextAfterCursor(n, flags)
    }

    /**
     * Falls back to an empty string rather than null when no connection is held.
     */
    override fun getSelectedText(flags: Int): CharSequence? {
        return connection?.getSelectedText(flags) ?: ""
    }

    /**
     * No caps modes are reported without a connection.
     */
    override fun getCursorCapsMode(reqModes: Int): Int {
        return connection?.getCursorCapsMode(reqModes) ?: 0
    }

    /**
     * Returns an empty ExtractedText instead of null once disposed.
     */
    override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText? {
        return connection?.getExtractedText(request, flags) ?: ExtractedText()
    }

    /**
     * Every editing and command method from here on reports false once the connection is gone.
     */
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        return connection?.deleteSurroundingText(beforeLength, afterLength) ?: false
    }

    override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {
        return connection?.setComposingText(text, newCursorPosition) ?: false
    }

    override fun setComposingRegion(start: Int, end: Int): Boolean {
        return connection?.setComposingRegion(start, end) ?: false

    }

    override fun finishComposingText(): Boolean {
        return connection?.finishComposingText() ?: false
    }

    override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {
        return connection?.commitText(text, newCursorPosition) ?: false
    }

    override fun commitCompletion(text: CompletionInfo?): Boolean {
        return connection?.commitCompletion(text) ?: false
    }

    override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean {
        return connection?.commitCorrection(correctionInfo) ?: false

    }

    override fun setSelection(start: Int, end: Int): Boolean {
        return connection?.setSelection(start, end) ?: false

    }

    override fun performEditorAction(editorAction: Int): Boolean {
        return connection?.performEditorAction(editorAction) ?: false

    }

    override fun performContextMenuAction(id: Int): Boolean {
        return connection?.performContextMenuAction(id) ?: false

    }

    override fun beginBatchEdit(): Boolean {
        return connection?.beginBatchEdit() ?: false
    }

    override fun endBatchEdit(): Boolean {
        return connection?.endBatchEdit() ?: false
    }

    override fun sendKeyEvent(event: KeyEvent?): Boolean {
        return connection?.sendKeyEvent(event) ?: false
    }

    override fun clearMetaKeyStates(states: Int): Boolean {
        return connection?.clearMetaKeyStates(states) ?: false

    }

    override fun reportFullscreenMode(enabled: Boolean): Boolean {
        return connection?.reportFullscreenMode(enabled) ?: false
    }

    override fun performPrivateCommand(action: String?, data: Bundle?): Boolean {
        return connection?.performPrivateCommand(action, data) ?: false
    }

    override fun requestCursorUpdates(cursorUpdateMode: Int): Boolean {
        return connection?.requestCursorUpdates(cursorUpdateMode) ?: false
    }

    /**
     * Always declines content, whether or not a connection is held.
     */
    override fun commitContent(
        inputContentInfo: InputContentInfo,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        return false
    }

    /**
     * Fixed default here. The mutable subclass overrides it to forward to the connection.
     */
    override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
        return false
    }

    override fun getHandler(): Handler? {
        return null
    }

    /**
     * No-op in this class, so disposal only drops the reference and leaves the wrapped connection
     * open.
     */
    protected open fun closeConnectionOf(connection: InputConnection) {

    }

}
