/*
 * Wraps another RecyclerView.e and forwards every overridden call to it unchanged, so a subclass
 * such as NativeAdAdapter only overrides the calls it alters. The constructor attaches a
 * RecyclerView.g_2 to the wrapped adapter that passes each of its change callbacks back out
 * through this adapter. Positions and counts travel through unchanged, since nothing here remaps
 * them.
 */
package app.feed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DelegatingAdapter extends RecyclerView.e{

    public final RecyclerView.e<RecyclerView.a0> wrapped;

    public DelegatingAdapter(RecyclerView.e<RecyclerView.a0> wrapped) {
        this.wrapped = wrapped;

        // Registered once here through wrapped.y rather than this.y. It relays b, d and f to f_4
        // with the same start and count, a to n(), and e to o() with only the from and to
        // positions.
        wrapped.y(
               new RecyclerView.g_2() {

                   @Override
                   public void b(int startPosition, int changedCount) {
                       f_4.d(startPosition,changedCount);
                   }

                   @Override
                   public void d(int startPosition, int itemCount) {
                       f_4.e(startPosition, itemCount);
                   }

                   @Override
                   public void f(int startPosition, int itemCount) {
                       f_4.f(startPosition, itemCount);
                   }

                   @Override
                   public void a() {
                       n();
                   }

                   @Override
                   public void e(int fromPosition, int toPosition, int itemCount) {
                       o(fromPosition, toPosition);
                   }
               }
        );

    }

    /**
     * Observers registered on this adapter are attached to wrapped itself, so they get wrapped's
     * own notifications and not the relay above.
     */
    @Override
    public void y(RecyclerView.g_2 observer) {
        wrapped.y(observer);
    }

    @Override
    public void z(RecyclerView.g_2 observer) {
        wrapped.z(observer);
    }


    @Override
    public int k() {

        return wrapped.k();
    }


    @Override
    public long l(int position) {
        return wrapped.l(position);
    }


    @Override
    public int m(int position) {
        return wrapped.m(position);
    }


    @Override
    public RecyclerView.a0 s(ViewGroup parent, int viewType) {
        return wrapped.s(parent, viewType);
    }


    @Override
    public void q(RecyclerView.a0 holder, int position) {
        wrapped.q(holder, position);
    }


    @Override
    public boolean u(RecyclerView.a0 holder) {
        return wrapped.u(holder);
    }


    @Override
    public void w(RecyclerView.a0 holder) {
        wrapped.w(holder);
    }


    @Override
    public void v(RecyclerView.a0 holder) {
        wrapped.v(holder);
    }


    @Override
    public void x(RecyclerView.a0 holder) {
        wrapped.x(holder);
    }


    @Override
    public void p(RecyclerView recyclerView) {
        wrapped.p(recyclerView);
    }


    @Override
    public void t(RecyclerView recyclerView) {
        wrapped.t(recyclerView);
    }
}
