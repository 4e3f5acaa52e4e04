/*
 * Gathers a class's creators (its no-argument constructor, its constructors with parameters and
 * its static methods) and gives each one its annotations, merging in those of a same-signature
 * member of an optional mix-in class. The static collect builds a private instance holding the
 * type context, then sends each creator through the resolve helpers, which read declared and
 * parameter annotations. When the inherited introspector is null no annotations are read. When it
 * is set, members it reports as ignored are dropped before the result is built.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class CreatorAnnotationCollector extends AnnotationCollector {
    /**
     * Type context passed unchanged to every ConstructorCreator and FactoryCreator built here.
     */
    private final TypeContext substitute;
    /**
     * Set by collect to the resolved zero-argument constructor and cleared if the introspector
     * ignores it; stays null when there is none.
     */
    private ConstructorCreator constructor;

    private CreatorAnnotationCollector(CollectorConfig toResolve, TypeContext typeContext) {
        super(toResolve);
        this.substitute = typeContext;
    }

    /**
     * replacements is the mix-in class and may be null; each returned list keeps the order in
     * which ClassKind lists the target's members.
     */
    public static CreatorCollection.Result collect(CollectorConfig config, TypeContext type, ClassInfo staticMirror, Class<?> replacements) {
        CreatorAnnotationCollector context = new CreatorAnnotationCollector(config, type);
        // 1) Constructors
        ClassKind.ConstructorInfo noArgConstruct = null;
        List<ClassKind.ConstructorInfo> conflictingCtors = null;
        // When the mirror skips constructors both stay null, so the labelled block below exits at
        // once and no constructor is returned.
        if (!staticMirror.skipsConstructors()) {
            for (ClassKind.ConstructorInfo ctor : ClassKind.constructors(staticMirror.rawClass())) {
                if (ctor.constructor.isSynthetic()) {
                    continue;
                }
                int len = ctor.paramCount;
                // A negative paramCount means not yet computed; the count is cached on the info so
                // later calls skip reflection.
                if (len < 0) {
                    len = ctor.constructor.getParameterTypes().length;
                    ctor.paramCount = len;
                }
                // The zero-argument constructor is kept apart; every other one goes into
                // conflictingCtors, whose indexes line up with conflictingVersions.
                if (len == 0) {
                    noArgConstruct = ctor;
                    continue;
                }
                if (conflictingCtors == null) {
                    conflictingCtors = new ArrayList<>();
                }
                conflictingCtors.add(ctor);
            }
        }

        int oldParamCount;
        List<ConstructorCreator> conflictingVersions;
        // Labelled so a class with no constructors at all can skip mix-in matching and default
        // resolution with a single break.
        collectConstructors:
        {
            if (conflictingCtors == null) {
                oldParamCount = 0;
                // This immutable list is never written, because every loop over it below runs zero
                // times.
                conflictingVersions = Collections.emptyList();
                if (noArgConstruct == null) {
                    break collectConstructors;
                }
            } else {
                oldParamCount = conflictingCtors.size();
                // Pre-filled with nulls so a mix-in match can set its slot by index and unmatched
                // slots can be found afterwards.
                conflictingVersions = new ArrayList<>(oldParamCount);
                for (int i = 0; i < oldParamCount; i++) {
                    conflictingVersions.add(null);
                }
            }
            if (replacements != null) {
                MemberSignature[] conflictSigs = null;
                for (ClassKind.ConstructorInfo ctor : ClassKind.constructors(replacements)) {
                    int len = ctor.paramCount;
                    if (len < 0) {
                        len = ctor.constructor.getParameterTypes().length;
                        ctor.paramCount = len;
                    }
                    if (len == 0) {
                        if (noArgConstruct != null) {
                            // Clearing noArgConstruct keeps the fallback below from resolving it a
                            // second time without the mix-in.
                            context.constructor = context.resolveConstructor(noArgConstruct, ctor);
                            noArgConstruct = null;
                        }
                    } else if (conflictingCtors != null) {
                        // Target signatures are built lazily, only once a mix-in constructor with
                        // parameters turns up.
                        if (conflictSigs == null) {
                            conflictSigs = new MemberSignature[oldParamCount];
                            for (int i = 0; i < oldParamCount; i++) {
                                conflictSigs[i] = new MemberSignature(conflictingCtors.get(i).constructor);
                            }
                        }
                        MemberSignature sig = new MemberSignature(ctor.constructor);
                        for (int i = 0; i < oldParamCount; i++) {
                            // The first equal signature wins. For example, a mix-in (String, int)
                            // constructor equal to target entry 1 fills slot 1 with the merged
                            // annotations, and break stops the search.
                            if (sig.equals(conflictSigs[i])) {
                                conflictingVersions.set(i, context.resolveConstructorWithIndex(
                                        conflictingCtors.get(i), ctor));
                                break;
                            }
                        }
                    }
                }
            }

            if (noArgConstruct != null) {
                context.constructor = context.resolveConstructor(noArgConstruct, null);
            }

            // Any slot still null had no mix-in counterpart and is resolved from the target alone.
            for (int i = 0; i < oldParamCount; i++) {
                if (conflictingVersions.get(i) == null) {
                    conflictingVersions.set(i, context.resolveConstructorWithIndex(conflictingCtors.get(i), null));
                }
            }
        }

        // 2) Static factory methods
        List<Method> staticFactories = null;
        for (Method m : ClassKind.classMethods(staticMirror.rawClass())) {
            // Every static method of the raw class becomes a candidate factory; no return type is
            // checked.
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                if (staticFactories == null) {
                    staticFactories = new ArrayList<>();
                }
                staticFactories.add(m);
            }
        }
        List<FactoryCreator> factoryVersions;
        if (staticFactories == null) { // no factories
            factoryVersions = Collections.emptyList();
        } else {
            // oldParamCount is reused here as the number of static methods.
            oldParamCount = staticFactories.size();
            factoryVersions = new ArrayList<>(oldParamCount);
            for (int i = 0; i < oldParamCount; i++) {
                factoryVersions.add(null);
            }

            if (replacements != null) {
                Method[] sort = ClassKind.mixinMethods(replacements);
                MemberSignature[] conflictSigs = null;

                for (Method m : sort) {
                    // Only static mix-in methods are matched, by signature, against the target's
                    // static methods.
                    if (java.lang.reflect.Modifier.isStatic(m.getModifiers())) {
                        if (conflictSigs == null) {
                            conflictSigs = new MemberSignature[oldParamCount];
                            for (int i = 0; i < oldParamCount; i++) {
                                conflictSigs[i] = new MemberSignature(staticFactories.get(i));
                            }
                        }
                        // Replace entry if matching
                        MemberSignature sig = new MemberSignature(m);
                        for (int i = 0; i < oldParamCount; i++) {
                            if (sig.equals(conflictSigs[i])) {
                                factoryVersions.set(i, context.resolveMethod(
                                        staticFactories.get(i), m));
                                break;
                            }
                        }
                    }
                }
            }
            for (int i = 0; i < oldParamCount; i++) {
                if (factoryVersions.get(i) == null) {
                    factoryVersions.set(i, context.resolveMethod(staticFactories.get(i), null));
                }
            }
        }

        // 3) Now: prune ignorables

        if (context.introspector != null) {
            if (context.constructor != null) {
                if (context.introspector.isIgnored(context.constructor)) {
                    context.constructor = null;
                }
            }
            // Walks backwards so removing index i never shifts an entry not yet checked; with
            // three entries it checks 2, 1, 0.
            for (int i = conflictingVersions.size(); --i >= 0; ) {
                if (context.introspector.isIgnored(conflictingVersions.get(i))) {
                    conflictingVersions.remove(i);
                }
            }
            for (int i = factoryVersions.size(); --i >= 0; ) {
                if (context.introspector.isIgnored(factoryVersions.get(i))) {
                    factoryVersions.remove(i);
                }
            }
        }

        return new CreatorCollection.Result(context.constructor,
                conflictingVersions, factoryVersions);
    }

    /**
     * Called only for the zero-argument constructor; overrides is the mix-in's no-argument
     * constructor or null.
     */
    private ConstructorCreator resolveConstructor(ClassKind.ConstructorInfo primary, ClassKind.ConstructorInfo overrides) {
        if (introspector == null) {
            // Without an introspector no annotations are read and noParamAnnotations fills the
            // parameter slot.
            return new ConstructorCreator
                    (substitute, primary.constructor, new AnnotationSet(), noParamAnnotations);
        }
        return new ConstructorCreator(substitute,
                primary.constructor, resolveDeclaredAnnotations(primary, overrides),
                resolveParameterAnnotations
                        (primary.constructor.getParameterAnnotations(),
                                (overrides == null) ? null : overrides.constructor.getParameterAnnotations()));
    }

    /**
     * Parameter count and parameter annotations are cached on the primary and mixin infos, so
     * repeated calls skip reflection.
     */
    private ConstructorCreator resolveConstructorWithIndex(ClassKind.ConstructorInfo primary, ClassKind.ConstructorInfo mixin) {
        int len = primary.paramCount;
        if (len < 0) {
            len = primary.constructor.getParameterTypes().length;
            primary.paramCount = len;
        }
        if (introspector == null) {
            // emptyParamAnnotations gets the real parameter count, so each parameter still has a
            // slot.
            return new ConstructorCreator(substitute, primary.constructor, new AnnotationSet(), emptyParamAnnotations(len));
        }
        if (len == 0) {
            return new ConstructorCreator(substitute, primary.constructor, resolveDeclaredAnnotations(primary, mixin), noParamAnnotations);
        }

        AnnotationSet[] annotations;
        Annotation[][] paramAnnotations = primary.paramAnnotations;
        if (paramAnnotations == null) {
            paramAnnotations = primary.constructor.getParameterAnnotations();
            primary.paramAnnotations = paramAnnotations;
        }

        // Implicit parameters have no annotation sets of their own
        if (len != paramAnnotations.length) {
            // Reflection can report fewer annotation arrays than parameter types when implicit
            // leading parameters exist. The two known layouts are padded at the front so the
            // indexes line up.
            Class<?> ctxt = primary.constructor.getDeclaringClass();
            annotations = null;
            // For example, an enum constructor with one declared parameter gives len 3 against one
            // annotation array, which is copied to index 2.
            if (ctxt.isEnum() && len == (paramAnnotations.length + 2)) { // String + int missing
                Annotation[][] old = paramAnnotations;
                paramAnnotations = new Annotation[paramAnnotations.length + 2][];
                System.arraycopy(old, 0, paramAnnotations, 2, old.length);
                annotations = resolveParameterAnnotations(paramAnnotations, null);
            } else if (ctxt.isMemberClass() && len == (paramAnnotations.length + 1)) { // Containing class missing
                Annotation[][] old = paramAnnotations;
                paramAnnotations = new Annotation[old.length + 1][];
                System.arraycopy(old, 0, paramAnnotations, 1, old.length);
                paramAnnotations[0] = CreatorAnnotationCollector.emptyAnnotations;
                // On both padded paths the mix-in's parameter annotations are not merged.
                annotations = resolveParameterAnnotations(paramAnnotations, null);
            }
            // Any other mismatch has no known layout, so it throws rather than pair annotations
            // with the wrong parameters.
            if (annotations == null) {
                throw new IllegalStateException(java.lang.String.format
                        ("Internal error: constructor for %s has mismatch: %d parameters; %d sets of annotations",
                                primary.constructor.getDeclaringClass().getName(), len, paramAnnotations.length));
            }
        } else {
            // The mix-in's parameter annotations are read once and cached on its info, as the
            // primary's are.
            Annotation[][] mixins = (mixin == null) ? null : mixin.paramAnnotations;
            if (mixins == null && mixin != null) {
                mixins = mixin.constructor.getParameterAnnotations();
                mixin.paramAnnotations = mixins;
            }
            annotations = resolveParameterAnnotations(paramAnnotations, mixins);
        }

        return new ConstructorCreator(substitute,
                primary.constructor, resolveDeclaredAnnotations(primary, mixin), annotations);
    }

    /**
     * Method carries no cached count, so the parameter count is read on every call.
     */
    private FactoryCreator resolveMethod(Method primary, Method mixin) {// First: param count
        int len = primary.getParameterTypes().length;
        if (introspector == null) {
            return new FactoryCreator
                    (substitute, primary, new AnnotationSet(), emptyParamAnnotations(len));
        }
        if (len == 0) {
            return new FactoryCreator
                    (substitute, primary, resolveElementAnnotations(primary, mixin), noParamAnnotations);
        }
        return new FactoryCreator(substitute,
                primary, resolveElementAnnotations(primary, mixin),
                resolveParameterAnnotations
                        (primary.getParameterAnnotations(),
                                (mixin == null) ? null : mixin.getParameterAnnotations()));
    }

    /**
     * Builds one AnnotationSet per primary parameter, adding the primary's annotations first and
     * then the mix-in's at the same index; mixinParams must be at least as long, which matching
     * signatures give.
     */
    private AnnotationSet[] resolveParameterAnnotations
            (Annotation[][] primaryParams, Annotation[][] mixinParams) {
        int len = primaryParams.length;
        AnnotationSet[] result = new AnnotationSet[len];
        for (int i = 0; i < len; ++i) {
            AnnotationSetBuilder b = addAnnotations(AnnotationSetBuilder.empty(),
                    primaryParams[i]);
            // merge in the mix-in's annotations if available
            if (mixinParams != null) {
                b = addAnnotations(b, mixinParams[i]);
            }
            result[i] = b.build();
        }
        return result;

    }

    /**
     * The same merge as resolveElementAnnotations, but taking constructor infos: the primary's
     * declared annotations first, then the mix-in's when one is given.
     */
    private AnnotationSet resolveDeclaredAnnotations(ClassKind.ConstructorInfo primary, ClassKind.ConstructorInfo mixin) {
        AnnotationSetBuilder b = collectAnnotations(primary.constructor
                .getDeclaredAnnotations());
        if (mixin != null) {
            b = addAnnotations(b, mixin.constructor.getDeclaredAnnotations());
        }
        return b.build();
    }

    private final AnnotationSet resolveElementAnnotations
            (AnnotatedElement ann, AnnotatedElement mixin) {
        AnnotationSetBuilder b = collectAnnotations(ann
                .getDeclaredAnnotations());
        if (mixin != null) {
            b = addAnnotations(b, mixin.getDeclaredAnnotations());
        }
        return b.build();
    }
}
