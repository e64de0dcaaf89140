package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in backend's mobile API (/mobilefeapi) and its /files URLs: answers computed from state. */
final class Api {

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Search {
        int id;
        int queryId;
        String owner;
        long onBehalf;
        JSONObject query;
        final List<String> rows = new ArrayList<>();
        final Set<String> selected = new LinkedHashSet<>();
    }

    private static final class Mark {
        final JSONObject info;
        final long until;

        Mark(JSONObject info, long until) {
            this.info = info;
            this.until = until;
        }
    }

    private static final String[] CSV_KEYS = {"Shapes", "ColorType", "NormalColors", "FancyColors", "FancyColorIntensities",
            "Clarities", "Cuts", "Polishes", "Symmetries", "FluorescenceIntensities", "Labs", "Treatments", "Locations", "Statuses",
            "Availabilities", "Trays", "MemoDestinations"};
    private static final String[][] SET_FILTERS = {{"Shapes", "ShapeFullName"}, {"Clarities", "Clarity"}, {"Cuts", "Cut"},
            {"Polishes", "Polish"}, {"Symmetries", "Symmetry"}, {"FluorescenceIntensities", "FluoresenceIntensity"}, {"Labs", "Lab"},
            {"Treatments", "Treatment"}, {"Statuses", "Status"}, {"Availabilities", "AvailabilityLabel"}, {"Trays", "Tray"},
            {"MemoDestinations", "MemoDestination"}, {"Locations", "BuissnessRegionName"}};
    private static final String[] RANGES = {"Weight", "PricePerCarat", "Discount", "TotalPrice", "Depth", "Table", "Ratio"};
    private static final String[][] TRI_STATES = {{"Has360", "Has360"}, {"HasCertificate", "HasCertificate"}, {"HasImage", "HasImage"},
            {"IsListed", "IsListed"}, {"IsNewArrival", "IsNewArrival"}, {"IsOnHold", "OnHold"}, {"IsReserved", "ReservedForCustomer"}};
    private static final String[] MEMBER_TEXTS = {"FirstName", "LastName", "CompanyName", "Aka", "Email", "BillingAddress",
            "BillingSuiteNumber", "BillingCountry", "BillingState", "BillingCity", "BillingZip", "DoNotSellReason", "MemberStatus"};

    private final JSONObject data;
    private final JSONObject filters;
    private final String files;
    final Map<String, JSONObject> stones = new LinkedHashMap<>();
    private final Map<Long, JSONObject> members = new LinkedHashMap<>();
    private final Map<Long, JSONObject> offices = new LinkedHashMap<>();
    private final Map<Long, JSONObject> salesmen = new LinkedHashMap<>();
    private final Map<String, String> cutLabels = new HashMap<>();
    private final Map<Integer, Search> searches = new HashMap<>();
    private final Map<Integer, JSONObject> quotes = new HashMap<>();
    private final Map<String, Set<String>> carts = new HashMap<>();
    private final List<JSONObject> inquiries = new ArrayList<>();
    private final List<JSONObject> orders = new ArrayList<>();
    private final Map<String, Mark> holds = new HashMap<>();
    private final Map<String, Mark> offNet = new HashMap<>();
    private int seq = 800;
    private long memberSeq;
    private long phoneSeq = 100;

    Api(JSONObject data, String files) throws JSONException {
        this.data = data;
        this.files = files;
        filters = data.getJSONObject("filters");
        JSONObject defaults = data.getJSONObject("stoneDefaults");
        JSONArray list = data.getJSONArray("stones");
        for (int i = 0; i < list.length(); i++) {
            JSONObject s = new JSONObject(defaults.toString());
            copy(list.getJSONObject(i), s);
            stones.put(s.getString("LotId"), s);
        }
        for (JSONObject m : objects(data.getJSONArray("members"))) {
            members.put(m.getLong("Id"), m);
            memberSeq = Math.max(memberSeq, m.getLong("Id"));
        }
        for (JSONObject o : objects(data.getJSONArray("offices"))) {
            offices.put(o.getLong("Id"), o);
        }
        for (JSONObject o : objects(data.getJSONArray("salesmen"))) {
            salesmen.put(o.getLong("Id"), o);
        }
        for (JSONObject c : objects(filters.getJSONArray("Cuts"))) {
            cutLabels.put(c.getString("Value"), c.getString("Label"));
        }
        for (JSONObject o : objects(data.optJSONArray("internalOrders"))) {
            JSONObject m = member(o.getLong("ForMemberId"));
            o.put("ForMember", text(m, "FirstName") + " " + text(m, "LastName"));
            orders.add(order(stones.get(o.getString("LotId")), office(o.getLong("ToOfficeId")).getString("Label"), ++seq, o));
        }
    }

    // ---------------------------------------------------------------- routes

    Object handle(String route, StandInServer.Req r) throws JSONException {
        JSONObject u = r.user;
        switch (route) {
            case "user/getminversion":
                return JSONObject.quote(data.getString("minAppVersion"));
            case "user/getidentityverification":
                JSONObject self = member(u);
                return StandInServer.hmacHex(data.getString("identitySecret"), self != null ? self.getString("Id") : u.getString("sub"));
            case "metadata/getenums":
                return data.getJSONObject("enums");
            case "metadata/offices":
                return idLabels(offices.values(), "Label", false);
            case "metadata/memberaccounttypes":
                return data.getJSONArray("accountTypes");
            case "salesmans/getactivesalesmans":
                return idLabels(salesmen.values(), "Name", true);
            case "metadata/trays":
                return distinct("Tray", r.param("term"), 0);
            case "memo/destinations":
                return distinct("MemoDestination", r.param("text"), r.intParam("top"));
            case "stones/filtersdata":
                return filtersData();
            case "stones/pagedquerymodel":
                return pagedQueryModel();
            case "stones/search":
                return search(r.json(), u);
            case "stones/findlotids":
                return findLotIds(String.valueOf(r.param("term")).toLowerCase(Locale.ROOT), r.intParam("top") > 0 ? r.intParam("top") : 10, u);
            case "stones/selectstone":
            case "stones/deselectstone": {
                Search s = owned(r.intParam("searchId"), u);
                String cert = cert(stone(r.param("certificateId")));
                if (route.endsWith("deselectstone")) {
                    s.selected.remove(cert);
                } else {
                    s.selected.add(cert);
                }
                return new JSONObject().put("SearchId", s.id).put("SelectedCount", s.selected.size());
            }
            case "stones/getselectedstonesdescriptions":
                return views(owned(r.intParam("searchId"), u).selected);
            case "stones/sendinquiry": {
                JSONObject b = r.json();
                Search s = owned(b.optInt("SearchId"), u);
                if (s.selected.isEmpty()) {
                    throw new Fail(400, "No stones are selected in search " + s.id);
                }
                return inquiry(u, s.onBehalf, lots(s.selected), b.optString("Message")).put("SearchId", s.id);
            }
            case "members/getmember":
                return memberFull(member(r.longParam("id")));
            case "members/findmember":
                return findMember(String.valueOf(r.param("term")).toLowerCase(Locale.ROOT), r.intParam("top") > 0 ? r.intParam("top") : 10);
            case "members/getpagedmembers":
                return pagedMembers(r.json());
            case "members/savemember":
                return new JSONArray().put(memberShort(saveMember(r.json())));
            default:
                return handleMore(route, r, u);
        }
    }

    private Object handleMore(String route, StandInServer.Req r, JSONObject u) throws JSONException {
        Set<String> cart = route.startsWith("memberinquiry/") ? cart(u) : null;
        switch (route) {
            case "memberinquiry/addstone":
                cart.add(stone(r.param("certificateId")).getString("LotId"));
                return new JSONObject().put("TotalItems", cart.size());
            case "memberinquiry/removestone":
                cart.remove(lotOf(r.param("lotId")));
                return new JSONObject().put("TotalItems", cart.size());
            case "memberinquiry/getinquirylotids":
                return new JSONArray(cart);
            case "memberinquiry/getstonescount":
                return String.valueOf(cart.size());
            case "memberinquiry/getmemberinquiry": {
                double total = 0;
                for (String lot : cart) {
                    total += total(stones.get(lot), "Discount");
                }
                return new JSONObject().put("Items", rows(cart)).put("TotalPrice", Math.round(total)).put("TotalItems", cart.size());
            }
            case "memberinquiry/emptycurrentinquiry":
                cart.clear();
                return new JSONObject().put("TotalItems", 0);
            case "memberinquiry/placeorder": {
                if (cart.isEmpty()) {
                    throw new Fail(400, "The inquiry is empty");
                }
                JSONObject order = inquiry(u, u.optLong("member_id"), new ArrayList<>(cart), String.valueOf(r.param("comment")));
                cart.clear();
                return order;
            }
            case "quotes/addselecteditemstoquote":
                return newQuote(owned(r.intParam("searchId"), u), u);
            case "quotes/savequote":
                return saveQuote(r.json());
            case "quotes/getquotemailmodel":
                return mailModel(quote(r.intParam("quoteId")), u);
            case "quotes/getquotemailattachmentssize": {
                JSONObject b = r.json();
                int n = quote(b.optInt("QuoteId")).getJSONArray("QuoteItems").length();
                int kb = (b.optBoolean("Certificates") ? 180 * n : 0) + (b.optBoolean("Images") ? 95 * n : 0)
                        + (b.optBoolean("Excel") ? 12 + 2 * n : 0) + (b.optBoolean("ProformaInvoice") ? 60 : 0) + (b.optBoolean("MicForm") ? 40 : 0);
                return new JSONObject().put("AttachmentsSize", kb);
            }
            case "quotes/sendquotemail": {
                JSONObject b = r.json();
                JSONObject q = quote(b.optInt("QuoteId"));
                JSONObject mail = b.optJSONObject("Mail");
                if (mail == null || text(mail, "To").trim().isEmpty()) {
                    throw new Fail(400, "The mail needs a recipient");
                }
                q.put("QuoteStatus", "Sent").put("EstimatedShippingCost", b.optInt("EstimatedShippingCost"));
                return new JSONObject().put("QuoteId", q.getInt("Id")).put("QuoteStatus", "Sent");
            }
            case "reports/getproformainvoicefileinfo":
                office(r.longParam("officeId"));
                return report("proforma-" + quote(r.intParam("quoteId")).getInt("Id") + "-" + r.longParam("officeId"));
            case "reports/getmlcformfileinfo":
                office(r.longParam("officeId"));
                return report("mlc-" + member(r.longParam("memberId")).getLong("Id") + "-" + r.longParam("officeId"));
            case "hold/putselecteditemsonhold":
                return hold(owned(r.intParam("searchId"), u), r.longParam("memberId"), r.param("onHoldPeriod"));
            case "hold/removestonefromonholdlist":
                holds.remove(cert(stone(r.param("certId"))));
                return new JSONObject();
            case "offthenet/setstoneoffthenet":
                return offTheNet(stone(r.param("lotId")), r.longParam("forMemberId"), r.param("period"), u);
            case "offthenet/unsetstoneoffthenet":
                offNet.remove(stone(r.param("lotId")).getString("LotId"));
                return new JSONObject();
            case "internalorders/getorderinitmodel":
                return orderModel(owned(r.intParam("searchId"), u), r.longParam("forOfficeId"));
            case "internalorders/addneworder":
                return addOrder(r.json(), u);
            case "internalorders/getordersinitquery":
                return new JSONObject().put("CurrentPageNumber", 1).put("NumberOfRowsInPage", 10)
                        .put("ItemsStatuses", "").put("FromOffices", "").put("ToOffices", "");
            case "internalorders/getorderslist":
                return ordersList(r.json());
            default:
                throw new Fail(404, "No route " + route);
        }
    }

    // ---------------------------------------------------------------- metadata

    private JSONArray idLabels(Collection<JSONObject> list, String label, boolean activeOnly) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject o : list) {
            if (!activeOnly || o.optBoolean("Active")) {
                out.put(new JSONObject().put("Id", o.getLong("Id")).put(label, o.getString(label)));
            }
        }
        return out;
    }

    private JSONArray distinct(String key, String term, int top) {
        Set<String> out = new TreeSet<>();
        for (JSONObject s : stones.values()) {
            String v = text(s, key);
            if (!v.isEmpty() && v.toLowerCase(Locale.ROOT).contains(term == null ? "" : term.toLowerCase(Locale.ROOT))) {
                out.add(v);
            }
        }
        List<String> list = new ArrayList<>(out);
        return new JSONArray(top > 0 && list.size() > top ? list.subList(0, top) : list);
    }

    private JSONObject filtersData() throws JSONException {
        JSONObject f = new JSONObject(filters.toString());
        f.put("Polishes", f.optJSONArray("Polishes") != null ? f.get("Polishes") : f.get("Cuts"));
        f.put("Symmetries", f.optJSONArray("Symmetries") != null ? f.get("Symmetries") : f.get("Cuts"));
        JSONArray locations = new JSONArray();
        for (JSONObject o : offices.values()) {
            locations.put(o.getString("Label"));
        }
        f.put("Locations", locations);
        for (String range : RANGES) {
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (JSONObject s : stones.values()) {
                double v = rangeValue(view(s, false), range);
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            double unit = range.equals("Weight") || range.equals("Ratio") ? 100 : 1;
            f.put("Min" + range, Math.floor(min * unit) / unit).put("Max" + range, Math.ceil(max * unit) / unit);
        }
        return f;
    }

    private JSONObject pagedQueryModel() throws JSONException {
        JSONObject q = new JSONObject().put("Id", JSONObject.NULL).put("IsFreeTextQuery", false).put("IsFreeTextPrefixMode", false)
                .put("IsFreeTextSearchAllColors", false).put("FreeText", "").put("MatchingPair", "All");
        for (String key : CSV_KEYS) {
            q.put(key, "");
        }
        for (String range : RANGES) {
            q.put("Min" + range, JSONObject.NULL).put("Max" + range, JSONObject.NULL);
        }
        for (String[] tri : TRI_STATES) {
            q.put(tri[0], JSONObject.NULL);
        }
        return new JSONObject().put("SearchId", 0).put("CurrentPageNumber", 1).put("PageSize", data.getInt("pageSize"))
                .put("IsStartOfNewSearch", true).put("IsStartOfNewQuery", true)
                .put("SortOptions", new JSONArray(data.getJSONArray("sortOptions").toString())).put("Query", q);
    }

    // ---------------------------------------------------------------- stones and search

    private JSONObject search(JSONObject b, JSONObject u) throws JSONException {
        boolean staff = staff(u);
        Search s = searches.get(b.optInt("SearchId"));
        boolean fresh = s == null || !s.owner.equals(u.getString("sub")) || b.optBoolean("IsStartOfNewSearch");
        if (fresh) {
            s = new Search();
            s.id = ++seq;
            s.owner = u.getString("sub");
            searches.put(s.id, s);
        }
        s.onBehalf = b.optLong("OnBehalfOfMemberId");
        if (fresh || b.optBoolean("IsStartOfNewQuery") || s.query == null) {
            s.query = b.optJSONObject("Query") != null ? b.getJSONObject("Query") : new JSONObject();
            s.queryId = 0;
            s.rows.clear();
            Set<String> heads = new LinkedHashSet<>();
            for (JSONObject stone : stones.values()) {
                if (matches(stone, s.query, staff, u)) {
                    JSONObject pair = stones.get(text(stone, "PairLotId"));
                    heads.add(pair != null && text(pair, "LotId").compareTo(text(stone, "LotId")) < 0 ? text(pair, "LotId") : text(stone, "LotId"));
                }
            }
            s.rows.addAll(heads);
            JSONObject m = member(u);
            if (m != null) {
                m.put("InventoryDownloadCounter", m.optInt("InventoryDownloadCounter") + 1).put("LastInventoryDownloadDate", now());
            }
        }
        List<JSONObject> rows = new ArrayList<>();
        for (String lot : s.rows) {
            rows.add(view(stones.get(lot), true));
        }
        sort(rows, b.optJSONArray("SortOptions"));
        int size = b.optInt("PageSize") > 0 ? b.optInt("PageSize") : data.getInt("pageSize");
        int page = Math.max(1, b.optInt("CurrentPageNumber", 1));
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            out.put(rows.get(i));
        }
        JSONObject res = new JSONObject().put("SearchId", s.id).put("TotalCount", rows.size())
                .put("TotalPagesCount", (rows.size() + size - 1) / size).put("CurrentPageNumber", page).put("PageSize", size)
                .put("TotalDisplayRecords", out.length()).put("Stones", out);
        if (staff) {
            return res.put("Query", JSONObject.NULL);
        }
        if (s.queryId == 0) {
            s.queryId = ++seq;
        }
        return res.put("Query", new JSONObject(s.query.toString()).put("Id", s.queryId));
    }

    private boolean matches(JSONObject stone, JSONObject q, boolean staff, JSONObject u) throws JSONException {
        if (!staff && !visible(stone, u)) {
            return false;
        }
        JSONObject s = view(stone, false);
        boolean freeText = q.optBoolean("IsFreeTextQuery");
        if (freeText) {
            boolean found = false;
            for (String t : text(q, "FreeText").toLowerCase(Locale.ROOT).split("[,;\\s]+")) {
                for (String v : new String[]{text(s, "LotId").toLowerCase(Locale.ROOT), text(s, "CertificateId").toLowerCase(Locale.ROOT)}) {
                    found |= !t.isEmpty() && (q.optBoolean("IsFreeTextPrefixMode") ? v.startsWith(t) : v.equals(t));
                }
            }
            if (!found) {
                return false;
            }
        }
        if (!(freeText && q.optBoolean("IsFreeTextSearchAllColors")) && !colourMatches(s, q)) {
            return false;
        }
        for (String[] f : SET_FILTERS) {
            Set<String> set = csv(q, f[0]);
            String v = text(s, f[1]);
            if (!set.isEmpty() && !set.contains(norm(v)) && !set.contains(norm(String.valueOf(cutLabels.get(v))))) {
                return false;
            }
        }
        for (String range : RANGES) {
            double v = rangeValue(s, range);
            Double min = number(q.opt("Min" + range)), max = number(q.opt("Max" + range));
            if (min != null && v < min - 1e-9 || max != null && v > max + 1e-9) {
                return false;
            }
        }
        for (String[] tri : TRI_STATES) {
            Object want = q.opt(tri[0]);
            String w = want == null ? "" : norm(want.toString());
            if ((w.equals("true") || w.equals("yes")) && !s.optBoolean(tri[1]) || (w.equals("false") || w.equals("no")) && s.optBoolean(tri[1])) {
                return false;
            }
        }
        String pair = norm(text(q, "MatchingPair"));
        boolean isPair = stones.containsKey(text(stone, "PairLotId")), separable = isPair && stone.optBoolean("IsMatchSeparable");
        return !((pair.equals("yes") || pair.equals("true")) && !isPair || (pair.equals("no") || pair.equals("false")) && isPair
                || pair.equals("perfect") && (!isPair || separable) || pair.equals("separable") && !separable);
    }

    private boolean colourMatches(JSONObject s, JSONObject q) {
        boolean fancy = !text(s, "FancyColor").isEmpty();
        String type = norm(text(q, "ColorType"));
        Set<String> normal = csv(q, "NormalColors"), fancies = csv(q, "FancyColors"), intensities = csv(q, "FancyColorIntensities");
        if (type.equals("white") && fancy || type.equals("fancy") && !fancy) {
            return false;
        }
        if (!fancy) {
            return normal.isEmpty() ? !(type.isEmpty() && (!fancies.isEmpty() || !intensities.isEmpty())) : normal.contains(norm(text(s, "Color")));
        }
        if (fancies.isEmpty() && intensities.isEmpty()) {
            return !(type.isEmpty() && !normal.isEmpty());
        }
        return (fancies.isEmpty() || fancies.contains(norm(text(s, "FancyColor"))))
                && (intensities.isEmpty() || intensities.contains(norm(text(s, "FancyColorIntensity"))));
    }

    private double rangeValue(JSONObject v, String range) {
        switch (range) {
            case "PricePerCarat":
                return v.optDouble("Price");
            case "TotalPrice":
                return v.optDouble("Total");
            case "Table":
                return v.optDouble("TablePercent");
            default:
                return v.optDouble(range);
        }
    }

    private void sort(List<JSONObject> rows, JSONArray options) {
        List<String[]> keys = new ArrayList<>();
        for (int i = 0; options != null && i < options.length(); i++) {
            JSONObject o = options.optJSONObject(i);
            if (o != null) {
                keys.add(new String[]{norm(text(o, "Field")), norm(text(o, "Direction"))});
            }
        }
        Collections.sort(rows, (x, y) -> {
            for (String[] k : keys) {
                Object a = sortKey(x, k[0]), b = sortKey(y, k[0]);
                int c = a instanceof Number && b instanceof Number ? Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue())
                        : String.valueOf(a).compareToIgnoreCase(String.valueOf(b));
                if (c != 0) {
                    return k[1].startsWith("desc") ? -c : c;
                }
            }
            return text(x, "LotId").compareTo(text(y, "LotId"));
        });
    }

    private Object sortKey(JSONObject v, String field) {
        switch (field) {
            case "shape":
                return index("Shapes", text(v, "ShapeFullName"));
            case "color":
                return text(v, "FancyColor").isEmpty() ? index("NormalColor", text(v, "Color")) : 100 + index("FancyColor", text(v, "FancyColor"));
            case "clarity":
                return index("Clarities", text(v, "Clarity"));
            case "cut":
            case "polish":
            case "symmetry":
                return index("Cuts", text(v, field.substring(0, 1).toUpperCase(Locale.ROOT) + field.substring(1)));
            case "fluorescence":
                return index("FluorescenceIntensities", text(v, "FluoresenceIntensity"));
            case "pricepercarat":
                return v.optDouble("Price");
            case "totalprice":
                return v.optDouble("Total");
            case "table":
                return v.optDouble("TablePercent");
            case "location":
                return text(v, "BuissnessRegionName");
            default:
                for (Iterator<String> it = v.keys(); it.hasNext(); ) {
                    String key = it.next();
                    if (norm(key).equals(field)) {
                        return v.opt(key);
                    }
                }
                return "";
        }
    }

    private int index(String list, String value) {
        JSONArray values = filters.optJSONArray(list);
        for (int i = 0; values != null && i < values.length(); i++) {
            Object o = values.opt(i);
            if (value.equals(o instanceof JSONObject ? ((JSONObject) o).optString("Value") : String.valueOf(o))) {
                return i;
            }
        }
        return 99;
    }

    private JSONArray findLotIds(String term, int top, JSONObject u) {
        JSONArray out = new JSONArray();
        for (JSONObject s : stones.values()) {
            if (out.length() < top && (staff(u) || visible(s, u)) && (text(s, "LotId").toLowerCase(Locale.ROOT).startsWith(term)
                    || cert(s).startsWith(term))) {
                out.put(text(s, "LotId"));
            }
        }
        return out;
    }

    private boolean visible(JSONObject s, JSONObject u) {
        Mark off = mark(offNet, text(s, "LotId"));
        return s.optBoolean("IsListed") && (off == null || off.info.optLong("ForMemberId") == u.optLong("member_id", -1));
    }

    /** A stone as the client reads it, with the live flags; pair = nest its partner. */
    private JSONObject view(JSONObject s, boolean pair) throws JSONException {
        JSONObject v = new JSONObject(s.toString());
        String lot = s.getString("LotId");
        String cert = cert(s);
        double weight = s.getDouble("Weight");
        v.put("CertificateId", cert);
        String fancy = text(s, "FancyColor");
        if (!fancy.isEmpty()) {
            v.put("Color", text(s, "FancyColorIntensity") + " " + fancy);
            v.put("FancyColorFullName", "Fancy " + v.getString("Color")).put("ColorFullName", "Fancy " + v.getString("Color"));
        } else {
            v.put("FancyColorFullName", "").put("ColorFullName", text(s, "Color"));
        }
        String clarity = text(s, "Clarity").replaceAll("\\d", "");
        v.put("ClarityDescription", clarity.equals("FL") ? "Flawless" : clarity.equals("IF") ? "Internally Flawless"
                : clarity.equals("VVS") ? "Very Very Slightly Included" : clarity.equals("VS") ? "Very Slightly Included"
                : clarity.equals("SI") ? "Slightly Included" : "Included");
        JSONArray mm = s.getJSONArray("MM");
        v.put("M1", mm.getDouble(0)).put("M2", mm.getDouble(1)).put("M3", mm.getDouble(2))
                .put("MM", mm.getDouble(0) + " x " + mm.getDouble(1) + " x " + mm.getDouble(2))
                .put("Ratio", round2(mm.getDouble(0) / mm.getDouble(1)));
        double price = price(s, "Discount"), price2 = price(s, "Discount2"), cost = round2(price2 * 0.92);
        v.put("Price", price).put("Total", total(s, "Discount")).put("Price2", price2).put("Total2", total(s, "Discount2"))
                .put("CostPerCaratCode", code(Math.round(cost))).put("TotalCostCode", code(Math.round(cost * weight)))
                .put("CostDiscountCode", code(Math.round(Math.abs(s.getDouble("Discount2")) + 4)));
        JSONObject office = offices.get(s.getLong("OfficeId"));
        v.put("BuissnessRegionName", office.getString("Label")).put("Country", office.getString("Country"));
        v.put("IsWithTreatment", !text(s, "Treatment").equals("None")).put("HasCertificate", !text(s, "Lab").equals("None"));
        Mark hold = mark(holds, cert);
        v.put("OnHold", hold != null).put("OnHoldForCustomer", hold != null ? hold.info.getString("Customer") : "")
                .put("OnHoldRemainingHours", hold != null ? hoursLeft(hold) : 0);
        v.put("ReservedForCustomer", !text(s, "ReservedFor").isEmpty());
        Mark off = mark(offNet, lot);
        v.put("OffTheNetInventoryItem", off != null ? new JSONObject(off.info.toString()).put("RemainingHours", hoursLeft(off)) : JSONObject.NULL);
        JSONObject order = openOrder(lot);
        v.put("StoneInternalOrderItem", order == null ? JSONObject.NULL : new JSONObject().put("Date", order.get("Date"))
                .put("LotId", lot).put("OrderedTo", order.get("ToOffice")).put("OrderedForMember", order.get("ForMember"))
                .put("Status", order.get("Status")));
        v.put("DiamondMedia", media(s));
        JSONObject partner = stones.get(text(s, "PairLotId"));
        boolean asPair = pair && partner != null;
        v.put("IsMatchPair", asPair).put("IsMatchSeparable", asPair && s.optBoolean("IsMatchSeparable"))
                .put("PairLotId", text(s, "PairLotId"));
        v.put("PairTotal", asPair ? round2(total(s, "Discount") + total(partner, "Discount")) : total(s, "Discount"));
        if (asPair) {
            v.put("PairStone", view(partner, false).put("IsMatchPair", true).put("IsMatchSeparable", s.optBoolean("IsMatchSeparable")));
        }
        v.remove("OfficeId");
        return v;
    }

    private JSONObject media(JSONObject s) throws JSONException {
        String base = files + "stones/" + s.getString("LotId") + "/";
        String v360 = s.optBoolean("Has360") ? base + "v360.html" : "";
        boolean pair = stones.containsKey(text(s, "PairLotId")) && !v360.isEmpty();
        JSONObject m = new JSONObject().put("StoneDetailsUrl", base + "details.html")
                .put("StoneDetailsEncodedWithPriceUrl", base + "details.html?price=1").put("StoneDetailsEncodedWithPriceUrlNoCert", base + "details.html?price=1&cert=0")
                .put("StoneDetailsEncodedUrl", base + "details.html?enc=1").put("StoneDetailsEncodedUrlNoCert", base + "details.html?enc=1&cert=0")
                .put("AllFilesZipUrl", base + "all.zip").put("AllFilesZipUrlNoCert", base + "all.zip?cert=0")
                .put("V360", v360).put("V360Pair", pair ? v360 + "?pair=1" : "").put("V360Small", v360.isEmpty() ? "" : v360 + "?small=1")
                .put("V360B2C", v360.isEmpty() ? "" : v360 + "?b2c=1").put("V360B2CPair", pair ? v360 + "?b2c=1&pair=1" : "")
                .put("ProportionsDiagram", urls(base, s, "proportions")).put("Plot", urls(base, s, "plot")).put("Video", JSONObject.NULL);
        boolean image = s.optBoolean("HasImage");
        m.put("DiamondImage", image ? urls(base, s, "image") : JSONObject.NULL).put("DiamondImageSec", image ? urls(base, s, "image2") : JSONObject.NULL)
                .put("DiamondImageSecB2C", image ? urls(base, s, "image2") : JSONObject.NULL);
        m.put("CertificateScan", text(s, "Lab").equals("None") ? JSONObject.NULL : urls(base, s, "certificate"));
        return m;
    }

    private static JSONObject urls(String base, JSONObject s, String name) throws JSONException {
        return new JSONObject().put("FullSizeImageUrl", base + name + ".jpg").put("ImageUrl", base + name + ".jpg?size=m")
                .put("ThumbnailUrl", base + name + ".jpg?size=t").put("DownloadUrl", base + name + (name.equals("certificate") ? ".pdf" : ".jpg"))
                .put("FileName", s.getString("LotId") + "-" + name).put("FileExtension", name.equals("certificate") ? "pdf" : "jpg");
    }

    /** Stones of a cart: a pair whose both stones are in it becomes one row. */
    private JSONArray rows(Collection<String> lots) throws JSONException {
        JSONArray out = new JSONArray();
        for (String lot : lots) {
            String partner = text(stones.get(lot), "PairLotId");
            boolean both = lots.contains(partner);
            if (!both || lot.compareTo(partner) < 0) {
                out.put(view(stones.get(lot), both));
            }
        }
        return out;
    }

    private JSONArray views(Collection<String> certs) throws JSONException {
        JSONArray out = new JSONArray();
        for (String c : certs) {
            out.put(view(stone(c), false));
        }
        return out;
    }

    // ---------------------------------------------------------------- carts, inquiries, quotes, reports

    private Set<String> cart(JSONObject u) {
        String key = u.has("member_id") ? "m" + u.optLong("member_id") : u.optString("sub");
        Set<String> cart = carts.get(key);
        if (cart == null) {
            carts.put(key, cart = new LinkedHashSet<>());
        }
        return cart;
    }

    private JSONObject inquiry(JSONObject u, long memberId, List<String> lots, String message) throws JSONException {
        JSONObject i = new JSONObject().put("InquiryId", ++seq).put("By", u.getString("sub")).put("MemberId", memberId)
                .put("LotIds", new JSONArray(lots)).put("Message", message).put("Date", now()).put("Status", "Open");
        inquiries.add(i);
        return i;
    }

    private JSONObject newQuote(Search s, JSONObject u) throws JSONException {
        if (s.selected.isEmpty()) {
            throw new Fail(400, "No stones are selected in search " + s.id);
        }
        JSONObject m = members.get(s.onBehalf);
        if (m == null) {
            throw new Fail(400, "The search has no member to quote for (OnBehalfOfMemberId)");
        }
        JSONObject sales = salesmen.get(u.has("salesman_id") ? u.optLong("salesman_id") : m.optLong("SalesManagerId"));
        JSONArray phones = m.optJSONArray("PhoneNumbers");
        JSONObject q = new JSONObject().put("Id", ++seq).put("QuoteDate", now()).put("QuoteStatus", "Draft").put("StatusReason", "")
                .put("UserComments", "").put("InternalComments", "").put("memberComments", "").put("Remark", "")
                .put("MemberId", m.getLong("Id")).put("MemberBusinessRegionId", m.optLong("BusinessRegionId"))
                .put("MemberCompanyName", text(m, "CompanyName")).put("MemberBillingCountry", text(m, "BillingCountry"))
                .put("MemberBillingPhone", phones != null && phones.length() > 0 ? text(phones.getJSONObject(0), "Number") : "")
                .put("MemberFirstName", text(m, "FirstName")).put("MemberLastName", text(m, "LastName"))
                .put("MemberName", text(m, "FirstName") + " " + text(m, "LastName")).put("MemberEmail", text(m, "Email"))
                .put("SalesManagerId", sales != null ? sales.getLong("Id") : 0).put("SalesManagerName", sales != null ? sales.getString("Name") : "")
                .put("SalesManagerEmail", sales != null ? sales.getString("Email") : "").put("InventorySearchId", s.id)
                .put("EstimatedShippingCost", 0).put("ProFormaBusinessRegionId", String.valueOf(officeOf(u))).put("QuoteItems", views(s.selected));
        quotes.put(q.getInt("Id"), q);
        return q;
    }

    private JSONObject quote(int id) {
        JSONObject q = quotes.get(id);
        if (q == null) {
            throw new Fail(404, "No quote " + id);
        }
        return q;
    }

    private JSONObject saveQuote(JSONObject b) throws JSONException {
        JSONObject q = quote(b.optInt("Id"));
        JSONArray items = new JSONArray();
        for (JSONObject edit : objects(b.optJSONArray("QuoteItems"))) {
            for (JSONObject item : objects(q.getJSONArray("QuoteItems"))) {
                if (item.getInt("Id") == edit.optInt("Id")) {
                    for (String key : new String[]{"Discount", "Price", "Total"}) {
                        if (number(edit.opt(key)) != null) {
                            item.put(key, number(edit.opt(key)));
                        }
                    }
                    items.put(item);
                }
            }
        }
        q.put("QuoteItems", items);
        for (String key : new String[]{"Remark", "UserComments", "InternalComments", "memberComments", "EstimatedShippingCost", "ProFormaBusinessRegionId"}) {
            if (b.has(key)) {
                q.put(key, b.get(key));
            }
        }
        return q;
    }

    private JSONObject mailModel(JSONObject q, JSONObject u) throws JSONException {
        int id = q.getInt("Id");
        JSONObject mail = new JSONObject().put("MemberId", q.getInt("MemberId")).put("DiamondQuoteId", id).put("MailTransferType", "Quote")
                .put("Subject", "MID Quote #" + id).put("From", q.getString("SalesManagerEmail")).put("To", q.getString("MemberEmail"))
                .put("Cc", "").put("Bcc", "").put("Message", "Dear " + q.getString("MemberFirstName") + ",\n\nplease find our quote #" + id
                        + " for " + q.getJSONArray("QuoteItems").length() + " stones.\n\n" + q.getString("SalesManagerName"))
                .put("AttachCertificate", false).put("AttachImage", false).put("AttachExcel", false).put("AttachMlcForm", false)
                .put("AttachProformaInvoice", false).put("AttachedProformaInvoiceFileName", "").put("AttachedMlcFormFileName", "");
        return new JSONObject().put("QuoteId", id).put("OfficeId", officeOf(u)).put("EstimatedShippingCost", q.optInt("EstimatedShippingCost")).put("Mail", mail);
    }

    private JSONObject report(String name) throws JSONException {
        return new JSONObject().put("TempJpegUrl", files + "reports/" + name + ".jpg").put("TempPdfUrl", files + "reports/" + name + ".pdf");
    }

    private List<String> reportLines(String name) throws JSONException {
        Matcher m = Pattern.compile("(proforma|mlc)-(\\d+)-(\\d+)\\.(jpg|pdf)").matcher(name);
        if (!m.matches() || !offices.containsKey(Long.parseLong(m.group(3)))) {
            return null;
        }
        String office = offices.get(Long.parseLong(m.group(3))).getString("Label");
        List<String> lines = new ArrayList<>();
        if (m.group(1).equals("proforma")) {
            JSONObject q = quotes.get(Integer.parseInt(m.group(2)));
            if (q == null) {
                return null;
            }
            lines.addAll(Arrays.asList("Pro-forma invoice (stand-in) - office " + office, "Quote #" + q.getInt("Id") + " for "
                    + q.getString("MemberCompanyName") + ", " + q.getString("MemberName"), ""));
            double sum = 0;
            for (JSONObject item : objects(q.getJSONArray("QuoteItems"))) {
                lines.add(item.getString("LotId") + "  " + item.getString("ShapeFullName") + " " + item.get("Weight") + " ct  "
                        + item.getString("Color") + " " + item.getString("Clarity") + "  $" + item.get("Total"));
                sum += item.optDouble("Total");
            }
            lines.addAll(Arrays.asList("", "Total $" + round2(sum) + "  Shipping $" + q.optInt("EstimatedShippingCost")));
        } else {
            JSONObject mem = members.get(Long.parseLong(m.group(2)));
            if (mem == null) {
                return null;
            }
            lines.addAll(Arrays.asList("MLC form (stand-in) - office " + office, text(mem, "CompanyName"),
                    text(mem, "FirstName") + " " + text(mem, "LastName") + ", " + text(mem, "Email"),
                    text(mem, "BillingAddress") + " " + text(mem, "BillingSuiteNumber"), text(mem, "BillingZip") + " " + text(mem, "BillingCity")
                            + ", " + text(mem, "BillingCountry")));
        }
        return lines;
    }

    // ---------------------------------------------------------------- hold, off the net, internal orders

    private JSONObject hold(Search s, long memberId, String period) throws JSONException {
        JSONObject m = members.get(memberId != 0 ? memberId : s.onBehalf);
        if (m == null || s.selected.isEmpty()) {
            throw new Fail(400, m == null ? "Unknown member " + memberId : "No stones are selected in search " + s.id);
        }
        long until = System.currentTimeMillis() + hours(period) * 3600000L;
        for (String cert : s.selected) {
            holds.put(cert, new Mark(new JSONObject().put("MemberId", m.getLong("Id")).put("Customer", text(m, "CompanyName")), until));
        }
        return new JSONObject().put("Count", s.selected.size()).put("OnHoldPeriod", period);
    }

    private JSONObject offTheNet(JSONObject s, long memberId, String period, JSONObject u) throws JSONException {
        JSONObject m = members.get(memberId);
        if (memberId != 0 && m == null) {
            throw new Fail(400, "Unknown member " + memberId);
        }
        JSONObject sales = salesmen.get(u.optLong("salesman_id"));
        long hours = hours(period);
        JSONObject item = new JSONObject().put("CertificateId", cert(s)).put("DateTimeSet", now()).put("OffTheNetPeriod", period)
                .put("LotId", s.getString("LotId")).put("OriginalLotId", s.getString("LotId")).put("ForExternalMember", "")
                .put("ForMemberId", memberId).put("ForMember", m != null ? text(m, "FirstName") + " " + text(m, "LastName") : "")
                .put("BySalesManagerId", sales != null ? sales.getLong("Id") : 0).put("BySalesManager", sales != null ? sales.getString("Name") : "")
                .put("OffTheNetPeriodHours", hours).put("RemainingHours", hours).put("OffTheNetType", "SetBySalesman");
        offNet.put(s.getString("LotId"), new Mark(item, System.currentTimeMillis() + hours * 3600000L));
        return item;
    }

    private static long hours(String period) {
        Matcher m = Pattern.compile("([a-z]*)(\\d+)([a-z]*)").matcher(norm(String.valueOf(period)));
        String unit = m.matches() ? m.group(1) + m.group(3) : "";
        String[] units = {"hour", "day", "week", "month"};
        long[] factors = {1, 24, 168, 720};
        for (int i = 0; i < units.length; i++) {
            if (unit.startsWith(units[i])) {
                return factors[i] * Long.parseLong(m.group(2));
            }
        }
        throw new Fail(400, "Unknown period " + period);
    }

    private JSONObject orderModel(Search s, long officeId) throws JSONException {
        office(officeId);
        JSONArray items = new JSONArray();
        for (String c : s.selected) {
            JSONObject st = stone(c);
            JSONObject v = view(st, false).put("ForMember", "").put("ForMemberId", 0)
                    .put("NotAvailableForOrder", st.getLong("OfficeId") == officeId || openOrder(st.getString("LotId")) != null)
                    .put("OriginalOffice", offices.get(st.getLong("OfficeId")).getString("Label"));
            items.put(v);
        }
        return new JSONObject().put("SearchId", s.id).put("ForOfficeId", officeId).put("InitiatorOfficeId", officeId)
                .put("Comment", "").put("TermsAndConditions", "").put("Items", items);
    }

    private JSONObject addOrder(JSONObject b, JSONObject u) throws JSONException {
        long to = b.optLong("InitiatorOfficeId") != 0 ? b.optLong("InitiatorOfficeId") : b.optLong("ForOfficeId");
        String toLabel = office(to).getString("Label");
        int orderId = ++seq, count = 0;
        for (JSONObject item : objects(b.optJSONArray("Items"))) {
            JSONObject s = stones.get(text(item, "LotId")) != null ? stones.get(text(item, "LotId")) : stone(text(item, "CertificateId"));
            if (s.getLong("OfficeId") == to || openOrder(s.getString("LotId")) != null) {
                continue;
            }
            orders.add(order(s, toLabel, orderId, new JSONObject(item.toString()).put("Status", "New").put("Date", now())
                    .put("Comment", text(b, "Comment")).put("TermsAndConditions", text(b, "TermsAndConditions")).put("By", u.getString("sub"))));
            count++;
        }
        if (count == 0) {
            throw new Fail(400, "No stone of the order can be ordered to " + toLabel);
        }
        return new JSONObject().put("OrderId", orderId).put("Count", count);
    }

    /** An internal-order row for stone s; the item gives ForMember(Id), Status, Date, Comment, terms and By. */
    private JSONObject order(JSONObject s, String toLabel, int orderId, JSONObject item) throws JSONException {
        JSONObject v = view(s, false);
        JSONObject o = new JSONObject().put("Id", (long) ++seq).put("OrderId", orderId).put("ForMember", text(item, "ForMember"))
                .put("ForMemberId", item.optLong("ForMemberId")).put("FromOffice", v.getString("BuissnessRegionName")).put("ToOffice", toLabel)
                .put("CertificateId", cert(s)).put("InventoryStoneHistorySequence", text(s, "StoneHistorySequence"))
                .put("InventoryStatus", text(s, "Status")).put("Weight", s.getDouble("Weight"))
                .put("Shape", text(s, "ShapeFullName")).put("Color", v.getString("Color")).put("IsFancy", !text(s, "FancyColor").isEmpty())
                .put("Clarity", text(s, "Clarity")).put("LotId", s.getString("LotId")).put("Lab", text(s, "Lab"))
                .put("Discount", (int) Math.round(s.getDouble("Discount"))).put("Price", (int) Math.round(v.getDouble("Price")));
        for (String key : new String[]{"Status", "Date", "Comment", "TermsAndConditions", "By"}) {
            o.put(key, text(item, key));
        }
        return o;
    }

    private JSONObject openOrder(String lot) {
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            if (o.optString("LotId").equals(lot) && !o.optString("Status").equals("Received") && !o.optString("Status").equals("Cancelled")) {
                return o;
            }
        }
        return null;
    }

    private JSONObject ordersList(JSONObject b) throws JSONException {
        Set<String> statuses = csv(b, "ItemsStatus");
        statuses.addAll(csv(b, "ItemsStatuses"));
        Set<String> from = csv(b, "FromOffices"), to = csv(b, "ToOffices");
        List<JSONObject> hits = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            JSONObject o = orders.get(i);
            if ((statuses.isEmpty() || statuses.contains(norm(o.getString("Status")))) && (from.isEmpty() || from.contains(norm(o.getString("FromOffice"))))
                    && (to.isEmpty() || to.contains(norm(o.getString("ToOffice"))))) {
                hits.add(o);
            }
        }
        JSONObject res = page(hits, b).put("TotalResults", hits.size());
        // the client stops asking for good once TotalPagesCount < CurrentPageNumber: an empty list still has a page
        return res.put("TotalPagesCount", Math.max(1, res.getInt("TotalPagesCount")));
    }

    // ---------------------------------------------------------------- members

    JSONObject member(JSONObject user) {
        return user == null ? null : members.get(user.optLong("member_id", -1));
    }

    private JSONObject member(long id) {
        JSONObject m = members.get(id);
        if (m == null) {
            throw new Fail(404, "No member " + id);
        }
        return m;
    }

    void signedIn(JSONObject user) throws JSONException {
        JSONObject m = member(user);
        if (m != null) {
            m.put("LastLogin", now());
        }
    }

    JSONObject createMember(String first, String last, String email) throws JSONException {
        JSONObject m = new JSONObject().put("Id", ++memberSeq).put("FirstName", first).put("LastName", last).put("Email", email)
                .put("MemberStatus", "Pending").put("AccountTypeId", 1).put("PhoneNumbers", new JSONArray());
        members.put(m.getLong("Id"), m);
        return m;
    }

    private JSONObject memberShort(JSONObject m) throws JSONException {
        return new JSONObject().put("Id", m.getLong("Id")).put("FirstName", text(m, "FirstName")).put("LastName", text(m, "LastName"))
                .put("CompanyName", text(m, "CompanyName")).put("Email", text(m, "Email"))
                .put("DoNotSellToThisMember", m.optBoolean("DoNotSellToThisMember")).put("DoNotSellReason", text(m, "DoNotSellReason"));
    }

    private JSONObject memberFull(JSONObject m) throws JSONException {
        JSONObject f = new JSONObject(m.toString());
        for (String key : MEMBER_TEXTS) {
            f.put(key, text(m, key));
        }
        JSONObject sales = salesmen.get(m.optLong("SalesManagerId"));
        JSONObject region = offices.get(m.optLong("BusinessRegionId"));
        f.put("SalesManagerId", m.optLong("SalesManagerId")).put("SalesManager", sales != null ? sales.getString("Name") : "")
                .put("BusinessRegionId", m.optLong("BusinessRegionId")).put("BusinessRegion", region != null ? region.getString("Label") : "")
                .put("AccountTypeId", m.optLong("AccountTypeId")).put("DoNotSellToThisMember", m.optBoolean("DoNotSellToThisMember"))
                .put("IncludeInAutoMailsOffers", m.optBoolean("IncludeInAutoMailsOffers"));
        for (JSONObject phone : objects(f.optJSONArray("PhoneNumbers"))) {
            phone.put("MemberId", m.getLong("Id"));
        }
        return f;
    }

    private JSONArray findMember(String term, int top) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject m : members.values()) {
            String all = (text(m, "FirstName") + " " + text(m, "LastName") + " " + text(m, "CompanyName") + " " + text(m, "Email")).toLowerCase(Locale.ROOT);
            if (out.length() < top && all.contains(term.equals("null") ? "" : term)) {
                out.put(memberShort(m));
            }
        }
        return out;
    }

    private JSONObject pagedMembers(JSONObject b) throws JSONException {
        Set<String> status = csv(b, "Status");
        String country = norm(text(b, "Country")), free = text(b, "FreeTextFilter").toLowerCase(Locale.ROOT);
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject m : members.values()) {
            JSONObject p = memberPaged(m);
            String all = (p.getString("Name") + " " + p.getString("Company") + " " + p.getString("Email") + " " + p.getString("Phone")).toLowerCase(Locale.ROOT);
            boolean ok = (status.isEmpty() || status.contains(norm(p.getString("Status")))) && (country.isEmpty() || country.equals(norm(p.getString("Country"))))
                    && all.contains(free);
            if (ok) {
                hits.add(p);
            }
        }
        Collections.sort(hits, (x, y) -> x.optString("Company").compareToIgnoreCase(y.optString("Company")));
        return page(hits, b).put("TotalResults", hits.size());
    }

    private JSONObject memberPaged(JSONObject m) throws JSONException {
        JSONObject f = memberFull(m);
        int open = 0;
        for (JSONObject i : inquiries) {
            open += i.getLong("MemberId") == m.getLong("Id") && i.getString("Status").equals("Open") ? 1 : 0;
        }
        JSONArray phones = f.getJSONArray("PhoneNumbers");
        return new JSONObject().put("Id", m.getLong("Id")).put("Status", f.getString("MemberStatus")).put("Company", f.getString("CompanyName"))
                .put("Name", f.getString("FirstName") + " " + f.getString("LastName")).put("Email", f.getString("Email"))
                .put("Phone", phones.length() > 0 ? text(phones.getJSONObject(0), "Number") : "").put("PhoneNumbers", phones)
                .put("SalesManager", f.getString("SalesManager")).put("MemberGetsPrice2", m.optBoolean("MemberGetsPrice2"))
                .put("Markup", text(m, "Markup")).put("Country", f.getString("BillingCountry")).put("Region", f.getString("BusinessRegion"))
                .put("LastInventoryDownloadDate", text(m, "LastInventoryDownloadDate")).put("InventoryDownloadCounter", m.optInt("InventoryDownloadCounter"))
                .put("LastLogin", text(m, "LastLogin")).put("NewOpenOrders", open)
                .put("DoNotSellToThisMember", f.getBoolean("DoNotSellToThisMember")).put("DoNotSellReason", f.getString("DoNotSellReason"));
    }

    private JSONObject saveMember(JSONObject b) throws JSONException {
        long id = b.optLong("Id");
        if (text(b, "Email").trim().isEmpty() && (id == 0 || b.has("Email"))) {
            throw new Fail(400, "The member needs an e-mail");
        }
        JSONArray phones = b.optJSONArray("PhoneNumbers") != null ? new JSONArray() : null;
        List<String> types = enumValues("PhoneNumberTypes"), relations = enumValues("PhoneAddressRelationTypes");
        for (JSONObject p : objects(b.optJSONArray("PhoneNumbers"))) {
            String type = text(p, p.has("NumberType") ? "NumberType" : "Type").replace(" ", ""), relation = text(p, "AddressRelationType").replace(" ", "");
            if (!types.contains(norm(type)) || !relations.contains(norm(relation))) {
                throw new Fail(400, "Unknown phone type or address relation: " + p);
            }
            phones.put(new JSONObject().put("Id", p.optLong("Id") != 0 ? p.optLong("Id") : ++phoneSeq).put("Number", text(p, "Number"))
                    .put("Type", type).put("AddressRelationType", relation));
        }
        JSONObject m = id == 0 ? createMember("", "", "") : member(id);
        for (String key : MEMBER_TEXTS) {
            if (b.has(key) && !(key.equals("MemberStatus") && text(b, key).isEmpty())) {
                m.put(key, text(b, key));
            }
        }
        for (String key : new String[]{"SalesManagerId", "BusinessRegionId", "AccountTypeId"}) {
            Double n = number(b.opt(key));
            if (n != null && n != 0) {
                m.put(key, n.longValue());
            }
        }
        for (String key : new String[]{"DoNotSellToThisMember", "IncludeInAutoMailsOffers"}) {
            if (b.has(key)) {
                m.put(key, b.optBoolean(key));
            }
        }
        if (phones != null) {
            m.put("PhoneNumbers", phones);
        }
        return m;
    }

    private List<String> enumValues(String name) throws JSONException {
        List<String> out = new ArrayList<>();
        JSONArray values = data.getJSONObject("enums").getJSONArray(name);
        for (int i = 0; i < values.length(); i++) {
            out.add(norm(values.getString(i)));
        }
        return out;
    }

    // ---------------------------------------------------------------- files

    StandInServer.Res file(String path, StandInServer.Req r) throws JSONException {
        String[] parts = path.split("/");
        String name = parts[parts.length - 1].toLowerCase(Locale.ROOT);
        int size = "t".equals(r.param("size")) ? 120 : "m".equals(r.param("size")) ? 300 : 600;
        if (parts[0].equals("stones")) {
            JSONObject s = parts.length == 3 ? stones.get(parts[1]) : null;
            if (s == null) {
                return null;
            }
            JSONObject v = view(s, false);
            List<String> lines = new ArrayList<>(Arrays.asList("Lot " + v.getString("LotId"), "Lab " + v.getString("Lab") + " " + v.getString("CertificateId"),
                    v.getString("ShapeFullName") + " " + v.get("Weight") + " ct", "Colour " + v.getString("Color") + "  Clarity " + v.getString("Clarity"),
                    "Cut " + v.getString("Cut") + "  Polish " + v.getString("Polish") + "  Symmetry " + v.getString("Symmetry"),
                    "Fluorescence " + v.getString("FluoresenceIntensity"), "Measurements " + v.getString("MM") + " mm",
                    "Depth " + v.get("Depth") + "%  Table " + v.get("TablePercent") + "%"));
            if ("1".equals(r.param("price"))) {
                lines.add("Price per carat $" + v.get("Price") + "  Total $" + v.get("Total"));
            }
            switch (name) {
                case "details.html":
                    return Media.html(v.getString("LotId"), lines, "0".equals(r.param("cert")) ? null : "certificate.jpg");
                case "v360.html":
                    return s.optBoolean("Has360") ? Media.html("360 " + v.getString("LotId"), lines.subList(0, 3), "image.jpg") : null;
                case "certificate.pdf":
                    return v.getBoolean("HasCertificate") ? Media.pdf(lines) : null;
                default:
                    return name.endsWith(".jpg") ? Media.jpeg(path, size, -1) : null;
            }
        }
        if (parts[0].equals("reports")) {
            List<String> lines = parts.length == 2 ? reportLines(name) : null;
            return lines == null ? null : name.endsWith(".pdf") ? Media.pdf(lines) : Media.jpeg(path, size, lines.size());
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private Search owned(int id, JSONObject u) {
        Search s = searches.get(id);
        if (s == null || !s.owner.equals(u.optString("sub"))) {
            throw new Fail(400, "Unknown search " + id);
        }
        return s;
    }

    private JSONObject stone(String certOrLot) {
        for (JSONObject s : stones.values()) {
            if (cert(s).equalsIgnoreCase(String.valueOf(certOrLot)) || s.optString("LotId").equalsIgnoreCase(String.valueOf(certOrLot))) {
                return s;
            }
        }
        throw new Fail(400, "Unknown stone " + certOrLot);
    }

    private String lotOf(String certOrLot) {
        try {
            return stone(certOrLot).optString("LotId");
        } catch (Fail f) {
            return String.valueOf(certOrLot);
        }
    }

    private List<String> lots(Collection<String> certs) {
        List<String> out = new ArrayList<>();
        for (String c : certs) {
            out.add(lotOf(c));
        }
        return out;
    }

    private static String cert(JSONObject s) {
        return String.valueOf(s.optLong("Id"));
    }

    private JSONObject office(long id) {
        JSONObject o = offices.get(id);
        if (o == null) {
            throw new Fail(400, "Unknown office " + id);
        }
        return o;
    }

    private long officeOf(JSONObject u) {
        JSONObject m = member(u);
        return m != null ? m.optLong("BusinessRegionId") : u.optLong("office_id");
    }

    private static boolean staff(JSONObject u) {
        return "salesman".equals(u.optString("user_type"));
    }

    private static double price(JSONObject s, String discount) {
        return round2(s.optDouble("ListPrice") * (1 + s.optDouble(discount) / 100));
    }

    private static double total(JSONObject s, String discount) {
        return round2(price(s, discount) * s.optDouble("Weight"));
    }

    private static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String code(long n) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(n).toCharArray()) {
            out.append("CUMBERLAND".charAt(c - '0'));
        }
        return out.toString();
    }

    private static Mark mark(Map<String, Mark> marks, String key) {
        Mark m = marks.get(key);
        if (m != null && m.until < System.currentTimeMillis()) {
            marks.remove(key);
            return null;
        }
        return m;
    }

    private static long hoursLeft(Mark m) {
        return (m.until - System.currentTimeMillis() + 3599999L) / 3600000L;
    }

    private JSONObject page(List<JSONObject> hits, JSONObject b) throws JSONException {
        int size = b.optInt("NumberOfRowsInPage") > 0 ? b.optInt("NumberOfRowsInPage") : 20;
        int page = Math.max(1, b.optInt("CurrentPageNumber", 1));
        JSONArray items = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) {
            items.put(hits.get(i));
        }
        return new JSONObject().put("CurrentPageNumber", page).put("NumberOfRowsInPage", size)
                .put("TotalPagesCount", (hits.size() + size - 1) / size).put("Items", items);
    }

    private static Set<String> csv(JSONObject q, String key) {
        Object o = q.opt(key);
        Set<String> out = new HashSet<>();
        List<String> values = new ArrayList<>();
        for (int i = 0; o instanceof JSONArray && i < ((JSONArray) o).length(); i++) {
            values.add(((JSONArray) o).optString(i));
        }
        values.addAll(Arrays.asList(o instanceof String ? ((String) o).split(",") : new String[0]));
        for (String v : values) {
            if (!norm(v).isEmpty()) {
                out.add(norm(v));
            }
        }
        return out;
    }

    private static Double number(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        try {
            return o instanceof String && !((String) o).trim().isEmpty() ? Double.valueOf(((String) o).trim()) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String norm(String s) {
        return s.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    private static String text(JSONObject o, String key) {
        return o == null || o.isNull(key) ? "" : o.optString(key);
    }

    private static List<JSONObject> objects(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; a != null && i < a.length(); i++) {
            if (a.optJSONObject(i) != null) {
                out.add(a.optJSONObject(i));
            }
        }
        return out;
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        for (Iterator<String> it = from.keys(); it.hasNext(); ) {
            String key = it.next();
            to.put(key, from.get(key));
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
