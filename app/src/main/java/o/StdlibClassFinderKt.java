/*
 * Declares an empty class whose only constructor is package-private.
 */
package o;

public class StdlibClassFinderKt {
    StdlibClassFinderKt() {
    }
}
