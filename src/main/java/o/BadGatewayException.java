/*
 * Implements accept by casting its value to InstantParseResultFailure and handing it, together
 * with the stored widget module, to FavoriteTransactionWidgetModuleImpl.dispatch. Four
 * PluginRegistryRequestPermissionsResultListener.nextValue() results are mixed into the dispatch
 * arguments.
 */
package o;

public final class BadGatewayException implements createCryptoOptions {
  public final FavoriteTransactionWidgetModuleImpl widgetModule;

  public BadGatewayException(FavoriteTransactionWidgetModuleImpl favoriteTransactionWidgetModuleImpl) {
    this.widgetModule = favoriteTransactionWidgetModuleImpl;
  }

  @Override
  public final void accept(Object value) {
    // A value of any other type fails this cast with ClassCastException before dispatch happens.
    Object[] args = {this.widgetModule, (InstantParseResultFailure) value};
    int first = PluginRegistryRequestPermissionsResultListener.nextValue();
    int second = PluginRegistryRequestPermissionsResultListener.nextValue();
    // Arguments are evaluated left to right, so the third and fourth nextValue calls happen here,
    // after first and second.
    FavoriteTransactionWidgetModuleImpl.dispatch(first, args,
        809109981, PluginRegistryRequestPermissionsResultListener.nextValue(), PluginRegistryRequestPermissionsResultListener.nextValue(),
        second, -809109978);
  }
}
