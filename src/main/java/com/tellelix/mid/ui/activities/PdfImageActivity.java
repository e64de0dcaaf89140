/*
 * Shows a preview picture of a pro forma invoice or MLC form and lets the user save it as a PDF or
 * JPEG. The form kind and the two ids come in as intent extras set by startWithData. Each action
 * asks the matching preview API for fresh temporary links and passes the chosen link to
 * finishDownloadAction on the main thread. That method either loads the picture into the view or
 * starts a DownloadTask, which writes the file under external storage. The progress bar is shown
 * before each request and hidden by every success or error path.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityPdfImageBinding;
import com.tellelix.mid.framework.Utils.ImageLoaderUtils;
import com.tellelix.mid.framework.Utils.PermissionUtils;
import com.tellelix.mid.framework.serverapi.reports.ApiGetMlcPreview;
import com.tellelix.mid.framework.serverapi.reports.ApiGetProformaPreview;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.jalvotor.framework.interfaces.TAction;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

import org.apache.http.util.ByteArrayBuffer;
import org.json.JSONException;
import org.json.JSONObject;

public class PdfImageActivity extends MidBaseActivity {

    private static final int SHOW_PICTURE = 1;
    private static final int DOWNLOAD_PDF = 2;
    private static final int DOWNLOAD_PICTURE = 3;

    public static final int PRO_FORMA = 20;
    public static final int MLC_FORM = 30;

    private String pdfUrl;
    private String pictureUrl;
    private File pdfFile;
    private int quoteOrMemberId;
    private int officeId;

    private String fileName;
    private int type;
    private ActivityPdfImageBinding mBinding;


    /**
     * Binding must be set before initUi touches its views; initData starts the first request, but
     * its result is handed over through a Handler post and so cannot run before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_pdf_image);
        initData();
        initUi();

    }

    /**
     * Reads the extras under the same keys that startWithData writes; missing ids default to -1
     * and a missing type to PRO_FORMA. The permission request uses code 1, which
     * onRequestPermissionsResult checks for. fileName is the current time in milliseconds and
     * stays fixed for the activity's life, so both downloads share one base name.
     */
    private void initData() {
        if (!PermissionUtils.checkPermissions(this,PermissionUtils.STORAGE_PERMISSIONS)){
            PermissionUtils.askPermissions(this,PermissionUtils.STORAGE_PERMISSIONS,1,getString(R.string.perm_pdf_rationale));
        }
        type = getIntent().getIntExtra("type", PRO_FORMA);
        quoteOrMemberId = getIntent().getIntExtra("quoteOrMemberId" , -1);
        officeId = getIntent().getIntExtra("officeId" , -1);
        fileName = ""+new Date().getTime();
        getDownloadAction(SHOW_PICTURE);
    }

    private void initUi() {
        //init action bar
        String title = type == PRO_FORMA ? "Pro Forma Invoice" : "MLC Form";
        mBinding.pdfImgActActionBar.setTitle(title);

        //show pb
        mBinding.pdfImgActPb.show();



        //init actionbar
        mBinding.pdfImgActActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndClearPdf();
            }
        });


        //init bottomSheet
        mBinding.pdfImgActBottomSheetDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.pdfImgActPb.show();
                getDownloadAction(DOWNLOAD_PDF);
            }
        });
        mBinding.pdfImgActBottomSheetSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.pdfImgActPb.show();
                getDownloadAction(DOWNLOAD_PICTURE);
            }
        });
    }


    /**
     * Every action, the first preview included, asks the server again and reads one link from the
     * reply. The one-element array lets the anonymous callbacks write the link, since a captured
     * local must be effectively final. The Handler is made on the calling thread, the main thread
     * here, so both callbacks touch views only through its posts. A type other than PRO_FORMA or
     * MLC_FORM sends no request.
     */
    private void getDownloadAction(final int actionType){
        final String[] link = {""};
        final Handler handler = new Handler();
        switch (type){
            case PRO_FORMA:
                new ApiGetProformaPreview(this)
                        .request(quoteOrMemberId, officeId, new TAction<JSONObject>() {
                            @Override
                            public void execute(JSONObject o) {
                                // The picture actions take the JPEG link and DOWNLOAD_PDF takes
                                // the PDF link. If the key is missing, the exception is only
                                // printed and link stays "", which is still passed on.
                                if (actionType == SHOW_PICTURE || actionType == DOWNLOAD_PICTURE){
                                    try {
                                        link[0] = o.getString("TempJpegUrl");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                else {
                                    try {
                                        link[0] = o.getString("TempPdfUrl");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        finishDownloadAction(actionType,link[0]);
                                    }
                                });
                            }
                        } , new TAction<String>() {
                            @Override
                            public void execute(String o) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.pdfImgActPb.hide();
                                        Toast.makeText(PdfImageActivity.this, "Error loading preview", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                break;
            // Same flow as the pro forma case, only against the MLC preview API.
            case MLC_FORM:
                new ApiGetMlcPreview(this)
                        .request(quoteOrMemberId, officeId, new TAction<JSONObject>() {
                            @Override
                            public void execute(final JSONObject o) {
                                if (actionType == SHOW_PICTURE || actionType == DOWNLOAD_PICTURE){
                                    try {
                                        link[0] = o.getString("TempJpegUrl");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                else {
                                    try {
                                        link[0] = o.getString("TempPdfUrl");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        finishDownloadAction(actionType,link[0]);
                                    }
                                });
                            }
                        } , new TAction<String>() {
                            @Override
                            public void execute(String o) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBinding.pdfImgActPb.hide();
                                        Toast.makeText(PdfImageActivity.this, "Error loading preview", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });
                break;
        }
    }
    /**
     * url is the link read in getDownloadAction. Only SHOW_PICTURE checks for null, and "" passes
     * that check; the download actions hand any value to DownloadTask.
     */
    public void finishDownloadAction(int actionType, String url){
        switch (actionType){
            case SHOW_PICTURE:
                //show picture
                if (url != null)
                    ImageLoaderUtils.loadHighResPicture(url, new TAction<Bitmap>() {
                        @Override
                        public void execute(Bitmap o) {
                            // The progress bar is hidden only once a bitmap arrives.
                            mBinding.pdfImgActImageView.setImageBitmap(o);
                            mBinding.pdfImgActPb.hide();
                        }
                    });
                break;
            case DOWNLOAD_PDF:
                //download pdf
                new DownloadTask(DOWNLOAD_PDF).execute(url);
                break;
            case DOWNLOAD_PICTURE:
                //download picture
                new DownloadTask(DOWNLOAD_PICTURE).execute(url);
                break;
        }
    }

    /**
     * Deletes pdfFile only when it is set and exists on disk, then closes the activity.
     */
    public void finishAndClearPdf(){
        if (pdfFile != null && pdfFile.exists()){
            pdfFile.delete();
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // Code 1 is the storage request from initData; other codes go to the base class.
        if (requestCode == 1)
            PermissionUtils.verifyPermissionResults(grantResults);
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Entry point for other screens; pdfType should be PRO_FORMA or MLC_FORM.
     */
    public static void startWithData(Context context, int quoteOrMemberId, int officeId, int pdfType) {
        Intent i = new Intent(context , PdfImageActivity.class);
        i.putExtra("type", pdfType);
        i.putExtra("quoteOrMemberId" , quoteOrMemberId);
        i.putExtra("officeId" , officeId);
        context.startActivity(i);
    }


    /**
     * This type field holds the action (DOWNLOAD_PDF or DOWNLOAD_PICTURE) and hides the activity's
     * form type inside this class.
     */
    private class DownloadTask extends AsyncTask<String, Void, File> {

        private final int type;

        public DownloadTask(int type) {
            this.type = type;
        }

        /**
         * params[0] is the URL. Example: a PDF with fileName "<millis>" goes to
         * MID/pdfs/<millis>_pdf.pdf, and a picture to MID/pictures/<millis>.jpeg. Because fileName
         * does not change, a second download of the same kind overwrites the first file.
         */
        @Override
        protected File doInBackground(String... params) {
            File fileDownloaded = null;
            switch (type){
                case DOWNLOAD_PDF:
                    fileDownloaded = DownloadFile(params[0], "MID/pdfs/", fileName+"_pdf.pdf");
                    break;
                case DOWNLOAD_PICTURE:
                    fileDownloaded = DownloadFile(params[0], "MID/pictures/", fileName+".jpeg");
                    break;
            }
            return fileDownloaded;
        }

        @Override
        protected void onPostExecute(File fileDownloaded) {
            if (fileDownloaded != null) {
                mBinding.pdfImgActPb.hide();
                switch (type){
                    case DOWNLOAD_PDF:
                        Toast.makeText(PdfImageActivity.this, "Pdf downloaded: "+fileDownloaded.getPath(), Toast.LENGTH_SHORT).show();
                        break;
                    case DOWNLOAD_PICTURE:
                        Toast.makeText(PdfImageActivity.this, "Picture downloaded: "+fileDownloaded.getPath(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
            else {
                mBinding.pdfImgActPb.hide();
                Toast.makeText(PdfImageActivity.this, "Error downloading file", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Reads the whole response into memory one byte at a time; 20000 is only the buffer's
         * starting capacity and it grows as needed. The file is written only after the full body
         * has arrived, so a read error leaves no partial file from this call. Any IOException
         * returns null. MalformedURLException is one of these, so the empty link from a failed
         * JSON read ends in the error toast.
         */
        public File DownloadFile(String fileURL, String directory, String fileName) {
            try {
                // Paths are built under the external storage root, for example
                // <root>/MID/pictures/; mkdirs creates any missing parent folders.
                File root = new File(Environment.getExternalStorageDirectory() + "/" + directory);
                if (!root.exists()) {
                    root.mkdirs();
                }

                URL url = new URL(fileURL);

                File file = new File(root, fileName);

                URLConnection ucon = url.openConnection();

                InputStream is = ucon.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);

                ByteArrayBuffer baf = new ByteArrayBuffer(20000);

                int current = 0;
                while ((current = bis.read()) != -1) {
                    baf.append((byte) current);
                }

                // A new FileOutputStream truncates an existing file rather than appending to it.
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(baf.toByteArray());
                fos.flush();
                fos.close();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Runs after the base handling, so finishAndClearPdf still deletes pdfFile; its extra
        // finish call comes after the first one.
        super.onBackPressed();
        finishAndClearPdf();
    }
}
