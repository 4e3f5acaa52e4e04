package app;

/** Property that reads into the value the target already holds, when there is one. */
public final class UpdatingProperty extends PropertyHandler.Delegating {
   protected final ValueAccessor accessor;

   private UpdatingProperty(PropertyHandler handler, ValueAccessor accessor) {
      super(handler);
      this.accessor = accessor;
   }

   public static UpdatingProperty create(PropertyHandler handler, ValueAccessor accessor) {
      return new UpdatingProperty(handler, accessor);
   }

   @Override
   public final PropertyHandler withDelegate(PropertyHandler handler) {
      return new UpdatingProperty(handler, this.accessor);
   }

   @Override
   public final void readAndSet(ValueSource source, ReadContext context, Object instance) {
      Object current = this.accessor.getValue(instance);
      Object value;
      if (current == null) {
         value = this.delegate.readValue(source, context);
      } else {
         value = this.delegate.readInto(source, context, current);
      }

      if (value != current) {
         this.delegate.set(instance, value);
      }

   }

   @Override
   public final Object transformValue(ValueSource source, ReadContext context, Object instance) {
      Object current = this.accessor.getValue(instance);
      Object value;
      if (current == null) {
         value = this.delegate.readValue(source, context);
      } else {
         value = this.delegate.readInto(source, context, current);
      }

      return value != current && value != null ? this.delegate.setAndReturn(instance, value) : instance;
   }

   @Override
   public final void set(Object instance, Object value) {
      if (value != null) {
         this.delegate.set(instance, value);
      }

   }

   @Override
   public final Object setAndReturn(Object instance, Object value) {
      return value != null ? this.delegate.setAndReturn(instance, value) : instance;
   }
}
