/*
 * Describes an inventory item held back for a period. It records which certificate and lot are
 * held, who the item is held for, which sales manager set the hold, and how many hours apply. It
 * joins the BaseModel framework through its class literal and the OffTheNetInventoryItemCache
 * instance. Each field is set and read as-is, and no field is derived from another.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.OffTheNetInventoryItemCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

public class OffTheNetInventoryItem extends BaseModel<OffTheNetInventoryItem> {

    private String certificateId;
    /**
     * Kept as text and never parsed here, so any comparison or date arithmetic on it has to happen
     * elsewhere.
     */
    private String dateTimeSet;
    /**
     * offTheNetPeriod (text) and offTheNetPeriodHours (int) are stored separately and not kept in
     * step; remainingHours is likewise set directly rather than computed from them.
     */
    private String offTheNetPeriod;
    private String lotId;
    /**
     * lotId and originalLotId are independent fields; setting one leaves the other untouched.
     */
    private String originalLotId;
    private String forExternalMember;
    /**
     * Member and sales manager each have an int id and a separate string; the class does not check
     * that they match, and an unset id reads as 0.
     */
    private int forMemberId;
    private String forMember;
    private int bySalesManagerId;
    private String bySalesManager;
    private int offTheNetPeriodHours;
    private int remainingHours;
    private String offTheNetType;

    @Override
    protected Class getType() {
        return OffTheNetInventoryItem.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        return OffTheNetInventoryItemCache.getInstance();
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getDateTimeSet() {
        return this.dateTimeSet;
    }

    public void setDateTimeSet(String dateTimeSet) {
        this.dateTimeSet = dateTimeSet;
    }

    public String getOffTheNetPeriod() {
        return offTheNetPeriod;
    }

    public void setOffTheNetPeriod(String offTheNetPeriod) {
        this.offTheNetPeriod = offTheNetPeriod;
    }

    public String getLotId() {
        return this.lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getOriginalLotId() {
        return this.originalLotId;
    }

    public void setOriginalLotId(String originalLotId) {
        this.originalLotId = originalLotId;
    }

    public String getForExternalMember() {
        return this.forExternalMember;
    }

    public void setForExternalMember(String forExternalMember) {
        this.forExternalMember = forExternalMember;
    }

    public int getForMemberId() {
        return this.forMemberId;
    }

    public void setForMemberId(int forMemberId) {
        this.forMemberId = forMemberId;
    }

    public String getForMember() {
        return this.forMember;
    }

    public void setForMember(String forMember) {
        this.forMember = forMember;
    }

    public int getBySalesManagerId() {
        return this.bySalesManagerId;
    }

    public void setBySalesManagerId(int bySalesManagerId) {
        this.bySalesManagerId = bySalesManagerId;
    }

    public String getBySalesManager() {
        return this.bySalesManager;
    }

    public void setBySalesManager(String bySalesManager) {
        this.bySalesManager = bySalesManager;
    }

    public int getOffTheNetPeriodHours() {
        return this.offTheNetPeriodHours;
    }

    public void setOffTheNetPeriodHours(int offTheNetPeriodHours) {
        this.offTheNetPeriodHours = offTheNetPeriodHours;
    }

    public int getRemainingHours() {
        return remainingHours;
    }

    public void setRemainingHours(int remainingHours) {
        this.remainingHours = remainingHours;
    }

    public String getOffTheNetType() {
        return offTheNetType;
    }

    public void setOffTheNetType(String offTheNetType) {
        this.offTheNetType = offTheNetType;
    }
}
