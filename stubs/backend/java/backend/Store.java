// Stand-in for the app's HTTP backend, for tests and the start command: the records (loaded from
// /backend-data/seed.json), the route table (/backend-data/routes.json) and the generic operations.
package backend;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

final class Store {
    final JsonObject routes;
    final Map<String, List<JsonObject>> sets = new HashMap<>();
    final JsonObject docs;
    final Map<String, JsonObject> templates = new HashMap<>();
    int nextId = 1000;
    /** SMS codes sent, by mobile; login codes a member's stored code may follow (prefix, time). */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String[]> pending = new HashMap<>();

    Store() {
        routes = read("routes.json").getAsJsonObject("routes");
        JsonObject seed = read("seed.json");
        docs = seed.getAsJsonObject("docs");
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("sets").entrySet()) {
            List<JsonObject> l = new ArrayList<>();
            for (JsonElement r : e.getValue().getAsJsonArray()) l.add(r.getAsJsonObject());
            sets.put(e.getKey(), l);
            if (!l.isEmpty()) templates.put(e.getKey(), l.get(0).deepCopy());
        }
    }

    static JsonObject read(String f) {
        InputStream in = Store.class.getResourceAsStream("/backend-data/" + f);
        if (in == null) throw new IllegalStateException("missing /backend-data/" + f);
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    // ---- envelope
    static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("Ry_result", "88888");
        if (data != null) o.add("Data", data);
        return o;
    }
    static JsonObject ok() { return ok(null); }
    static JsonObject fail(String code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Ry_result", code);
        o.addProperty("Ry_resultMsg", msg);
        return o;
    }
    static JsonObject none() { return fail("-55555", "no data"); }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    String newId() { return String.valueOf(nextId++); }
    List<JsonObject> set(String n) { return sets.computeIfAbsent(n, k -> new ArrayList<>()); }

    /** Case-insensitive parameter read (form keys are spelled both ways, some with a leading "_"). */
    static String arg(Map<String, String> p, String k) {
        for (Map.Entry<String, String> e : p.entrySet())
            if (e.getKey().replaceFirst("^_", "").equalsIgnoreCase(k)) return e.getValue();
        return null;
    }
    static String key(JsonObject r, String k) {
        String b = k.replaceFirst("^_", "");
        for (String f : r.keySet()) if (f.equalsIgnoreCase(b)) return f;
        return null;
    }
    static String str(JsonObject r, String k) {
        String f = key(r, k);
        if (f == null || !r.get(f).isJsonPrimitive()) return null;
        return r.get(f).getAsString();
    }
    static void put(JsonObject r, String k, String v) {
        String f = key(r, k);
        r.addProperty(f == null ? k : f, v);
    }

    JsonObject member(String id) {
        if (id == null) return null;
        for (JsonObject m : set("Ry_Admin_Member_Info")) if (id.equals(str(m, "MemberId"))) return m;
        return null;
    }

    static final Set<String> PAGING = new HashSet<>(Arrays.asList("currentpage", "pagecount", "pageindex", "logincode", "rykey",
            "longitude", "latitude", "querytype", "classifygrade"));
    /** Ids the app sends to mean "any". */
    static final Set<String> ANY = new HashSet<>(Arrays.asList("11111111-1111-1111-1111-111111111111", "00000000-0000-0000-0000-000000000000"));

    // ---- dispatch
    JsonObject call(String name, Map<String, String> p) {
        JsonObject route = routes.has(name) ? routes.getAsJsonObject(name) : null;
        if (route != null && route.has("auth") || Custom.AUTH.contains(name)) {
            String mid = arg(p, "memberId"), lc = arg(p, "loginCode");
            if (mid != null && !mid.isEmpty()) {
                JsonObject m = member(mid);
                if (m == null || lc == null || !lc.equals(str(m, "LoginCode")) && !Custom.follow(this, m, lc))
                    return fail("-22222", "login expired");
            }
        }
        JsonObject c = Custom.handle(this, name, p);
        if (c != null) return c;
        if (route == null) return fail("-55555", "unknown call " + name);
        String op = route.get("op").getAsString();
        String set = route.has("set") ? route.get("set").getAsString() : name;
        String shape = route.has("shape") ? route.get("shape").getAsString() : "";
        String id = route.has("id") ? route.get("id").getAsString() : null;
        boolean own = route.has("auth");
        switch (op) {
            case "list": case "get": {
                JsonObject o = list(set, p, own, shape, op.equals("list"));
                return route.has("likes") ? liked(o, set, route.get("likes").getAsString(), arg(p, "memberId")) : o;
            }
            case "add": return add(set, p, shape, id);
            case "edit": return edit(set, p, id);
            case "delete": return delete(set, p, id);
            case "toggle": return toggle(set, p, name);
            case "compose": return compose(name, route, p);
            default: return doc(name);
        }
    }

    JsonObject doc(String name) {
        JsonObject o = docs.has(name) && docs.get(name).isJsonObject() ? docs.getAsJsonObject(name).deepCopy() : new JsonObject();
        o.addProperty("Ry_result", "88888");
        return o;
    }

    /** A reply of several lists ("parts"), each the records of a set whose fields equal request
     *  parameters ("by": field -> parameter, or "@Part.Field" for a field of an earlier part's first
     *  record, or "=value"); keys without a part come from the doc of the same name. */
    JsonObject compose(String name, JsonObject route, Map<String, String> p) {
        JsonObject o = doc(name);
        Map<String, List<JsonObject>> got = new HashMap<>();
        for (Map.Entry<String, JsonElement> e : route.getAsJsonObject("parts").entrySet()) {
            JsonObject part = e.getValue().getAsJsonObject();
            JsonObject by = part.has("by") ? part.getAsJsonObject("by") : new JsonObject();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject r : set(part.get("set").getAsString())) {
                boolean keep = true;
                for (Map.Entry<String, JsonElement> b : by.entrySet()) {
                    String src = b.getValue().getAsString(), want;
                    if (src.startsWith("=")) want = src.substring(1);
                    else if (src.startsWith("@")) {
                        String[] pf = src.substring(1).split("\\.");
                        List<JsonObject> prev = got.get(pf[0]);
                        want = prev == null || prev.isEmpty() ? null : str(prev.get(0), pf[1]);
                    } else want = arg(p, src);
                    if (want == null || !ANY.contains(want) && !want.equals(str(r, b.getKey()))) { keep = false; break; }
                }
                if (keep) l.add(r);
            }
            if (part.has("not")) {   // leave out the records of another part (e.g. "others than this one")
                List<JsonObject> x = got.get(part.get("not").getAsString());
                if (x != null) l.removeAll(x);
            }
            if (part.has("summary")) l = Collections.singletonList(summary(l, part.getAsJsonObject("summary")));
            int lim = part.has("lim") ? part.get("lim").getAsInt() : 0;
            if (lim > 0 && l.size() > lim) l = new ArrayList<>(l.subList(0, lim));
            got.put(e.getKey(), l);
            JsonArray a = new JsonArray();
            l.forEach(a::add);
            if (part.has("object")) { if (!l.isEmpty()) o.add(e.getKey(), l.get(0)); }
            else o.add(e.getKey(), a);
        }
        if (route.has("need")) {
            List<JsonObject> n = got.get(route.get("need").getAsString());
            if (n == null || n.isEmpty()) return none();
        }
        return o;
    }

    /** One row for a list of reviews: each summary field the average of a review field ("summary": field -> review
     *  field), EvaluateCount their number, TotalScore the mean of the averages (zero when there are none). */
    static JsonObject summary(List<JsonObject> l, JsonObject fields) {
        JsonObject o = new JsonObject();
        double all = 0;
        for (Map.Entry<String, JsonElement> f : fields.entrySet()) {
            double t = 0;
            for (JsonObject r : l) t += Custom.dbl(str(r, f.getValue().getAsString()));
            all += l.isEmpty() ? 0 : t / l.size();
            o.addProperty(f.getKey(), String.format(Locale.ROOT, "%.1f", l.isEmpty() ? 0 : t / l.size()));
        }
        o.addProperty("EvaluateCount", String.valueOf(l.size()));
        o.addProperty("TotalScore", String.format(Locale.ROOT, "%.1f", all / Math.max(1, fields.size())));
        return o;
    }

    /** Likes as the member who asks sees them, from the like records of the set named: AdmireNumber, IsAdmire and the likers. */
    JsonObject liked(JsonObject o, String set, String likes, String mid) {
        JsonElement d = o.get("Data");
        JsonArray rows = d == null ? new JsonArray() : d.isJsonArray() ? d.getAsJsonArray() : one(d.getAsJsonObject());
        for (int i = 0; i < rows.size(); i++) {
            JsonObject r = rows.get(i).getAsJsonObject().deepCopy();
            JsonArray who = new JsonArray();
            for (JsonObject a : set(likes)) if (Objects.equals(str(r, idKey(set, null)), markSource(a))) who.add(a);
            boolean mine = false;
            for (JsonElement a : who) mine |= mid != null && !mid.isEmpty() && mid.equals(str(a.getAsJsonObject(), "MemberId"));
            put(r, "AdmireNumber", String.valueOf(who.size()));
            put(r, "IsAdmire", mine ? "1" : "0");
            if (key(r, "AdmireMember") != null) r.add(key(r, "AdmireMember"), who);
            rows.set(i, r);
        }
        if (d != null && d.isJsonObject() && rows.size() > 0) o.add("Data", rows.get(0));
        return o;
    }

    List<JsonObject> find(String set, Map<String, String> p, boolean own) {
        List<JsonObject> out = new ArrayList<>();
        String q = arg(p, "searchContent");
        if (q == null) q = arg(p, "searchValue");
        for (JsonObject r : set(set)) {
            boolean keep = true;
            for (Map.Entry<String, String> e : p.entrySet()) {
                String k = e.getKey().replaceFirst("^_", "").toLowerCase(), v = e.getValue();
                if (PAGING.contains(k) || v == null || v.isEmpty() || v.equals("0") || ANY.contains(v)) continue;
                if (k.equals("memberid") && !own) continue;
                String f = key(r, k);
                if (f == null || !r.get(f).isJsonPrimitive()) continue;
                if (!r.get(f).getAsString().equals(v)) { keep = false; break; }
            }
            if (keep && q != null && !q.isEmpty()) {
                keep = false;
                for (Map.Entry<String, JsonElement> e : r.entrySet())
                    if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().contains(q)) keep = true;
            }
            if (keep) out.add(r);
        }
        return out;
    }

    JsonObject list(String set, Map<String, String> p, boolean own, String shape, boolean paged) {
        List<JsonObject> l = find(set, p, own);
        if (paged) {
            int page = num(arg(p, "currentPage"), num(arg(p, "pageIndex"), 1)), n = num(arg(p, "pageCount"), 0);
            if (n > 0) l = l.subList(Math.min(l.size(), (page - 1) * n), Math.min(l.size(), page * n));
        }
        if (l.isEmpty()) return none();
        if (shape.equals("object")) return ok(l.get(0));
        JsonArray a = new JsonArray();
        if (paged) l.forEach(a::add); else a.add(l.get(0));
        return ok(a);
    }

    static int num(String s, int d) {
        try { return s == null || s.isEmpty() ? d : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return d; }
    }

    String idKey(String set, String id) {
        if (id != null) return id;
        JsonObject t = templates.get(set);
        if (t != null) for (String f : t.keySet()) if (f.endsWith("Id") && !f.equals("MemberId")) return f;
        return "Id";
    }

    JsonObject add(String set, Map<String, String> p, String shape, String id) {
        JsonObject t = templates.get(set);
        JsonObject r = t == null ? new JsonObject() : t.deepCopy();
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey().replaceFirst("^_", "");
            if (k.equals("ryKey") || k.equalsIgnoreCase("loginCode")) continue;
            put(r, Character.toUpperCase(k.charAt(0)) + k.substring(1), e.getValue());
        }
        String nid = newId();
        String ik = idKey(set, id);
        put(r, ik, nid);
        put(r, "AddTime", now());
        JsonObject m = member(arg(p, "memberId"));
        if (m != null) {
            for (String f : new String[]{"MemberName", "MemberHeadImg", "MemberMobile"})
                if (key(r, f) != null) put(r, f, str(m, f));
        }
        set(set).add(0, r);
        JsonObject o = shape.equals("list") ? ok(one(r)) : shape.equals("object") ? ok(r) : ok(new JsonPrimitive(nid));
        o.addProperty(ik, nid);
        return o;
    }

    static JsonArray one(JsonObject r) { JsonArray a = new JsonArray(); a.add(r); return a; }

    /** Records named by the id parameter (a comma-joined list is allowed). */
    List<JsonObject> byId(String set, Map<String, String> p, String id) {
        String ik = idKey(set, id);
        String v = arg(p, ik);
        if (v == null) v = arg(p, ik + "s");
        if (v == null) for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey().replaceFirst("^_", "").toLowerCase();
            if ((k.endsWith("id") || k.endsWith("ids")) && !k.equals("memberid")) { v = e.getValue(); break; }
        }
        List<JsonObject> out = new ArrayList<>();
        if (v == null) return out;
        Set<String> ids = new HashSet<>(Arrays.asList(v.split(",")));
        for (JsonObject r : set(set)) if (ids.contains(str(r, ik))) out.add(r);
        return out;
    }

    JsonObject edit(String set, Map<String, String> p, String id) {
        List<JsonObject> l = byId(set, p, id);
        if (l.isEmpty()) return none();
        for (JsonObject r : l) for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey().replaceFirst("^_", "");
            if (key(r, k) != null && !k.equalsIgnoreCase("memberId")) put(r, k, e.getValue());
        }
        return ok(new JsonPrimitive(str(l.get(0), idKey(set, id))));
    }

    JsonObject delete(String set, Map<String, String> p, String id) {
        List<JsonObject> l = byId(set, p, id);
        if (l.isEmpty()) return none();
        set(set).removeAll(l);
        return ok(new JsonPrimitive(String.valueOf(l.size())));
    }

    /** Likes / admire / collect: add or remove the member's mark on a source, answer the count. */
    JsonObject toggle(String set, Map<String, String> p, String name) {
        String src = null, mid = arg(p, "memberId");
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey().toLowerCase();
            if (k.endsWith("id") && !k.equals("memberid") && !k.equals("lmemberid")) { src = e.getValue(); break; }
        }
        if (mid == null) mid = "";
        JsonObject mine = null;
        int count = 0;
        for (JsonObject r : set(set)) if (Objects.equals(src, markSource(r))) {
            count++;
            if (mid.equals(String.valueOf(str(r, "MemberId")))) mine = r;
        }
        boolean addOnly = name.endsWith("_Add"), delOnly = name.endsWith("_Del");
        if (mine != null && !addOnly) { set(set).remove(mine); count--; }
        else if (mine == null && !delOnly) {
            JsonObject t = templates.get(set);
            JsonObject r = t == null ? new JsonObject() : t.deepCopy();
            String sk = key(r, "SourceId") != null ? "SourceId" : key(r, "GoodsId") != null ? "GoodsId" : "SourceId";
            put(r, sk, src);
            put(r, "MemberId", mid);
            put(r, idKey(set, null).equals(sk) ? "AdmireId" : idKey(set, null), newId());
            put(r, "AddTime", now());
            JsonObject m = member(mid), g = Custom.byField(this, "Ry_Mall_Goods_Info", "GoodsId", src);
            if (m != null) { put(r, "MemberName", str(m, "MemberName")); put(r, "MemberHeadImg", str(m, "MemberHeadImg")); }
            if (sk.equals("GoodsId") && g != null) for (String f : new ArrayList<>(r.keySet())) if (g.has(f) && !f.equals("MemberId")) r.add(f, g.get(f));   // a favourite shows its goods
            set(set).add(0, r);
            count++;
        }
        return ok(new JsonPrimitive(String.valueOf(count)));
    }

    static String markSource(JsonObject r) {
        String s = str(r, "SourceId");
        return s != null ? s : str(r, "GoodsId");
    }
}
