/*
 * Shows a feed whose URL and title arrive as intent extras, in a list with swipe-to-refresh and a
 * banner ad. onCreate stores the extras in static fields and gets or creates a FeedViewModel from
 * the activity's store. It then observes the model's feedLiveData and errorLiveData. Next it
 * either starts a load or, when offline, shows an alert whose button finishes the activity.
 * FeedViewModel.loadFeed fetches off the main thread and hands the feed or an error message to
 * those two holders. onFeedChanged swaps in a new RssAdapter, onErrorChanged shows a snackbar, and
 * onRefresh empties the list before loading again.
 */
package com.telvalia.firebasewebview.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cnnnewsguideapp.newapp.R;
import com.google.android.material.snackbar.Snackbar;

import app.feed.RssAdapter;
import app.screens.BannerAdActivity;

import g.b.k.j_2;
import g.q.a0;
import g.q.c0;
import g.q.d0;
import g.q.p;
import g.q.x;
import g.q.z;
import g.t.d.k_2;

import h.k.a.d;
import h.k.a.e;
import h.k.a.f_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RSSfeedActivity extends BannerAdActivity {

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public SwipeRefreshLayout swipeRefresh;
    public RssAdapter adapter;
    public FeedViewModel viewModel;
    public ProgressBar progressBar;
    /**
     * Static, so every instance and FeedViewModel share them. loadFeed reads feedUrl when called,
     * so it fetches the URL set by the latest onCreate.
     */
    public static String feedUrl,feedTitle;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rss);


        Bundle extras = getIntent().getExtras();
        // getExtras returns null for an intent with no extras, which throws NullPointerException
        // here. A missing url extra leaves feedUrl null, and loadFeed then throws.
        feedUrl = extras.getString("url");
        feedTitle = extras.getString("title");

        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(feedTitle);
        w(toolbar);
        if(t()!=null){
            t().m(true);
            t().n(true);
        }

        loadBannerAd();



        // Get or create the feed view model from this activity's store
        d0 store = k();
        z factory = i();
        String canonicalName = FeedViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<FeedViewModel> modelClass = FeedViewModel.class;
        // For this class the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.telvalia.firebasewebview.activities.RSSfeedActivity.FeedViewModel".
        String key = h.a.a.a.a.d("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // An existing model of this class under the key is reused. Otherwise the factory builds
        // one, by key when it is an a0, and any model displaced by the store's put gets a().
        x model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof c0) {
                ((c0) factory).b(model);
            }
        } else {
            model = factory instanceof a0 ? ((a0) factory).c(key, FeedViewModel.class) : factory.a(FeedViewModel.class);
            x previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        viewModel = (FeedViewModel) model;

        progressBar=findViewById(R.id.progressBar);




        recyclerView=findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL, false));
        recyclerView.setItemAnimator(new k_2());

        // Tells the RecyclerView that adapter changes do not change its own size.
        recyclerView.setHasFixedSize(true);



        rootLayout = findViewById(R.id.root_layout);
        // feedLiveData starts null in FeedViewModel, so it is created here before observing; a
        // reused model keeps the one it already has.
        if (viewModel.feedLiveData == null) {
            viewModel.feedLiveData = new p<>();
        }
        viewModel.feedLiveData.d(this, this::onFeedChanged);
        viewModel.errorLiveData.d(this, this::onErrorChanged);

        swipeRefresh = findViewById(R.id.swipe_layout);
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark);
        swipeRefresh.a();
        swipeRefresh.setOnRefreshListener(this::onRefresh);

        if(!isNetworkAvailable()){
            j_2.a builder = new j_2.a(RSSfeedActivity.this);
            builder.a.h = builder.a.a.getText(R.string.alert_message);
            builder.a.f = builder.a.a.getText(R.string.alert_title);
            builder.a.o = false;
            DialogInterface.OnClickListener dialogListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which){
                    finish();
                }
            };
            AlertController.b params = builder.a;
            params.i = params.a.getText(R.string.alert_positive);
            params.j = dialogListener;
            builder.a().show();

        } else {



            // The network is checked again, so a connection lost since the first check loads
            // nothing.
            if (isNetworkAvailable()) {
                viewModel.loadFeed();
            }
        }



    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;

    }

    /**
     * Returns false when the connectivity service is missing, when there is no active network, or
     * when that network is not connected.
     */
    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (cm != null) {
            networkInfo = cm.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Each update replaces the adapter, dropping the old list. The screen's title becomes the
     * feed's own title when it has one; the toolbar keeps the "title" extra. A null feed leaves
     * the screen unchanged.
     */
    public void onFeedChanged(h.k.a.b feed) {
        if (feed != null) {
            if (feed.a_4 != null) {
                setTitle(feed.a_4);
            }


            adapter = new RssAdapter(feed.e, RSSfeedActivity.this);

            recyclerView.setAdapter(adapter);
            adapter.f_4.b();
            // Only a non-null feed hides the progress bar and stops the refresh spinner; an error
            // leaves both as they are.
            progressBar.setVisibility(View.GONE);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void onErrorChanged(String error) {
        if (error != null) {
            // Null values are ignored above, so resetting to null after showing keeps the same
            // message from being shown twice.
            Snackbar.h(rootLayout, error, Snackbar.LENGTH_LONG).i();
            viewModel.errorLiveData.h(null);
        }
    }


    /**
     * Empties the current list and notifies before loading, so the old items disappear until the
     * next feed replaces the adapter. With no adapter yet, it only loads.
     */
    public void onRefresh() {
        if (adapter != null) {
            adapter.items.clear();
            adapter.f_4.b();
        }

        swipeRefresh.setRefreshing(true);


        viewModel.loadFeed();
    }

    /**
     * Kept by the activity's store under the key built in onCreate. It holds no URL of its own.
     */
    public static class FeedViewModel extends x {

        public p<h.k.a.b> feedLiveData = null;
        public p<String> errorLiveData = new p<>();

        /**
         * Reads the static feedUrl when called and throws if it is null. Each call submits the
         * fetch to a new single-thread executor, off the main thread, which ends after the fetch.
         */
        public void loadFeed() {
            f_2 parser = new f_2();
            parser.a = new d() {
                @Override
                public void a(h.k.a.b channel) {
                    feedLiveData.i(channel);
                }

                @Override
                public void b(Exception e) {
                    // The message appends the exception's own text, which reads as "null" when the
                    // exception has no message.
                    errorLiveData.i("Could not load the feed: " + e.getMessage());
                }
            };
            String url = feedUrl;
            if (url == null) {
                j.o.c.g_2.f("url");
                throw null;
            } else {
                final e fetchTask = new e(parser, url);
                // Each call gets a separate executor, so two quick refreshes can run two fetches
                // at once.
                ExecutorService executor = Executors.newSingleThreadExecutor();
                executor.submit(fetchTask);
                executor.shutdown();
                return;
            }

        }
    }

}
