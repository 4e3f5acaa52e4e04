package app;

public final class OrdinalTypeModel
        extends BaseTypeModel {
    protected TypeModel annotation;
    protected final int index;

    public OrdinalTypeModel(int index) {
        super(Object.class, TypeArguments.empty(), TypeModels.baseType(), null, 1, null, null, false);
        this.index = index;
    }

    public final TypeModel getAnnotationValue() {
        return annotation;
    }

    public final void setAnnotationValue(TypeModel value) {
        annotation = value;
    }

    @Override
    protected final java.lang.String getDescription() {
        return toString();
    }

    @Override
    public final TypeModel withHandler(Object value) {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel withContentHandler(Object value) {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel withValueHandler(Object value) {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel withContentValueHandler(Object value) {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel withContentType(TypeModel value) {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel toStaticForm() {
        return (TypeModel)unsupported();
    }

    @Override
    public final TypeModel refine(Class<?> rawClass, TypeArguments arguments, TypeModel superType, TypeModel[] interfaceTypes) {
        return (TypeModel)unsupported();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        builder.append(index + 1);
        return builder.toString();
    }

    private final <T> T unsupported() {
        StringBuilder builder = new StringBuilder();
        builder.append("Operation should not be attempted on ");
        builder.append(getClass().getName());
        throw new UnsupportedOperationException(builder.toString());
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder builder) {
        builder.append('$');
        builder.append(index + 1);
        return builder;
    }

    @Override
    public final boolean isContainer() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }
}
