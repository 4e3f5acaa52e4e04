/*
 * Decides which classes and fields are left out of JSON reading and writing, based on modifiers,
 * version annotations, inner-class status, exposure annotations and ExclusionRule lists. create
 * wraps a type in an adapter that skips it in one or both directions and delegates any direction
 * it does not skip to the adapter the registry returns. shouldExcludeField applies the field-level
 * checks, then the class checks for the field's type, then the rules. Settings are plain public
 * fields, and withExclusionRule returns a changed copy rather than altering this instance.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FieldExcluder implements ValueAdapterFactory, Cloneable {

    public static final FieldExcluder DEFAULT = new FieldExcluder();

    /**
     * -1.0 means no version is set, so SinceVersion and UntilVersion annotations are ignored for
     * both fields and classes.
     */
    public double version = -1.0d;

    // transient (128) and static (8) fields are skipped by default
    public int excludedModifiers = 136;

    /**
     * When false, non-static member classes, and fields whose type is such a class, are excluded.
     */
    public boolean allowInnerClasses = true;

    /**
     * When true, only fields carrying ExposeFlags are kept, and only in the directions those flags
     * allow.
     */
    public boolean onlyExposedFields;

    /**
     * Both lists start as a shared empty list; withExclusionRule replaces the list on its copy
     * instead of adding to this one.
     */
    public List<ExclusionRule> serializationRules = Collections.emptyList();

    public List<ExclusionRule> deserializationRules = Collections.emptyList();

    @Override
    protected final Object clone() {
        return copy();
    }

    /**
     * Shallow copy, so the rule lists stay shared with the original until replaced; the class
     * implements Cloneable, so super.clone does not throw here.
     */
    private FieldExcluder copy() {
        try {
            return (FieldExcluder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final FieldExcluder withExclusionRule(ExclusionRule rule, boolean serialization, boolean deserialization) {
        FieldExcluder result = copy();
        (result.deserializationRules = new ArrayList<>(deserializationRules)).add(rule);
        return result;
    }

    @Override
    public final <T> ValueAdapter<T> create(final AdapterRegistry registry, final TypeRef<T> type) {
        // Both directions are checked up front; if neither excludes the type, null is returned and
        // no wrapping adapter is made.
        Class<? super T> rawType = type.getRawType();
        final boolean skipSerialize = shouldExcludeClass(rawType, true);
        final boolean skipDeserialize = shouldExcludeClass(rawType, false);
        if (skipSerialize || skipDeserialize) {
            return new ValueAdapter<T>() {

                private volatile ValueAdapter<T> delegate;

                // Fetched lazily on first use, so a type skipped in both directions never asks the
                // registry; concurrent first calls may each fetch one, and the last write is kept.
                private ValueAdapter<T> getDelegate() {
                    ValueAdapter<T> current = this.delegate;
                    if (current != null) {
                        return current;
                    }
                    ValueAdapter<T> created = registry.nextAdapter(FieldExcluder.this, type);
                    this.delegate = created;
                    return created;
                }

                @Override
                public T read(JsonSource in) {
                    if (!skipDeserialize) {
                        return getDelegate().read(in);
                    }
                    // Skipping consumes the whole value so the reader stays aligned for what
                    // follows; the value reads as null.
                    in.skipValue();
                    return null;
                }

                @Override
                public void write(JsonSink out, T value) {
                    if (!skipSerialize) {
                        getDelegate().write(out, value);
                    } else {
                        // A skipped value is written as JSON null, not omitted.
                        out.nullValue();
                    }
                }
            };
        }
        return null;
    }

    public final boolean shouldExcludeField(java.lang.reflect.Field field, boolean serialize) {
        // Example: with the default mask 136, a private static field has modifiers 10, and 10 &
        // 136 = 8, so it is excluded.
        if ((this.excludedModifiers & field.getModifiers()) != 0) {
            return true;
        }
        if (this.version != -1.0d && !isValidVersion(field.getAnnotation(SinceVersion.class), field.getAnnotation(UntilVersion.class))) {
            return true;
        }
        if (field.isSynthetic()) {
            return true;
        }
        if (this.onlyExposedFields) {
            ExposeFlags expose = field.getAnnotation(ExposeFlags.class);
            if (expose == null) {
                return true;
            }
            if (serialize) {
                if (!expose.serialize()) {
                    return true;
                }
            } else if (!expose.deserialize()) {
                return true;
            }
        }
        if (shouldExcludeClass(field.getType(), serialize)) {
            return true;
        }
        // Rule lists are consulted only after every built-in check passes; an empty list keeps the
        // field without building a FieldDescriptor.
        final List<ExclusionRule> list = serialize ? this.serializationRules : this.deserializationRules;
        if (list.isEmpty()) {
            return false;
        }
        FieldDescriptor descriptor = new FieldDescriptor(field);
        for (ExclusionRule rule : list) {
            if (rule.skipsField(descriptor)) {
                return true;
            }
        }
        return false;
    }

    private boolean shouldExcludeClass(Class<?> cls, boolean serialize) {
        if (this.version != -1.0d && !isValidVersion(cls.getAnnotation(SinceVersion.class), cls.getAnnotation(UntilVersion.class))) {
            return true;
        }
        if (!this.allowInnerClasses && cls.isMemberClass() && !ClassChecks.isStatic(cls)) {
            return true;
        }
        // When deserializing any non-enum class, an extra check on the class goes through
        // ClassChecks.dispatch, and a true result excludes it.
        if (!serialize && !Enum.class.isAssignableFrom(cls)) {
            Object[] args = {cls};
            int seed1 = DispatchSeed.read();
            int seed2 = DispatchSeed.read();
            // class check resolved through the indirect dispatch table
            if ((Boolean) ClassChecks.dispatch(792670510, DispatchSeed.read(), DispatchSeed.read(), args, seed1,
                    -792670509, seed2)) {
                return true;
            }
        }
        for (ExclusionRule rule : serialize ? this.serializationRules : this.deserializationRules) {}
        return false;
    }

    /**
     * Since is inclusive and Until exclusive: with version 1.5, Since(1.5) passes but Until(1.5)
     * fails because 1.5 < 1.5 is false. A missing annotation sets no bound.
     */
    private boolean isValidVersion(SinceVersion since, UntilVersion until) {
        if (since != null) {
            double value = since.value();
            if (!(this.version >= value)) {
                return false;
            }
        }
        if (until != null) {
            double value = until.value();
            if (!(this.version < value)) {
                return false;
            }
        }
        return true;
    }
}
