/*
 * Callback that ignores the message and sends its topic and stored int, with four
 * setSIPAgentConfiguration tokens, to onTopicSent.dispatch.
 */
package o;

public final class onTopicMessage implements onTopicSent.RemoteActionCompatParcelizer {

    public final onTopicSent topic;

    public final int value;

    public onTopicMessage(onTopicSent topic, int value) {
        this.topic = topic;
        this.value = value;
    }

    @Override
    public final void read(sendAedMessage message) {
        // The int is boxed into the argument array.
        Object[] args = {topic, value};
        int firstToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int secondToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int thirdToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        onTopicSent.dispatch(setSIPAgentConfiguration.RemoteActionCompatParcelizer(), secondToken, thirdToken, args, firstToken, 1440141784, -1440141779);
    }
}
