/*
 * Tracks where a JSON generator stands: type 0 is the root, 1 an array and 2 an object. Contexts
 * form a chain through parent, and each level caches one child that openArray and openObject
 * reuse. writeFieldName and advance return status codes that
 * BuiltInsPackageFragment.handleWriteStatus turns into separators or errors. An optional
 * CompanionObjectMapping rejects repeated field names.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;

public final class BuiltInsLoaderCompanionLambda0 extends getMfvcUnboxMethodsgetUnboxMethodNameSuffixes
{
    /**
     * Only one child per level exists; opening another nested value resets and reuses it.
     */
    protected BuiltInsLoaderCompanionLambda0 child;
    protected java.lang.String currentName;
    protected Object currentValue;
    /**
     * A null value turns off duplicate-name checks for this context.
     */
    protected CompanionObjectMapping dups;
    /**
     * True after a field name has been accepted and before its value has been written.
     */
    protected boolean expectMore;
    protected final BuiltInsLoaderCompanionLambda0 parent;
    
    private BuiltInsLoaderCompanionLambda0(final int type, final BuiltInsLoaderCompanionLambda0 parent, final CompanionObjectMapping dups) {
        this.type = type;
        this.parent = parent;
        this.dups = dups;
        // An index of -1 means no entry has been written yet.
        this.index = -1;
    }
    
    private BuiltInsLoaderCompanionLambda0 reuse(final int type) {
        this.type = type;
        this.index = -1;
        this.currentName = null;
        this.expectMore = false;
        this.currentValue = null;
        final CompanionObjectMapping dups = this.dups;
        if (dups != null) {
            // Clearing the tracker stops a recycled child from reporting names from its previous
            // use as duplicates.
            dups.reset();
        }
        return this;
    }
    
    public final BuiltInsLoaderCompanionLambda0 setMapping(final CompanionObjectMapping dups) {
        this.dups = dups;
        return this;
    }
    
    @Override
    public final Object invoke() {
        return this.currentValue;
    }
    
    @Override
    public final void visit(final Object currentValue) {
        this.currentValue = currentValue;
    }
    
    public static BuiltInsLoaderCompanionLambda0 create(final CompanionObjectMapping companionObjectMapping) {
        // Root context: type 0 and no parent.
        return new BuiltInsLoaderCompanionLambda0(0, null, companionObjectMapping);
    }
    
    public final BuiltInsLoaderCompanionLambda0 openArray() {
        BuiltInsLoaderCompanionLambda0 builtInsLoaderCompanionLambda0;
        if ((builtInsLoaderCompanionLambda0 = this.child) == null) {
            final CompanionObjectMapping dups = this.dups;
            CompanionObjectMapping write;
            if (dups == null) {
                write = null;
            }
            else {
                // The child gets whatever tracker dups.write() returns, or none when this context
                // has none.
                write = dups.write();
            }
            builtInsLoaderCompanionLambda0 = (this.child = new BuiltInsLoaderCompanionLambda0(1, this, write));
        }
        else {
            builtInsLoaderCompanionLambda0.reuse(1);
        }
        return builtInsLoaderCompanionLambda0;
    }
    
    public final BuiltInsLoaderCompanionLambda0 openObject() {
        BuiltInsLoaderCompanionLambda0 builtInsLoaderCompanionLambda0;
        if ((builtInsLoaderCompanionLambda0 = this.child) == null) {
            final CompanionObjectMapping dups = this.dups;
            CompanionObjectMapping write;
            if (dups == null) {
                write = null;
            }
            else {
                write = dups.write();
            }
            builtInsLoaderCompanionLambda0 = (this.child = new BuiltInsLoaderCompanionLambda0(2, this, write));
        }
        else {
            builtInsLoaderCompanionLambda0.reuse(2);
        }
        return builtInsLoaderCompanionLambda0;
    }
    
    public final BuiltInsLoaderCompanionLambda0 getParent() {
        return this.parent;
    }
    
    @Override
    public final java.lang.String getCurrentName() {
        return this.currentName;
    }
    
    public final BuiltInsLoaderCompanionLambda0 endChild() {
        // Clears the value stored for this level and returns the parent; the caller continues
        // writing there.
        this.currentValue = null;
        return this.parent;
    }
    
    public final CompanionObjectMapping getMapping() {
        return this.dups;
    }
    
    // Returns 0 for the first name, 1 for a later one and 4 when no name may be written here.
    public final int writeFieldName(final java.lang.String currentName) {
        // A name is accepted only in an object that is not already waiting for a value, so two
        // names in a row return 4. A duplicate name throws JsonGenerationException. The index only
        // grows in advance, so for {"a":1,"b":2} "a" returns 0 and "b" returns 1.
        if (this.type == 2 && !this.expectMore) {
            this.expectMore = true;
            this.currentName = currentName;
            final CompanionObjectMapping dups = this.dups;
            if (dups != null && dups.write(currentName)) {
                final Object source = dups.getSource();
                final StringBuilder sb = new StringBuilder("Duplicate field '");
                sb.append(currentName);
                sb.append("'");
                throw sneakyThrow(new JsonGenerationException(sb.toString(), source instanceof createValueClassAwareCallerIfNeededdefault ? ((createValueClassAwareCallerIfNeededdefault)source) : null));
            }
            int n = 1;
            if (this.index < 0) {
                n = 0;
            }
            return n;
        }
        return 4;
    }
    
    // Returns the status code for writing a value in this context.
    public final int advance() {
        // Object: 5 if no name is pending, otherwise it clears the flag, bumps the index and
        // returns 2. Array: 0 for the first value, then 1. Root: 0 for the first value, then 3.
        if (this.type == 2) {
            if (!this.expectMore) {
                return 5;
            }
            this.expectMore = false;
            ++this.index;
            return 2;
        }
        else if (this.type == 1) {
            final int index = this.index;
            ++this.index;
            int n;
            if (index < 0) {
                n = 0;
            }
            else {
                n = 1;
            }
            return n;
        }
        else {
            ++this.index;
            int n2;
            if (this.index == 0) {
                n2 = 0;
            }
            else {
                n2 = 3;
            }
            return n2;
        }
    }
    
    @Override
    public final getMfvcUnboxMethodsgetUnboxMethodNameSuffixes parent() {
        return this.parent;
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception escapes
        // without a throws clause; the return type only lets callers write "throw".
        throw (T) thrown;
    }
}
