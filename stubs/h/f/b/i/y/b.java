// Stand-in for Firebase's ChildKey.
package h.f.b.i.y;

public record b(String key) {
    public static final b g = new b("[MIN_NAME]"), h_4 = new b("[MAX_KEY]"), j = new b(".info");
}
