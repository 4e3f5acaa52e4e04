/*
 * Singleton subclass of renderTypeProjection. Its static block creates INSTANCE and registers it
 * with the base class. RemoteActionCompatParcelizer dispatches on an integer id to return the
 * state byte, a fresh instance, a renderClassifierName, INSTANCE, or the result of the base write
 * call.
 */
package o;

public final class getWithoutTypeParameters extends renderTypeProjection {

    static final getWithoutTypeParameters INSTANCE;
    private int counter;
    private long timestampA;
    private long timestampB;
    private getUnitReturnType cachedValue;
    /**
     * Starts at 2; only the default branch of the dispatcher changes it, to 0 or 1.
     */
    private byte state = 2;

    private getWithoutTypeParameters() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int id, Object first, Object second) {
        // The id is shifted down by one before the switch. For example, id 1 selects case 0 and id
        // 6 selects case 5, while id 2 becomes 1, which has no case and falls to default.
        Object result = id - 1;
        switch ((int) result) {
            default:
                // In the default branch the state records whether first was non-null, and the call
                // returns null.
                state = first == null ? (byte) 0 : (byte) 1;
                result = null;
                break;

            case 0:
                result = Byte.valueOf(state);
                break;

            case 2:
                result = write(
                        INSTANCE,
                        "",
                        new Object[] {
                                "", "", "", ""
                        }
                );
                break;

            case 3:
                result = new getWithoutTypeParameters();
                break;

            case 4:
                result = new renderClassifierName(null);
                break;

            case 5:
                result = INSTANCE;
                break;
        }
        return result;
    }

    static {
        INSTANCE = new getWithoutTypeParameters();
        // Registration runs once, during class initialization, after INSTANCE has been assigned.
        renderTypeProjection.invoke(getWithoutTypeParameters.class, INSTANCE);
        renderTypeProjection.write(
                getUnitReturnType.read(),
                INSTANCE,
                INSTANCE,
                null,
                13258261,
                renderModality.MESSAGE,
                getWithoutTypeParameters.class
        );
    }
}
