/*
 * Holds a list of track selections and converts them to an Android Bundle. Each TrackSelection
 * pairs a TrackGroup with per-track index and support arrays and a multi-track flag; its
 * constructor checks that both arrays match the group length and clones them. Tracks.toBundle
 * stores the groups as a list under selectionsKey via BundleLists.invoke, while each
 * TrackSelection writes its group bundle, arrays and flag under its own keys. containsType asks
 * whether a group with at least one supported track has a given type, and equality and hashing are
 * by value throughout.
 */
package o;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class Tracks implements AbstractTypeParameterDescriptor2 {
    /**
     * Has no groups, so containsType always returns false for it.
     */
    public static final Tracks EMPTY = new Tracks(TypeRefinementSupportEnabled.empty());
    static final java.lang.String selectionsKey = BundleKeys.forIndex(0);
    public static final Creator<Tracks> CREATOR = new SimpleFunctionDescriptorImpl();
    public final TypeRefinementSupportEnabled<TrackSelection> groups;

    public Tracks(List<TrackSelection> groups) {
        this.groups = TypeRefinementSupportEnabled.copyOf(groups);
    }

    public final boolean containsType(int trackType) {
        for (int i = 0; i < this.groups.size(); i++) {
            TrackSelection trackGroupInfo = (TrackSelection) this.groups.get(i);
            boolean[] trackSupport = trackGroupInfo.trackSupported;
            int length = trackSupport.length;
            // Scans a group's support flags up to the first true one; a group with no supported
            // track is skipped, and otherwise only its type decides, after which the loop moves to
            // the next group. E.g. flags [false, true] on a group of type 2 give true for
            // trackType 2.
            int i2 = 0;
            while (i2 < length) {
                if (!trackSupport[i2]) {
                    i2++;
                    continue;
                }
                if (trackGroupInfo.trackGroup.type == trackType) {
                    return true;
                }
                break;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so only another Tracks compares equal, by its groups.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.groups.equals(((Tracks) obj).groups);
    }

    @Override
    public final int hashCode() {
        return this.groups.hashCode();
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(selectionsKey, BundleLists.invoke(this.groups));
        return bundle;
    }

    public static final class TrackSelection implements AbstractTypeParameterDescriptor2 {
        static final java.lang.String KEY_TRACK_GROUP = BundleKeys.forIndex(0);
        static final java.lang.String KEY_TRACK_INDICES = BundleKeys.forIndex(1);
        static final java.lang.String KEY_TRACK_SUPPORTED = BundleKeys.forIndex(3);
        static final java.lang.String KEY_SELECTED = BundleKeys.forIndex(4);
        public static final Creator<TrackSelection> CREATOR = new PropertyGetterDescriptorImpl();
        public final int length;
        public final TrackGroup trackGroup;
        private final boolean multiTrack;
        private final int[] trackIndices;
        public final boolean[] trackSupported;

        public TrackSelection(TrackGroup trackGroup, boolean multiTrack, int[] trackIndices, boolean[] trackSupported) {
            // Index and support arrays must each have one entry per track in the group, or an
            // IllegalArgumentException is thrown.
            this.length = trackGroup.length;
            if (this.length != trackIndices.length) {
                throw new IllegalArgumentException();
            }
            int length = trackGroup.length;
            if (length != trackSupported.length) {
                throw new IllegalArgumentException();
            }
            this.trackGroup = trackGroup;
            // The flag is kept only for groups with more than one track; a single-track group
            // always stores false.
            this.multiTrack = multiTrack && length > 1;
            // Cloned so later changes to the caller's arrays leave this selection unchanged.
            this.trackIndices = (int[]) trackIndices.clone();
            this.trackSupported = (boolean[]) trackSupported.clone();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TrackSelection trackSelection = (TrackSelection) obj;
            if (!(this.multiTrack == trackSelection.multiTrack && this.trackGroup.equals(trackSelection.trackGroup) && Arrays.equals(this.trackIndices, trackSelection.trackIndices) && Arrays.equals(this.trackSupported, trackSelection.trackSupported))) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines all four fields with the factor 31, matching the fields equals compares.
            return (((((this.trackGroup.hashCode() * 31) + (this.multiTrack ? 1 : 0)) * 31) + Arrays.hashCode(this.trackIndices)) * 31) + Arrays.hashCode(this.trackSupported);
        }

        @Override
        public final Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBundle(KEY_TRACK_GROUP, this.trackGroup.toGroupBundle());
            bundle.putIntArray(KEY_TRACK_INDICES, this.trackIndices);
            bundle.putBooleanArray(KEY_TRACK_SUPPORTED, this.trackSupported);
            // The multi-track flag is stored under KEY_SELECTED.
            bundle.putBoolean(KEY_SELECTED, this.multiTrack);
            return bundle;
        }
    }
}
