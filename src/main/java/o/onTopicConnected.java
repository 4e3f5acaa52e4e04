/*
 * Callable that holds two strings. On call, it passes them with four tokens from
 * toHintString$invoke$read$a$read.RemoteActionCompatParcelizer() to
 * submitData.RemoteActionCompatParcelizer and casts the result to AEDServerMessageBuilder.
 */
package o;

import java.util.concurrent.Callable;

public final class onTopicConnected implements Callable {

    public final java.lang.String first;

    public final java.lang.String second;

    public onTopicConnected(java.lang.String first, java.lang.String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        Object[] args = {first, second};
        int firstToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        int secondToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        int thirdToken = toHintString$invoke$read$a$read.RemoteActionCompatParcelizer();
        // The fourth token is fetched inside the call and goes first, followed by the second,
        // first and third tokens.
        return (AEDServerMessageBuilder) submitData.RemoteActionCompatParcelizer(toHintString$invoke$read$a$read.RemoteActionCompatParcelizer(), secondToken, firstToken, thirdToken, 1196794124, args, -1196794120);
    }
}
