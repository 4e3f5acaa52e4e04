/*
 * Holds one transaction's details as fields and reads and writes them itself through streaming
 * calls. read loops while reader.AudioAttributesImplBaseParcelizer() returns true, turns each
 * entry into an int with the supplied indexer and switches on it, storing the value in the
 * matching field or passing unknown indices to readField. writeFields emits the fields in
 * declaration order, each tagged by a number given to fieldNames, then calls the inherited write
 * and ends with writer.invoke(). Both directions take their value adapters from the same
 * checkNumberOfDigits instance, so a field's type must match in both.
 */
package o;

import java.util.List;

public class TransactionDetails
  extends BaseModel
{
  private java.lang.String adminFee;
  private List<BillDetail> billDetails;
  private java.lang.String billFlag;
  private java.lang.String companyName;
  private List<PartnerFreeText> companyPartnerFreeText;
  private java.lang.String companyType;
  private java.lang.String currencyCode;
  private java.lang.String customerAccount;
  private java.lang.String customerName;
  private java.lang.String productName;
  private java.lang.String refNo;
  /**
   * Primitive, so unlike the other fields it cannot be nulled: a JSON null in read leaves the
   * current value (false on a fresh object), and writeFields always writes it.
   */
  private boolean saveToList;
  /**
   * Amounts are kept as the strings read through the String adapter; no numeric parsing or
   * rounding happens in this class.
   */
  private java.lang.String totalAmount;
  private java.lang.String totalDebitedAmount;
  private java.lang.String transactionErrorCode;
  private java.lang.String transactionStatusDate;
  private java.lang.String transactionType;
  private java.lang.String transferAmount;
  private java.lang.String transferDate;
  @hexToLongImpl(read = "VANo")
  private java.lang.String virtualNumber;
  
  /**
   * write() is called once before the loop and a() once after it. Every case either reads the
   * value through an adapter or, on null, reaches the consume step below the switch, so each pass
   * uses up the value it indexed.
   */
  public final void read(checkNumberOfDigits json, HexFormatNumberHexFormatCompanion reader, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU fieldIndexer)
  {
    reader.write();
    while (reader.AudioAttributesImplBaseParcelizer())
    {
      // The indexer turns the current entry into the int that the case labels below test; any
      // index not listed here goes to default.
      int field = fieldIndexer.invoke(reader);
      // hasValue is false only when IMediaSession() reports LinesIteratorState.NULL; the non-null
      // path reads through an adapter, the null path clears the field.
      boolean hasValue = reader.IMediaSession() != LinesIteratorState.NULL;
      switch (field)
      {
      // Indices this class does not know go to readField, inherited from the base type; continue
      // skips the null-consumption step, so readField is left to deal with the value whatever its
      // kind.
      default: 
        readField(json, reader, field);
        continue;
      // Each known case ends in continue after a successful read but in break after storing null,
      // and only break reaches the consume call below the switch. Example: index 434 with a string
      // value sets virtualNumber and continues; index 434 with null sets virtualNumber to null and
      // breaks to the consume step.
      case 1014: 
        if (hasValue)
        {
          this.transactionType = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.transactionType = null;
        break;
      case 922: 
        if (hasValue)
        {
          // List fields are read with a new loginProvisKeyboardlambda2 instance rather than
          // HexFormatKt.invoke of a class; writeFields builds the same type for this field, and
          // the two must stay paired so both directions agree.
          this.companyPartnerFreeText = ((List)json.RemoteActionCompatParcelizer(new loginProvisKeyboardlambda2()).read(reader));
          continue;
        }
        this.companyPartnerFreeText = null;
        break;
      case 881: 
        if (hasValue)
        {
          this.billFlag = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.billFlag = null;
        break;
      case 772: 
        if (hasValue)
        {
          this.adminFee = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.adminFee = null;
        break;
      case 717: 
        if (hasValue)
        {
          this.billDetails = ((List)json.RemoteActionCompatParcelizer(new mapToDeviceSpecEntity()).read(reader));
          continue;
        }
        this.billDetails = null;
        break;
      case 613: 
        if (hasValue)
        {
          this.transferDate = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.transferDate = null;
        break;
      case 546: 
        if (hasValue)
        {
          this.transactionErrorCode = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.transactionErrorCode = null;
        break;
      // saveToList gets no assignment on null: it keeps its old value and only breaks to the
      // consume step. The Boolean result is unboxed with booleanValue(), so a null from the
      // adapter would throw a NullPointerException here.
      case 507: 
        if (hasValue)
        {
          this.saveToList = ((Boolean)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(reader)).booleanValue();
          continue;
        }
        break;
      case 496: 
        if (hasValue)
        {
          this.refNo = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.refNo = null;
        break;
      case 462: 
        if (hasValue)
        {
          this.customerName = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.customerName = null;
        break;
      case 434: 
        if (hasValue)
        {
          this.virtualNumber = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.virtualNumber = null;
        break;
      case 428: 
        if (hasValue)
        {
          this.totalAmount = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.totalAmount = null;
        break;
      case 406: 
        if (hasValue)
        {
          this.totalDebitedAmount = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.totalDebitedAmount = null;
        break;
      case 382: 
        if (hasValue)
        {
          this.transactionStatusDate = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.transactionStatusDate = null;
        break;
      case 272: 
        if (hasValue)
        {
          this.productName = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.productName = null;
        break;
      case 254: 
        if (hasValue)
        {
          this.currencyCode = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.currencyCode = null;
        break;
      case 232: 
        if (hasValue)
        {
          this.customerAccount = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.customerAccount = null;
        break;
      case 219: 
        if (hasValue)
        {
          this.transferAmount = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.transferAmount = null;
        break;
      case 203: 
        if (hasValue)
        {
          this.companyType = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.companyType = null;
        break;
      case 200: 
        if (hasValue)
        {
          this.companyName = ((java.lang.String)json.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(reader));
          continue;
        }
        this.companyName = null;
        break;
      }
      // the value is a JSON null: consume it
      reader.MediaBrowserCompatItemReceiver();
    }
    reader.a();
  }
  
  /**
   * Writes all fields as one unit between writer.read() and writer.invoke(), calling the inherited
   * write after this class's own fields so whatever it adds follows them.
   */
  public final void writeFields(checkNumberOfDigits json, MatchGroup writer, chunkedSequence fieldNames)
  {
    writer.read();
    // always true: every field is written, null values included
    if ((Object) this != adminFee)
    {
      // The numbers passed to fieldNames differ from read's case labels for the same field, e.g.
      // adminFee is matched as 772 when read but written with 229, so the two tables cannot be
      // edited as one. Each field asks the factory for an adapter with its type and value, then
      // writes the value with it.
      fieldNames.invoke(writer, 229);
      StringsKt___StringsKt.write(json, java.lang.String.class, adminFee).RemoteActionCompatParcelizer(writer, adminFee);
    }
    if (this != billDetails)
    {
      fieldNames.invoke(writer, 497);
      // billDetails is written with a new mapToDeviceSpecEntity, the same type read uses for case
      // 717.
      StringsKt___StringsKt.write(json, new mapToDeviceSpecEntity(), billDetails).RemoteActionCompatParcelizer(writer, billDetails);
    }
    if ((Object) this != billFlag)
    {
      fieldNames.invoke(writer, 99);
      StringsKt___StringsKt.write(json, java.lang.String.class, billFlag).RemoteActionCompatParcelizer(writer, billFlag);
    }
    if ((Object) this != companyName)
    {
      fieldNames.invoke(writer, 826);
      StringsKt___StringsKt.write(json, java.lang.String.class, companyName).RemoteActionCompatParcelizer(writer, companyName);
    }
    if (this != companyPartnerFreeText)
    {
      fieldNames.invoke(writer, 795);
      StringsKt___StringsKt.write(json, new loginProvisKeyboardlambda2(), companyPartnerFreeText).RemoteActionCompatParcelizer(writer, companyPartnerFreeText);
    }
    if ((Object) this != companyType)
    {
      fieldNames.invoke(writer, 969);
      StringsKt___StringsKt.write(json, java.lang.String.class, companyType).RemoteActionCompatParcelizer(writer, companyType);
    }
    if ((Object) this != currencyCode)
    {
      fieldNames.invoke(writer, 233);
      StringsKt___StringsKt.write(json, java.lang.String.class, currencyCode).RemoteActionCompatParcelizer(writer, currencyCode);
    }
    if ((Object) this != customerAccount)
    {
      fieldNames.invoke(writer, 166);
      StringsKt___StringsKt.write(json, java.lang.String.class, customerAccount).RemoteActionCompatParcelizer(writer, customerAccount);
    }
    if ((Object) this != customerName)
    {
      fieldNames.invoke(writer, 685);
      StringsKt___StringsKt.write(json, java.lang.String.class, customerName).RemoteActionCompatParcelizer(writer, customerName);
    }
    if ((Object) this != productName)
    {
      fieldNames.invoke(writer, 459);
      StringsKt___StringsKt.write(json, java.lang.String.class, productName).RemoteActionCompatParcelizer(writer, productName);
    }
    if ((Object) this != refNo)
    {
      fieldNames.invoke(writer, 1091);
      StringsKt___StringsKt.write(json, java.lang.String.class, refNo).RemoteActionCompatParcelizer(writer, refNo);
    }
    // No guard here: being primitive, saveToList is always present, boxed with Boolean.valueOf and
    // written through the adapter for Boolean.TYPE.
    fieldNames.invoke(writer, 807);
    StringsKt___StringsKt.write(json, Boolean.TYPE, Boolean.valueOf(saveToList)).RemoteActionCompatParcelizer(writer, Boolean.valueOf(saveToList));
    if ((Object) this != totalAmount)
    {
      fieldNames.invoke(writer, 876);
      StringsKt___StringsKt.write(json, java.lang.String.class, totalAmount).RemoteActionCompatParcelizer(writer, totalAmount);
    }
    if ((Object) this != totalDebitedAmount)
    {
      fieldNames.invoke(writer, 934);
      StringsKt___StringsKt.write(json, java.lang.String.class, totalDebitedAmount).RemoteActionCompatParcelizer(writer, totalDebitedAmount);
    }
    if ((Object) this != transactionErrorCode)
    {
      fieldNames.invoke(writer, 644);
      StringsKt___StringsKt.write(json, java.lang.String.class, transactionErrorCode).RemoteActionCompatParcelizer(writer, transactionErrorCode);
    }
    if ((Object) this != transactionStatusDate)
    {
      fieldNames.invoke(writer, 590);
      StringsKt___StringsKt.write(json, java.lang.String.class, transactionStatusDate).RemoteActionCompatParcelizer(writer, transactionStatusDate);
    }
    if ((Object) this != transactionType)
    {
      fieldNames.invoke(writer, 290);
      StringsKt___StringsKt.write(json, java.lang.String.class, transactionType).RemoteActionCompatParcelizer(writer, transactionType);
    }
    if ((Object) this != transferAmount)
    {
      fieldNames.invoke(writer, 146);
      StringsKt___StringsKt.write(json, java.lang.String.class, transferAmount).RemoteActionCompatParcelizer(writer, transferAmount);
    }
    if ((Object) this != transferDate)
    {
      fieldNames.invoke(writer, 179);
      StringsKt___StringsKt.write(json, java.lang.String.class, transferDate).RemoteActionCompatParcelizer(writer, transferDate);
    }
    if ((Object) this != virtualNumber)
    {
      fieldNames.invoke(writer, 486);
      StringsKt___StringsKt.write(json, java.lang.String.class, virtualNumber).RemoteActionCompatParcelizer(writer, virtualNumber);
    }
    // Runs after this class's own fields and before writer.invoke(), so anything it emits lands in
    // the same unit.
    write(json, writer, fieldNames);
    writer.invoke();
  }
}
