/*
 * Maps a long to one of two values through a FieldSource. A compare result at or below zero means
 * value 0, and a positive result means value 1. Getting, setting and rounding all go through
 * rawPart.compare and rawPart.shift. Text conversion uses a FieldFormatter resolved for the given
 * locale. The no-argument read and write return 0 and 1, which matches the range checked in a.
 */
package o;

import java.util.Locale;

import o.RequestFactory;

final class TwoValueField extends RequestFactory {
    /**
     * Every value and bound below is derived from this source's compare and shift.
     */
    private final FieldSource rawPart;

    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        return false;
    }

    @Override
    public final int read() {
        return 0;
    }

    @Override
    public final int write() {
        return 1;
    }

    @Override
    public final UnitField IconCompatParcelizer() {
        return null;
    }

    TwoValueField(FieldSource rawPart) {
        super(FieldTypes.twoValueType());
        this.rawPart = rawPart;
    }

    /**
     * For example, a compare result of -3 or 0 yields 0 and a result of 2 yields 1.
     */
    @Override
    public final int invoke(long j) {
        if (this.rawPart.compare(j) <= 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Resolves the locale's formatter and turns the numeric value i into text with toText.
     */
    @Override
    public final String RemoteActionCompatParcelizer(int i, Locale locale) {
        Object[] objArr = {locale};
        int key = FormatterKeys.next();
        int key2 = FormatterKeys.next();
        return ((FieldFormatter) FieldFormatter.resolveFormatter(-825658112, FormatterKeys.next(), key2, 825658114, key, FormatterKeys.next(), objArr)).toText(i);
    }

    @Override
    public final long a(long j, int i) {
        // i is checked against 0 and 1 before anything moves.
        FieldChecks.checkRange(this, i, 0, 1);
        // move the instant over only when it holds the other value
        if ((this.rawPart.compare(j) > 0 ? 1 : 0) != i) {
            // compare is called again and j is shifted by its negation; for example, a compare of
            // 1 with i of 0 calls shift(j, -1).
            int compare = this.rawPart.compare(j);
            j = this.rawPart.shift(j, -compare);
        }
        return j;
    }

    /**
     * Parses the string with the locale's formatter, then sets the result through a, so parsed
     * values outside 0 and 1 meet the range check there.
     */
    @Override
    public final long read(long j, String str, Locale locale) {
        Object[] objArr = {locale};
        int key = FormatterKeys.next();
        int key2 = FormatterKeys.next();
        return a(j, ((FieldFormatter) FieldFormatter.resolveFormatter(-825658112, FormatterKeys.next(), key2, 825658114, key, FormatterKeys.next(), objArr)).parse(str));
    }

    /**
     * At or below the source gives Long.MIN_VALUE; above it gives shift(0L, 1). The three rounding
     * overrides at the end return this same result.
     */
    @Override
    public final long IconCompatParcelizer(long j) {
        if (this.rawPart.compare(j) <= 0) {
            return Long.MIN_VALUE;
        }
        return this.rawPart.shift(0L, 1);
    }

    @Override
    public final UnitField invoke() {
        return UnitFields.of(UnitTypes.defaultType());
    }

    /**
     * Mirror of IconCompatParcelizer(long): at or below gives shift(0L, 1), and above gives
     * Long.MAX_VALUE.
     */
    @Override
    public final long write(long j) {
        if (this.rawPart.compare(j) <= 0) {
            return this.rawPart.shift(0L, 1);
        }
        return Long.MAX_VALUE;
    }

    /**
     * Resolves the locale's formatter, then passes it as the only element to a second
     * resolveFormatter call and returns that call's Integer result.
     */
    @Override
    public final int write(Locale locale) {
        Object[] objArr = new Object[1];
        Object[] objArr2 = {locale};
        int key = FormatterKeys.next();
        int key2 = FormatterKeys.next();
        objArr[0] = (FieldFormatter) FieldFormatter.resolveFormatter(-825658112, FormatterKeys.next(), key2, 825658114, key, FormatterKeys.next(), objArr2);
        int key3 = FormatterKeys.next();
        int key4 = FormatterKeys.next();
        return ((Integer) FieldFormatter.resolveFormatter(717603670, FormatterKeys.next(), key4, -717603669, key3, FormatterKeys.next(), objArr)).intValue();
    }

    /**
     * Returns the same result as IconCompatParcelizer(long), as do the next two overrides.
     */
    @Override
    public final long AudioAttributesImplApi26Parcelizer(long j) {
        return IconCompatParcelizer(j);
    }

    @Override
    public final long AudioAttributesImplApi21Parcelizer(long j) {
        return IconCompatParcelizer(j);
    }

    @Override
    public final long AudioAttributesImplBaseParcelizer(long j) {
        return IconCompatParcelizer(j);
    }
}
