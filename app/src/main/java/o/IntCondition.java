package o;

/** A test on an int value (ZeroToTwoCheck, UnmodifiableLazyStringList). */
interface IntCondition {
    boolean matches(int i);
}
