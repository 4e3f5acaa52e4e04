/*
 * Comparator that orders Play services Scope objects by their scope URI strings. It is shared
 * through the one INSTANCE created at class load, and the private constructor prevents any other
 * instance.
 */
package o;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Comparator;

public final class ScopeComparator implements Comparator {
    public static final ScopeComparator INSTANCE;

    static {
        ScopeComparator scopeComparator = new ScopeComparator();
        INSTANCE = scopeComparator;
    }

    private ScopeComparator() {
        super();
    }

    @Override
    public final int compare(Object object, Object object2) {
        Scope scope = (Scope) object;
        Scope other = (Scope) object2;
        Parcelable.Creator<GoogleSignInAccount> creator = GoogleSignInAccount.CREATOR;
        // String.compareTo is case-sensitive and orders by UTF-16 code units, e.g. "email" sorts
        // before "profile" and "Z" before "a". Arguments that are not Scope fail the casts above
        // with ClassCastException.
        return scope.getScopeUri().compareTo(other.getScopeUri());
    }
}
