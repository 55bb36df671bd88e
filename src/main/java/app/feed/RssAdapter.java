/*
 * Binds a list of h.k.a.a entries to rss_row rows and opens an entry's content in a dialog when
 * its row is clicked. q reformats the entry's e string as a date, loads its h_4 image through the
 * shared u.p, which it creates on first use, and joins the i strings. showArticleDialog shows the
 * entry's g and f text in a new WebView inside a dialog. The stored list is the caller's, read on
 * every call.
 */
package app.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.recyclerview.widget.RecyclerView;

import com.cnnnewsguideapp.newapp.R;
import com.squareup.picasso.PicassoProvider;

import app.util.ArticleActions;
import g.b.k.j_2;

import h.m.a.b0;
import h.m.a.i_2;
import h.m.a.n;
import h.m.a.t;
import h.m.a.u;
import h.m.a.w;
import h.m.a.y;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RssAdapter extends RecyclerView.e {

    public List<h.k.a.a> items;

    public Context context;

    public WebView webView;

    public RssAdapter(List<h.k.a.a> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int k() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void q(RecyclerView.a0 viewHolder, int position) {
        RssViewHolder holder = (RssViewHolder) viewHolder;
        h.k.a.a item = items.get(position);
        String pubDate = item.e;

        // Parsed with English day and month names, so the parse does not depend on the device
        // locale, then printed as "dd MMMM yyyy" in the device locale. If parsing fails, the raw
        // string is shown unchanged.
        if (pubDate != null) {
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
                Date itemDate = dateFormat.parse(pubDate);

                if(itemDate != null){
                    dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    pubDate = dateFormat.format(itemDate);
                }


            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        holder.titleView.setText(item.b);

        // Lazily create the shared image loader instance
        if (u.p == null) {
            // Double-checked on u.class so rows bound on different threads still build a single
            // u.p. It fails at once if PicassoProvider.f is unset.
            synchronized (u.class) {
                if (u.p == null) {
                    if (PicassoProvider.f == null) {
                        throw new IllegalStateException("context == null");
                    }
                    Context providerContext = PicassoProvider.f;
                    if (providerContext == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    Context applicationContext = providerContext.getApplicationContext();
                    t downloader = new t(applicationContext);
                    n cache = new n(applicationContext);
                    w service = new w();
                    u.f_2 transformer = u.f_2.a;
                    b0 stats = new b0(cache);
                    i_2 dispatcher = new i_2(applicationContext, service, u.o, downloader, cache, stats);
                    u.p = new u(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                }
            }
        }
        u picasso = u.p;
        String imageUrl = item.h_4;
        y request;
        // A missing or blank address loads nothing, so the row shows the placeholder.
        if (imageUrl == null || imageUrl.trim().length() == 0) {
            request = new y(picasso, null, 0);
        } else {
            request = new y(picasso, Uri.parse(imageUrl), 0);
        }
        if (!request.d_3) {
            throw new IllegalStateException("Already explicitly declared as no placeholder.");
        }
        request.e_3 = R.drawable.placeholder;
        request.b(holder.imageView, null);
        // Shows the reformatted date, the raw e string when parsing failed, or nothing when e is
        // null.
        holder.dateView.setText(pubDate);

        StringBuilder builder = new StringBuilder();
        // Joins with ", " and no trailing separator, so [a, b, c] gives "a, b, c". An empty list
        // gives an empty string, and a null i throws.
        for (int i = 0; i < item.i.size(); i++) {
            final String append = (i == item.i.size() - 1) ? item.i.get(i) : item.i.get(i) + ", ";
            builder.append(append);
        }

        holder.categoriesView.setText(builder.toString());
        // showArticleDialog indexes items with holder.e() at click time, not with this bind's
        // position.
        holder.a_4.setOnClickListener(view -> showArticleDialog(holder, view));

    }

    public void showArticleDialog(RssViewHolder holder, View view){
        ArticleActions.onArticleOpened(context);
        // Each call replaces webView with a new instance, so the field only refers to the latest
        // dialog's view.
        webView = new WebView(context);

        webView.getSettings().setLoadWithOverviewMode(true);
        final String itemTitle = items.get(holder.e()).b;
        final String itemContent = items.get(holder.e()).g;
        final String stylingOption = items.get(holder.e()).f;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClient());
        // The style rules keep images within the view width and let iframes size themselves. The
        // text is loaded as UTF-8 with no base URL, with f appended after the content.
        webView.loadDataWithBaseURL(null,"<style> img {display: inline; height: auto; max-width: 100%;} </style>\n<style>iframe{ height: auto; width: auto;}</style>\n" + itemContent + "\n" + stylingOption, null, "utf-8", null);

        j_2.a builder = new j_2.a(context);
        j_2 alertDialog = builder.a();
        alertDialog.setTitle(itemTitle);

        // Use the web view as the dialog's custom view
        AlertController controller = alertDialog.h;
        controller.h = webView;
        controller.i = 0;
        controller.n = false;

        DialogInterface.OnClickListener ok = new DismissClickListener(this);
        // A neutral button labelled OK whose listener only dismisses the dialog.
        alertDialog.h.e(DialogInterface.BUTTON_NEUTRAL, "OK", ok, null, null);

        alertDialog.show();
        // Looked up only after show(), once the dialog's content exists, so that links in it
        // respond to taps.
        TextView textView = alertDialog.findViewById(android.R.id.message);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public RecyclerView.a0 s(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rss_row, parent, false);
        return new RssViewHolder(itemView);
    }

    /**
     * Finds the row's four views once per inflated row, so q does not search for them on every
     * bind.
     */
    public static class RssViewHolder extends RecyclerView.a0 {
        public TextView titleView;
        public TextView dateView;
        public ImageView imageView;
        public TextView categoriesView;

        public RssViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            dateView = itemView.findViewById(R.id.pubDate);
            imageView = itemView.findViewById(R.id.image);
            categoriesView = itemView.findViewById(R.id.categories);
        }
    }
}
