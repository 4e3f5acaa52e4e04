/*
 * Holds every argument of ScreenComposables.content so that the call can be repeated with the same
 * values, as Compose does when it restarts a scope. invoke passes the stored fields in declaration
 * order, adds the composer and change flags it receives, and returns content's result.
 */
package app;

import androidx.compose.runtime.Composer;

import java.lang.String;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable with the captured arguments.
public final class ScreenContentRestartLambda implements Function2 {
   public final ContentModel context;
   public final ContentModel channel;
   public final String type;
   public final String label;
   public final Function0 onClick;
   public final Function1 onError;
   public final Function1 onSuccess;
   public final Function2 content;
   public final Function1 onResult;
   public final List config;
   public final ContentOptions index;
   public final int count;
   public final int total;
   public final int offset;

   /**
    * Stores each argument as given. The parameter order must match the order of the arguments in
    * invoke, because many of them share the same type and a swap would not be caught when the code
    * compiles.
    */
   public ScreenContentRestartLambda(ContentModel context, ContentModel channel, String type, String label, Function0 onClick, Function1 onError, Function1 onSuccess, Function2 content, Function1 onResult, List config, ContentOptions index, int count, int total, int offset) {
      this.context = context;
      this.channel = channel;
      this.type = type;
      this.label = label;
      this.onClick = onClick;
      this.onError = onError;
      this.onSuccess = onSuccess;
      this.content = content;
      this.onResult = onResult;
      this.config = config;
      this.index = index;
      this.count = count;
      this.total = total;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The generic Function2 arguments arrive as Object. The first is cast to Composer and the
      // second is unboxed from Integer, so any other argument types throw ClassCastException here.
      return ScreenComposables.content(this.context, this.channel, this.type, this.label, this.onClick, this.onError, this.onSuccess, this.content, this.onResult, this.config, this.index, this.count, this.total, this.offset, (Composer) composer, ((Integer) changed).intValue());
   }
}
