/*
 * Kotlin two-argument function holding thirty-two values supplied at construction. Each call to
 * invoke packs those values, plus the Composer and changed flags it receives, into one array and
 * runs the body through MethodDispatcher.invoke. The constructor only stores its arguments and
 * every field is final, so every call sees the same captured values. Tokens for the dispatcher
 * come from DispatchTokens, and the result is cast to Unit.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CameraSettingsContent implements Function2 {
    public final java.lang.String title;
    public final boolean titleVisible;
    public final java.lang.String subtitle;
    public final java.lang.String message;
    public final java.lang.String selectedItem;
    public final List items;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final java.lang.String confirmText;
    public final java.lang.String dismissText;
    public final Function1 onItemSelected;
    public final boolean confirmEnabled;
    public final boolean dismissEnabled;
    public final java.lang.String hint;
    public final Function0 onHintClick;
    public final boolean hintVisible;
    public final SettingOption setting;
    public final boolean settingEnabled;
    public final boolean settingVisible;
    public final Function1 onSettingChange;
    public final boolean loading;
    public final boolean error;
    public final java.lang.String errorText;
    public final boolean errorVisible;
    public final Function0 onErrorClick;
    /**
     * Boxed, so unlike the primitive flags it can be null, and a null passes unchanged into
     * args[25].
     */
    public final Boolean checked;
    public final boolean showDivider;
    public final ContentOptions contentOptions;
    /**
     * These four ints are stored and forwarded untouched at indexes 28 to 31; nothing in this
     * class reads their bits.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public CameraSettingsContent(java.lang.String title, boolean titleVisible, java.lang.String subtitle,
            java.lang.String message, java.lang.String selectedItem, List items, Function0 onDismiss,
            Function0 onConfirm, java.lang.String confirmText, java.lang.String dismissText,
            Function1 onItemSelected, boolean confirmEnabled, boolean dismissEnabled, java.lang.String hint,
            Function0 onHintClick, boolean hintVisible, SettingOption setting, boolean settingEnabled,
            boolean settingVisible, Function1 onSettingChange, boolean loading, boolean error,
            java.lang.String errorText, boolean errorVisible, Function0 onErrorClick, Boolean checked,
            boolean showDivider, ContentOptions contentOptions, int changed, int changed1, int changed2,
            int defaults) {
        this.title = title;
        this.titleVisible = titleVisible;
        this.subtitle = subtitle;
        this.message = message;
        this.selectedItem = selectedItem;
        this.items = items;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onItemSelected = onItemSelected;
        this.confirmEnabled = confirmEnabled;
        this.dismissEnabled = dismissEnabled;
        this.hint = hint;
        this.onHintClick = onHintClick;
        this.hintVisible = hintVisible;
        this.setting = setting;
        this.settingEnabled = settingEnabled;
        this.settingVisible = settingVisible;
        this.onSettingChange = onSettingChange;
        this.loading = loading;
        this.error = error;
        this.errorText = errorText;
        this.errorVisible = errorVisible;
        this.onErrorClick = onErrorClick;
        this.checked = checked;
        this.showDivider = showDivider;
        this.contentOptions = contentOptions;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Size 34 is the 32 captured fields at indexes 0 to 31 in constructor order, then the
        // Composer at 32 and the flags at 33. The dispatched body depends on this exact layout, so
        // adding or reordering a field means shifting every later index.
        Object[] args = new Object[34];
        // The Composer is only cast here and passed along at index 32.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The second argument must be an Integer. Any other type throws a ClassCastException, and
        // null throws a NullPointerException on unboxing, both before dispatch.
        int changedFlags = ((Integer) changedObject).intValue();
        args[0] = title;
        // Primitive booleans and ints are autoboxed when stored into the Object array; for
        // example, true becomes Boolean.TRUE.
        args[1] = titleVisible;
        args[2] = subtitle;
        args[3] = message;
        args[4] = selectedItem;
        args[5] = items;
        args[6] = onDismiss;
        args[7] = onConfirm;
        args[8] = confirmText;
        args[9] = dismissText;
        args[10] = onItemSelected;
        args[11] = confirmEnabled;
        args[12] = dismissEnabled;
        args[13] = hint;
        args[14] = onHintClick;
        args[15] = hintVisible;
        args[16] = setting;
        args[17] = settingEnabled;
        args[18] = settingVisible;
        args[19] = onSettingChange;
        args[20] = loading;
        args[21] = error;
        args[22] = errorText;
        args[23] = errorVisible;
        args[24] = onErrorClick;
        args[25] = checked;
        args[26] = showDivider;
        args[27] = contentOptions;
        args[28] = changed;
        args[29] = changed1;
        args[30] = changed2;
        args[31] = defaults;
        args[32] = composer;
        args[33] = changedFlags;
        // The content body runs through the dispatcher with the captured values as arguments.
        int firstToken = DispatchTokens.write();
        int secondToken = DispatchTokens.write();
        // The four DispatchTokens draws happen in argument order: firstToken, secondToken, then
        // the one in second position, then the last one.
        return (kotlin.Unit) MethodDispatcher.invoke(946950842, DispatchTokens.write(), firstToken, secondToken, args,
                -946950838, DispatchTokens.write());
    }
}
