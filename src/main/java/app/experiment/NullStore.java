package app.experiment;

import adevents.AdInfo;

public class NullStore implements adevents.AdListener {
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
