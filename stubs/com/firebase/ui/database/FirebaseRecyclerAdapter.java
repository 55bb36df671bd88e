// Stand-in for FirebaseUI's FirebaseRecyclerAdapter: binds each child by C(holder, item).
package com.firebase.ui.database;

import androidx.recyclerview.widget.RecyclerView;
import h.d.a.b.*;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.a0> extends RecyclerView.e<VH> {
    c<T> snapshots;
    public FirebaseRecyclerAdapter(d<T> options) {
        snapshots = options.snapshots();
    }
    public void startListening() {
        snapshots.listen(this);
    }
    public void stopListening() {
        snapshots.stop();
    }
    public int k() {
        return snapshots.size();
    }
    public void q(RecyclerView.a0 holder, int position) {
        C((VH) holder, snapshots.get(position));
    }
    /**
     * Gets no position; FirebaseUI's abstract bind method also passes the position.
     */
    public abstract void C(VH holder, T model);
}
