/*
 * Adapts a camera2 DynamicRangeProfiles instance to ProfileSupport.Provider, converting between
 * the platform's long profile ids and SizeAnimationModifierElement values through
 * ProfileConversions.
 */
package o;

import android.hardware.camera2.params.DynamicRangeProfiles;

import androidx.core.util.Preconditions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

class ArrayMap implements ProfileSupport.Provider {
    private final DynamicRangeProfiles profiles;

    /**
     * The argument is cast at once, so anything other than a DynamicRangeProfiles fails here with
     * ClassCastException.
     */
    ArrayMap(Object object) {
        this.profiles = (DynamicRangeProfiles) object;
    }

    @Override
    public Set<SizeAnimationModifierElement> getConstraints(SizeAnimationModifierElement element) {
        // findProfile returns null when no supported profile matches, and the check with its
        // message runs before the platform is queried.
        Long l = findProfile(element);
        Preconditions.read(l != null, "DynamicRange is not supported: " + element);
        return toDynamicRanges(this.profiles.getProfileCaptureRequestConstraints(l));
    }

    @Override
    public Set<SizeAnimationModifierElement> getSupportedRanges() {
        return toDynamicRanges(this.profiles.getSupportedProfiles());
    }

    @Override
    public DynamicRangeProfiles getProfiles() {
        return this.profiles;
    }

    private static SizeAnimationModifierElement toDynamicRange(long l) {
        // A profile id that ProfileConversions cannot convert makes checkNotNull throw with the id
        // in its message, so null is never added.
        return Preconditions.checkNotNull(ProfileConversions.fromProfile(l), "Dynamic range profile cannot be converted to a DynamicRange object: " + l);
    }

    private Long findProfile(SizeAnimationModifierElement element) {
        return ProfileConversions.findSupportedProfile(element, this.profiles);
    }

    /**
     * Empty input returns the shared immutable empty set. Otherwise each id is converted,
     * conversions that compare equal collapse into one entry, and the result is read-only.
     */
    private static Set<SizeAnimationModifierElement> toDynamicRanges(Set<Long> set) {
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator<Long> iterator = set.iterator();
        while (iterator.hasNext()) {
            hashSet.add(toDynamicRange(iterator.next().longValue()));
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
