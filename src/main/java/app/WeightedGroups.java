package app;

public final class WeightedGroups<T> {
    private final FloatValueMap<T> explicitGroups = new FloatValueMap<>(0, 1, null);

    public final FloatValueMap<T> getGroups() {
        return this.explicitGroups;
    }

    public final void add(T key, float value) {
        this.explicitGroups.put(key, value);
    }
}
