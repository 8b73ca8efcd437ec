/*
 * An AdStore that keeps nothing. begin, end and record do nothing, and both lookups return null
 * whatever the stream or consume flag.
 */
package app.experiment;

import admodel.AdInfo;
import adstore.AdStore;

public class NullStore implements AdStore {
    @Override
    public void begin(Object stream) {}

    @Override
    public AdInfo peekInfo(Object stream) {
        return null;
    }

    @Override
    public AdInfo takeInfo(Object stream, boolean consume) {
        return null;
    }

    @Override
    public void end(Object stream) {}

    @Override
    public void record(Object stream, String name, long entry) {}
}
