/*
 * Bottom sheet for picking a date. onCreateView inflates a calendar layout, keeps its binding and
 * wires a click handler. A click passes the picker's year, month and day to the listener in
 * RemoteActionCompatParcelizer and then dismisses the sheet. onViewCreated seeds the picker,
 * onCreate passes 2 and a shared value to the inherited write, and onDestroyView drops the
 * binding.
 */
package o;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutCalendarBottomsheetBinding;

public class CustomerHaveAnotherIDRAccountOnAnotherBCAIDException extends hasPathByNotMarkedNullableNodes {
    /**
     * The owner must assign this before the click handler runs; it receives the chosen date.
     */
    public write RemoteActionCompatParcelizer;
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private LayoutCalendarBottomsheetBinding write;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        LinearLayout layout = (this.write = LayoutCalendarBottomsheetBinding.RemoteActionCompatParcelizer(layoutInflater, viewGroup, false)).write();
        CustomerHaveAnotherIDRAccountOnAnotherBCAIDException customerHaveAnotherIDRAccountOnAnotherBCAIDException = this;
        // The lambda reads the binding at click time, not when it is created.
        this.write.RemoteActionCompatParcelizer.setOnClickListener(view -> {
            // write(view) before the body and finish in the finally block bracket every click,
            // even one where the listener throws.
            ReflectionObjectRendererLambda1.write(view);
            try {
                // The picker counts months from 0, so 1 is added: the third month arrives as 3.
                customerHaveAnotherIDRAccountOnAnotherBCAIDException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(customerHaveAnotherIDRAccountOnAnotherBCAIDException.write.invoke.getYear(), customerHaveAnotherIDRAccountOnAnotherBCAIDException.write.invoke.getMonth() + 1, customerHaveAnotherIDRAccountOnAnotherBCAIDException.write.invoke.getDayOfMonth());
                customerHaveAnotherIDRAccountOnAnotherBCAIDException.dismissSheet();
            } finally {
                ReflectionObjectRendererLambda1.finish();
            }
        });
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The month argument 0 selects the first month, because the picker counts months from 0.
        this.write.invoke.updateDate(2000, 0, 1);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        write(2, InvalidTransactionAmountException.MediaBrowserCompatCustomActionResultReceiver.write);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.write = null;
    }

    public interface write {
        void RemoteActionCompatParcelizer(int year, int month, int dayOfMonth);
    }
}
