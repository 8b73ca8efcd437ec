package listener;

import com.lorsalin.coin.sdk.entity.AppType;
import com.lorsalin.coin.sdk.entity.BuyType;

/**
 * Told when the /users/dt answer changes the stored app type or buy type.
 */
public interface AppTypeListener {
    void onAppTypeChanged(AppType type);

    void onBuyTypeChanged(BuyType type);
}
