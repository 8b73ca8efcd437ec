// Stand-in for the Kuaishou SDK's setting with a value, changed by setValue.
package com.kwad.sdk.core.config.item;

public class ConfigItem<T> {
    private T value;

    public ConfigItem(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(value);
    }

    public float getFloatValue() {
        return ((Number) value).floatValue();
    }

    public Integer getIntegerValue() {
        return ((Number) value).intValue();
    }

    public Integer getIntValue() {
        return getIntegerValue();
    }
}
