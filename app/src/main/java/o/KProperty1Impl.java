/*
 * Three constants, OFF, PERFORMANCE and USER_BEHAVIOR, store the int codes 0, 1 and 2 in
 * declaration order.
 */
package o;

public enum KProperty1Impl {
    OFF(0),
    PERFORMANCE(1),
    USER_BEHAVIOR(2);
    
    private final int invoke;
    
    private KProperty1Impl(int invoke) {
        this.invoke = invoke;
    }
}
