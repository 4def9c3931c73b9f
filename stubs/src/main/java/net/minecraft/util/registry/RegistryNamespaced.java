// Stand-in for Minecraft's RegistryNamespaced: values by key, iterated in the order they came.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
	private final Map<K, V> values = new LinkedHashMap<K, V>();

	public V func_82594_a(K key) {
		return values.get(key);
	}

	public K func_177774_c(V value) {
		for (Map.Entry<K, V> entry : values.entrySet()) {
			if (entry.getValue() == value) {
				return entry.getKey();
			}
		}
		return null;
	}

	/**
	 * Takes nulls; Minecraft's registry rejects a null key or value.
	 */
	public void func_82595_a(K key, V value) {
		values.put(key, value);
	}

	@Override
	public Iterator<V> iterator() {
		return values.values().iterator();
	}
}
