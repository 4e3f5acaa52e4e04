/*
 * Maps JSON array elements by position onto the setters in deserializers, filling a builder that
 * finishValue turns into the result through combiner. deserialize picks one of three routes.
 * Non-arrays go to failNonArray, and the non-simple case goes to deserializeTolerant with
 * injection, views and non-default creation. Otherwise a fast positional loop runs.
 * readUsingCreator buffers creator parameters until the creator can build the builder. The with*
 * methods reconfigure the delegate and rewrap it with the same setters and combiner.
 */
package o;

import java.util.Set;

/**
 * Reads a builder-based POJO whose properties are serialized, in order, as a JSON array.
 */
public final class BeanArrayDeserializer extends BaseBeanDeserializer {
   /**
    * Serves unwrapping, the three-argument deserialize and the base for each with* copy.
    */
   protected final BaseBeanDeserializer delegate;
   protected final ValueType annotation;
   /**
    * Indexed by array position. A null entry makes the element at that index be skipped.
    */
   protected final PropertySetter[] deserializers;
   /**
    * Its method is called with no arguments on the finished builder to produce the returned value.
    */
   protected final BuilderMethod combiner;

   public BeanArrayDeserializer(BaseBeanDeserializer delegate, ValueType annotation, PropertySetter[] deserializers, BuilderMethod combiner) {
      super(delegate);
      this.delegate = delegate;
      this.annotation = annotation;
      this.deserializers = deserializers;
      this.combiner = combiner;
   }

   @Override
   public final ValueDeserializer<Object> unwrapping(PropertyNameMapper mapper) {
      // Returns the delegate's result directly, without rewrapping it in array form.
      return this.delegate.unwrapping(mapper);
   }

   @Override
   public final BaseBeanDeserializer withIdReader(IdReader reader) {
      // Each with* method leaves this instance unchanged and returns a new one around the updated
      // delegate.
      BaseBeanDeserializer updated = this.delegate.withIdReader(reader);
      ValueType targetType = this.annotation;
      PropertySetter[] setters = this.deserializers;
      BuilderMethod builderMethod = this.combiner;
      return new BeanArrayDeserializer(updated, targetType, setters, builderMethod);
   }

   @Override
   public final BaseBeanDeserializer withIgnored(Set<java.lang.String> names) {
      BaseBeanDeserializer updated = this.delegate.withIgnored(names);
      ValueType targetType = this.annotation;
      PropertySetter[] setters = this.deserializers;
      BuilderMethod builderMethod = this.combiner;
      return new BeanArrayDeserializer(updated, targetType, setters, builderMethod);
   }

   @Override
   public final BaseBeanDeserializer withProperties(PropertyTable table) {
      BaseBeanDeserializer updated = this.delegate.withProperties(table);
      ValueType targetType = this.annotation;
      PropertySetter[] setters = this.deserializers;
      BuilderMethod builderMethod = this.combiner;
      return new BeanArrayDeserializer(updated, targetType, setters, builderMethod);
   }

   @Override
   public final Boolean canUpdate(DeserializerConfig config) {
      // Returns FALSE for every config.
      Boolean result = Boolean.FALSE;
      return result;
   }

   // Runs the build method on the filled-in builder.
   private Object finishValue(ReadContext context, Object builder) {
      try {
         // A null argument list makes this a no-argument reflective call. Any exception, including
         // one thrown inside the method, goes to wrapCreationError, whose return becomes the
         // result.
         builder = this.combiner.getMethod().invoke(builder, null);
      } catch (Exception e) {
         builder = this.wrapCreationError(e, context);
      }

      return builder;
   }

   @Override
   public final Object deserialize(JsonTokenReader reader, ReadContext context) {
      if (!reader.isAtArrayStart()) {
         // If the unexpected-token handler returns a value instead of throwing, that value is
         // still passed through the build method.
         return this.finishValue(context, this.failNonArray(reader, context));
      } else if (!this.simpleProcessing) {
         return this.finishValue(context, this.deserializeTolerant(reader, context));
      } else {
         // readAndSet may return a different builder, so the builder is reassigned after every
         // element.
         Object builder = this.instantiator.createDefault(context);
         PropertySetter[] setters = this.deserializers;
         int length = setters.length;
         int index = 0;

         // Each pass handles one element. For example, with 3 setters and [a,b,c,d], d arrives at
         // index 3. It is reported if unknown properties must fail, the rest is skipped, and the
         // builder from a, b and c is finished.
         while(reader.nextToken() != TokenType.END_ARRAY) {
            if (index == length) {
               if (!this.ignoreAllUnknown && context.isEnabled(ReadFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
                  context.reportMismatch(this.getHandledType(), "Unexpected JSON values; expected at most %d properties (in JSON Array)", length);
               }

               while(reader.nextToken() != TokenType.END_ARRAY) {
                  reader.skipChildren();
               }

               return this.finishValue(context, builder);
            }

            PropertySetter setter = setters[index];
            // A null setter skips the element with skipChildren, which passes over a nested object
            // or array whole.
            if (setter != null) {
               try {
                  builder = setter.readAndSet(reader, context, builder);
               } catch (Exception e) {
                  // Wraps the failure with the builder and property name for the error path.
                  this.rethrowWrapped(e, builder, setter.getName(), context);
               }
            } else {
               reader.skipChildren();
            }

            // Skipped elements still advance the index, keeping later elements aligned with their
            // setters.
            index++;
         }

         return this.finishValue(context, builder);
      }
   }

   @Override
   public final Object deserialize(JsonTokenReader reader, ReadContext context, Object target) {
      return this.delegate.deserialize(reader, context, target);
   }

   @Override
   public final Object readFromObject(JsonTokenReader reader, ReadContext context) {
      return this.failNonArray(reader, context);
   }

   private Object deserializeTolerant(JsonTokenReader reader, ReadContext context) {
      // The non-default creation route is taken before any builder is instantiated.
      if (this.nonStandardCreation) {
         return this.readUsingNonDefault(reader, context);
      } else {
         Object builder = this.instantiator.createDefault(context);
         // Injected values are set before any element is read, so element values written later
         // take precedence.
         if (this.injectables != null) {
            this.injectValues(context, builder);
         }

         Class activeView;
         // A null view means every non-null setter is applied.
         if (this.needsViewProcessing) {
            activeView = context.getActiveView();
         } else {
            activeView = null;
         }

         PropertySetter[] setters = this.deserializers;
         int length = setters.length;
         int index = 0;

         while(reader.nextToken() != TokenType.END_ARRAY) {
            if (index != length) {
               PropertySetter setter = setters[index];
               // The index advances before the view check, so hidden setters still use up their
               // position.
               index++;
               if (setter != null && (activeView == null || setter.isVisibleIn(activeView))) {
                  try {
                     // Unlike the fast path, the return value is not kept, so the builder created
                     // above is what gets returned.
                     setter.readAndSet(reader, context, builder);
                  } catch (Exception e) {
                     this.rethrowWrapped(e, builder, setter.getName(), context);
                  }
                  continue;
               }

               reader.skipChildren();
               continue;
            }

            // Extra elements are reported through reportWrongToken and then skipped to the closing
            // bracket.
            if (!this.ignoreAllUnknown && context.isEnabled(ReadFeature.FAIL_ON_UNKNOWN_PROPERTIES)) {
               context.reportWrongToken(this, TokenType.END_ARRAY, "Unexpected JSON value(s); expected at most %d properties (in JSON Array)", length);
            }

            while(reader.nextToken() != TokenType.END_ARRAY) {
               reader.skipChildren();
            }
            break;
         }

         // Returns the unfinished builder. deserialize applies finishValue to it.
         return builder;
      }
   }

   @Override
   public final Object readUsingCreator(JsonTokenReader reader, ReadContext context) {
      PropertyCreator creator = this.creator;
      // The buffer collects creator parameters and other properties until the creator can build.
      PropertyBuffer buffer = creator.startBuilding(reader, context, this.idReader);
      PropertySetter[] setters = this.deserializers;
      int length = setters.length;
      Class activeView;
      if (this.needsViewProcessing) {
         activeView = context.getActiveView();
      } else {
         activeView = null;
      }

      int index = 0;
      // Stays null until creator.build succeeds. After that, later elements go straight into the
      // builder through readAndSet.
      Object builder = null;

      while(reader.nextToken() != TokenType.END_ARRAY) {
         PropertySetter setter;
         // Elements past the end of the setters array get a null setter and are silently skipped
         // here, with no unknown-value report.
         if (index < length) {
            setter = setters[index];
         } else {
            setter = null;
         }

         handled: {
            if (setter == null) {
               reader.skipChildren();
            } else if (activeView != null && !setter.isVisibleIn(activeView)) {
               reader.skipChildren();
            } else if (builder != null) {
               try {
                  builder = setter.readAndSet(reader, context, builder);
               } catch (Exception e) {
                  this.rethrowWrapped(e, builder, setter.getName(), context);
               }
            } else {
               java.lang.String propertyName = setter.getName();
               PropertySetter creatorProperty = creator.findProperty(propertyName);
               if (creatorProperty != null) {
                  // Once assignParameter returns true, the creator builds the builder at once,
                  // mid-array.
                  if (buffer.assignParameter(creatorProperty, creatorProperty.readValue(reader, context))) {
                     try {
                        builder = creator.build(context, buffer);
                     } catch (Exception e) {
                        this.rethrowWrapped(e, this.beanType.getRawClass(), propertyName, context);
                        // If rethrowWrapped returns, the rest of this element's handling is
                        // abandoned, and builder stays null.
                        break handled;
                     }

                     // The built object's class must equal the raw bean class exactly. A subclass
                     // is rejected.
                     if (builder.getClass() != this.beanType.getRawClass()) {
                        return context.reportBadDefinition(this.beanType, java.lang.String.format("Cannot support implicit polymorphic deserialization for POJOs-as-Arrays style: nominal type %s, actual type %s", this.beanType.getRawClass().getName(), builder.getClass().getName()));
                     }
                  }
               } else if (!buffer.readIdProperty(propertyName)) {
                  buffer.bufferProperty(setter, setter.readValue(reader, context));
               }
            }
         }

         index++;
      }

      try {
         // If the array ended before the creator could build, for example when it is shorter than
         // the parameter list, it builds now from the buffer.
         return builder == null ? creator.build(context, buffer) : builder;
      } catch (Exception e) {
         return this.wrapCreationError(e, context);
      }
   }

   private Object failNonArray(JsonTokenReader reader, ReadContext context) {
      // Names the raw bean class and the current token in the message. Whatever the handler
      // returns is passed back.
      return context.handleUnexpectedToken(this.getHandledType(), reader.currentToken(), reader, "Cannot deserialize a POJO (of type %s) from non-Array representation (token: %s): type/property designed to be serialized as JSON Array", this.beanType.getRawClass().getName(), reader.currentToken());
   }

   @Override
   public final BaseBeanDeserializer asArrayDeserializer() {
      // Already in array form, so it returns itself.
      return this;
   }
}
