/*
 * Collects annotations keyed by their annotation type and changes its representation as it grows.
 * The shared NoAnnotations instance turns into a Single on the first withAnnotation. A Single
 * turns into a Multiple when a second, different type arrives, and a Multiple then grows in place.
 * Callers must keep the accumulator that withAnnotation returns, because it may be a new object.
 * build() turns the collected state into a read-only Annotations lookup sized to the content,
 * while toTable() gives an AnnotationMap of the same entries. A later annotation of a type already
 * held replaces the earlier one.
 */
package o;

import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.util.Annotations;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AnnotationAccumulator {
    /**
     * One shared lookup is enough because it holds no state. It is returned by empty() and by
     * NoAnnotations.build().
     */
    protected static final Annotations EMPTY = new EmptyLookup();
    /**
     * This is passed on unchanged when a Single becomes a Multiple. Accumulators grown from
     * NoAnnotations carry null here, because its constructor always passes null.
     */
    protected final Object owner;

    /**
     * The shown subclasses match on the annotation's type alone, so two annotations of the same
     * type with different values both count as contained.
     */
    public abstract boolean containsAnnotation(Annotation annotation);

    public abstract Annotations build();

    public abstract AnnotationMap toTable();

    /**
     * Depending on the subclass, this either mutates and returns this or returns a different
     * accumulator, so the result must replace the caller's reference.
     */
    public abstract AnnotationAccumulator withAnnotation(Annotation annotation);

    protected AnnotationAccumulator(Object obj) {
        this.owner = obj;
    }

    public static Annotations empty() {
        return EMPTY;
    }

    /**
     * Sharing one instance works because NoAnnotations never changes: its withAnnotation builds a
     * new Single instead of mutating itself.
     */
    public static AnnotationAccumulator getEmptyInstance() {
        return NoAnnotations.INSTANCE;
    }

    /**
     * Answers every query as if no annotation were present: get gives null, size gives 0, and has
     * and hasOneOf give false.
     */
    public static final class EmptyLookup implements Annotations, Serializable {
        @Override // Annotations
        public final <A extends Annotation> A get(Class<A> cls) {
            return null;
        }

        @Override // Annotations
        public final int size() {
            return 0;
        }

        @Override // Annotations
        public final boolean hasOneOf(Class<? extends Annotation>[] clsArr) {
            return false;
        }

        @Override // Annotations
        public final boolean has(Class<?> cls) {
            return false;
        }

        EmptyLookup() {
        }
    }

    static final class NoAnnotations extends AnnotationAccumulator {
        public static final NoAnnotations INSTANCE = new NoAnnotations(null);

        @Override // o.AnnotationAccumulator
        public final boolean containsAnnotation(Annotation annotation) {
            return false;
        }

        /**
         * The argument is ignored, and the owner is always null.
         */
        private NoAnnotations(Object obj) {
            super(null);
        }

        @Override // o.AnnotationAccumulator
        public final Annotations build() {
            return AnnotationAccumulator.EMPTY;
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationMap toTable() {
            // A new map is built on each call, so a caller that adds to it does not affect other
            // callers.
            return new AnnotationMap();
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation) {
            // Example: adding an annotation of type A here yields Single(owner null, A, that
            // annotation).
            return new Single(this.owner, annotation.annotationType(), annotation);
        }
    }

    static final class Multiple extends AnnotationAccumulator {
        /**
         * Keyed by annotation type, so put keeps only one annotation per type and the last one
         * written wins.
         */
        protected final HashMap<Class<?>, Annotation> annotations = new HashMap<>();

        /**
         * If both types were equal the second put would replace the first and leave one entry.
         * Single only calls this with two different types.
         */
        public Multiple(Object obj, Class<?> cls, Annotation annotation, Class<?> cls2, Annotation annotation2) {
            super(obj);
            this.annotations.put(cls, annotation);
            this.annotations.put(cls2, annotation2);
        }

        @Override // o.AnnotationAccumulator
        public final Annotations build() {
            // With exactly two types the result is a fixed-size PairLookup. Any other size goes to
            // AnnotationMap. Which entry becomes "first" follows HashMap iteration order, which
            // does not matter because the keys differ.
            if (this.annotations.size() == 2) {
                Iterator<Map.Entry<Class<?>, Annotation>> it = this.annotations.entrySet().iterator();
                Map.Entry<Class<?>, Annotation> next = it.next();
                Map.Entry<Class<?>, Annotation> next2 = it.next();
                return new PairLookup(next.getKey(), next.getValue(), next2.getKey(), next2.getValue());
            }
            // AnnotationMap's map constructor is not public: toTable() gives a map of the same entries.
            return toTable();
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationMap toTable() {
            // Copies the current entries into a new table, so later withAnnotation calls on this
            // accumulator do not change a table already returned.
            AnnotationMap table = new AnnotationMap();
            for (Annotation annotation : this.annotations.values()) {
                table.add(annotation);
            }
            return table;
        }

        @Override // o.AnnotationAccumulator
        public final boolean containsAnnotation(Annotation annotation) {
            // Only the type key is checked, not the annotation value.
            return this.annotations.containsKey(annotation.annotationType());
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation) {
            // Example: {A, B} plus an annotation of type C gives size 3, so build() then returns
            // an AnnotationMap instead of a PairLookup. A second A only replaces the old A entry.
            this.annotations.put(annotation.annotationType(), annotation);
            return this;
        }
    }

    static final class Single extends AnnotationAccumulator {
        private Annotation annotation;
        private Class<?> type;

        public Single(Object obj, Class<?> cls, Annotation annotation2) {
            super(obj);
            this.type = cls;
            this.annotation = annotation2;
        }

        @Override // o.AnnotationAccumulator
        public final boolean containsAnnotation(Annotation annotation2) {
            // Class objects are compared by identity.
            return annotation2.annotationType() == this.type;
        }

        @Override // o.AnnotationAccumulator
        public final Annotations build() {
            return new SingleLookup(this.type, this.annotation);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationMap toTable() {
            return AnnotationMap.of(this.type, this.annotation);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation2) {
            Class<? extends Annotation> annotationType = annotation2.annotationType();
            // The same type replaces the held annotation and keeps this Single. A different type
            // moves both entries into a new Multiple with the same owner.
            if (this.type == annotationType) {
                this.annotation = annotation2;
                return this;
            }
            return new Multiple(this.owner, this.type, this.annotation, annotationType, annotation2);
        }
    }

    /**
     * Read-only one-entry lookup that matches the requested Class by identity.
     */
    public static final class SingleLookup implements Annotations, Serializable {
        private final Annotation annotation;
        private final Class<?> type;

        public SingleLookup(Class<?> cls, Annotation annotation2) {
            this.type = cls;
            this.annotation = annotation2;
        }

        @Override // Annotations
        public final <A extends Annotation> A get(Class<A> cls) {
            if (this.type == cls) {
                // The unchecked cast holds because the requested class is the stored type.
                return (A) this.annotation;
            }
            return null;
        }

        @Override // Annotations
        public final boolean has(Class<?> cls) {
            return this.type == cls;
        }

        @Override // Annotations
        public final boolean hasOneOf(Class<? extends Annotation>[] clsArr) {
            // A linear scan that stops at the first match. An empty array gives false.
            for (Class<?> cls : clsArr) {
                if (cls == this.type) {
                    return true;
                }
            }
            return false;
        }

        @Override // Annotations
        public final int size() {
            return 1;
        }
    }

    /**
     * Read-only two-entry lookup that checks the first type, then the second, by identity.
     */
    public static final class PairLookup implements Annotations, Serializable {
        private final Annotation firstAnnotation;
        private final Class<?> firstType;
        private final Annotation secondAnnotation;
        private final Class<?> secondType;

        public PairLookup(Class<?> cls, Annotation annotation, Class<?> cls2, Annotation annotation2) {
            this.firstType = cls;
            this.firstAnnotation = annotation;
            this.secondType = cls2;
            this.secondAnnotation = annotation2;
        }

        @Override // Annotations
        public final <A extends Annotation> A get(Class<A> cls) {
            if (this.firstType == cls) {
                return (A) this.firstAnnotation;
            }
            if (this.secondType == cls) {
                return (A) this.secondAnnotation;
            }
            return null;
        }

        @Override // Annotations
        public final boolean has(Class<?> cls) {
            return this.firstType == cls || this.secondType == cls;
        }

        @Override // Annotations
        public final boolean hasOneOf(Class<? extends Annotation>[] clsArr) {
            for (Class<?> cls : clsArr) {
                if (cls == this.firstType || cls == this.secondType) {
                    return true;
                }
            }
            return false;
        }

        @Override // Annotations
        public final int size() {
            return 2;
        }
    }
}
