/*
 * Declares paging accessors: offset, limit and size have getters and setters, count is read-only
 * and mode is write-only.
 */
package o;

public interface nativeInjectLoggable {

    Integer getOffset();

    void setOffset(Integer offset);

    Integer getLimit();

    void setLimit(Integer limit);

    Integer getCount();

    Integer getSize();

    void setSize(Integer size);

    void setMode(Integer mode);
}
