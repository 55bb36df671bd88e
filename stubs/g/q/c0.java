// Stand-in for AndroidX ViewModelProvider.OnRequeryFactory: told when a stored ViewModel is reused.
package g.q;

public class c0 extends z {
    public void b(x model) {
    }
}
