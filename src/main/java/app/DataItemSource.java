package app;

import java.util.List;

public interface DataItemSource {
   List<DataItem> getItems();
}
