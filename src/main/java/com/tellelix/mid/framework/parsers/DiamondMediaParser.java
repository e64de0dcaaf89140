/*
 * Builds a DiamondMedia from one JSON object: plain string fields are read through
 * safeParseString, and each nested object (main and secondary image, certificate scan, proportions
 * diagram, plot, video) is handed to a new UrlPropertiesParser when present. Only the certificate
 * scan, proportions diagram and plot sit inside a try whose errors are printed and swallowed, so a
 * failure there still lets the V360 strings and video be filled. Errors from the other nested
 * parses propagate to the caller and no DiamondMedia is returned.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.DiamondMedia;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class DiamondMediaParser extends GeneralParser<DiamondMedia> {

    @Override
    public DiamondMedia parseToSingle(JSONObject jsonObject) throws JSONException, InstantiationException, IllegalAccessError {

        DiamondMedia diamondMedia = new DiamondMedia();
        diamondMedia.setStoneDetailsUrl(safeParseString(jsonObject, "StoneDetailsUrl"));
        diamondMedia.setStoneDetailsEncodedWithPriceUrl(safeParseString(jsonObject, "StoneDetailsEncodedWithPriceUrl"));
        diamondMedia.setStoneDetailsEncodedWithPriceUrlNoCert(safeParseString(jsonObject, "StoneDetailsEncodedWithPriceUrlNoCert"));
        diamondMedia.setStoneDetailsEncodedUrl(safeParseString(jsonObject, "StoneDetailsEncodedUrl"));
        diamondMedia.setStoneDetailsEncodedUrlNoCert(safeParseString(jsonObject, "StoneDetailsEncodedUrlNoCert"));
        diamondMedia.setAllFilesZipUrl(safeParseString(jsonObject, "AllFilesZipUrl"));
        diamondMedia.setAllFilesZipUrlNoCert(safeParseString(jsonObject, "AllFilesZipUrlNoCert"));

        //parse down all the UrlProperties
        if (jsonObject.has("DiamondImage") && !jsonObject.isNull("DiamondImage")) {
            diamondMedia.setDiamondImage(new UrlPropertiesParser().parseToSingle(jsonObject.getJSONObject("DiamondImage")));
        }

        //parse down all the UrlProperties
        if (jsonObject.has("DiamondImageSecB2C") && !jsonObject.isNull("DiamondImageSecB2C")) {
            // The B2C key feeds the plain secondary-image setter.
            diamondMedia.setDiamondImageSec(new UrlPropertiesParser().parseToSingle(jsonObject.getJSONObject("DiamondImageSecB2C")));
        }

        // One failure here skips the rest of these three, e.g. a CertificateScan that is a string
        // rather than an object leaves diagram and plot unset too, yet parsing goes on below.
        try {
            if (jsonObject.has("CertificateScan") && !jsonObject.isNull("CertificateScan")) {
                diamondMedia.setCertificateScan(new UrlPropertiesParser().parseToSingle(jsonObject.getJSONObject("CertificateScan")));
            }
            if (jsonObject.has("ProportionsDiagram") && !jsonObject.isNull("ProportionsDiagram")) {
                JSONObject obj = jsonObject.getJSONObject("ProportionsDiagram");
                diamondMedia.setProportionsDiagram(new UrlPropertiesParser().parseToSingle(obj));
            }
            if (jsonObject.has("Plot") && !jsonObject.isNull("Plot")) {
                JSONObject obj = jsonObject.getJSONObject("Plot");
                diamondMedia.setPlot(new UrlPropertiesParser().parseToSingle(obj));
            }
        } catch (Exception e){
            e.printStackTrace();
        }


        diamondMedia.setV360(safeParseString(jsonObject, "V360"));
        diamondMedia.setV360Pair(safeParseString(jsonObject, "V360Pair"));
        diamondMedia.setV360Small(safeParseString(jsonObject, "V360Small"));
        // The B2C keys map onto the Business setters.
        diamondMedia.setV360BusinessPair(safeParseString(jsonObject, "V360B2CPair"));
        diamondMedia.setV360Business(safeParseString(jsonObject, "V360B2C"));

        // Outside the try, so a Video value that is not an object throws out of the method.
        if (jsonObject.has("Video") && !jsonObject.isNull("Video")) {
            diamondMedia.setVideo(new UrlPropertiesParser().parseToSingle(jsonObject.getJSONObject("Video")));
        }

        return diamondMedia;
    }

    @Override
    protected Class getType() {
        return DiamondMedia.class;
    }
}
