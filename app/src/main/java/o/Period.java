package o;

public interface Period extends indexOfAnydefault {
}
