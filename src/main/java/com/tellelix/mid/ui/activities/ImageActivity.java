/*
 * Shows a single image on its own screen, under an action bar whose subtitle and picture come from
 * intent extras. Callers launch it through startWithMedia, which writes the "subtitle" and "image"
 * extras that onCreate reads back by the same keys. Tapping the action bar's left icon closes the
 * screen.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityImageBinding;
import com.tellelix.mid.framework.Utils.ImageLoaderUtils;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

public class ImageActivity extends MidBaseActivity {

    private static DiamondMedia statMedia;

    private ActivityImageBinding mBinding;
    private DiamondMedia diamondMedia;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image);
        mBinding.imgActActionBar.setTitle("Image");
        mBinding.imgActActionBar.setSubTitle(getIntent().getStringExtra("subtitle"));
        ImageLoaderUtils.loadPicture(getIntent().getStringExtra("image"), mBinding.imgActImageView);
        // The left action bar icon acts as back: finish() closes this screen and returns to
        // whichever activity launched it.
        mBinding.imgActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * The media string is handed unchanged to the image loader as the picture source, and
     * stoneNumber becomes the action bar subtitle.
     */
    public static void startWithMedia(Context context, String media, String stoneNumber) {
        Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra("subtitle", stoneNumber);
        intent.putExtra("image", media);
        context.startActivity(intent);
    }


}
