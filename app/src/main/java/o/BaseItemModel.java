package o;

/**
 * Base of the list item models: the item's state and the message shown with it. DetailItemModel
 * sets both when it is built from an action.
 */
public abstract class BaseItemModel {
    public int state;
    public java.lang.String message;
}
