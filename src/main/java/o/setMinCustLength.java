/*
 * An injectable builder that maps a getProxyAddressNew value to the ordered list of getHtmlContent
 * steps for that case. MIN_LENGTH yields one step and MAX_LENGTH four. SPECIAL_BILL yields seven
 * or eight, depending on a feature flag, and any other value gets an empty list.
 */
package o;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class setMinCustLength extends getPlaceOfBirth {
    @javax.inject.Inject
    public setMinCustLength() {
    }

    @Override // o.getPlaceOfBirth
    public final Object buildUseCase(Object useCaseType, Continuation continuation) {
        getProxyAddressNew type = (getProxyAddressNew) useCaseType;
        switch (type) {
            case MIN_LENGTH:
                return CollectionsKt.listOf(new getMinCustLength());
            case SPECIAL_BILL:
                // listOfNotNull drops the null left when the flag is off, so setFields is then
                // left out and the remaining steps keep their order.
                return CollectionsKt.listOfNotNull(new getHtmlContent[]{new getDropDown(), new getSpecialBillDetails(), new setSpecialBillDetails(), AddPhoneNumberViewModel_HiltModulesKeyModule.isEnabled(AddPhoneNumberViewModel_HiltModulesKeyModule.config, AddPhoneNumberViewModel_HiltModulesKeyModule.featureKey) ? new setFields() : null, new getHasValidation(), new setHasValidation(), new setTemplateId(), new setListLobEntity()});
            case MAX_LENGTH:
                return CollectionsKt.listOf(new getHtmlContent[]{new getFields(), new getMaxCustLength(), new setMaxCustLength(), new setPrefixes()});
            default:
                return CollectionsKt.emptyList();
        }
    }
}
