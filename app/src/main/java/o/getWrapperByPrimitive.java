/*
 * Generic contract over an input type I, an output type O and an exception type E bounded by
 * DecoderException.
 */
package o;

import com.google.android.exoplayer2.decoder.DecoderException;

public interface getWrapperByPrimitive<I, O, E extends DecoderException> {
    O dequeueOutput();

    void queueInput(I input);

    I invoke();

    void read();

    void write();
}
