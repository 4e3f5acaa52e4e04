/*
 * Creates an instance through the stored factory and puts the given value into it under the fixed
 * name, returning the instance that factory.newInstance() produced.
 */
package o;

final class inClass implements inJavaLang {
   private final access11100 factory;
   private final java.lang.String name;

   public inClass(access11100 factory, java.lang.String name) {
      this.factory = factory;
      this.name = name;
   }

   @Override
   public final access11100 create(fromMethodSignatureAndParameterIndex value) {
      access11100 instance = this.factory.newInstance();
      instance.put(this.name, value);
      return instance;
   }
}
