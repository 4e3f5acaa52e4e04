/*
 * Rebuilds an ad schedule from a Bundle. Each nested group Bundle is turned back into a group
 * through the group's bundle creator, and a missing group list yields an empty array. Position,
 * duration and removed count fall back to the values of the NONE schedule, and the first
 * constructor argument is passed as null.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;

public final class SpecialGenericSignaturesCompanionNameAndSignature implements AbstractTypeParameterDescriptor2.Creator {
    @Override
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        ArrayList groupBundles = bundle.getParcelableArrayList(AdSchedule.KEY_GROUPS);
        int i = 0;
        AdSchedule.Group[] groups;
        if (groupBundles == null) {
            groups = new AdSchedule.Group[0];
        } else {
            groups = new AdSchedule.Group[groupBundles.size()];
            for (; i < groupBundles.size(); i++) {
                // Each list entry must be a Bundle, or the cast throws ClassCastException.
                groups[i] = (AdSchedule.Group) AdSchedule.Group.BUNDLE_CREATOR
                        .fromBundle((Bundle) groupBundles.get(i));
            }
        }
        java.lang.String positionKey = AdSchedule.KEY_POSITION;
        AdSchedule defaults = AdSchedule.NONE;
        long position = bundle.getLong(positionKey, defaults.position);
        long duration = bundle.getLong(AdSchedule.KEY_DURATION, defaults.duration);
        int removedCount = bundle.getInt(AdSchedule.KEY_REMOVED_COUNT, defaults.removedCount);
        return new AdSchedule(null, groups, position, duration, removedCount);
    }
}
