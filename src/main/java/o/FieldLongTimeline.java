/*
 * Exposes the year of a ParameterHandlerRawPart as a parseMethodAnnotation field: getting,
 * setting, adding and rounding all go through that delegate by year. Setting first checks the year
 * against the delegate's own bounds. Rounding treats the instant the delegate returns for a given
 * year as that year's boundary.
 */
package o;

final class FieldLongTimeline extends parseMethodAnnotation {
    protected final ParameterHandlerRawPart field;

    FieldLongTimeline(ParameterHandlerRawPart parameterHandlerRawPart) {
        super(getRawCall.yearType(), parameterHandlerRawPart.createFullyDrawnExecutor());
        this.field = parameterHandlerRawPart;
    }

    @Override // o.parseMethodAnnotation
    public final int invoke(long j) {
        return this.field.getYear(j);
    }

    @Override // o.parseMethodAnnotation
    public final long read(long j, int i) {
        // Adding zero returns j unchanged, without computing the year or calling set, so no bounds
        // check runs.
        if (i == 0) {
            return j;
        }
        // The new year comes from parseHeaders.write on the current year and i, then passes
        // through set, so a result outside getMinYear to addContentView fails there.
        return set(j, parseHeaders.write(this.field.getYear(j), i));
    }

    @Override // o.parseMethodAnnotation
    public final long write(long j, long j2) {
        return read(j, parseHeaders.invoke(j2));
    }

    @Override // o.parseMethodAnnotation
    public final long set(long j, int i) {
        parseHeaders.verifyValueBounds(this, i, this.field.getMinYear(), this.field.addContentView());
        return this.field.RemoteActionCompatParcelizer(j, i);
    }

    @Override // o.parseMethodAnnotation
    public final long RemoteActionCompatParcelizer(long j, int i) {
        // Unlike set, this overload checks against fixed bounds rather than the delegate's.
        parseHeaders.verifyValueBounds(this, i, -292275055, 292278994);
        return this.field.RemoteActionCompatParcelizer(j, i);
    }

    @Override // o.parseMethodAnnotation
    public final long RemoteActionCompatParcelizer(long j, long j2) {
        // When j is earlier, the arguments are swapped so the delegate always gets the later
        // instant first, and the result is negated to keep the sign of j minus j2.
        if (j < j2) {
            return -this.field.RemoteActionCompatParcelizer(j2, j);
        }
        return this.field.RemoteActionCompatParcelizer(j, j2);
    }

    @Override // o.parseMethodAnnotation
    public final boolean AudioAttributesImplApi26Parcelizer() {
        return false;
    }

    @Override // o.parseMethodAnnotation
    public final boolean isLeap(long j) {
        ParameterHandlerRawPart parameterHandlerRawPart = this.field;
        return parameterHandlerRawPart.write(parameterHandlerRawPart.getYear(j));
    }

    @Override // o.parseMethodAnnotation
    public final throwIfCaught getLeapDurationField() {
        return this.field.RemoteActionCompatParcelizer;
    }

    @Override // o.parseMethodAnnotation
    public final int read() {
        return this.field.getMinYear();
    }

    @Override // o.parseMethodAnnotation
    public final int write() {
        return this.field.addContentView();
    }

    @Override // o.parseMethodAnnotation
    public final throwIfCaught IconCompatParcelizer() {
        return null;
    }

    @Override // o.parseMethodAnnotation
    public final long IconCompatParcelizer(long j) {
        ParameterHandlerRawPart parameterHandlerRawPart = this.field;
        // Rounds down: if the delegate's value for the year of j is 1000, then j of 1000 and j of
        // 1500 both give 1000.
        return parameterHandlerRawPart.RemoteActionCompatParcelizer(parameterHandlerRawPart.getYear(j)).RemoteActionCompatParcelizer;
    }

    @Override // o.parseMethodAnnotation
    public final long write(long j) {
        int year = this.field.getYear(j);
        // Rounds up: with that same boundary of 1000, j of 1000 is returned as is, while j of 1500
        // gives the delegate's value for the following year.
        return j != this.field.RemoteActionCompatParcelizer(year).RemoteActionCompatParcelizer ? this.field.RemoteActionCompatParcelizer(year + 1).RemoteActionCompatParcelizer : j;
    }

    @Override // o.parseMethodAnnotation
    public final long read(long j) {
        ParameterHandlerRawPart parameterHandlerRawPart = this.field;
        // Gives the offset into the year: with a boundary of 1000, j of 1500 gives 500.
        return j - parameterHandlerRawPart.RemoteActionCompatParcelizer(parameterHandlerRawPart.getYear(j)).RemoteActionCompatParcelizer;
    }
}
