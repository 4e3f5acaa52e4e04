/*
 * Holds one login session's tokens, device identifiers and flags, and moves them to and from a
 * keyed stream by field number. invoke writes every field in declaration order between an opening
 * and a closing call on the writer. readFields walks the keys of one incoming object in any order
 * and assigns only the fields it recognises. Every field's number on the write side differs from
 * its number on the read side (accessToken is 971 in invoke and 501 in readFields), so each table
 * has to be edited on its own. Both methods look up a per-type reader or writer through the
 * checkNumberOfDigits argument for each value.
 */
package o;

public class LoginSession {
    /**
     * Constant names for the two states the loginAvailable flag can hold.
     */
    public static final boolean FLAG_LOGIN_AVAILABLE = true;
    public static final boolean FLAG_LOGIN_UNAVAILABLE = false;
    public java.lang.String accessToken;
    public java.lang.String algorithm;
    public java.lang.String bcaId;
    public java.lang.String clientIp;
    public java.lang.String cookie;
    public java.lang.String customerName;
    public java.lang.String deviceToken;
    /**
     * The only private field, so outside this class its value moves only through invoke and
     * readFields.
     */
    private java.lang.String fingerprintToken;
    public java.lang.String flagFinancial;
    /**
     * Primitive, so unlike the string fields it cannot hold null: readFields leaves it unchanged
     * when the incoming value is null, and invoke writes it on every call.
     */
    public boolean flagTnc;
    public java.lang.String imei;
    public java.lang.String imsi;
    public java.lang.String ipPort;
    /**
     * Primitive like flagTnc, with the same rules: a null on read keeps the old value, and it is
     * written on every call.
     */
    public boolean loginAvailable;
    public java.lang.String loginToken;
    public java.lang.String notificationNumber;
    public java.lang.String osLanguage;
    public java.lang.String phoneNumber;
    public java.lang.String privilegeFlag;
    public java.lang.String refferenceSms;
    public java.lang.String secretKey;
    public java.lang.String serverDateTime;
    public java.lang.String xTokenAccess;

    // Writes every field; each number passed to the encoder stands for a field name
    public final void invoke(checkNumberOfDigits checknumberofdigits, MatchGroup decoder, chunkedSequence encoder) {
        // Must come before any key is written and is paired with decoder.invoke() at the end; any
        // field written outside that pair would fall outside the object.
        decoder.read();
        // A LoginSession is never the same object as a String, so this test passes for every
        // value, null included, and every string field is written on each call.
        if ((Object) this != accessToken) {
            // Writes the key for accessToken ahead of its value; every field below follows the
            // same order, key first and then value.
            encoder.invoke(decoder, 971);
            // Looks up the writer for String through checknumberofdigits, then hands it the same
            // decoder and the value; this lookup is repeated for each field rather than kept in a
            // local.
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, accessToken).RemoteActionCompatParcelizer(decoder, accessToken);
        }

        if ((Object) this != algorithm) {
            encoder.invoke(decoder, 836);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, algorithm).RemoteActionCompatParcelizer(decoder, algorithm);
        }

        if ((Object) this != bcaId) {
            encoder.invoke(decoder, 526);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, bcaId).RemoteActionCompatParcelizer(decoder, bcaId);
        }

        if ((Object) this != clientIp) {
            encoder.invoke(decoder, 922);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, clientIp).RemoteActionCompatParcelizer(decoder, clientIp);
        }

        if ((Object) this != cookie) {
            encoder.invoke(decoder, 104);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, cookie).RemoteActionCompatParcelizer(decoder, cookie);
        }

        if ((Object) this != customerName) {
            encoder.invoke(decoder, 685);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, customerName).RemoteActionCompatParcelizer(decoder, customerName);
        }

        if ((Object) this != deviceToken) {
            encoder.invoke(decoder, 480);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, deviceToken).RemoteActionCompatParcelizer(decoder, deviceToken);
        }

        if ((Object) this != fingerprintToken) {
            encoder.invoke(decoder, 606);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, fingerprintToken).RemoteActionCompatParcelizer(decoder, fingerprintToken);
        }

        if ((Object) this != flagFinancial) {
            encoder.invoke(decoder, 582);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, flagFinancial).RemoteActionCompatParcelizer(decoder, flagFinancial);
        }

        // The boolean fields have no guard, so their key and value go out on every call.
        encoder.invoke(decoder, 629);
        // Boxed because the writer call takes an object; the lookup type is still boolean.class
        // rather than Boolean.class.
        Boolean flagTncValue = flagTnc;
        StringsKt___StringsKt.write(checknumberofdigits, boolean.class, flagTncValue).RemoteActionCompatParcelizer(decoder, flagTncValue);
        if ((Object) this != imei) {
            encoder.invoke(decoder, 646);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, imei).RemoteActionCompatParcelizer(decoder, imei);
        }

        if ((Object) this != imsi) {
            encoder.invoke(decoder, 565);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, imsi).RemoteActionCompatParcelizer(decoder, imsi);
        }

        if ((Object) this != ipPort) {
            encoder.invoke(decoder, 328);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, ipPort).RemoteActionCompatParcelizer(decoder, ipPort);
        }

        // loginAvailable goes out between ipPort and loginToken, matching its place among the
        // field declarations.
        encoder.invoke(decoder, 399);
        Boolean loginAvailableValue = loginAvailable;
        StringsKt___StringsKt.write(checknumberofdigits, boolean.class, loginAvailableValue).RemoteActionCompatParcelizer(decoder, loginAvailableValue);
        if ((Object) this != loginToken) {
            encoder.invoke(decoder, 127);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, loginToken).RemoteActionCompatParcelizer(decoder, loginToken);
        }

        if ((Object) this != notificationNumber) {
            encoder.invoke(decoder, 391);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, notificationNumber).RemoteActionCompatParcelizer(decoder, notificationNumber);
        }

        if ((Object) this != osLanguage) {
            encoder.invoke(decoder, 660);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, osLanguage).RemoteActionCompatParcelizer(decoder, osLanguage);
        }

        if ((Object) this != phoneNumber) {
            encoder.invoke(decoder, 467);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, phoneNumber).RemoteActionCompatParcelizer(decoder, phoneNumber);
        }

        if ((Object) this != privilegeFlag) {
            encoder.invoke(decoder, 861);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, privilegeFlag).RemoteActionCompatParcelizer(decoder, privilegeFlag);
        }

        if ((Object) this != refferenceSms) {
            encoder.invoke(decoder, 228);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, refferenceSms).RemoteActionCompatParcelizer(decoder, refferenceSms);
        }

        if ((Object) this != secretKey) {
            encoder.invoke(decoder, 910);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, secretKey).RemoteActionCompatParcelizer(decoder, secretKey);
        }

        if ((Object) this != serverDateTime) {
            encoder.invoke(decoder, 236);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, serverDateTime).RemoteActionCompatParcelizer(decoder, serverDateTime);
        }

        // Last field written, just before the closing call.
        if ((Object) this != xTokenAccess) {
            encoder.invoke(decoder, 112);
            StringsKt___StringsKt.write(checknumberofdigits, java.lang.String.class, xTokenAccess).RemoteActionCompatParcelizer(decoder, xTokenAccess);
        }

        // Closes what decoder.read() opened, once all fields are out.
        decoder.invoke();
    }

    // Reads fields until the object ends; unknown field numbers are skipped
    public final void readFields(checkNumberOfDigits checknumberofdigits, HexFormatNumberHexFormatCompanion jsonreader, FieldIndexer peekedtoken) {
        // Opening call that must precede the key loop; endObject() closes it. Nothing is reset
        // first, so fields whose keys are absent keep their earlier values, and an empty object
        // leaves the whole session unchanged.
        jsonreader.write();
        // Runs once per entry; a repeated key is handled again, and the later value overwrites the
        // earlier one.
        while (jsonreader.AudioAttributesImplBaseParcelizer()) {
            // Turns the current key into the number that the switch dispatches on.
            int field_name = peekedtoken.invoke(jsonreader);
            // True unless the next token is NULL. It is computed for every key, including those
            // the default branch skips.
            boolean matched = jsonreader.IMediaSession() != LinesIteratorState.NULL;
            switch (field_name) {
                default: {
                    // Unknown numbers have their value skipped so that the next pass starts on a
                    // key.
                    jsonreader.MediaMetadataCompat();
                    break;
                }
                case 125: {
                    if (matched) {
                        // Reads through the adapter for Boolean and unboxes into the primitive
                        // field.
                        loginAvailable = (Boolean) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(jsonreader);
                    } else {
                        // A null cannot be stored in the primitive, so the token is only consumed
                        // and loginAvailable keeps its previous value.
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 264: {
                    if (matched) {
                        // Example: a key numbered 264 with a string value lands here and replaces
                        // loginToken; with a null value, the else branch sets loginToken to null
                        // and consumes the null token.
                        loginToken = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        loginToken = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 330: {
                    if (matched) {
                        ipPort = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        // Each string case clears its field on a null, so an explicit null in the
                        // input erases a value set earlier, unlike a missing key, which leaves the
                        // field alone.
                        ipPort = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 412: {
                    if (matched) {
                        imsi = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        imsi = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 414: {
                    if (matched) {
                        imei = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        imei = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 427: {
                    if (matched) {
                        fingerprintToken = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        fingerprintToken = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 461: {
                    if (matched) {
                        notificationNumber = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        notificationNumber = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 462: {
                    if (matched) {
                        customerName = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        customerName = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 485: {
                    if (matched) {
                        osLanguage = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        osLanguage = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 501: {
                    if (matched) {
                        accessToken = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        accessToken = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 639: {
                    if (matched) {
                        algorithm = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        algorithm = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 660: {
                    if (matched) {
                        clientIp = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        clientIp = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 780: {
                    if (matched) {
                        deviceToken = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        deviceToken = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 799: {
                    if (matched) {
                        phoneNumber = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        phoneNumber = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 803: {
                    if (matched) {
                        flagFinancial = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        flagFinancial = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 950: {
                    if (matched) {
                        // Same rule as loginAvailable: a null leaves flagTnc as it was.
                        flagTnc = (Boolean) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(Boolean.class)).read(jsonreader);
                    } else {
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 971: {
                    if (matched) {
                        refferenceSms = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        refferenceSms = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 978: {
                    if (matched) {
                        cookie = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        cookie = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 1033: {
                    if (matched) {
                        xTokenAccess = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        xTokenAccess = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 1041: {
                    if (matched) {
                        privilegeFlag = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        privilegeFlag = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 1053: {
                    if (matched) {
                        serverDateTime = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        serverDateTime = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 1059: {
                    if (matched) {
                        secretKey = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        secretKey = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
                case 1089: {
                    if (matched) {
                        bcaId = (java.lang.String) checknumberofdigits.RemoteActionCompatParcelizer(HexFormatKt.invoke(java.lang.String.class)).read(jsonreader);
                    } else {
                        bcaId = null;
                        jsonreader.MediaBrowserCompatItemReceiver();
                    }

                    break;
                }
            }
        }

        // Closes the object opened by jsonreader.write(), after the loop has consumed every entry.
        jsonreader.endObject();
    }
}
