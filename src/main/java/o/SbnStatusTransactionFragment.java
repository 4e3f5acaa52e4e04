package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

public class SbnStatusTransactionFragment extends setNamaInvestor {
    public SbnStatusTransactionFragment(Context context) {
        super(context);
        TranslationProvider provider = TranslationProvider.invoke;
        setText(TranslationProvider.translateKey(accessorKCallableImpllambda4.general_label_notes));
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.write._init_lambda4));
    }

    public SbnStatusTransactionFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TranslationProvider provider = TranslationProvider.invoke;
        setText(TranslationProvider.translateKey(accessorKCallableImpllambda4.general_label_notes));
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.write._init_lambda4));
    }

    public SbnStatusTransactionFragment(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        TranslationProvider provider = TranslationProvider.invoke;
        setText(TranslationProvider.translateKey(accessorKCallableImpllambda4.general_label_notes));
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.write._init_lambda4));
    }
}
