/*
 * Lists protobuf field types and pairs each with the Java type its values use, which read returns.
 * The second constructor argument matches the protobuf wire type: 0 for varint, 1 for 64-bit, 2
 * for length-delimited, 3 for group start and 5 for 32-bit.
 */
package o;

public enum renderModality {
	DOUBLE(com.google.protobuf.WireFormat.JavaType.DOUBLE, 1),
	FLOAT(com.google.protobuf.WireFormat.JavaType.FLOAT, 5),
	INT64(com.google.protobuf.WireFormat.JavaType.LONG, 0),
	UINT64(com.google.protobuf.WireFormat.JavaType.LONG, 0),
	INT32(com.google.protobuf.WireFormat.JavaType.INT, 0),
	FIXED64(com.google.protobuf.WireFormat.JavaType.LONG, 1),
	FIXED32(com.google.protobuf.WireFormat.JavaType.INT, 5),
	BOOL(com.google.protobuf.WireFormat.JavaType.BOOLEAN, 0),
	STRING(com.google.protobuf.WireFormat.JavaType.STRING, 2),
	GROUP(com.google.protobuf.WireFormat.JavaType.MESSAGE, 3),
	MESSAGE(com.google.protobuf.WireFormat.JavaType.MESSAGE, 2),
	BYTES(com.google.protobuf.WireFormat.JavaType.BYTE_STRING, 2),
	UINT32(com.google.protobuf.WireFormat.JavaType.INT, 0),
	ENUM(com.google.protobuf.WireFormat.JavaType.ENUM, 0),
	SFIXED32(com.google.protobuf.WireFormat.JavaType.INT, 5),
	SFIXED64(com.google.protobuf.WireFormat.JavaType.LONG, 1),
	SINT32(com.google.protobuf.WireFormat.JavaType.INT, 0),
	SINT64(com.google.protobuf.WireFormat.JavaType.LONG, 0);

	/**
	 * Several field types share one Java type. For example, INT32, UINT32, SINT32, FIXED32 and
	 * SFIXED32 all map to INT.
	 */
	private final com.google.protobuf.WireFormat.JavaType modifier;

	private renderModality(com.google.protobuf.WireFormat.JavaType modifier, int code) {
		this.modifier = modifier;
	}

	public final com.google.protobuf.WireFormat.JavaType read() {
		return this.modifier;
	}
}
