/*
 * Callback interface with one method, bindAddress, which receives an address module instance.
 */
package o;

public interface BeneficialOwnerViewModel {
    void bindAddress(AddressViewModel_HiltModulesKeyModule addressViewModel_HiltModulesKeyModule);
}
