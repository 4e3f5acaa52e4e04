/*
 * Singleton field wrapper, held in invoke, that forwards to the field from
 * AudioAttributesImplBaseParcelizer() but reports the absolute value of what is stored. Its base
 * field and range field both come from addQueryParam.addOnPictureInPictureModeChangedListener().
 * setValue restores the stored sign, so a value read and then written back keeps its sign.
 */
package o;

final class addPathParam extends boxIfPrimitive {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    static final KotlinExtensionsawaitResponse21 invoke = new addPathParam();

    private addPathParam() {
        super(addQueryParam.addOnPictureInPictureModeChangedListener().IconCompatParcelizer, getRawCall.addMenuProvider());
    }

    @Override
    public final throwIfCaught IconCompatParcelizer() {
        return addQueryParam.addOnPictureInPictureModeChangedListener().rangeField;
    }

    @Override
    public final int invoke(long instant) {
        int offset = AudioAttributesImplBaseParcelizer().invoke(instant);
        // Example: a stored -7 reads as 7; for Integer.MIN_VALUE the negation overflows and the
        // result stays negative.
        return offset < 0 ? -offset : offset;
    }

    @Override
    public final long read(long instant, int value) {
        return AudioAttributesImplBaseParcelizer().read(instant, value);
    }

    @Override
    public final long write(long instant, long value) {
        return AudioAttributesImplBaseParcelizer().write(instant, value);
    }

    @Override
    public final int invoke(long instant1, long instant2) {
        return AudioAttributesImplBaseParcelizer().invoke(instant1, instant2);
    }

    @Override
    public final long RemoteActionCompatParcelizer(long instant1, long instant2) {
        return AudioAttributesImplBaseParcelizer().RemoteActionCompatParcelizer(instant1, instant2);
    }

    @Override
    public final long setValue(long instant, int newValue) {
        // newValue must lie in 0..the delegate's maximum.
        parseHeaders.checkRange(this, newValue, 0, AudioAttributesImplBaseParcelizer().write());
        // If the value currently stored is negative, the new value is written negated, so writing
        // 3 over a stored -5 stores -3.
        return super.setValue(instant, AudioAttributesImplBaseParcelizer().invoke(instant) < 0 ? -newValue : newValue);
    }

    @Override
    public final int write() {
        return AudioAttributesImplBaseParcelizer().write();
    }

    @Override
    public final long IconCompatParcelizer(long instant) {
        return AudioAttributesImplBaseParcelizer().IconCompatParcelizer(instant);
    }

    @Override
    public final long write(long instant) {
        return AudioAttributesImplBaseParcelizer().write(instant);
    }

    @Override
    public final long read(long instant) {
        return AudioAttributesImplBaseParcelizer().read(instant);
    }

    @Override
    public final int read() {
        // Reports 0 as the minimum, since absolute values can be zero.
        return 0;
    }
}
