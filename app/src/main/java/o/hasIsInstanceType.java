/*
 * A no-argument boolean check; hasIsInstanceTypeId.matches calls it on its provider's result.
 */
package o;

public interface hasIsInstanceType {
    boolean matches();
}
