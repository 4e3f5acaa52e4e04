/*
 * Groups an empty Marker interface with a Listener that receives node bounds and entered or
 * changed text.
 */
package o;

public interface TextInputCallbacks {
  public interface Marker {}

  public interface Listener extends BaseCallback {
    public void onBoundsChanged(NodeBounds rect);

    public void onTextEntered(java.lang.String string);

    public void onTextChanged(java.lang.String string);
  }
}
