/*
 * Parcelable set of API descriptors plus an enabled flag and two optional strings, tag and label.
 * fromRequest passes a request's API list to fromFlexibilities, which treats each element as an
 * ApiProvider, merges their APIs into a TreeSet ordered by NAME_COMPARATOR and keeps the result as
 * a sorted list with both strings null. equals and hashCode use the same four values, so equal
 * objects hash alike, and writeToParcel emits them as fields 1 to 4.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class ApiFlexibilities extends AbstractSafeParcelable
{

    public static final Parcelable.Creator<ApiFlexibilities> CREATOR = new ApiFlexibilitiesCreator();
    /**
     * Ordering that both sorts and deduplicates merged APIs; assigned once in the static
     * initializer.
     */
    private static final Comparator NAME_COMPARATOR;
    private final List apis;
    private final boolean enabled;
    private final java.lang.String label;
    private final java.lang.String tag;

    /**
     * Only the list is null-checked and it is kept without copying; tag and label may be null.
     */
    public ApiFlexibilities(List list, boolean flag, java.lang.String tagValue, java.lang.String labelValue)
    {
        Preconditions.checkNotNull(list);
        apis = list;
        enabled = flag;
        tag = tagValue;
        label = labelValue;
    }

    static ApiFlexibilities fromFlexibilities(List list, boolean flag)
    {
        // Collects the APIs of all providers, sorted and without duplicates.
        TreeSet treeset = new TreeSet(NAME_COMPARATOR);
        Iterator iterator = list.iterator();
        do
        {
            // The loop stops when the iterator is exhausted, so an empty provider list yields an
            // empty API list rather than an error.
            if(!iterator.hasNext())
                break;
            // TreeSet ignores an element the comparator finds equal to one already present, so if
            // two providers both offer an API that compares equal, only the first one added
            // remains.
            Collections.addAll(treeset, ((ApiProvider)iterator.next()).getApis());
        } while(true);
        return new ApiFlexibilities(new ArrayList(treeset), flag, null, null);
    }

    public static ApiFlexibilities fromRequest(Request request)
    {
        // Requests always produce enabled set to true.
        return fromFlexibilities(request.apis, true);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == null)
            return false;
        if(!(obj instanceof ApiFlexibilities))
            return false;
        ApiFlexibilities other = (ApiFlexibilities)obj;
        // Objects.equal counts two null tags or two null labels as equal.
        return enabled == other.enabled
                && Objects.equal(apis, other.apis)
                && Objects.equal(tag, other.tag)
                && Objects.equal(label, other.label);
    }

    public final List<ApiDescriptor> getApis()
    {
        return apis;
    }

    @Override
    public final int hashCode()
    {
        boolean flag = enabled;
        List list = apis;
        java.lang.String tagValue = tag;
        java.lang.String labelValue = label;
        // The order enabled, apis, tag, label feeds the hash, so it must stay fixed for hashes to
        // stay stable.
        Object values[] = new Object[4];
        values[0] = Boolean.valueOf(flag);
        values[1] = list;
        values[2] = tagValue;
        values[3] = labelValue;
        return Objects.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, apis, false);
        SafeParcelWriter.writeBoolean(parcel, 2, enabled);
        // With the last argument false, a null tag or label is left out of the parcel instead of
        // being written as a null field.
        SafeParcelWriter.writeString(parcel, 3, tag, false);
        SafeParcelWriter.writeString(parcel, 4, label, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    static 
    {
        NAME_COMPARATOR = ApiNameComparator.comparator;
    }
}
