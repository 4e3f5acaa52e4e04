package o;

import kotlin.jvm.functions.Function1;

/**
 * Its apply forwards the stored mapper and the raw value to NativeObjectReference1.dispatch and
 * casts the result to addFrame.
 */
public final class getSyncServerCertificateFilePath implements CryptoOptionsBuilder {
    public final Function1 mapper;

    public getSyncServerCertificateFilePath(Function1 mapper) {
        this.mapper = mapper;
    }

    @Override // o.CryptoOptionsBuilder
    public final Object apply(Object value) {
        Object[] args = {this.mapper, value};
        int nextRandomValue = getLanguage$write.nextRandomValue();
        int nextRandomValue2 = getLanguage$write.nextRandomValue();
        int nextRandomValue3 = getLanguage$write.nextRandomValue();
        return (addFrame) NativeObjectReference1.dispatch(getLanguage$write.nextRandomValue(), nextRandomValue, 15403588, -15403581, nextRandomValue3, args, nextRandomValue2);
    }
}
