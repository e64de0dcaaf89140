/*
 * Displays a media item's V360 page in a WebView, optionally lets the user switch between its two
 * links, and shares the link currently shown. startWithMedia puts the media in a static field and
 * starts the activity. onCreate moves it into the instance field, clears the static, and finishes
 * at once if no media arrived. The two toggles each load their own link and record it in
 * currentUrl, which the share button sends as plain text.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityVideo360Binding;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

public class Video360Activity extends MidBaseActivity {

    /**
     * Hand-off slot written by startWithMedia and read once in onCreate; the launching Intent
     * carries no extras, so this is the only path by which the media reaches the activity.
     */
    private static DiamondMedia statMedia;
    private DiamondMedia diamondMedia;
    private ActivityVideo360Binding mBinding;
    /**
     * The link last loaded into the WebView, so sharing sends what is on screen rather than a
     * fixed link.
     */
    private String currentUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video360);
        // Clearing the static after taking it means each hand-off is used by one instance only; a
        // recreated instance finds both fields null and finishes.
        if (statMedia != null) {
            diamondMedia = statMedia;
            statMedia = null;
        }
        if (diamondMedia == null) {
            finish();
            return;
        }

        mBinding.videoActWebView.getSettings().setJavaScriptEnabled(true);
        mBinding.videoActWebView.getSettings().setLoadWithOverviewMode(true);
        mBinding.videoActWebView.getSettings().setUseWideViewPort(true);
        mBinding.videoActWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mBinding.videoActWebView.setScrollbarFadingEnabled(false);
        // The B2C link wins whenever it is non-empty, otherwise the plain link is used; e.g. B2C
        // "" and plain "x" loads "x". The next line repeats the same choice so currentUrl matches
        // the loaded page.
        mBinding.videoActWebView.loadUrl(!TextUtils.isEmpty(diamondMedia.getV360B2CLink()) ? diamondMedia.getV360B2CLink() : diamondMedia.getV360Link());
        currentUrl = !TextUtils.isEmpty(diamondMedia.getV360B2CLink()) ? diamondMedia.getV360B2CLink() : diamondMedia.getV360Link();

        // Toggles appear only when both links are non-empty, and reality starts selected because
        // the B2C link is the one just loaded.
        if (showToggleButtons()) {
            mBinding.videoActToggleLayout.setVisibility(View.VISIBLE);
            mBinding.videoActToggleReality.setSelected(true);
            mBinding.videoActToggleReality.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        mBinding.videoActToggleReality.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setRealityActive();
                // The reality toggle is tied to the B2C link, and the mug toggle below to the
                // plain link.
                currentUrl = diamondMedia.getV360B2CLink();
                mBinding.videoActWebView.loadUrl(diamondMedia.getV360B2CLink());
            }
        });

        mBinding.videoActToggleMug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setMugActive();
                currentUrl = diamondMedia.getV360Link();
                mBinding.videoActWebView.loadUrl(diamondMedia.getV360Link());
            }
        });

        mBinding.videoActMidActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Video360Activity.this.finish();
            }
        });

        mBinding.shareImgActBottomShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendIntent(currentUrl);
            }
        });
    }

    private void setRealityActive() {
        resetToggleColor();
        mBinding.videoActToggleReality.setSelected(true);
        mBinding.videoActToggleReality.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void setMugActive() {
        resetToggleColor();
        mBinding.videoActToggleMug.setSelected(true);
        mBinding.videoActToggleMug.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Both toggles are cleared before one is selected, so at most one looks active.
     */
    private void resetToggleColor() {
        mBinding.videoActToggleReality.setSelected(false);
        mBinding.videoActToggleMug.setSelected(false);
        mBinding.videoActToggleReality.setTextColor(ContextCompat.getColor(this, R.color.black_80));
        mBinding.videoActToggleMug.setTextColor(ContextCompat.getColor(this, R.color.black_80));
    }

    private boolean showToggleButtons() {
        return !TextUtils.isEmpty(diamondMedia.getV360B2CLink()) && !TextUtils.isEmpty(diamondMedia.getV360Link());
    }

    private void sendIntent(String url) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, url);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }

    /**
     * The activity must be launched through here; a plain Intent leaves statMedia null and the
     * activity closes immediately. A second call before the first onCreate runs overwrites the
     * pending media.
     */
    public static void startWithMedia(Context context, DiamondMedia diamondMedia) {
        Intent intent = new Intent(context, Video360Activity.class);
        statMedia = diamondMedia;
        context.startActivity(intent);
    }
}
