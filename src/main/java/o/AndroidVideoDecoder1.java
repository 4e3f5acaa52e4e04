/*
 * Declares two coroutine-style operations over a Charset and a Camera2Session1; each takes a
 * trailing Continuation and returns Object, so its result may arrive later through that
 * continuation.
 */
package o;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public interface AndroidVideoDecoder1 {
    Object invoke(
            stringToValue stringToValue,
            Charset charset,
            Camera2Session1 camera2Session1,
            Object obj,
            Continuation<? super deliverDecodedFrame> continuation);

    Object invoke(
            Charset charset,
            Camera2Session1 camera2Session1,
            Camera2SessionCameraStateCallback camera2SessionCameraStateCallback,
            Continuation<Object> continuation);
}
