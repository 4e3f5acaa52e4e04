/*
 * Declares a marker interface whose nested factory creates new instances.
 */
package o;

public interface SpecialGenericSignaturesTypeSafeBarrierDescription {
    interface Factory {
        SpecialGenericSignaturesTypeSafeBarrierDescription create();
    }
}
