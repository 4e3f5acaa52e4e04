package app;

public abstract class RemoveLeadingZeros<T> extends ValueAdapter<T> {
    public abstract ValueAdapter<T> getInner();
}
