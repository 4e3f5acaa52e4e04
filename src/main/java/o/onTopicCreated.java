/*
 * Callback for onTopicSent that ignores the incoming message. It sends its stored topic and float,
 * with four setSIPAgentConfiguration tokens, to onTopicSent.dispatch.
 */
package o;

public final class onTopicCreated implements onTopicSent.RemoteActionCompatParcelizer {

    public final onTopicSent topic;

    public final float value;

    public onTopicCreated(onTopicSent topic, float value) {
        this.topic = topic;
        this.value = value;
    }

    @Override
    public final void read(sendAedMessage message) {
        Object[] args = {topic, value};
        int firstToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int secondToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        int thirdToken = setSIPAgentConfiguration.RemoteActionCompatParcelizer();
        // Tokens go in the order fourth, second, third, then the args, then the first token.
        onTopicSent.dispatch(setSIPAgentConfiguration.RemoteActionCompatParcelizer(), secondToken, thirdToken, args, firstToken, -919913797, 919913801);
    }
}
