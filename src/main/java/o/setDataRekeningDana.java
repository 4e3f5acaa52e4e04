/*
 * Fills one list row from a getInvestMgrName item. The constructor looks up eight child views by
 * ID once and keeps them in fields. bind casts the item and copies its texts into those views. The
 * title goes through CommonUtils.dispatchState rather than being set directly. The extra section
 * is made visible and filled only when the item's invoke text is non-empty.
 */
package o;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

public final class setDataRekeningDana extends isRegistered {
    TextView titleView;
    TextView subtitleView;
    TextView detailView;
    TextView footerView;
    getCurrentSnapshot extraContainer;
    TextView extraLabelView;
    TextView extraValueView;
    TextView extraText;
    @Override
    public final void bind(Object data) {
        getInvestMgrName item = (getInvestMgrName) data;
        // A nonzero titleRes takes precedence and is resolved through the row's own resources.
        // When it is 0, titleText is passed as it is.
        if (item.titleRes != 0) {
            Object[] args = {this.itemView.getResources().getString(item.titleRes)};
            int first = getAccountCode.value();
            int last = getAccountCode.value();
            // dispatchState receives the one-element args array, fixed constants and values from
            // getAccountCode, and its result is cast to String for the title.
            this.titleView.setText((java.lang.String) CommonUtils.dispatchState(first, 214749334, getAccountCode.value(), getAccountCode.value(), args, last, -214749332));
        } else {
            Object[] args = {item.titleText};
            int first = getAccountCode.value();
            int last = getAccountCode.value();
            this.titleView.setText((java.lang.String) CommonUtils.dispatchState(first, 214749334, getAccountCode.value(), getAccountCode.value(), args, last, -214749332));
        }
        this.subtitleView.setText(item.subtitleText);
        this.detailView.setText(item.detailText);
        this.footerView.setText(item.footerText);
        // TextUtils.isEmpty is true for both null and "", so either value leaves the extra views
        // untouched.
        if (!TextUtils.isEmpty(item.invoke)) {
            // 0 is View.VISIBLE.
            this.extraContainer.setVisibility(0);
            this.extraLabelView.setText(item.invoke);
            this.extraValueView.setText(item.extraValue);
            this.extraText.setText(item.key);
        }
    }
    public setDataRekeningDana(View view) {
        super(view);
        // findViewById returns null when the ID is not in the inflated layout, and bind would then
        // fail on that field.
        this.titleView = view.findViewById(InvalidTransactionAmountException.IdRes.values);
        this.subtitleView = view.findViewById(InvalidTransactionAmountException.IdRes.CameraNoResponseWhenEnablingFlashQuirk);
        this.detailView = view.findViewById(InvalidTransactionAmountException.IdRes.setTitleMarginEnd);
        this.footerView = view.findViewById(InvalidTransactionAmountException.IdRes.setTitleMarginBottom);
        this.extraContainer = view.findViewById(InvalidTransactionAmountException.IdRes.accessgetReportFullyDrawnExecutorp);
        this.extraLabelView = view.findViewById(InvalidTransactionAmountException.IdRes.setImageResource);
        this.extraValueView = view.findViewById(InvalidTransactionAmountException.IdRes.setAppSearchData);
        this.extraText = view.findViewById(InvalidTransactionAmountException.IdRes.setImeOptions);
    }
}
