package shared

interface CallTracer {
   fun traceCaller()

   fun trace(message: String?)

   companion object {
      // Passes "<class name>: <method name>" of the code that called the tracer's traceCaller() to trace().
      fun reportCaller(tracer: CallTracer) {
         val element = Exception().stackTrace[2]
         tracer.trace(StringBuilder().append(element.className.split(*charArrayOf()).last()).append(": ").append(element.methodName).toString())
      }
   }
}
