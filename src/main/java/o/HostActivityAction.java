/*
 * Single-method callback interface that receives a HostActivity to act on.
 */
package o;

public interface HostActivityAction {
  void invoke(HostActivity activity);
}
