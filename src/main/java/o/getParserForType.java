package o;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm.BeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVABeneficiaryViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument function that captures a coroutine scope, a beneficiary view model, a VA
 * beneficiary view model, the VA transfer view model, a Context, a NavHostController, a
 * KeyboardViewModel and two MutableState values. On each invoke it passes all nine to
 * hashCodeIsNotMemoized.runAction and returns whatever that call returns. The fields are final, so
 * every invoke sees the same objects it was built with.
 */
public final class getParserForType
        implements Function0 {
    public final TransferVAViewModel transferVAViewModel;
    public final BeneficiaryViewModel write;
    public final Context read;
    public final TransferVABeneficiaryViewModel invoke;
    public final NavHostController AudioAttributesImplBaseParcelizer;
    public final KeyboardViewModel IconCompatParcelizer;
    public final CoroutineScope RemoteActionCompatParcelizer;
    public final MutableState AudioAttributesImplApi21Parcelizer;
    public final MutableState AudioAttributesCompatParcelizer;

    /**
     * The first MutableState goes to AudioAttributesCompatParcelizer and the second to
     * AudioAttributesImplApi21Parcelizer, which is not the order the fields are declared in.
     */
    public getParserForType(CoroutineScope coroutineScope, BeneficiaryViewModel beneficiaryViewModel, TransferVABeneficiaryViewModel transferVABeneficiaryViewModel, TransferVAViewModel transferVAViewModel, Context context, NavHostController navHostController, KeyboardViewModel keyboardViewModel, MutableState mutableState, MutableState mutableState2) {
        this.RemoteActionCompatParcelizer = coroutineScope;
        this.write = beneficiaryViewModel;
        this.invoke = transferVABeneficiaryViewModel;
        this.transferVAViewModel = transferVAViewModel;
        this.read = context;
        this.AudioAttributesImplBaseParcelizer = navHostController;
        this.IconCompatParcelizer = keyboardViewModel;
        this.AudioAttributesCompatParcelizer = mutableState;
        this.AudioAttributesImplApi21Parcelizer = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The arguments follow the constructor's parameter order: scope, beneficiary view model,
        // VA beneficiary view model, VA view model, context, navigation controller, keyboard view
        // model, then the first and second MutableState. Reordering them would hand runAction
        // different objects in each slot.
        return hashCodeIsNotMemoized.runAction(this.RemoteActionCompatParcelizer, this.write, this.invoke, this.transferVAViewModel, this.read, this.AudioAttributesImplBaseParcelizer, this.IconCompatParcelizer, this.AudioAttributesCompatParcelizer, this.AudioAttributesImplApi21Parcelizer);
    }
}
