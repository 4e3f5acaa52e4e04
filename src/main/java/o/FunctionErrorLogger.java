/*
 * ErrorLogger that packs its Function2 handler, the code and the throwable into an argument array.
 * It passes that array to ErrorLogDispatcher.dispatch with keys from RuntimeStats.getMaxMemory()
 * and two fixed numbers.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FunctionErrorLogger implements ErrorLogger {
   public final Function2 handler;

   public FunctionErrorLogger(Function2 handler) {
      this.handler = handler;
   }

   @Override
   public final void log(int code, Throwable throwable) {
      // The code is boxed into an Integer, and whatever dispatch returns is dropped.
      Object[] args = new Object[]{this.handler, code, throwable};
      int key1 = RuntimeStats.getMaxMemory();
      int key2 = RuntimeStats.getMaxMemory();
      int key3 = RuntimeStats.getMaxMemory();
      ErrorLogDispatcher.dispatch(RuntimeStats.getMaxMemory(), key1, -1230972935, args, key2, 1230972942, key3);
   }
}
