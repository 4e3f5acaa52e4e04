/*
 * Rebuilds one ad group from a Bundle. Missing scalar keys read as the Bundle defaults, 0 or
 * false. Missing state, URI and duration arrays become empty arrays, so the group constructor gets
 * no null for those three.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import java.util.AbstractCollection;

public final class SpecialGenericSignaturesSpecialSignatureInfo implements AbstractTypeParameterDescriptor2.Creator {
    @Override
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        long time = bundle.getLong(AdSchedule.Group.KEY_TIME);
        int count = bundle.getInt(AdSchedule.Group.KEY_COUNT);
        int originalCount = bundle.getInt(AdSchedule.Group.KEY_ORIGINAL_COUNT);
        AbstractCollection uriList = bundle.getParcelableArrayList(AdSchedule.Group.KEY_URIS);
        int[] stateArray = bundle.getIntArray(AdSchedule.Group.KEY_STATES);
        long[] durationArray = bundle.getLongArray(AdSchedule.Group.KEY_DURATIONS);
        long offset = bundle.getLong(AdSchedule.Group.KEY_OFFSET);
        boolean flag = bundle.getBoolean(AdSchedule.Group.KEY_FLAG);
        int[] states = stateArray == null ? new int[0] : stateArray;
        // toArray with a zero-length Uri array returns a Uri[] sized to the list.
        Uri[] uris = uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]);
        long[] durations = durationArray == null ? new long[0] : durationArray;
        return new AdSchedule.Group(time, count, originalCount, states, uris, durations, offset, flag);
    }
}
