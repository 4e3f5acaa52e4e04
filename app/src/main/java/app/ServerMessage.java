package app;

/** A message from the server that a MessageListHandler walks over. */
public class ServerMessage {
}
