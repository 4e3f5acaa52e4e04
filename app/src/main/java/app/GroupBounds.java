/*
 * Declares two no-argument methods, invoke and write, each returning an int.
 */
package app;

public interface GroupBounds {
    int invoke();

    int write();

}
