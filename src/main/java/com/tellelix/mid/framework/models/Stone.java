/*
 * Holds one inventory stone as StoneParser fills it: string grading, certificate and location
 * fields, numeric price and discount fields, flags, and nested objects for media, off-the-net
 * inventory, an internal order and a matched partner stone. It joins the BaseModel framework by
 * reporting its own class and StoneCache as its cache, which lets GeneralParser.getObjectFromCache
 * reuse instances by id. The three ...Short getters turn the stored price, total and discount into
 * display values without changing the fields. The nested objects are null unless the parsed JSON
 * carried them.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.StoneCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

/**
 * A diamond of the inventory; a matched pair carries its partner in pairStone.
 */
public class Stone extends BaseModel<Stone> {

    /**
     * StoneParser fills every String field through safeParseString, so each one stays null when
     * its key is missing or holds JSON null. Check for null before formatting or comparing them.
     */
    private String availabilityLabel;
    private String buissnessRegionName;
    private String certificateDate;
    private String certificateId;
    private String clarity;
    private String clarityDescription;
    private String color;
    private String colorFullName;
    private String comment;
    private String costDiscountCode;
    private String costPerCaratCode;
    private String country;
    private String culet;
    private String cut;
    private String depth;
    /**
     * Set only when a StoneParser built with withMedia true parses this stone and the JSON has a
     * DiamondMedia object. In every other case it stays null, even if the server sent media.
     */
    private DiamondMedia diamondMedia;
    /**
     * Raw value from the Discount key, or 0 when that key is missing. getDiscountShort gives a
     * copy rounded to two decimals.
     */
    private double discount;
    private double discount2;
    private String fancyColorFullName;
    private String fluoresenceIntensity;
    private String forMember;
    /**
     * Reads 0 when ForMemberId is missing or null, so 0 also stands for "no member id".
     */
    private int forMemberId;
    private String girdleCondition;
    private String girdlePercent;
    private String girdleThick;
    private String girdleThin;
    private String jeweleryDescription;
    private String lab;
    private String laserInscription;
    /**
     * Primitive doubles such as this one read 0 for a missing key, so a stored 0 cannot be told
     * apart from an absent value.
     */
    private double listPrice;
    private String lotId;
    private String m1;
    private String m2;
    private String m3;
    /**
     * Filled from the IsMatchPair key, not MatchPair, and false when that key is missing. The same
     * holds for matchSeparable (IsMatchSeparable) and withTreatment (IsWithTreatment).
     */
    private boolean matchPair;
    private boolean matchSeparable;
    private String memoDestination;
    private String mm;
    private boolean notAvailableForOrder;
    /**
     * Null unless the JSON carried an OffTheNetInventoryItem object. OffTheNetInventoryItemParser
     * builds it.
     */
    private OffTheNetInventoryItem offTheNetInventoryItem;
    /**
     * Exposed through getOnHold rather than isOnHold. Bean-style lookups and callers must use that
     * exact name.
     */
    private boolean onHold;
    private String onHoldForCustomer;
    private String onHoldRemainingHours;
    private String originalOffice;
    private String pair;
    private String pairLotId;
    /**
     * The partner stone, parsed recursively from the PairStone object by the same StoneParser, so
     * it follows the same withMedia choice. It stays null when the object is absent. The partner
     * gets its own pairStone only if its JSON nests yet another PairStone.
     */
    private Stone pairStone;
    private double pairTotal;
    private String pavillionAngle;
    private String pavillionDepth;
    private String polish;
    /**
     * Boxed so it can be null on a Stone built by hand. StoneParser always stores a value, because
     * safeParseDouble returns a primitive that autoboxes, giving 0.0 when the key is missing.
     * getPriceShort maps null to 0.
     */
    private Double price;
    private double price2;
    private String ratio;
    private String reservedFor;
    private boolean reservedForCustomer;
    private String shapeFullName;
    private String status;
    private String stoneHistorySequence;
    /**
     * Parsed from the StoneInternalOrderItem key. It stays null when that object is absent.
     */
    private StoneInternalOrder stoneInternalOrderItem;
    private String symmetry;
    private String tablePercent;
    /**
     * Boxed like price: null only when never set, and 0.0 after parsing with a missing Total key.
     */
    private Double total;
    private double total2;
    private String totalCostCode;
    private String transitDate;
    private String tray;
    private String treatment;
    /**
     * Read from the Weight key and 0 when that key is absent.
     */
    private double weight;
    private boolean withTreatment;

    /**
     * Gives the BaseModel framework the concrete class. Creating a Stone reflectively, as
     * GeneralParser.getObjectFromCache does with newInstance, depends on the implicit public
     * no-arg constructor.
     */
    @Override
    protected Class getType() {
        return Stone.class;
    }

    /**
     * Returns the shared StoneCache. GeneralParser.getObjectFromCache calls getOrCreate(id) on it,
     * so stones fetched by id on that path are reused from this cache instead of being created
     * fresh.
     */
    @Override
    public BaseCache getInstanceOfCache() {
        return StoneCache.getInstance();
    }

    /**
     * Scales by 100, rounds to the nearest long with halves going up, then divides back. For
     * example, 12.345 becomes 1234.5, which rounds to 1235 and gives 12.35. For a negative value,
     * -12.345 becomes -1234.5, which rounds to -1234 and gives -12.34. Double precision can pull a
     * half down: 1.005 * 100 is 100.49999..., so the result is 1.0.
     */
    public double getDiscountShort() {
        return Math.round(discount * 100) / 100.0;
    }

    /**
     * Truncates toward zero rather than rounding, so 1999.99 gives 1999 and -5.7 gives -5. A null
     * price gives 0. Values beyond the int range saturate at Integer.MAX_VALUE or MIN_VALUE, as
     * Double.intValue does.
     */
    public int getPriceShort() {
        return price == null ? 0 : price.intValue();
    }

    /**
     * Same conversion as getPriceShort, applied to total: null gives 0 and fractions are cut off,
     * so 2500.9 gives 2500.
     */
    public int getTotalShort() {
        return total == null ? 0 : total.intValue();
    }

    public String getAvailabilityLabel() {
        return availabilityLabel;
    }

    public void setAvailabilityLabel(String availabilityLabel) {
        this.availabilityLabel = availabilityLabel;
    }

    public String getBuissnessRegionName() {
        return buissnessRegionName;
    }

    public void setBuissnessRegionName(String buissnessRegionName) {
        this.buissnessRegionName = buissnessRegionName;
    }

    public String getCertificateDate() {
        return certificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        this.certificateDate = certificateDate;
    }

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getClarity() {
        return clarity;
    }

    public void setClarity(String clarity) {
        this.clarity = clarity;
    }

    public String getClarityDescription() {
        return clarityDescription;
    }

    public void setClarityDescription(String clarityDescription) {
        this.clarityDescription = clarityDescription;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColorFullName() {
        return colorFullName;
    }

    public void setColorFullName(String colorFullName) {
        this.colorFullName = colorFullName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCostDiscountCode() {
        return costDiscountCode;
    }

    public void setCostDiscountCode(String costDiscountCode) {
        this.costDiscountCode = costDiscountCode;
    }

    public String getCostPerCaratCode() {
        return costPerCaratCode;
    }

    public void setCostPerCaratCode(String costPerCaratCode) {
        this.costPerCaratCode = costPerCaratCode;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCulet() {
        return culet;
    }

    public void setCulet(String culet) {
        this.culet = culet;
    }

    public String getCut() {
        return cut;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public DiamondMedia getDiamondMedia() {
        return diamondMedia;
    }

    public void setDiamondMedia(DiamondMedia diamondMedia) {
        this.diamondMedia = diamondMedia;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getDiscount2() {
        return discount2;
    }

    public void setDiscount2(double discount2) {
        this.discount2 = discount2;
    }

    public String getFancyColorFullName() {
        return fancyColorFullName;
    }

    public void setFancyColorFullName(String fancyColorFullName) {
        this.fancyColorFullName = fancyColorFullName;
    }

    public String getFluoresenceIntensity() {
        return fluoresenceIntensity;
    }

    public void setFluoresenceIntensity(String fluoresenceIntensity) {
        this.fluoresenceIntensity = fluoresenceIntensity;
    }

    public String getForMember() {
        return forMember;
    }

    public void setForMember(String forMember) {
        this.forMember = forMember;
    }

    public int getForMemberId() {
        return forMemberId;
    }

    public void setForMemberId(int forMemberId) {
        this.forMemberId = forMemberId;
    }

    public String getGirdleCondition() {
        return girdleCondition;
    }

    public void setGirdleCondition(String girdleCondition) {
        this.girdleCondition = girdleCondition;
    }

    public String getGirdlePercent() {
        return girdlePercent;
    }

    public void setGirdlePercent(String girdlePercent) {
        this.girdlePercent = girdlePercent;
    }

    public String getGirdleThick() {
        return girdleThick;
    }

    public void setGirdleThick(String girdleThick) {
        this.girdleThick = girdleThick;
    }

    public String getGirdleThin() {
        return girdleThin;
    }

    public void setGirdleThin(String girdleThin) {
        this.girdleThin = girdleThin;
    }

    public String getJeweleryDescription() {
        return jeweleryDescription;
    }

    public void setJeweleryDescription(String jeweleryDescription) {
        this.jeweleryDescription = jeweleryDescription;
    }

    public String getLab() {
        return lab;
    }

    public void setLab(String lab) {
        this.lab = lab;
    }

    public String getLaserInscription() {
        return laserInscription;
    }

    public void setLaserInscription(String laserInscription) {
        this.laserInscription = laserInscription;
    }

    public double getListPrice() {
        return listPrice;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public String getLotId() {
        return lotId;
    }

    public void setLotId(String lotId) {
        this.lotId = lotId;
    }

    public String getM1() {
        return m1;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public String getM2() {
        return m2;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public String getM3() {
        return m3;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public boolean isMatchPair() {
        return matchPair;
    }

    public void setMatchPair(boolean matchPair) {
        this.matchPair = matchPair;
    }

    public boolean isMatchSeparable() {
        return matchSeparable;
    }

    public void setMatchSeparable(boolean matchSeparable) {
        this.matchSeparable = matchSeparable;
    }

    public String getMemoDestination() {
        return memoDestination;
    }

    public void setMemoDestination(String memoDestination) {
        this.memoDestination = memoDestination;
    }

    /**
     * StoneParser fills this property through setMM. Bean-style tools see it under the name MM.
     */
    public String getMM() {
        return mm;
    }

    public void setMM(String mm) {
        this.mm = mm;
    }

    /**
     * Uses the get prefix, as getOnHold and getReservedForCustomer do, while other flags use is.
     * Callers must match each name exactly.
     */
    public boolean getNotAvailableForOrder() {
        return notAvailableForOrder;
    }

    public void setNotAvailableForOrder(boolean notAvailableForOrder) {
        this.notAvailableForOrder = notAvailableForOrder;
    }

    public OffTheNetInventoryItem getOffTheNetInventoryItem() {
        return offTheNetInventoryItem;
    }

    public void setOffTheNetInventoryItem(OffTheNetInventoryItem offTheNetInventoryItem) {
        this.offTheNetInventoryItem = offTheNetInventoryItem;
    }

    public boolean getOnHold() {
        return onHold;
    }

    public void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    public String getOnHoldForCustomer() {
        return onHoldForCustomer;
    }

    public void setOnHoldForCustomer(String onHoldForCustomer) {
        this.onHoldForCustomer = onHoldForCustomer;
    }

    public String getOnHoldRemainingHours() {
        return onHoldRemainingHours;
    }

    public void setOnHoldRemainingHours(String onHoldRemainingHours) {
        this.onHoldRemainingHours = onHoldRemainingHours;
    }

    public String getOriginalOffice() {
        return originalOffice;
    }

    public void setOriginalOffice(String originalOffice) {
        this.originalOffice = originalOffice;
    }

    public String getPair() {
        return pair;
    }

    public void setPair(String pair) {
        this.pair = pair;
    }

    public String getPairLotId() {
        return pairLotId;
    }

    public void setPairLotId(String pairLotId) {
        this.pairLotId = pairLotId;
    }

    /**
     * May return null. Code that walks from a stone to its partner should stop there, and the
     * partner's own pairStone is often null.
     */
    public Stone getPairStone() {
        return pairStone;
    }

    public void setPairStone(Stone pairStone) {
        this.pairStone = pairStone;
    }

    public double getPairTotal() {
        return pairTotal;
    }

    public void setPairTotal(double pairTotal) {
        this.pairTotal = pairTotal;
    }

    public String getPavillionAngle() {
        return pavillionAngle;
    }

    public void setPavillionAngle(String pavillionAngle) {
        this.pavillionAngle = pavillionAngle;
    }

    public String getPavillionDepth() {
        return pavillionDepth;
    }

    public void setPavillionDepth(String pavillionDepth) {
        this.pavillionDepth = pavillionDepth;
    }

    public String getPolish() {
        return polish;
    }

    public void setPolish(String polish) {
        this.polish = polish;
    }

    /**
     * Returns the boxed value. Unboxing it into a double throws NullPointerException when it was
     * never set, which getPriceShort avoids.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getReservedFor() {
        return reservedFor;
    }

    public void setReservedFor(String reservedFor) {
        this.reservedFor = reservedFor;
    }

    public boolean getReservedForCustomer() {
        return reservedForCustomer;
    }

    public void setReservedForCustomer(boolean reservedForCustomer) {
        this.reservedForCustomer = reservedForCustomer;
    }

    public String getShapeFullName() {
        return shapeFullName;
    }

    public void setShapeFullName(String shapeFullName) {
        this.shapeFullName = shapeFullName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoneHistorySequence() {
        return stoneHistorySequence;
    }

    public void setStoneHistorySequence(String stoneHistorySequence) {
        this.stoneHistorySequence = stoneHistorySequence;
    }

    public StoneInternalOrder getStoneInternalOrderItem() {
        return stoneInternalOrderItem;
    }

    public void setStoneInternalOrderItem(StoneInternalOrder stoneInternalOrderItem) {
        this.stoneInternalOrderItem = stoneInternalOrderItem;
    }

    public String getSymmetry() {
        return symmetry;
    }

    public void setSymmetry(String symmetry) {
        this.symmetry = symmetry;
    }

    public String getTablePercent() {
        return tablePercent;
    }

    public void setTablePercent(String tablePercent) {
        this.tablePercent = tablePercent;
    }

    /**
     * Returns the boxed total, with the same null caveat as getPrice. getTotalShort is the
     * null-proof int form.
     */
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public double getTotal2() {
        return total2;
    }

    public void setTotal2(double total2) {
        this.total2 = total2;
    }

    public String getTotalCostCode() {
        return totalCostCode;
    }

    public void setTotalCostCode(String totalCostCode) {
        this.totalCostCode = totalCostCode;
    }

    public String getTransitDate() {
        return transitDate;
    }

    public void setTransitDate(String transitDate) {
        this.transitDate = transitDate;
    }

    public String getTray() {
        return tray;
    }

    public void setTray(String tray) {
        this.tray = tray;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public boolean isWithTreatment() {
        return withTreatment;
    }

    public void setWithTreatment(boolean withTreatment) {
        this.withTreatment = withTreatment;
    }
}
