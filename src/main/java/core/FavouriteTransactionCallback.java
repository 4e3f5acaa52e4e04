/*
 * Callback whose single method receives a FavouriteTransactionActivity instance.
 */
package core;

public interface FavouriteTransactionCallback {

    void onFavouriteTransaction(com.dormelio.mybca.omni.android.presentation.home.favouritetransaction.FavouriteTransactionActivity favouriteTransactionActivity);
}
