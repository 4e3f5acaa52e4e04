/*
 * Recomputes one packed range against another packed range and packs the resulting pair back into
 * a long through Compose's TextRange. Three getParameterCount tests on the two ranges choose the
 * branch.
 */
package o;

public final class getWriteCountruntime_release {
    // Adjusts the start and end packed in range against the packed range other.
    public static final long plus(long range, long other) {
        int start = getParameterCount.AudioAttributesImplApi26Parcelizer(range);
        int end = getParameterCount.AudioAttributesImplApi21Parcelizer(range);
        // When this first test holds, the nested tests pick one of four outcomes: both ends set to
        // other's first value; start moved to that value and end reduced by other's length; only
        // end set to that value; or only end reduced by other's length.
        if (getParameterCount.read(other, range)) {
            if (getParameterCount.write(other, range)) {
                start = getParameterCount.AudioAttributesImplApi26Parcelizer(other);
                end = start;
            } else if (!getParameterCount.write(range, other)) {
                if (getParameterCount.invoke(other, start)) {
                    start = getParameterCount.AudioAttributesImplApi26Parcelizer(other);
                    end -= getParameterCount.getLength(other);
                } else {
                    end = getParameterCount.AudioAttributesImplApi26Parcelizer(other);
                }
            } else {
                end -= getParameterCount.getLength(other);
            }
        } else if (end > getParameterCount.AudioAttributesImplApi26Parcelizer(other)) {
            start -= getParameterCount.getLength(other);
            end -= getParameterCount.getLength(other);
        }
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
