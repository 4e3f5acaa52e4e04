/*
 * Abstract generic base typed by a protobuf containing message and a value type.
 */
package o;

import com.google.protobuf.MessageLite;

public abstract class MessageExtension<ContainingType extends MessageLite, Type> {}
