/*
 * In-memory data of the API server stand-in (ApiServer): loaded from seed.json on the class path and changed
 * by the calls. Each method answers one app path with the JSON shape of the app's response model.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Stream;
import standin.server.ApiServer.ApiError;
import standin.server.ApiServer.Req;

final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** A 1x1 PNG served for seeded images and icons that have no uploaded bytes. */
    static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==");
    private static final String[] MONTHS = {"فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور", "مهر", "آبان",
            "آذر", "دی", "بهمن", "اسفند"};
    private static final String[] FACILITIES = {"elevator", "parking", "store", "loan"};

    static final class User {
        long userId, wallet, officeLocationId;
        String mobile, password, firstName, lastName, aliasName, officeTitle, agencyPhone, role, image;
        boolean realtor, isSpecial;
        int days;
        Set<Long> favs = new LinkedHashSet<>(), picks = new LinkedHashSet<>();
        transient Map<Long, LocalDateTime> sent = new HashMap<>();
        transient LocalDateTime registered;
    }

    static final class Estate {
        long id, owner, city, region, price, rent;
        String name, mobile, agency, title, desc, addr;
        int c, t, area, land, width, transit, rooms, floor, floors, age, imgs, days, status = 2, views, calls;
        List<String> fac = new ArrayList<>();
        double lat, lng;
        boolean pool;
        transient List<Long> images = new ArrayList<>();
        transient LocalDateTime created, upgraded;
        transient Map<LocalDate, int[]> daily = new HashMap<>();
    }

    static final class Demand {
        long id, userId, location, price, rent;
        int c, t, area, days;
        List<Long> regions = new ArrayList<>();
        String fullName, mobile, desc;
        boolean paid;
        transient LocalDateTime created;
    }

    static final class Message {
        long id, userId;
        String subject, context;
        boolean isForce, read;
        int days;
        transient LocalDateTime sent, readAt;
    }

    static final class Catalog { int id, count, days; String kind, name; long price; }

    static final class Pack {
        long id, userId;
        int catalogId, used, days;
        transient LocalDateTime created;
        transient List<Object[]> uses = new ArrayList<>();
    }

    static final class WalletAction {
        long id, userId, amount;
        int type, days;
        boolean decrease;
        String desc;
        transient LocalDateTime at;
    }

    static final class Product { String title, kind; long price; }

    static final class Contract {
        int contractTypeId, contractTypeLocalId;
        String contractTypeName;
        JsonObject ranges;
        List<Type> propertyTypes;
    }

    static final class Type {
        int propertyTypeId, propertyTypeLocalId, locationFeatureId, locationFeatureLocalId;
        String propertyTypeName;
        boolean showAge, showFacilities, showTotalArea;
    }

    static final class Seed {
        JsonObject app, userPanelInfo, imageInfo, pages;
        JsonArray locations, ages, facilities, sorts, advertiserTypes, reportReasons, walletCharges;
        List<Long> mainCities, coastalCities;
        List<Contract> contracts;
        Map<String, Product> products;
        List<Catalog> packages;
        List<User> users;
        List<Estate> estates;
        List<Demand> demands;
        List<Message> messages;
        List<Pack> userPackages;
        List<WalletAction> walletActions;
        long minCharge, maxCharge, walletPrice;
    }

    record Order(long id, long userId, long amount, List<Integer> packs, String[] state) {}

    private final String root;
    private final Seed seed;
    private final SecureRandom random = new SecureRandom();
    final Map<String, byte[]> files = new HashMap<>();
    private final Map<Long, JsonObject> nodes = new LinkedHashMap<>();
    private final Map<Long, Long> parents = new HashMap<>();
    private final Map<Long, Integer> depth = new HashMap<>();
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Long, Estate> estates = new LinkedHashMap<>();
    private final Map<Long, Order> orders = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, String> verify = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private long nextId = 5000, nextImage = 1;

    Store(String root) {
        this.root = root;
        try (var in = new InputStreamReader(Store.class.getResourceAsStream("/standin/server/seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        index(seed.locations, 0, 1);
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        for (User u : seed.users) {
            u.registered = now.minusDays(u.days);
            users.put(u.userId, u);
        }
        for (Estate e : seed.estates) {
            e.created = now.minusDays(e.days).minusMinutes(e.id % 97);
            for (int i = 0; i < e.imgs; i++) e.images.add(nextImage++);
            int n = Math.min(7, e.days + 1);
            for (int i = 0; i < n; i++) e.daily.put(now.toLocalDate().minusDays(i), new int[]{e.views / n, e.calls / n});
            estates.put(e.id, e);
        }
        seed.demands.forEach(d -> d.created = now.minusDays(d.days).minusMinutes(d.id % 97));
        seed.messages.forEach(m -> {
            m.sent = now.minusDays(m.days).minusMinutes(m.id * 7);
            if (m.read) m.readAt = m.sent.plusHours(2);
        });
        seed.userPackages.forEach(p -> p.created = now.minusDays(p.days));
        seed.walletActions.forEach(a -> a.at = now.minusDays(a.days));
    }

    // ---- JSON helpers ----

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] != null) j.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonObject ok(Object data, String message) { return o("data", data, "successed", true, "message", message); }

    static JsonObject ok(Object data) { return ok(data, ""); }

    static <T> JsonArray arr(Stream<T> items, Function<T, ?> f) {
        JsonArray a = new JsonArray();
        items.map(f).forEach(x -> a.add(x instanceof JsonElement e ? e : GSON.toJsonTree(x)));
        return a;
    }

    static <T> JsonObject page(List<T> all, Map<String, String> q, Function<T, JsonElement> f) {
        long page = Math.max(1, lng(q, "currentPage", 1)), size = lng(q, "pageSize", 20);
        if (size <= 0) size = 20;
        return ok(o("result", arr(all.stream().skip((page - 1) * size).limit(size), f), "resultCount", all.size()));
    }

    static long lng(Map<String, String> q, String k, long def) {
        String v = q.get(k);
        if (v == null || v.isBlank() || v.equals("null")) return def;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Bad " + k);
        }
    }

    private static JsonElement f(JsonObject b, String k) {
        JsonElement e = b.get(k);
        if (e == null) for (String key : b.keySet()) if (key.equalsIgnoreCase(k)) e = b.get(key);
        return e == null || e.isJsonNull() ? null : e;
    }

    private static String str(JsonObject b, String k) {
        JsonElement e = f(b, k);
        return e == null ? null : e.getAsString();
    }

    private static Long lng(JsonObject b, String k) {
        try {
            JsonElement e = f(b, k);
            return e == null || e.getAsString().isBlank() ? null : Math.round(e.getAsDouble());
        } catch (RuntimeException e) {
            throw new ApiError(400, "Bad " + k);
        }
    }

    private static int in(JsonObject b, String k) {
        Long v = lng(b, k);
        return v == null ? 0 : v.intValue();
    }

    private static Long need(Long v, String k) {
        if (v == null) throw new ApiError(400, k + " is required");
        return v;
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw new ApiError(400, message);
    }

    // ---- formats ----

    static String money(long toman) { return String.format(Locale.US, "%,d", toman) + " تومان"; }

    static JsonObject amount(long toman) {
        String t = String.format(Locale.US, "%,d", toman), r = String.format(Locale.US, "%,d", toman * 10);
        return o("PriceDescription", t + " تومان", "Rial", toman * 10.0, "RialString", r, "RialStringRial", r + " ریال",
                "Toman", (double) toman, "TomanString", t, "TomanStringToman", t + " تومان", "TomanToRial", toman * 10.0);
    }

    /** Gregorian to Solar Hijri {year, month, day}. */
    static int[] jalali(LocalDate d) {
        int gy = d.getYear(), gm = d.getMonthValue(), gd = d.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        return days < 186 ? new int[]{jy, 1 + days / 31, 1 + days % 31} : new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    static String pdate(LocalDateTime t) {
        if (t == null) return null;
        int[] j = jalali(t.toLocalDate());
        return String.format(Locale.US, "%04d/%02d/%02d", j[0], j[1], j[2]);
    }

    static String time(LocalDateTime t) { return t == null ? null : t.format(DateTimeFormatter.ofPattern("HH:mm")); }

    static String iso(LocalDateTime t) { return t == null ? null : t.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME); }

    static JsonObject dateObj(LocalDateTime t) {
        int[] j = jalali(t.toLocalDate());
        return o("EnglishDateTime", iso(t), "EnglishDateTimeStartOfDay", t.toLocalDate() + "T00:00:00",
                "EnglishDateTimeEndOfDay", t.toLocalDate() + "T23:59:59", "PersianDate", pdate(t),
                "PersianDateTime", pdate(t) + " " + time(t), "PersianDescription", j[2] + " " + MONTHS[j[1] - 1] + " " + j[0],
                "Time", time(t));
    }

    static String ago(LocalDateTime t) {
        long d = ChronoUnit.DAYS.between(t.toLocalDate(), LocalDate.now());
        return d <= 0 ? "امروز" : d == 1 ? "دیروز" : d + " روز پیش";
    }

    /** Compares day d with a date bound: 0 when blank; epoch millis; y-m-d or y/m/d, Gregorian or (year < 1700) Persian. */
    static int bound(LocalDate d, String s) {
        if (s == null || s.isBlank() || s.equals("null")) return 0;
        s = s.trim();
        try {
            if (s.matches("\\d{9,}"))
                return d.compareTo(Instant.ofEpochMilli(Long.parseLong(s)).atZone(ZoneId.systemDefault()).toLocalDate());
            String[] p = s.split("[-/ T]");
            int y = Integer.parseInt(p[0]);
            String want = String.format(Locale.US, "%04d/%02d/%02d", y, Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            String have = y < 1700 ? pdate(d.atStartOfDay()) : d.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
            return Integer.signum(have.compareTo(want));
        } catch (RuntimeException e) {
            throw new ApiError(400, "Bad date " + s);
        }
    }

    static boolean within(LocalDateTime t, Map<String, String> q) {
        return bound(t.toLocalDate(), q.get("fromDate")) >= 0 && bound(t.toLocalDate(), q.get("toDate")) <= 0;
    }

    // ---- locations, types ----

    private void index(JsonArray list, long parent, int d) {
        for (JsonElement el : list) {
            JsonObject n = el.getAsJsonObject();
            long id = n.get("id").getAsLong();
            nodes.put(id, n);
            parents.put(id, parent);
            depth.put(id, d);
            if (n.has("childs")) index(n.getAsJsonArray("childs"), id, d + 1);
        }
    }

    private String place(long id) { return nodes.containsKey(id) ? nodes.get(id).get("title").getAsString() : null; }

    /** The city (tree level 2: province, city, area, district) that holds a location. */
    private long cityOf(long id) {
        check(nodes.containsKey(id) && depth.get(id) >= 2, "Unknown location " + id);
        while (depth.get(id) > 2) id = parents.get(id);
        return id;
    }

    private boolean under(long id, long ancestor) {
        for (Long c = id; c != null && c != 0; c = parents.get(c)) if (c == ancestor) return true;
        return false;
    }

    private JsonArray districts(long city) {
        List<JsonObject> out = new ArrayList<>();
        nodes.forEach((id, n) -> { if (depth.get(id) == 4 && under(id, city)) out.add(n); });
        return arr(out.stream(), n -> o("text", n.get("title"), "value", n.get("id").getAsString()));
    }

    private Contract contract(int local) {
        return seed.contracts.stream().filter(c -> c.contractTypeLocalId == local).findFirst()
                .orElseThrow(() -> new ApiError(400, "Unknown contract type " + local));
    }

    private static Type type(Contract c, int local) {
        return c.propertyTypes.stream().filter(t -> t.propertyTypeLocalId == local).findFirst()
                .orElseThrow(() -> new ApiError(400, "Unknown property type " + local));
    }

    private JsonObject panelValue(String list, String value) {
        for (JsonElement e : seed.userPanelInfo.getAsJsonArray(list))
            if (e.getAsJsonObject().get("Value").getAsString().equals(value)) return e.getAsJsonObject();
        return o();
    }

    // ---- app settings, pages ----

    JsonObject appSetting(Req q) {
        JsonObject app = seed.app;
        long version = lng(q.q(), "appVersionCode", 0), cache = app.get("jsonCashVersion").getAsLong();
        JsonObject data = o("hasUpdate", version < app.get("newAppVersion").getAsLong(), "appInfo", o(
                "downloadUrl", app.get("downloadUrl"), "features", app.get("features"),
                "isForce", version < app.get("forceBelowVersion").getAsLong(), "newAppVersion", app.get("newAppVersion"),
                "newJsonCashVersion", cache, "isJsonCashForNewVersion", false, "versionName", app.get("versionName")));
        if (lng(q.q(), "jsonCashVersion", 0) == cache) return ok(data);
        data.add("generalInfo", o("locationData", o("allLocationsTree", seed.locations,
                        "mainCities", arr(seed.mainCities.stream(), nodes::get), "coastalCities", arr(seed.coastalCities.stream(), nodes::get)),
                "advertiserType", seed.advertiserTypes, "propertyAge", seed.ages, "propertySortType", seed.sorts,
                "propertyFacilities", seed.facilities, "propertyFailureReportItems", seed.reportReasons,
                "searchParam", arr(seed.contracts.stream(), c -> o("contractTypeId", c.contractTypeId,
                        "contractTypeLocalId", c.contractTypeLocalId, "contractTypeName", c.contractTypeName,
                        "propertyTypes", arr(c.propertyTypes.stream(), t -> {
                            JsonObject info = c.ranges.deepCopy();
                            info.addProperty("showTotalAreaFilter", t.showTotalArea);
                            info.addProperty("showOtherFacilities", t.showFacilities);
                            info.addProperty("showAgeFilter", t.showAge);
                            return o("propertyTypeId", t.propertyTypeId, "propertyTypeLocalId", t.propertyTypeLocalId,
                                    "propertyTypeName", t.propertyTypeName, "locationFeatureId", t.locationFeatureId,
                                    "locationFeatureLocalId", t.locationFeatureLocalId, "searchParamInfos", info);
                        })))));
        data.add("userPanelInfo", seed.userPanelInfo);
        data.add("otherInfo", o("depositRegisterImageInfo", seed.imageInfo,
                "policiesInfo", o("privacy", root + "/pages/privacy", "terms", root + "/pages/terms"),
                "webViewUrls", o("contactUs", root + "/pages/contactUs"), "isShowMitaLix", app.get("isShowMitaLix")));
        return ok(data);
    }

    String page(String name) {
        JsonElement text = seed.pages.get(name);
        return text == null ? null : "<html><body dir=\"rtl\"><p>" + text.getAsString() + "</p></body></html>";
    }

    // ---- estate records ----

    private String agency(Estate e) {
        User o = users.get(e.owner);
        return o != null ? (o.realtor ? o.officeTitle : null) : e.agency;
    }

    private boolean has(Estate e, String facility) { return e.fac.contains(facility); }

    private static boolean rentLike(Estate e) { return e.c == 2 || e.c == 5; }

    private String img(long id) { return root + "/files/img-" + id + ".jpg"; }

    private LocalDateTime listed(Estate e) { return e.upgraded != null && e.upgraded.isAfter(e.created) ? e.upgraded : e.created; }

    private static String code(long id) { return Long.toString(id * 9176 + 4201, 36).toUpperCase(Locale.ROOT); }

    private String status(int s, String field) {
        JsonElement v = panelValue("userPropertyStatusList", String.valueOf(s)).get(field);
        return v == null ? null : v.getAsString();
    }

    /** An EstateResponse.Data.Record; detail adds the owner's mobile and the city's districts. */
    private JsonObject record(Estate e, User viewer, boolean detail) {
        Contract c = contract(e.c);
        Type t = type(c, e.t);
        boolean rent = rentLike(e);
        int size = e.area > 0 ? e.area : e.land;
        String total = money(e.price), rentText = rent ? money(e.rent) : null;
        String title = c.contractTypeName + " " + t.propertyTypeName + " " + size + " متری";
        String where = place(e.city) + (e.region != 0 ? "، " + place(e.region) : "");
        User owner = users.get(e.owner);
        String name = owner != null ? owner.firstName + " " + owner.lastName : e.name;
        String agency = agency(e);
        String mobile = owner != null ? owner.mobile : e.mobile;
        String image = e.images.isEmpty() ? root + "/files/default.jpg" : img(e.images.get(0));
        String totalTitle = rent ? "ودیعه" : "قیمت کل", rentTitle = rent ? "اجاره ماهانه" : null;
        String age = t.showAge ? (e.age == 0 ? "نوساز" : e.age + " سال") : null;
        List<String[]> facts = new ArrayList<>();
        facts.add(new String[]{"متراژ", size + " متر", "area"});
        if (e.rooms > 0) facts.add(new String[]{"اتاق", String.valueOf(e.rooms), "room"});
        if (e.floors > 0) facts.add(new String[]{"طبقه", e.floor + " از " + e.floors, "floor"});
        if (age != null) facts.add(new String[]{"سن بنا", age, "age"});
        LocalDateTime sent = viewer == null ? null : viewer.sent.get(e.id);
        return o("id", e.id, "depositId", e.id, "deltanetDepositId", e.pool ? e.id : null, "enId", code(e.id),
                "shareLink", "https://homes.example/estate/" + code(e.id),
                "displayTitle", title, "depositTitle", title, "userDepositTitle", e.title,
                "title", e.title != null ? e.title : title, "displayTextString", e.title != null ? e.title : title,
                "titleDescription", where, "location", where, "locationName", place(e.city), "regionName", place(e.region),
                "cityId", e.city, "regionId", e.region != 0 ? e.region : null, "address", e.addr,
                "regions", detail ? districts(e.city) : null,
                "contractTypeId", c.contractTypeId, "contractTypeLocalId", e.c, "contractType", c.contractTypeName,
                "propertyTypeId", t.propertyTypeId, "propertyTypeLocalId", e.t, "propertyType", t.propertyTypeName,
                "locationFeatureLId", t.locationFeatureId, "advertiserType", agency != null ? 2 : 1,
                "mortgageOrTotal", e.price, "rentOrMetric", rent ? (Long) e.rent : size > 0 ? (Long) (e.price / size) : null,
                "mortgageOrTotalDisplayTitle", totalTitle, "displayMortgageOrTotal", totalTitle,
                "rentOrMetricDisplayTitle", rentTitle, "displayRentOrMetric", rentTitle,
                "currencyMortgageOrTotal", total, "mortgageOrTotalPrice", String.format(Locale.US, "%,d", e.price), "mortgageOrTotalString", total,
                "currencyRentOrMetric", rentText, "rentOrMetricPrice", rent ? String.format(Locale.US, "%,d", e.rent) : null, "rentOrMetricString", rentText,
                "priceForMeter", !rent && size > 0 ? money(e.price / size) : null,
                "area", e.area, "totalArea", e.land, "barGround", e.width, "transitWith", e.transit, "roomCount", e.rooms,
                "floorNumber", e.floor, "countFloor", e.floors, "yearBuilt", e.age, "age", e.age,
                "elevator", has(e, "elevator"), "parking", has(e, "parking"), "store", has(e, "store"), "loan", has(e, "loan"),
                "detailDisplayItems", arr(facts.stream(), f -> o("text", f[0], "value", f[1],
                        "logo", root + "/files/icon-" + f[2] + ".png", "isInverseTextValue", false)),
                "displayText", arr(facts.stream(), f -> o("text", f[0], "value", f[1])),
                "displayOtherFacilities", t.showFacilities ? arr(seed.facilities.asList().stream(), f -> o(
                        "text", f.getAsJsonObject().get("Text"), "value", has(e, f.getAsJsonObject().get("Value").getAsString()),
                        "logo", root + "/files/icon-" + f.getAsJsonObject().get("Value").getAsString() + ".png")) : null,
                "srcImage", image, "baseImage", image, "imageCount", e.images.size(),
                "imagesList", arr(e.images.stream(), i -> o("id", i, "imageId", i, "path", img(i))),
                "showOfficeLogo", agency != null, "logoSrc", agency != null ? root + "/files/logo-" + e.owner + ".png" : null,
                "mapLatitude", e.lat, "mapLongitude", e.lng, "mapItem", o("latitude", e.lat, "longitude", e.lng),
                "displayDate", ago(listed(e)), "registerDate", pdate(e.created), "persianDate", pdate(e.created),
                "specialDate", pdate(e.upgraded), "specailDate", pdate(e.upgraded), "showSpecialDate", pdate(e.upgraded),
                "name", name, "fullName", name, "lastName", owner != null ? owner.lastName : name,
                "userAgencyName", agency, "userAgencyPhone", agency == null ? null : owner != null ? owner.agencyPhone : e.mobile,
                "userProfileImage", owner != null ? owner.image : null, "isOfficeActive", agency != null,
                "officeStarsCnt", agency != null ? 5 : 0, "isMobileHidden", agency != null, "mobile", detail ? mobile : null,
                "isLiked", viewer != null && viewer.favs.contains(e.id), "isSelected", viewer != null && viewer.picks.contains(e.id),
                "isMitaLix", sent != null, "mitaLixDate", pdate(sent),
                "statusId", e.status, "statusTitle", status(e.status, "Text"), "statusColor", status(e.status, "color"),
                "isWaitForPay", e.status == 1, "notShowActionList", e.status == 5,
                "isShowEditBtn", e.status <= 3, "showEditBtn", e.status <= 3,
                "viewCount", e.views, "callCount", e.calls, "description", e.desc);
    }

    private int[] day(Estate e) { return e.daily.computeIfAbsent(LocalDate.now(), d -> new int[2]); }

    private Estate published(long id, User u) {
        Estate e = estates.get(id);
        if (e == null || e.pool || e.status != 2 && (u == null || e.owner != u.userId)) throw new ApiError(400, "آگهی پیدا نشد");
        return e;
    }

    private Estate own(User u, Long id) {
        Estate e = estates.get(need(id, "id"));
        if (e == null || e.pool || e.owner != u.userId) throw new ApiError(400, "آگهی پیدا نشد");
        return e;
    }

    private Stream<Estate> mine(User u) { return estates.values().stream().filter(e -> !e.pool && e.owner == u.userId); }

    private Comparator<Estate> newest() { return Comparator.comparing(this::listed).reversed(); }

    // ---- search and detail ----

    JsonObject search(Req q) {
        Map<String, String> m = q.q();
        long city = lng(m, "cityId", 0), ct = lng(m, "contractTypeId", 0), pt = lng(m, "propertyTypeId", 0);
        Set<String> regions = words(m.get("regionIds")), fac = words(m.get("facilties")), adv = words(m.get("advertiserType"));
        long minP = lng(m, "minMortgageOrTotal", 0), maxP = lng(m, "maxMortgageOrTotal", Long.MAX_VALUE);
        long minR = lng(m, "minRentOrMetrics", 0), maxR = lng(m, "maxRentOrMetrics", Long.MAX_VALUE);
        long minA = lng(m, "minArea", 0), maxA = lng(m, "maxArea", Long.MAX_VALUE), age = lng(m, "age", Long.MAX_VALUE);
        String sort = String.valueOf(m.get("sortBy"));
        List<Estate> found = estates.values().stream().filter(e -> !e.pool && e.status == 2)
                .filter(e -> city == 0 || e.city == city)
                .filter(e -> regions.isEmpty() || regions.contains(String.valueOf(e.region)))
                .filter(e -> ct == 0 || contract(e.c).contractTypeId == ct)
                .filter(e -> pt == 0 || type(contract(e.c), e.t).propertyTypeId == pt)
                .filter(e -> e.price >= minP && e.price <= maxP)
                .filter(e -> {
                    long r = rentLike(e) ? e.rent : Math.max(e.area, e.land) > 0 ? e.price / Math.max(e.area, e.land) : 0;
                    return r >= minR && r <= maxR;
                })
                .filter(e -> Math.max(e.area, e.land) >= minA && Math.max(e.area, e.land) <= maxA)
                .filter(e -> e.age <= age && e.fac.containsAll(fac))
                .filter(e -> adv.isEmpty() || adv.contains(agency(e) != null ? "2" : "1"))
                .sorted(switch (sort) {
                    case "cheapest" -> Comparator.comparingLong((Estate e) -> e.price);
                    case "expensive" -> Comparator.comparingLong((Estate e) -> e.price).reversed();
                    case "largest" -> Comparator.comparingInt((Estate e) -> Math.max(e.area, e.land)).reversed();
                    case "smallest" -> Comparator.comparingInt((Estate e) -> Math.max(e.area, e.land));
                    default -> newest();
                }).toList();
        return page(found, m, e -> record(e, q.user(), false));
    }

    private static Set<String> words(String s) {
        Set<String> set = new LinkedHashSet<>();
        if (s != null) for (String w : s.split(",")) if (!w.isBlank() && !w.trim().equals("null")) set.add(w.trim());
        return set;
    }

    JsonObject detail(long id, User u) {
        Estate e = published(id, u);
        e.views++;
        day(e)[0]++;
        return ok(record(e, u, true));
    }

    JsonObject detailByCode(Req q) {
        String code = String.valueOf(q.q().get("enId")).trim();
        return detail(estates.values().stream().filter(e -> !e.pool && code(e.id).equalsIgnoreCase(code)).findFirst()
                .orElseThrow(() -> new ApiError(400, "آگهی پیدا نشد")).id, q.user());
    }

    JsonObject takeCall(long id) {
        Estate e = published(id, null);
        e.calls++;
        day(e)[1]++;
        User owner = users.get(e.owner);
        return ok(o("mobile", owner != null ? owner.mobile : e.mobile));
    }

    JsonObject favourite(Req q) {
        long id = published(lng(q.q(), "propertyId", 0), q.user()).id;
        boolean added = q.user().favs.add(id);
        if (!added) q.user().favs.remove(id);
        return o("successed", true, "message", added ? "به نشان‌شده‌ها اضافه شد" : "از نشان‌شده‌ها حذف شد");
    }

    JsonObject favourites(Req q) {
        List<Estate> l = q.user().favs.stream().map(estates::get).filter(e -> e != null && e.status == 2).toList();
        return page(l, q.q(), e -> record(e, q.user(), false));
    }

    JsonObject report(Req q) {
        Long id = need(lng(q.body(), "depositId"), "depositId");
        check(estates.containsKey(id), "آگهی پیدا نشد");
        String type = String.valueOf(lng(q.body(), "typeId"));
        check(seed.reportReasons.asList().stream().anyMatch(r -> r.getAsJsonObject().get("Value").getAsString().equals(type)),
                "نوع گزارش نامعتبر است");
        reports.add(q.body());
        return o("successed", true, "message", "گزارش شما ثبت شد");
    }

    // ---- log-in ----

    User userByToken(String token) { return token == null ? null : users.get(tokens.get(token)); }

    private User byMobile(String mobile) {
        return users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElse(null);
    }

    private static String mobile(String raw) {
        String m = raw == null ? "" : raw.replaceAll("[^0-9]", "").replaceFirst("^(0098|98)", "0");
        if (m.length() == 10 && m.startsWith("9")) m = "0" + m;
        check(m.matches("09\\d{9}"), "شماره موبایل نامعتبر است");
        return m;
    }

    private String verifyToken(String mobile) {
        for (var e : verify.entrySet()) if (e.getValue().equals(mobile)) return e.getKey();
        String vt = UUID.randomUUID().toString();
        verify.put(vt, mobile);
        return vt;
    }

    /** The SMS sender's stand-in: a new 6-digit code, printed to stdout. */
    private void sms(String mobile) {
        int code = 100000 + random.nextInt(900000);
        codes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": code " + code);
    }

    private JsonObject loggedIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return ok(o("token", token, "role", u.role, "isUsePass", u.password != null, "message", "خوش آمدید"), "خوش آمدید");
    }

    JsonObject checkMobile(Req q) {
        String m = mobile(str(q.body(), "mobile"));
        User u = byMobile(m);
        boolean pass = u != null && u.password != null;
        if (!pass) sms(m);
        String text = pass ? "رمز عبور خود را وارد کنید" : "کد تایید ارسال شد";
        return ok(o("isUsePass", pass, "verifyToken", verifyToken(m), "message", text), text);
    }

    JsonObject sendCode(Req q) {
        String m = mobile(str(q.body(), "mobile"));
        sms(m);
        return ok(o("verifyToken", verifyToken(m), "message", "کد تایید ارسال شد"), "کد تایید ارسال شد");
    }

    JsonObject loginUseCode(Req q) {
        String m = verify.get(String.valueOf(str(q.body(), "verifyToken")));
        Long code = lng(q.body(), "vCode");
        Integer want = m == null ? null : codes.get(m);
        check(want != null && code != null && code == want.longValue(), "کد تایید نادرست است");
        codes.remove(m);
        User u = byMobile(m);
        if (u == null) {
            u = new User();
            u.userId = nextId++;
            u.mobile = m;
            u.firstName = "";
            u.lastName = "";
            u.role = "user";
            u.registered = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
            u.officeLocationId = seed.mainCities.get(0);
            users.put(u.userId, u);
        }
        return loggedIn(u);
    }

    JsonObject loginPass(Req q) {
        String name = str(q.body(), "userName");
        User u = byMobile(mobile(name != null ? name : str(q.body(), "mobile")));
        check(u != null && u.password != null && u.password.equals(str(q.body(), "password")), "نام کاربری یا رمز عبور نادرست است");
        return loggedIn(u);
    }

    JsonObject setPass(Req q) {
        String pass = str(q.body(), "pass");
        check(pass != null && !pass.isEmpty() && pass.equals(str(q.body(), "confirmPass")), "رمز عبور و تکرار آن یکسان نیستند");
        q.user().password = pass;
        return ok(o("token", q.token(), "role", q.user().role, "isUsePass", true, "message", "رمز عبور ثبت شد"), "رمز عبور ثبت شد");
    }

    JsonObject logout(Req q) {
        tokens.remove(q.token());
        return ok(null, "از حساب خارج شدید");
    }

    // ---- user ----

    JsonObject userInfo(Req q) {
        User u = q.user();
        List<Pack> active = packs(u).filter(p -> !expired(p)).toList();
        int[] ad = counts(active, "advertising"), pe = counts(active, "pelekan");
        return ok(o("id", u.userId, "userId", u.userId, "firstName", u.firstName, "lastName", u.lastName, "aliasName", u.aliasName,
                "mobile", u.mobile, "officeTitle", u.officeTitle, "registerDate", dateObj(u.registered),
                "showPackageMenu", u.realtor, "showDeltanetMenu", u.realtor, "showDemandInfo", u.realtor,
                "isNormalUser", !u.realtor, "isIndependentRealtor", false, "isSpecial", u.isSpecial,
                "showMyPropertyInfo", true, "showWallet", true, "walletPrice", seed.walletPrice, "walletAmount", amount(u.wallet),
                "minCharge", amount(seed.minCharge), "maxCharge", amount(seed.maxCharge), "userWalletChargeList", seed.walletCharges,
                "UserPackProductCount", o("AdverTisingCount", ad[0], "AdverTisingCountUsed", ad[1], "AdverTisingSumPrice", ad[2],
                        "AdverTisingCountRemain", ad[0] - ad[1], "PelekanCount", pe[0], "PelekanCountUsed", pe[1],
                        "PelekanSumPrice", pe[2], "PelekanCountRemain", pe[0] - pe[1],
                        "Description1", "آگهی باقی‌مانده: " + (ad[0] - ad[1]), "Description2", "نردبان باقی‌مانده: " + (pe[0] - pe[1])),
                "progileImage", o("hasError", false, "hasNotImage", u.image == null, "imagePath", u.image, "isApproved", true),
                "officeLocationId", u.officeLocationId));
    }

    JsonObject uploadImage(Req q) {
        check(q.file() != null && q.file().length > 0, "فایل تصویر ارسال نشده است");
        String name = "profile-" + q.user().userId + "-" + nextImage++ + ".jpg";
        files.put(name, q.file());
        q.user().image = root + "/files/" + name;
        return ok(o("hasError", false, "hasNotImage", false, "imagePath", q.user().image, "isApproved", true), "تصویر ثبت شد");
    }

    JsonObject deleteImage(Req q) {
        User u = q.user();
        if (u.image != null) files.remove(u.image.substring(u.image.lastIndexOf('/') + 1));
        u.image = null;
        return ok(null, "تصویر حذف شد");
    }

    JsonObject propertyInfo(Req q) {
        List<Estate> l = mine(q.user()).toList();
        Function<Integer, Long> n = s -> l.stream().filter(e -> e.status == s).count();
        return ok(o("allDepositCount", l.size(), "deletedDepositCount", n.apply(5), "approvedDepositCount", n.apply(2),
                "waitForApproveDepositCount", n.apply(3), "archivedDepositCount", n.apply(4), "suspendedDepositCount", n.apply(4),
                "showDepositCount", n.apply(2), "allViewCount", l.stream().mapToInt(e -> e.views).sum(),
                "allCallCount", l.stream().mapToInt(e -> e.calls).sum(),
                "todayViewCount", l.stream().mapToInt(e -> e.daily.getOrDefault(LocalDate.now(), new int[2])[0]).sum(),
                "mostDepositViewCount", l.stream().mapToInt(e -> e.views).max().orElse(0)));
    }

    /** Views and calls of the last 7 days: of one estate (id), or of all the user's estates (id 0). */
    JsonObject weekly(Req q, long id) {
        List<Estate> l = id == 0 ? mine(q.user()).toList() : List.of(own(q.user(), id));
        JsonArray res = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate d = LocalDate.now().minusDays(i);
            res.add(o("id", 7 - i, "orderNumber", 7 - i, "date", d.toString(), "pDate", dateObj(d.atStartOfDay()),
                    "viewCount", l.stream().mapToInt(e -> e.daily.getOrDefault(d, new int[2])[0]).sum(),
                    "callCount", l.stream().mapToInt(e -> e.daily.getOrDefault(d, new int[2])[1]).sum()));
        }
        return ok(o("result", res, "resultCount", res.size()));
    }

    // ---- my properties ----

    private void fill(Estate e, JsonObject b) {
        if (str(b, "title") != null) e.title = str(b, "title");
        if (str(b, "description") != null) e.desc = str(b, "description");
        if (str(b, "address") != null) e.addr = str(b, "address");
        if (lng(b, "mortgageOrTotal") != null) e.price = lng(b, "mortgageOrTotal");
        if (lng(b, "rentOrMetric") != null && rentLike(e)) e.rent = lng(b, "rentOrMetric");
        if (lng(b, "area") != null) e.area = in(b, "area");
        if (lng(b, "totalArea") != null) e.land = in(b, "totalArea");
        if (lng(b, "groundWidth") != null) e.width = in(b, "groundWidth");
        if (lng(b, "transitWidth") != null) e.transit = in(b, "transitWidth");
        if (lng(b, "roomCount") != null) e.rooms = in(b, "roomCount");
        if (lng(b, "floor") != null) e.floor = in(b, "floor");
        if (lng(b, "floorCount") != null) e.floors = in(b, "floorCount");
        if (lng(b, "yearBuilt") != null) e.age = in(b, "yearBuilt");
        if (f(b, "latitude") != null) e.lat = f(b, "latitude").getAsDouble();
        if (f(b, "longitude") != null) e.lng = f(b, "longitude").getAsDouble();
        for (String fac : FACILITIES) {
            JsonElement v = f(b, "has" + Character.toUpperCase(fac.charAt(0)) + fac.substring(1));
            if (v != null) {
                e.fac.remove(fac);
                if (v.getAsBoolean()) e.fac.add(fac);
            }
        }
        JsonElement images = f(b, "imagesListBase64");
        if (images != null) for (JsonElement i : images.getAsJsonArray()) {
            String s = i.getAsString();
            try {
                files.put("img-" + nextImage + ".jpg", Base64.getMimeDecoder().decode(s.substring(s.indexOf(',') + 1)));
            } catch (IllegalArgumentException bad) {
                throw new ApiError(400, "Bad image");
            }
            e.images.add(nextImage++);
        }
    }

    JsonObject register(Req q) {
        JsonObject b = q.body();
        User u = q.user();
        Estate e = new Estate();
        e.c = need(lng(b, "contractTypeLocalId"), "contractTypeLocalId").intValue();
        e.t = need(lng(b, "propertyTypeLocalId"), "propertyTypeLocalId").intValue();
        type(contract(e.c), e.t);
        e.city = cityOf(need(lng(b, "locationId"), "locationId"));
        Long region = lng(b, "regionId");
        check(region == null || region == 0 || under(region, e.city), "Unknown region " + region);
        e.region = region == null ? 0 : region;
        e.id = nextId++;
        e.owner = u.userId;
        e.status = 1;
        e.created = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        fill(e, b);
        estates.put(e.id, e);
        Long pool = lng(b, "deltanetDepositId");
        if (pool != null && estates.containsKey(pool) && estates.get(pool).pool) u.sent.put(pool, e.created);
        return ok(o("propertyId", e.id, "payInfo", purchase(u, "registerPay")), "آگهی ثبت شد");
    }

    JsonObject myProperties(Req q) {
        Map<String, String> m = q.q();
        long id = lng(m, "propertyId", 0), st = lng(m, "statusType", 0), ct = lng(m, "contractTypeId", 0), pt = lng(m, "propertyTypeId", 0);
        List<Estate> l = mine(q.user()).filter(e -> id == 0 || e.id == id).filter(e -> st == 0 || e.status == st)
                .filter(e -> ct == 0 || contract(e.c).contractTypeId == ct)
                .filter(e -> pt == 0 || type(contract(e.c), e.t).propertyTypeId == pt).sorted(newest()).toList();
        return page(l, m, e -> record(e, q.user(), true));
    }

    private JsonObject actionData(int n, String key, String name, String call, String product) {
        Product p = product == null ? null : seed.products.get(product);
        return o("id", n, "orderId", n, "actionKey", key, "actionName", name, "actionDescription", p != null ? p.title : name,
                "callActionName", call, "hasPayment", p != null, "showInPayTab", p != null,
                "actionPrice", p != null ? money(p.price) : null, "imageIcon", root + "/files/icon-" + key + ".png");
    }

    JsonObject myDetail(Req q) {
        Estate e = own(q.user(), lng(q.q(), "id", 0));
        List<JsonObject> a = new ArrayList<>();
        if (e.status == 1) a.add(actionData(a.size() + 1, "registerPay", "پرداخت هزینه ثبت", "RegisterPayMyProperty", "registerPay"));
        if (e.status == 2) a.add(actionData(a.size() + 1, "upgrade", "ارتقای آگهی", "UpgradeMyProperty", "upgrade"));
        if (e.status <= 3) a.add(actionData(a.size() + 1, "edit", "ویرایش", null, null));
        if (e.status == 2) a.add(actionData(a.size() + 1, "suspend", "بایگانی", "SuspendMyProperty", null));
        if (e.status == 4) a.add(actionData(a.size() + 1, "unSuspend", "خروج از بایگانی", "UnSuspendMyProperty", null));
        if (e.status != 5) a.add(actionData(a.size() + 1, "delete", "حذف", "DeleteMyProperty", null));
        return ok(o("actionData", a, "detailData", record(e, q.user(), true)));
    }

    JsonObject toEdit(Req q) { return ok(o("detailData", record(own(q.user(), lng(q.q(), "id", 0)), q.user(), true))); }

    JsonObject edit(Req q) {
        Estate e = own(q.user(), lng(q.body(), "id"));
        check(e.status != 5, "آگهی حذف شده است");
        JsonElement gone = f(q.body(), "imagesIdDelete");
        if (gone != null) for (JsonElement i : gone.getAsJsonArray()) {
            if (e.images.remove((Long) i.getAsLong())) files.remove("img-" + i.getAsLong() + ".jpg");
        }
        fill(e, q.body());
        return ok(o("editPay", e.id), "تغییرات ثبت شد");
    }

    private static JsonObject act(String status, String header, String content, boolean reload) {
        return o("status", status, "header", header, "content", content, "isRealoadAfter", reload, "successed", true, "message", content);
    }

    /** POST v3/User/{action}: the callActionName values that MyProDetail hands out. */
    JsonObject userAction(Req q, String action) {
        Estate e = own(q.user(), lng(q.body(), "propertyId"));
        switch (action) {
            case "deletemyproperty" -> {
                check(e.status != 5, "آگهی قبلا حذف شده است");
                e.status = 5;
                return act("success", "حذف آگهی", "آگهی حذف شد", true);
            }
            case "suspendmyproperty" -> {
                check(e.status == 2, "فقط آگهی تایید شده بایگانی می‌شود");
                e.status = 4;
                return act("success", "بایگانی", "آگهی بایگانی شد", true);
            }
            case "unsuspendmyproperty" -> {
                check(e.status == 4, "آگهی در بایگانی نیست");
                e.status = 2;
                return act("success", "خروج از بایگانی", "آگهی از بایگانی خارج شد", true);
            }
            case "upgrademyproperty" -> {
                check(e.status == 2, "فقط آگهی تایید شده ارتقا می‌یابد");
                return purchase(q.user(), "upgrade");
            }
            case "registerpaymyproperty" -> {
                check(e.status == 1, "هزینه این آگهی پرداخت شده است");
                return purchase(q.user(), "registerPay");
            }
            default -> throw new ApiError(400, "Unknown action " + action);
        }
    }

    // ---- payments ----

    private Stream<Pack> packs(User u) { return seed.userPackages.stream().filter(p -> p.userId == u.userId); }

    private Catalog catalog(int id) {
        return seed.packages.stream().filter(c -> c.id == id).findFirst().orElseThrow(() -> new ApiError(400, "Unknown package " + id));
    }

    private boolean expired(Pack p) { return p.created.plusDays(catalog(p.catalogId).days).isBefore(LocalDateTime.now()); }

    private int[] counts(List<Pack> l, String kind) {
        int[] n = new int[3];
        for (Pack p : l) {
            Catalog c = catalog(p.catalogId);
            if (!c.kind.equals(kind)) continue;
            n[0] += c.count;
            n[1] += p.used;
            n[2] += (int) c.price;
        }
        return n;
    }

    private Pack usable(User u, String kind) {
        return packs(u).filter(p -> !expired(p) && catalog(p.catalogId).kind.equals(kind) && p.used < catalog(p.catalogId).count)
                .findFirst().orElse(null);
    }

    private Product product(String name) {
        Product p = name == null ? null : seed.products.get(name);
        if (p == null) throw new ApiError(400, "Unknown product " + name);
        return p;
    }

    /** A PurchaseResponse: what paying for a product costs this user, from a package or the wallet. */
    private JsonObject purchase(User u, String name) {
        Product p = product(name);
        Pack pack = usable(u, p.kind);
        boolean wallet = u.wallet >= p.price, ok = pack != null || wallet;
        return o("status", ok ? "success" : "warning", "header", p.title,
                "content", ok ? "پرداخت از " + (pack != null ? "بسته" : "کیف پول") : "موجودی کیف پول کافی نیست؛ ابتدا کیف پول را شارژ کنید",
                "productTitle", p.title, "productPrice", amount(p.price), "walletAmount", amount(u.wallet),
                "isOkwalletAount", wallet, "isOkUserPackage", pack != null,
                "userPackageName", pack != null ? catalog(pack.catalogId).name : null,
                "mainQuantityRemaindDesc", pack != null ? (catalog(pack.catalogId).count - pack.used) + " آگهی" : null,
                "isRealoadAfter", false);
    }

    private void walletAction(User u, int type, long amount, boolean decrease, String desc) {
        WalletAction a = new WalletAction();
        a.id = nextId++;
        a.userId = u.userId;
        a.type = type;
        a.amount = amount;
        a.decrease = decrease;
        a.desc = desc;
        a.at = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        seed.walletActions.add(a);
    }

    JsonObject payAction(Req q) {
        User u = q.user();
        String name = str(q.body(), "pruductName");
        Product p = product(name);
        long id = need(lng(q.body(), "propertyId"), "propertyId");
        Runnable effect;
        if (name.equals("demandPay")) {
            Demand d = seed.demands.stream().filter(x -> x.id == id && x.userId == u.userId).findFirst()
                    .orElseThrow(() -> new ApiError(400, "درخواست پیدا نشد"));
            check(!d.paid, "هزینه این درخواست پرداخت شده است");
            effect = () -> d.paid = true;
        } else {
            Estate e = own(u, id);
            check(name.equals("registerPay") ? e.status == 1 : e.status == 2, "این پرداخت برای این آگهی ممکن نیست");
            effect = name.equals("registerPay") ? () -> e.status = 2 : () -> e.upgraded = LocalDateTime.now();
        }
        Pack pack = usable(u, p.kind);
        if (pack != null) {
            pack.used++;
            pack.uses.add(new Object[]{LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS), id});
        } else if (u.wallet >= p.price) {
            u.wallet -= p.price;
            walletAction(u, 2, p.price, true, p.title + " (" + id + ")");
        } else {
            return act("warning", p.title, "موجودی کیف پول کافی نیست؛ ابتدا کیف پول را شارژ کنید", false);
        }
        effect.run();
        return act("success", p.title, "پرداخت انجام شد", true);
    }

    private String returnLink(boolean paid, long price, long orderId) {
        return "realestate://payment?resultType=" + paid + "&price=" + price + "&paymendtId=" + (paid ? orderId : 0)
                + "&orderId=" + orderId + "&hasGift=false&giftPrice=0";
    }

    private Order order(User u, long amount, List<Integer> packs, String state) {
        Order o = new Order(nextId++, u.userId, amount, packs, new String[]{state});
        orders.put(o.id(), o);
        return o;
    }

    /** The gateway's stand-in: a pending order stays unpaid; answers the app's return link with a failure result. */
    String failPayment(String id) {
        Order o;
        try {
            o = orders.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            o = null;
        }
        if (o == null) throw new ApiError(404, "Unknown order");
        if (o.state()[0].equals("pending")) o.state()[0] = "failed";
        return returnLink(o.state()[0].equals("paid"), o.amount(), o.id());
    }

    JsonObject increaseWallet(Req q) {
        long amount = lng(q.q(), "amount", 0);
        check(amount >= seed.minCharge && amount <= seed.maxCharge, "مبلغ باید بین " + money(seed.minCharge) + " و " + money(seed.maxCharge) + " باشد");
        Order o = order(q.user(), amount, null, "pending");
        return o("data", o("IncreaseWalletAmount", amount(amount), "orderId", o.id(), "orderTitle", "افزایش اعتبار کیف پول",
                "trackingNo", "T" + o.id()), "successed", true, "message", root + "/pay/" + o.id());
    }

    JsonObject walletActions(Req q) {
        long type = lng(q.q(), "actionType", 0);
        List<WalletAction> l = seed.walletActions.stream().filter(a -> a.userId == q.user().userId)
                .filter(a -> type == 0 || a.type == type).filter(a -> within(a.at, q.q()))
                .sorted(Comparator.comparing((WalletAction a) -> a.at).reversed()).toList();
        return page(l, q.q(), a -> o("id", a.id, "ActionType", panelValue("userWalletActionTypeList", String.valueOf(a.type)).get("Text"),
                "amount", (double) a.amount, "ComplexAmount", amount(a.amount), "ComplexRegistrationDate", dateObj(a.at),
                "description", a.desc, "isDecrease", a.decrease, "order_id", a.id, "peyment_id", a.id,
                "registrationDate", iso(a.at), "signature_id", 0, "user_id", a.userId));
    }

    /** A PackageResponse: the packages on sale, ad packages and ladder packages. */
    JsonObject catalogue() {
        Function<String, JsonArray> of = kind -> arr(seed.packages.stream().filter(c -> c.kind.equals(kind)), c -> o("id", c.id,
                "PackName", c.name, "FinalPriceToman", c.price, "FinalPriceDesc", money(c.price), "TotalValidDaysDesc", c.days + " روز",
                "PerPriceDesc", money(c.price / c.count) + (kind.equals("pelekan") ? " هر نردبان" : " هر آگهی")));
        return ok(o("AdvertisingPackageCityDetailes", of.apply("advertising"), "PelekanPackageCityDetailes", of.apply("pelekan")));
    }

    JsonObject userPackages(User u) {
        List<Pack> l = packs(u).sorted(Comparator.comparing((Pack p) -> p.created).reversed()).toList();
        return ok(o("result", arr(l.stream(), p -> {
            Catalog c = catalog(p.catalogId);
            int code = expired(p) ? 40 : p.used >= c.count ? 30 : 10;
            return o("id", p.id, "PackCode", c.id, "PackNameDesc", c.name, "TypeCode", code,
                    "TypeNameDesc", code == 40 ? "منقضی شده" : code == 30 ? "استفاده شده" : "فعال",
                    "CreateDatePersian", pdate(p.created), "ExpireDatePackPersian", pdate(p.created.plusDays(c.days)),
                    "MainQuantityRemaindDesc", (c.count - p.used) + " از " + c.count);
        }), "resultCount", l.size()));
    }

    JsonObject addPackage(Req q) {
        User u = q.user();
        List<Integer> ids = new ArrayList<>();
        for (String[] k : new String[][]{{"AdverTisingPackId", "advertising"}, {"PelekanPackId", "pelekan"}}) {
            Long id = lng(q.body(), k[0]);
            if (id == null || id == 0) continue;
            check(catalog(id.intValue()).kind.equals(k[1]), "Unknown package " + id);
            ids.add(id.intValue());
        }
        check(!ids.isEmpty(), "بسته‌ای انتخاب نشده است");
        long total = ids.stream().mapToLong(i -> catalog(i).price).sum();
        JsonElement useWallet = f(q.body(), "UseWallet");
        String link;
        if (useWallet != null && useWallet.getAsBoolean() && u.wallet >= total) {
            u.wallet -= total;
            walletAction(u, 3, total, true, "خرید بسته");
            for (int id : ids) {
                Pack p = new Pack();
                p.id = nextId++;
                p.userId = u.userId;
                p.catalogId = id;
                p.created = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
                seed.userPackages.add(p);
            }
            link = returnLink(true, total, order(u, total, ids, "paid").id());
        } else {
            // paying from a wallet short of the price: the gateway asks for the rest; an unpaid order takes nothing from the wallet
            long due = useWallet != null && useWallet.getAsBoolean() ? total - u.wallet : total;
            link = root + "/pay/" + order(u, due, ids, "pending").id();
        }
        JsonObject res = userPackages(u);
        res.addProperty("message", link);
        return res;
    }

    JsonObject packageHistory(Req q) {
        long id = lng(q.q(), "id", 0);
        Pack p = packs(q.user()).filter(x -> x.id == id).findFirst().orElseThrow(() -> new ApiError(400, "بسته پیدا نشد"));
        List<JsonObject> l = new ArrayList<>();
        for (Object[] use : p.uses)
            l.add(o("id", l.size() + 1, "CreateDate", pdate((LocalDateTime) use[0]) + " " + time((LocalDateTime) use[0]), "DepositId", use[1]));
        return page(l, q.q(), x -> x);
    }

    // ---- demands ----

    JsonObject registerDemand(Req q) {
        JsonObject b = q.body();
        User u = q.user();
        Demand d = new Demand();
        d.c = need(lng(b, "contractTypeLocalId"), "contractTypeLocalId").intValue();
        d.t = need(lng(b, "propertyTypeLocalId"), "propertyTypeLocalId").intValue();
        type(contract(d.c), d.t);
        d.location = need(lng(b, "locationId"), "locationId");
        long city = cityOf(d.location);
        JsonElement regions = f(b, "regionId");
        if (regions != null) for (JsonElement r : regions.isJsonArray() ? regions.getAsJsonArray().asList() : List.of(regions)) {
            check(under(r.getAsLong(), city), "Unknown region " + r);
            d.regions.add(r.getAsLong());
        }
        d.id = nextId++;
        d.userId = u.userId;
        d.area = in(b, "area");
        d.price = lng(b, "mortgageOrTotal") == null ? 0 : lng(b, "mortgageOrTotal");
        d.rent = lng(b, "rentOrMetric") == null ? 0 : lng(b, "rentOrMetric");
        d.fullName = str(b, "fullName") != null ? str(b, "fullName") : u.firstName + " " + u.lastName;
        d.mobile = str(b, "mobile") != null ? str(b, "mobile") : u.mobile;
        d.desc = str(b, "description");
        d.created = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        seed.demands.add(d);
        return ok(o("demandId", d.id, "payInfo", purchase(u, "demandPay")), "درخواست ثبت شد");
    }

    JsonObject demands(Req q) {
        Map<String, String> m = q.q();
        long id = lng(m, "demandId", 0), ct = lng(m, "contractTypeId", 0), pt = lng(m, "propertyTypeId", 0), loc = lng(m, "locationId", 0);
        List<Demand> l = seed.demands.stream().filter(d -> d.paid || d.userId == q.user().userId)
                .filter(d -> id == 0 || d.id == id).filter(d -> ct == 0 || contract(d.c).contractTypeId == ct)
                .filter(d -> pt == 0 || type(contract(d.c), d.t).propertyTypeId == pt)
                .filter(d -> loc == 0 || under(d.location, loc) || under(loc, d.location)).filter(d -> within(d.created, m))
                .sorted(Comparator.comparing((Demand d) -> d.created).reversed()).toList();
        return page(l, m, d -> {
            boolean rent = d.c == 2 || d.c == 5;
            return o("id", d.id, "lastname", d.fullName, "mobile", d.mobile, "areaTo", (double) d.area,
                    "contractType", contract(d.c).contractTypeName, "propertyType", type(contract(d.c), d.t).propertyTypeName,
                    "description", d.desc, "location", place(d.location), "regions", arr(d.regions.stream(), this::place),
                    "maxMortgageOrTotal", (double) d.price, "maxMortgageOrTotalP", money(d.price),
                    "maxRentOrMetric", rent ? (double) d.rent : null, "maxRentOrMetricP", rent ? money(d.rent) : null,
                    "registrationDate", iso(d.created), "registrationDateP", pdate(d.created));
        });
    }

    // ---- messages ----

    private JsonObject message(Message m) {
        return o("id", m.id, "userName", "پشتیبانی", "subject", m.subject, "context", m.context, "isForce", m.isForce,
                "isRead", m.readAt != null, "sendDate", iso(m.sent), "sendDateP", pdate(m.sent), "sendTimeP", time(m.sent),
                "readDate", iso(m.readAt), "readDateP", pdate(m.readAt), "readTimeP", time(m.readAt));
    }

    JsonObject messages(Req q) {
        String state = String.valueOf(q.q().get("filterType"));
        List<Message> l = seed.messages.stream().filter(m -> m.userId == q.user().userId)
                .filter(m -> !state.equals("read") || m.readAt != null).filter(m -> !state.equals("unread") || m.readAt == null)
                .filter(m -> within(m.sent, q.q())).sorted(Comparator.comparing((Message m) -> m.sent).reversed()).toList();
        return page(l, q.q(), this::message);
    }

    JsonObject readMessage(Req q) {
        long id = lng(q.q(), "messageId", 0);
        Message m = seed.messages.stream().filter(x -> x.id == id && x.userId == q.user().userId).findFirst()
                .orElseThrow(() -> new ApiError(400, "پیام پیدا نشد"));
        if (m.readAt == null) m.readAt = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS);
        return ok(message(m));
    }

    // ---- shared-listings pool ----

    private Estate poolItem(long id) {
        Estate e = estates.get(id);
        if (e == null || !e.pool) throw new ApiError(400, "آگهی پیدا نشد");
        return e;
    }

    JsonObject pool(Req q, boolean selected) {
        List<Estate> l = estates.values().stream().filter(e -> e.pool && (!selected || q.user().picks.contains(e.id)))
                .sorted(newest()).toList();
        return page(l, q.q(), e -> record(e, q.user(), selected));
    }

    JsonObject poolById(Req q) {
        long id = lng(q.q(), "id", 0);
        List<Estate> l = q.user().picks.stream().filter(i -> i == id).map(this::poolItem).toList();
        return page(l, q.q(), e -> record(e, q.user(), true));
    }

    JsonObject poolPick(Req q, boolean add) {
        long id = poolItem(lng(q.q(), "id", 0)).id;
        if (add) check(q.user().picks.add(id), "این آگهی قبلا انتخاب شده است");
        else check(q.user().picks.remove(id), "این آگهی در لیست شما نیست");
        return ok(null, add ? "به لیست شما اضافه شد" : "از لیست شما حذف شد");
    }

    JsonObject poolSend(Req q) {
        long id = lng(q.q(), "id", 0);
        check(q.user().picks.contains(id), "این آگهی در لیست شما نیست");
        return ok(o("detailData", record(poolItem(id), q.user(), true)));
    }
}
