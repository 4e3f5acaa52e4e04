/*
 * Declares a sink for values keyed by an int field number. Every method takes the number first,
 * then a single value, a List of values or an Object with a renderer. Each List overload that has
 * a flag pairs the values with a boolean. Names are overloaded on int, long, float, double,
 * boolean and String, so the parameter type, not the name, picks the value kind.
 */
package o;

import java.util.List;

interface renderMemberModifiers {
	void AudioAttributesCompatParcelizer(int number, int value);

	void AudioAttributesCompatParcelizer(int number, List values, boolean flag);

	void AudioAttributesImplApi21Parcelizer(int number, List values, boolean flag);

	void AudioAttributesImplApi26Parcelizer(int number, List values, boolean flag);

	void AudioAttributesImplBaseParcelizer(int number, List values, boolean flag);

	void IconCompatParcelizer(int number, List values, boolean flag);

	void MediaBrowserCompatItemReceiver(int number, List values, boolean flag);

	void MediaBrowserCompatMediaItem(int number, List values, boolean flag);

	void MediaBrowserCompatSearchResultReceiver(int number, List values, boolean flag);

	void MediaDescriptionCompat(int number, List values, boolean flag);

	void RemoteActionCompatParcelizer(int number, float value);

	void RemoteActionCompatParcelizer(int number, int value);

	void RemoteActionCompatParcelizer(int number, long value);

	/**
	 * Deprecated Object-with-renderer form, alongside the undeprecated invoke overload of the same
	 * shape.
	 */
	@Deprecated
	void RemoteActionCompatParcelizer(int number, Object value, getFunctionTypeAnnotationsRenderer renderer);

	void RemoteActionCompatParcelizer(int number, List values, boolean flag);

	void put(int number, double value);

	void put(int number, int value);

	void put(int number, long value);

	void put(int number, Object value);

	void put(int number, List values, boolean flag);

	void put(int number, boolean value);

	/**
	 * Deprecated form that takes only a field number, like read(int) below.
	 */
	@Deprecated
	void invoke(int number);

	void invoke(int number, int value);

	void invoke(int number, long value);

	void invoke(int number, Object value, getFunctionTypeAnnotationsRenderer renderer);

	void invoke(int number, List values, boolean flag);

	/**
	 * The only overload that takes a COMPACTlambda2 value.
	 */
	void invoke(int number, COMPACTlambda2 value);

	@Deprecated
	void read(int number);

	void read(int number, int value);

	void read(int number, long value);

	/**
	 * The only List overload without a boolean flag, besides write(int, List).
	 */
	void read(int number, List values);

	void read(int number, List values, boolean flag);

	void write(int number, int value);

	void write(int number, long value);

	void write(int number, java.lang.String value);

	void write(int number, List values);

	void write(int number, List values, boolean flag);
}
