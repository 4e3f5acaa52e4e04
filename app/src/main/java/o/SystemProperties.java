package o;

public final class SystemProperties {
    public int valueA;
    public int valueB;
}
