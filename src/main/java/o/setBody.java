package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one instance per call key in a concurrent map, with the base instance registered for
 * OkHttpCall.BASE. forCall maps a null call to the default from OkHttpCall.write() and returns the
 * cached instance or creates one derived from the base. Serialization writes a small proxy holding
 * only the call, and reading it back resolves through forCall, so the one-per-key rule holds after
 * a round trip. Equality and hashing depend only on the call.
 */
public final class setBody extends ParameterHandlerQueryName {
   /**
    * Concurrent map from call to instance; the static block seeds it with the base entry.
    */
   private static final ConcurrentHashMap<OkHttpCall, setBody> CACHE = new ConcurrentHashMap<>();
   private static final setBody BASE_INSTANCE = new setBody(addQueryParam.getInstance());

   static {
      CACHE.put(OkHttpCall.BASE, BASE_INSTANCE);
   }

   private setBody(KotlinExtensionsawait42 base) {
      super(base, null);
   }

   /**
    * Serializes the proxy in place of this instance, so that deserialization goes back through the
    * cache.
    */
   private Object writeReplace() {
      return new setBody.invoke(this.getCall());
   }

   public static setBody getDefaultInstance() {
      return forCall(OkHttpCall.write());
   }

   public static setBody getBaseInstance() {
      return BASE_INSTANCE;
   }

   /**
    * If another thread inserts first, putIfAbsent returns that thread's instance, which is used
    * and the new one discarded, so every caller gets the mapped instance.
    */
   public static setBody forCall(OkHttpCall call) {
      OkHttpCall resolved = call;
      if (call == null) {
         resolved = OkHttpCall.write();
      }

      ConcurrentHashMap<OkHttpCall, setBody> map = CACHE;
      setBody cached = map.get(resolved);
      setBody result = cached;
      if (cached == null) {
         setBody created = new setBody(RequestFactoryBuilder.create(BASE_INSTANCE, resolved));
         cached = map.putIfAbsent(resolved, created);
         result = created;
         if (cached != null) {
            result = cached;
         }
      }

      return result;
   }

   @Override
   public final KotlinExtensionsawait42 invoke(OkHttpCall call) {
      if (call == null) {
         call = OkHttpCall.write();
      }

      KotlinExtensionsawait42 result;
      if (call == this.getCall()) {
         result = this;
      } else {
         result = forCall(call);
      }

      return result;
   }

   @Override
   public final KotlinExtensionsawait42 toBase() {
      return BASE_INSTANCE;
   }

   /**
    * Appends the call id in brackets when a call is present, so id "X" gives "ISOChronology[X]".
    */
   @Override
   public final java.lang.String toString() {
      StringBuilder builder = new StringBuilder("ISOChronology");
      OkHttpCall call = this.getCall();
      java.lang.String text;
      if (call != null) {
         builder.append('[');
         builder.append(call.id);
         builder.append(']');
         text = builder.toString();
      } else {
         text = builder.toString();
      }

      return text;
   }

   @Override
   protected final void write(ParameterHandlerQueryName.RemoteActionCompatParcelizer fields) {
      if (this.getBase().getCall() == OkHttpCall.BASE) {
         fields.primaryField = new parseParameterAnnotation(addPathParam.invoke, getRawCall.primaryType(), 100);
         fields.invoke = fields.primaryField.invoke();
         fields.secondaryField = new raw((parseParameterAnnotation)fields.primaryField, getRawCall.secondaryType());
         parseParameterAnnotation annotation = (parseParameterAnnotation)fields.primaryField;
         throwIfCaught caught = fields.caughtField;
         fields.derivedField = new raw(annotation, caught, getRawCall.derivedType());
      }
   }

   /**
    * Instances are equal when both are setBody and their calls are equal; hashCode adds a constant
    * to the call's hash, which keeps it consistent with this equality.
    */
   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof setBody) {
            KotlinExtensionsawait42 that = (KotlinExtensionsawait42)other;
            if (this.getCall().equals(that.getCall())) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return this.getCall().hashCode() + 800855;
   }

   /**
    * Serialization proxy: call is transient but written and read explicitly, and readResolve swaps
    * the proxy for the cached instance of that call.
    */
   static final class invoke implements Serializable {
      private transient OkHttpCall call;

      invoke(OkHttpCall call) {
         this.call = call;
      }

      private Object readResolve() {
         return setBody.forCall(this.call);
      }

      private void writeObject(ObjectOutputStream stream) throws IOException {
         stream.writeObject(this.call);
      }

      private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
         this.call = (OkHttpCall)stream.readObject();
      }
   }
}
