/*
 * Two-way lookup between dynamic range profile numbers and element constants, filled once in the
 * static initializer. Keys 1, 2, 4 and 8 each map to one element through a single-entry list. Two
 * more elements get empty key lists, so no key leads to them and they never match a supported
 * profile. elementForKey reads the forward map, and findSupportedProfile checks the reverse list
 * against the profiles a device reports.
 */
package o;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class containsAll {
    // Maps dynamic range profile values to elements and back.
    private static final Map<Long, SizeAnimationModifierElement> keyToElement = new HashMap<>();
    private static final Map<SizeAnimationModifierElement, List<Long>> elementToKeys = new HashMap<>();

    static {
        Long profile1 = 1L;
        keyToElement.put(profile1, SizeAnimationModifierElement.AudioAttributesCompatParcelizer);
        Map<SizeAnimationModifierElement, List<Long>> map = elementToKeys;
        SizeAnimationModifierElement smef = SizeAnimationModifierElement.AudioAttributesCompatParcelizer;
        map.put(smef, Collections.singletonList(profile1));

        Long profile2 = 2L;
        keyToElement.put(profile2, SizeAnimationModifierElement.IconCompatParcelizer);
        elementToKeys.put(keyToElement.get(profile2), Collections.singletonList(profile2));

        Long profile4 = 4L;
        keyToElement.put(profile4, SizeAnimationModifierElement.read);
        elementToKeys.put(SizeAnimationModifierElement.read, Collections.singletonList(profile4));

        Long profile8 = 8L;
        keyToElement.put(profile8, SizeAnimationModifierElement.invoke);
        elementToKeys.put(SizeAnimationModifierElement.invoke, Collections.singletonList(profile8));

        // The list is empty, so the loop registers no keys and this element maps to an empty list
        // rather than being absent from the map.
        List<Long> listHLG10 = Arrays.asList(new Long[]{});
        for (Long keyHlg : listHLG10) {
            keyToElement.put(keyHlg, SizeAnimationModifierElement.write);
        }
        elementToKeys.put(SizeAnimationModifierElement.write, listHLG10);

        List<Long> listHDR10_Plus = Arrays.asList(new Long[]{});
        for (Long keyHdr10 : listHDR10_Plus) {
            keyToElement.put(keyHdr10, SizeAnimationModifierElement.RemoteActionCompatParcelizer);
        }
        elementToKeys.put(SizeAnimationModifierElement.RemoteActionCompatParcelizer, listHDR10_Plus);
    }

    /**
     * Returns null for any key that was not registered, for example 3 or 16, because only 1, 2, 4
     * and 8 are stored.
     */
    public static SizeAnimationModifierElement elementForKey(long key) {
        return keyToElement.get(Long.valueOf(key));
    }

    /**
     * Returns the first key in the element's list that the device reports as supported. It returns
     * null when the element is unknown, when its list is empty or when no key matches. For
     * example, element read yields 4 only if 4 is in the supported set.
     */
    public static Long findSupportedProfile(SizeAnimationModifierElement smef, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = elementToKeys.get(smef);
        if (list != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Long l : list) {
                if (supportedProfiles.contains(l)) {
                    return l;
                }
            }
        }
        return null;
    }
}
