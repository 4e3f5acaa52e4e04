/*
 * Shows a list of getPc items in a RecyclerView, using one of four onboarding layouts chosen by
 * each item's viewType. getItemViewType passes 2, 11 and 12 through and maps every other value to
 * 1. onCreateViewHolder inflates the layout for that type and wraps it in the holder with the
 * matching view binding. onBindViewHolder then fills that holder's icon, title and description
 * from the item. The three methods must agree on the type numbers, because binding casts the
 * holder without checking.
 */
package o;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.databinding.LayoutOnboardingType1Binding;
import com.dormelio.mybca.omni.android.databinding.LayoutOnboardingType1HdpiBinding;
import com.dormelio.mybca.omni.android.databinding.LayoutOnboardingType2Binding;
import com.dormelio.mybca.omni.android.databinding.LayoutOnboardingType2HdpiBinding;

import java.util.List;

public final
class IDynamicLinksCallbacksStub extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter holds the list itself, so later changes to it show only after the matching
     * notify call on the adapter.
     */
    private final List<getPc> items;

    public IDynamicLinksCallbacksStub(List<getPc> items) {
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each inflated layout must be the one its holder's binding class expects, or bind cannot
        // find its views. Type 1 and any unknown type fall through to the last layout.
        if (viewType == 11) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131559259, parent, false);
            return new TypeOneHdpiViewHolder(view);
        } else if (viewType == 2) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131559260, parent, false);
            return new TypeTwoViewHolder(view);
        } else if (viewType == 12) {
            View view = LayoutInflater.from(parent.getContext()).inflate(2131559261, parent, false);
            return new TypeTwoHdpiViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(2131559258, parent, false);
        return new TypeOneViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each branch tests the item's own viewType. An item with an unrecognised value gets a
        // type one holder from getItemViewType but matches no branch here, so its views are not
        // set.
        if (items.get(position).viewType == 2) {
            TypeTwoViewHolder viewHolder = (TypeTwoViewHolder) holder;
            getPc item = items.get(position);
            viewHolder.binding.imageView.setImageDrawable(ContextCompat.getDrawable(
                    viewHolder.itemView.getContext(),
                    item.iconRes
            ));
            // getText keeps any styling in the string resource, while the description uses the
            // translated plain text.
            viewHolder.binding.titleText.setText(viewHolder.itemView.getResources()
                    .getText(
                            item.titleRes));
            viewHolder.binding.descriptionText.setText(LocalizedStrings.translateKey(item.scope));
        } else if (items.get(position).viewType == 12) {
            TypeTwoHdpiViewHolder viewHolder = (TypeTwoHdpiViewHolder) holder;
            getPc item = items.get(position);
            viewHolder.binding.imageView.setImageDrawable(ContextCompat.getDrawable(
                    viewHolder.itemView.getContext(),
                    item.iconRes
            ));
            viewHolder.binding.titleText.setText(viewHolder.itemView.getResources()
                    .getText(item.titleRes));
            viewHolder.binding.descriptionText.setText(LocalizedStrings.translateKey(item.scope));
        } else if (items.get(position).viewType == 1) {
            TypeOneViewHolder viewHolder = (TypeOneViewHolder) holder;
            getPc item = items.get(position);
            viewHolder.binding.imageView.setImageDrawable(ContextCompat.getDrawable(
                    viewHolder.itemView.getContext(),
                    item.iconRes
            ));

            // Type one layouts get no title. The translated text is parsed as HTML with flag 0,
            // the legacy mode, so tags such as <b> render as styling.
            viewHolder.binding.descriptionText.setText(Html.fromHtml(LocalizedStrings.translateKey(item.scope), 0));
        } else if (items.get(position).viewType == 11) {
            TypeOneHdpiViewHolder viewHolder = (TypeOneHdpiViewHolder) holder;
            getPc item = items.get(position);
            viewHolder.binding.imageView.setImageDrawable(ContextCompat.getDrawable(
                    viewHolder.itemView.getContext(),
                    item.iconRes
            ));

            viewHolder.binding.descriptionText.setText(Html.fromHtml(LocalizedStrings.translateKey(item.scope), 0));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Both 1 and any unrecognised value yield 1, which selects the type one layout.
        if (items.get(position).viewType == 11) {
            return 11;
        } else if (items.get(position).viewType == 2) {
            return 2;
        } else if (items.get(position).viewType == 12) {
            return 12;
        }
        return 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holder for type 11, which binds only the icon and the HTML description.
     */
    public static final class TypeOneHdpiViewHolder extends RecyclerView.ViewHolder {
        final LayoutOnboardingType1HdpiBinding binding;

        public TypeOneHdpiViewHolder(View view) {
            super(view);
            binding = LayoutOnboardingType1HdpiBinding.bind(view);
            // The hint is set once when the holder is created and stays the same when the holder
            // is rebound to other positions.
            binding.descriptionText.setHint(LocalizedStrings.translateKey(accessorKCallableImpllambda4.general_accessibility_swipe_left));
        }
    }

    /**
     * Holder for type 12, which binds the icon, the title and the plain description.
     */
    public static final class TypeTwoHdpiViewHolder extends RecyclerView.ViewHolder {
        final LayoutOnboardingType2HdpiBinding binding;

        public TypeTwoHdpiViewHolder(View view) {
            super(view);
            binding = LayoutOnboardingType2HdpiBinding.bind(view);
        }
    }


    /**
     * Holder for type 2, which binds the same fields as type 12 through its own layout.
     */
    public static final class TypeTwoViewHolder extends RecyclerView.ViewHolder {
        final LayoutOnboardingType2Binding binding;

        public TypeTwoViewHolder(View view) {
            super(view);
            binding = LayoutOnboardingType2Binding.bind(view);
        }
    }

    /**
     * Holder for type 1 and for unrecognised types. Like type 11, it sets its hint once at
     * creation.
     */
    public static final class TypeOneViewHolder extends RecyclerView.ViewHolder {
        final LayoutOnboardingType1Binding binding;

        public TypeOneViewHolder(View view) {
            super(view);
            binding = LayoutOnboardingType1Binding.bind(view);
            binding.descriptionText.setHint(LocalizedStrings.translateKey(accessorKCallableImpllambda4.general_accessibility_swipe_left));
        }
    }
}
