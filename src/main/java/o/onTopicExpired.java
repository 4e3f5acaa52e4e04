/*
 * Callback that ignores the message and sends only its topic, with four setSIPAgentConfiguration
 * tokens, to onTopicSent.dispatch.
 */
package o;

public final class onTopicExpired implements onTopicSent.RemoteActionCompatParcelizer {

    public final onTopicSent topic;

    public onTopicExpired(onTopicSent topic) {
        this.topic = topic;
    }

    @Override
    public final void read(sendAedMessage message) {
        Object[] args = {topic};
        int firstToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int secondToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int thirdToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        // Tokens are passed in the same order as the other dispatching callbacks.
        onTopicSent.dispatch(setSIPAgentConfiguration.RemoteActionCompatParcelizer(), secondToken, thirdToken, args, firstToken, 1540476866, -1540476854);
    }
}
