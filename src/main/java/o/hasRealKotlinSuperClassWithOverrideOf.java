/*
 * Runnable that defers a single write. It captures an entry, the owner to write through and a
 * callback. When run, it passes the entry's sessionId and data, plus the callback, to owner.write.
 */
package o;

public final class hasRealKotlinSuperClassWithOverrideOf implements Runnable {
    public final getOverriddenBuiltinWithDifferentJvmName.invoke entry;
    public final getOverriddenBuiltinWithDifferentJvmName owner;
    public final accessorSpecialBuiltinMemberslambda1 callback;

    /**
     * All three are stored as given. run dereferences entry and owner, so a null in either fails
     * only when run executes, not here.
     */
    public hasRealKotlinSuperClassWithOverrideOf(getOverriddenBuiltinWithDifferentJvmName.invoke entry, getOverriddenBuiltinWithDifferentJvmName owner, accessorSpecialBuiltinMemberslambda1 callback) {
        this.entry = entry;
        this.owner = owner;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        getOverriddenBuiltinWithDifferentJvmName.invoke entry = this.entry;
        getOverriddenBuiltinWithDifferentJvmName owner = this.owner;
        accessorSpecialBuiltinMemberslambda1 callback = this.callback;
        owner.write(entry.sessionId, entry.data, callback);
    }
}
