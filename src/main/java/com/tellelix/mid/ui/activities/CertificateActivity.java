/*
 * Shows a diamond's certificate scan as a PDF, with buttons to save the PDF or the full-size
 * picture to external storage. The media arrives through a static field that startWithMedia sets
 * just before launching, and onCreate moves it into an instance field and clears the static,
 * finishing at once if none is waiting. Downloads run in DownloadTask on a background thread,
 * keyed by a type constant, and onPostExecute either loads the PDF viewer, shows a toast, or falls
 * back to the image view. The viewed PDF file is deleted when the user leaves through the back
 * button or the action bar icon.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityCertificateBinding;
import com.tellelix.mid.framework.Utils.ImageLoaderUtils;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONObject;

public class CertificateActivity extends MidBaseActivity {

    /**
     * Task types for DownloadTask: PDF feeds the viewer and reuses an existing file, PICTURE saves
     * the full-size image, and DOWNLOAD_PDF saves a separate copy with a "_pdf" suffix.
     */
    private static final int PDF = 0;
    private static final int PICTURE = 1;
    private static final int DOWNLOAD_PDF = 2;

    private ActivityCertificateBinding mBinding;
    /**
     * Handoff slot written by startWithMedia and emptied in onCreate; it holds one pending media,
     * so a second start before onCreate runs overwrites the first.
     */
    private static DiamondMedia statMedia;
    private DiamondMedia diamondMedia;
    private String fileName;
    private File pdfFile;
    private boolean shouldKeep = false;
    private String pictureUrl;
    private String pdfUrl;
    private static JSONObject statJSON;
    private JSONObject linkJSON;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_certificate);
        // Request code 1 must match the case in onRequestPermissionsResult, which starts the PDF
        // download that initUi skips while permission is missing.
        if (!PermissionUtils.checkPermissions(CertificateActivity.this, PermissionUtils.STORAGE_PERMISSIONS)) {
            PermissionUtils.askPermissions(CertificateActivity.this, PermissionUtils.STORAGE_PERMISSIONS, 1,
                    getString(R.string.perm_pdf_rationale));
        }
        // Clearing the static after copying means the media is consumed once; a recreated activity
        // finds null here and finishes.
        diamondMedia = statMedia;
        statMedia = null;
        if (diamondMedia == null) {
            finish();
            return;
        }
        // This name is the base for all three saved files, so the viewer file, the saved copy and
        // the picture share it.
        this.fileName = diamondMedia.getCertificateScan().getFileName();
        mBinding.certActActionBar.setTitle("Certificate");
        mBinding.certActActionBar.setSubTitle(CertificateActivity.this.getIntent().getStringExtra("subtitle"));
        pdfUrl = diamondMedia.getCertificateScan().getDownloadUrl();
        pictureUrl = diamondMedia.getCertificateScan().getFullSizeImgeUrl();

        initUi();
    }

    public void finishAndClearPdf() {
        if (pdfFile != null && pdfFile.exists()) {
            pdfFile.delete();
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1: {
                PermissionUtils.verifyPermissionResults(grantResults);
                new DownloadTask(PDF).execute(pdfUrl);
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void initUi() {

        // The download starts here only when permission is already held; otherwise the permission
        // result callback starts it.
        if (PermissionUtils.checkPermissions(CertificateActivity.this, PermissionUtils.STORAGE_PERMISSIONS)) {
            new DownloadTask(PDF).execute(pdfUrl);
        }

        mBinding.certActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAndClearPdf();
            }
        });

        mBinding.certActBottomSheetDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadTask(DOWNLOAD_PDF).execute(pdfUrl);
            }
        });
        mBinding.certActBottomSheetSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DownloadTask(PICTURE).execute(pictureUrl);
            }
        });
    }

    /**
     * The media is passed statically rather than through the intent; only the title travels as the
     * "subtitle" extra read in onCreate.
     */
    public static void startWithMedia(Context ctx, DiamondMedia diamondMedia, String title) {
        Intent intent = new Intent(ctx, CertificateActivity.class);
        intent.putExtra("subtitle", title);
        CertificateActivity.statMedia = diamondMedia;
        ctx.startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the viewed PDF is deleted.
        super.onBackPressed();
        finishAndClearPdf();
    }

    /**
     * Each instance runs one download with the URL as its first argument; type picks the target
     * folder and file name and how onPostExecute reacts.
     */
    private class DownloadTask extends AsyncTask<String, Void, File> {
        private final int type;

        public DownloadTask(int type) {
            this.type = type;
        }

        @Override
        protected File doInBackground(String... strings) {
            switch (type) {
                case PDF: {
                    // For example, fileName "A1" gives <external storage>/MID/pdfs/A1.pdf; if that
                    // file is already there it is returned with no network access.
                    String path = Environment.getExternalStorageDirectory() + "/MID/pdfs/" + CertificateActivity.this.fileName + ".pdf";
                    File f = new File(path);
                    if (!f.exists()) {
                        Log.d("wow", "pdf downloading...");
                        return DownloadFile(strings[0], "MID/pdfs/", CertificateActivity.this.fileName + ".pdf");
                    } else {
                        Log.d("wow", "pdf exists");
                        return f;
                    }
                }
                case PICTURE:
                    return DownloadFile(strings[0], "MID/pictures/", CertificateActivity.this.fileName + ".jpeg");
                case DOWNLOAD_PDF:
                    return DownloadFile(strings[0], "MID/pdfs/", CertificateActivity.this.fileName + "_pdf.pdf");
            }
            // Reached only for a type outside the three constants; null is handled as a failed
            // download.
            return null;
        }

        @Override
        protected void onPostExecute(File file) {
            if (file != null) {
                Log.d("wow", "Successful download " + ((type == DOWNLOAD_PDF) ? "pdf " : "picture ") + "number: " + CertificateActivity.this.fileName);
                switch (type) {
                    case PDF:
                        // Kept so finishAndClearPdf can delete it; only this type sets pdfFile, so
                        // files saved through the two buttons stay on disk.
                        pdfFile = file;
                        mBinding.certActPdfView.fromFile(CertificateActivity.this.pdfFile)
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Log.d("PDFPDF", t.getMessage());
                                    }
                                })
                                .onLoad(new OnLoadCompleteListener() {
                                    @Override
                                    public void loadComplete(int nbPages) {
                                        Log.d("PDFPDF", "OK");
                                    }
                                })
                                .load();
                        break;
                    case PICTURE:
                        Toast.makeText(CertificateActivity.this, "Picture downloaded: " + file.getPath(), Toast.LENGTH_SHORT).show();
                        break;
                    case DOWNLOAD_PDF:
                        Toast.makeText(CertificateActivity.this, "Pdf downloaded: " + file.getPath(), Toast.LENGTH_SHORT).show();
                        break;
                }
            } else {
                // A null result from any type lands here, so a failed picture save also hides the
                // PDF viewer and shows the picture loaded from its URL instead.
                Toast.makeText(CertificateActivity.this, "Error downloading file", Toast.LENGTH_SHORT).show();
                mBinding.certActPdfView.setVisibility(View.GONE);
                ImageLoaderUtils.loadPicture(pictureUrl, mBinding.certActImageView);
                mBinding.certActImageView.setVisibility(View.VISIBLE);
            }
        }


        /**
         * Creates the folder under external storage, reads the whole response into memory one byte
         * at a time, then writes it to the file in one call and returns it; any IOException yields
         * null, which onPostExecute treats as failure.
         */
        public File DownloadFile(String fileURL, String directory, String filenameSave) {
            try {
                File root = new File(Environment.getExternalStorageDirectory() + "/" + directory);
                if (!root.exists()) {
                    root.mkdirs();
                }
                URL u = new URL(fileURL);
                File f = new File(root, filenameSave);
                InputStream is = u.openConnection().getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                // 20000 is only the starting capacity; append grows the buffer as the response
                // needs.
                ByteArrayBuffer baf = new ByteArrayBuffer(20000);
                int current;
                while ((current = bis.read()) != -1) {
                    baf.append((byte) current);
                }


                // An existing file with the same name is overwritten, so repeated saves replace
                // the earlier copy.
                FileOutputStream fos = new FileOutputStream(f);
                fos.write(baf.toByteArray());
                fos.flush();
                fos.close();

                return f;
            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
