package o;

public final class SystemProperties {
    public int valueA;
    public int valueB;
    public int length;
    public int index;
    public int invoke;
    public int write;
}
