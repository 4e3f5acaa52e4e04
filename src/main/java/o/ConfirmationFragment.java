/*
 * Shows a confirmation screen made of a toolbar with an optional step indicator, a RecyclerView of
 * ConfirmationItem rows and a confirm button. Callers can set items, adapter listeners and button
 * text at any time. Each setter stores the value in a field and, when the adapter or binding
 * already exists, also pushes it there. initViews builds a new ConfirmationAdapter and copies
 * every stored value into it, so values set before the view exists still reach the list. The
 * static notify helpers forward partial-update payloads to the adapter and report any failure
 * instead of throwing.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding;

import java.util.ArrayList;
import java.util.List;

public class ConfirmationFragment extends BaseBindingFragment<FragmentConfirmationBinding> {

    /**
     * Constructor of {@link ConfirmationFragment}.
     */
    public ConfirmationFragment() {
        // Required empty public constructor
    }

    /**
     * Used by newInstance. The listener is kept only in this field and not in arguments, so an
     * instance made through the public constructor has a null listener and its confirm button does
     * nothing.
     */
    private ConfirmationFragment(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Shared by reference with the adapter once set, so changing this list later needs a notify
     * call before the rows update.
     */
    List<ConfirmationItem> items = new ArrayList<>();

    /**
     * Read only in initViews, so it must be set before the view is built to take effect.
     */
    public boolean hasFixedSize      = true;

    /**
     * Read only in onViewCreated; changing it afterwards does not touch the button.
     */
    public boolean buttonEnabled     = true;

    /**
     * The step fields are applied to the toolbar in initViews: stepCount sets the number of steps,
     * and selectedIndex selects one of them.
     */
    boolean stepIndicatorEnabled;
    int selectedIndex;
    int stepCount;
    /**
     * No setter is shown here; when non-empty it replaces the default localized title in
     * initViews.
     */
    private java.lang.String toolbarTitle;
    protected OnConfirmListener confirmListener;
    ConfirmationAdapter adapter;
    private ConfirmationAdapter.InvokeListener invokeListener;
    ConfirmationAdapter.ReadListener readListener;
    private ConfirmationAdapter.ParcelizerListener parcelizerListener;
    private ConfirmationAdapter.WriteListener writeListener;
    private java.lang.String buttonText;

    /**
     * Hook run after the default title is set and before the adapter is built, so items or
     * listeners set here are copied into the new adapter.
     */
    protected void onContentReady() {
        // Intentionally empty
    }

    protected final void setItems(List<ConfirmationItem> items) {
        this.items = items;
        if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
    }

    protected final void setInvokeListener(ConfirmationAdapter.InvokeListener listener) {
        invokeListener = listener;
        if (adapter != null) {
            // The invoke listener is stored in the adapter's emptyListener field.
            adapter.emptyListener = listener;
        }
    }

    protected final void setReadListener(ConfirmationAdapter.ReadListener listener) {
        readListener = listener;
        if (adapter != null) {
            adapter.readListener = listener;
        }
    }

    protected final void setParcelizerListener(ConfirmationAdapter.ParcelizerListener listener) {
        parcelizerListener = listener;
        if (adapter != null) {
            adapter.parcelizerListener = listener;
        }
    }

    protected final void setWriteListener(ConfirmationAdapter.WriteListener listener) {
        writeListener = listener;
        if (adapter != null) {
            adapter.writeListener = listener;
        }
    }

    /**
     * With a live binding, any text including null or empty is applied, whereas initViews skips
     * empty text.
     */
    protected final void setButtonText(java.lang.String buttonText) {
        this.buttonText = buttonText;
        if (binding != null) {
            binding.confirmButton.setText(buttonText);
        }
    }

    @Override
    protected final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        binding = FragmentConfirmationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        LocalizedStrings strings = LocalizedStrings.INSTANCE;
        binding.toolbar.setToolbarTitle(LocalizedStrings.getString(StringKeys.general_confirmation));
        onContentReady();

        binding.recyclerView.setFocusable(false);
        binding.recyclerView.setHasFixedSize(hasFixedSize);
        // Disables nested scrolling, so the RecyclerView does not scroll together with a scrolling
        // parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        binding.recyclerView.setLayoutManager(layoutManager);

        // A new adapter is made each time the view is built, because onDestroyView drops the
        // previous one.
        adapter = new ConfirmationAdapter();
        // With an empty list the adapter keeps its own initial items and no notify is sent.
        if (!items.isEmpty()) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
        }
        if (invokeListener != null) {
            adapter.emptyListener = invokeListener;
        }
        if (readListener != null) {
            adapter.readListener = readListener;
        }
        if (parcelizerListener != null) {
            adapter.parcelizerListener = parcelizerListener;
        }
        if (writeListener != null) {
            adapter.writeListener = writeListener;
        }

        binding.recyclerView.setAdapter(adapter);

        boolean isStepIndicatorEnabled = this.stepIndicatorEnabled;
        int stepCount = this.stepCount;
        int selectedIndex = this.selectedIndex;
        binding.toolbar.setNumberOfSteps(stepCount);
        binding.toolbar.getStepIndicator().setSelectedIndex(selectedIndex);
        binding.toolbar.setEnabledStepIndicator(isStepIndicatorEnabled);
        // For example, a null or "" title keeps the localized default, while "Payment" replaces
        // it.
        if(!TextUtils.isEmpty(toolbarTitle)) {
            binding.toolbar.setToolbarTitle(toolbarTitle);
        }
        if(!TextUtils.isEmpty(buttonText)) {
            binding.confirmButton.setText(buttonText);
        }
    }

    @Override
    public void onViewCreated(View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Exit is called in finally, so tracking is closed even when the back handler throws.
        binding.toolbar.setOnBackButtonClickListener(clickedView -> {
            ClickTracker.onClickEnter(clickedView);
            try {
                ConfirmationFragment.this.onBackClick(clickedView);
            } finally {
                ClickTracker.onClickExit();
            }
        });
        // confirm button
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick( View view) {
                ClickTracker.onClickEnter(view);
                try {
                    // A null listener makes the tap a no-op apart from the tracking calls.
                    if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                } finally {
                    ClickTracker.onClickExit();
                }
            }
        });
        binding.confirmButton.setEnabled(buttonEnabled);
    }

    /**
     * Navigates back through the navigation stack, or finishes the activity when nothing was popped
     * or no navigation controller is available.
     */
    protected void onBackClick( View view) {
        try {
            if (NavigationHelper.findNavController(this).popBackStack()) {
                NavigationHelper.findNavController(this).popBackStack();
            } else {
                requireActivity().finish();
            }
        } catch (IllegalStateException e) {
            requireActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        binding.recyclerView.removeCallbacks(null);
        // After this the setters only store values, and the notify helpers fail on the null
        // adapter and report the error.
        adapter = null;
        super.onDestroyView();
    }

    /**
     * Any exception, such as a null fragment or adapter, is reported rather than thrown. The
     * payload reaches the adapter's bind with payloads for a partial rebind.
     */
    public static void notifyItemWithPayload(ConfirmationFragment fragment, int position, ItemPayload payload) {
        try {
            fragment.adapter.notifyItemChanged(position, payload);
        } catch (Exception e) {
            ErrorLogger.reportError(e);
        }
    }

    public static void notifyItemWithObject(ConfirmationFragment fragment, int position, Object obj) {
        try {
            fragment.adapter.notifyItemChanged(position, obj);
        } catch (Exception e) {
            ErrorLogger.reportError(e);
        }
    }

    public static void notifyItemWithList(ConfirmationFragment fragment, int position, List list) {
        try {
            fragment.adapter.notifyItemChanged(position, list);
        } catch (Exception e) {
            ErrorLogger.reportError(e);
        }
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    /**
     * Returns a new Instance of {@link ConfirmationFragment}
     */
    public static ConfirmationFragment newInstance(OnConfirmListener confirmListener) {
        return new ConfirmationFragment(confirmListener);
    }
}
