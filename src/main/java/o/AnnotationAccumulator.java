package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Grows in stages: NoAnnotations, then Single, then Multiple. Always keep the returned
 * accumulator, because adding a new type to the first two returns a different object.
 */
public abstract class AnnotationAccumulator {
    /**
     * One shared lookup with no annotations, returned by empty() and by NoAnnotations.build().
     */
    protected static final AnnotationLookup EMPTY = new EmptyLookup();
    protected final Object owner;

    public abstract boolean containsAnnotation(Annotation annotation);

    public abstract AnnotationLookup build();

    public abstract AnnotationTable toTable();

    public abstract AnnotationAccumulator withAnnotation(Annotation annotation);

    protected AnnotationAccumulator(Object obj) {
        this.owner = obj;
    }

    public static AnnotationLookup empty() {
        return EMPTY;
    }

    public static AnnotationAccumulator getEmptyInstance() {
        return NoAnnotations.INSTANCE;
    }

    public static final class EmptyLookup implements AnnotationLookup, Serializable {
        @Override // shared.AnnotationLookup
        public final <A extends Annotation> A get(Class<A> cls) {
            return null;
        }

        @Override // shared.AnnotationLookup
        public final int getAnnotationCount() {
            return 0;
        }

        @Override // shared.AnnotationLookup
        public final boolean hasAnnotations(Class<? extends Annotation>[] clsArr) {
            return false;
        }

        @Override // shared.AnnotationLookup
        public final boolean has(Class<?> cls) {
            return false;
        }

        EmptyLookup() {
        }
    }

    static final class NoAnnotations extends AnnotationAccumulator {
        /**
         * Singleton with a null owner, so every Single created from it also has a null owner.
         */
        public static final NoAnnotations INSTANCE = new NoAnnotations(null);

        @Override // o.AnnotationAccumulator
        public final boolean containsAnnotation(Annotation annotation) {
            return false;
        }

        private NoAnnotations(Object obj) {
            super(null);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationLookup build() {
            return AnnotationAccumulator.EMPTY;
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationTable toTable() {
            return new AnnotationTable();
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation) {
            return new Single(this.owner, annotation.annotationType(), annotation);
        }
    }

    static final class Multiple extends AnnotationAccumulator {
        protected final HashMap<Class<?>, Annotation> annotations = new HashMap<>();

        /**
         * If both classes are the same, the second put overwrites the first and the map holds one
         * entry.
         */
        public Multiple(Object obj, Class<?> cls, Annotation annotation, Class<?> cls2, Annotation annotation2) {
            super(obj);
            this.annotations.put(cls, annotation);
            this.annotations.put(cls2, annotation2);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationLookup build() {
            // With exactly two types the result is a fixed-size PairLookup. Any other size goes to
            // AnnotationTable. Which entry becomes "first" follows HashMap iteration order, which
            // does not matter because the keys differ.
            if (this.annotations.size() == 2) {
                Iterator<Map.Entry<Class<?>, Annotation>> it = this.annotations.entrySet().iterator();
                Map.Entry<Class<?>, Annotation> next = it.next();
                Map.Entry<Class<?>, Annotation> next2 = it.next();
                return new PairLookup(next.getKey(), next.getValue(), next2.getKey(), next2.getValue());
            }
            return new AnnotationTable(this.annotations);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationTable toTable() {
            AnnotationTable table = new AnnotationTable();
            // Builds a fresh table by adding each annotation, so later changes to this accumulator
            // do not reach it through the map.
            for (Annotation annotation : this.annotations.values()) {
                table.add(annotation);
            }
            return table;
        }

        @Override // o.AnnotationAccumulator
        public final boolean containsAnnotation(Annotation annotation) {
            return this.annotations.containsKey(annotation.annotationType());
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation) {
            // Mutates in place and returns this. An annotation already stored for the same type is
            // replaced.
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
            // Class objects are compared by identity, as in all the lookups here.
            return annotation2.annotationType() == this.type;
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationLookup build() {
            return new SingleLookup(this.type, this.annotation);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationTable toTable() {
            // Small initial capacity, because a Single holds exactly one entry.
            HashMap<Class<?>, Annotation> map = new HashMap<>(4);
            map.put(this.type, this.annotation);
            return new AnnotationTable(map);
        }

        @Override // o.AnnotationAccumulator
        public final AnnotationAccumulator withAnnotation(Annotation annotation2) {
            Class<? extends Annotation> annotationType = annotation2.annotationType();
            // The same type replaces the stored annotation and keeps this object. A different type
            // promotes to Multiple.
            if (this.type == annotationType) {
                this.annotation = annotation2;
                return this;
            }
            return new Multiple(this.owner, this.type, this.annotation, annotationType, annotation2);
        }
    }

    public static final class SingleLookup implements AnnotationLookup, Serializable {
        private final Annotation annotation;
        private final Class<?> type;

        public SingleLookup(Class<?> cls, Annotation annotation2) {
            this.type = cls;
            this.annotation = annotation2;
        }

        @Override // shared.AnnotationLookup
        public final <A extends Annotation> A get(Class<A> cls) {
            if (this.type == cls) {
                return (A) this.annotation;
            }
            return null;
        }

        @Override // shared.AnnotationLookup
        public final boolean has(Class<?> cls) {
            return this.type == cls;
        }

        @Override // shared.AnnotationLookup
        public final boolean hasAnnotations(Class<? extends Annotation>[] clsArr) {
            // An empty array returns false.
            for (Class<?> cls : clsArr) {
                if (cls == this.type) {
                    return true;
                }
            }
            return false;
        }

        @Override // shared.AnnotationLookup
        public final int getAnnotationCount() {
            // Always one, since a SingleLookup holds exactly one type.
            return 1;
        }
    }

    public static final class PairLookup implements AnnotationLookup, Serializable {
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

        @Override // shared.AnnotationLookup
        public final <A extends Annotation> A get(Class<A> cls) {
            if (this.firstType == cls) {
                return (A) this.firstAnnotation;
            }
            if (this.secondType == cls) {
                return (A) this.secondAnnotation;
            }
            return null;
        }

        @Override // shared.AnnotationLookup
        public final boolean has(Class<?> cls) {
            return this.firstType == cls || this.secondType == cls;
        }

        @Override // shared.AnnotationLookup
        public final boolean hasAnnotations(Class<? extends Annotation>[] clsArr) {
            // True as soon as either stored type appears in the array. An empty array gives false.
            for (Class<?> cls : clsArr) {
                if (cls == this.firstType || cls == this.secondType) {
                    return true;
                }
            }
            return false;
        }

        @Override // shared.AnnotationLookup
        public final int getAnnotationCount() {
            return 2;
        }
    }
}
