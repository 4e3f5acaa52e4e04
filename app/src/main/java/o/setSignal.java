/*
 * Plain holder of eight public, mutable String fields with no behaviour; callers read and assign
 * them directly.
 */
package o;

public final class setSignal {
    public java.lang.String AudioAttributesCompatParcelizer;
    public java.lang.String AudioAttributesImplBaseParcelizer;
    public java.lang.String IconCompatParcelizer;
    public java.lang.String RemoteActionCompatParcelizer;
    public java.lang.String label;
    public java.lang.String invoke;
    public java.lang.String read;
    public java.lang.String write;
}
