package o;

public final class deleteAllKey implements CryptoOptionsBuilder {
    public final kotlin.jvm.functions.Function1 read;

    public deleteAllKey(kotlin.jvm.functions.Function1 function1) {
        this.read = function1;
    }

    @Override // o.CryptoOptionsBuilder
    public final Object write(Object value) {
        Object[] args = {this.read, value};
        int first = findAllFragmentsWithViewsPreO.read();
        return (java.lang.String) getCurrentTime.write(findAllFragmentsWithViewsPreO.read(), args, first, 1530061704,
                -1530061694, findAllFragmentsWithViewsPreO.read(), findAllFragmentsWithViewsPreO.read());
    }
}
