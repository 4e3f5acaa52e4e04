/*
 * Supplies a PropertyDelegate to callers through one getter.
 */
package o;

public interface DelegateProvider {
    PropertyDelegate getDelegate();
}
