/*
 * Forwards a text-change style callback (data, start, before, count) to
 * AbstractChannelAbstractUnsafe4.invoke, packing the stored target and the four arguments into an
 * Object array.
 */
package o;

public final class AbstractChannelAbstractUnsafe7 implements getPerformanceYtd {
    public final AbstractChannelAbstractUnsafe4 target;

    public AbstractChannelAbstractUnsafe7(AbstractChannelAbstractUnsafe4 adaptedCallback) {
        this.target = adaptedCallback;
    }

    @Override // o.getPerformanceYtd
    public final void read(CharSequence data, int start, int before, int count) {
        Object[] args = {target, data, start, before, count};
        // Values come from four separate indexOfFirstMShoTSo.read() calls but are passed in a
        // different order: the fourth read goes second, then the first, third and second reads.
        int firstValue = indexOfFirstMShoTSo.read();
        int secondValue = indexOfFirstMShoTSo.read();
        int thirdValue = indexOfFirstMShoTSo.read();
        AbstractChannelAbstractUnsafe4.invoke(-1602902091, indexOfFirstMShoTSo.read(), firstValue, thirdValue, secondValue, args, 1602902091);
    }
}
