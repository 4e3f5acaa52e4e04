/*
 * Iterable view over getUnsubstitutedMemberScope values kept in a map keyed by
 * getFunctionClassKind. A lookup builds a key from a name and an array of parameter classes. When
 * no map was given, iteration is empty and every lookup returns null.
 */
package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class isCompanionObject implements java.lang.Iterable<getUnsubstitutedMemberScope> {
    public isCompanionObject() {
    }

    public isCompanionObject(Map<getFunctionClassKind, getUnsubstitutedMemberScope> annotations) {
        this.read = annotations;
    }

    /**
     * The no-argument constructor leaves this null, which both methods below check for.
     */
    protected Map<getFunctionClassKind, getUnsubstitutedMemberScope> read;

    @Override
    public final Iterator<getUnsubstitutedMemberScope> iterator() {
        Map<getFunctionClassKind, getUnsubstitutedMemberScope> map = this.read;
        return map == null ? Collections.emptyIterator() : map.values().iterator();
    }

    public final getUnsubstitutedMemberScope invoke(java.lang.String str, Class<?>[] clsArr) {
        Map<getFunctionClassKind, getUnsubstitutedMemberScope> map = this.read;
        // A fresh key is built on every call, so a match depends on how getFunctionClassKind
        // defines equals and hashCode.
        return map == null ? null : map.get(new getFunctionClassKind(str, clsArr));
    }
}
