/*
 * Builds a MailQuote from a JSON object that keeps quote-level fields at the top level and the
 * mail details in a nested Mail object. The nested object is fetched first. Then the three
 * top-level integers are read, and every remaining field comes from the nested object.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.MailQuote;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class MailQuoteParser extends GeneralParser<MailQuote> {

    @Override
    public MailQuote parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {
        // org.json's getJSONObject throws JSONException when Mail is absent or is not an object,
        // so the parse fails before any MailQuote is created.
        JSONObject mailObject = jsonObject.getJSONObject("Mail");

        MailQuote mailQuote = new MailQuote();

        mailQuote.setQuoteId(safeParseInt(jsonObject, "QuoteId"));
        mailQuote.setOfficeId(safeParseInt(jsonObject, "OfficeId"));
        mailQuote.setEstimatedShippingCost(safeParseInt(jsonObject, "EstimatedShippingCost"));

        mailQuote.setMemberId(safeParseInt(mailObject, "MemberId"));
        mailQuote.setDiamondQuoteId(safeParseInt(mailObject, "DiamondQuoteId"));
        mailQuote.setMailTransferType(safeParseString(mailObject, "MailTransferType"));
        mailQuote.setSubject(safeParseString(mailObject, "Subject"));
        mailQuote.setAttachCertificate(safeParseBoolean(mailObject, "AttachCertificate"));
        mailQuote.setAttachImage(safeParseBoolean(mailObject, "AttachImage"));
        mailQuote.setAttachExcel(safeParseBoolean(mailObject, "AttachExcel"));
        // The JSON keys AttachMlcForm and AttachedMlcFormFileName feed setAttachMicForm and
        // setAttachedMicFormFileName.
        mailQuote.setAttachMicForm(safeParseBoolean(mailObject, "AttachMlcForm"));
        mailQuote.setAttachProformaInvoice(safeParseBoolean(mailObject, "AttachProformaInvoice"));
        mailQuote.setAttachedProformaInvoiceFileName(safeParseString(mailObject, "AttachedProformaInvoiceFileName"));
        mailQuote.setAttachedMicFormFileName(safeParseString(mailObject, "AttachedMlcFormFileName"));
        // Each address field is copied as one string; To, Cc and Bcc are not split here.
        mailQuote.setFrom(safeParseString(mailObject, "From"));
        mailQuote.setTo(safeParseString(mailObject, "To"));
        mailQuote.setCc(safeParseString(mailObject, "Cc"));
        mailQuote.setBcc(safeParseString(mailObject, "Bcc"));
        mailQuote.setMessage(safeParseString(mailObject, "Message"));

        return mailQuote;
    }

    @Override
    protected Class getType() {
        return MailQuote.class;
    }
}
