/*
 * Plain holder for the signed-in user's profile fields. Unlike the models it extends no BaseModel
 * and has no cache, so nothing reuses instances by id. Every field except role is a String,
 * including isActive and canUsePricelistCalc, so checks on them are string comparisons.
 */
package com.tellelix.mid.framework.models;

import org.json.JSONArray;

public class User {

    /**
     * sub, isActive, businessRegionId and canUsePricelistCalc have setters but no getters in this
     * class.
     */
    private String sub;
    private String givenName;
    private String familyName;
    private String userType;
    private String isActive;
    private String businessRegionId;
    private String memberId;
    private String email;
    private String canUsePricelistCalc;
    /**
     * Kept as an org.json array rather than a Java list, so readers index it with JSONArray
     * methods.
     */
    private JSONArray role;
    private String preferredName;

    public void setSub(String sub) {
        this.sub = sub;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setBusinessRegionId(String businessRegionId) {
        this.businessRegionId = businessRegionId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCanUsePricelistCalc(String canUsePricelistCalc) {
        this.canUsePricelistCalc = canUsePricelistCalc;
    }

    // role[0] is the office id of staff users
    public JSONArray getRole() {
        return role;
    }

    /**
     * Stores the caller's array reference, so later changes to that JSONArray show through
     * getRole.
     */
    public void setRole(JSONArray role) {
        this.role = role;
    }

    public String getPreferredName() {
        return preferredName;
    }

    public void setPreferredName(String preferredName) {
        this.preferredName = preferredName;
    }
}
