// Stand-in for AndroidX ViewModelProvider.KeyedFactory: creates a ViewModel for a key.
package g.q;

public abstract class a0 extends z {
    public abstract <T extends x> T c(String key, Class<T> modelClass);
}
