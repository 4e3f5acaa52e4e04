package o;

public final class setUnfinishedMessage extends renderTypeProjection {
    static final setUnfinishedMessage DEFAULT_INSTANCE = new setUnfinishedMessage();
    private int bitField;
    private byte memoizedIsInitialized;
    private java.lang.String name;
    private java.lang.String label;
    private DescriptorRendererLambda2 descriptor;
    private getUnitReturnType typeAnnotation;
    private setExcludedTypeAnnotationClasses typeRef;
    private java.lang.String prefix;
    private java.lang.String suffix;

    private setUnfinishedMessage() {
        this.memoizedIsInitialized = 2;
        this.name = "";
        this.label = "";
        this.descriptor = emptyValue();
        this.prefix = "";
        this.suffix = "";
    }

    static {
        renderTypeProjection.invoke(setUnfinishedMessage.class, DEFAULT_INSTANCE);
        renderTypeProjection.write(getUnitReturnType.read(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 308676116, renderModality.MESSAGE, setUnfinishedMessage.class);
    }

    // Handles the operation selected by the given code.
    @Override
    protected final Object dispatch(int n, Object obj, Object obj2) {
        switch (n - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                Object[] objectArray = {"", "", "", "", LazyFieldLazyEntry.read, "", "", "", ""};
                return write(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3:
                return new setUnfinishedMessage();
            case 4:
                return new LazyFieldLazyIterator(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

}
