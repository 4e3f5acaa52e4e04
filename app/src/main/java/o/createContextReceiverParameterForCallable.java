/*
 * Stateless class whose package-visible constructor ignores its findEnumEntriesClass argument and
 * delegates to the private no-argument constructor.
 */
package o;

final class createContextReceiverParameterForCallable
{
    private createContextReceiverParameterForCallable() {
    }
    
    createContextReceiverParameterForCallable(final findEnumEntriesClass findEnumEntriesClass) {
        this();
    }
}
