/*
 * Gives subclasses one way to run an async source they build. execute wraps the source to
 * subscribe on the IO scheduler and observe on the main scheduler. It applies the global assembly
 * hook after each wrap and subscribes the caller's observer. Each observer is kept in the shared
 * disposables bag, so disposing that bag ends every subscription made here.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;

@Deprecated
public abstract class BaseUseCase<T> {
   public final DisposableBag disposables = new DisposableBag();

   // Subscribes on the IO scheduler, observes on the main scheduler and keeps the observer for disposal.
   public final SourceObserver execute(SourceObserver observer) {
      AsyncSource<T> upstream = this.buildSource();
      TaskScheduler ioScheduler = IoSchedulers.getIoSupplier();
      // A missing scheduler fails here with a NullPointerException carrying "scheduler is null".
      ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
      AsyncSource wrapped = new SubscribeOnSource(upstream, ioScheduler);
      HookFunction hook = AssemblyHooks.onAssemblyHook;
      AsyncSource source = wrapped;
      // The hook, when set, may replace each wrapper. The observe-on step then wraps whatever the
      // hook returned.
      if (hook != null) {
         source = (AsyncSource)AssemblyHooks.apply(hook, wrapped);
      }

      TaskScheduler mainScheduler = MainSchedulers.getScheduler();
      ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
      wrapped = new ObserveOnSource(source, mainScheduler);
      HookFunction observeHook = AssemblyHooks.onAssemblyHook;
      source = wrapped;
      if (observeHook != null) {
         source = (AsyncSource)AssemblyHooks.apply(observeHook, wrapped);
      }

      // Whatever subscribeWith returns is what gets stored and returned, not necessarily the
      // argument.
      observer = (SourceObserver)source.subscribeWith(observer);
      // Adding to the bag ties the subscription's lifetime to disposables.
      this.disposables.add(observer);
      return observer;
   }

   /**
    * Called once per execute, so each run gets a newly built source.
    */
   protected abstract AsyncSource<T> buildSource();
}
