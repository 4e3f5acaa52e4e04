/*
 * Adapts a Flutter MethodCall and its MethodChannel.Result to CallOperation. Method name and
 * argument lookups read straight from the call. Replies go through the inner ChannelResult, which
 * forwards success and error to the channel result. That wrapper is created once in the
 * constructor, so getDelegate returns the same instance each time.
 */
package app;

import io.flutter.plugin.common.MethodChannel;

public final class FlutterCallOperation extends CallOperation {
   public final io.flutter.plugin.common.MethodCall call;
   public final ChannelResult operationResult;

   public FlutterCallOperation(io.flutter.plugin.common.MethodCall call, MethodChannel.Result result) {
      this.call = call;
      this.operationResult = new ChannelResult(result);
   }

   @Override
   public final java.lang.String getMethod() {
      return this.call.method;
   }

   @Override
   public final boolean hasArgument(java.lang.String key) {
      return this.call.hasArgument(key);
   }

   @Override
   public final <T> T getArgument(java.lang.String key) {
      // The element type comes from the call site, so a value of the wrong type fails only where
      // it is used.
      return this.call.argument(key);
   }

   @Override
   public final OperationResult getDelegate() {
      return this.operationResult;
   }

   final class ChannelResult implements OperationResult {
      final MethodChannel.Result result;

      ChannelResult(MethodChannel.Result result) {
         this.result = result;
      }

      @Override
      public final void error(java.lang.String code, java.lang.String message, Object details) {
         this.result.error(code, message, details);
      }

      @Override
      public final void success(Object value) {
         this.result.success(value);
      }
   }
}
