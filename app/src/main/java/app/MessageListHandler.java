/*
 * Single-method callback that is given a ListIterator over ServerMessage values to work through.
 */
package app;

import java.util.ListIterator;

interface MessageListHandler {
    void handle(ListIterator<ServerMessage> messages);
}
