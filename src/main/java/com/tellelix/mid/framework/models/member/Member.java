/*
 * Holds a member account as a plain bean of name, contact, sales, billing and status fields, with
 * two derived views. getFullName returns a stored full name when there is one and otherwise joins
 * the first and last names. getFullAddress builds one address line from the billing suite, billing
 * address and country, and uses the billing city only as a fallback. The two BaseModel overrides
 * tie every Member to the shared MemberCache and report Member.class as the model type.
 */
package com.tellelix.mid.framework.models.member;

import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.cache.member.MemberCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

import java.util.List;

public class Member extends BaseModel<Member> {

    private String firstName;
    private String lastName;
    /**
     * Optional stored full name; when TextUtils finds it empty, getFullName builds the name from
     * firstName and lastName instead.
     */
    private String fullName;
    private String aka;
    private String company;
    private String country;
    private String region;
    private String email;
    private String phone;
    /**
     * salesManager and salesManagerId are separate fields; setting one does not update the other,
     * and an unset id stays 0.
     */
    private String salesManager;
    private int salesManagerId;
    private String subject;
    private boolean includeInAutoMailsOffers;
    /**
     * The region name and its id are stored separately and are never checked against each other
     * here.
     */
    private String businessRegion;
    private String businessRegionId;
    /**
     * Phone entries kept apart from the single phone string; the setter stores the list reference
     * it is given.
     */
    private List<MemberPhoneNumber> phoneList;
    private String accountTypeId;
    /**
     * Of the billing fields, getFullAddress reads only billingSuiteNumber, billingAddress and
     * billingCity; billingCountry, billingState and billingZip are not used there.
     */
    private String billingAddress;
    private String billingSuiteNumber;
    private String billingCountry;
    private String billingState;
    private String billingCity;
    /**
     * Kept as text; nothing in this class parses it as a number.
     */
    private String markup;
    /**
     * status and memberStatus are separate values; neither getter derives one from the other.
     */
    private String status;
    private String memberStatus;
    private int inventoryDownloadCounter;
    /**
     * Held as a string, like lastLogin, with no parsing or validation in this class.
     */
    private String lastInventoryDownloadDate;
    private boolean memberGetsPrice2;
    private String doNotSellReason;
    /**
     * The flag and doNotSellReason are set independently, so clearing the flag leaves any reason
     * in place.
     */
    private boolean doNotSellToThisMember;
    private int newOpenOrders;
    private String lastLogin;
    private String billingZip;

    @Override
    public BaseCache getInstanceOfCache() {
        // Returns the MemberCache singleton, so every Member reports the same cache object.
        return MemberCache.getInstance();
    }

    @Override
    protected Class getType() {
        // Tells BaseModel the concrete model class.
        return Member.class;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getFullName() {
        // Example: with fullName null or empty, firstName "Ann" and lastName "Lee", this returns
        // "Ann Lee". A non-empty fullName is returned unchanged, even if it differs from the two
        // parts.
        if (TextUtils.isEmpty(fullName)) {
            return getFirstName() + " " + getLastName();
        }
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isDoNotSellToThisMember() {
        return doNotSellToThisMember;
    }

    public void setDoNotSellToThisMember(boolean doNotSellToThisMember) {
        this.doNotSellToThisMember = doNotSellToThisMember;
    }

    public String getDoNotSellReason() {
        return doNotSellReason;
    }

    public void setDoNotSellReason(String doNotSellReason) {
        this.doNotSellReason = doNotSellReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isMemberGetsPrice2() {
        return memberGetsPrice2;
    }

    public void setMemberGetsPrice2(boolean memberGetsPrice2) {
        this.memberGetsPrice2 = memberGetsPrice2;
    }

    public String getMarkup() {
        return markup;
    }

    public void setMarkup(String markup) {
        this.markup = markup;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLastInventoryDownloadDate() {
        return lastInventoryDownloadDate;
    }

    public void setLastInventoryDownloadDate(String lastInventoryDownloadDate) {
        this.lastInventoryDownloadDate = lastInventoryDownloadDate;
    }

    public int getInventoryDownloadCounter() {
        return inventoryDownloadCounter;
    }

    public void setInventoryDownloadCounter(int inventoryDownloadCounter) {
        this.inventoryDownloadCounter = inventoryDownloadCounter;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public int getNewOpenOrders() {
        return newOpenOrders;
    }

    public void setNewOpenOrders(int newOpenOrders) {
        this.newOpenOrders = newOpenOrders;
    }

    public String getAka() {
        return aka;
    }

    public void setAka(String aka) {
        this.aka = aka;
    }

    public int getSalesManagerId() {
        return salesManagerId;
    }

    public void setSalesManagerId(int salesManagerId) {
        this.salesManagerId = salesManagerId;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getBusinessRegionId() {
        return businessRegionId;
    }

    public void setBusinessRegionId(String businessRegionId) {
        this.businessRegionId = businessRegionId;
    }

    public String getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(String accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getBillingSuiteNumber() {
        return billingSuiteNumber;
    }

    public void setBillingSuiteNumber(String billingSuiteNumber) {
        this.billingSuiteNumber = billingSuiteNumber;
    }

    public String getBillingCountry() {
        return billingCountry;
    }

    public void setBillingCountry(String billingCountry) {
        this.billingCountry = billingCountry;
    }

    public String getBillingState() {
        return billingState;
    }

    public void setBillingState(String billingState) {
        this.billingState = billingState;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public void setBillingCity(String billingCity) {
        this.billingCity = billingCity;
    }

    public String getBillingZip() {
        return billingZip;
    }

    public void setBillingZip(String billingZip) {
        this.billingZip = billingZip;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBusinessRegion() {
        return businessRegion;
    }

    public void setBusinessRegion(String businessRegion) {
        this.businessRegion = businessRegion;
    }

    public boolean isIncludeInAutoMailsOffers() {
        return includeInAutoMailsOffers;
    }

    public void setIncludeInAutoMailsOffers(boolean includeInAutoMailsOffers) {
        this.includeInAutoMailsOffers = includeInAutoMailsOffers;
    }

    public String getSalesManager() {
        return salesManager;
    }

    public void setSalesManager(String salesManager) {
        this.salesManager = salesManager;
    }

    public List<MemberPhoneNumber> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<MemberPhoneNumber> phoneList) {
        this.phoneList = phoneList;
    }

    public String getFullAddress() {
        // Parts are appended in a fixed order, and the only separator is the comma added after the
        // billing address. Example: with an empty suite, address "5 Main St" and country "Peru",
        // the result is "5 Main St,Peru".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(getBillingSuiteNumber())) {
            builder.append(getBillingSuiteNumber());
        }
        if (!TextUtils.isEmpty(getBillingAddress())) {
            builder.append(getBillingAddress() + ",");
        }

        // Reads the member's country field, not billingCountry.
        if (!TextUtils.isEmpty(getCountry())) {
            builder.append(getCountry());
        }
        // The billing city is used only when the suite, address and country added nothing. With
        // only city "Lima" set the result is "Lima"; with nothing set it is an empty string.
        if (TextUtils.isEmpty(builder.toString())) {
            if (!TextUtils.isEmpty(getBillingCity())) {
                builder.append(getBillingCity());
            }
        }
        return builder.toString();
    }
}
