/*
 * Declares a List that also carries the RandomAccess marker, telling callers that indexed access
 * is fast, and adds three more operations.
 */
package o;

import java.util.List;
import java.util.RandomAccess;

public interface DescriptorRendererLambda5 extends List, RandomAccess {
    DescriptorRendererLambda5 getAt(int i);

    void invoke();

    boolean write();
}
