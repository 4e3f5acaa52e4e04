package internal;

/** An item ListContract.Screen.showItems lists; no caller reads its members yet. */
public class ItemModel {
}
