package adstore;

import admodel.AdInfo;

/**
 * Keeps the AdInfo of each ad stream between begin and end; NullStore keeps nothing.
 */
public interface AdStore {
    void begin(Object stream);

    AdInfo peekInfo(Object stream);

    AdInfo takeInfo(Object stream, boolean consume);

    void end(Object stream);

    void record(Object stream, String name, long entry);
}
