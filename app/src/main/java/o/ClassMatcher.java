/*
 * Maps classes to handlers through an immutable chain of matchers that grows by copying. Each
 * withClass call returns a new matcher one size up and leaves the receiver unchanged:
 * ConstantMatcher becomes SingleClassMatcher, then TwoClassMatcher, then ManyClassMatcher with
 * three entries, which grows by one entry per call up to eight. find compares Class objects by
 * identity, so a subclass or interface never matches another class's entry, and a class with no
 * entry yields null. The expandable flag is copied unchanged from the starting constant matcher to
 * every matcher built from it and decides what happens once eight entries are held.
 */
package o;

import java.util.Arrays;

public abstract class ClassMatcher {
    /**
     * Set once at the root, TRUE_MATCHER or FALSE_MATCHER, and passed on by the copy constructor;
     * in this file only ManyClassMatcher reads it, when it is full.
     */
    protected final boolean expandable;

    protected ClassMatcher(boolean z) {
        this.expandable = z;
    }

    protected ClassMatcher(ClassMatcher classMatcher) {
        this.expandable = classMatcher.expandable;
    }

    public abstract ClassHandler<Object> find(Class<?> cls);

    public abstract ClassMatcher withClass(Class<?> cls, ClassHandler<Object> handler);

    /**
     * One class-to-handler pair stored in a ManyClassMatcher array.
     */
    static final class ClassEntry {
        public final Class<?> cls;
        public final ClassHandler<Object> matcher;

        public ClassEntry(Class<?> cls, ClassHandler<Object> handler) {
            this.cls = cls;
            this.matcher = handler;
        }
    }

    /**
     * Immutable pair holding a handler together with a ClassMatcher.
     */
    public static final class MatcherResult {
        public final ClassMatcher classMatcher;
        public final ClassHandler<Object> matcher;

        public MatcherResult(ClassHandler<Object> handler, ClassMatcher classMatcher) {
            this.matcher = handler;
            this.classMatcher = classMatcher;
        }
    }

    /**
     * Starting point of every chain: it holds no entries, so find answers null for every class.
     */
    public static final class ConstantMatcher extends ClassMatcher {
        public static final ConstantMatcher FALSE_MATCHER = new ConstantMatcher(false);
        public static final ConstantMatcher TRUE_MATCHER = new ConstantMatcher(true);

        private ConstantMatcher(boolean z) {
            super(z);
        }

        @Override
        public final ClassHandler<Object> find(Class<?> cls) {
            return null;
        }

        @Override
        public final ClassMatcher withClass(Class<?> cls, ClassHandler<Object> handler) {
            return new SingleClassMatcher(this, cls, handler);
        }
    }

    static final class ManyClassMatcher extends ClassMatcher {
        private final ClassEntry[] entries;

        public ManyClassMatcher(ClassMatcher classMatcher, ClassEntry[] entries) {
            super(classMatcher);
            this.entries = entries;
        }

        @Override
        public final ClassHandler<Object> find(Class<?> cls) {
            // Linear scan in insertion order; with a duplicate class the earliest entry wins,
            // since withClass never checks for or replaces an existing entry.
            int length = this.entries.length;
            for (int i = 0; i < length; i++) {
                ClassEntry classEntry = this.entries[i];
                if (classEntry.cls == cls) {
                    return classEntry.matcher;
                }
            }
            return null;
        }

        @Override
        public final ClassMatcher withClass(Class<?> cls, ClassHandler<Object> handler) {
            ClassEntry[] current = this.entries;
            int length = current.length;
            // Example: starting from TRUE_MATCHER, nine adds fill eight entries and the ninth call
            // returns a SingleClassMatcher holding only the ninth class; from FALSE_MATCHER the
            // ninth call returns the same eight-entry matcher and the ninth class is not stored.
            if (length == 8) {
                // Full: either start over with only the new entry or keep the current entries
                return this.expandable ? new SingleClassMatcher(this, cls, handler) : this;
            }
            // Copies rather than appends in place so the receiver stays valid; each add costs time
            // proportional to the entry count.
            ClassEntry[] grown = Arrays.copyOf(current, length + 1);
            grown[length] = new ClassEntry(cls, handler);
            return new ManyClassMatcher(this, grown);
        }
    }

    static final class SingleClassMatcher extends ClassMatcher {
        private final Class<?> cls;
        private final ClassHandler<Object> matcher;

        public SingleClassMatcher(ClassMatcher classMatcher, Class<?> cls, ClassHandler<Object> handler) {
            super(classMatcher);
            this.cls = cls;
            this.matcher = handler;
        }

        @Override
        public final ClassHandler<Object> find(Class<?> cls) {
            if (cls == this.cls) {
                return this.matcher;
            }
            return null;
        }

        @Override
        public final ClassMatcher withClass(Class<?> cls, ClassHandler<Object> handler) {
            // Keeps this matcher's pair first, so if the same class is added again, find still
            // returns the older handler.
            return new TwoClassMatcher(this, this.cls, this.matcher, cls, handler);
        }
    }

    static final class TwoClassMatcher extends ClassMatcher {
        private final Class<?> firstClass;
        private final ClassHandler<Object> firstMatcher;
        private final Class<?> secondClass;
        private final ClassHandler<Object> secondMatcher;

        public TwoClassMatcher(ClassMatcher classMatcher, Class<?> cls, ClassHandler<Object> handler, Class<?> cls2, ClassHandler<Object> handler2) {
            super(classMatcher);
            this.firstClass = cls;
            this.firstMatcher = handler;
            this.secondClass = cls2;
            this.secondMatcher = handler2;
        }

        @Override
        public final ClassHandler<Object> find(Class<?> cls) {
            if (cls == this.firstClass) {
                return this.firstMatcher;
            }
            if (cls == this.secondClass) {
                return this.secondMatcher;
            }
            return null;
        }

        @Override
        public final ClassMatcher withClass(Class<?> cls, ClassHandler<Object> handler) {
            // Moves to array form with three entries in insertion order.
            ClassEntry[] entries = {new ClassEntry(this.firstClass, this.firstMatcher), new ClassEntry(this.secondClass, this.secondMatcher), new ClassEntry(cls, handler)};
            return new ManyClassMatcher(this, entries);
        }
    }
}
