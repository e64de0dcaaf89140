/*
 * Mutable holder for one internal order row. Each field has a setter that stores the value as
 * given, with no validation, and most fields also have a matching getter. Until set, fields keep
 * Java defaults: 0 for numbers, false for fancy and null for strings.
 */
package com.tellelix.mid.framework.models;

/**
 * A row of the internal orders list.
 */
public class InternalOrder {

    /**
     * The row's long id, separate from the int orderId below.
     */
    private long id;
    private int orderId;
    private String forMember;
    private String fromOffice;
    private String toOffice;
    /**
     * Kept as raw text; nothing here parses or formats it.
     */
    private String date;
    private String certificateId;
    private String inventoryStoneHistorySequence;
    private String inventoryStatus;
    private String status;
    /**
     * Weight is a double while discount and price are ints, so fractional discounts or prices
     * cannot be held.
     */
    private double weight;
    private String shape;
    private String color;
    /**
     * getColor returns the stored string whatever fancy holds.
     */
    private boolean fancy;
    private String clarity;
    private String lotId;
    private String lab;
    private int discount;
    private int price;

    public void setId(long id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getForMember() {
        return forMember;
    }

    public void setForMember(String forMember) {
        this.forMember = forMember;
    }

    public String getFromOffice() {
        return fromOffice;
    }

    public void setFromOffice(String fromOffice) {
        this.fromOffice = fromOffice;
    }

    public String getToOffice() {
        return toOffice;
    }

    public void setToOffice(String toOffice) {
        this.toOffice = toOffice;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getInventoryStoneHistorySequence() {
        return inventoryStoneHistorySequence;
    }

    public void setInventoryStoneHistorySequence(String inventoryStoneHistorySequence) {
        this.inventoryStoneHistorySequence = inventoryStoneHistorySequence;
    }

    public String getInventoryStatus() {
        return inventoryStatus;
    }

    public void setInventoryStatus(String inventoryStatus) {
        this.inventoryStatus = inventoryStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFancy(boolean fancy) {
        this.fancy = fancy;
    }

    public String getClarity() {
        return clarity;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public String getLotId() {
        return lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getLab() {
        return lab;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
