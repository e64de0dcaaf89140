/*
 * Holds one page of Stone search results together with a map of integer search and paging values.
 * The int getters read fixed keys from that map, so the map must contain each key a getter reads,
 * because unboxing a missing value throws NullPointerException. queryId is not set by the
 * constructor and stays 0 until setQueryId is called.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.managers.UserManager;

import java.util.HashMap;
import java.util.List;

public class SearchObject{
    private List<Stone> stones;
    private HashMap<String, Integer> properties;
    /**
     * Primitive int, so it reads as 0 until setQueryId is called.
     */
    private int queryId;

    public SearchObject(HashMap<String, Integer> properties, List<Stone> stones){
        this.stones = stones;
        this.properties = properties;
    }
    public List<Stone> getStones() {
        return stones;
    }
    public void setStones(List<Stone> stones) {
        this.stones = stones;
    }
    public HashMap<String, Integer> getProperties() {
        return properties;
    }
    public void setProperties(HashMap<String, Integer> properties) {
        this.properties = properties;
    }
    public int getSearchId(){
        // For a guest user, 0 is returned and the map is not read, so the SearchId key can be
        // missing in that case.
        if(!UserManager.getInstance().isGuest()) {
            return this.getProperties().get("SearchId");
        }else{
            return 0;
        }
    }
    public int getTotalCount(){
        return this.getProperties().get("TotalCount");
    }
    public int getTotalPagesCount(){
        return this.getProperties().get("TotalPagesCount");
    }
    public int getCurrentPageNumber(){
        return this.getProperties().get("CurrentPageNumber");
    }
    public int getPageSize(){
        return this.getProperties().get("PageSize");
    }
    public int getTotalDisplayRecords(){
        return this.getProperties().get("TotalDisplayRecords");
    }

    public int getQueryId() {
        return queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }
}
