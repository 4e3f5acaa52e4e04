/*
 * Represents a connection attempt that wraps an already open Connection: it reports ready at once
 * and hands back that session, while cancel, connect, completeConnect and retry each throw
 * IllegalStateException, since no connecting work remains.
 */
package o

class ExistingConnectionAttempt(internal val session: Connection) : ConnectionStrategy.Attempt {

    override fun isReady(): Boolean {
        return true;
    }

    override fun connection(): Connection {
        return session;
    }

    override fun cancel() {
        throw IllegalStateException("unexpected cancel");
    }

    override fun connect(): ConnectionStrategy.AttemptResult {
        throw IllegalStateException("already connected");
    }

    override fun completeConnect(): ConnectionStrategy.AttemptResult {
        throw IllegalStateException("already connected");
    }

    override fun retry(): ConnectionStrategy.Attempt {
        throw IllegalStateException("unexpected retry");
    }
}
