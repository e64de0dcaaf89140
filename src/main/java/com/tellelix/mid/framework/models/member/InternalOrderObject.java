/*
 * Holds one page of internal orders together with the paging counts that came with it and the JSON
 * object they were parsed from. InternalOrderObjectParser creates it, fills the four counts and
 * the original JSON, and sets the order list only when the response has a non-null Items array, so
 * the list can be null.
 */
package com.tellelix.mid.framework.models.member;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.InternalOrder;
import com.tellelix.mid.framework.models.abs.BaseModel;

import java.util.List;

import org.json.JSONObject;

public class InternalOrderObject extends BaseModel<InternalOrderObject> {

    private int CurrentPageNumber;
    private int NumberOfRowsInPage;
    private int TotalPagesCount;
    private int TotalResults;
    /**
     * Null until setInternalOrders is called; the parser leaves it unset when Items is absent or
     * JSON null.
     */
    private List<InternalOrder> internalOrders;
    /**
     * The JSONObject reference handed to the parser; setOriginalJSON stores it as given, without
     * copying.
     */
    private JSONObject originalJSON;

    public int getCurrentPageNumber() {
        return CurrentPageNumber;
    }

    public void setCurrentPageNumber(int currentPageNumber) {
        CurrentPageNumber = currentPageNumber;
    }

    public int getNumberOfRowsInPage() {
        return NumberOfRowsInPage;
    }

    public void setNumberOfRowsInPage(int numberOfRowsInPage) {
        NumberOfRowsInPage = numberOfRowsInPage;
    }

    public int getTotalPagesCount() {
        return TotalPagesCount;
    }

    public void setTotalPagesCount(int totalPagesCount) {
        TotalPagesCount = totalPagesCount;
    }

    public int getTotalResults() {
        return TotalResults;
    }

    public void setTotalResults(int totalResults) {
        TotalResults = totalResults;
    }

    public List<InternalOrder> getInternalOrders() {
        return internalOrders;
    }

    public void setInternalOrders(List<InternalOrder> internalOrders) {
        this.internalOrders = internalOrders;
    }

    public JSONObject getOriginalJSON() {
        return originalJSON;
    }

    public void setOriginalJSON(JSONObject originalJSON) {
        this.originalJSON = originalJSON;
    }

    @Override
    protected Class getType() {
        return InternalOrderObject.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        return null;
    }
}
