// Stand-in for Firebase's CustomClassMapper: converts a value to a class.
package h.f.b.i.w.z0.m;

import h.f.b.i.d;
import java.lang.reflect.Field;
import java.util.Map;

public class a {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        try {
            T bean = type.getDeclaredConstructor().newInstance();
            // Sets the class's own declared fields, private ones too; Firebase uses public fields
            // and setters, inherited ones included, and converts numbers.
            for (Field f : type.getDeclaredFields()) {
                var v = ((Map<?, ?>) value).get(f.getName());
                if (v != null) {
                    f.setAccessible(true);
                    f.set(bean, b(v, f.getType()));
                }
            }
            return bean;
        } catch (Exception e) {
            throw new d(e.toString());
        }
    }
}
