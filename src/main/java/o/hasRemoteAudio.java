/*
 * Factory contract that combines a topic, a message and a held remote into a handleServerMessage.
 */
package o;

public interface hasRemoteAudio {
    handleServerMessage invoke(onTopicSent topicSent, sendAedMessage aedMessage, onRemoteHeld remoteHeld);
}
