/*
 * Holds, in one shared instance, the JSON paged-search request sent to the server and the state
 * around it: the inner query, sort options, page number, search id, new-search flags, an on-behalf
 * member, a separate internal-order JSON and a list of selected lot ids. initNewPagedQuery fetches
 * a template from the server and stores it as pagedQueryObject, with its "Query" child as
 * queryObject. Later calls change these objects in place, and getUpdatedPagedQueryObject writes
 * the query back under "Query" before handing out the whole request. Until the template arrives,
 * most getters return fresh empty objects, so writes made through them are lost. The on-behalf
 * member id is also kept in Prefs, so it survives a restart.
 */
package com.tellelix.mid.framework.managers;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.SortOption;
import com.tellelix.mid.framework.models.member.InternalOrderObject;
import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.SortOptionParser;
import com.tellelix.mid.framework.parsers.member.MemberParser;
import com.tellelix.mid.framework.serverapi.stones.ApiGetMember;
import com.tellelix.mid.framework.serverapi.stones.ApiGetPagedQueryModel;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PagedQueryManager {

    public static PagedQueryManager instance;

    public PagedQueryManager() {
    }

    private Member onBehalfOfMember;
    /**
     * Prefs key for the last on-behalf member id; the value 0 means no member.
     */
    private static final String LAST_ON_BEHALF_MEMBER_ID = "lastOnBehalfMemberId";
    public JSONObject pagedQueryObject;
    public JSONObject queryObject;
    public InternalOrderObject internalOrderQueryObject;
    /**
     * The sort options that restoreSortingToDefault writes back into the request.
     */
    private List<SortOption> defaultSortingQuery;
    private InternalOrderObject intrnalOrderObject;
    private JSONObject internalOrderJSON;
    private boolean isWithTray = false;
    private List<Long> selectedStones;
    private List<String> memberInquirySelectedLotIds;
    private String selectedLotId = "";

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static PagedQueryManager getInstance() {
        if (instance == null)
            instance = new PagedQueryManager();
        return instance;
    }

    /**
     * On success both fields point at the same nested object, because getJSONObject returns the
     * stored child, so later queryObject edits also appear inside pagedQueryObject. If "Query" is
     * missing, the exception is only printed: pagedQueryObject is replaced, queryObject keeps its
     * old value, and onSuccess still runs.
     */
    public void initNewPagedQuery(FragmentActivity activity, Context context, Action onSuccess, Action onFailed) {
        new ApiGetPagedQueryModel(activity)
                .request(new TAction<JSONObject>() {
                    @Override
                    public void execute(JSONObject pagedQueryJson) {
                        try {
                            setPagedQueryObject(pagedQueryJson);
                            setQueryObject(pagedQueryJson.getJSONObject("Query"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        if (onSuccess != null)
                            onSuccess.execute();
                    }
                }, new TAction<String>() {
                    @Override
                    public void execute(String errorMessage) {
                        Log.d("wowSplash","initNewPagedQuery failed");
                        if (onFailed != null)
                            onFailed.execute();
                    }
                });
    }

    /**
     * Before a query object is set, getQueryObject hands back a throwaway object, so the value is
     * dropped; put also throws on a null key or a NaN or infinite number.
     */
    public void updateQueryObject(String key, Object o) {
        try {
            getQueryObject().put(key, o);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when "SortOptions" is missing or is not an array, so callers must handle null.
     */
    public List<SortOption> getSortOptionsFromQuery() {
        List<SortOption> sortOptions = null;

        try {
            JSONArray json = getPagedQueryObject().getJSONArray("SortOptions");
            sortOptions = new SortOptionParser().parseToList(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sortOptions;
    }

    /**
     * Rebuilds "SortOptions" as an array of {Field, Direction} objects and replaces the old array.
     * A null list throws NullPointerException, and if no paged query is set the result goes into a
     * temporary object and is lost.
     */
    public void updateSortOptions(List<SortOption> sortOptions) {
        //generate sortOptionsJson
        JSONArray array = new JSONArray();
        for (SortOption sortOption : sortOptions) {
            JSONObject object = new JSONObject();
            // An option whose put fails is skipped, so the array can be shorter than the list.
            try {
                    object.put("Field", sortOption.getField());
                    object.put("Direction", sortOption.getDirection());
                array.put(object);
            }catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //update pagedQueryObject
        getPagedQueryObject().remove("SortOptions");
        try {
            getPagedQueryObject().put("SortOptions", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("wow","wow");
    }

    /**
     * Unlike the other getters, this one creates and keeps a paged query object when none exists.
     * It then stores the current query under "Query", which is needed after setQueryObject has
     * replaced it; with no query set, an empty object is stored.
     */
    public JSONObject getUpdatedPagedQueryObject() {
        if (pagedQueryObject == null)
            pagedQueryObject = new JSONObject();

        try {
            pagedQueryObject.put("Query", getQueryObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return pagedQueryObject;
    }

    /**
     * When unset, a new empty object is returned on each call and is not stored.
     */
    public JSONObject getQueryObject() {
        if (queryObject == null)
            return new JSONObject();
        return queryObject;
    }

    public void setQueryObject(JSONObject queryObject) {
        this.queryObject = queryObject;
    }

    /**
     * Writes are ignored until a paged query object exists; with org.json, a null value removes
     * the key instead of storing null.
     */
    public void updatePagedQueryObject(String key, Object o) {
        if (pagedQueryObject != null)
            try {
                pagedQueryObject.put(key, o);
            } catch (JSONException e) {
                e.printStackTrace();
            }
    }

    public JSONObject getPagedQueryObject() {
        if (pagedQueryObject == null)
            return new JSONObject();
        return pagedQueryObject;
    }

    public void setPagedQueryObject(JSONObject pagedQueryObject) {
        this.pagedQueryObject = pagedQueryObject;
    }


    /**
     * Returns the value as text, for example 3 becomes "3", or null when the key is absent.
     */
    public String getPagedQueryObjectCurrentPage() {
        String res = null;
        try {
            res = getPagedQueryObject().get("CurrentPageNumber").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }

    public void updatePagedQueryObjectCurrentPage(int currentPageNum) {
        Log.d("wowParser", "updatePagedQueryObjectCurrentPage: " + currentPageNum);
        updatePagedQueryObject("CurrentPageNumber", currentPageNum);
    }

    public void updatePagedQueryObjectSearchId(Integer searchId) {
        Log.d("wowParser", "updatePagedQueryObjectSearchId: " + searchId);
        updatePagedQueryObject("SearchId", searchId);
    }

    /**
     * Returns 0 when SearchId is missing or empty (clearAll stores ""). A non-numeric value throws
     * NumberFormatException, which is not caught here.
     */
    public int getSearchObjectSearchId() {
        int searchId = 0;
        String res = null;
        try {
            res = getPagedQueryObject().get("SearchId").toString();
            if (!TextUtils.isEmpty(res))
                searchId = Integer.parseInt(res);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return searchId;
    }

    /**
     * Both flags false: the next request keeps paging the current search.
     */
    public void lockPagedQueryObjectToCurSearch() {
        Log.d("wowParser", "lockPagedQueryObjectToCurSearch");
        updatePagedQueryObject("IsStartOfNewSearch", false);
        updatePagedQueryObject("IsStartOfNewQuery", false);

    }

    /**
     * The same search, but the next request starts a new query within it.
     */
    public void updatePagedQueryObjectToNewFilterSearch() {
        Log.d("wowParser", "updatePagedQueryObjectToNewFilterSearch");
        updatePagedQueryObject("IsStartOfNewSearch", false);
        updatePagedQueryObject("IsStartOfNewQuery", true);
    }

    /**
     * Both flags true: the next request starts an entirely new search.
     */
    public void clearPagedQueryObjectSearch() {
        Log.d("wowParser", "clearPagedQueryObjectSearch");
        updatePagedQueryObject("IsStartOfNewSearch", true);
        updatePagedQueryObject("IsStartOfNewQuery", true);
    }

    /**
     * Page numbering starts at 1.
     */
    public void resetCurrentPageNumber() {
        updatePagedQueryObjectCurrentPage(1);
    }

    /**
     * Keeps the in-memory member, the Prefs id and the request's OnBehalfOfMemberId in step.
     * Passing null clears all three: Prefs gets 0 and the key is removed from the request.
     */
    public void setOnBehalfOfMember(Member member) {
        if (member != null) {
            Prefs.putLong(LAST_ON_BEHALF_MEMBER_ID, member.getId());
            onBehalfOfMember = member;
            updatePagedQueryObject("OnBehalfOfMemberId", member.getId());
        } else {
            onBehalfOfMember = null;
            Prefs.putLong(LAST_ON_BEHALF_MEMBER_ID, 0);
            updatePagedQueryObject("OnBehalfOfMemberId", null);
        }
    }

    /**
     * The member is resolved in this order: the in-memory member, then the id saved in Prefs
     * (fetched from the server), then null. A parse failure stores the blank Member created
     * beforehand. On a server error the callback receives the in-memory value, which is null
     * unless it was set meanwhile.
     */
    public void getOnBehalfOfMember(FragmentActivity activity, TAction<Member> onMemberGet) {
        if (onBehalfOfMember != null) {
            if (onMemberGet != null)
                onMemberGet.execute(onBehalfOfMember);
            return;
        }

        long lastMemberId = Prefs.getLong(LAST_ON_BEHALF_MEMBER_ID, 0);
        if (lastMemberId != 0) {
            new ApiGetMember(activity).request(lastMemberId, new TAction<JSONObject>() {
                @Override
                public void execute(JSONObject json) {
                    Member member = new Member();
                    try {
                        member = new MemberParser(MemberParser.TYPE_FULL).parseToSingle(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    setOnBehalfOfMember(member);
                    if (onMemberGet != null)
                        onMemberGet.execute(onBehalfOfMember);
                }
            }, new TAction<String>() {
                @Override
                public void execute(String errorMessage) {
                    if (onMemberGet != null)
                        onMemberGet.execute(onBehalfOfMember);
                }
            });
        } else if (onMemberGet != null)
            onMemberGet.execute(null);

    }


    /**
     * Reads only Prefs, so this is true after a restart even before getOnBehalfOfMember has
     * reloaded the member.
     */
    public boolean isWithMember() {
        return !(Prefs.getLong(LAST_ON_BEHALF_MEMBER_ID, 0) == 0);
    }

    /**
     * Turns on free-text search with prefix mode and all colours; resetFreeText turns off all four
     * settings.
     */
    public void setFreeText(String text) {
        updateQueryObject("IsFreeTextQuery", true);
        updateQueryObject("IsFreeTextPrefixMode", true);
        updateQueryObject("IsFreeTextSearchAllColors", true);
        updateQueryObject("FreeText", text);
    }

    public void resetFreeText() {
        updateQueryObject("IsFreeTextQuery", false);
        updateQueryObject("IsFreeTextPrefixMode", false);
        updateQueryObject("IsFreeTextSearchAllColors", false);
        updateQueryObject("FreeText", "");
    }

    /**
     * Resets the search state but leaves sort options and the internal-order JSON alone. SearchId
     * is set to "" rather than removed, and getSearchObjectSearchId reads that as 0.
     */
    public void clearAll() {
        setOnBehalfOfMember(null);
        clearPagedQueryObjectSearch();
        updatePagedQueryObject("SearchId", "");
        resetCurrentPageNumber();
        resetFreeText();
        clearSelectedList();
    }

    /**
     * The internal-order JSON is separate from the paged query; its getter creates and keeps the
     * object, so writes made before any set are not lost.
     */
    public void updateInternalObjectJSON(String key, int value) {
        JSONObject internalOrderJSONObject = getInternalOrderJSON();
        try {
            internalOrderJSONObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setInternalOrderJSON(internalOrderJSONObject);
    }

    public void updateInternalObjectJSON(String key, String value) {
        JSONObject internalOrderJSONObject = getInternalOrderJSON();
        try {
            internalOrderJSONObject.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        setInternalOrderJSON(internalOrderJSONObject);
    }

    public JSONObject getInternalOrderJSON() {
        if (internalOrderJSON == null)
            internalOrderJSON = new JSONObject();
        return internalOrderJSON;
    }

    public void setInternalOrderJSON (JSONObject internalOrderJSON) {
        this.internalOrderJSON = internalOrderJSON;
    }

    public void setInternalOrderObject(InternalOrderObject internalOrderObject) {
        intrnalOrderObject = internalOrderObject;
    }

    public InternalOrderObject getInternalOrderObject() {
        return intrnalOrderObject;
    }

    /**
     * True only once the requested CurrentPageNumber is past the server's TotalPagesCount: with 3
     * pages, page 4 gives true and page 3 gives false. A missing key gives false.
     */
    public boolean isLastPage () {
        boolean result = false;
        if (getInternalOrderObject() != null && getInternalOrderObject().getOriginalJSON() != null && getInternalOrderJSON() != null) {
            try {
                result = (int) getInternalOrderObject().getOriginalJSON().get("TotalPagesCount") < (int) getInternalOrderJSON().get("CurrentPageNumber");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns 0 when CurrentPageNumber is absent.
     */
    public int getInternalOrderCurrentPage() {
        int result = 0;
        try {
            result = (int) getInternalOrderJSON().get("CurrentPageNumber");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Stores empty strings rather than removing these keys.
     */
    public void clearInternalOrderJSON () {
        updateInternalObjectJSON("ItemsStatuses", "");
        updateInternalObjectJSON("FromOffices", "");
        updateInternalObjectJSON("ToOffices", "");
    }

    public void setSelectedStoneHaveTray(boolean isStoneHaveTray) {
        this.isWithTray = isStoneHaveTray;
    }

    public boolean isSelectedStoneHaveTray() {
        return isWithTray;
    }

    /**
     * Copies the ids into its own list, so later changes to the argument don't affect it; a null
     * argument throws at size().
     */
    public void setSelectedStoneList(List<String> selectedStoneIds) {
        Log.d("wowMember", "setSelectedStoneList count: " + selectedStoneIds.size());
        if (memberInquirySelectedLotIds == null)
            memberInquirySelectedLotIds = new ArrayList<>();
        memberInquirySelectedLotIds.clear();
        memberInquirySelectedLotIds.addAll(selectedStoneIds);
    }

    /**
     * Returns the live list when one exists, so callers' changes affect the stored selection;
     * otherwise the empty list is detached and additions to it are lost.
     */
    public List<String> getSelectedStoneList() {
        if (memberInquirySelectedLotIds == null)
            return new ArrayList<>();
        Log.d("wowMember", "getSelectedStoneList count: " + memberInquirySelectedLotIds.size());
        return memberInquirySelectedLotIds;
    }

    /**
     * Duplicates are allowed; removeStoneFromSelectedList removes only the first match.
     */
    public void addStoneToSelectedList(String selectedStoneId) {
        if (memberInquirySelectedLotIds == null)
            memberInquirySelectedLotIds = new ArrayList<>();
        memberInquirySelectedLotIds.add(selectedStoneId);
        Log.d("wowMember", "addStoneToSelectedList count: " + memberInquirySelectedLotIds.size());
    }

    public void removeStoneFromSelectedList(String selectedStoneId) {
        if (memberInquirySelectedLotIds == null) return;
        memberInquirySelectedLotIds.remove(selectedStoneId);
        Log.d("wowMember", "removeStoneFromSelectedList count: " + memberInquirySelectedLotIds.size());
    }

    public void clearSelectedList () {
        if (memberInquirySelectedLotIds == null) return;
        memberInquirySelectedLotIds.clear();
        Log.d("wowMember", "memberInquirySelectedLotIds count: " + memberInquirySelectedLotIds.size());
    }

    public String getSelectedLotId() {
        return selectedLotId;
    }

    /**
     * A null argument is ignored and keeps the previous id; the initial value is "".
     */
    public void setSelectedLotId(String selectedLotId) {
        if (selectedLotId != null)
        this.selectedLotId = selectedLotId;
    }

    public void setDefaultSortingQuery(List<SortOption> defaultSortingQuery) {
        this.defaultSortingQuery = defaultSortingQuery;
    }
    public List<SortOption> getDefaultSortingQuery() {
        return defaultSortingQuery;
    }

    /**
     * Does nothing unless a default has been set; otherwise it overwrites "SortOptions" through
     * updateSortOptions.
     */
    public void restoreSortingToDefault() {
        if (getDefaultSortingQuery() != null)
            updateSortOptions(getDefaultSortingQuery());
    }

}
