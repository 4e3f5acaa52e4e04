/*
 * Provider that builds a new ContextComponent on each get call from two other providers. It casts
 * contextProvider to ContextProvider and configProvider's value to ComponentConfig, so a wrong
 * type throws ClassCastException.
 */
package shared;

public final class ContextComponentFactory implements ValueProvider {
   private final ValueProvider contextProvider;
   private final ValueProvider configProvider;

   public ContextComponentFactory(ValueProvider contextProvider, ValueProvider configProvider) {
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      return new ContextComponent(((ContextProvider)this.contextProvider).getContext(), (ComponentConfig)this.configProvider.get());
   }
}
