/*
 * Casts to one frame kind; other kinds throw ClassCastException.
 */
package o

internal suspend fun deliverDecodedFrame.writeContent(channel: onCameraOpening) {
    (this as deliverDecodedFrame.AudioAttributesCompatParcelizer).invoke(channel.a)
}
