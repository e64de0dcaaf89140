/*
 * Holds the internal order attached to a stone, which StoneParser nests into Stone when the JSON
 * has a StoneInternalOrderItem object. Its values are plain strings, and it registers
 * InternalOrderCache as its cache for the BaseModel framework.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.InternalOrderCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

/**
 * The open internal order of a stone (its StoneInternalOrderItem).
 */
public class StoneInternalOrder extends BaseModel<StoneInternalOrder> {

    /**
     * Kept as the raw String. This class does no date parsing.
     */
    private String date;
    /**
     * lotId and status have setters but no getters in this class, so nothing reads them back
     * through it.
     */
    private String lotId;
    private String orderedTo;
    private String orderedForMember;
    private String status;

    @Override
    protected Class getType() {
        return StoneInternalOrder.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        // This cache is the one getObjectFromCache uses when a parser's getType is this class.
        return InternalOrderCache.getInstance();
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getOrderedTo() {
        return orderedTo;
    }

    public void setOrderedTo(String orderedTo) {
        this.orderedTo = orderedTo;
    }

    public String getOrderedForMember() {
        return orderedForMember;
    }

    public void setOrderedForMember(String orderedForMember) {
        this.orderedForMember = orderedForMember;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
