/*
 * An immutable snapshot of five values that copyToInternal's static accessors supply once at
 * construction. The getters hand those values back without further work.
 */
package o;

public final class AbstractMessageLiteBuilderLimitedInputStream {
    private final accessreflectId first;
    private final getMutableMap second;
    private final getTypeParameterName third;
    private final getTypeParameterName fourth;
    private final writeInt32 write;

    /**
     * Getter names do not match the field names: this one returns the value from
     * copyToInternal.invoke, and read() returns the value from copyToInternal.write.
     */
    public final getTypeParameterName write() {
        return this.fourth;
    }

    public final accessreflectId first() {
        return this.first;
    }

    public final getMutableMap invoke() {
        return this.second;
    }

    public final getTypeParameterName RemoteActionCompatParcelizer() {
        return this.third;
    }

    public final writeInt32 read() {
        return this.write;
    }

    /**
     * Package-private; each value is fetched once here, so later changes inside copytointernal are
     * not seen by this object.
     */
    AbstractMessageLiteBuilderLimitedInputStream(copyToInternal copytointernal, AbstractParser abstractParser) {
        this.first = copyToInternal.read(copytointernal);
        this.write = copyToInternal.write(copytointernal);
        this.third = copyToInternal.third(copytointernal);
        this.fourth = copyToInternal.invoke(copytointernal);
        this.second = copyToInternal.RemoteActionCompatParcelizer(copytointernal);
    }
}
