/*
 * Jackson property wrapper that merges incoming JSON into the object the target already holds
 * instead of always building a new one. Each read first fetches the current value through the
 * accessor. If that value is null, the delegate deserializes a fresh value. Otherwise
 * deserializeWith updates the existing object. The result is written back through the delegate
 * only when it is a different object, and the plain set methods drop nulls. withDelegate rebuilds
 * the wrapper around a new delegate but keeps the same accessor.
 */
package app;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import java.io.IOException;

/** Property that reads into the value the target already holds, when there is one. */
public final class UpdatingProperty extends SettableBeanProperty.Delegating {
   /**
    * Used only to read the target's current value; every write goes through the delegate.
    */
   protected final AnnotatedMember accessor;

   private UpdatingProperty(SettableBeanProperty handler, AnnotatedMember accessor) {
      super(handler);
      this.accessor = accessor;
   }

   public static UpdatingProperty create(SettableBeanProperty handler, AnnotatedMember accessor) {
      return new UpdatingProperty(handler, accessor);
   }

   @Override
   public final SettableBeanProperty withDelegate(SettableBeanProperty handler) {
      return new UpdatingProperty(handler, this.accessor);
   }

   @Override
   public final void deserializeAndSet(JsonParser source, DeserializationContext context, Object instance) throws IOException {
      Object current = this.accessor.getValue(instance);
      Object value;
      // A null current value has nothing to merge into, so a new value is deserialized.
      if (current == null) {
         value = this.delegate.deserialize(source, context);
      } else {
         value = this.delegate.deserializeWith(source, context, current);
      }

      // When deserializeWith mutated and returned the same instance, the write-back would be
      // redundant and is skipped.
      if (value != current) {
         this.delegate.set(instance, value);
      }

   }

   @Override
   public final Object deserializeSetAndReturn(JsonParser source, DeserializationContext context, Object instance) throws IOException {
      Object current = this.accessor.getValue(instance);
      Object value;
      if (current == null) {
         value = this.delegate.deserialize(source, context);
      } else {
         value = this.delegate.deserializeWith(source, context, current);
      }

      // The instance is returned unchanged when the result is the same object or null. Otherwise
      // the delegate's setAndReturn result is returned.
      return value != current && value != null ? this.delegate.setAndReturn(instance, value) : instance;
   }

   @Override
   public final void set(Object instance, Object value) throws IOException {
      // A null is ignored, so an existing value is kept rather than cleared.
      if (value != null) {
         this.delegate.set(instance, value);
      }

   }

   @Override
   public final Object setAndReturn(Object instance, Object value) throws IOException {
      return value != null ? this.delegate.setAndReturn(instance, value) : instance;
   }
}
