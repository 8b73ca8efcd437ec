/*
 * Holds one collected entry, made of an integer type, a key, a descriptive name and a value, all
 * set by the constructor and read back through plain getters.
 */
package cn.zenbedex.android.device;

public class CollectedItem {
	public int type;
	public String key;

	public String name;
	public String value;

	public CollectedItem(int type, String key, String name, String value) {
		this.type = type;
		this.key = key;
		this.name = name;
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}

	public int getType() {
		return this.type;
	}

	/**
	 * 获得指定字段的描述值.
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 获得指定字段的键名称.
	 */
	public String getKey() {
		return this.key;
	}
}
