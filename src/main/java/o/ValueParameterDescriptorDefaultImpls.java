/*
 * Declares one schedule operation that takes a transport context and two further collaborators and
 * returns nothing.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;

public interface ValueParameterDescriptorDefaultImpls {
    void schedule(TransportContext transportContext, accessorScopesHolderForClasslambda1 accessorscopesholderforclasslambda1, NotFoundClassesLambda1 notFoundClassesLambda1);
}
