/*
 * A Resolver that passes the future's completer out by storing it in the shared AtomicReference,
 * so other code can set the future's result later.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class component1 implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
	public final AtomicReference RemoteActionCompatParcelizer;

	public component1(AtomicReference atomicReference) {
		this.RemoteActionCompatParcelizer = atomicReference;
	}

	@Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
	public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer read) {
		this.RemoteActionCompatParcelizer.set(read);
		// The returned string only labels the future and plays no part in completing it.
		return "Terminate InputBuffer";
	}
}
