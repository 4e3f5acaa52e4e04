/*
 * Callback that receives a ComponentBuilder to act on and returns nothing.
 */
package app;

public interface ComponentBuilderConsumer {
   public void accept(ComponentBuilder componentBuilder);
}
