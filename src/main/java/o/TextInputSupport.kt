/*
 * Top-level helpers, callable from Java as TextInputSupport, that wire views to input services and
 * set up editor info.
 */
@file:JvmName("TextInputSupport")

package o

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.emoji2.text.EmojiCompat

private var viewMapper: (View) -> ViewInputService = ::AndroidViewInputService

fun getViewMapper(): (View) -> ViewInputService = viewMapper

fun createInputHandler(): InputHandler = DefaultInputHandler()

fun updateEmojiSupport(info: EditorInfo) {
    // Emoji setup is skipped when EmojiCompat was never configured.
    if (EmojiCompat.isConfigured()) {
        EmojiCompat.get().updateEditorInfo(info)
    }
}
