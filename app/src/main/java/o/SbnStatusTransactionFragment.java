/*
 * Text view built on setNamaInvestor that shows the translated general notes label in a fixed
 * color resource. Each of the three constructors passes its arguments to the matching parent
 * constructor and then applies the same text and color. The view therefore looks the same whether
 * it is created in code or inflated from XML with or without a default style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;
import core.Translator;
import localization.LocalizationKey;

public class SbnStatusTransactionFragment extends setNamaInvestor {
    public SbnStatusTransactionFragment(Context context) {
        super(context);
        Translator provider = Translator.INSTANCE;
        setText(Translator.translateKey(LocalizationKey.general_label_notes));
        // The color resource is resolved through ContextCompat against the context passed in, not
        // one looked up later.
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.ColorRes._init_lambda4));
    }

    public SbnStatusTransactionFragment(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Translator provider = Translator.INSTANCE;
        setText(Translator.translateKey(LocalizationKey.general_label_notes));
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.ColorRes._init_lambda4));
    }

    /**
     * The third argument is the default style attribute and is forwarded unchanged to the parent.
     */
    public SbnStatusTransactionFragment(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Translator provider = Translator.INSTANCE;
        setText(Translator.translateKey(LocalizationKey.general_label_notes));
        setTextColor(ContextCompat.getColor(context, InvalidTransactionAmountException.ColorRes._init_lambda4));
    }
}
