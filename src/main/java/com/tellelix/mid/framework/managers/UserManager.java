/*
 * Holds the signed-in user's session state in one shared instance that the rest of the app reaches
 * through getInstance. Name, id, type and enum data live only in memory and are lost when the
 * process ends. Tokens, office id, keyword and previous type are also written to Prefs, and
 * several getters reload them from Prefs when the in-memory copy is empty. Token expiry is stored
 * as an absolute time so that shouldRefreshToken can compare it with the clock. clearUser resets
 * the persisted values, and it also makes the expiry equal to the current time.
 */
package com.tellelix.mid.framework.managers;

import android.content.res.Resources;
import android.util.Base64;
import android.util.Log;

import com.tellelix.mid.R;
import com.tellelix.mid.TheMidApplication;
import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Branch;
import com.pixplicity.easyprefs.library.Prefs;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserManager {

    public static UserManager instance;
    private static final String IN_APP_TOKEN_PREFERENCE_KEY = "inAppToken";
    private static final String USER_OFFICE_ID = "userOfficeId";
    private static final String USER_PREVIOUS_TYPE = "previousUserType";
    private static final String IN_APP_KEY_WORD = "inAppKeyWord";
    private static final String TOKEN_EXPIRE_TIME = "expiresTokenTime";
    private static final String MID_REFRESH_TOKEN = "MIDRefreshToken";
    private static final String MID_ID_TOKEN = "idToken";
    private String userName;
    private String userId;
    private String userOfficeId;
    private String userType;
    private JSONArray officeJSONArray;
    private String userPreviousType;
    private String inAppToken;
    private String appKeyWord;
    private boolean isMember;
    private JSONObject enumJSON;
    private String lastColorSelected = "white";
    private boolean isTokenRefreshing;
    private long tokenExpiresIn;
    private String refreshToken;
    private String idToken;
	public static String codeVerifier = "";
	private static final String BRANCH_IO_LOT_ID = "branch_io_lot_id";

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * all callers share one set of fields.
     */
    public static UserManager getInstance() {
        if (instance == null)
            instance = new UserManager();

        return instance;
    }

    /**
     * Guests also count as members here, so any check for guests that must exclude them has to use
     * isGuest.
     */
    public boolean isMember() {
        return getUserType() != null ? getUserType().equals("member") ||
                getUserType().equals("guest") : false;
    }

    public boolean isSalesman() {
        return getUserType() != null ? getUserType().equals("salesman") : false;
    }

    public boolean isGuest() {
        return getUserType() != null ? getUserType().equals("guest") : false;
    }

    public void setMember(boolean isMember) {
        this.isMember = isMember;
    }

    /**
     * Reads Prefs only and ignores the inAppToken field, so the value survives a restart, and an
     * empty string comes back when nothing is stored.
     */
    public String getInAppToken() {
        return Prefs.getString(IN_APP_TOKEN_PREFERENCE_KEY, "");
    }

    public void setInAppToken(String inAppToken) {
        this.inAppToken = inAppToken;

        Prefs.putString(IN_APP_TOKEN_PREFERENCE_KEY, this.inAppToken);
    }

    public void setAppKeyWord(String appKeyWord) {
        this.appKeyWord = appKeyWord;

        Prefs.putString(IN_APP_KEY_WORD, this.appKeyWord);
    }

    public String getAppKeyWord() {
        if(this.appKeyWord == null)
            this.appKeyWord = Prefs.getString(IN_APP_KEY_WORD, "");

        return this.appKeyWord;
    }

    public void setUserOfficeId(String userOfficeId) {
        Prefs.putString(USER_OFFICE_ID, userOfficeId);
        this.userOfficeId = userOfficeId;
    }

    /**
     * An empty cached value counts as unset, so after clearUser stores "" this keeps reloading
     * from Prefs, which also holds "".
     */
    public String getUserOfficeId() {
        if(TextUtils.isEmpty(userOfficeId))
            this.userOfficeId = Prefs.getString(USER_OFFICE_ID, "");

        return this.userOfficeId;
    }

    public void setEnumJSON(JSONObject jsonObject)
    {
        this.enumJSON = jsonObject;
    }

    public JSONObject getEnumJSON()
    {
        return this.enumJSON;
    }

    /**
     * Turns each entry of the named array into a label with spaces before inner capitals, for
     * example "PendingReview" becomes "Pending Review". A null enum object, a missing key or a
     * value that is not an array gives an empty list.
     */
    public List<String> getEnumsFromArray(String enumName)
    {
        if(getEnumJSON() != null) {
            try {
                JSONArray enumArray = getEnumJSON().getJSONArray(enumName);
                List<String> list = new ArrayList<>();

                for (int i = 0; i < enumArray.length(); ++i) {
                    String enumValue = enumArray.get(i).toString();

                    for(int j = 0; j < enumValue.length(); ++j)
                    {
                        // The first character is skipped so that no label starts with a space. For
                        // "ABC" the loop gives "A BC" and then "A B C".
                        if(j != 0 && Character.isUpperCase(enumValue.charAt(j)))
                        {
                            enumValue = enumValue.substring(0, j) + " " + enumValue.substring(j, enumValue.length());

                            // After the insert, the capital sits at j+1. This skip plus the loop
                            // step moves past it; without it the same letter would be found again
                            // forever. In "PendingReview" the space goes in at 7, and j then
                            // reaches 9.
                            ++j;
                        }
                    }

                    list.add(enumValue);
                }

                return list;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new ArrayList<>();
    }

    public void setUserType(String userType){
        this.userType = userType;
    }

    public String getUserType(){
        return this.userType;
    }

    /**
     * After this call the token expiry equals the current time, so shouldRefreshToken returns true
     * as soon as the clock moves on.
     */
    public void clearUser() {
        this.userName = null;
        this.userId = null;
        setRefreshToken("");
        setTokenExpiresIn(0L);
        setInAppToken("");
        setUserOfficeId("");
        setUserType("");
        setUserPreviousType("");
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A null name gives "Guest" for guest users and "" for all others.
     */
    public String getUserName() {
        if(this.userName != null)
            return this.userName;
        else if (UserManager.getInstance().isGuest())
            return "Guest";
        else
            return "";
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setLastColorSelected(String colorSelected) {
        this.lastColorSelected = colorSelected;
    }

    /**
     * Matches case-sensitively on "Fancy", and the default "white" gives false.
     */
    public boolean isLastColorSelectedFancy() {
        return this.lastColorSelected.equals("Fancy");
    }

    /**
     * Builds one Branch for each title from parallel resource arrays. Every other array must be at
     * least as long as titles, or the indexing throws. Every lat and lng entry must parse as a
     * double, or parseDouble throws NumberFormatException.
     */
    public List<Branch> getBranchList() {
        List<Branch> fullBranchesList = new ArrayList<>();
        Resources resources = TheMidApplication.getContext().getResources();
        String[] titles = resources.getStringArray(R.array.branches_title);
        String[] addresses = resources.getStringArray(R.array.branches_address);
        String[] phones = resources.getStringArray(R.array.branches_phone);
        String[] tollPhones = resources.getStringArray(R.array.branches_toll_phone);
        String[] emailInfo = resources.getStringArray(R.array.branches_email);
        String[] lat = resources.getStringArray(R.array.branches_lat);
        String[] lng = resources.getStringArray(R.array.branches_lng);

        for(int i = 0; i < titles.length; ++i)
        {
            Branch branch = new Branch(titles[i], addresses[i], phones[i], tollPhones[i], emailInfo[i], Double.parseDouble(lat[i]), Double.parseDouble(lng[i]));
            fullBranchesList.add(branch);
        }

        return fullBranchesList;
    }

    public void setTokenExpiresIn(long exp)
    {
        Log.d("wowToken", "now time: " + new Date().getTime());
        Log.d("wowToken", "exp time: " + exp);
        // Turns a lifetime in seconds into an absolute epoch time in milliseconds. For example,
        // exp 3600 at now 1,000,000 gives 1,000,000 + 3,600,000 = 4,600,000.
        this.tokenExpiresIn = new Date().getTime() + (exp * 1000);
        Prefs.putLong(TOKEN_EXPIRE_TIME, this.tokenExpiresIn);
        Log.d("wowToken", "final time: " + this.tokenExpiresIn);
    }

    /**
     * A zero field means nothing has been set in this process, so the value persisted by an
     * earlier run is used.
     */
    public long getTokenExpiresIn()
    {
        if(this.tokenExpiresIn != 0)
            return this.tokenExpiresIn;
        else
            return Prefs.getLong(TOKEN_EXPIRE_TIME, 0);
    }

    public boolean shouldRefreshToken()
    {
        long nowTime = new Date().getTime();
        Log.d("wowToken", "shouldRefreshToken -> " + (nowTime > getTokenExpiresIn()) + " | expires in -> " + (nowTime - getTokenExpiresIn()));
        // Returns true only once the current time is strictly past the expiry. If no expiry was
        // ever stored, the value is 0, which is always in the past.
        return nowTime > getTokenExpiresIn();
    }

    public void setRefreshToken(String token)
    {
        this.refreshToken = token;
        Prefs.putString(MID_REFRESH_TOKEN, token);
    }

    /**
     * Like the office id, an empty value counts as missing and is reloaded from Prefs.
     */
    public String getRefreshToken()
    {
        if(TextUtils.isEmpty(this.refreshToken))
            this.refreshToken = Prefs.getString(MID_REFRESH_TOKEN, "");

        return this.refreshToken;
    }

    public void setIsTokenRefreshing(boolean isRefreshing)
    {
        this.isTokenRefreshing = isRefreshing;
    }

    public boolean isTokenRefreshing()
    {
        return this.isTokenRefreshing;
    }

    public void setIdToken(String idToken)
    {
        this.idToken = idToken;
        Prefs.putString(MID_ID_TOKEN, this.idToken);
    }

    public String getIdToken()
    {
        // Only null triggers the reload, so once an empty string is cached it is returned without
        // checking Prefs again.
        if(this.idToken == null)
            this.idToken = Prefs.getString(MID_ID_TOKEN, "");

        return this.idToken;
    }

	/**
	 * Each call makes 32 new random bytes and encodes them URL-safe without padding or line
	 * breaks, which gives 43 characters. The result also overwrites the static codeVerifier, so a
	 * later step that needs the same value must read that field rather than call this again.
	 */
	public static String getCodeVerifier()
	{
		SecureRandom sr = new SecureRandom();
		byte[] code = new byte[32];
		sr.nextBytes(code);
		codeVerifier = Base64.encodeToString(code,Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

		return codeVerifier;
	}

	public void setBranchIoLotId(String lotId) {
		Prefs.putString(BRANCH_IO_LOT_ID, lotId);
	}

	public String getBranchIoLotId() {
		return Prefs.getString(BRANCH_IO_LOT_ID, "");
	}

	/**
	 * Reads Prefs only, so the userPreviousType field set below is never used when reading.
	 */
	public String getUserPreviousType() {
		return Prefs.getString(USER_PREVIOUS_TYPE, "");
	}

	public void setUserPreviousType(String userPreviousType) {
		this.userPreviousType = userPreviousType;
		Prefs.putString(USER_PREVIOUS_TYPE, this.userPreviousType);
	}
}
