/*
 * Immutable pair that holds a VerifyPinTypes value and a name, both set once by the constructor.
 */
package o;

public final class FragmentOrDeleteVerifyPinBinding {

    public final VerifyPinTypes types;

    public final java.lang.String name;

    public FragmentOrDeleteVerifyPinBinding(VerifyPinTypes types, java.lang.String name) {
        this.types = types;
        this.name = name;
    }
}
