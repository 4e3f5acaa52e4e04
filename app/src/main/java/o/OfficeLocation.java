/*
 * Plain mutable record of one office: code, address text, city, name, type, coordinates and three
 * indicator values, all held as strings and each written by its own setter. The class has no
 * getters and no checks, so whatever the mapper passes, including null, is stored as given.
 */
package o;

/** One office location filled field by field by {@link OfficeLocationMapper} from a {@link LocationResponse} entry. */
public class OfficeLocation {
    private String code;
    private String address;
    private String city;
    private String name;
    private String type;
    /**
     * Coordinates stay as text; nothing here parses or range-checks them.
     */
    private String latitude;
    private String longitude;
    private String bancassuranceIndicator;
    private String reksadanaIndicator;
    private String obligasiIndicator;

    public void setCode(String code) { this.code = code; }
    public void setAddress(String address) { this.address = address; }
    public void setCity(String city) { this.city = city; }
    public void setName(String name) { this.name = name; }
    public void setType(String type) { this.type = type; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public void setBancassuranceIndicator(String bancassuranceIndicator) { this.bancassuranceIndicator = bancassuranceIndicator; }
    public void setReksadanaIndicator(String reksadanaIndicator) { this.reksadanaIndicator = reksadanaIndicator; }
    public void setObligasiIndicator(String obligasiIndicator) { this.obligasiIndicator = obligasiIndicator; }
}
