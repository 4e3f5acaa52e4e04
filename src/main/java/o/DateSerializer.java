/*
 * Serializes Date values either as a millisecond timestamp or through the base class's formatted
 * path. INSTANCE has no flag or format, and read creates a copy with a given flag and DateFormat.
 */
package o;

import java.text.DateFormat;
import java.util.Date;

@isDefaultBound
public final class DateSerializer extends JvmBuiltInsCustomizerLambda1 {
    public static final DateSerializer INSTANCE = new DateSerializer();

    @Override
    public final JvmBuiltInsCustomizerLambda1 read(Boolean flag, DateFormat dateFormat) {
        return new DateSerializer(flag, dateFormat);
    }

    public DateSerializer() {
        this(null, null);
    }

    private DateSerializer(Boolean flag, DateFormat dateFormat) {
        super(Date.class, flag, dateFormat);
    }

    @Override
    public final void write(Object value, createValueClassAwareCallerIfNeededdefault output, isArray context) {
        long timestamp;
        Date date = (Date) value;
        // When invoke(context) is true the timestamp is written, with 0 for a null date; a date
        // 1500 ms after the epoch writes 1500.
        if (invoke(context)) {
            if (date == null) {
                timestamp = 0;
            } else {
                timestamp = date.getTime();
            }
            output.read(timestamp);
            return;
        }
        read(date, output, context);
    }
}
