/*
 * Holds a list of description items and a header, and picks which header text to show.
 */
package o;

import java.util.List;

public class LocalizedDescription {

  public List<DescriptionItem> descriptionList;
  public LocalizedHeader header;

  public final java.lang.String localizedText() {
    if (this.header == null) {
      return "";
    }
    // A null or empty localized text falls back to english if the language was changed and to
    // indonesian otherwise; a null header yields "".
    if (this.header.localized == null || this.header.localized.isEmpty()) {
      return LanguageSettings.isLanguageChanged() ? this.header.english
          : this.header.indonesian;
    }
    return this.header.localized;
  }
}
