package app.experiment;

import loader.LoadResult;

public class ResultWrapper {
    public interface ResultFactory {
        LoadResult create(LoadRequest request);
    }

    public final ResultFactory factory;

    public ResultWrapper(String key, ResultFactory factory) {
        this.factory = factory;
    }
}
