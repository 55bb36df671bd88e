// Stand-in for AndroidX ViewModelProvider.Factory: creates a ViewModel by its no-arg constructor.
package g.q;

public class z {
    public <T extends x> T a(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
