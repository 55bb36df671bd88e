/*
 * Overrides only showContent, so WebviewActivity's onCreate still sets the toolbar and loads the
 * banner. The content frame gets a video player with playback controls in place of a page.
 */
package com.telvalia.firebasewebview.activities;

import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the stream at the "url" extra, titled by the "title" extra. MainActivity starts it for "TV"
 * items.
 */
public class TvActivity extends WebviewActivity {

    @Override
    public void showContent(String url) {
        VideoView videoView = new VideoView(this);
        videoView.setMediaController(new MediaController(this));
        contentFrame.addView(videoView);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
