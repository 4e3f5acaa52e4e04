/*
 * Abstract FillElement whose only concrete step, applyTo, writes getWeightType() to the sink.
 * Subclasses supply the weight type, skip state, long value and Matrix.
 */
package o;

import android.graphics.Matrix;

public abstract class LayoutWeightElement implements FillElement {
    @Override
    public final void applyTo(ValueRecorder.Sink sink) {
        sink.write(getWeightType());
    }

    @Override
    public abstract SkipState skipState();

    @Override
    public abstract int getWeightType();

    @Override
    public abstract long invoke();

    public abstract Matrix toMatrix();
}
