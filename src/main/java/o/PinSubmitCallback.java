/*
 * Handles the result of a cash-out inquiry for the cardless PIN screen. On success it hides
 * loading and maps the response into header, detail, how-to and note lists through
 * CardlessViewMapper. It then passes them to showCashOutDetails on the object access$6800 returns
 * for the presenter. A null response and any error both end in onError, which hides both loading
 * states and hands the throwable to access$5100.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.pin.CardlessPinActivity;
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

import java.util.ArrayList;
import java.util.List;

final class PinSubmitCallback extends ResultObserver {
    final CardlessPinPresenter owner;
    final CardlessPinActivity activity;

    PinSubmitCallback(CardlessPinPresenter presenter, CardlessPinActivity cardlessPinActivity) {
        super();
        owner = presenter;
        activity = cardlessPinActivity;
    }

    @Override
    public final void onSuccess(Object result) {
        CashOutInquiry cashOutInquiryResponse = (CashOutInquiry) result;
        // Loading is hidden before the null check, so a null response leads onError to hide it a
        // second time.
        CardlessPinPresenter.access$6800(owner).hideLoading();
        if (cashOutInquiryResponse != null) {
            List<InfoItem> toolbarBeforeHeaderCopy = CardlessViewMapper.toHeaderItems(activity, cashOutInquiryResponse.maskedPhoneNumber, cashOutInquiryResponse.transactionCode);
            List<InfoItem> toolbarFooterCopy = CardlessViewMapper.toDetailItems(activity, cashOutInquiryResponse.formattedAccountNumber, cashOutInquiryResponse.formattedCashOutAmount, cashOutInquiryResponse.getFormattedExpiry(), cashOutInquiryResponse.refNumber);
            java.lang.String sourceOfFundOnBoardingBannerCTA = cashOutInquiryResponse.howToEntity.getTitle();
            List<InfoItem> sourceFundNotesAdapter = CardlessViewMapper.toHowToItems(cashOutInquiryResponse.howToEntity);
            List<NoteItem> noteApdaterItem = cashOutInquiryResponse.noteList;
            // A null or empty note list is replaced by a new empty list, so toNoteTexts never
            // receives null.
            if (noteApdaterItem != null && !noteApdaterItem.isEmpty()) {
                noteApdaterItem = cashOutInquiryResponse.noteList;
            } else {
                noteApdaterItem = new ArrayList();
            }
            List<java.lang.String> notes = CardlessViewMapper.toNoteTexts(noteApdaterItem);
            CardlessPinPresenter.access$6800(owner).showCashOutDetails(toolbarBeforeHeaderCopy, toolbarFooterCopy, sourceOfFundOnBoardingBannerCTA, sourceFundNotesAdapter, notes);
            return;
        }
        // This line is reached only for a null response and routes it through the same error
        // handling.
        onError(new ServiceApiFail(""));
    }

    @Override
    public final void onError(Throwable th) {
        CardlessPinPresenter.access$6800(owner).hideLoading();
        CardlessPinPresenter.access$6800(owner).hideLoading2();
        CardlessPinPresenter.access$5100(owner, th);
    }
}
