package o;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

/**
 * Orders scopes by scope URI string; non-Scope arguments throw ClassCastException.
 */
public final class ScopeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((Scope) obj).getScopeUri().compareTo(((Scope) obj2).getScopeUri());
    }
}
