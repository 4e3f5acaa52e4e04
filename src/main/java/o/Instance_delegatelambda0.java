/*
 * Tracks one nesting level of a streaming JSON parse: its type (1 from `write(line, column)`, 2
 * from `invoke(line, column)`), its entry count, the current field name, a current value and its
 * start line and column. Each context caches one child and reuses it for later nested values,
 * resetting it in place instead of allocating. An optional `CompanionObjectMapping` detects
 * repeated field names; each new child receives the checker derived from its parent's through
 * `write()`.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;

public final class Instance_delegatelambda0 extends StreamContext {
    protected final Instance_delegatelambda0 parentContext;
    protected CompanionObjectMapping duplicateChecker;
    protected Instance_delegatelambda0 childContext;
    protected Object currentValue;
    protected java.lang.String read;

    protected int write;

    /**
     * Line and column (`write`) of the context start, reported by `startLocation`.
     */
    protected int lineNumber;

    public Instance_delegatelambda0(Instance_delegatelambda0 instance_delegatelambda, CompanionObjectMapping mapping, int invoke, int line, int column) {
        this.parentContext = instance_delegatelambda;
        this.duplicateChecker = mapping;
        this.invoke = invoke;
        this.lineNumber = line;
        this.write = column;
        // `index` starts at -1, so the first `expectComma` call moves it to 0.
        index = -1;
    }

    /**
     * Resets a reused child for a new nested value; clearing the checker here prevents names from
     * the previous object counting as duplicates.
     */
    private void write(int invoke, int line, int column) {
        this.invoke = invoke;
        index = -1;
        this.lineNumber = line;
        this.write = column;
        this.read = null;
        this.currentValue = null;
        if (this.duplicateChecker != null) {
            this.duplicateChecker.reset();
        }
    }

    public final 

    Instance_delegatelambda0 withDuplicateChecker(CompanionObjectMapping mapping) {
        this.duplicateChecker = mapping;
        return this;
    }

    @Override
    public final 

    Object invoke() {
        return currentValue;
    }

    @Override
    public final 

    void visit(Object o) {
        currentValue = o;
    }

    public final 

    Instance_delegatelambda0 write(int line, int column) {
        Instance_delegatelambda0 context = childContext;

        // A child is created only once per parent; every later nested value at this depth reuses
        // that same instance.
        if (context == null) {
            CompanionObjectMapping mapping = duplicateChecker;
            if (mapping == null) {
                mapping = null;
            } else {
                mapping = mapping.write();
            }
            // A null checker stays null, so duplicate detection is switched off in every child of
            // a context that lacks it.
            childContext = new Instance_delegatelambda0(this, mapping, 1, line, column);
            return childContext;
        }

        context.write(1, line, column);
        return context;
    }

    public final 

    Instance_delegatelambda0 invoke(int line, int column) {
        Instance_delegatelambda0 context = childContext;

        if (context == null) {
            CompanionObjectMapping mapping = duplicateChecker;
            if (mapping == null) {
                mapping = null;
            } else {
                mapping = mapping.write();
            }
            childContext = new Instance_delegatelambda0(this, mapping, 2, line, column);
            return childContext;
        }

        context.write(2, line, column);
        return context;
    }

    @Override
    public final 

    java.lang.String getCurrentName() {
        return read;
    }

    public final Instance_delegatelambda0 getParentContext() {
        return parentContext;
    }

    @Override
    public final SourceLocation startLocation(Object o) {
        // The line and column come from this context; the long position is passed as -1.
        return new SourceLocation(o, -1L, this.lineNumber, this.write);
    }

    public final Instance_delegatelambda0 clearAndGetParent() {
        // Drops the current value before the parser returns to the parent level.
        currentValue = null;
        return parentContext;
    }

    public final CompanionObjectMapping getDuplicateChecker() {
        return duplicateChecker;
    }

    /**
     * Returns true from the second entry onward in a non-root context: in an array, the first call
     * moves `index` from -1 to 0 and returns false, and the second call moves it to 1 and returns
     * true. Where `invoke` is 0 the result is always false.
     */
    public final boolean expectComma() {
        int i = ++index;
        return invoke != 0 && i > 0;
    }

    public final void setCurrentName(java.lang.String name) {
        try {
            read = name;
            // The name is stored before the check, so after a duplicate is found `getCurrentName`
            // still returns it.
            if (duplicateChecker != null && duplicateChecker.write(name)) {

                Object o = duplicateChecker.getSource();
                // The exception carries the parser only when the checker's source is a
                // `StreamParser`; otherwise it carries null.
                StreamParser parser = o instanceof StreamParser ? (StreamParser) o : null;
                StringBuilder sb = new StringBuilder();
                sb.append("Duplicate field '");
                sb.append(name);
                sb.append('\'');
                throw new JsonParseException(parser, sb.toString());
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final StreamContext parent() {
        return parentContext;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
