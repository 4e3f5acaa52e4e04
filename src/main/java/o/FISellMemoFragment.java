/*
 * Confirmation dialog fragment that shows an investor name, a memo title and a cancel label taken
 * from public fields set before its view is built. Clicking the memo title view reports true to
 * the listener, and clicking the cancel view reports false. When the dialog is dismissed it runs
 * onDismissAction only if shouldRunOnDismiss is true.
 */
package o;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FISellMemoFragment extends hasPathByNotMarkedNullableNodes {
    public Activity activity;
    /**
     * Boxed Boolean that onDismiss unboxes, so it must be set before dismissal or a
     * NullPointerException is thrown.
     */
    public Boolean shouldRunOnDismiss;
    public ConfirmListener listener;
    public java.lang.String memoTitle;
    public java.lang.String investorName;
    public Runnable onDismissAction;
    private java.lang.String cancelLabel;
    setNamaInvestor investorNameView;
    SbnEarlyRedeemHistoryListFragment cancelView;
    getSbnData memoTitleView;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The three view lookups must happen here, because onViewCreated uses these fields right
        // after.
        View view = inflater.inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.onStop, container, false);

        investorNameView = view.findViewById(InvalidTransactionAmountException.IdRes.Camera2ConfigDefaultProvider);
        cancelView = view.findViewById(InvalidTransactionAmountException.IdRes.AudioAttributesImplBaseParcelizer);
        memoTitleView = view.findViewById(InvalidTransactionAmountException.IdRes.ParcelableVolumeInfo);

        return view;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        write(2, InvalidTransactionAmountException.MediaBrowserCompatCustomActionResultReceiver.write);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A null or empty value leaves the text from the layout in place; the same check applies
        // to the two fields below.
        if (investorName != null && !investorName.isEmpty()) {
            investorNameView.setText(investorName);
        }

        if (cancelLabel != null && !cancelLabel.isEmpty()) {
            cancelView.setText(cancelLabel);
        }
        if (memoTitle != null && !memoTitle.isEmpty()) {
            memoTitleView.setText(memoTitle);
        }

        // listener must be non-null by click time; the finally block makes the closing a() call
        // run even if onResult throws, so each write(clicked) is paired with an a() call.
        memoTitleView.setOnClickListener(clicked -> {
            ReflectionObjectRendererLambda1.write(clicked);
            try {
                listener.onResult(true);
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        });

        cancelView.setOnClickListener(clicked -> {
            ReflectionObjectRendererLambda1.write(clicked);
            try {
                listener.onResult(false);
            } finally {
                ReflectionObjectRendererLambda1.a();
            }
        });
    }

    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // onDismissAction must be non-null whenever shouldRunOnDismiss is true.
        if (shouldRunOnDismiss) onDismissAction.run();
    }

    public interface ConfirmListener {
        void onResult(boolean value);
    }
}
