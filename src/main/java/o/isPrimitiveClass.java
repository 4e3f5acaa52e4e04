/*
 * Runtime-retained annotation that sets per-element serialization options: the inclusion rule, the
 * typing mode, the value, key and element classes, and the serializer and converter classes to
 * use. An element that sets nothing gets Void.class, DEFAULT_INCLUSION, DEFAULT_TYPING or the
 * nested invoke and write classes as defaults.
 */
package o;

@java.lang.annotation.Target({java.lang.annotation.ElementType.ANNOTATION_TYPE, java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.PARAMETER})
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface isPrimitiveClass {
    @Deprecated
    read inclusion() default read.DEFAULT_INCLUSION;

    // DEFAULT_TYPING is the default, so the typing mode applies only when set explicitly.
    invoke typing() default invoke.DEFAULT_TYPING;

    java.lang.Class<?> valueClass() default java.lang.Void.class;

    java.lang.Class<?> keyClass() default java.lang.Void.class;

    java.lang.Class<?> elementClass() default java.lang.Void.class;

    // contentUsing, valueUsing, keyUsing and serializer all default to
    // getBuiltInClassByName.invoke.
    java.lang.Class<? extends getBuiltInClassByName> contentUsing() default getBuiltInClassByName.invoke.class;

    // Both converter attributes default to getUnsubstitutedInnerClassesScope.write.
    java.lang.Class<? extends getUnsubstitutedInnerClassesScope> contentConverter() default getUnsubstitutedInnerClassesScope.write.class;

    java.lang.Class<? extends getBuiltInClassByName> valueUsing() default getBuiltInClassByName.invoke.class;

    java.lang.Class<? extends getBuiltInClassByName> keyUsing() default getBuiltInClassByName.invoke.class;

    java.lang.Class<? extends getUnsubstitutedInnerClassesScope> converter() default getUnsubstitutedInnerClassesScope.write.class;

    java.lang.Class<? extends getBuiltInClassByName> serializer() default getBuiltInClassByName.invoke.class;

    // Values for the deprecated inclusion attribute; DEFAULT_INCLUSION is its default.
    @Deprecated
    public enum read {
        ALWAYS,
        NON_NULL,
        NON_DEFAULT,
        NON_EMPTY,
        DEFAULT_INCLUSION
    }

    // Values for typing; DEFAULT_TYPING is the attribute's default.
    public enum invoke {
        DYNAMIC,
        STATIC,
        DEFAULT_TYPING
    }
}
