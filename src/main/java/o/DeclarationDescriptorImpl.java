/*
 * Provider that builds a new object from the stored context and a new helper instance on each get,
 * so results are never shared between calls.
 */
package o;

import android.content.Context;

public final class DeclarationDescriptorImpl implements findCorrespondingSupertype {
    public final Context context;

    public DeclarationDescriptorImpl(Context context) {
        this.context = context;
    }

    @Override // o.findCorrespondingSupertype
    public final Object get() {
        Context context = this.context;
        return new accessorNullabilityAnnotationStatesImpllambda0(context, new ReflectJavaClassconstructors1());
    }
}
