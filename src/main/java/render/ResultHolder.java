package render;

import java.util.ArrayList;
import java.util.List;

/**
 * The ads of one load that are ready, gathered until every ad of the load has its outcome.
 */
public class ResultHolder<T> {
    public final List<T> results = new ArrayList<>();
}
