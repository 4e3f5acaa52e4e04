package app;

/** A field of a target type that has a default value. */
public interface DefaultedField<Target, Type> {
    java.lang.String getFieldName();

    Type getDefaultValue();
}
