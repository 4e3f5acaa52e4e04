/*
 * Gathers the class-level annotations that apply to a type into an AnnotatedTypeInfo. A static
 * factory builds a resolver from the mapping config, then buildDeclaration merges annotations from
 * the type's mix-in, the type, each supertype with its mix-in, and Object's mix-in, expanding
 * bundle annotations into their meta-annotations. ofAnnotation starts from a ResolvedType and
 * walks its supertypes; ofClass starts from a bare Class with none.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TypeResolver {

    /**
     * Shared result when annotation processing is off, so no accumulator is built.
     */
    private static final AnnotationSet EMPTY_DECLARATION = AnnotationAccumulator.emptySet();
    private final Class<?> type;
    private final MappingConfig<?> source;
    private final ResolvedType annotation;
    private final ClassInspector.MixInSource parcelizer;
    /**
     * Mix-in class registered for the target type, whose annotations are merged ahead of the
     * type's own.
     */
    private final Class<?> rawType;
    private final TypeArguments typeInfo;
    /**
     * Annotation inspector, or null when the config disables annotation processing.
     */
    private final AnnotationInspector returnType;

    private TypeResolver(MappingConfig<?> config, ResolvedType resolvedType, ClassInspector.MixInSource mixInSource) {
        this.source = config;
        this.annotation = resolvedType;
        this.type = resolvedType.getRawClass();
        this.parcelizer = mixInSource;
        this.typeInfo = resolvedType.getTypeArguments();
        this.returnType = config.isAnnotationProcessingEnabled() ? config.getAnnotationInspector() : null;
        this.rawType = config.findMixIn(this.type);
    }

    private TypeResolver(MappingConfig<?> config, Class<?> cls, ClassInspector.MixInSource mixInSource) {
        this.source = config;
        this.annotation = null;
        this.type = cls;
        this.parcelizer = mixInSource;
        this.typeInfo = TypeArguments.empty();
        if (config == null) {
            this.returnType = null;
            this.rawType = null;
            return;
        }
        this.returnType = config.isAnnotationProcessingEnabled() ? config.getAnnotationInspector() : null;
        this.rawType = config.findMixIn(this.type);
    }

    private AnnotationSet buildDeclaration(List<ResolvedType> list) {
        // The helpers below call returnType without a null check, so this guard must come first.
        if (this.returnType == null) {
            return EMPTY_DECLARATION;
        }
        AnnotationAccumulator collector = AnnotationAccumulator.create();
        Class<?> cls = this.rawType;
        // Mix-in annotations go in before the class's own; because addAnnotations skips anything
        // the accumulator already contains, the earlier source keeps its entry.
        if (cls != null) {
            collector = addTypeAnnotations(collector, this.type, cls);
        }
        AnnotationAccumulator addAnnotations = addAnnotations(collector, ClassSupport.findClassAnnotations(this.type));
        // Supertypes are visited in list order, each adding its mix-in annotations, when a mix-in
        // source exists, before its own.
        for (ResolvedType superType : list) {
            if (this.parcelizer != null) {
                Class<?> rawClass = superType.getRawClass();
                addAnnotations = addTypeAnnotations(addAnnotations, rawClass, this.parcelizer.findMixIn(rawClass));
            }
            addAnnotations = addAnnotations(addAnnotations, ClassSupport.findClassAnnotations(superType.getRawClass()));
        }
        // Object's mix-in is applied last, so it can only add annotations the accumulator does not
        // yet contain.
        if (this.parcelizer != null) {
            addAnnotations = addTypeAnnotations(addAnnotations, Object.class, this.parcelizer.findMixIn(Object.class));
        }
        return addAnnotations.build();
    }

    private AnnotationAccumulator addAnnotations(AnnotationAccumulator actual, Annotation[] annotationArr) {
        if (annotationArr != null) {
            for (Annotation annotation : annotationArr) {
                // Only annotations not yet contained are added and expanded, so a bundle is never
                // expanded twice.
                if (!actual.contains(annotation)) {
                    actual = actual.add(annotation);
                    if (this.returnType.isAnnotationBundle(annotation)) {
                        actual = addMetaAnnotations(actual, annotation);
                    }
                }
            }
        }
        return actual;
    }

    private AnnotationAccumulator addMetaAnnotations(AnnotationAccumulator actual, Annotation annotation) {
        for (Annotation annotation2 : ClassSupport.findClassAnnotations(annotation.annotationType())) {
            // Target and Retention describe the bundle annotation itself and are not copied; the
            // contains check also ends recursion when bundles refer to one another.
            if (!(annotation2 instanceof java.lang.annotation.Target)
                    && !(annotation2 instanceof java.lang.annotation.Retention) && !actual.contains(annotation2)) {
                actual = actual.add(annotation2);
                if (this.returnType.isAnnotationBundle(annotation2)) {
                    actual = addMetaAnnotations(actual, annotation2);
                }
            }
        }
        return actual;
    }

    private AnnotationAccumulator addTypeAnnotations(AnnotationAccumulator actual, Class<?> cls, Class<?> cls2) {
        // With no mix-in the accumulator comes back unchanged; otherwise the mix-in's annotations
        // come first, then those of each class findSuperClasses lists for the mix-in and target.
        if (cls2 != null) {
            actual = addAnnotations(actual, ClassSupport.findClassAnnotations(cls2));
            Iterator<Class<?>> it = ClassSupport.findSuperClasses(cls2, cls, false).iterator();
            while (it.hasNext()) {
                actual = addAnnotations(actual, ClassSupport.findClassAnnotations(it.next()));
            }
        }
        return actual;
    }

    public static AnnotatedTypeInfo ofAnnotation(MappingConfig<?> config, ResolvedType resolvedType, ClassInspector.MixInSource mixInSource) {
        // An array type with no mix-in gets a plain info from its raw class, skipping annotation
        // collection.
        if (resolvedType.isArrayType() && (config == null || config.findMixIn(resolvedType.getRawClass()) == null)) {
            return ofRaw(resolvedType.getRawClass());
        }
        TypeResolver typeResolver = new TypeResolver(config, resolvedType, mixInSource);
        // The same supertype list is stored in the result and used to gather annotations, so the
        // two agree.
        List<ResolvedType> superTypes = ClassSupport.findSuperTypes(typeResolver.annotation, null, false);
        return new AnnotatedTypeInfo(typeResolver.annotation, typeResolver.type, superTypes, typeResolver.rawType, typeResolver.buildDeclaration(superTypes), typeResolver.typeInfo, typeResolver.returnType, typeResolver.parcelizer, typeResolver.source.getTypeContext());
    }

    static AnnotatedTypeInfo ofRaw(Class<?> cls) {
        return new AnnotatedTypeInfo(cls);
    }

    public static AnnotatedTypeInfo ofClass(MappingConfig<?> config, Class<?> cls) {
        if (cls.isArray() && (config == null || config.findMixIn(cls) == null)) {
            return new AnnotatedTypeInfo(cls);
        }
        // The config doubles as mix-in source and the supertype list is empty, so only the class,
        // its own mix-in and Object's mix-in contribute.
        TypeResolver typeResolver = new TypeResolver(config, cls, config);
        List list = Collections.EMPTY_LIST;
        return new AnnotatedTypeInfo(null, typeResolver.type, list, typeResolver.rawType, typeResolver.buildDeclaration(list), typeResolver.typeInfo, typeResolver.returnType, typeResolver.source, typeResolver.source.getTypeContext());
    }
}
