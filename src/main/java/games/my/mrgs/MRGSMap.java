package games.my.mrgs;

import java.util.HashMap;

/**
 * A map of response values, filled with put and read with a default.
 */
public class MRGSMap extends HashMap<Object, Object> {
    public Object get(final Object key, final Object defaultValue) {
        final Object value = get(key);
        return value == null ? defaultValue : value;
    }
}
