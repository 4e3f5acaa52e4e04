/*
 * Holds the padding object given to the constructor, plus a public provider field that starts out
 * null.
 */
package o;

public final class getOrDefault {
    public Camera2ConfigDefaultProvider provider;
    public setThumbTextPadding padding;

    public getOrDefault(setThumbTextPadding configContext) {
        padding = configContext;
    }
}
