/*
 * Defines a fixed set of named resolution quality constants, each pairing a number and a name with
 * zero or more pixel sizes, all built once in the static block. The private constructor stops
 * outside code from adding instances. As a result, isKnown can test membership against a set built
 * from these constants, and getSupported can return the concrete qualities from highest to lowest
 * resolution.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ResolutionQuality {
    private static final Set<ResolutionQuality> valueSet;
    private static final List<ResolutionQuality> ordered;
    public static final ResolutionQuality SD;
    public static final ResolutionQuality HD;
    public static final ResolutionQuality FHD;
    public static final ResolutionQuality UHD;
    public static final ResolutionQuality LOWEST;
    public static final ResolutionQuality HIGHEST;
    static final ResolutionQuality NONE;

    public abstract static class QualityDescriptor extends ResolutionQuality {
        public abstract int getRank();

        public abstract java.lang.String getName();

        public abstract List<android.util.Size> getSizes();
    }

    static {
        // SD accepts two sizes in this order, 720x480 first, while HD, FHD and UHD each have
        // exactly one.
        List<android.util.Size> sd =
                Collections.unmodifiableList(
                        Arrays.asList(new android.util.Size(720, 480),
                                new android.util.Size(640, 480)));
        SD = new SimpleQualityDescriptor(4, "SD", sd);

        List<android.util.Size> hd =
                Collections.singletonList(new android.util.Size(1280, 720));
        HD = new SimpleQualityDescriptor(5, "HD", hd);

        List<android.util.Size> fhd =
                Collections.singletonList(new android.util.Size(1920, 1080));
        FHD = new SimpleQualityDescriptor(6, "FHD", fhd);

        List<android.util.Size> uhd =
                Collections.singletonList(new android.util.Size(3840, 2160));
        UHD = new SimpleQualityDescriptor(8, "UHD", uhd);

        // LOWEST, HIGHEST and NONE carry no sizes.
        List<android.util.Size> lowest = Collections.emptyList();
        LOWEST = new SimpleQualityDescriptor(0, "LOWEST", lowest);

        List<android.util.Size> highest = Collections.emptyList();
        HIGHEST = new SimpleQualityDescriptor(1, "HIGHEST", highest);

        List<android.util.Size> none = Collections.emptyList();
        NONE = new SimpleQualityDescriptor(-1, "NONE", none);

        // Built only after every constant is assigned, since building it earlier would put nulls
        // in the set; NONE is left out, so isKnown(NONE) returns false.
        valueSet = new HashSet<>(Arrays.asList(LOWEST, HIGHEST, SD, HD, FHD, UHD));
        ordered = Arrays.asList(UHD, FHD, HD, SD);
    }

    private ResolutionQuality() {
    }

    static boolean isKnown(ResolutionQuality quality) {
        return valueSet.contains(quality);
    }

    /**
     * Returns a fresh ArrayList copy, so a caller may add or remove entries without touching the
     * fixed-size ordered list.
     */
    public static List<ResolutionQuality> getSupported() {
        return new ArrayList<>(ordered);
    }
}
