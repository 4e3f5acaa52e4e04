/*
 * Singleton subclass of renderTypeProjection, registered with its base class at load, whose
 * RemoteActionCompatParcelizer answers numbered requests with fixed values or new objects.
 */
package o;

public final class getIncludeAdditionalModifiers
extends renderTypeProjection {
    static final getIncludeAdditionalModifiers INSTANCE = new getIncludeAdditionalModifiers();
    private int currentState;
    private int maxRetries = 100;
    private int pendingState;
    private int retryCount;

    private getIncludeAdditionalModifiers() {
    }

    static {
        // INSTANCE is assigned by the field initializer above, which runs before this block, so a
        // non-null instance is registered.
        renderTypeProjection.invoke(getIncludeAdditionalModifiers.class, INSTANCE);
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int n, Object object, Object object2) {
        Object[] objectArray;
        // Cases run on n - 1: n = 1 returns byte 1, n = 3 builds through write from the five-entry
        // array, n = 4 gives a new instance, n = 5 a getExcludedTypeAnnotationClasses with a null
        // argument, and n = 6 the shared INSTANCE; n = 2 and any other value return null.
        switch (n - 1) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                objectArray = new Object[]{"", "", getDefaultParameterValueRenderer.invoke, "", ""};
                return write(INSTANCE, "", objectArray);
            }
            case 3: {
                return new getIncludeAdditionalModifiers();
            }
            case 4: {
                return new getExcludedTypeAnnotationClasses(null);
            }
            case 5: {
                return INSTANCE;
            }
        }
        return null;
    }
}
