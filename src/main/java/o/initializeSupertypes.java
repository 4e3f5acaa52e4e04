/*
 * Message type whose single default instance is registered with renderTypeProjection when the
 * class loads. RemoteActionCompatParcelizer acts on a method code: 1 returns byte 1, 3 returns
 * what write builds from the default instance and a field table, 4 returns a new instance, 5
 * returns a new _supertypes_delegatelambda1, 6 returns the default instance, and any other code
 * returns null.
 */
package o;

public final class initializeSupertypes extends renderTypeProjection {
    static final initializeSupertypes defaultInstance = new initializeSupertypes();
    // Message fields, accessed by name through the message info
    private Object zze;
    private int zzd = 0;

    static {
        // Static initializers run in textual order, so defaultInstance is already assigned when it
        // is registered here.
        renderTypeProjection.invoke(initializeSupertypes.class, defaultInstance);
    }

    private initializeSupertypes() {
    }

    @Override
    public final Object RemoteActionCompatParcelizer(int method, Object obj, Object obj2) {
        // Code 2 and any unlisted code fall to default and return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{
                        "",
                        "",
                        accessorNewCapturedTypeConstructorlambda3.class,
                        NewCapturedTypeConstructorLambda1.class,
                        NewCapturedTypeConstructorLambda2.class
                };
                return write(defaultInstance, "", objArr);
            case 3:
                return new initializeSupertypes();
            case 4:
                return new _supertypes_delegatelambda1((byte) 0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
