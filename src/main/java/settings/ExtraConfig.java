package settings;

/**
 * Extra settings slot of SdkConfig; the builder never fills it and the SDK reads nothing from it.
 */
public class ExtraConfig {
}
