/*
 * Hand-written JSON binding for a response that carries an output_schema object, with Data and its
 * nested Description each providing their own write and read. Writers emit field names as integer
 * ids through FieldNameWriter, and readers switch on integer ids returned by TokenScanner. Fields
 * are then decoded by adapters taken from the JsonMapper. Fields not handled here go to the base
 * response on read, and the base response's fields are appended on write.
 */
package o;

public class OutputSchemaResponse extends BaseResponse {

  @JsonFieldName(value = "output_schema")
  private Data outputSchema;

  /**
   * Opens one object, writes output_schema, then lets the base class add its fields before
   * closing, so everything shares a single JSON object.
   */
  public final void write(final JsonMapper digits, final JsonOutput group, final FieldNameWriter ctx) {
    group.beginObject();
    if ((Object) this != outputSchema) {
      ctx.writeName(group, 361);
      JsonAdapters.forValue(digits, Data.class, outputSchema).write(group, outputSchema);
    }
    // Must stay between beginObject and endObject, or the base fields would fall outside the
    // object.
    writeFields(digits, group, ctx);
    group.endObject();
  }

  /**
   * Reads name and value pairs until the object ends. Any id other than output_schema's goes to
   * readField, so base fields may arrive in any order.
   */
  public final void read(final JsonMapper digits, final JsonInput in, final TokenScanner lookup) {
    in.beginObject();
    while (in.hasNext()) {
      final int _key = lookup.peekToken(in);
      // Presence is checked before dispatch, so a JSON null is consumed with nextNull rather than
      // passed to an adapter.
      final boolean _isPresent = in.peek() != JsonTokenKind.NULL;
      switch (_key) {
        case 366:
          if (_isPresent) {
            outputSchema = (Data) digits.getAdapter(TypeKeys.of(Data.class)).read(in);
          } else {
            outputSchema = null;
            in.nextNull();
          }
          break;
        default:
          // Keys not declared here belong to the base response.
          readField(digits, in, _key);
      }
    }
    in.endObject();
  }

  /**
   * Payload of output_schema: account details, login times and update information.
   */
  public static class Data {

    @JsonFieldName(value = "email")
    private java.lang.String email;

    /**
     * Has no name annotation, but it is still written and read under its own ids.
     */
    private long epoch;

    @JsonFieldName(value = "full_name")
    private java.lang.String fullName;

    @JsonFieldName(value = "last_login")
    private long lastLogin;

    @JsonFieldName(value = "latest_version")
    private java.lang.String latestVersion;

    @JsonFieldName(value = "optional_update")
    private boolean optionalUpdate;

    @JsonFieldName(value = "optional_update_desc")
    private Description optionalUpdateDesc;

    @JsonFieldName(value = "redir_type")
    private java.lang.String redirType;

    public final void write(final JsonMapper digits, final JsonOutput group, final FieldNameWriter ctx) {
      group.beginObject();
      if ((Object) this != email) {
        ctx.writeName(group, 551);
        JsonAdapters.forValue(digits, java.lang.String.class, email).write(group, email);
      }
      // Primitive fields are written on every call, so epoch, lastLogin and optionalUpdate always
      // appear in the output.
      ctx.writeName(group, 731);
      JsonAdapters.forValue(digits, long.class, epoch).write(group, epoch);
      if ((Object) this != fullName) {
        ctx.writeName(group, 389);
        JsonAdapters.forValue(digits, java.lang.String.class, fullName).write(group, fullName);
      }
      ctx.writeName(group, 805);
      JsonAdapters.forValue(digits, long.class, lastLogin).write(group, lastLogin);
      if ((Object) this != latestVersion) {
        ctx.writeName(group, 739);
        JsonAdapters.forValue(digits, java.lang.String.class, latestVersion).write(group, latestVersion);
      }
      ctx.writeName(group, 212);
      JsonAdapters.forValue(digits, boolean.class, optionalUpdate).write(group, optionalUpdate);
      if ((Object) this != optionalUpdateDesc) {
        ctx.writeName(group, 620);
        JsonAdapters.forValue(digits, Description.class, optionalUpdateDesc).write(group, optionalUpdateDesc);
      }
      if ((Object) this != redirType) {
        ctx.writeName(group, 259);
        JsonAdapters.forValue(digits, java.lang.String.class, redirType).write(group, redirType);
      }
      group.endObject();
    }

    /**
     * Ids not listed are skipped with skipValue, so unknown keys are ignored and do not fail the
     * read.
     */
    public final void read(final JsonMapper digits, final JsonInput in, final TokenScanner lookup) {
      in.beginObject();
      while (in.hasNext()) {
        final int _key = lookup.peekToken(in);
        final boolean _isPresent = in.peek() != JsonTokenKind.NULL;
        switch (_key) {
          case 33:
            if (_isPresent) {
              latestVersion = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
            } else {
              latestVersion = null;
              in.nextNull();
            }
            break;
          case 373:
            if (_isPresent) {
              redirType = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
            } else {
              redirType = null;
              in.nextNull();
            }
            break;
          case 590:
            if (_isPresent) {
              // The Boolean from the adapter is unboxed into the primitive field.
              optionalUpdate = (Boolean) digits.getAdapter(TypeKeys.of(Boolean.class)).read(in);
            } else {
              // For a primitive field a JSON null only consumes the token, so the previous value,
              // false by default, remains.
              in.nextNull();
            }
            break;
          case 665:
            if (_isPresent) {
              optionalUpdateDesc = (Description) digits.getAdapter(TypeKeys.of(Description.class)).read(in);
            } else {
              optionalUpdateDesc = null;
              in.nextNull();
            }
            break;
          case 919:
            if (_isPresent) {
              // The Long is unboxed; a null value never reaches this branch because of the
              // presence check.
              epoch = ((Long) digits.getAdapter(TypeKeys.of(Long.class)).read(in)).longValue();
            } else {
              in.nextNull();
            }
            break;
          case 932:
            if (_isPresent) {
              email = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
            } else {
              email = null;
              in.nextNull();
            }
            break;
          case 948:
            if (_isPresent) {
              fullName = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
            } else {
              fullName = null;
              in.nextNull();
            }
            break;
          case 1054:
            if (_isPresent) {
              lastLogin = ((Long) digits.getAdapter(TypeKeys.of(Long.class)).read(in)).longValue();
            } else {
              in.nextNull();
            }
            break;
          default:
            in.skipValue();
        }
      }
      in.endObject();
    }

    /**
     * Localised description text holding English and Indonesian strings, written and read in the
     * same pattern as Data.
     */
    public static class Description {

      private java.lang.String english;

      private java.lang.String indonesian;

      public final void write(final JsonMapper digits, final JsonOutput group, final FieldNameWriter ctx) {
        group.beginObject();
        if ((Object) this != english) {
          ctx.writeName(group, 26);
          JsonAdapters.forValue(digits, java.lang.String.class, english).write(group, english);
        }
        if ((Object) this != indonesian) {
          ctx.writeName(group, 692);
          JsonAdapters.forValue(digits, java.lang.String.class, indonesian).write(group, indonesian);
        }
        group.endObject();
      }

      /**
       * Only two ids are recognised here, and every other value is skipped.
       */
      public final void read(final JsonMapper digits, final JsonInput in, final TokenScanner lookup) {
        in.beginObject();
        while (in.hasNext()) {
          final int _key = lookup.peekToken(in);
          final boolean _isPresent = in.peek() != JsonTokenKind.NULL;
          switch (_key) {
            case 798:
              if (_isPresent) {
                indonesian = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
              } else {
                indonesian = null;
                in.nextNull();
              }
              break;
            case 869:
              if (_isPresent) {
                english = (java.lang.String) digits.getAdapter(TypeKeys.of(java.lang.String.class)).read(in);
              } else {
                english = null;
                in.nextNull();
              }
              break;
            default:
              in.skipValue();
          }
        }
        in.endObject();
      }
    }
  }
}
