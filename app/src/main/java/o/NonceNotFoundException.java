/*
 * Interface whose methods each start a submission and return an untyped result. They differ in how
 * the target is chosen (by code, key, id, module, default or fallback) and in the extra data they
 * carry, such as a string-to-string map, a failure or a WrongPinNotBlockedException value.
 */
package o;

import java.util.Map;

public interface NonceNotFoundException {
    Object submitByCode(java.lang.String str);

    Object submitByKey(java.lang.String str);

    /**
     * Overload of submitByKey that also carries string parameters keyed by name.
     */
    Object submitByKey(java.lang.String str, Map<java.lang.String, java.lang.String> map);

    Object submitById(java.lang.String str);

    Object submitDefault();

    Object submitFallback();

    Object submitFallback(java.lang.String str);

    Object submitFallback(LifestyleDisclaimerViewModel lifestyleDisclaimerViewModel, Map<java.lang.String, java.lang.String> map);

    Object submitWithFailure(java.lang.String str, InvalidHeaderGatewayException serviceFailedException);

    Object submitWithModule(LifestyleDisclaimerViewModel_HiltModulesKeyModule lifestyleDisclaimerViewModel_HiltModulesKeyModule);

    Object submitWithParams(Map<java.lang.String, java.lang.String> map);

    Object submitWithPin(Map<java.lang.String, java.lang.String> map, WrongPinNotBlockedException wrongPinNotBlockedException);

    Object submitWithValues(Map<java.lang.String, java.lang.String> map);
}
