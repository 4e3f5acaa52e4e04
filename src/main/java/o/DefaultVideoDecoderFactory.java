/*
 * Holds a Throwable given at construction; read passes that Throwable, along with the size
 * argument, to the static getEnableEncryptedRtpHeaderExtensions.write.
 */
package o;

public final class DefaultVideoDecoderFactory extends reportCameraResolution {
    final Throwable cause;

    public DefaultVideoDecoderFactory(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final void read(getClosestSupportedSize size) {
        getEnableEncryptedRtpHeaderExtensions.write(this.cause, size);
    }
}
