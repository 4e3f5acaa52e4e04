/*
 * Abstract options value exposing name, type and enabled flag. builder returns a preset builder
 * with name "vision-common", enabled set to true and type 1.
 */
package app;

public abstract class ClientOptions {
   public static ClientOptionsBuilder builder(java.lang.String str) {
      ClientOptionsBuilderImpl builder = new ClientOptionsBuilderImpl();
      builder.setName("vision-common");
      builder.setEnabled(true);
      builder.setType(1);
      return builder;
   }

   public abstract java.lang.String getName();

   public abstract int getType();

   public abstract boolean isEnabled();
}
