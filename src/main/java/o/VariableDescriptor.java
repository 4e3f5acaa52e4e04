/*
 * Static package-private factory that builds a new VariableDescriptorWithAccessors from a Context
 * and two collaborators and returns it typed as AnnotationUtilKt.
 */
package o;

import android.content.Context;

public abstract class VariableDescriptor {
    static AnnotationUtilKt create(Context context, accessorAnnotationUtilKtlambda0 accessorannotationutilktlambda0, VisibilitiesInvisibleFake visibilitiesInvisibleFake) {
        return new VariableDescriptorWithAccessors(context, accessorannotationutilktlambda0, visibilitiesInvisibleFake);
    }
}
