/*
 * Turns one JSON object into a Stone by copying each known key into the matching setter through
 * GeneralParser's safeParse helpers, so missing or null keys give null, 0 or false instead of
 * exceptions. Nested objects are handled after the flat fields: PairStone recurses into this same
 * parser, and off-the-net inventory and internal order go to their own parsers. DiamondMedia is
 * parsed only when the parser was built with withMedia. Each call builds a fresh Stone and never
 * consults StoneCache. List and string input reach this method through GeneralParser.parseToList
 * and parseToSingle(String).
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.Stone;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class StoneParser extends GeneralParser<Stone> {

    /**
     * Fixed at construction and applied to the top stone and, through the recursive call, to every
     * nested PairStone.
     */
    private final boolean withMedia;

    /**
     * @param withMedia also parse the DiamondMedia (pictures, certificate, 360) of each stone
     */
    public StoneParser(boolean withMedia) {
        this.withMedia = withMedia;
    }

    /**
     * Always returns a new Stone. Exceptions from the nested parsers propagate to the caller, and
     * GeneralParser's wrappers turn them into a null result or a skipped list item.
     */
    @Override
    public Stone parseToSingle(JSONObject jsonObject) throws JSONException, InstantiationException, IllegalAccessError {
        Stone stone = new Stone();
        // A missing or null Id becomes 0, so an id of 0 marks a stone whose JSON had no id.
        stone.setId(safeParseLong(jsonObject, "Id"));
        // Each text field is null when its key is absent or JSON null. Otherwise optString gives
        // the value as text, so a numeric 5 becomes "5".
        stone.setAvailabilityLabel(safeParseString(jsonObject, "AvailabilityLabel"));
        stone.setBuissnessRegionName(safeParseString(jsonObject, "BuissnessRegionName"));
        stone.setCertificateDate(safeParseString(jsonObject, "CertificateDate"));
        stone.setCertificateId(safeParseString(jsonObject, "CertificateId"));
        stone.setClarity(safeParseString(jsonObject, "Clarity"));
        stone.setClarityDescription(safeParseString(jsonObject, "ClarityDescription"));
        stone.setColor(safeParseString(jsonObject, "Color"));
        stone.setColorFullName(safeParseString(jsonObject, "ColorFullName"));
        stone.setComment(safeParseString(jsonObject, "Comment"));
        stone.setCostDiscountCode(safeParseString(jsonObject, "CostDiscountCode"));
        stone.setCostPerCaratCode(safeParseString(jsonObject, "CostPerCaratCode"));
        stone.setCountry(safeParseString(jsonObject, "Country"));
        stone.setCulet(safeParseString(jsonObject, "Culet"));
        stone.setCut(safeParseString(jsonObject, "Cut"));
        stone.setDepth(safeParseString(jsonObject, "Depth"));
        stone.setFancyColorFullName(safeParseString(jsonObject, "FancyColorFullName"));
        stone.setFluoresenceIntensity(safeParseString(jsonObject, "FluoresenceIntensity"));
        stone.setForMember(safeParseString(jsonObject, "ForMember"));
        stone.setGirdleCondition(safeParseString(jsonObject, "GirdleCondition"));
        stone.setGirdlePercent(safeParseString(jsonObject, "GirdlePercent"));
        stone.setGirdleThick(safeParseString(jsonObject, "GirdleThick"));
        stone.setGirdleThin(safeParseString(jsonObject, "GirdleThin"));
        stone.setJeweleryDescription(safeParseString(jsonObject, "JeweleryDescription"));
        stone.setLab(safeParseString(jsonObject, "Lab"));
        stone.setLaserInscription(safeParseString(jsonObject, "LaserInscription"));
        stone.setLotId(safeParseString(jsonObject, "LotId"));
        stone.setM1(safeParseString(jsonObject, "M1"));
        stone.setM2(safeParseString(jsonObject, "M2"));
        stone.setM3(safeParseString(jsonObject, "M3"));
        stone.setMM(safeParseString(jsonObject, "MM"));
        stone.setMemoDestination(safeParseString(jsonObject, "MemoDestination"));
        stone.setOnHoldForCustomer(safeParseString(jsonObject, "OnHoldForCustomer"));
        stone.setOnHoldRemainingHours(safeParseString(jsonObject, "OnHoldRemainingHours"));
        stone.setOriginalOffice(safeParseString(jsonObject, "OriginalOffice"));
        stone.setPair(safeParseString(jsonObject, "Pair"));
        stone.setPairLotId(safeParseString(jsonObject, "PairLotId"));
        stone.setPavillionAngle(safeParseString(jsonObject, "PavillionAngle"));
        stone.setPavillionDepth(safeParseString(jsonObject, "PavillionDepth"));
        stone.setPolish(safeParseString(jsonObject, "Polish"));
        stone.setRatio(safeParseString(jsonObject, "Ratio"));
        stone.setReservedFor(safeParseString(jsonObject, "ReservedFor"));
        stone.setShapeFullName(safeParseString(jsonObject, "ShapeFullName"));
        stone.setStatus(safeParseString(jsonObject, "Status"));
        stone.setStoneHistorySequence(safeParseString(jsonObject, "StoneHistorySequence"));
        stone.setSymmetry(safeParseString(jsonObject, "Symmetry"));
        stone.setTablePercent(safeParseString(jsonObject, "TablePercent"));
        stone.setTotalCostCode(safeParseString(jsonObject, "TotalCostCode"));
        stone.setTransitDate(safeParseString(jsonObject, "TransitDate"));
        stone.setTray(safeParseString(jsonObject, "Tray"));
        stone.setTreatment(safeParseString(jsonObject, "Treatment"));
        // Doubles default to 0 because safeParseDouble passes 0 as optDouble's fallback instead of
        // NaN.
        stone.setDiscount(safeParseDouble(jsonObject, "Discount"));
        stone.setDiscount2(safeParseDouble(jsonObject, "Discount2"));
        stone.setListPrice(safeParseDouble(jsonObject, "ListPrice"));
        stone.setPairTotal(safeParseDouble(jsonObject, "PairTotal"));
        stone.setPrice2(safeParseDouble(jsonObject, "Price2"));
        stone.setTotal2(safeParseDouble(jsonObject, "Total2"));
        stone.setWeight(safeParseDouble(jsonObject, "Weight"));
        // safeParseDouble returns a primitive that autoboxes into the Double setters, so price and
        // total are never null after parsing.
        stone.setPrice(safeParseDouble(jsonObject, "Price"));
        stone.setTotal(safeParseDouble(jsonObject, "Total"));
        // A non-numeric value falls back to 0 through safeParseInt.
        stone.setForMemberId(safeParseInt(jsonObject, "ForMemberId"));
        stone.setOnHold(safeParseBoolean(jsonObject, "OnHold"));
        stone.setReservedForCustomer(safeParseBoolean(jsonObject, "ReservedForCustomer"));
        stone.setNotAvailableForOrder(safeParseBoolean(jsonObject, "NotAvailableForOrder"));
        // The JSON keys carry an Is prefix that the setter names drop.
        stone.setMatchPair(safeParseBoolean(jsonObject, "IsMatchPair"));
        stone.setMatchSeparable(safeParseBoolean(jsonObject, "IsMatchSeparable"));
        stone.setWithTreatment(safeParseBoolean(jsonObject, "IsWithTreatment"));

        // optJSONObject yields null when the key is missing or holds something other than an
        // object, so only a real nested object is parsed. The recursion goes only as deep as the
        // nesting in the JSON.
        JSONObject pairStone = jsonObject.optJSONObject("PairStone");
        if (pairStone != null) {
            stone.setPairStone(parseToSingle(pairStone));
        }
        JSONObject offTheNet = jsonObject.optJSONObject("OffTheNetInventoryItem");
        if (offTheNet != null) {
            // A new child parser is built per call. It shares no state with this one.
            stone.setOffTheNetInventoryItem(new OffTheNetInventoryItemParser().parseToSingle(offTheNet));
        }
        JSONObject internalOrder = jsonObject.optJSONObject("StoneInternalOrderItem");
        if (internalOrder != null) {
            stone.setStoneInternalOrderItem(new StoneInternalOrderParser().parseToSingle(internalOrder));
        }
        JSONObject diamondMedia = jsonObject.optJSONObject("DiamondMedia");
        // Both conditions must hold. With withMedia false the media object is ignored even when
        // present, and diamondMedia stays null.
        if (withMedia && diamondMedia != null) {
            stone.setDiamondMedia(new DiamondMediaParser().parseToSingle(diamondMedia));
        }
        return stone;
    }

    @Override
    protected Class getType() {
        // Lets getObjectFromCache create Stone instances reflectively.
        return Stone.class;
    }
}
