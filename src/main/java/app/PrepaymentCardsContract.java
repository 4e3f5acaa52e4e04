/*
 * Declares the contract for a prepayment-cards screen: an empty Tag interface and a View that
 * extends CreditCardPickerFragment. The View adds callbacks for progress, errors, list items,
 * options, amount, title and configuration.
 */
package app;

import android.content.Intent;

import androidx.lifecycle.LifecycleCoroutineScope;

import java.math.BigInteger;
import java.util.List;

public interface PrepaymentCardsContract {

    interface Tag {}

    interface View extends CreditCardPickerFragment {
        void showContent();

        void showError();

        /**
         * Work launched in this scope is cancelled when the view's lifecycle is destroyed.
         */
        LifecycleCoroutineScope getLifecycleScope();

        void showProgress();

        void hideProgress();

        void showMessage(java.lang.String message);

        void setItems(List<CatalogItem> catalogItemList);

        void setLoading(boolean loading);

        void openIntent(Intent intent);

        void setOptions(List<? extends OptionItem> options);

        void setActionEnabled(boolean enabled);

        void selectPosition(int position);

        void setTitle(java.lang.String title);

        void setAmount(BigInteger amount);

        void setRefreshing(boolean refreshing);

        /**
         * Replaces the text of the single item at the given list position.
         */
        void updateItem(int position, java.lang.String text);

        void setSubtitle(java.lang.String subtitle);

        void setConfiguration(PrepaymentCardsListConfiguration prepaymentCardsListConfiguration);
    }
}
