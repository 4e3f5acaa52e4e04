/*
 * A message-style class derived from renderTypeProjection that has one shared default instance,
 * registered at class load. The overridden RemoteActionCompatParcelizer answers requests chosen by
 * the operation number i, and its other arguments are ignored.
 */
package o;

public final class getReceiverAfterName extends renderTypeProjection {
    static final getReceiverAfterName DEFAULT_INSTANCE;
    private int bitFieldA;
    private int bitFieldB;
    private int bitFieldC;
    private renderWhereSuffix whereSuffix;
    private boolean flagA;
    private int sizeA;
    private boolean flagB;
    private boolean flagC;
    private boolean flagD;
    private long timestamp;
    private java.lang.String nameA = "";
    private java.lang.String nameB = "";
    private java.lang.String nameC = "";

    private getReceiverAfterName() {
    }

    @Override // o.renderTypeProjection
    protected final Object RemoteActionCompatParcelizer(int i, Object obj, Object obj2) {
        // Shifting by one maps i to a case. For example, i = 4 gives case 3 and a new empty
        // instance, and i = 6 gives case 5 and the shared default. Both i = 2 and any value
        // without a case return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes the default instance and the array of field descriptors to the base
                // class's write.
                return write(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", getRenderConstructorKeyword.write, "", "", "", "", getRenderDefaultAnnotationArguments.INSTANCE, "", "", "", ""});
            case 3:
                return new getReceiverAfterName();
            case 4:
                return new getRenderAbbreviatedTypeComments(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before it is registered, because registration passes
        // this same object to renderTypeProjection.invoke.
        DEFAULT_INSTANCE = new getReceiverAfterName();
        renderTypeProjection.invoke(getReceiverAfterName.class, DEFAULT_INSTANCE);
    }
}
