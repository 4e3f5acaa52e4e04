/*
 * Audio parameter contract in which implementers supply channel count, bit rate, buffer size and
 * duration, while defaults supply the rest.
 */
package o;

public interface AudioParams {
    float getChannelCount();

    long getBitRate();

    default long getSampleRate() {
        // Packs two 48.0F floats into one long through packFloats rather than returning a plain
        // number.
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(48.0F, 48.0F);
    }

    long getBufferSize();

    default float getMinGain() {
        return 2.0F;
    }

    default float getMaxGain() {
        return 16.0F;
    }

    default float getMaxValue() {
        return Float.MAX_VALUE;
    }

    long getDuration();

}
