/*
 * Declares the local store for the account-opening flow. It has getter and saver pairs for each
 * Realm DTO, plus the current step, a timestamp, a readiness flag, inquiries looked up by key, and
 * a clear-all. Most calls return a LocalResult, with kotlin.Unit as the payload of saves that
 * yield nothing. The calls that return a bare DTO, Object or void give callers no LocalResult to
 * inspect.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDetailRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDraftRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AddressDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BeneficialOwnerDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryOptionsRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDetailRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationEddRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm;

import java.util.List;

public interface OpenAccountLocalDataSource {
    LocalResult<CountryOptionsRealm> getCountryOptions();

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm> getBranchData();

    /**
     * The timestamp is read through a LocalResult, while setTimestamp returns nothing, so the read
     * and the write report their outcomes differently.
     */
    LocalResult<Long> getTimestamp();

    /**
     * Returned bare, without a LocalResult, as is the matching void saveBeneficialOwner.
     */
    BeneficialOwnerDataRealm getBeneficialOwner();

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm> getSelfieLiveness();

    LocalResult<AccountDraftRealm> getAccountDraft();

    LocalResult<EKtpDataRealm> getEKtpData();

    /**
     * The step is an int, matching saveStep; the interface sets no range for it.
     */
    LocalResult<Integer> getStep();

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm> getOccupationData();

    LocalResult<OccupationEddRealm> getOccupationEdd();

    LocalResult<OccupationDetailRealm> getOccupationDetail();

    /**
     * Tax data is read and written bare. Drafts go through saveTaxDraft with a separate
     * TaxDraftRealm type, and this interface has no getter for them.
     */
    TaxDataRealm getTaxData();

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm> getNpwpData();

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm> getSignatureImage();

    /**
     * Typed as Object, so callers must cast; the contract fixes no concrete type here, and the
     * same holds for getCachedData.
     */
    Object getStoredData();

    LocalResult<SubmitFormDataRealm> getSubmitFormData();

    Object getCachedData();

    LocalResult<Boolean> isReady();

    /**
     * Accepts a list of any InquiryDataRealm subtype; getInquiries reads entries back by a list of
     * String keys.
     */
    LocalResult<kotlin.Unit> saveInquiries(List<? extends com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm> inquiries);

    void saveBeneficialOwner(BeneficialOwnerDataRealm beneficialOwner);

    void saveTaxDraft(TaxDraftRealm taxDraft);

    /**
     * As with the other Unit saves, only the LocalResult wrapper carries the outcome, since Unit
     * has no content.
     */
    LocalResult<kotlin.Unit> clearAll();

    LocalResult<kotlin.Unit> saveStep(int step);

    LocalResult<kotlin.Unit> saveSignatureImage(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm signatureImage);

    LocalResult<AddressDataRealm> getAddressData();

    LocalResult<kotlin.Unit> saveAccountDraft(AccountDraftRealm accountDraft);

    LocalResult<kotlin.Unit> savePrepareData(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm prepareData);

    LocalResult<kotlin.Unit> saveOccupationData(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationDataRealm occupationData);

    void saveSubmitFormData(SubmitFormDataRealm submitFormData);

    LocalResult<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm> getPrepareData();

    LocalResult<kotlin.Unit> saveEKtpData(EKtpDataRealm eKtpData);

    LocalResult<kotlin.Unit> saveNpwpData(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm npwpData);

    LocalResult<kotlin.Unit> saveOccupationDetail(OccupationDetailRealm occupationDetail);

    LocalResult<kotlin.Unit> saveOccupationEdd(OccupationEddRealm occupationEdd);

    LocalResult<kotlin.Unit> saveShortDescription(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm shortDescription);

    /**
     * Unlike the other saves, this returns Object rather than LocalResult<Unit>, so the caller
     * must know its concrete type.
     */
    Object saveOccupationList(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.OccupationListRealm occupationList);

    LocalResult<AccountDetailRealm> getAccountDetail();

    LocalResult<kotlin.Unit> saveAddressData(AddressDataRealm addressData);

    LocalResult<kotlin.Unit> saveBranchData(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm branchData);

    LocalResult<kotlin.Unit> saveSelfieLiveness(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm selfieLiveness);

    LocalResult<List<com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm>> getInquiries(List<java.lang.String> keys);

    void setTimestamp(long timestamp);

    void saveTaxData(TaxDataRealm taxData);
}
