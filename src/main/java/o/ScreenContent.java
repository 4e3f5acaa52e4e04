/*
 * Data holder for a header and a sequenced item list, with the list bound to the JSON name
 * description.
 */
package o;

import java.util.List;

public class ScreenContent {
  public LabelText header;
  @JsonName(name = "description")
  public List<Item> descriptionList;

  public static final class Item {
    public int sequence;
    public LabelText text;
  }
}
