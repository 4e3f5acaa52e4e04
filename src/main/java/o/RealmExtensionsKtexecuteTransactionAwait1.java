/*
 * Holds nineteen values and, when called as a two-argument function with a Composer and an
 * Integer, passes all of them to DynamicRealmExtensionsKt.read, followed by those two arguments.
 * Every field is final and set once in the constructor, so every call forwards the same values in
 * the same order.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RealmExtensionsKtexecuteTransactionAwait1 implements Function2 {
    public final Modifier modifier;
    public final java.lang.String text;
    public final Function0 onClick;
    public final Function1 onValueChange;
    public final java.lang.String label;
    public final ClovePainter leadingPainter;
    public final java.lang.String leadingDescription;
    public final ClovePainter trailingPainter;
    public final List options;
    public final java.lang.String selectedOption;
    public final Function3 content;
    public final java.lang.String helperText;
    public final java.lang.String placeholder;
    public final java.lang.String supportingText;
    public final java.lang.String errorText;
    public final boolean enabled;
    public final int maxLength;
    public final int minLines;
    public final int maxLines;

    /**
     * Parameters are stored in the same order they are declared. Several neighbouring parameters
     * share a type, such as the String, ClovePainter and int ones, so passing two of them in
     * swapped order still compiles and only changes which field each value lands in.
     */
    public RealmExtensionsKtexecuteTransactionAwait1(Modifier modifier, java.lang.String str, Function0 function0, Function1 function1, java.lang.String str2, ClovePainter clovePainter, java.lang.String str3, ClovePainter clovePainter2, List list, java.lang.String str4, Function3 function3, java.lang.String str5, java.lang.String str6, java.lang.String str7, java.lang.String str8, boolean z, int i, int i2, int i3) {
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.onValueChange = function1;
        this.label = str2;
        this.leadingPainter = clovePainter;
        this.leadingDescription = str3;
        this.trailingPainter = clovePainter2;
        this.options = list;
        this.selectedOption = str4;
        this.content = function3;
        this.helperText = str5;
        this.placeholder = str6;
        this.supportingText = str7;
        this.errorText = str8;
        this.enabled = z;
        this.maxLength = i;
        this.minLines = i2;
        this.maxLines = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments follow the field order the read call expects. obj must be a Composer and
        // obj2 a non-null Integer, or the cast or unboxing throws before read runs.
        return DynamicRealmExtensionsKt.read(this.modifier, this.text, this.onClick, this.onValueChange, this.label, this.leadingPainter, this.leadingDescription, this.trailingPainter, this.options, this.selectedOption, this.content, this.helperText, this.placeholder, this.supportingText, this.errorText, this.enabled, this.maxLength, this.minLines, this.maxLines, (Composer) obj, ((Integer) obj2).intValue());
    }
}
