// Stand-in for the LiteAV short-video demo's ShortVideoActivity (demo module, not served): shows ShortVideoModel's list in ShortVideoPlayFragment from extra "index".
package com.tencent.liteav.demo.player.demo.shortvideo.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.liteav.demo.player.demo.shortvideo.core.ShortVideoModel;

public class ShortVideoActivity extends AppCompatActivity {
    private static final String TAG_PLAY = "play";
    private ShortVideoPlayFragment fragment;
    private boolean loaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragment = (ShortVideoPlayFragment) getSupportFragmentManager().findFragmentByTag(TAG_PLAY);
        if (fragment == null) {
            fragment = new ShortVideoPlayFragment();
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, TAG_PLAY).commitNow();
        }
    }

    /** The fragment's views exist from onStart on. */
    @Override
    protected void onStart() {
        super.onStart();
        if (!loaded) {
            loaded = true;
            fragment.onLoaded(ShortVideoModel.getInstance(this).getSourceList());
            fragment.scrollToPosition(getIntent().getIntExtra("index", 0));
        }
    }
}
