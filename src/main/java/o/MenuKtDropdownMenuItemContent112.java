/*
 * Bundles the sixteen values that the long overload of MenuKtContent.dropdownMenuItemContent takes
 * before its Composer and int, so that call can be repeated with just those two. Each argument is
 * stored by reference without checks, and invoke passes the values back in the same positional
 * order. Several parameters share a type: six are Function0 callbacks and three are Function1
 * callbacks. The order in the constructor, the fields and the call must therefore stay aligned,
 * because the compiler would not catch a swap.
 */
package o;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuKtDropdownMenuItemContent112 implements Function2
{
    public final LifeInsurancePremium premium;
    public final StrokeWidth modifier;
    /**
     * items and trailingItems are raw Lists and extras is a raw Map, so element types are not
     * checked when values are stored or forwarded.
     */
    public final List items;
    public final List trailingItems;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function0 onHelp;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function1 onFilter;
    public final Map extras;
    public final int flags;
    public final int count;
    
    public MenuKtDropdownMenuItemContent112(final LifeInsurancePremium premium, final StrokeWidth modifier, final List items, final List trailingItems, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function0 onLongClick, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function1 onValueChange, final kotlin.jvm.functions.Function1 onSelect, final kotlin.jvm.functions.Function0 onAction, final kotlin.jvm.functions.Function0 onHelp, final kotlin.jvm.functions.Function0 onSubmit, final kotlin.jvm.functions.Function1 onFilter, final Map extras, final int flags, final int count) {
        this.premium = premium;
        this.modifier = modifier;
        this.items = items;
        this.trailingItems = trailingItems;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onHelp = onHelp;
        this.onSubmit = onSubmit;
        this.onFilter = onFilter;
        this.extras = extras;
        this.flags = flags;
        this.count = count;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The lists and the map reach the callee as the same objects that were given to the
        // constructor. Changes the caller makes to them after construction are therefore seen on
        // the next invocation.
        return MenuKtContent.dropdownMenuItemContent(this.premium, this.modifier, this.items, this.trailingItems, this.onClick, this.onLongClick, this.onDismiss, this.onValueChange, this.onSelect, this.onAction, this.onHelp, this.onSubmit, this.onFilter, this.extras, this.flags, this.count, (Composer)o, (int)o2);
    }
}
