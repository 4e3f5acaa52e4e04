/*
 * Immutable record of one track: ids, byte offset and size, duration, format, counts, entries and
 * per-chunk offset and time arrays.
 */
package o;

public final class isBuiltinFunctionWithDifferentNameInJvmlambda0 {
	public final int id;
	public final int type;
	public final long offset;
	public final long size;
	public final long duration;
	public final setJustForTypeSubstitution format;
	public final int sampleCount;
	final BuiltinMethodsWithSpecialGenericSignature[] entries;
	public final int version;
	public final long[] offsets;
	public final long[] times;

	/**
	 * Parameters map to fields under other names: key to type, stsdEntryCount to sampleCount and
	 * roleFlags to version. The three arrays are stored by reference, not copied.
	 */
	public isBuiltinFunctionWithDifferentNameInJvmlambda0(int id, int key, long offset, long size, long giveDuration,
			setJustForTypeSubstitution mediaFormat, int stsdEntryCount,
			BuiltinMethodsWithSpecialGenericSignature[] entries, int roleFlags, long[] chunkOffsets,
			long[] decodingTimestamps) {
		this.id = id;
		this.type = key;
		this.offset = offset;
		this.size = size;
		this.duration = giveDuration;
		this.format = mediaFormat;
		this.sampleCount = stsdEntryCount;
		this.entries = entries;
		this.version = roleFlags;
		this.offsets = chunkOffsets;
		this.times = decodingTimestamps;
	}

}
