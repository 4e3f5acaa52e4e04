/*
 * Single-method callback that hands a TilesUiController to whoever implements it.
 */
package app;

public interface TilesUiListener {

    void accept(TilesUiController tilesUiController);
}
