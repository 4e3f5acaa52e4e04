/*
 * Converts a decoded frame into a response body by matching its kind. Byte frames use their full
 * array, two kinds go through a conversion, an empty kind gives a zero-length array, a wrapper
 * recurses and one kind throws.
 */
package o

import io.ktor.client.call.UnsupportedContentTypeException
import kotlin.coroutines.CoroutineContext

// Wrapped frames are unwrapped until a concrete kind is reached.
tailrec fun deliverDecodedFrame.toResponse(
    context: CoroutineContext
): setUseStereoInput {
    // The when has no else branch, so adding a frame kind requires a branch here.
    return when (this) {
        is deliverDecodedFrame.read -> write().let {
            // Offset 0 and it.size cover the whole array.
            setUseStereoInput.invoke(
                it,
                setUseHardwareAcousticEchoCanceler.read_4.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer().toString()),
                0,
                it.size
            )
        }

        is deliverDecodedFrame.a -> convertSafeBrowsingResponse(read(), terminate(this))
        is deliverDecodedFrame.AudioAttributesCompatParcelizer -> convertSafeBrowsingResponse(read(), onRendererResponsive(context, this))
        is deliverDecodedFrame.RemoteActionCompatParcelizer -> setUseStereoInput.invoke(ByteArray(0), null, 0, 0)
        is deliverDecodedFrame.write -> a.toResponse(context)
        is deliverDecodedFrame.invoke -> throw UnsupportedContentTypeException(this)
    }
}
