/*
 * Callback contract that receives a holder together with a listener.
 */
package o;

public interface SourceElement {
    void invoke(ScopesHolderForClassLambda0 holder, NotFoundClassesLambda1 listener);
}
