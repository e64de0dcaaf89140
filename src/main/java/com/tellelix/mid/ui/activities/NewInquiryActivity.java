/*
 * Loads descriptions of the stones for one search id, shows them in a list under a header holding
 * a message field, and posts that message as an inquiry. The id arrives as an intent extra written
 * by the static starter and read in onCreate. Both server calls answer through callbacks that post
 * their UI work to a Handler made on the main thread, so views are only touched there. Sending
 * does nothing until a successful load has created the header.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityNewInquiryBinding;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.serverapi.stones.ApiGetSelectedStonesDescription;
import com.tellelix.mid.framework.serverapi.stones.ApiSendInquiry;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.adapters.NewInquiryAdapter;
import com.tellelix.mid.ui.dialogs.ErrorDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewInquiryActivity extends MidBaseActivity {

    private ActivityNewInquiryBinding mBinding;
    /**
     * Defaults to 0 when the extra is missing, and that 0 is still passed to both requests.
     */
    private int searchId;
    /**
     * Stays null until the stone list loads; the send button uses it as the sign that the message
     * field exists.
     */
    private View header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_inquiry);
        if (getIntent() != null)
            searchId = getIntent().getIntExtra("searchId", 0);
        // Created in onCreate, so it is tied to the main thread's looper, and each runnable posted
        // from the request callbacks runs there.
        final Handler handler = new Handler();

        mBinding.newInquiryPb.show();
        new ApiGetSelectedStonesDescription(this).request(searchId, new TAction<List<Stone>>() {
            @Override
            public void execute(final List<Stone> stones) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        NewInquiryAdapter adapter = new NewInquiryAdapter(NewInquiryActivity.this, stones);
                        mBinding.newInquiryListView.setAdapter(adapter);
                        // Inflated without a parent and added after the adapter is set; it carries
                        // the EditText whose text becomes the inquiry message.
                        header = getLayoutInflater().inflate(R.layout.new_inquiry_header, null);
                        mBinding.newInquiryListView.addHeaderView(header);
                        mBinding.newInquiryPb.hide();
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.newInquiryPb.hide();
                        // On a failed load no header is added, so the send button stays inert and
                        // the user can only leave the screen.
                        new ErrorDialog(NewInquiryActivity.this).show();
                    }
                });
            }
        });

        mBinding.newInquiryActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //Send Btn;
        mBinding.newInquirySendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (header == null)
                    return;
                mBinding.newInquiryPb.show();
                // An empty field is sent as an empty string; no check stops it.
                String msg = ((EditText) header.findViewById(R.id.newInquiryHeaderMsg)).getText().toString();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("SearchId", searchId);
                    jsonObject.put("Message", msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // If building the body throws, the request is still made, with null in place
                    // of the object.
                    jsonObject = null;
                }
                // Made inside the click handler, which runs on the main thread, so it posts to the
                // same looper as the one in onCreate.
                final Handler handler = new Handler();
                new ApiSendInquiry(NewInquiryActivity.this).request(jsonObject, new Action() {
                    @Override
                    public void execute() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                MainActivity.startAndCloseAll(NewInquiryActivity.this);
                                Log.d("wowInquiry", "Success !");
                                // Hidden after the hand-off to MainActivity, so the bar stays up
                                // until navigation has been started.
                                mBinding.newInquiryPb.hide();
                            }
                        });
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String s) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Log.d("wowInquiry", "Failed !");
                                mBinding.newInquiryPb.hide();
                                // The screen and the typed message stay in place after the error,
                                // so pressing send again retries with the same text.
                                new ErrorDialog(NewInquiryActivity.this).show();
                            }
                        });
                    }
                });
            }
        });

        mBinding.newInquiryCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * The extra key must match the "searchId" read in onCreate, or the screen falls back to 0.
     */
    public static void startActivityWithSearchObject(Context context, int searchId) {
        Intent intent = new Intent(context, NewInquiryActivity.class);
        intent.putExtra("searchId", searchId);
        Log.d("wowInquiry", "searchId: " + searchId);
        context.startActivity(intent);
    }
}
