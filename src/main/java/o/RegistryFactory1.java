/*
 * Adapts a one-argument Kotlin function call into a call on a shared dispatcher, forwarding an
 * owner object and fifteen captured Compose state holders together with the incoming text. The
 * constructor stores these references in public final fields, and each invoke reads them back. It
 * packs them into a seventeen-slot array whose positions must match what
 * RegistryNoModelLoaderAvailableException$invoke.dispatch reads, then returns the dispatcher's
 * result as Unit. The array holds the same MutableState objects rather than copies, so any change
 * the dispatcher makes through them reaches the caller's state.
 */
package o;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;
import kotlin.Unit;

/**
 * Implementing the raw Function1 lets this object go wherever a one-argument Kotlin lambda is
 * expected, so its argument arrives typed as Object and is cast inside invoke.
 */
public final class RegistryFactory1 implements kotlin.jvm.functions.Function1 {
    /**
     * Never called here; it is only forwarded as slot 0 of the dispatcher arguments.
     */
    public final RegistryNoModelLoaderAvailableException $onActionClicked;
    public final MutableState $selectedId$delegate;
    public final MutableState $selectedOption$delegate;
    public final MutableState $selectedCurrency$delegate;
    public final MutableState $selectedContact$delegate;
    public final MutableState $selectedProduct$delegate;
    public final MutableState $enteredAccountNo$delegate;
    public final MutableState $enteredNominal$delegate;
    public final MutableState $enteredBankName$delegate;
    public final MutableState $enteredNotes$delegate;
    public final MutableState $selectedTransferType$delegate;
    public final MutableState $showPinPopup$delegate;
    public final MutableState $pendingPhoneNumber$delegate;
    public final MutableState $remainingBalance$delegate;
    public final MutableState $selectedValidityPeriod$delegate;
    public final MutableState $enteredEmail$delegate;

    /**
     * Stores each argument unchanged; the last parameter, dialPadInput, is kept in
     * $enteredEmail$delegate, which invoke later places at index 15.
     */
    public RegistryFactory1(RegistryNoModelLoaderAvailableException owner, MutableState selectedId,
                     MutableState selectedOption, MutableState selectedCurrency,
                     MutableState selectedContact, MutableState selectedProduct,
                     MutableState enteredAccountNo, MutableState enteredNominal,
                     MutableState enteredBankName, MutableState enteredNotes,
                     MutableState selectedTransferType, MutableState showPinPopup,
                     MutableState pendingPhoneNumber, MutableState remainingBalance,
                     MutableState selectedValidityPeriod, MutableState dialPadInput) {
        this.$onActionClicked = owner;
        this.$selectedId$delegate = selectedId;
        this.$selectedOption$delegate = selectedOption;
        this.$selectedCurrency$delegate = selectedCurrency;
        this.$selectedContact$delegate = selectedContact;
        this.$selectedProduct$delegate = selectedProduct;
        this.$enteredAccountNo$delegate = enteredAccountNo;
        this.$enteredNominal$delegate = enteredNominal;
        this.$enteredBankName$delegate = enteredBankName;
        this.$enteredNotes$delegate = enteredNotes;
        this.$selectedTransferType$delegate = selectedTransferType;
        this.$showPinPopup$delegate = showPinPopup;
        this.$pendingPhoneNumber$delegate = pendingPhoneNumber;
        this.$remainingBalance$delegate = remainingBalance;
        this.$selectedValidityPeriod$delegate = selectedValidityPeriod;
        this.$enteredEmail$delegate = dialPadInput;
    }

    // Packs the captured state and the received text into an array for the shared dispatcher.
    @Override
    public final Object invoke(Object p1) {
        // Seventeen slots are one owner, fifteen state holders and the text. Index 0 is the owner,
        // 1 to 15 follow the field declaration order, and 16 is the text, so reordering any
        // assignment shifts what the dispatcher finds at each position.
        Object[] args = new Object[17];
        RegistryNoModelLoaderAvailableException owner = this.$onActionClicked;
        MutableState selectedId = this.$selectedId$delegate;
        MutableState selectedOption = this.$selectedOption$delegate;
        MutableState selectedCurrency = this.$selectedCurrency$delegate;
        MutableState selectedContact = this.$selectedContact$delegate;
        MutableState selectedProduct = this.$selectedProduct$delegate;
        MutableState enteredAccountNo = this.$enteredAccountNo$delegate;
        MutableState enteredNominal = this.$enteredNominal$delegate;
        MutableState enteredBankName = this.$enteredBankName$delegate;
        MutableState enteredNotes = this.$enteredNotes$delegate;
        MutableState selectedTransferType = this.$selectedTransferType$delegate;
        MutableState showPinPopup = this.$showPinPopup$delegate;
        MutableState pendingPhoneNumber = this.$pendingPhoneNumber$delegate;
        MutableState remainingBalance = this.$remainingBalance$delegate;
        MutableState selectedValidityPeriod = this.$selectedValidityPeriod$delegate;
        MutableState enteredEmail = this.$enteredEmail$delegate;
        // A non-String argument makes this cast throw ClassCastException, while null passes the
        // cast and lands in slot 16.
        String text = (String) p1;
        args[0] = owner;
        args[1] = selectedId;
        args[2] = selectedOption;
        args[3] = selectedCurrency;
        args[4] = selectedContact;
        args[5] = selectedProduct;
        args[6] = enteredAccountNo;
        args[7] = enteredNominal;
        args[8] = enteredBankName;
        args[9] = enteredNotes;
        args[10] = selectedTransferType;
        args[11] = showPinPopup;
        args[12] = pendingPhoneNumber;
        args[13] = remainingBalance;
        args[14] = selectedValidityPeriod;
        args[15] = enteredEmail;
        args[16] = text;
        // Three keys are read here and a fourth inside the call; dispatch receives the fourth
        // first, then the array, the second and third keys, two fixed constants and finally the
        // first key.
        int firstKey = ((SmartwatchPairingViewModel.read) null).key();
        int secondKey = ((SmartwatchPairingViewModel.read) null).key();
        int thirdKey = ((SmartwatchPairingViewModel.read) null).key();
        // Casting the result to Unit means a dispatcher returning anything other than a Unit
        // instance or null would throw ClassCastException here.
        return (Unit) RegistryNoModelLoaderAvailableException$invoke.dispatch(((SmartwatchPairingViewModel.read) null)
                .key(), args, secondKey, thirdKey, 2018763712, -2018763696, firstKey);
    }
}
