package o;

public final class ValueInterpolator {

    /**
     * Interpolates between two {@link LiveDataAdapterKt} instances at the given fraction.
     * If both share the same flag, {@code start} is returned unchanged.
     *
     * @param start    The value to interpolate from.
     * @param end      The value to interpolate to.
     * @param fraction The interpolation fraction.
     * @return The interpolated value.
     */
    public static final LiveDataAdapterKt interpolate(LiveDataAdapterKt start, LiveDataAdapterKt end, float fraction) {
        if (start.isSet() == end.isSet()) {
            return start;
        }
        int value = Interpolation.lerp(
                PersistentCompositionLocalHashMapBuilder.wrap(start.getValue()),
                PersistentCompositionLocalHashMapBuilder.wrap(end.getValue()),
                fraction).value;
        boolean startSet = start.isSet();
        boolean endSet = end.isSet();
        boolean set = Interpolation.lerp(Boolean.valueOf(startSet), Boolean.valueOf(endSet), fraction).booleanValue();
        return new LiveDataAdapterKt(value, set, null);
    }
}
