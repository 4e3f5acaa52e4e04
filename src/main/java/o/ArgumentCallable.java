/*
 * Wraps one submit call with a fixed payload on the repository's service. call() returns whatever
 * execute() yields, or lets its exception propagate.
 */
package o;

import java.util.concurrent.Callable;

public final class ArgumentCallable implements Callable {
    public final SubmitPayload argument;
    public final CardlessRepository client;

    public ArgumentCallable(CardlessRepository client, SubmitPayload argument) {
        this.client = client;
        this.argument = argument;
    }

    public Object call() throws Exception {
        return this.client.service.submit(this.argument).execute();
    }
}
