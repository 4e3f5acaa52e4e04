/*
 * Looks up, per SizeAnimationModifierElement, a findInsertLocation built over one shared
 * getMessage root, and answers quality lists, size matches and resolved qualities from it. The
 * constructor wraps the source from its argument in a fixed order of layers, two of them
 * conditional, and ends with accessgetChoreographerp as the root. It precomputes locations only
 * for elements whose location has at least one key. Elements sent to findLocation's other branch
 * are built lazily and cached in fallbackLocations, null included, and every public method routes
 * through findLocation.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class nearestCommonRootOf implements traceEventStart {
    /**
     * Lazily filled cache that may hold null for an element, recording that no location can be
     * built so the check is not repeated.
     */
    private final Map<SizeAnimationModifierElement, findInsertLocation> fallbackLocations;
    private final Map<SizeAnimationModifierElement, findInsertLocation> locations;
    private final boolean primaryOnly;
    private final getMessage root;

    nearestCommonRootOf(int i, ComposableSingletonsRecomposerKtlambda11 composableSingletonsRecomposerKt, setSupportImageTintMode<DataIterator, getStart> extractors) {
        this.locations = new HashMap();
        this.fallbackLocations = new HashMap();
        boolean supported = true;
        // Only sources 0 and 1 are accepted; the resulting flag and a message naming the value are
        // passed to Preconditions.read.
        if (i != 0 && i != 1) {
            supported = false;
        }
        androidx.core.util.Preconditions.read(supported, "Not a supported video capabilities source: " + i);
        getMessage source = composableSingletonsRecomposerKt.invoke();
        endReplaceGroup group = getSlotTableruntime_release.RemoteActionCompatParcelizer();
        getMessage message = new iterator(source, group, composableSingletonsRecomposerKt, extractors);
        // Source 1 adds the observer layer over the base layer, with a fixed singleton element set
        // and the result of invoke(34).
        if (i == 1) {
            List<getInvocationannotations> qualities = getInvocationannotations.RemoteActionCompatParcelizer();
            Set singleton = Collections.singleton(SizeAnimationModifierElement.AudioAttributesCompatParcelizer);
            message = new observer(message, qualities, singleton, composableSingletonsRecomposerKt.invoke(34), extractors);
        }
        getMessage defaultChoreographerFrameClock = new DefaultChoreographerFrameClock(message, group);
        Iterator<SizeAnimationModifierElement> it = composableSingletonsRecomposerKt.AudioAttributesImplApi21Parcelizer().iterator();
        // The extra wrapper is added at most once, as soon as an element with
        // AudioAttributesImplApi26Parcelizer 3 and AudioAttributesImplApi21Parcelizer 10 is found.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            SizeAnimationModifierElement next = it.next();
            if (Integer.valueOf(next.AudioAttributesImplApi26Parcelizer).equals(3) && next.AudioAttributesImplApi21Parcelizer == 10) {
                defaultChoreographerFrameClock = new getPendingInvalidScopesruntime_releaseannotations(defaultChoreographerFrameClock, extractors);
                break;
            }
        }
        this.root = new accessgetChoreographerp(defaultChoreographerFrameClock, composableSingletonsRecomposerKt, group);
        for (SizeAnimationModifierElement sizeAnimationModifierElement : composableSingletonsRecomposerKt.AudioAttributesImplApi21Parcelizer()) {
            findInsertLocation location = new findInsertLocation(new takeInvalidations(this.root, sizeAnimationModifierElement));
            // Only elements whose location has at least one key are stored, so on the direct
            // branch findLocation returns null for the rest.
            if (!new ArrayList<>(location.read.keySet()).isEmpty()) {
                this.locations.put(sizeAnimationModifierElement, location);
            }
        }
        this.primaryOnly = composableSingletonsRecomposerKt.MediaBrowserCompatItemReceiver();
    }

    @Override
    public final List<getInvocationannotations> write(SizeAnimationModifierElement sizeAnimationModifierElement) {
        findInsertLocation findLocation = findLocation(sizeAnimationModifierElement);
        // A new list is returned in both cases, so callers may change it without touching the
        // location's map.
        return findLocation == null ? new ArrayList() : new ArrayList(findLocation.read.keySet());
    }

    @Override
    public final invalidateChecked read(getInvocationannotations getinvocationannotations, SizeAnimationModifierElement sizeAnimationModifierElement) {
        findInsertLocation findLocation = findLocation(sizeAnimationModifierElement);
        if (findLocation == null) {
            return null;
        }
        return findLocation.invoke(getinvocationannotations);
    }

    @Override
    public final invalidateChecked write(android.util.Size size, SizeAnimationModifierElement sizeAnimationModifierElement) {
        findInsertLocation findLocation = findLocation(sizeAnimationModifierElement);
        if (findLocation == null) {
            return null;
        }
        return findLocation.write(size);
    }

    @Override
    public final getInvocationannotations resolveSize(android.util.Size size, SizeAnimationModifierElement sizeAnimationModifierElement) {
        findInsertLocation findLocation = findLocation(sizeAnimationModifierElement);
        if (findLocation == null) {
            return getInvocationannotations.invoke;
        }
        // startRoot.read picks a match for the size from the location's write field;
        // getInvocationannotations.invoke is the default when there is none.
        getInvocationannotations read = startRoot.read(size, findLocation.write);
        return read != null ? read : getInvocationannotations.invoke;
    }

    private findInsertLocation findLocation(SizeAnimationModifierElement sizeAnimationModifierElement) {
        // Elements whose AudioAttributesImplApi26Parcelizer is neither 0 nor 2 and whose
        // AudioAttributesImplApi21Parcelizer is non-zero use only the precomputed map: values 1
        // and 5 come here, while 2 and 5, or 1 and 0, take the fallback path.
        if (sizeAnimationModifierElement.AudioAttributesImplApi26Parcelizer != 0 && sizeAnimationModifierElement.AudioAttributesImplApi26Parcelizer != 2 && sizeAnimationModifierElement.AudioAttributesImplApi21Parcelizer != 0) {
            return this.locations.get(sizeAnimationModifierElement);
        }
        // containsKey is used instead of a null check because a cached null also marks a finished
        // lookup.
        if (this.fallbackLocations.containsKey(sizeAnimationModifierElement)) {
            return this.fallbackLocations.get(sizeAnimationModifierElement);
        }
        findInsertLocation findinsertlocation = null;
        // A fallback location is built only when onRelease.RemoteActionCompatParcelizer accepts
        // the element against the precomputed keys; otherwise null is cached.
        if (onRelease.RemoteActionCompatParcelizer(sizeAnimationModifierElement, this.locations.keySet())) {
            findinsertlocation = new findInsertLocation(new takeInvalidations(this.root, sizeAnimationModifierElement));
        }
        this.fallbackLocations.put(sizeAnimationModifierElement, findinsertlocation);
        return findinsertlocation;
    }
}
