/*
 * Stand-in for AndroidX RecyclerView under the obfuscated names that the app calls. It shows every
 * adapter position at once in a scrolling column: each position gets a holder from s() and is bound
 * with q(), placed in rows of the layout manager's span count, and all rows are built again whenever
 * the adapter tells its observers of a change. It does not recycle holders.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import g.t.d.k_2;

/**
 * Extends ScrollView, so it scrolls only vertically; AndroidX's RecyclerView extends ViewGroup.
 */
public class RecyclerView extends ScrollView {

    /** LayoutManager: how many cells a row holds, and the span of each position. */
    public abstract static class m {
        public int spans() {
            return 1;
        }

        public int span(int position) {
            return 1;
        }
    }

    /** ViewHolder. */
    public static class a0 {
        public final View a_4;
        int position = -1;

        public a0(View itemView) {
            a_4 = itemView;
        }

        public final int e() {
            return position;
        }
    }

    /** AdapterDataObserver. */
    public abstract static class g_2 {
        public void a() {
        }

        /**
         * Each range callback falls back to a(), so any change rebuilds every row; in AndroidX
         * these callbacks do nothing by default.
         */
        public void b(int positionStart, int itemCount) {
            a();
        }

        public void d(int positionStart, int itemCount) {
            a();
        }

        public void f(int positionStart, int itemCount) {
            a();
        }

        public void e(int fromPosition, int toPosition, int itemCount) {
            a();
        }
    }

    /** AdapterDataObservable: tells each registered observer of a change. */
    public static class f extends android.database.Observable<g_2> {
        public void b() {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).a();
        }

        public void d(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).b(positionStart, itemCount);
        }

        public void e(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).d(positionStart, itemCount);
        }

        public void f(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).f(positionStart, itemCount);
        }

        public void c(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).e(fromPosition, toPosition, 1);
        }
    }

    /** Adapter. */
    public abstract static class e<VH extends a0> {
        public final f f_4 = new f();

        public abstract int k();

        public long l(int position) {
            return -1;
        }

        public int m(int position) {
            return 0;
        }

        public abstract a0 s(ViewGroup parent, int viewType);

        public abstract void q(a0 holder, int position);

        public void p(RecyclerView recyclerView) {
        }

        public void t(RecyclerView recyclerView) {
        }

        public boolean u(a0 holder) {
            return false;
        }

        public void v(a0 holder) {
        }

        public void w(a0 holder) {
        }

        public void x(a0 holder) {
        }

        public void y(g_2 observer) {
            f_4.registerObserver(observer);
        }

        public void z(g_2 observer) {
            f_4.unregisterObserver(observer);
        }

        public final void n() {
            f_4.b();
        }

        public final void o(int fromPosition, int toPosition) {
            f_4.c(fromPosition, toPosition);
        }
    }

    private final LinearLayout column;
    private final g_2 observer = new g_2() {
        @Override
        public void a() {
            layoutRows();
        }
    };
    private e adapter;
    private m layout = new LinearLayoutManager(1, false);

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(m layoutManager) {
        layout = layoutManager;
        layoutRows();
    }

    public void setAdapter(e newAdapter) {
        if (adapter != null) {
            adapter.z(observer);
            adapter.t(this);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.y(observer);
            adapter.p(this);
        }
        layoutRows();
    }

    /**
     * This and setHasFixedSize do nothing here; AndroidX animates item changes by default.
     */
    public void setItemAnimator(k_2 animator) {
    }

    public void setHasFixedSize(boolean fixedSize) {
    }

    private void layoutRows() {
        column.removeAllViews();
        int count = adapter == null ? 0 : adapter.k();
        LinearLayout row = null;
        int used = 0;
        int spans = layout.spans();
        for (int position = 0; position < count; position++) {
            // Clamps a span wider than the row, where AndroidX's GridLayoutManager throws.
            int span = Math.min(layout.span(position), spans);
            if (row == null || used + span > spans) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spans);
                column.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            // Passes the row as parent; AndroidX passes the RecyclerView itself.
            a0 holder = adapter.s(row, adapter.m(position));
            holder.position = position;
            adapter.q(holder, position);
            row.addView(holder.a_4, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }
}
