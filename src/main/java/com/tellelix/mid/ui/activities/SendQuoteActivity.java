/*
 * Lets the user review and send a quote email whose data arrives as a JSON object, either handed
 * over through a static field by startActivityWithJSONObject or restored from the saved instance
 * state. onCreate parses that JSON into a MailQuote to fill the address and subject fields, and
 * later edits are written back into the same JSON, partly at top level and partly under its "Mail"
 * object. Toggling an attachment button records the flag and asks the server for the new total
 * attachment size, while choosing an office enables the pro forma and MLC options. Sending copies
 * the form fields into the JSON, checks the addresses, posts it, and returns to the main screen on
 * success.
 */
package com.tellelix.mid.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivitySendQuoteBinding;
import com.tellelix.mid.framework.Utils.KeyboardAndTextUtils;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.models.MailQuote;
import com.tellelix.mid.framework.parsers.MailQuoteParser;
import com.tellelix.mid.framework.serverapi.metadata.ApiGetOffices;
import com.tellelix.mid.framework.serverapi.quotes.ApiGetQuoteMailAttachmentSize;
import com.tellelix.mid.framework.serverapi.quotes.ApiSendQuoteEmail;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;
import com.tellelix.mid.ui.dialogs.CustomSingleSelectionDialog;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendQuoteActivity extends MidBaseActivity {
    /**
     * Indices passed to getSelectedUiBtn to tell the five attachment buttons apart.
     */
    private static final int CERTIFICATE = 0;
    private static final int IMAGE = 1;
    private static final int EXCEL = 2;
    private static final int PRO_FORMA = 3;
    private static final int MLC_FORM = 4;
    private ActivitySendQuoteBinding mBinding;
    /**
     * Request body for sending; its "Mail" child holds the address fields and attachment flags,
     * while EstimatedShippingCost and OfficeId sit at the top level.
     */
    private JSONObject mailObjectJSON;
    /**
     * Handoff slot from startActivityWithJSONObject to onCreate; being static it is shared across
     * instances, and onCreate clears it once read.
     */
    private static JSONObject statObject;
    private MailQuote mailQuote;
    /**
     * Office last chosen in the selection dialog; stays null until a choice is made.
     */
    private IdLabel selectedOffice;
    /**
     * Attachment choices mirrored into the Mail object by updateBtns and read by
     * getQuoteMailObject to build the size request.
     */
    private boolean isAttachCertificate = false;
    private boolean isAttachImage = false;
    private boolean isAttachExcel = false;
    private boolean isAttachProForma = false;
    private boolean isAttachMlcForm = false;

    public void showPb() {
    }

    public void hidePb() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this , R.layout.activity_send_quote);
        // A saved copy takes priority over the static handoff, so a recreated activity does not
        // depend on statObject, which was cleared on first launch.
        if (savedInstanceState != null && savedInstanceState.getString("mailObjectJSON") != null) {
            try {
                mailObjectJSON = new JSONObject(savedInstanceState.getString("mailObjectJSON"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            mailObjectJSON = statObject;
            // Cleared so a later launch without a new handoff does not pick up this quote again.
            statObject = null;
        }
        try {
            // The parsed MailQuote supplies the initial field texts in initUi and the quote id
            // used for previews and size requests.
            mailQuote = new MailQuoteParser().parseToSingle(mailObjectJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        initUi();
        showPb();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mailObjectJSON != null) {
            // Stored as a string so the edited JSON, including attachment flags and office id,
            // survives recreation.
            outState.putString("mailObjectJSON", mailObjectJSON.toString());
        }
    }

    private void initUi() {

        mBinding.sendQuoteActTo.setText(mailQuote.getTo());
        mBinding.sendQuoteActCc.setText(mailQuote.getCc());
        mBinding.sendQuoteActBcc.setText(mailQuote.getBcc());
        mBinding.sendQuoteActSubject.setText(mailQuote.getSubject());

        mBinding.sendQuoteActMidActionBar.findViewById(R.id.midActionBarRightText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMailQuoteAndSend();
            }
        });
        mBinding.sendQuoteActMidActionBar.findViewById(R.id.midActionBarLeftIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.sendQuoteActCertificatesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before updateBtns so the size request built from the flags
                // already reflects this click.
                isAttachCertificate = !isAttachCertificate;
                updateBtns("AttachCertificate", isAttachCertificate);
                KeyboardAndTextUtils.getSelectedUiBtn(CERTIFICATE, isAttachCertificate, mBinding.sendQuoteActCertificatesBtn, mBinding.sendQuoteActCertificatesText, mBinding.sendQuoteActCertificatesImg);
            }
        });

        mBinding.sendQuoteActImagesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAttachImage = !isAttachImage;
                updateBtns("AttachImage", isAttachImage);
                KeyboardAndTextUtils.getSelectedUiBtn(IMAGE, isAttachImage, mBinding.sendQuoteActImagesBtn, mBinding.sendQuoteActImagesText, mBinding.sendQuoteActImagesImg);
            }
        });

        mBinding.sendQuoteActExcelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAttachExcel = !isAttachExcel;
                updateBtns("AttachExcel", isAttachExcel);
                KeyboardAndTextUtils.getSelectedUiBtn(EXCEL, isAttachExcel, mBinding.sendQuoteActExcelBtn, mBinding.sendQuoteActExcelText, mBinding.sendQuoteActExcelImg);
            }
        });

        mBinding.sendQuoteActProFormaInvoiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Alpha above 0.5 acts as the enabled state; the office dialog sets it to 1 after
                // a choice and to 0.5 when none is returned.
                if (mBinding.sendQuoteActProFormaInvoiceLayout.getAlpha() > 0.5) {
                    isAttachProForma = !isAttachProForma;
                    updateBtns("AttachProformaInvoice", isAttachProForma);
                    KeyboardAndTextUtils.getSelectedUiBtn(PRO_FORMA, isAttachProForma, mBinding.sendQuoteActProFormaInvoiceBtn, mBinding.sendQuoteActProFormaInvoiceText, mBinding.sendQuoteActProFormaInvoiceImage);
                }
            }
        });

        mBinding.sendQuoteActMlcFormBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.sendQuoteActMlcFormLayout.getAlpha() > 0.5) {
                    isAttachMlcForm = !isAttachMlcForm;
                    updateBtns("AttachMlcForm", isAttachMlcForm);
                    KeyboardAndTextUtils.getSelectedUiBtn(MLC_FORM, isAttachMlcForm, mBinding.sendQuoteActMlcFormBtn, mBinding.sendQuoteActMlcFormText, mBinding.sendQuoteActMlcFormImg);
                }
            }
        });


        mBinding.sendQuoteActProFormaOfficeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPb();
                // Created here on the click thread so the dialog is shown through this thread's
                // looper whatever thread runs the request callback.
                final Handler handler = new Handler();

                new ApiGetOffices(SendQuoteActivity.this)
                        .request(new TAction<JSONArray>() {
                            @Override
                            public void execute(final JSONArray jsonArray) {
                                Log.d("wow", "wow");
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        hidePb();
                                        new CustomSingleSelectionDialog(SendQuoteActivity.this, "Choose an office", CustomSingleSelectionDialog.ID_LABEL_JSON, jsonArray, new TAction<IdLabel>() {
                                            @Override
                                            public void execute(IdLabel idLabel) {
                                                if (idLabel != null) {
                                                    // OfficeId goes at the top level of the JSON, not
                                                    // under Mail, and the Long overload stores it as an
                                                    // int.
                                                    updateMailQuote("OfficeId", idLabel.getId(), false);

                                                    selectedOffice = idLabel;

                                                    mBinding.sendQuoteActProFormaOfficeTitle.setVisibility(View.VISIBLE);
                                                    mBinding.sendQuoteActProFormaOffice.setText(idLabel.getLabel());

                                                    mBinding.sendQuoteActMlcFormLayout.setAlpha(1);
                                                    mBinding.sendQuoteActMlcFormLayout.setClickable(true);

                                                    mBinding.sendQuoteActProFormaInvoiceLayout.setAlpha(1);
                                                    mBinding.sendQuoteActProFormaInvoiceLayout.setClickable(true);
                                                } else {
                                                    mBinding.sendQuoteActProFormaOfficeTitle.setVisibility(View.GONE);
                                                    mBinding.sendQuoteActProFormaOffice.setText("Initiating Pro Forma Office");

                                                    mBinding.sendQuoteActMlcFormLayout.setAlpha(0.5f);
                                                    mBinding.sendQuoteActMlcFormLayout.setClickable(false);

                                                    mBinding.sendQuoteActProFormaInvoiceLayout.setAlpha(0.5f);
                                                    mBinding.sendQuoteActProFormaInvoiceLayout.setClickable(false);
                                                }

                                            }
                                        }).show();
                                    }
                                });
                            }
                        }, new TAction<String>() {
                            @Override
                            public void execute(String s) {

                            }
                        });
            }
        });

        mBinding.sendQuoteActProFormaInvoicePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gated on the MLC layout's alpha, which the office dialog raises and lowers
                // together with the pro forma layout.
                if (mBinding.sendQuoteActMlcFormLayout.getAlpha() > 0.5) {
                    int quoteId;
                    int officeId;
                    try {
                        officeId = (int) (selectedOffice.getId() == null ? mailObjectJSON.getInt("OfficeId") : selectedOffice.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    quoteId = (int) mailQuote.getQuoteId();
                    // Opens the pro forma preview with the quote id and the chosen office's id.
                    PdfImageActivity.startWithData(SendQuoteActivity.this, quoteId, selectedOffice.getId().intValue(), PdfImageActivity.PRO_FORMA);
                }
            }
        });
        mBinding.sendQuoteActMlcFormPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.sendQuoteActMlcFormLayout.getAlpha() > 0.5) {
                    // The MLC preview is keyed by the member id read from the Mail object instead
                    // of the quote id.
                    PdfImageActivity.startWithData(SendQuoteActivity.this, getMemberId(), selectedOffice.getId().intValue(), PdfImageActivity.MLC_FORM);
                }
            }
        });


        mBinding.sendQuoteActTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(SendQuoteActivity.this, "Email is not valid", Toast.LENGTH_SHORT).show();
            }
        });



    }

    private void updateMailQuoteAndSend() {
        long estShippingCost;
        try {
            // An empty field means zero: "" gives 0, "120" gives 120, and "12.5" throws, so the
            // method returns before anything is written into the JSON.
            estShippingCost = mBinding.sendQuoteActEstShippingCost.getText().equals("") ? 0 : Long.parseLong(mBinding.sendQuoteActEstShippingCost.getText());
        } catch (NumberFormatException e) {
            Toast.makeText(SendQuoteActivity.this, "Estimated shipping cost is not valid", Toast.LENGTH_SHORT).show();
            return;
        }
        // Shipping cost sits at the top level; the remaining fields go under Mail.
        updateMailQuote("EstimatedShippingCost", estShippingCost, false);
        // Rewrites MemberId with the value getMemberId just read from Mail.
        updateMailQuote("MemberId", (long) getMemberId(), true);

        updateMailQuote("Subject", mBinding.sendQuoteActSubject.getText(), true);
        updateMailQuote("To", mBinding.sendQuoteActTo.getText(), true);
        updateMailQuote("Cc", mBinding.sendQuoteActCc.getText(), true);
        updateMailQuote("Bcc", mBinding.sendQuoteActBcc.getText(), true);
        updateMailQuote("Message", mBinding.sendQuoteActMessage.getText().toString(), true);
        // The fields are written into the JSON before this check, so a failed check still leaves
        // them there; && stops at the first invalid address, so only one toast appears.
        if (
                validEmail(mBinding.sendQuoteActTo.getText())
                        && validEmail(mBinding.sendQuoteActCc.getText())
                        && validEmail(mBinding.sendQuoteActBcc.getText())
        ) {
            final Handler handler = new Handler();
            mBinding.sendQuoteActPb.show();
            // On success the progress bar is hidden through the handler and the app returns to the
            // main screen; on error only the progress bar is hidden.
            new ApiSendQuoteEmail(this).request(mailObjectJSON, new Action() {
                @Override
                public void execute() {
                    handler
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.sendQuoteActPb.hide();
                                }
                            });
                    MainActivity.startAndCloseAll(SendQuoteActivity.this);
                }
            }, new TAction<String>() {
                @Override
                public void execute(String error) {
                    handler
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    mBinding.sendQuoteActPb.hide();
                                }
                            });
                }
            });

        } else {
            return;
        }

    }

    private boolean validEmail(String mail) {
        // Empty fields count as valid, so Cc and Bcc may stay blank.
        if (TextUtils.isEmpty(mail))
            return true;
        if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
            Toast.makeText(SendQuoteActivity.this, mail + " is not a valid email", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }



    /**
     * Reads Mail.MemberId and returns 0 when Mail or that key is missing.
     */
    public int getMemberId(){
        JSONObject object = null;
        try {
            object = mailObjectJSON.getJSONObject("Mail");
            return object.getInt("MemberId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     *  @param onJSONObj True for mail >> key
     *                   False for key
     */

    private void updateMailQuote(String key, String strValue, Integer intVal, boolean onJSONObj) {
        // intVal takes precedence over strValue; the two overloads below each pass exactly one of
        // them as non-null.
        if (onJSONObj) {
            JSONObject mailObj = null;
            try {
                mailObj = mailObjectJSON.getJSONObject("Mail");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mailObj.put(key, intVal != null ? intVal : strValue);
                // Putting Mail back stores the same object under the same key, so the nested write
                // stays in place.
                mailObjectJSON.put("Mail", mailObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                mailObjectJSON.put(key, intVal != null ? intVal : strValue);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateMailQuote(String key, Long iVal, boolean onJSONObj) {
        // intValue keeps only the low 32 bits of the Long before the value is stored.
        updateMailQuote(key, null, iVal.intValue(), onJSONObj);
    }

    private void updateMailQuote(String key, String strVal, boolean onJSONObj) {
        updateMailQuote(key, strVal, null, onJSONObj);
    }

    /**
     * Records one attachment flag under Mail, then asks the server for the total size of the
     * attachments now selected.
     */
    private void updateBtns(String key, boolean value) {
        JSONObject mailObj = null;
        try {
            mailObj = mailObjectJSON.getJSONObject("Mail");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            mailObj.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            mailObjectJSON.put("Mail", mailObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Handler handler = new Handler();
        // The request body is built from the flag fields rather than from the Mail object just
        // updated; the error callback leaves the size label as it was.
        new ApiGetQuoteMailAttachmentSize(SendQuoteActivity.this).request(getQuoteMailObject(), new TAction<JSONObject>() {
            @Override
            public void execute(final JSONObject jsonObject) {
                Log.d("wowMailQuote", "JSPN: " + jsonObject.toString());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs through the handler; if AttachmentsSize is missing the empty
                        // default goes into the label.
                        String attachmentSize = "";
                        try {
                            attachmentSize = jsonObject.getString("AttachmentsSize");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mBinding.sendQuoteTotalSize.setText("Total size " + attachmentSize + " kb");
                    }
                });
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {

            }
        });

    }

    /**
     * Builds the size request by string concatenation; for quote 42 with only images chosen the
     * result is
     * {"QuoteId":42,"Certificates":false,"Images":true,"Excel":false,"ProformaInvoice":false,"MicForm":false}.
     */
    private JSONObject getQuoteMailObject() {
        JSONObject object = null;
        String json = "{";
        json += jsonEntry("QuoteId", mailQuote.getQuoteId());
        json += jsonEntry("Certificates", isAttachCertificate);
        json += jsonEntry("Images", isAttachImage);
        json += jsonEntry("Excel", isAttachExcel);
        json += jsonEntry("ProformaInvoice", isAttachProForma);
        // last entry without its trailing comma
        json += jsonEntry("MicForm", isAttachMlcForm).substring(0, jsonEntry("MicForm", isAttachMlcForm).length() - 1);
        json += "}";
        try {
            object = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null is returned when the built string fails to parse.
        return object;
    }

    /**
     * Each entry ends with a comma so entries can be concatenated directly; the key is inserted
     * without escaping.
     */
    private String jsonEntry(String key, long value) {
        String json = "";
        json += "\"" + key + "\":" + value + ",";
        return json;
    }

    private String jsonEntry(String key, boolean value) {
        String json = "";
        json += "\"" + key + "\":" + value + ",";
        return json;
    }

    public static void startActivityWithJSONObject(Context context, JSONObject object) {
        Intent intent = new Intent(context, SendQuoteActivity.class);
        // The JSON travels through a static field rather than the Intent; a second call before
        // onCreate runs replaces the first object.
        statObject = object;
        context.startActivity(intent);
    }
}
