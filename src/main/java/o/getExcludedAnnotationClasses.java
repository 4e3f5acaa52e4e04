/*
 * A single default instance is created and registered with renderTypeProjection when the class
 * loads. RemoteActionCompatParcelizer(int, Object, Object) then acts on a numeric id: it returns
 * or sets a cached byte, builds descriptor data through write(), creates new objects, or returns
 * the default instance.
 */
package o;

public final class getExcludedAnnotationClasses extends renderTypeProjection {
    /**
     * Starts at 2, a value that case 1 never stores, since case 1 only stores 0 or 1.
     */
    private byte write = 2;
    private getUnitReturnType RemoteActionCompatParcelizer;
    private getVerbose IconCompatParcelizer;
    private getWithoutTypeParameters ResourceTypeLayoutRes;
    /**
     * Both fields start with the object returned by the inherited
     * MediaBrowserCompatSearchResultReceiver().
     */
    private DescriptorRendererLambda5 MediaBrowserCompatCustomActionResultReceiver = MediaBrowserCompatSearchResultReceiver();
    private DescriptorRendererLambda5 read = MediaBrowserCompatSearchResultReceiver();
    private int MediaBrowserCompatItemReceiver = 17;
    private int bitField0;
    private int intValue;
    private int secondIntValue;
    static final getExcludedAnnotationClasses invoke = new getExcludedAnnotationClasses();

    static {
        // This runs after invoke is assigned, so the instance that is registered is never null.
        renderTypeProjection.invoke(getExcludedAnnotationClasses.class, invoke);
    }

    private getExcludedAnnotationClasses() {
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int methodId, Object firstArg, Object secondArg) {
        // The id is shifted down by one, so id 1 reads the byte and id 6 returns the default
        // instance.
        switch (methodId - 1) {
            case 0:
                return this.write;
            case 1:
            default:
                // Id 2 and any id outside 1 to 6 land here. A null firstArg stores 0, and anything
                // else stores 1.
                this.write = firstArg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Interleaves strings with class references and passes them, along with the
                // default instance, to the inherited write().
                Object[] objects = {"", "", renderTypeParameter.read, "", setUnfinishedMessage.class, "", "", "", "", "", LazyFieldLite.class, ""};
                return write(invoke, "", objects);
            }
            case 3:
                return new getExcludedAnnotationClasses();
            case 4:
                return new renderExpandedTypeComment(null);
            case 5:
                return invoke;
        }
    }
}
