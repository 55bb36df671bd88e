/*
 * Builds the home screen. With a network connection it shows a progress dialog, loads the
 * AppConfig.dataKey children of the database, ordered by key, into a two-column grid, and sets up
 * the navigation drawer. Without a connection it shows an error layout whose reload button tries
 * again. Each grid cell shows an item's title and image, and a tap opens a screen chosen by the
 * item's category. A toast listener is registered on the root reference and a headline listener on
 * its headline child; onDestroy stops the grid adapter and removes both. With ads enabled the grid
 * is wrapped in a native ad adapter, and pressing back asks before exiting.
 */
package com.telvalia.firebasewebview.activities;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cnnnewsguideapp.newapp.R;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.android.material.navigation.NavigationView;
import com.telvalia.firebasewebview.models.Item;
import com.telvalia.firebasewebview.models.SliderItem;

import app.config.AppConfig;
import app.feed.NativeAdAdapter;
import app.helpers.AdHelper;
import app.helpers.StartupDialog;
import app.screens.BannerAdActivity;
import app.screens.DatabaseToastListener;
import app.screens.HeadlineListener;

import h.f.b.i.e;
import h.f.b.i.h_2;
import h.f.b.i.m_2;
import h.f.b.i.n;
import h.f.b.i.w.a1.j_2;
import h.f.b.i.w.s0;
import h.f.b.i.y.o;
import h.f.b.i.y.q;
import h.g.a.f_2;

import java.util.ArrayList;

public class MainActivity extends BannerAdActivity implements NavigationView.a {

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public Toolbar toolbar;
    public RecyclerView recyclerView;

    public ArrayList<SliderItem> sliderItems;
    /**
     * Root reference set by setupMainContent. onDestroy removes both registrations through it, so
     * it must be set whenever adapter is.
     */
    public e databaseReference;
    /**
     * Null until setupMainContent runs. onDestroy treats a non-null value as the sign that the
     * listeners and registrations exist.
     */
    public FirebaseRecyclerAdapter<Item, ItemViewHolder> adapter;
    /**
     * Set to this in onCreate before any setup call. It is passed to the grid layout manager and
     * to AdHelper.
     */
    public Context context;

    public TextView headlineView;
    /**
     * Created at the start of setupMainContent, so dismissProgress and onDialogClick throw
     * NullPointerException if they are called before that.
     */
    public f_2 progressDialog;
    /** The toast and headline listeners' registrations, removed at onDestroy. */
    public h.f.b.i.w.i toastRegistration, headlineRegistration;

    /**
     * Calls a() on the given activity's progressDialog; onDialogClick is its caller here.
     */
    public static void dismissProgress(MainActivity activity) {
        activity.progressDialog.a();
    }


    /**
     * Runs from onCreate and again from the reload button. Each run creates a new dialog, adapter
     * and registrations and overwrites the fields that held the previous ones. The order matters:
     * setContentView must come before the findViewById calls, and startListening comes after the
     * adapter is attached to the recycler view.
     */
    public void setupMainContent() {


        /**********************PROGRESS DIALOG***************/

        progressDialog = new f_2(MainActivity.this);
        progressDialog.b(f_2.b.SPIN_INDETERMINATE);
        f_2.a hudDialog = progressDialog.a;
        hudDialog.k = "Please wait...";
        TextView labelView = hudDialog.i;
        if (labelView != null) {
            labelView.setText("Please wait...");
            labelView.setVisibility(View.VISIBLE);
        }
        // Shows the dialog only when it is not already showing. A grace time of 0 shows it at
        // once; any other value posts an h.g.a.e task on a new Handler that many milliseconds
        // later, so 500 waits half a second.
        if (!(hudDialog != null && hudDialog.isShowing())) {
            progressDialog.j = false;
            int graceTime = progressDialog.h_4;
            if (graceTime == 0) {
                progressDialog.a.show();
            } else {
                progressDialog.i = new Handler();
                progressDialog.i.postDelayed(new h.g.a.e(progressDialog), graceTime);
            }
        }

        // Must come before every findViewById below, because those lookups run against this
        // layout.
        setContentView(R.layout.activity_main);


        //TOOLBAR
        toolbar = findViewById(R.id.toolbar);
        w(toolbar);


        //FIREBASE DATA
        h_2 firebaseDatabase= h_2.a();
        databaseReference=firebaseDatabase.b();
        // Keep the root reference synced; .info paths cannot be synced
        if (!databaseReference.b.isEmpty() && databaseReference.b.C().equals(h.f.b.i.y.b.j)) {
            throw new h.f.b.i.d("Can't call keepSynced() on .info paths.");
        }
        databaseReference.a_4.m(new n(databaseReference, true));
        DatabaseToastListener toastListener = new DatabaseToastListener(MainActivity.this);
        // onDestroy removes this listener.
        toastRegistration = new h.f.b.i.w.b(databaseReference.a_4, toastListener, databaseReference.b());
        databaseReference.a(toastRegistration);


        //GRIDVIEW

        recyclerView=findViewById(R.id.myRecycleView);
        // A second root reference, fetched again; its AppConfig.dataKey child feeds the grid.
        e reference = h_2.a().b();
        m_2 dataReference = reference.d(AppConfig.dataKey);

        // Order the "data" query by key
        if (dataReference.d_3) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        j_2 queryParams = dataReference.c;
        h.f.b.i.y.j_2 keyIndex = h.f.b.i.y.j_2.f;
        // Every field is copied into a new params object before the ordering is changed, so
        // dataReference keeps its own params untouched.
        j_2 orderedParams = new j_2();
        orderedParams.a_4 = queryParams.a_4;
        orderedParams.c = queryParams.c;
        orderedParams.d = queryParams.d;
        orderedParams.e = queryParams.e;
        orderedParams.f = queryParams.f;
        orderedParams.b_3 = queryParams.b_3;
        orderedParams.g = queryParams.g;
        orderedParams.g = keyIndex;
        // keyIndex is j_2.f, so this branch runs and the orderByPriority branch below does not.
        // Each bound check runs only when h() or f() reports a bound in the copied params. It
        // rejects a bound whose node is not a q, or whose c() or a() does not match the expected
        // marker.
        if (keyIndex.equals(h.f.b.i.y.j_2.f)) {
            if (orderedParams.h()) {
                h.f.b.i.y.n startNode = orderedParams.d();
                if (!h.d.a.a.e.R(orderedParams.c(), h.f.b.i.y.b.g) || !(startNode instanceof q)) {
                    throw new IllegalArgumentException("You must use startAt(String value), endAt(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                }
            }
            if (orderedParams.f()) {
                h.f.b.i.y.n endNode = orderedParams.b();
                if (!orderedParams.a().equals(h.f.b.i.y.b.h_4) || !(endNode instanceof q)) {
                    throw new IllegalArgumentException("You must use startAt(String value), endAt(String value) or equalTo(String value) in combination with orderByKey(). Other type of values or using the version with 2 parameters is not supported");
                }
            }
        } else if (orderedParams.g.equals(o.f) && (orderedParams.h() && !h.d.a.a.e.o0(orderedParams.d()) || orderedParams.f() && !h.d.a.a.e.o0(orderedParams.b()))) {
            throw new IllegalArgumentException("When using orderByPriority(), values provided to startAt(), endAt(), or equalTo() must be valid priorities.");
        }
        // Built from dataReference's location with the reordered params.
        m_2 query = new m_2(dataReference.a_4, dataReference.b, orderedParams, true);



        recyclerView.setLayoutManager(new LinearLayoutManager(LinearLayout.VERTICAL, false));
        // parser turns each child snapshot of the query into an Item; snapshots and options wrap
        // the query and parser for the adapter's constructor.
        h.d.a.b.b parser = new h.d.a.b.b<>(Item.class);
        h.d.a.b.c snapshots = new h.d.a.b.c<>(query, parser);
        h.d.a.b.d options = new h.d.a.b.d<>(snapshots, null, null);
        // Two spans, vertical, not reversed. This replaces the linear manager set above.
        GridLayoutManager grid = new GridLayoutManager(context,2, LinearLayout.VERTICAL, false);
        recyclerView.setLayoutManager(grid);

        // Binds each Item of the ordered query into a grid cell: s creates the holders and C fills
        // them.
        adapter = new FirebaseRecyclerAdapter<Item, ItemViewHolder>(options) {


            // Sets the title, starts loading the model's image string into the logo, and installs
            // a click handler that routes on category. itemUrl, title and category are final so
            // that the click listener can capture them.
            public void C(ItemViewHolder holder, Item model) {

                final String itemUrl = model.getUrl();
                final String title = model.getTitle();
                final String category = model.getCategory();

                TextView itemText = holder.itemView.findViewById(R.id.radio_name);
                itemText.setText(title);

                final String image = model.getImage();
                ImageView itemImage = holder.itemView.findViewById(R.id.radio_logo);

                // Pick the request manager for the view's host, then load the image into the logo
                View view = holder.itemView;
                Context viewContext = view.getContext();
                f.a.b.b.a.j(viewContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                h.b.a.n.l_2 retriever = h.b.a.b.b(viewContext).k;
                if (retriever == null) {
                    throw null;
                }
                h.b.a.i_2 requestManager;
                // When j() is false, the view's host Activity decides. A g.n.d.e activity maps its
                // fragments' views into retriever.k, and a platform Activity maps its platform
                // fragments into retriever.l. With no host activity, or when j() is true, the
                // application context's manager is used.
                if (!h.b.a.s.j_2.j()) {
                    f.a.b.b.a.j(view, "Argument must not be null");
                    f.a.b.b.a.j(view.getContext(), "Unable to obtain a request manager for a view without a Context");
                    Activity activity = h.b.a.n.l_2.b(view.getContext());
                    if (activity != null) {
                        if (activity instanceof g.n.d.e) {
                            g.n.d.e fragmentActivity = (g.n.d.e) activity;
                            // Cleared before filling and again after the walk, so no
                            // view-to-fragment entries from this lookup stay in the shared map
                            // between binds.
                            retriever.k.clear();
                            h.b.a.n.l_2.d(fragmentActivity.o().K(), retriever.k);
                            View content = fragmentActivity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            // Walks up from the item view towards android.R.id.content. It stops
                            // at the first view that maps to a fragment, or where the parent is no
                            // longer a View. The manager then comes from that fragment, or from
                            // the activity when none matched. The walk reassigns view, but the
                            // load itself targets itemImage.
                            for (; !view.equals(content); view = (View) view.getParent()) {
                                fragment = retriever.k.getOrDefault(view, null);
                                if (fragment != null || !(view.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.k.clear();
                            if (fragment != null) {
                                f.a.b.b.a.j(fragment.m(),
                                        "You cannot start a load on a fragment before it is attached or after it is destroyed");
                                if (h.b.a.s.j_2.j()) {
                                    requestManager = retriever.g(fragment.m().getApplicationContext());
                                } else {
                                    g.n.d.r fragmentManager = fragment.l();
                                    requestManager = retriever.l(fragment.m(), fragmentManager, fragment, fragment.z());
                                }
                            } else {
                                requestManager = retriever.h(fragmentActivity);
                            }
                        } else {
                            retriever.l.clear();
                            retriever.c(activity.getFragmentManager(), retriever.l);
                            View content = activity.findViewById(android.R.id.content);
                            android.app.Fragment fragment = null;
                            for (; !view.equals(content); view = (View) view.getParent()) {
                                fragment = retriever.l.getOrDefault(view, null);
                                if (fragment != null || !(view.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.l.clear();
                            if (fragment == null) {
                                requestManager = retriever.f(activity);
                            } else {
                                if (fragment.getActivity() == null) {
                                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                }
                                // A platform fragment uses its child fragment manager only when
                                // j() is false and the SDK is 17 or higher; otherwise the manager
                                // comes from its activity's application context.
                                if (!h.b.a.s.j_2.j() && Build.VERSION.SDK_INT >= 17) {
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    requestManager = retriever.e(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                                } else {
                                    requestManager = retriever.g(fragment.getActivity().getApplicationContext());
                                }
                            }
                        }
                    } else {
                        requestManager = retriever.g(view.getContext().getApplicationContext());
                    }
                } else {
                    requestManager = retriever.g(view.getContext().getApplicationContext());
                }
                if (requestManager == null) {
                    throw null;
                }
                // The request is built for Drawable.class; K takes the model's image string and N
                // is set to true.
                h.b.a.h_2 request = new h.b.a.h_2(requestManager.f, requestManager, Drawable.class, requestManager.g_4);
                request.K = image;
                request.N = true;
                h.b.a.s.j_2.a();
                f.a.b.b.a.j(itemImage, "Argument must not be null");
                // Apply the transformation that matches the view's scale type
                h.b.a.q.a requestOptions;
                // Picks requestOptions by scale type. CENTER_CROP uses l_2.c with i_2;
                // CENTER_INSIDE and FIT_XY use l_2.b with j_2; FIT_CENTER, FIT_START and FIT_END
                // use l_2.a with q. The last two groups also set D. Any other scale type, a null
                // scale type, bit 2048 set in f_4, or s being false leaves requestOptions as
                // request itself. For example, a logo with scaleType fitXY gets c_4().g(l_2.b, new
                // j_2()) with D true.
                scaled: {
                    unscaled: {
                        if (!h.b.a.q.a.f(request.f_4, 2048) && request.s && itemImage.getScaleType() != null) {
                            h.b.a.q.a copy;
                            h.b.a.m.w.c.l_2 strategy;
                            h.b.a.m.w.c.j_2 transformation;
                            switch (itemImage.getScaleType()) {
                                case CENTER_CROP:
                                    requestOptions = request.c_4().g(h.b.a.m.w.c.l_2.c, new h.b.a.m.w.c.i_2());
                                    break scaled;
                                case CENTER_INSIDE:
                                    copy = request.c_4();
                                    strategy = h.b.a.m.w.c.l_2.b;
                                    transformation = new h.b.a.m.w.c.j_2();
                                    break;
                                case FIT_CENTER:
                                case FIT_START:
                                case FIT_END:
                                    requestOptions = request.c_4().g(h.b.a.m.w.c.l_2.a, new h.b.a.m.w.c.q());
                                    requestOptions.D = true;
                                    break scaled;
                                case FIT_XY:
                                    copy = request.c_4();
                                    strategy = h.b.a.m.w.c.l_2.b;
                                    transformation = new h.b.a.m.w.c.j_2();
                                    break;
                                default:
                                    break unscaled;
                            }
                            requestOptions = copy.g(strategy, transformation);
                            requestOptions.D = true;
                            break scaled;
                        }
                    }
                    requestOptions = request;
                }
                h.b.a.d glideContext = request.I;
                Class transcodeClass = request.H;
                if (glideContext.c == null) {
                    throw null;
                }
                h.b.a.q.h.e target;
                // A Bitmap transcode class loads into an h.b.a.q.h.b target and any Drawable
                // subtype into h.b.a.q.h.d; any other class throws.
                if (Bitmap.class.equals(transcodeClass)) {
                    target = new h.b.a.q.h.b(itemImage);
                } else {
                    if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                        throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                                + ", try .as*(Class).transcode(ResourceTranscoder)");
                    }
                    target = new h.b.a.q.h.d(itemImage);
                }
                request.s(target, null, requestOptions, h.b.a.s.e.a);




                // Each tap opens the screen for the item's category, with url and title extras. A
                // null category throws NullPointerException at the string switch.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        switch (category){
                            case "WEB":
                                Intent webIntent= new Intent(getApplicationContext(), WebviewActivity.class);
                                webIntent.putExtra("url",itemUrl);
                                webIntent.putExtra("title",title);
                                startActivity(webIntent);
                                break;

                            case "TV":
                                Intent tvIntent= new Intent(getApplicationContext(), TvActivity.class);
                                tvIntent.putExtra("url",itemUrl);
                                tvIntent.putExtra("title",title);
                                startActivity(tvIntent);
                                break;
                            // RSS and YOUTUBE return instead of break, so AdHelper.onItemOpened
                            // runs only after WEB, TV, CUSTOM and PDF. Unknown categories open
                            // nothing and skip it too.
                            case "RSS":
                                Intent rssIntent= new Intent(getApplicationContext(), RSSfeedActivity.class);
                                rssIntent.putExtra("url",itemUrl);
                                rssIntent.putExtra("title",title);
                                startActivity(rssIntent);
                                return;
                            case "YOUTUBE":
                                Intent youtubeIntent= new Intent(getApplicationContext(), YoutubeActivity.class);
                                youtubeIntent.putExtra("url",itemUrl);
                                youtubeIntent.putExtra("title",title);
                                startActivity(youtubeIntent);
                                return;
                            case "CUSTOM":
                                // Hands the raw URL to whichever app handles ACTION_VIEW; if no
                                // app does, startActivity throws ActivityNotFoundException.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
                                startActivity(intent);
                                break;
                            case "PDF":
                                // PDF items open in WebviewActivity with the same extras as WEB
                                // items.
                                Intent pdfIntent= new Intent(getApplicationContext(), WebviewActivity.class);
                                pdfIntent.putExtra("url",itemUrl);
                                pdfIntent.putExtra("title",title);
                                startActivity(pdfIntent);
                                break;
                            default:
                                return;
                        }

                        AdHelper.onItemOpened(context);
                    }
                });


            }

            // attachToRoot is false because the RecyclerView adds the holder's view itself.
            public ItemViewHolder createItemHolder(ViewGroup parent) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.custom_gridview, parent, false);
                return new ItemViewHolder(view);

            }

            // viewType is ignored, so every row of this adapter uses custom_gridview.
            @Override
            public RecyclerView.a0 s(ViewGroup parent, int viewType) {
                return createItemHolder(parent);
            }
        };


        // With ads enabled the grid shows NativeAdAdapter wrapping adapter, set to insert the ad
        // layout into ad_container repeatedly. adItemInterval ends at 4, since the second
        // assignment overwrites 10.
        if(AppConfig.adsDisabled==false){
            NativeAdAdapter.AdAdapterConfig config =
                    new NativeAdAdapter.AdAdapterConfig(null);
            config.placementId = "";
            config.adapter = adapter;
            config.adItemInterval = 10;
            config.adLayoutRes = R.layout.item_facebook_native_ad_outline;//UI for native ad
            config.adContainerId = R.id.ad_container;//Container to be added dynamically
            config.repeatAds = true;
            config.adItemInterval = 4;
            NativeAdAdapter nativeAdAdapter = new NativeAdAdapter(config, null);
            recyclerView.setAdapter(nativeAdAdapter);
        } else {
            recyclerView.setAdapter(adapter);
        }



        // Starts the inner adapter whichever adapter the view shows; onDestroy pairs this with
        // stopListening.
        adapter.startListening();

        loadBannerAd();



        /**************HEADLINE FEED FROM FIREBASE TO HOMEPAGE****************/

        m_2 headline = databaseReference.d(AppConfig.headlineKey);
        HeadlineListener headlineListener = new HeadlineListener(MainActivity.this);
        headlineRegistration = new s0(headline.a_4, headlineListener, headline.b());
        headline.a(headlineRegistration);










        StartupDialog.show(this, o());


    }

    /**
     * Must run after setupMainContent, which sets the layout holding drawer_layout and fills the
     * toolbar field passed to the toggle.
     */
    public void setupDrawer() {

        drawerLayout = findViewById(R.id.drawer_layout);
        // c and d set the icon position to 1.0 and 0.0. When e is set, each passes g_4 or f to
        // a.d, the same pair that is chosen below from the start drawer's state.
        g.b.k.c drawerToggle = new g.b.k.c(this, drawerLayout, toolbar, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void c(View v) {
                e(1.0F);
                if (e) {
                    a.d(g_4);
                }
            }

            @Override
            public void d(View v) {
                e(0.0F);
                if (e) {
                    a.d(f);
                }
            }
        };
        drawerLayout.setDrawerListener(drawerToggle);
        // The icon starts at 1.0 when the start drawer is already open and at 0.0 otherwise.
        drawerToggle.e(drawerToggle.b.n(Gravity.START) ? 1.0f : 0.0f);
        if (drawerToggle.e) {
            g.b.m.a.d arrowDrawable = drawerToggle.c;
            int descriptionId = drawerToggle.b.n(Gravity.START) ? drawerToggle.g_4 : drawerToggle.f;
            // Logs the warning at most once per toggle, because i is set after the first log.
            if (!drawerToggle.i && !drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                drawerToggle.i = true;
            }
            drawerToggle.a.a(arrowDrawable, descriptionId);
        }
        navigationView = findViewById(R.id.navigationView);
        // A null tint list leaves the menu icons in their own colors.
        navigationView.setItemIconTintList(null);
        // This activity handles item taps through NavigationView.a.
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back never calls super, so the activity closes only through the dialog's yes button.
        g.b.k.j_2.a builder = new g.b.k.j_2.a(this);
        builder.a.c = android.R.drawable.ic_dialog_alert;
        AlertController.b params = builder.a;
        params.f = "Exit";
        params.h = "Are you sure?";
        DialogInterface.OnClickListener yesClick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                // Opens the home screen first; finish then ends this activity.
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);

                if(AppConfig.interstitialEnabled){
                    AdHelper.onExit(context);
                }
                finish();

            }
        };
        builder.a.i = "yes";
        builder.a.j = yesClick;
        builder.a.k = "no";
        // With a null listener, "no" just closes the dialog.
        builder.a.l = null;
        builder.a().show();

        // With interstitials enabled, onExit(null) runs on every back press right after the dialog
        // shows, before any choice is made. "yes" calls onExit again with context.
        if(AppConfig.interstitialEnabled){
            AdHelper.onExit(null);
        }
    }



    /**
     * Both arguments are ignored.
     */
    public void onDialogClick(final DialogInterface dialog, final int action) {
        dismissProgress(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before setupMainContent, which passes context to the grid layout manager.
        context = this;

        // With no network the error layout is shown instead. The main content and drawer are built
        // only when a reload tap finds a connection, and setupMainContent then replaces the error
        // layout.
        if (isNetworkAvailable()) {
            setupMainContent();
            setupDrawer();


        } else {
            setContentView(R.layout.activity_internet_error);
            Button reload = findViewById(R.id.reloadButton);
            reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isNetworkAvailable()) {
                        i.a.a.e.c(getApplicationContext(), "Reloading...", Toast.LENGTH_LONG, true).show();
                        setupMainContent();
                        setupDrawer();

                    } else {
                        i.a.a.e.b(getApplicationContext(), "No internet connection detected!", Toast.LENGTH_SHORT, true).show();
                    }
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The grid and the listeners exist only once setupMainContent has run.
        if (adapter != null) {
            adapter.stopListening();
            // Both registrations are removed through the root reference, including the headline
            // one that was added on its child.
            databaseReference.f(toastRegistration);
            databaseReference.f(headlineRegistration);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

        isNetworkAvailable();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Keeps its own itemView field, set to the view passed to super; C reads each cell through it.
     */
    public static class ItemViewHolder extends RecyclerView.a0{

        public View itemView;


        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
        }


    }

    /**
     * Replaces sliderItems with a new list holding one default SliderItem; view is not read.
     */
    public void renewItems(View view) {

        sliderItems = new ArrayList<>();
        SliderItem sliderItem = new SliderItem();



        sliderItems.add(sliderItem);
    }


}
