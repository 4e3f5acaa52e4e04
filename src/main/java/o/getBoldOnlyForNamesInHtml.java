/*
 * Keeps one shared INSTANCE and registers it with renderTypeProjection when the class loads.
 * RemoteActionCompatParcelizer answers numbered requests: op 1 gives byte 1, op 3 passes a
 * 15-entry property array to write, op 4 makes a new instance, op 5 makes a
 * getEachAnnotationOnNewLine, and op 6 returns INSTANCE. Every other op, op 2 included, returns
 * null.
 */
package o;

public final class getBoldOnlyForNamesInHtml extends renderTypeProjection {

    static final getBoldOnlyForNamesInHtml INSTANCE = new getBoldOnlyForNamesInHtml();

    private int mode = -1;
    private COMPACTlambda2 kind = COMPACTlambda2.read;

    private int depth;
    private boolean visible;
    private int offset;
    private java.lang.String label = "";
    private boolean active = true;
    private int limit;

    private boolean ready = true;
    private int maxItems;
    private boolean enabled;
    private boolean reversed;

    private getBoldOnlyForNamesInHtml() {
    }

    static {
        // INSTANCE is declared above this block, so its initializer has already run and the
        // registration receives the built object rather than null.
        renderTypeProjection.invoke(getBoldOnlyForNamesInHtml.class, INSTANCE);
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int op, Object param, Object extraParam) {
        // Switching on op - 1 moves every case number down by one, so case 0 handles op 1.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);

            case 2: {
                Object[] props = new Object[15];
                props[0] = "";
                props[1] = "";
                props[2] = "";
                props[3] = "";
                props[4] = getClassifierNamePolicy.RemoteActionCompatParcelizer;
                props[5] = "";
                props[6] = "";
                props[7] = "";
                props[8] = "";
                props[9] = "";
                props[10] = "";
                // The same value fills slots 11 and 13, and the other slots hold empty strings or
                // the policy value in slot 4.
                renderName nameField = getClassWithPrimaryConstructor.read;
                props[11] = nameField;
                props[12] = "";
                props[13] = nameField;
                props[14] = "";

                return write(INSTANCE, "", props);
            }

            case 3:
                return new getBoldOnlyForNamesInHtml();

            case 4: {
                return new getEachAnnotationOnNewLine(null);
            }

            case 5:
                return INSTANCE;

            default:
                return null;
        }
    }
}
