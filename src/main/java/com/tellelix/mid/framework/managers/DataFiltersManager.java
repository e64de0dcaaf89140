/*
 * Holds the option lists and numeric min/max bounds used by stone search filters, loaded from the
 * server into one shared instance. initDataFilter sends an ApiGetFiltersData request; on success
 * setData copies each JSON array into a string list and each numeric bound into a double, and
 * turns the Cuts, Polishes and Symmetries arrays into model objects through DynamicEnumParser
 * before calling onFinish. Screens then read the results through the getters, and the label
 * helpers turn the cut, polish and symmetry models into display labels. Before a response arrives,
 * the list fields are null and the doubles are 0.0.
 */
package com.tellelix.mid.framework.managers;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.models.Cut;
import com.tellelix.mid.framework.models.DynamicEnum;
import com.tellelix.mid.framework.models.Polish;
import com.tellelix.mid.framework.models.Symmetry;
import com.tellelix.mid.framework.parsers.DynamicEnumParser;
import com.tellelix.mid.framework.serverapi.stones.ApiGetFiltersData;
import com.jalvotor.framework.interfaces.Action;
import com.jalvotor.framework.interfaces.TAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataFiltersManager {
    public static DataFiltersManager instance;
    public Context context;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller reads and writes the same filter data.
     */
    public static DataFiltersManager getInstance() {
        if (instance == null)
            instance = new DataFiltersManager();
        return instance;
    }

    /**
     * Each list field is replaced as a whole by its setter, not merged, and stays null until a
     * response sets it.
     */
    public List<String> statuses;
    public List<String> availabilities;

    public List<String> shapes;

    public List<String> normalColors;

    public List<String> fancyColors;
    public List<String> fancyColorsIntensities;

    public List<String> clarities;

    public List<Cut> cuts;
    public List<Polish> polishes;
    public List<Symmetry> symmetries;

    public List<String> fluorescenceIntensities;

    public List<String> labs;
    public List<String> treatments;
    public List<String> locations;

    // prices
    public double minDiscount;
    /**
     * Every bound here is set from the matching JSON key through getDoubleFromJson, so a key
     * missing from the response leaves -1.0 rather than stopping the load.
     */
    public double maxDiscount;
    public double minPricePerCarat;
    public double maxPricePerCarat;
    public double minTotalPrice;
    public double maxTotalPrice;

    // measurements
    public double minWeight;
    public double maxWeight;
    public double minDepth;
    public double maxDepth;
    public double minTable;
    public double maxTable;
    public double minRatio;
    public double maxRatio;

    /**
     * The activity goes to ApiGetFiltersData and the two callbacks decide the outcome: success
     * passes the JSON to setData, which ends by calling onFinish, while failure calls only onFail.
     * Either action may be null. A response that parses badly still reaches onFinish, not onFail.
     */
    public void initDataFilter(FragmentActivity activity, final Context context, final Action onFinish, final Action onFail) {
        new ApiGetFiltersData(activity).request(new TAction<JSONObject>() {
            @Override
            public void execute(JSONObject data) {
                Log.d("wow", "apiGetFilters: " + data);
                // The qualified DataFiltersManager.this is needed because a bare this inside the
                // anonymous TAction would mean the callback object.
                DataFiltersManager.this.setData(data, onFinish);
            }
        }, new TAction<String>() {
            @Override
            public void execute(String s) {
                // The error text in s is not passed on; onFail only learns that the request
                // failed.
                if (onFail != null)
                    onFail.execute();
            }
        });
    }

    /**
     * The steps run in order: string lists, then numeric bounds, then the three model lists. A
     * JSONException from any getJSONArray skips every later step, so fields set before it hold new
     * values and the rest keep their old ones. Because the catch also calls onFinish, callers
     * cannot tell a partial load from a full one.
     */
    private void setData(JSONObject data, Action onFinish) {
        try {
            // Statuses is the only array checked with has(); when it is absent the old statuses
            // value stays, whereas any other absent array key throws and jumps to the catch.
            if (data.has("Statuses"))
                this.setStatuses(getListFromJson(data.getJSONArray("Statuses")));
            this.setAvailabilities(getListFromJson(data.getJSONArray("Availabilities")));
            this.setShapes(getListFromJson(data.getJSONArray("Shapes")));
            this.setNormalColors(getListFromJson(data.getJSONArray("NormalColor")));
            this.setFancyColors(getListFromJson(data.getJSONArray("FancyColor")));
            this.setFancyColorsIntensities(getListFromJson(data.getJSONArray("FancyColorIntensities")));
            this.setClarities(getListFromJson(data.getJSONArray("Clarities")));
            this.setFluorescenceIntensities(getListFromJson(data.getJSONArray("FluorescenceIntensities")));
            this.setLabs(getListFromJson(data.getJSONArray("Labs")));
            this.setTreatments(getListFromJson(data.getJSONArray("Treatments")));
            this.setLocations(getListFromJson(data.getJSONArray("Locations")));
            // getDoubleFromJson catches its own exception, so these lines never abort setData. For
            // example, a response without MaxTable sets maxTable to -1.0 and parsing goes on to
            // Cuts.
            this.setMinDiscount(getDoubleFromJson(data, "MinDiscount"));
            this.setMaxDiscount(getDoubleFromJson(data, "MaxDiscount"));
            this.setMinPricePerCarat(getDoubleFromJson(data, "MinPricePerCarat"));
            this.setMaxPricePerCarat(getDoubleFromJson(data, "MaxPricePerCarat"));
            this.setMinTotalPrice(getDoubleFromJson(data, "MinTotalPrice"));
            this.setMaxTotalPrice(getDoubleFromJson(data, "MaxTotalPrice"));
            this.setMinWeight(getDoubleFromJson(data, "MinWeight"));
            this.setMaxWeight(getDoubleFromJson(data, "MaxWeight"));
            this.setMinDepth(getDoubleFromJson(data, "MinDepth"));
            this.setMaxDepth(getDoubleFromJson(data, "MaxDepth"));
            this.setMinTable(getDoubleFromJson(data, "MinTable"));
            this.setMaxTable(getDoubleFromJson(data, "MaxTable"));
            this.setMinRatio(getDoubleFromJson(data, "MinRatio"));
            this.setMaxRatio(getDoubleFromJson(data, "MaxRatio"));

            // Each entry is first parsed into a generic DynamicEnum and then converted with
            // getCutObject; the resulting list keeps the order of the JSON array.
            JSONArray cutDynamic = data.getJSONArray("Cuts");
            List<DynamicEnum> dynamicEnums = new DynamicEnumParser().parseToList(cutDynamic);
            List<Cut> cuts = new ArrayList<>();
            for (DynamicEnum dynamicEnum : dynamicEnums) {
                cuts.add(dynamicEnum.getCutObject());
            }
            this.setCuts(cuts);

            // Polishes and then Symmetries follow the same parse-then-convert pattern as Cuts,
            // each with its own conversion method.
            JSONArray polishDynamic = data.getJSONArray("Polishes");
            List<DynamicEnum> polishEnums = new DynamicEnumParser().parseToList(polishDynamic);
            List<Polish> polishes = new ArrayList<>();
            for (DynamicEnum dynamicEnum : polishEnums) {
                polishes.add(dynamicEnum.getPolishObject());
            }
            this.setPolishes(polishes);

            JSONArray symmetriesDynamic = data.getJSONArray("Symmetries");
            List<DynamicEnum> symmetryEnums = new DynamicEnumParser().parseToList(symmetriesDynamic);
            List<Symmetry> symmetries = new ArrayList<>();
            for (DynamicEnum dynamicEnum : symmetryEnums) {
                symmetries.add(dynamicEnum.getSymmetryObject());
            }
            this.setSymmetries(symmetries);

            // Reached only after all three model lists are set, so onFinish sees fully populated
            // data on this path.
            if (onFinish != null) {
                onFinish.execute();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // onFinish runs here as well, so a malformed response still finishes with whatever
            // fields were set before the failing key.
            if (onFinish != null) {
                onFinish.execute();
            }

        }
    }

    /**
     * Returns a boxed Double that the double setters unbox. Per org.json, getDouble also accepts a
     * numeric string, while a missing or non-numeric key throws and is turned into -1.0.
     */
    private Double getDoubleFromJson(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getDouble(key);
        } catch (JSONException e) {
            e.printStackTrace();
            return -1.0;
        }
    }

    /**
     * Always returns a non-null list; an empty array gives an empty list. If reading an element
     * throws, the elements read before it are kept and returned.
     */
    private List<String> getListFromJson(JSONArray jsonArray) {
        List<String> stringArray = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                stringArray.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessError error) {
            error.printStackTrace();
        }
        return stringArray;
    }

    /**
     * The getters return the stored list itself, so a caller that changes it changes the shared
     * data every other screen sees.
     */
    public List<String> getStatuses() {
        return statuses;
    }

    public void setStatuses(List<String> statuses) {
        this.statuses = statuses;
    }

    public List<String> getAvailabilities() {
        return availabilities;
    }

    public void setAvailabilities(List<String> availabilities) {
        this.availabilities = availabilities;
    }

    public List<String> getShapes() {
        return shapes;
    }

    public void setShapes(List<String> shapes) {
        this.shapes = shapes;
    }

    public List<String> getNormalColors() {
        return normalColors;
    }

    public void setNormalColors(List<String> normalColors) {
        this.normalColors = normalColors;
    }

    public List<String> getFancyColors() {
        return fancyColors;
    }

    public void setFancyColors(List<String> fancyColors) {
        this.fancyColors = fancyColors;
    }

    public List<String> getFancyColorsIntensities() {
        return fancyColorsIntensities;
    }

    public void setFancyColorsIntensities(List<String> fancyColorsIntensities) {
        this.fancyColorsIntensities = fancyColorsIntensities;
    }

    public List<String> getClarities() {
        return clarities;
    }

    public void setClarities(List<String> clarities) {
        this.clarities = clarities;
    }

    public List<Cut> getCuts() {
        return cuts;
    }

    public void setCuts(List<Cut> cuts) {
        this.cuts = cuts;
    }

    public List<Polish> getPolishes() {
        return polishes;
    }

    public void setPolishes(List<Polish> polishes) {
        this.polishes = polishes;
    }

    public List<Symmetry> getSymmetries() {
        return symmetries;
    }

    public void setSymmetries(List<Symmetry> symmetries) {
        this.symmetries = symmetries;
    }

    public List<String> getFluorescenceIntensities() {
        return fluorescenceIntensities;
    }

    public void setFluorescenceIntensities(List<String> fluorescenceIntensities) {
        this.fluorescenceIntensities = fluorescenceIntensities;
    }

    public List<String> getLabs() {
        return labs;
    }

    public void setLabs(List<String> labs) {
        this.labs = labs;
    }

    public List<String> getTreatments() {
        return treatments;
    }

    public void setTreatments(List<String> treatments) {
        this.treatments = treatments;
    }

    public List<String> getLocations() {
        return locations;
    }

    public void setLocations(List<String> locations) {
        this.locations = locations;
    }

    /**
     * The numeric getters return 0.0 before any response, and -1.0 for a bound whose key was
     * missing from the response.
     */
    public double getMinDiscount() {
        return minDiscount;
    }

    public void setMinDiscount(double minDiscount) {
        this.minDiscount = minDiscount;
    }

    public double getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(double maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public double getMinPricePerCarat() {
        return minPricePerCarat;
    }

    public void setMinPricePerCarat(double minPricePerCarat) {
        this.minPricePerCarat = minPricePerCarat;
    }

    public double getMaxPricePerCarat() {
        return maxPricePerCarat;
    }

    public void setMaxPricePerCarat(double maxPricePerCarat) {
        this.maxPricePerCarat = maxPricePerCarat;
    }

    public double getMinTotalPrice() {
        return minTotalPrice;
    }

    public void setMinTotalPrice(double minTotalPrice) {
        this.minTotalPrice = minTotalPrice;

    }

    public double getMaxTotalPrice() {
        return maxTotalPrice;
    }

    public void setMaxTotalPrice(double maxTotalPrice) {
        this.maxTotalPrice = maxTotalPrice;
    }

    public double getMinWeight() {
        return minWeight;
    }

    public void setMinWeight(double minWeight) {
        this.minWeight = minWeight;
    }

    public double getMaxWeight() {
        return maxWeight;
    }

    public void setMaxWeight(double maxWeight) {
        this.maxWeight = maxWeight;
    }

    public double getMinDepth() {
        return minDepth;
    }

    public void setMinDepth(double minDepth) {
        this.minDepth = minDepth;
    }

    public double getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(double maxDepth) {
        this.maxDepth = maxDepth;
    }

    public double getMinTable() {
        return minTable;
    }

    public void setMinTable(double minTable) {
        this.minTable = minTable;
    }

    public double getMaxTable() {
        return maxTable;
    }

    public void setMaxTable(double maxTable) {
        this.maxTable = maxTable;
    }

    public double getMinRatio() {
        return minRatio;
    }

    public void setMinRatio(double minRatio) {
        this.minRatio = minRatio;
    }

    public double getMaxRatio() {
        return maxRatio;
    }

    public void setMaxRatio(double maxRatio) {
        this.maxRatio = maxRatio;
    }

    /**
     * Builds a new list on each call, in the same order as cuts, and returns an empty list when
     * cuts has not been loaded.
     */
    public List<String> getCutsLabels() {
        List<String> labels = new ArrayList<>();
        if (this.getCuts() != null)
            for (Cut cut : this.getCuts()) {
                labels.add(cut.getLabel());
            }
        return labels;
    }

    /**
     * Maps a comma-separated string of cut labels to a comma-separated string of their values. The
     * cuts list is the outer loop, so output order follows cuts rather than the selection. For
     * example, cuts A→1 and B→2 with input "B, A" give "1,2". Labels that match no cut are
     * ignored, and a label selected twice adds its value twice. Only the cuts list is searched,
     * despite the name.
     */
    public String getCutSymPolValues(String selectedLabels) {
        if (!TextUtils.isEmpty(selectedLabels)) {
            String res = "";

            // The regex removes spaces around each comma, but not at the very start or end of the
            // whole string, so " A" would not match a label "A".
            List<String> selectedItems = Arrays.asList(selectedLabels.split("\\s*,\\s*"));
            for (Cut c : this.getCuts()) {
                for (String item : selectedItems) {
                    if (item.equals(c.getLabel()))
                        res += c.getValue() + ",";
                }
            }

            // drop the trailing comma, if any value matched
            return res.isEmpty() ? "" : res.substring(0, res.length() - 1);
        } else
            return "";
    }

    /**
     * Same pattern as getCutsLabels, applied to polishes: a fresh list, empty while polishes is
     * null.
     */
    public List<String> getPolishLabels() {
        List<String> labels = new ArrayList<>();
        if (this.getPolishes() != null)
            for (Polish polish : this.getPolishes()) {
                labels.add(polish.getLabel());
            }
        return labels;
    }

    /**
     * Same pattern again for symmetries, keeping their stored order.
     */
    public List<String> getSymmertyLabels() {
        List<String> labels = new ArrayList<>();
        if (this.getSymmetries() != null)
            for (Symmetry symmetry : this.getSymmetries()) {
                labels.add(symmetry.getLabel());
            }
        return labels;
    }
}
