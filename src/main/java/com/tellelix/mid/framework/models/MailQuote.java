/*
 * Carries the settings for emailing a quote: ids for the quote, office, member and diamond quote,
 * addressing and body text, and flags choosing which attachments to include. It ties into
 * BaseModel by returning its own class and the MailQuoteCache instance. Every accessor is a plain
 * read or write with no validation or formatting.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.MailQuoteCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

public class MailQuote extends BaseModel<MailQuote> {

    /**
     * Quote and office ids are long, while member and diamond-quote ids are int, so only the first
     * two can hold values above Integer.MAX_VALUE.
     */
    private long quoteId;
    private long officeId;
    /**
     * Holds a whole number; this class fixes no unit or currency, and because it defaults to 0, an
     * unset value and a real zero look the same.
     */
    private int estimatedShippingCost;
    private int memberId;
    private int diamondQuoteId;
    /**
     * Free-form string; the setter enforces no set of allowed values.
     */
    private String mailTransferType;
    private String subject;
    /**
     * Attachment flags default to false, so a newly built quote attaches nothing until each flag
     * is set.
     */
    private boolean attachCertificate;
    private boolean attachImage;
    private boolean attachExcel;
    private boolean attachMicForm;
    private boolean attachProformaInvoice;
    /**
     * The file-name fields are independent of attachProformaInvoice and attachMicForm: setting a
     * flag does not fill in a name, and a name can be present while its flag is false.
     */
    private String attachedProformaInvoiceFileName;
    private String attachedMicFormFileName;
    /**
     * Each address field is a single string with no splitting or checking here, so any list format
     * in to, cc or bcc is left to whatever code reads them.
     */
    private String from;
    private String to;
    private String cc;
    private String bcc;
    private String message;

    @Override
    protected Class getType() {
        return MailQuote.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        return MailQuoteCache.getInstance();
    }

    public long getQuoteId() {
        return quoteId;
    }

    public void setQuoteId(long quoteId) {
        this.quoteId = quoteId;
    }

    public long getOfficeId() {
        return officeId;
    }

    public void setOfficeId(long officeId) {
        this.officeId = officeId;
    }

    public int getEstimatedShippingCost() {
        return estimatedShippingCost;
    }

    public void setEstimatedShippingCost(int estimatedShippingCost) {
        this.estimatedShippingCost = estimatedShippingCost;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int getDiamondQuoteId() {
        return diamondQuoteId;
    }

    public void setDiamondQuoteId(int diamondQuoteId) {
        this.diamondQuoteId = diamondQuoteId;
    }

    public String getMailTransferType() {
        return mailTransferType;
    }

    public void setMailTransferType(String mailTransferType) {
        this.mailTransferType = mailTransferType;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isAttachCertificate() {
        return attachCertificate;
    }

    public void setAttachCertificate(boolean attachCertificate) {
        this.attachCertificate = attachCertificate;
    }

    public boolean isAttachImage() {
        return attachImage;
    }

    public void setAttachImage(boolean attachImage) {
        this.attachImage = attachImage;
    }

    public boolean isAttachExcel() {
        return attachExcel;
    }

    public void setAttachExcel(boolean attachExcel) {
        this.attachExcel = attachExcel;
    }

    public boolean isAttachMicForm() {
        return attachMicForm;
    }

    public void setAttachMicForm(boolean attachMicForm) {
        this.attachMicForm = attachMicForm;
    }

    public boolean isAttachProformaInvoice() {
        return attachProformaInvoice;
    }

    public void setAttachProformaInvoice(boolean attachProformaInvoice) {
        this.attachProformaInvoice = attachProformaInvoice;
    }

    public String getAttachedProformaInvoiceFileName() {
        return attachedProformaInvoiceFileName;
    }

    public void setAttachedProformaInvoiceFileName(String attachedProformaInvoiceFileName) {
        this.attachedProformaInvoiceFileName = attachedProformaInvoiceFileName;
    }

    public String getAttachedMicFormFileName() {
        return attachedMicFormFileName;
    }

    public void setAttachedMicFormFileName(String attachedMicFormFileName) {
        this.attachedMicFormFileName = attachedMicFormFileName;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getBcc() {
        return bcc;
    }

    public void setBcc(String bcc) {
        this.bcc = bcc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
