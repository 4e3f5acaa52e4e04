/*
 * Static holder, so INSTANCE is built once, when the JVM first initializes this class.
 */
package app;

final class SharedComponentHolder {
    static final SharedComponent INSTANCE = new SharedComponent();
}
