/*
 * Turns one member JSON object into a Member, with the field layout chosen by the mode passed to
 * the constructor. Short mode builds a new Member each time and reads its Id from the source.
 * Paged and full modes first call the inherited getObjectFromCache with the "Id" key and overwrite
 * fields on what it returns, or on a new Member when it returns null. Both of those modes pass the
 * "PhoneNumbers" array to MemberPhoneNumberParser.parseToList to build the phone list.
 */
package com.tellelix.mid.framework.parsers.member;

import com.tellelix.mid.framework.models.member.Member;
import com.tellelix.mid.framework.parsers.abs.GeneralParser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of GeneralParser for Member that only supplies the single-object mapping and the target
 * class.
 */
public class MemberParser extends GeneralParser<Member> {
    /**
     * Mode values for the constructor. Any other int matches no branch in parseToSingle, which
     * then returns null.
     */
    public static final int TYPE_SHORT = 0;
    public static final int TYPE_PAGED = 1;
    public static final int TYPE_FULL = 2;

    /**
     * Fixed at construction, so one instance always parses in one mode.
     */
    private final int type;

    public MemberParser(int type) {
        super();

        this.type = type;
    }

    @Override
    public Member parseToSingle(JSONObject source) throws JSONException, IllegalAccessError {
        // Stays null unless the mode matches one of the three branches.
        Member toReturn = null;

        // Short mode is the only one that sets the Id from the source instead of reaching the
        // object through the cache lookup.
        if (this.type == TYPE_SHORT) {
            toReturn = new Member();
            toReturn.setId(safeParseLong(source, "Id"));
            toReturn.setFirstName(safeParseString(source, "FirstName"));
            toReturn.setLastName(safeParseString(source, "LastName"));
            toReturn.setCompany(safeParseString(source, "CompanyName"));
            toReturn.setEmail(safeParseString(source, "Email"));
            toReturn.setDoNotSellToThisMember(safeParseBoolean(source, "DoNotSellToThisMember"));
            toReturn.setDoNotSellReason(safeParseString(source, "DoNotSellReason"));
        }
        else if (this.type == TYPE_PAGED) {
            // Fields set below overwrite those of the object this returns, and fields this branch
            // does not set keep their earlier values.
            toReturn = getObjectFromCache(source, "Id");

            if (toReturn == null) {
                toReturn = new Member();
            }
            toReturn.setStatus(safeParseString(source, "Status"));
            // Paged payloads use "Company" and "Name", while the other modes read company from
            // "CompanyName".
            toReturn.setCompany(safeParseString(source, "Company"));
            toReturn.setFullName(safeParseString(source, "Name"));
            toReturn.setEmail(safeParseString(source, "Email"));
            toReturn.setPhone(safeParseString(source, "Phone"));
            // org.json's getJSONArray throws JSONException when "PhoneNumbers" is absent or not an
            // array, so in this mode the whole parse fails on such input.
            toReturn.setPhoneList(new MemberPhoneNumberParser().parseToList(source.getJSONArray("PhoneNumbers")));
            toReturn.setSalesManager(safeParseString(source, "SalesManager"));
            toReturn.setMemberGetsPrice2(safeParseBoolean(source, "MemberGetsPrice2"));
            toReturn.setMarkup(safeParseString(source, "Markup"));
            toReturn.setCountry(safeParseString(source, "Country"));
            toReturn.setRegion(safeParseString(source, "Region"));
            toReturn.setLastInventoryDownloadDate(safeParseString(source, "LastInventoryDownloadDate"));
            toReturn.setInventoryDownloadCounter(safeParseInt(source, "InventoryDownloadCounter"));
            toReturn.setLastLogin(safeParseString(source, "LastLogin"));
            toReturn.setNewOpenOrders(safeParseInt(source, "NewOpenOrders"));
            toReturn.setDoNotSellToThisMember(safeParseBoolean(source, "DoNotSellToThisMember"));
            toReturn.setDoNotSellReason(safeParseString(source, "DoNotSellReason"));
        }
        else if (this.type == TYPE_FULL) {
            toReturn = getObjectFromCache(source, "Id");

            if (toReturn == null) {
                toReturn = new Member();
            }

            toReturn.setFirstName(safeParseString(source, "FirstName"));
            toReturn.setLastName(safeParseString(source, "LastName"));
            toReturn.setCompany(safeParseString(source, "CompanyName"));
            toReturn.setAka(safeParseString(source, "Aka"));
            toReturn.setEmail(safeParseString(source, "Email"));
            toReturn.setSalesManagerId(safeParseInt(source, "SalesManagerId"));
            toReturn.setMemberStatus(safeParseString(source, "MemberStatus"));
            toReturn.setBusinessRegionId(safeParseString(source, "BusinessRegionId"));
            toReturn.setAccountTypeId(safeParseString(source, "AccountTypeId"));
            toReturn.setBillingAddress(safeParseString(source, "BillingAddress"));
            toReturn.setBillingSuiteNumber(safeParseString(source, "BillingSuiteNumber"));
            toReturn.setBillingCountry(safeParseString(source, "BillingCountry"));
            toReturn.setBillingState(safeParseString(source, "BillingState"));
            toReturn.setBillingCity(safeParseString(source, "BillingCity"));
            toReturn.setBillingZip(safeParseString(source, "BillingZip"));
            // Status is read from the same "MemberStatus" key as memberStatus, so both fields hold
            // one value.
            toReturn.setStatus(safeParseString(source, "MemberStatus"));
            toReturn.setBusinessRegion(safeParseString(source, "BusinessRegion"));
            // These two copies must come after the business region and billing country setters
            // above. If moved earlier, they would copy the old values instead.
            toReturn.setRegion(toReturn.getBusinessRegion());
            toReturn.setCountry(toReturn.getBillingCountry());
            toReturn.setSalesManager(safeParseString(source, "SalesManager"));
            toReturn.setDoNotSellToThisMember(safeParseBoolean(source, "DoNotSellToThisMember"));
            toReturn.setDoNotSellReason(safeParseString(source, "DoNotSellReason"));
            toReturn.setIncludeInAutoMailsOffers(safeParseBoolean(source, "IncludeInAutoMailsOffers"));

            // Unlike paged mode, a missing "PhoneNumbers" key is skipped here, and the existing
            // phone list is left unchanged.
            if (source != null && source.has("PhoneNumbers")) {
                MemberPhoneNumberParser parser = new MemberPhoneNumberParser();
                toReturn.setPhoneList(parser.parseToList(source.getJSONArray("PhoneNumbers")));
            }
        }

        return toReturn;
    }

    @Override
    protected Class getType() {
        return Member.class;
    }
}
