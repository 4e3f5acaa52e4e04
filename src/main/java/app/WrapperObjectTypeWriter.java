package app;

public final class WrapperObjectTypeWriter extends TypeWriterBase {
    public WrapperObjectTypeWriter(TypeResolver resolver, BoundProperty property) {
        super(resolver, property);
    }

    @Override
    public final TypeInfo.Inclusion inclusion() {
        return TypeInfo.Inclusion.WRAPPER_OBJECT;
    }

    @Override
    public final TypeWriter forProperty(BoundProperty property) {
        if (this.property == property) {
            return this;
        }
        return new WrapperObjectTypeWriter(this.resolver, property);
    }
}
