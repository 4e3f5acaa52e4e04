/*
 * An injectable factory whose create() returns what the injected SourceProvider's get() yields on
 * each call.
 */
package app;

public final class SourceItemFactory extends SourceFactory<SourceItem> {
   private SourceProvider source;

   @javax.inject.Inject
   public SourceItemFactory(SourceProvider provider) {
      this.source = provider;
   }

   @Override
   public final Source<SourceItem> create() {
      return this.source.get();
   }
}
