/*
 * Declares the two roles of a card picker screen. The view shows or hides progress, takes list
 * items and picked cards, handles incoming intents and exposes its lifecycle coroutine scope. The
 * presenter role declares no methods.
 */
package common;

import android.content.Intent;

import java.util.List;

 public interface CardPickerContract {
    public interface View extends CreditCardPickerFragment {
        void clearState();
         androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();
        void hideProgress();
        void setItems(List<? extends Object> items);
        void showProgress();
        void handleIntent(Intent intentData);

        void showPickedCards(List<PickedCard> pickedCards);
        void setSelected(boolean selectedState);

        List<Object> getItems();
    }

    public interface Presenter {

    }
}
