/*
 * Shows a list of items in a RecyclerView, one landing row each with a title, a description and an
 * icon. Clicks reach onItemClickListener through handleClick, which wraps the call in
 * ReflectionObjectRendererLambda1's enter and exit hooks.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.core.databinding.ItemFeatureLandingBinding;

import java.util.List;

public final class getSenderAccountNumber
  extends RecyclerView.Adapter
{
  /**
   * Must be set before any row is clicked, or handleClick dereferences null.
   */
  public OnItemClickListener onItemClickListener;
  
  /**
   * The constructor stores this list as given; getItemCount reads its size on every call.
   */
  public List<FlazzViewModel_HiltModulesKeyModule> items;
  
  public getSenderAccountNumber(List<FlazzViewModel_HiltModulesKeyModule> items) {
    this.items = items;
  }
  
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is ignored, so every row uses the same layout; attachToRoot is false because
    // RecyclerView attaches the row itself.
    getCurrentSnapshot root = ItemFeatureLandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    return new AccountNumberViewHolder(root);
  }
  
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Holders of another type are left unbound.
    if (holder instanceof AccountNumberViewHolder) {
      AccountNumberViewHolder accountNumberViewHolder = (AccountNumberViewHolder)holder;
      FlazzViewModel_HiltModulesKeyModule item = this.items.get(position);
      accountNumberViewHolder.binding.titleText.setText(item.title);
      accountNumberViewHolder.binding.descriptionText.setText(item.description);
      accountNumberViewHolder.binding.iconImage.setImageResource(item.iconRes);
      // The lambda captures position at bind time, so the listener receives that value.
      accountNumberViewHolder.binding.container.setOnClickListener(view -> AccountNumberViewHolder.handleClick(accountNumberViewHolder,
          item, position, view));
    } 
  }
  
  @Override
  public final int getItemCount() {
    return this.items.size();
  }
  
  /**
   * Lets the inner holder read the adapter's listener field.
   */
  static OnItemClickListener listenerOf(getSenderAccountNumber adapter) {
    return adapter.onItemClickListener;
  }
  
  final class AccountNumberViewHolder extends RecyclerView.ViewHolder {
    ItemFeatureLandingBinding binding;
    
    AccountNumberViewHolder(View view) {
      super(view);
      // Binds to the row view again, giving the holder its own binding reference.
      this.binding = ItemFeatureLandingBinding.bind(view);
    }
    
    // Forwards the click to the adapter's listener, wrapped in click tracking.
    public static void handleClick(AccountNumberViewHolder holder, FlazzViewModel_HiltModulesKeyModule item, int position,
        View view) {
      ReflectionObjectRendererLambda1.onClickEnter(view);
      try {
        getSenderAccountNumber.listenerOf(holder.adapter()).onItemClick(item, position);
        ReflectionObjectRendererLambda1.onClickExit();
        return;
      } catch (Throwable e) {
        // The exit hook runs on failure too, before the error is rethrown.
        ReflectionObjectRendererLambda1.onClickExit();
        throw e;
      }
    }
    
    private getSenderAccountNumber adapter() {
      return getSenderAccountNumber.this;
    }
  }
  
  /**
   * Called with the clicked item and the position captured when the row was bound.
   */
  public interface OnItemClickListener {
    void onItemClick(FlazzViewModel_HiltModulesKeyModule item, int position);
  }
}
