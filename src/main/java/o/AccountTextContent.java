/*
 * Binds an account model, a visibility state, two String-independent callbacks, a nested content
 * function and a label resource into a Function2. invoke forwards all seven, followed by the
 * Composer and change int, to ComposeStateUtils.showAccountText.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AccountTextContent implements Function2 {
    public final AccountTextModel account;
    public final androidx.compose.runtime.MutableState visible;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Nested composable content, itself a Function2. It is passed through as is and is not called
     * here.
     */
    public final Function2 content;
    public final int labelRes;
    public final int flags;
    public AccountTextContent(
        AccountTextModel account,
        androidx.compose.runtime.MutableState visible,
        kotlin.jvm.functions.Function1 onSelect,
        kotlin.jvm.functions.Function1 onChange,
        Function2 content,
        int labelRes,
        int flags
    ) {
        this.account = account;
        this.visible = visible;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.content = content;
        this.labelRes = labelRes;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object o1, Object o2) {
        return ComposeStateUtils.showAccountText(
            account,
            visible,
            onSelect,
            onChange,
            content,
            labelRes,
            flags,
            (androidx.compose.runtime.Composer) o1,
            ((Integer) o2).intValue()
        );
    }
}
