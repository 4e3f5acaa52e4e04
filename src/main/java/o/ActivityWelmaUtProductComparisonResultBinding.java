/*
 * Extends the shared error fields with a list of history-detail records, a nested holder of order
 * records and a save flag, and reads or writes them as one object. Lists are resolved through
 * TypeToken subclasses so that the adapter knows the element type, while the nested holder is
 * resolved by its class. The error fields are written after this class's own fields. They are read
 * through the base readField for any index that is not handled here.
 */
package o;

import java.util.List;

public class ActivityWelmaUtProductComparisonResultBinding extends ActivityWelmaTermsAndConditionsBinding {

    private List<ActivityWelmaUnittrustPortfolioHistoryDetailBinding> listSakuku;
    private ObjectHolder rekening;
    private boolean saveToList;

    /**
     * ObjectHolder is an inner class, so each instance belongs to an enclosing instance. It wraps
     * a single list of order records under one write id and one read index.
     */
    public class ObjectHolder {

        public List<ActivityWelmaSbnOrderBinding> objectList;

        public final void writeFields(AdapterRegistry digits, ValueWriter valueWriter, FieldIdWriter fieldIdWriter) {
            valueWriter.beginObject();
            if (this != this.objectList) {
                fieldIdWriter.writeId(valueWriter, 738);
                // A new TypeToken subclass is built on each write because it carries the List
                // element type, which a plain class object cannot.
                ActivityWelmaUtFilterBinding activitywelmautfilterbinding = new ActivityWelmaUtFilterBinding();
                List<ActivityWelmaSbnOrderBinding> objectList = this.objectList;
                Adapters.adapterOf(digits, activitywelmautfilterbinding, objectList).write(valueWriter, objectList);
            }
            valueWriter.endObject();
        }

        public final void readFields(AdapterRegistry digits, ValueReader valueReader, FieldIndexer fieldIndexer) {
            valueReader.beginObject();
            while (valueReader.hasNext()) {
                int field = fieldIndexer.peekToken(valueReader);
                boolean isPresent = valueReader.peek() != ValueToken.NULL;
                // Every index other than 459 is skipped, so the holder reads only its list and
                // ignores everything else in its object.
                if (field != 459) {
                    valueReader.skipValue();
                } else if (isPresent) {
                    this.objectList = (List) digits.adapterFor(new ActivityWelmaUtFilterBinding()).read(valueReader);
                } else {
                    this.objectList = null;
                    valueReader.nextNull();
                }
            }
            valueReader.endObject();
        }
    }

    public final void writeFields(AdapterRegistry digits, ValueWriter valueWriter, FieldIdWriter fieldIdWriter) {
        valueWriter.beginObject();
        if (this != this.listSakuku) {
            fieldIdWriter.writeId(valueWriter, 430);
            ActivityWelmaUtPortfolioInformationFilterProductBinding activitywelmautportfolioinformationfilterproductbinding = new ActivityWelmaUtPortfolioInformationFilterProductBinding();
            List<ActivityWelmaUnittrustPortfolioHistoryDetailBinding> listSakuku = this.listSakuku;
            Adapters.adapterOf(digits, activitywelmautportfolioinformationfilterproductbinding, listSakuku).write(valueWriter, listSakuku);
        }
        if ((Object) this != this.rekening) {
            fieldIdWriter.writeId(valueWriter, 993);
            Adapters.adapterOf(digits, ObjectHolder.class, this.rekening).write(valueWriter, this.rekening);
        }
        // The flag is written every time, boxed for the Boolean.TYPE adapter. The base class then
        // adds the error fields before the object is closed.
        fieldIdWriter.writeId(valueWriter, 807);
        Adapters.adapterOf(digits, Boolean.TYPE, Boolean.valueOf(this.saveToList)).write(valueWriter, Boolean.valueOf(this.saveToList));
        super.writeErrorFields(digits, valueWriter, fieldIdWriter);
        valueWriter.endObject();
    }

    /**
     * Present values are read and the loop continues, and null values break to nextNull. Any other
     * index goes to the base readField, which reads the error fields, consumes their nulls itself,
     * or skips unknown keys.
     */
    public final void readFields(AdapterRegistry digits, ValueReader valueReader, FieldIndexer fieldIndexer) {
        valueReader.beginObject();
        while (valueReader.hasNext()) {
            int field = fieldIndexer.peekToken(valueReader);
            boolean isPresent = valueReader.peek() != ValueToken.NULL;
            switch (field) {
                case 71:
                    if (isPresent) {
                        this.rekening = (ObjectHolder) digits.adapterFor(HexFormatKt.invoke(ObjectHolder.class)).read(valueReader);
                        continue;
                    } else {
                        this.rekening = null;
                        break;
                    }
                case 240:
                    if (isPresent) {
                        this.listSakuku = (List) digits.adapterFor(new ActivityWelmaUtPortfolioInformationFilterProductBinding()).read(valueReader);
                        continue;
                    } else {
                        this.listSakuku = null;
                        break;
                    }
                // A null save flag leaves the field unchanged, and nextNull consumes the token.
                case 507:
                    if (isPresent) {
                        this.saveToList = (Boolean) digits.adapterFor(HexFormatKt.invoke(Boolean.class)).read(valueReader);
                        continue;
                    } else {
                        break;
                    }
                default:
                    super.readField(digits, valueReader, field);
                    continue;
            }
            valueReader.nextNull();
        }
        valueReader.endObject();
    }
}
