// Stand-in for AndroidX Observer: receives a LiveData's values.
package g.q;

public interface q<T> {
    void a(T value);
}
