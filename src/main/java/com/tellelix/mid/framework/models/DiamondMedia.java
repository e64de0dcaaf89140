/*
 * Holds the media links for one diamond: plain URL strings for detail pages, zip bundles and 360
 * viewers, plus UrlProperties objects for images, plot, video, certificate scan and proportions
 * diagram. It plugs into the BaseModel framework by naming its own class and returning the
 * DiamondMediaCache instance. Most members are plain accessors with no validation. The two link
 * getters instead derive their result: each prefers a pair viewer link, then a single one, and
 * falls back to null.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.Utils.TextUtils;
import com.tellelix.mid.framework.cache.DiamondMediaCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

public class DiamondMedia extends BaseModel<DiamondMedia> {

    private String stoneDetailsUrl;
    /**
     * Each NoCert field sits beside a counterpart without that suffix, but every field is stored
     * and set on its own, so nothing here keeps a pair in step.
     */
    private String stoneDetailsEncodedWithPriceUrl;
    private String stoneDetailsEncodedWithPriceUrlNoCert;
    private String stoneDetailsEncodedUrl;
    private String stoneDetailsEncodedUrlNoCert;
    private String allFilesZipUrl;
    private String allFilesZipUrlNoCert;
    /**
     * UrlProperties values are held by reference: getters return and setters store the same
     * object, so a caller that changes a returned object changes what this model holds.
     */
    private UrlProperties diamondImage;
    private UrlProperties diamondImageSec;
    private UrlProperties plot;
    /**
     * These are the raw viewer links read by getV360Link and getV360B2CLink; v360Small is not
     * consulted by either getter.
     */
    private String v360;
    private String v360Pair;
    private String v360Small;
    private String v360Business;
    private String v360BusinessPair;
    private UrlProperties video;
    private UrlProperties certificateScan;
    private UrlProperties proportionsDiagram;
    private String v360B2CLink;
    private String v360Link;

    @Override
    protected Class getType() {
        return DiamondMedia.class;
    }

    @Override
    public BaseCache getInstanceOfCache() {
        return DiamondMediaCache.getInstance();
    }

    /**
     * Tries v360Pair first, then v360, calling the chosen getter a second time to return it, and
     * returns null when TextUtils.isEmpty flags both. Example: pair empty and v360 "x" gives "x";
     * pair "p" and v360 "x" gives "p".
     */
    public String getV360Link() {
        return (!TextUtils.isEmpty(getV360Pair())) ? getV360Pair() : (!TextUtils.isEmpty(getV360()) ? getV360() : null);
    }

    /**
     * Uses the same fallback as getV360Link but over the business fields: v360BusinessPair first,
     * then v360Business, else null. v360Pair and v360 play no part, so a stone that has only those
     * links yields null here.
     */
    public String getV360B2CLink() {
        return (!TextUtils.isEmpty(getV360BusinessPair())) ? getV360BusinessPair() : (!TextUtils.isEmpty(getV360Business()) ? getV360Business() : null);
    }

    public String getV360BusinessPair() {
        return this.v360BusinessPair;
    }

    /**
     * Any value here that TextUtils.isEmpty does not flag becomes the result of getV360B2CLink,
     * overriding v360Business.
     */
    public void setV360BusinessPair(String v360BusinessPair) {
        this.v360BusinessPair = v360BusinessPair;
    }

    public String getV360Business() {
        return this.v360Business;
    }

    public void setV360Business(String v360Business) {
        this.v360Business = v360Business;
    }

    public String getStoneDetailsUrl() {
        return this.stoneDetailsUrl;
    }

    public void setStoneDetailsUrl(String stoneDetailsUrl) {
        this.stoneDetailsUrl = stoneDetailsUrl;
    }

    public String getStoneDetailsEncodedWithPriceUrl() {
        return stoneDetailsEncodedWithPriceUrl;
    }

    public void setStoneDetailsEncodedWithPriceUrl(String stoneDetailsEncodedWithPriceUrl) {
        this.stoneDetailsEncodedWithPriceUrl = stoneDetailsEncodedWithPriceUrl;
    }

    public String getStoneDetailsEncodedWithPriceUrlNoCert() {
        return stoneDetailsEncodedWithPriceUrlNoCert;
    }

    public void setStoneDetailsEncodedWithPriceUrlNoCert(String stoneDetailsEncodedWithPriceUrlNoCert) {
        this.stoneDetailsEncodedWithPriceUrlNoCert = stoneDetailsEncodedWithPriceUrlNoCert;
    }

    public String getStoneDetailsEncodedUrl() {
        return stoneDetailsEncodedUrl;
    }

    public void setStoneDetailsEncodedUrl(String stoneDetailsEncodedUrl) {
        this.stoneDetailsEncodedUrl = stoneDetailsEncodedUrl;
    }

    public String getStoneDetailsEncodedUrlNoCert() {
        return stoneDetailsEncodedUrlNoCert;
    }

    public void setStoneDetailsEncodedUrlNoCert(String stoneDetailsEncodedUrlNoCert) {
        this.stoneDetailsEncodedUrlNoCert = stoneDetailsEncodedUrlNoCert;
    }

    public String getAllFilesZipUrl() {
        return this.allFilesZipUrl;
    }

    public void setAllFilesZipUrl(String allFilesZipUrl) {
        this.allFilesZipUrl = allFilesZipUrl;
    }

    public String getAllFilesZipUrlNoCert() {
        return this.allFilesZipUrlNoCert;
    }

    public void setAllFilesZipUrlNoCert(String allFilesZipUrlNoCert) {
        this.allFilesZipUrlNoCert = allFilesZipUrlNoCert;
    }

    public UrlProperties getDiamondImage() {
        return diamondImage;
    }

    public void setDiamondImage(UrlProperties diamondImage) {
        this.diamondImage = diamondImage;
    }

    public UrlProperties getDiamondImageSec() {
        return diamondImageSec;
    }

    public void setDiamondImageSec(UrlProperties diamondImageSec) {
        this.diamondImageSec = diamondImageSec;
    }

    public UrlProperties getPlot() {
        return this.plot;
    }

    public void setPlot(UrlProperties plot) {
        this.plot = plot;
    }

    public String getV360() {
        return this.v360;
    }

    public void setV360(String v360) {
        this.v360 = v360;
    }

    public String getV360Pair() {
        return this.v360Pair;
    }

    /**
     * Any value here that TextUtils.isEmpty does not flag becomes the result of getV360Link,
     * overriding v360.
     */
    public void setV360Pair(String v360Pair) {
        this.v360Pair = v360Pair;
    }

    public String getV360Small() {
        return v360Small;
    }

    public void setV360Small(String v360Small) {
        this.v360Small = v360Small;
    }

    public UrlProperties getVideo() {
        return this.video;
    }

    public void setVideo(UrlProperties video) {
        this.video = video;
    }

    public UrlProperties getCertificateScan() {
        return certificateScan;
    }

    public void setCertificateScan(UrlProperties certificateScan) {
        this.certificateScan = certificateScan;
    }

    public UrlProperties getProportionsDiagram() {
        return proportionsDiagram;
    }

    public void setProportionsDiagram(UrlProperties proportionsDiagram) {
        this.proportionsDiagram = proportionsDiagram;
    }
}
