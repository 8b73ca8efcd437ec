/*
 * Supplies an EventPolicy for an event name and packed JSON given an int state, and exposes its
 * flags.
 */
package app.event;

import androidx.annotation.NonNull;

import com.bytedance.applog.event.EventPolicy;

import org.json.JSONObject;

public interface EventPolicyProvider {
    EventPolicy resolvePolicy(int state, @NonNull String event, @NonNull JSONObject packed);

    int getFlags();
}
