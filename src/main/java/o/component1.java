package o;

import java.util.concurrent.atomic.AtomicReference;

public final class component1 implements mergedWriteObserver.RemoteActionCompatParcelizer {
	public final AtomicReference RemoteActionCompatParcelizer;

	public component1(AtomicReference atomicReference) {
		this.RemoteActionCompatParcelizer = atomicReference;
	}

	@Override // o.mergedWriteObserver.RemoteActionCompatParcelizer
	public final Object write(mergedWriteObserver.read read) {
		this.RemoteActionCompatParcelizer.set(read);
		return "Terminate InputBuffer";
	}
}
