/*
 * Names a byte serializer whose withConfig and withSettings return Codecs for Options or Settings.
 */
package o;

public interface Codec {
  java.lang.String getName();

  byte[] toBytes(int initialBufferSize, boolean writeClass);

  Codec withConfig(Options config);

  Codec withSettings(Settings config);
}
