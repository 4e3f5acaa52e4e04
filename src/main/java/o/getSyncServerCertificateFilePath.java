package o;

import kotlin.jvm.functions.Function1;

/**
 * Its apply forwards the stored mapper and the raw value to NativeObjectReference1.dispatch and
 * casts the result to io.reactivex.SingleSource.
 */
public final class getSyncServerCertificateFilePath implements io.reactivex.functions.Function {
    public final Function1 mapper;

    public getSyncServerCertificateFilePath(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        Object[] args = {this.mapper, value};
        int nextRandomValue = getLanguage$write.nextRandomValue();
        int nextRandomValue2 = getLanguage$write.nextRandomValue();
        int nextRandomValue3 = getLanguage$write.nextRandomValue();
        return (io.reactivex.SingleSource) NativeObjectReference1.dispatch(getLanguage$write.nextRandomValue(), nextRandomValue, 15403588, -15403581, nextRandomValue3, args, nextRandomValue2);
    }
}
