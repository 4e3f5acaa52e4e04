package o;

/**
 * Adapts a Kotlin Function1 to ValueMapper. map puts the function and the value into an argument
 * array and passes it to ReflectiveDispatcher.call, together with four values drawn in order from
 * NoiseSource.current.generator, then casts the result to String.
 */
public final class FunctionWrapper implements ValueMapper {
   public final kotlin.jvm.functions.Function1 block;

   public FunctionWrapper(kotlin.jvm.functions.Function1 block) {
      this.block = block;
   }

   @Override
   public final Object map(Object value) {
      Object[] args = new Object[]{this.block, value};
      int first = NoiseSource.current.generator.nextValue();
      int second = NoiseSource.current.generator.nextValue();
      int third = NoiseSource.current.generator.nextValue();
      return (java.lang.String) ReflectiveDispatcher.call(2079644742,
            NoiseSource.current.generator.nextValue(), first, -2079644739, second, args, third);
   }
}
