/*
 * Displays one high-resolution picture of a diamond media item and lets the user share it in three
 * ways: as a link, as the stone's details URL, or as a downloaded file. The int type picks which
 * item is shown and shared: the main image, the second image, the certificate scan or the plot.
 * startWithMedia passes the media object through a static slot and the title and type as intent
 * extras. onCreate takes the object from that slot, starts the image load behind a progress bar
 * and wires the bottom buttons to the two sendIntent overloads.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.view.View;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityShareImageBinding;
import com.tellelix.mid.framework.Utils.ImageLoaderUtils;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.framework.managers.DownloadTaskManager;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.jalvotor.framework.interfaces.TAction;

import java.io.File;

public class ShareImageActivity extends MidBaseActivity {

    private ActivityShareImageBinding mBinding;


    /**
     * These values come in through the "type" extra and select the media item in every switch
     * below; TYPE_PDF also switches the shared MIME type to application/pdf and passes 2 instead
     * of 0 to DownloadTaskManager.
     */
    public static final int TYPE_PICTURE = 0;
    public static final int TYPE_PICTURE_SEC = 1;
    public static final int TYPE_PDF = 2;
    public static final int TYPE_PLOT = 3;

    /**
     * Hand-off slot written by startWithMedia just before launch and emptied by the next onCreate,
     * so each value is consumed by exactly one activity instance.
     */
    private static DiamondMedia statMedia;
    private DiamondMedia diamondMedia;
    /**
     * Stays -1 when the extra is absent, in which case no switch case matches: no image loads, the
     * progress bar stays visible and the share-link button does nothing.
     */
    private int type = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_image);
        // The object is copied to the instance field and the static is cleared at once. A later
        // onCreate without a fresh startWithMedia call, including a recreation of this same
        // activity, therefore sees null and finishes.
        diamondMedia = statMedia;
        statMedia = null;
        if (diamondMedia == null) {
            finish();
            return;
        }

        type = getIntent().getIntExtra("type", -1);

        // The action bar title is whatever string the caller passed as title to startWithMedia.
        mBinding.shareImgActActionBar.setTitle(getIntent().getStringExtra("lotId"));
        mBinding.shareImgActActionBar.getLeftBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Shown before the load starts and hidden only inside the load callbacks, so it stays up
        // until a bitmap arrives.
        mBinding.shareImgActPb.show();


        switch (type) {
            case TYPE_PLOT:


                ImageLoaderUtils.loadHighResPicture(diamondMedia.getPlot().getFullSizeImgeUrl(), new TAction<Bitmap>() {
                    @Override
                    public void execute(Bitmap bitmap) {

                        mBinding.shareImgActImageView.setImageBitmap(bitmap);
                        mBinding.shareImgActPb.hide();
                    }
                });

                break;

            case TYPE_PDF:

                // Only this branch checks for nulls. If the certificate scan or its URL is
                // missing, nothing is loaded and the progress bar is never hidden. The other
                // branches call getFullSizeImgeUrl on their item directly.
                if (diamondMedia != null)
                    if (diamondMedia.getCertificateScan() != null)
                        if (diamondMedia.getCertificateScan().getFullSizeImgeUrl() != null) {

                            ImageLoaderUtils.loadHighResPicture(diamondMedia.getCertificateScan().getFullSizeImgeUrl(), new TAction<Bitmap>() {
                                @Override
                                public void execute(Bitmap bitmap) {

                                    mBinding.shareImgActImageView.setImageBitmap(bitmap);
                                    mBinding.shareImgActPb.hide();
                                }
                            });
                        }

                break;

            case TYPE_PICTURE_SEC:

                ImageLoaderUtils.loadHighResPicture(diamondMedia.getDiamondImageSec().getFullSizeImgeUrl(), new TAction<Bitmap>() {
                    @Override
                    public void execute(Bitmap bitmap) {

                        mBinding.shareImgActImageView.setImageBitmap(bitmap);
                        mBinding.shareImgActPb.hide();
                    }
                });
                break;

            case TYPE_PICTURE:
                ImageLoaderUtils.loadHighResPicture(diamondMedia.getDiamondImage().getFullSizeImgeUrl(), new TAction<Bitmap>() {
                    @Override
                    public void execute(Bitmap bitmap) {

                        mBinding.shareImgActImageView.setImageBitmap(bitmap);
                        mBinding.shareImgActPb.hide();
                    }
                });
                break;


        }


        // Shares the selected item's download URL as plain text. Nothing is downloaded, so no
        // storage permission is needed.
        mBinding.shareImgActBottomShareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                switch (type) {

                    case TYPE_PICTURE:

                        sendIntent(diamondMedia.getDiamondImage().getDownloadUrl());
                        break;
                    case TYPE_PICTURE_SEC:

                        sendIntent(diamondMedia.getDiamondImageSec().getDownloadUrl());
                        break;
                    case TYPE_PDF:

                        sendIntent(diamondMedia.getCertificateScan().getDownloadUrl());
                        break;

                    case TYPE_PLOT:

                        sendIntent(diamondMedia.getPlot().getDownloadUrl());
                        break;

                }
            }
        });



        // Shares the stone details URL whatever the type is.
        mBinding.shareImgActBottomSendDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sendIntent(diamondMedia.getStoneDetailsUrl());
            }
        });



        mBinding.shareImgActBottomShareFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Created on the UI thread inside the click callback, so the Runnables posted to
                // it hide the progress bar on the main thread, whichever thread the download
                // callback runs on.
                final Handler handler = new Handler();

                // A file share needs storage permission. Without it, the user is only asked for it
                // (request code 0) and this click starts no download, so the button must be tapped
                // again after the permission is granted.
                if (PermissionUtils.checkPermissions(ShareImageActivity.this, PermissionUtils.STORAGE_PERMISSIONS)) {

                    mBinding.shareImgActPb.show();

                    switch (type) {

                        case TYPE_PICTURE:

                            new DownloadTaskManager(0, new TAction<File>() {
                                @Override
                                public void execute(File file) {
                                    // The chooser is started first and the progress bar is hidden
                                    // afterwards through the handler. The same order repeats in
                                    // each case below.
                                    sendIntent(file);

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.shareImgActPb.hide();
                                        }
                                    });
                                }
                            }).execute(diamondMedia.getDiamondImage().getDownloadUrl());
                            break;

                        case TYPE_PICTURE_SEC:

                            new DownloadTaskManager(0, new TAction<File>() {
                                @Override
                                public void execute(File file) {
                                    sendIntent(file);

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.shareImgActPb.hide();
                                        }
                                    });
                                }
                            }).execute(diamondMedia.getDiamondImageSec().getDownloadUrl());
                            break;


                        case TYPE_PDF:

                            // Only the certificate scan passes 2 here; the other three cases pass
                            // 0.
                            new DownloadTaskManager(2, new TAction<File>() {
                                @Override
                                public void execute(File file) {
                                    sendIntent(file);

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.shareImgActPb.hide();
                                        }
                                    });
                                }
                            }).execute(diamondMedia.getCertificateScan().getDownloadUrl());
                            break;

                        case TYPE_PLOT:

                            new DownloadTaskManager(0, new TAction<File>() {
                                @Override
                                public void execute(File file) {
                                    sendIntent(file);

                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            mBinding.shareImgActPb.hide();
                                        }
                                    });
                                }
                            }).execute(diamondMedia.getPlot().getDownloadUrl());
                            break;
                    }



                } else {
                    PermissionUtils.askPermissions(ShareImageActivity.this, PermissionUtils.STORAGE_PERMISSIONS, 0, "In order to Share file please confirm permission");
                }

            }
        });

    }


    /**
     * Shares a downloaded file through FileProvider under the "com.tellelix.mid.provider"
     * authority. That authority must match a provider declared for the app, and the file must sit
     * in one of its configured paths, or getUriForFile throws. If the file does not exist, the
     * method returns without any share sheet or message.
     */
    private void sendIntent(File file) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);

        if (file.exists()) {

            sendIntent.setType(type == TYPE_PDF ? "application/pdf" : "image/*");
            sendIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.tellelix.mid.provider", file));

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...");

            startActivity(Intent.createChooser(sendIntent, "Share File"));
        }
    }


    /**
     * Text share used for both URL buttons. The URL goes in EXTRA_TEXT with type text/plain, and
     * the system chooser lets the user pick the target app.
     */
    private void sendIntent(String url) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, url);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }


    /**
     * Entry point for this screen. It stores diamondMedia in the static slot before startActivity
     * so that onCreate can pick it up. Launching the activity any other way leaves the slot empty,
     * and the activity finishes at once. For example, startWithMedia(ctx, media, lotId, TYPE_PLOT)
     * opens the plot picture with lotId as the title.
     */
    public static void startWithMedia(Context from, DiamondMedia diamondMedia, String title, int type) {

        Intent myIntent = new Intent(from, ShareImageActivity.class);
        statMedia = diamondMedia;
        myIntent.putExtra("lotId", title);
        myIntent.putExtra("type", type);
        from.startActivity(myIntent);
    }

}
