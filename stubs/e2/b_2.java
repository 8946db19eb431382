/** Stand-in for Compose's LruCache under its shortened name: b get, e put; the least recently used entry goes past capacity. */
package e2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    private final LinkedHashMap<Object, Object> map;

    public b_2(int capacity) {
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > capacity;
            }
        };
    }

    public synchronized Object b(Object key) {
        return map.get(key);
    }

    public synchronized Object e(Object key, Object value) {
        return map.put(key, value);
    }
}
