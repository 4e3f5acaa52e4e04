/*
 * Gathers a type's instance fields and their annotations into CollectedField records. The
 * recursive walk reaches the topmost parent before adding anything, so superclass fields enter the
 * LinkedHashMap first. A subclass field with the same name replaces the inherited entry but keeps
 * its position. When a supplement class is found for a type, annotations on same-named fields in
 * its hierarchy are merged into the entries already collected.
 */
package common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldCollector extends AnnotationScanner {
    private final TypeResolver descriptors;
    private final Supplements.Resolver parent;

    /**
     * Returns an empty list when no level of the chain had an instance field; otherwise one
     * CollectedField per field name, in map order.
     */
    public static List<CollectedField> collect(AnnotationReader reader, TypeContext context, Supplements.Resolver resolver, TypeResolver typeResolver, TypeDescriptor type) {
        Map<String, FieldInfo> collectFields = new FieldCollector(reader, typeResolver, resolver).collectFields(context, type, null);
        if (collectFields == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(collectFields.size());
        for (FieldInfo fieldInfo : collectFields.values()) {
            // Each record takes the entry's resolving context, its Field and its built annotation
            // set.
            arrayList.add(new CollectedField(fieldInfo.substitute, fieldInfo.field, fieldInfo.annotations.build()));
        }
        return arrayList;
    }

    private FieldCollector(AnnotationReader reader, TypeResolver typeResolver, Supplements.Resolver resolver) {
        super(reader);
        this.descriptors = typeResolver;
        // Without an annotation reader the resolver is discarded, so supplement merging is skipped
        // as well.
        this.parent = reader == null ? null : resolver;
    }

    private Map<String, FieldInfo> collectFields(TypeContext context, TypeDescriptor type, Map<String, FieldInfo> map) {
        Class<?> cls;
        TypeDescriptor parentType = type.parentType();
        // A type with no parent adds no fields of its own; returning the incoming map ends the
        // recursion.
        if (parentType == null) {
            return map;
        }
        Class<?> rawClass = type.rawClass();
        // The parent is resolved with its own type bindings, and recursing before the loop is what
        // puts ancestor fields first.
        Map<String, FieldInfo> collectFields = collectFields(new TypeContext.Basic(this.descriptors, parentType.typeBindings()), parentType, map);
        for (Field field : ReflectionHelper.declaredFields(rawClass)) {
            // Synthetic fields and static fields are skipped; only declared instance fields are
            // collected.
            if (!field.isSynthetic() && !Modifier.isStatic(field.getModifiers())) {
                // The map is created lazily, so a chain without instance fields yields null, which
                // collect turns into an empty list.
                if (collectFields == null) {
                    collectFields = new LinkedHashMap<>();
                }
                FieldInfo fieldInfo = new FieldInfo(context, field);
                // Declared annotations are merged only when a reader is present; otherwise the
                // field keeps the empty set.
                if (annotationReader != null) {
                    fieldInfo.annotations = mergeAnnotations(fieldInfo.annotations, field.getDeclaredAnnotations());
                }
                // Keyed by simple name, so a field here with the same name as an inherited one
                // overwrites that entry.
                collectFields.put(field.getName(), fieldInfo);
            }
        }
        Supplements.Resolver resolver = this.parent;
        // With no resolver, or no supplement for this class, the map is returned without merging.
        if (resolver == null || (cls = resolver.findSupplementFor(rawClass)) == null) {
            return collectFields;
        }
        Iterator iterator = ReflectionHelper.typeHierarchy(cls, rawClass, true).iterator();
        while (iterator.hasNext()) {
            for (Field field2 : ReflectionHelper.declaredFields((Class) iterator.next())) {
                if (!field2.isSynthetic() && !Modifier.isStatic(field2.getModifiers())) {
                    // Supplement fields only add annotations to names already in the map; a name
                    // not present is ignored rather than added.
                    FieldInfo fieldInfo2 = collectFields.get(field2.getName());
                    if (fieldInfo2 != null) {
                        fieldInfo2.annotations = mergeAnnotations(fieldInfo2.annotations, field2.getDeclaredAnnotations());
                    }
                }
            }
        }
        return collectFields;
    }

    /**
     * Accumulator for one field: annotations starts empty and is replaced as merges happen, while
     * the field and its context stay fixed.
     */
    static final class FieldInfo {
        public AnnotationSet annotations = AnnotationSet.getEmptyInstance();
        public final Field field;
        public final TypeContext substitute;

        public FieldInfo(TypeContext context, Field field) {
            this.substitute = context;
            this.field = field;
        }
    }
}
