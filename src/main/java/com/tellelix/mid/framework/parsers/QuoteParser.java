/*
 * Builds or refreshes a Quote from JSON. It first asks the inherited cache lookup for a Quote
 * matching the Id value and creates a new one only when none is returned. It then sets the scalar
 * fields from fixed keys and, when the key is present, parses QuoteItems with a StoneParser. If
 * the cache returns an existing instance, these setters change that instance.
 */
package com.tellelix.mid.framework.parsers;

import com.tellelix.mid.framework.models.Quote;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

public class QuoteParser extends GeneralParser<Quote> {

    @Override
    public Quote parseToSingle(JSONObject jsonObject) throws JSONException, IllegalAccessError {

        // getObjectFromCache is inherited from GeneralParser and is looked up by the Id key of
        // this JSON object.
        Quote quote = getObjectFromCache(jsonObject, "Id");
        if (quote == null) {
            quote = new Quote();
        }

        quote.setDate(safeParseString(jsonObject, "QuoteDate"));
        quote.setStatus(safeParseString(jsonObject, "QuoteStatus"));
        quote.setStatusReason(safeParseString(jsonObject, "StatusReason"));
        quote.setUserComments(safeParseString(jsonObject, "UserComments"));
        quote.setInternalComments(safeParseString(jsonObject, "InternalComments"));

        quote.setMemberId(safeParseLong(jsonObject, "MemberId"));
        quote.setMemberBusinessRegionId(safeParseLong(jsonObject, "MemberBusinessRegionId"));
        quote.setMemberCompanyName(safeParseString(jsonObject, "MemberCompanyName"));
        quote.setMemberBillingCountry(safeParseString(jsonObject, "MemberBillingCountry"));
        quote.setMemberBillingPhone(safeParseString(jsonObject, "MemberBillingPhone"));
        // This key is read as memberComments, with a lowercase first letter; org.json keys are
        // case-sensitive.
        quote.setMemberComments(safeParseString(jsonObject, "memberComments"));
        quote.setMemberFirstName(safeParseString(jsonObject, "MemberFirstName"));
        quote.setMemberLastName(safeParseString(jsonObject, "MemberLastName"));
        quote.setMemberName(safeParseString(jsonObject, "MemberName"));
        quote.setMemberEmail(safeParseString(jsonObject, "MemberEmail"));

        quote.setSalesManagerId(safeParseLong(jsonObject, "SalesManagerId"));
        quote.setSalesManagerName(safeParseString(jsonObject, "SalesManagerName"));
        quote.setSalesManagerEmail(safeParseString(jsonObject, "SalesManagerEmail"));

        quote.setInventorySearchId(safeParseLong(jsonObject, "InventorySearchId"));
        quote.setRemark(safeParseString(jsonObject, "Remark"));
        quote.setEstimatedShippingCost(safeParseInt(jsonObject, "EstimatedShippingCost"));
        // Read as a string, whereas MemberBusinessRegionId above is read as a long.
        quote.setProFormaBusinessRegionId(safeParseString(jsonObject, "ProFormaBusinessRegionId"));

        // When QuoteItems is absent or JSON null, the items are left untouched, so a Quote reused
        // from the cache keeps the items it already had.
        if (jsonObject.has("QuoteItems") && !jsonObject.isNull("QuoteItems")) {
            quote.setQuoteItems(new StoneParser(true).parseToList(jsonObject.getJSONArray("QuoteItems")));
        }

        return quote;
    }

    @Override
    protected Class getType() {
        return Quote.class;
    }
}
