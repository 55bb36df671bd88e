/* Stand-in for Kotlin's Intrinsics: a null-parameter check. */
package j.o.c;
public class g_2 {
    public static void f(String name) {
        StackTraceElement m = new Throwable().getStackTrace()[1];
        throw new NullPointerException("Parameter specified as non-null is null: method " + m.getClassName() + "." + m.getMethodName() + ", parameter " + name);
    }
}
