/*
 * Reads the first item of the system's primary clip and copies it into the given Compose states as
 * either text or an image URI. Image support comes from the content MIME types of the editor held
 * in editorInfoState, or from the IME's current editor info when that state gives none. The body
 * runs straight through without suspending, so the coroutine finishes on its first resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine untuk mengambil dan memproses data clipboard terbaru dari sistem.
 */
internal class ClipboardPasteAction(
    private val clipboardManager: ClipboardManager?,
    private val ime: RuneKeyboardIME,
    private val editorInfoState: State<EditorInfo?>,
    private val typeState: MutableState<ClipContentType?>,
    private val textState: MutableState<String?>,
    private val uriState: MutableState<Uri?>,
    private val isImageState: MutableState<Boolean?>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume label, and only 0 is accepted because the body never suspends.
     */
    private var leftBound: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (leftBound != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        } else {
            result.getOrThrow()
            val manager = clipboardManager
            // Nothing is written when the manager is null, has no primary clip, or the helper
            // counts zero items, so the states keep their previous values.
            if (manager != null && manager.hasPrimaryClip() && ClipboardHelper.itemCount(clipboardManager) > 0) {
                val clipItem: ClipData? = manager.primaryClip
                val item2: ClipData.Item? = if (clipItem != null) clipItem.getItemAt(0) else null
                val info: EditorInfo? = HeaderKt.readEditorInfo(editorInfoState)
                var mimeTypes: Array<String>? = if (info != null) info.contentMimeTypes else null
                if (mimeTypes == null) {
                    mimeTypes = ime.currentInputEditorInfo.contentMimeTypes
                }
                // Image support means the MIME list contains exactly image/jpg or image/jpeg. For
                // example, a list holding only image/png gives false, and so does a null list.
                val isImage = if (mimeTypes != null && mimeTypes.contains("image/jpg")) true else if (mimeTypes != null && mimeTypes.contains("image/jpeg")) true else false
                val containsText: CharSequence? = if (item2 != null) item2.text else null
                // Null or empty text falls through to the URI check. If the item has neither text
                // nor a URI, no state changes.
                if (containsText == null || containsText.length == 0) {
                    val itemUri: Uri? = if (item2 != null) item2.uri else null
                    if (itemUri != null) {
                        HeaderKt.setClipType(typeState, ClipContentType.IMAGE)
                        HeaderKt.setClipUri(uriState, item2!!.uri)
                        HeaderKt.setStateText(textState, "Image")
                        HeaderKt.setBooleanState(isImageState, isImage)
                    }
                } else {
                    HeaderKt.setClipType(typeState, ClipContentType.TEXT)
                    HeaderKt.setStateText(textState, (if (item2 != null) item2.text else null).toString())
                    // The text branch clears the URI, so a URI from an earlier image clip does not
                    // remain beside the new text.
                    HeaderKt.setClipUri(uriState, null)
                    HeaderKt.setBooleanState(isImageState, true)
                }
            }
        }
        return Unit
    }

    /**
     * Creates a fresh instance bound to the caller's continuation and runs its body at once with a
     * successful Unit result.
     */
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as ClipboardPasteAction).invokeSuspend(Result.success(Unit))
    }

    override fun create(any: Any?, continuation: Continuation<*>): Continuation<Unit> {
        return ClipboardPasteAction(clipboardManager, ime, editorInfoState, typeState, textState, uriState, isImageState, continuation)
    }
}
