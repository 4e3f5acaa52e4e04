package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle;

/**
 * The receipt's detail row ({@link ReceiptValueRowKt}) under the name the pocket receipt bodies
 * call it by. Those bodies pass the composer and the change flags by hand, so the row is called
 * here in its compiled form: {@code defaults} marks the arguments (bit 2 caption, bit 3 value
 * style, bit 4 modifier) that take the row's own defaults.
 */
public final class CloveClickableText {

    private CloveClickableText() {
    }

    public static void Bazooka(String label, String value, String caption, CloveTextStyle valueStyle,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ReceiptValueRowKt.ReceiptValueRow(label, value, caption, valueStyle, modifier, composer, changed, defaults);
    }
}
