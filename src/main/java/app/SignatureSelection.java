/*
 * Pairs a SignatureGroup with a list of indices into it, checks the indices on construction, and
 * serializes both to a Bundle under two fixed keys.
 */
package app;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class SignatureSelection implements BundleSerializable {
    static final java.lang.String indicesKey = BundleKeys.fieldKey(1);
    public static final BundleSerializable.Factory<SignatureSelection> CREATOR = new SignatureSelectionFactory();
    public final FrozenList<Integer> indices;
    public final SignatureGroup signatures;
    static final java.lang.String signaturesKey = BundleKeys.fieldKey(0);

    public SignatureSelection(SignatureGroup signatures, List<Integer> list) {
        // An empty list is accepted; otherwise every index must lie in [0, count), e.g. with count
        // 3, [0, 2] passes and [3] throws.
        if (!(list.isEmpty() || (Collections.min(list).intValue() >= 0 && Collections.max(list).intValue() < signatures.count))) {
            throw new IndexOutOfBoundsException();
        }
        this.signatures = signatures;
        this.indices = FrozenList.copyOf(list);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal selections hash alike.
        return this.signatures.hashCode() + (this.indices.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not just instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SignatureSelection other = (SignatureSelection) obj;
        return this.signatures.equals(other.signatures) && this.indices.equals(other.indices);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Signatures are nested as their own Bundle, while indices are stored as an int array.
        bundle.putBundle(signaturesKey, this.signatures.toBundle());
        bundle.putIntArray(indicesKey, IntLists.toArray(this.indices));
        return bundle;
    }
}
