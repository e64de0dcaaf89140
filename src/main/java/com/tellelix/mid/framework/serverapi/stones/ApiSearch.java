/*
 * Fetches one page of stone search results by posting the shared paged-query JSON held by
 * PagedQueryManager to /stones/search. getNext does the work inside an Action passed to
 * setServerAction, so the POST runs only when that Action executes. A successful reply is split
 * into its Stones array, parsed by StoneParser, and its paging counters are read into the
 * properties map; both go into a SearchObject. For members with a non-null Query, the query id is
 * also set. The returned SearchId is then written back to PagedQueryManager and the query object
 * is locked before onSuccess receives the SearchObject.
 */
package com.tellelix.mid.framework.serverapi.stones;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.managers.PagedQueryManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.models.SearchObject;
import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.parsers.StoneParser;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.framework.serverapi.abs.RemoteResponseString;
import com.tellelix.mid.framework.serverapi.abs.ServerAction;
import com.tellelix.mid.pagination.abs.PagibaleApi;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiSearch extends AbstractServerApiConnector implements PagibaleApi<Integer, SearchObject, String> {
    /**
     * Replaced with a new map by each successful response, so a SearchObject built earlier keeps
     * the map from its own response.
     */
    private HashMap<String, Integer> properties;

    public ApiSearch(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Reads the manager's current object on every call, so getNext fetches it three times: once
     * for each log line and once for the POST body.
     */
    public JSONObject getPagedQueryModel(){
        return PagedQueryManager.getInstance().getUpdatedPagedQueryObject();
    }

    @Override
    public void getNext(final Integer page, final TAction<SearchObject> onSuccess, final TAction<String> onFail) {

        setServerAction(new ServerAction(new Action() {
            @Override
            public void execute() {
                try {
                    // JSONObject.get throws if a key is absent, so these log lines are wrapped to
                    // keep a missing key from stopping the POST.
                    Log.d("wowPegination", "current searchId: " + getPagedQueryModel().get("SearchId"));
                    Log.d("wowPegination", "calling ApiSearch for page: " + getPagedQueryModel().get("CurrentPageNumber"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RemoteResponseString response = performHTTPPostWithJSON("/stones/search", getPagedQueryModel());
                if (response.isSuccess()) {
                    try {
                        JSONObject data = new JSONObject(response.getMessage());
                        JSONArray stones = data.getJSONArray("Stones");
                        StoneParser parser = new StoneParser(true);
                        List<Stone> stonesList = parser.parseToList(stones);
                        // Must run before the SearchObject is created, because it replaces the
                        // properties field passed to the constructor.
                        parseSearchProperties(data);
                        SearchObject searchObject = new SearchObject(properties, stonesList);
                        // isNull is true both when Query is absent and when it is JSON null, so
                        // getJSONObject is reached only with a real object.
                        if(UserManager.getInstance().isMember() && !data.isNull("Query")){
                            JSONObject savedQuery = data.getJSONObject("Query");
                            searchObject.setQueryId(savedQuery.getInt("Id"));
                            Log.d("wowMember", "ApiSearch -> queryId: " + savedQuery.getInt("Id"));
                        }
                        // Both manager updates complete before onSuccess runs, so the stored
                        // SearchId and the lock are in place by the time the caller gets the
                        // result.
                        updatePageQueryModelSearchId(searchObject);
                        PagedQueryManager.getInstance().lockPagedQueryObjectToCurSearch();
                        onSuccess.execute(searchObject);
                        Log.d("wowPegination", "onSuccess recieved searchId: " + searchObject.getProperties().get("SearchId"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    onFail.execute(response.getMessage());
                }
            }
        }));
    }

    /**
     * The map is empty only when SearchId, the first key read, was missing, so this check
     * guarantees a SearchId exists before it is stored.
     */
    private void updatePageQueryModelSearchId(SearchObject searchObject) {
        if (searchObject.getProperties().size() > 0)
            PagedQueryManager.getInstance().updatePagedQueryObjectSearchId(searchObject.getProperties().get("SearchId"));
    }

    /**
     * Keys are read in a fixed order and reading stops at the first missing or non-integer one,
     * keeping those already read. For example, a reply without PageSize yields only SearchId,
     * TotalCount, TotalPagesCount and CurrentPageNumber.
     */
    private void parseSearchProperties(JSONObject data) {
        properties = new HashMap<String, Integer>();
        try {
            properties.put("SearchId", data.getInt("SearchId"));
            Log.d("wowParser", "onSuccess SearchId: " + data.getInt("SearchId"));
            properties.put("TotalCount", data.getInt("TotalCount"));
            properties.put("TotalPagesCount", data.getInt("TotalPagesCount"));
            properties.put("CurrentPageNumber", data.getInt("CurrentPageNumber"));
            properties.put("PageSize", data.getInt("PageSize"));
            properties.put("TotalDisplayRecords", data.getInt("TotalDisplayRecords"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
