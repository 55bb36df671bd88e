/*
 * Dialog button listener that dismisses the dialog it was clicked in; the RssAdapter argument is
 * not kept.
 */
package app.feed;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener (RssAdapter rssAdapter){

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
