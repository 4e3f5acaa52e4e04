package o;

/** A test on an int value (ZeroToTwoCheck, UnmodifiableLazyStringList). */
public interface IntCondition {
    boolean matches(int i);
}
