/*
 * Holds one quote as mutable fields: its date, status and comments, the member's contact and
 * billing details, the assigned sales manager, a shipping estimate and the list of Stone items.
 * Each getter returns its field as stored, and each setter overwrites it with no validation, so
 * strings may stay null and the long ids stay 0 until set. The two overrides supply what BaseModel
 * needs for this subclass: the concrete class (Quote.class) and the cache to use, which comes from
 * QuoteCache.getInstance().
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.QuoteCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

import java.util.List;

/**
 * Quote model including all it's properties and their getters/setters
 */
public class Quote extends BaseModel<Quote> {
    /**
     * Kept as a String, so no date format is parsed or enforced in this class.
     */
    private String date;
    /**
     * Free-form String; no set of allowed values is checked here.
     */
    private String status;
    private String statusReason;
    private String userComments;
    private String internalComments;
    private String memberEmail;
    private String memberFirstName;
    private String memberLastName;
    /**
     * Stored separately from the first and last names and never derived from them, so the three
     * can disagree if only some are set.
     */
    private String memberName;
    private String memberBillingPhone;
    private String memberComments;
    private String memberBillingCountry;
    private String memberCompanyName;
    /**
     * A primitive long, so an unset member id reads as 0, not null.
     */
    private long memberId;
    private long memberBusinessRegionId;
    private long salesManagerId;
    private String salesManagerName;
    private String salesManagerEmail;
    /**
     * The list reference passed to the setter is stored as is, and the getter returns that same
     * reference, so changes made through either are seen by the quote.
     */
    private List<Stone> quoteItems;
    private long inventorySearchId;
    private String remark;
    /**
     * An int, so the estimate holds whole numbers only; the unit is not defined in this class.
     */
    private int estimatedShippingCost;
    /**
     * Unlike memberBusinessRegionId, this is a String, and the field name starts with a capital
     * letter.
     */
    private String ProFormaBusinessRegionId;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }

    public String getUserComments() {
        return userComments;
    }

    public void setUserComments(String userComments) {
        this.userComments = userComments;
    }

    public String getInternalComments() {
        return internalComments;
    }

    public void setInternalComments(String internalComments) {
        this.internalComments = internalComments;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public long getMemberBusinessRegionId() {
        return memberBusinessRegionId;
    }

    public void setMemberBusinessRegionId(long memberBusinessRegionId) {
        this.memberBusinessRegionId = memberBusinessRegionId;
    }

    public String getMemberCompanyName() {
        return memberCompanyName;
    }

    public void setMemberCompanyName(String memberCompanyName) {
        this.memberCompanyName = memberCompanyName;
    }

    public String getMemberBillingCountry() {
        return memberBillingCountry;
    }

    public void setMemberBillingCountry(String memberBillingCountry) {
        this.memberBillingCountry = memberBillingCountry;
    }

    public String getMemberBillingPhone() {
        return memberBillingPhone;
    }

    public void setMemberBillingPhone(String memberBillingPhone) {
        this.memberBillingPhone = memberBillingPhone;
    }

    public String getMemberComments() {
        return memberComments;
    }

    public void setMemberComments(String memberComments) {
        this.memberComments = memberComments;
    }

    public String getMemberFirstName() {
        return memberFirstName;
    }

    public void setMemberFirstName(String memberFirstName) {
        this.memberFirstName = memberFirstName;
    }

    public String getMemberLastName() {
        return memberLastName;
    }

    public void setMemberLastName(String memberLastName) {
        this.memberLastName = memberLastName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public long getSalesManagerId() {
        return salesManagerId;
    }

    public void setSalesManagerId(long salesManagerId) {
        this.salesManagerId = salesManagerId;
    }

    public String getSalesManagerName() {
        return salesManagerName;
    }

    public void setSalesManagerName(String salesManagerName) {
        this.salesManagerName = salesManagerName;
    }

    public String getSalesManagerEmail() {
        return salesManagerEmail;
    }

    public void setSalesManagerEmail(String salesManagerEmail) {
        this.salesManagerEmail = salesManagerEmail;
    }

    public List<Stone> getQuoteItems() {
        return quoteItems;
    }

    public void setQuoteItems(List<Stone> quoteItems) {
        this.quoteItems = quoteItems;
    }

    public long getInventorySearchId() {
        return inventorySearchId;
    }

    public void setInventorySearchId(long inventorySearchId) {
        this.inventorySearchId = inventorySearchId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getEstimatedShippingCost() {
        return estimatedShippingCost;
    }

    public void setEstimatedShippingCost(int estimatedShippingCost) {
        this.estimatedShippingCost = estimatedShippingCost;
    }

    @Override
    protected Class getType() {
        // Returns the concrete class so that BaseModel<Quote> code can work with the runtime type.
        return Quote.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        // Each call goes through QuoteCache.getInstance() rather than keeping a cache reference in
        // the model.
        return QuoteCache.getInstance();
    }

    public String getProFormaBusinessRegionId() {
        return ProFormaBusinessRegionId;
    }

    public void setProFormaBusinessRegionId(String proFormaBusinessRegionId) {
        // No this. prefix is needed because the field name differs from the parameter name in the
        // case of its first letter.
        ProFormaBusinessRegionId = proFormaBusinessRegionId;
    }
}
