package com.telvalia.firebasewebview.activities;

/**
 * Shows the video page at the "url" extra, titled by the "title" extra, as WebviewActivity does.
 * MainActivity starts it for "YOUTUBE" items.
 */
public class YoutubeActivity extends WebviewActivity {
}
