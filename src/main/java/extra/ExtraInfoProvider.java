package extra;

import org.json.JSONObject;

/**
 * Supplies extra fields on demand; called each time they are needed, so values are current.
 */
public interface ExtraInfoProvider {
    JSONObject provide();
}
