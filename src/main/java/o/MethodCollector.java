/*
 * Gathers the instance methods of a type and its supertypes into a MethodMap, keyed by MethodKey,
 * with each method's annotations. collect runs collectMethods first for the main type with the
 * primary mixin, then for each supertype in list order, each with its own type context and mixin.
 * All passes share one map, so a key first seen on the main type keeps its entry; later types only
 * add annotations, fill empty slots or swap an abstract method for a concrete one. Keys that
 * gathered only mixin annotations are dropped at the end.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MethodCollector extends AnnotationCollectorBase
{
    /**
     * Stays null when there is no inspector, so collect looks up no mixins for supertypes in that
     * case.
     */
    private final MixinSupport.Resolver mixinResolver;
    
    private MethodCollector(final AnnotationInspector inspector, final MixinSupport.Resolver mixinResolver) {
        super(inspector);
        this.mixinResolver = ((inspector == null) ? null : mixinResolver);
    }
    
    public static MethodMap collect(final AnnotationInspector inspector, final TypeContext context, final MixinSupport.Resolver mixinResolver, final TypeFactory typeFactory, final ResolvedType mainType, final List<ResolvedType> superTypes, final Class<?> primaryMixin) {
        final MethodCollector collector = new MethodCollector(inspector, mixinResolver);
        // Insertion order is kept, so the result lists methods in the order they were first seen,
        // starting with the main type.
        final Map<MethodKey, MethodEntry> methods = new LinkedHashMap<>();
        collector.collectMethods(context, mainType.rawClass(), methods, primaryMixin);
        final Iterator<ResolvedType> iterator = superTypes.iterator();
        while (iterator.hasNext()) {
            final ResolvedType superType = iterator.next();
            Class mixin;
            if (collector.mixinResolver == null) {
                mixin = null;
            }
            else {
                mixin = collector.mixinResolver.findMixin(superType.rawClass());
            }
            // Each supertype gets a context built from its own bindings, so its methods are
            // resolved against that supertype's type variables.
            collector.collectMethods(new TypeContext.Basic(typeFactory, superType.bindings()), superType.rawClass(), methods, mixin);
        }
        MethodMap result;
        // With no collectable methods at all, an empty MethodMap is returned.
        if (methods.isEmpty()) {
            result = new MethodMap();
        }
        else {
            final Map collected = new LinkedHashMap<>(methods.size());
            for (final Map.Entry<MethodKey, MethodEntry> entry : methods.entrySet()) {
                final MethodEntry methodEntry = entry.getValue();
                CollectedMethod collectedMethod;
                // An entry with no method got annotations from a mixin but no class in the list
                // declared a matching method, so it is left out.
                if (methodEntry.method == null) {
                    collectedMethod = null;
                }
                else {
                    collectedMethod = new CollectedMethod(methodEntry.substitute, methodEntry.method, methodEntry.annotations.build(), null);
                }
                if (collectedMethod != null) {
                    collected.put(entry.getKey(), collectedMethod);
                }
            }
            result = new MethodMap(collected);
        }
        return result;
    }
    
    /**
     * Adds clazz's methods to map, keyed by signature, after first merging in annotations from
     * mixin and the types ClassKind.findSuperTypes yields for it. With no inspector, mixin
     * annotations are skipped and class methods get an empty bundle.
     */
    private void collectMethods(final TypeContext substitute, final Class<?> clazz, final Map<MethodKey, MethodEntry> map, final Class<?> mixin) {
        // Methods of a mixin only contribute annotations, never the method itself
        if (mixin != null && this.inspector != null) {
            final Iterator iterator = ClassKind.findSuperTypes(mixin, clazz, true).iterator();
            while (iterator.hasNext()) {
                for (final Method method : ClassKind.declaredMethods((Class) iterator.next())) {
                    if (!isCollectable(method)) {
                        continue;
                    }
                    final MethodKey key = new MethodKey(method);
                    final MethodEntry value = map.get(key);
                    final Annotation[] declaredAnnotations = method.getDeclaredAnnotations();
                    if (value != null) {
                        value.annotations = addAnnotations(value.annotations, declaredAnnotations);
                    }
                    else {
                        // This placeholder has no method yet; a later class method with the same
                        // key fills it in, and if none does, collect drops it.
                        map.put(key, new MethodEntry(substitute, null, collectAnnotations(declaredAnnotations)));
                    }
                }
            }
        }
        if (clazz != null) {
            for (final Method method2 : ClassKind.classMethods(clazz)) {
                if (!isCollectable(method2)) {
                    continue;
                }
                final MethodKey key2 = new MethodKey(method2);
                final MethodEntry value2 = map.get(key2);
                if (value2 == null) {
                    AnnotationBundle emptyInstance;
                    if (this.inspector == null) {
                        emptyInstance = AnnotationBundle.empty();
                    }
                    else {
                        emptyInstance = collectAnnotations(method2.getDeclaredAnnotations());
                    }
                    map.put(key2, new MethodEntry(substitute, method2, emptyInstance));
                }
                else {
                    if (this.inspector != null) {
                        // Annotations from every matching declaration are merged into one bundle,
                        // starting with the one already stored.
                        value2.annotations = addAnnotations(value2.annotations, method2.getDeclaredAnnotations());
                    }
                    final Method method3 = value2.method;
                    // A placeholder left by a mixin takes this method but keeps the context stored
                    // with it.
                    if (method3 == null) {
                        value2.method = method2;
                    }
                    // A concrete implementation replaces an abstract declaration
                    else if (Modifier.isAbstract(method3.getModifiers()) && !Modifier.isAbstract(method2.getModifiers())) {
                        value2.method = method2;
                        value2.substitute = substitute;
                    }
                }
            }
        }
    }
    
    /**
     * Keeps non-static methods that are neither synthetic nor bridges and take at most two
     * parameters: a one-argument setter passes, a three-argument method is skipped.
     */
    private static boolean isCollectable(final Method method) {
        return !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic() && !method.isBridge() && method.getParameterTypes().length <= 2;
    }
    
    /**
     * Mutable per-key record; method is null while only mixin annotations have been seen.
     */
    static final class MethodEntry
    {
        public TypeContext substitute;
        public Method method;
        public AnnotationBundle annotations;
        
        public MethodEntry(TypeContext substitute, Method method, AnnotationBundle annotations) {
            this.substitute = substitute;
            this.method = method;
            this.annotations = annotations;
        }
    }
}
