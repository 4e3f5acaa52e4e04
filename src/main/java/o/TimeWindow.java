/*
 * Parcelable window holding a priority, flags, an optional start and end and a count. When start
 * and end are both set and end is nonzero, the constructor also builds a Range from them. That
 * Range is kept in memory only, since writeToParcel emits just the five constructor values as
 * fields 1 to 5.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TimeWindow extends AbstractSafeParcelable
{
    public static final class Range
    {

        private final long end;
        private final long start;

        Range(long startValue, long endValue)
        {
            super();
            Object args[] = {
                Long.valueOf(endValue)
            };
            int first = Tokens.nextToken();
            int second = Tokens.nextToken();
            int third = Tokens.nextToken();
            // Opaque call on the end value; its result is not used.
            ((Long)Preconditions.write(Tokens.nextToken(), 1851072587, args, first, second, third, -1851072587)).longValue();
            start = startValue;
            end = endValue;
        }
    }


    public static final Parcelable.Creator<TimeWindow> CREATOR = new TimeWindowCreator();
    private final int count;
    private final Long end;
    private final int flags;
    private final int priority;
    private final Range range;
    private final Long start;

    public TimeWindow(int priorityValue, int flagValue, Long startValue, Long endValue, int countValue)
    {
        priority = priorityValue;
        flags = flagValue;
        start = startValue;
        end = endValue;
        count = countValue;
        Range computedRange;
        // A zero end counts as unset: start 5 with end 0 leaves range null, while start 5 with end
        // 10 builds a Range; a null start or end also leaves it null.
        if(startValue != null && endValue != null && endValue.longValue() != 0L)
            computedRange = new Range(startValue.longValue(), endValue.longValue());
        else
            computedRange = null;
        range = computedRange;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, priority);
        SafeParcelWriter.writeInt(parcel, 2, flags);
        // With the last argument false, a null start or end is omitted from the parcel rather than
        // written as a null field.
        SafeParcelWriter.writeLongObject(parcel, 3, start, false);
        SafeParcelWriter.writeLongObject(parcel, 4, end, false);
        SafeParcelWriter.writeInt(parcel, 5, count);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

}
