/*
 * Creator that rebuilds a DeclaredMemberIndexAccessor.Wrapper from a Bundle: it first wraps the
 * bundle in the Wrapper's Args type, then builds the Wrapper from those args.
 */
package o;

import android.os.Bundle;

public final class DeclaredMemberIndex implements AbstractTypeParameterDescriptor2.Creator {
    @Override // o.AbstractTypeParameterDescriptor2.Creator
    public final AbstractTypeParameterDescriptor2 fromBundle(Bundle bundle) {
        DeclaredMemberIndexAccessor.Wrapper.Args args = new DeclaredMemberIndexAccessor.Wrapper.Args(bundle, (byte) 0);
        return new DeclaredMemberIndexAccessor.Wrapper(args, (byte) 0);
    }
}
