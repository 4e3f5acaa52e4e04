package o;

import retrofit2.Response;

public final class getEstablishedTimeMillis implements CryptoOptionsBuilder {
    public final getDenialCapability handler;

    public getEstablishedTimeMillis(getDenialCapability getdenialcapability) {
        this.handler = getdenialcapability;
    }

    @Override // o.CryptoOptionsBuilder
    public final Object write(Object obj) {
        Object[] objArr = {this.handler, (Response) obj};
        int first = ColumnKeyProvider.write();
        int second = ColumnKeyProvider.write();
        int third = ColumnKeyProvider.write();
        return (addFrame) getDenialCapability.mixDispatch(second, ColumnKeyProvider.write(), objArr, third, -169021290, first, 169021291);
    }
}
