package app;

public final class RoundedShapes {
    private static final RoundedShape defaultAnchors;

    static {
        Corner corner = Corners.ofPercent(50);
        defaultAnchors = new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape fullyRounded() {
        return defaultAnchors;
    }

    public static final RoundedShape ofDp(float size) {
        Corner corner = Corners.ofDp(size);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape ofPx(float size) {
        Corner corner = Corners.ofPx(size);
        return new RoundedShape(corner, corner, corner, corner);
    }

    public static final RoundedShape ofPercent(int percent) {
        Corner corner = Corners.ofPercent(percent);
        return new RoundedShape(corner, corner, corner, corner);
    }

    // Each set bit in mask replaces the matching size with zero.
    public static RoundedShape ofDpWithDefaults(float first, float second, float third, float fourth, int mask) {
        if ((mask & 1) != 0) {
            first = DpUnits.from(0.0f);
        }
        if ((mask & 2) != 0) {
            second = DpUnits.from(0.0f);
        }
        if ((mask & 4) != 0) {
            third = DpUnits.from(0.0f);
        }
        if ((mask & 8) != 0) {
            fourth = DpUnits.from(0.0f);
        }
        return ofDp(first, second, third, fourth);
    }

    public static final RoundedShape ofDp(float first, float second, float third, float fourth) {
        Corner firstCorner = Corners.ofDp(first);
        Corner secondCorner = Corners.ofDp(second);
        Corner thirdCorner = Corners.ofDp(third);
        Corner fourthCorner = Corners.ofDp(fourth);
        return new RoundedShape(firstCorner, secondCorner, thirdCorner, fourthCorner);
    }
}
