// Stand-in declaration: com.google.gson.Gson under its R8 name (build/names.map).
package t2;

import java.lang.reflect.Type;

/**
 * Unlike Gson, each method throws AssertionError, never handling JSON.
 */
public final class m_2 {
    public m_2() {}
    public Object b(Class type, String json) { throw new AssertionError(); }
    public Object c(String json, Type type) { throw new AssertionError(); }
    public String f(Object value) { throw new AssertionError(); }
    public <T> T fromJson(String json, Type type) { throw new AssertionError(); }
    public String toJson(Object value) { throw new AssertionError(); }
    public String toJson(Object value, Type type) { throw new AssertionError(); }
}
