/*
 * Passes bytes, start and the end index to a new setFrameDecryptor's invoke, then wraps it with
 * getCameraName; for example, start 2 and length 3 give an end of 5.
 */
@file:JvmName("Camera2SessionCaptureSessionCallback")

package o

fun write(
    bytes: ByteArray,
    start: Int,
    length: Int
): Camera2SessionCameraStateCallback = setFrameDecryptor().let { outputStream ->
    (outputStream as dtmf).let { region ->
        outputStream.invoke(bytes,
            start,
            start + length
        )
        getCameraName(region)
    }
}
