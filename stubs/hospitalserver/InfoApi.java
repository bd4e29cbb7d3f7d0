// Stand-in for the hospital's server: the read-only calls (hospital, departments and doctors,
// queue, expenses, articles, encyclopedia, symptom self-check, places around, floors).
package hospitalserver;

import static hospitalserver.HospitalServer.list;
import static hospitalserver.HospitalServer.obj;
import static hospitalserver.HospitalServer.pick;

import java.math.BigDecimal;
import java.text.Collator;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import hospitalserver.HospitalServer.Api;
import hospitalserver.HospitalServer.Fail;
import hospitalserver.HospitalServer.Req;

final class InfoApi {
    private static final Collator PINYIN = Collator.getInstance(Locale.CHINA);

    private final HospitalServer server;
    private final Store s;

    InfoApi(HospitalServer server) {
        this.server = server;
        this.s = server.store;
    }

    void register(Map<String, Api> r) {
        r.put("HT005051", this::hospitals);
        r.put("G008012", this::departments);
        r.put("G008016", this::queue);
        r.put("G008008", this::expenses);
        r.put("Z007002", this::faculties);
        r.put("Z003006", this::facultyDoctors);
        r.put("Z003003", this::searchDoctors);
        r.put("Z003004", this::doctor);
        r.put("Z002001", this::articles);
        r.put("Z002004", this::articles);
        r.put("Z002003", this::weekArticle);
        r.put("Z002002", this::news);
        r.put("Z002006", this::article);
        r.put("Z001001", r2 -> diseaseClasses(0));
        r.put("Z001002", r2 -> diseaseClasses(r2.lng("class_fid", -1)));
        r.put("Z001003", this::diseasesOfClass);
        r.put("Z001004", this::searchDiseases);
        r.put("Z001010", this::diseasesOfBody);
        r.put("Z001006", this::disease);
        r.put("Z008006", this::drugsOfClass);
        r.put("Z008004", this::searchDrugs);
        r.put("Z008003", this::drug);
        r.put("Z005001", r2 -> list("list", idNames(s.rows("first_aid_classes"))));
        r.put("Z005002", this::firstAidItems);
        r.put("Z005004", this::firstAid);
        r.put("Z006001", r2 -> list("list", idNames(filter("check_classes", "parent", 0))));
        r.put("Z006002", r2 -> list("list", idNames(filter("check_classes", "parent", r2.lng("class_id", -1)))));
        r.put("Z006003", r2 -> list("list", idNames(filter("checks", "class_id", r2.lng("class_id", -1)))));
        r.put("Z006004", r2 -> list("list", idNames(search("checks", r2.str("keyword"), "name", "item_description"))));
        r.put("Z006005", this::check);
        r.put("Z001008", this::vaccines);
        r.put("Z001009", this::vaccine);
        r.put("Z010001", r2 -> r2.page("list", idNames(s.rows("body_parts"))));
        r.put("Z010002", this::symptoms);
        r.put("Z010008", this::questions);
        r.put("Z010006", this::possibleDiseases);
        r.put("Z009005", this::places);
        r.put("F001001", this::floorsOfBuilding);
        r.put("F001002", this::searchFloors);
    }

    // ---- small helpers

    private static List<JSONObject> idNames(List<JSONObject> rows) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : rows) out.add(pick(o, "id", "name"));
        return out;
    }

    private List<JSONObject> filter(String key, String field, long value) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.rows(key)) if (o.optLong(field) == value) out.add(o);
        return out;
    }

    /** Rows whose fields contain the keyword; rows matching in the first field come first. */
    private List<JSONObject> search(String key, String keyword, String... fields) {
        if (keyword.isEmpty()) throw new Fail(400, "请输入搜索关键字");
        List<JSONObject> first = new ArrayList<>(), rest = new ArrayList<>();
        for (JSONObject o : s.rows(key)) {
            if (o.optString(fields[0]).contains(keyword)) first.add(o);
            else for (String f : fields) if (o.optString(f).contains(keyword)) {
                rest.add(o);
                break;
            }
        }
        first.addAll(rest);
        return first;
    }

    private JSONObject found(String key, long id, String what) {
        JSONObject o = s.byId(key, id);
        if (o == null) throw new Fail(404, what + "不存在");
        return o;
    }

    /** The request's hospital_id or hospital_code, when given, must be the seed hospital's. */
    private void checkHospital(Req r, String key) {
        String id = r.str(key);
        if (!id.isEmpty() && !id.equals(s.hospital.optString(key))) throw new Fail(404, "未找到该医院");
    }

    private String img(String name) {
        return server.base() + "/img/" + name + ".png";
    }

    // ---- hospital, departments, doctors, queue, expenses

    /** HT005051: city → the hospitals of the city. */
    JSONObject hospitals(Req r) throws JSONException {
        String city = r.str("city");
        List<JSONObject> out = new ArrayList<>();
        if (city.isEmpty() || s.hospital.getString("city").contains(city.replace("市", "")))
            out.add(obj("name", s.hospital.getString("name"), "hospital_id", s.hospital.getLong("hospital_id")));
        return list("list", out);
    }

    /** G008012: the registration departments (paged). */
    JSONObject departments(Req r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.departments.values()) out.add(Store.deptRow(d));
        return r.page("list", out);
    }

    /** G008016: hospital_code → today's doctors on duty and their current call numbers, by department. */
    JSONObject queue(Req r) throws JSONException {
        checkHospital(r, "hospital_code");
        char today = (char) ('0' + LocalDate.now().getDayOfWeek().getValue());
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject dept : s.departments.values()) {
            JSONArray docs = new JSONArray();
            for (JSONObject d : s.doctors.values())
                if (d.getLong("dept_id") == dept.getLong("id") && d.getString("days").indexOf(today) >= 0)
                    docs.put(obj("dept_code", String.valueOf(dept.getLong("id")), "dept_name", dept.getString("name"),
                            "doctor_code", String.valueOf(d.getLong("id")), "doctor_name", d.getString("name"),
                            "doctor_title", d.getString("position"), "queue_no", String.valueOf(d.getInt("queue_no"))));
            if (docs.length() > 0) out.add(obj("dept_name", dept.getString("name"), "doct_list", docs));
        }
        return list("list", out);
    }

    /** G008008: hospital_code, patient_id, patient_name, start_date, end_date → fee items and total. */
    JSONObject expenses(Req r) throws JSONException {
        checkHospital(r, "hospital_code");
        String id = r.need("patient_id", "病人编号");
        String name = r.need("patient_name", "病人姓名");
        LocalDate from = date(r.str("start_date"), LocalDate.MIN), to = date(r.str("end_date"), LocalDate.MAX);
        if (from.isAfter(to)) throw new Fail(400, "开始日期不能晚于结束日期");
        for (JSONObject e : s.rows("expenses")) {
            if (!e.getString("patient_id").equals(id) || !e.getString("patient_name").equals(name)) continue;
            JSONArray details = new JSONArray();
            // row 0: the column titles (the screen draws its own header there)
            details.put(obj("time", "日期", "name", "项目", "price", "单价", "count", "数量"));
            BigDecimal total = BigDecimal.ZERO;
            JSONArray items = e.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONArray it = items.getJSONArray(i);
                LocalDate d = LocalDate.now().plusDays(it.getInt(0));
                if (d.isBefore(from) || d.isAfter(to)) continue;
                details.put(obj("time", d.toString(), "name", it.getString(1), "price", it.getString(2),
                        "count", it.getString(3)));
                total = total.add(new BigDecimal(it.getString(2)).multiply(new BigDecimal(it.getString(3))));
            }
            if (details.length() == 1) throw new Fail(404, "该时间段内没有费用记录");
            return obj("hospital_name", s.hospital.getString("name"), "hospital_no", e.getString("hospital_no"),
                    "total_price", total.setScale(2).toPlainString(), "details", details);
        }
        throw new Fail(404, "未查询到该病人的费用信息，请核对病人编号和姓名");
    }

    private static LocalDate date(String v, LocalDate fallback) {
        try {
            return v.isEmpty() ? fallback : LocalDate.parse(v);
        } catch (DateTimeParseException e) {
            throw new Fail(400, "日期格式错误，应为yyyy-MM-dd");
        }
    }

    /** Z007002: hospital_id → the hospital's departments, sorted by name (paged). */
    JSONObject faculties(Req r) throws JSONException {
        checkHospital(r, "hospital_id");
        List<JSONObject> out = idNames(new ArrayList<>(s.departments.values()));
        out.sort(Comparator.comparing((JSONObject o) -> o.optString("name"), PINYIN));
        return r.page("list", out);
    }

    private JSONObject doctorRow(JSONObject d) throws JSONException {
        return obj("id", d.getLong("id"), "name", d.getString("name"), "position", d.getString("position"),
                "good_job", d.getString("good_job"), "favorite", d.getString("good_job"), "photo", photo(d));
    }

    private String photo(JSONObject doctor) throws JSONException {
        return img("doctor_" + doctor.getLong("id"));
    }

    /** Z003006: faculty_id → its doctors, sorted by name (paged). */
    JSONObject facultyDoctors(Req r) throws JSONException {
        long dept = r.lng("faculty_id", -1);
        if (!s.departments.containsKey(dept)) throw new Fail(404, "科室不存在");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.doctors.values()) if (d.getLong("dept_id") == dept) out.add(doctorRow(d));
        out.sort(Comparator.comparing((JSONObject o) -> o.optString("name"), PINYIN));
        return r.page("list", out);
    }

    /** Z003003: hospital_id, keyword → doctors whose name, department or speciality has the keyword. */
    JSONObject searchDoctors(Req r) throws JSONException {
        checkHospital(r, "hospital_id");
        String k = r.str("keyword");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.doctors.values())
            if (d.getString("name").contains(k) || s.departments.get(d.getLong("dept_id")).getString("name").contains(k)
                    || d.getString("good_job").contains(k))
                out.add(doctorRow(d));
        r.msg = out.isEmpty() ? "没有找到相关医生" : "成功";
        return list("list", out);
    }

    /** Z003004: id → the doctor. */
    JSONObject doctor(Req r) throws JSONException {
        JSONObject d = s.doctors.get(r.lng("id", -1));
        if (d == null) throw new Fail(404, "医生不存在");
        return obj("doctor", obj("name", d.getString("name"), "position", d.getString("position"),
                "introduction", d.getString("introduction") + "擅长：" + d.getString("good_job") + "。",
                "time", Store.schedule(d), "place", d.getString("place"), "fee", d.getString("fee") + "元", "photo", photo(d)));
    }

    // ---- articles

    private JSONObject articleRow(JSONObject a) throws JSONException {
        return obj("id", a.getLong("id"), "article_id", a.getLong("id"), "title", a.getString("title"),
                "date", HospitalServer.day(a), "content", a.getString("summary"), "cover_url", img("cover_" + a.getLong("id")));
    }

    private JSONObject detail(JSONObject a) throws JSONException {
        return obj("title", a.getString("title"), "date", HospitalServer.day(a), "content", a.getString("content"),
                "big_photo", img("article_" + a.getLong("id")), "source", a.getString("source"));
    }

    /**
     * Z002001 (class below 10: one row per week of the series, its first article) / Z002004
     * (other classes: every article, newest first), paged.
     */
    JSONObject articles(Req r) throws JSONException {
        long cls = r.lng("class_id", -1);
        List<JSONObject> out = new ArrayList<>();
        Set<String> weeks = new HashSet<>();
        List<JSONObject> rows = filter("articles", "class_id", cls);
        if (cls >= 10) rows.sort(Comparator.comparing((JSONObject a) -> a.optInt("day")).reversed());
        for (JSONObject a : rows)
            if (cls >= 10 || weeks.add(a.optString("week"))) out.add(articleRow(a));
        return r.page("list", out);
    }

    /** Z002003: id → the week's article ("news") and the other articles of that week ("list"). */
    JSONObject weekArticle(Req r) throws JSONException {
        JSONObject a = found("articles", r.lng("id", -1), "文章");
        List<JSONObject> related = new ArrayList<>();
        for (JSONObject o : filter("articles", "class_id", a.getLong("class_id")))
            if (o.getLong("id") != a.getLong("id") && !a.optString("week").isEmpty()
                    && o.optString("week").equals(a.optString("week")))
                related.add(articleRow(o));
        return obj("news", detail(a), "list", new JSONArray(related));
    }

    /** Z002002: id → "news". */
    JSONObject news(Req r) throws JSONException {
        return obj("news", detail(found("articles", r.lng("id", -1), "文章")));
    }

    /** Z002006: id → "article". */
    JSONObject article(Req r) throws JSONException {
        return obj("article", detail(found("articles", r.lng("id", -1), "文章")));
    }

    // ---- encyclopedia: diseases, drugs, first aid, checks, vaccines

    private JSONObject classRow(JSONObject c) throws JSONException {
        JSONObject parent = s.byId("disease_classes", c.getLong("class_fid"));
        String path = (parent == null ? "" : parent.getString("class_name") + "/") + c.getString("class_name");
        return obj("id", c.getLong("id"), "class_name", c.getString("class_name"), "class_path", path);
    }

    /** Z001001 (the top classes, parent 0) / Z001002 (class_fid → its sub classes). */
    private JSONObject diseaseClasses(long parent) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : filter("disease_classes", "class_fid", parent)) out.add(classRow(c));
        return list("list", out);
    }

    /** Z001003: class_id → the diseases of that class (or of its sub classes). */
    JSONObject diseasesOfClass(Req r) throws JSONException {
        long cls = r.lng("class_id", -1);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.rows("diseases")) {
            JSONObject c = s.byId("disease_classes", d.getLong("class_id"));
            if (d.getLong("class_id") == cls || (c != null && c.getLong("class_fid") == cls)) out.add(d);
        }
        return list("list", idNames(out));
    }

    /** Z001004: keyword → diseases by name, then by symptoms and description. */
    JSONObject searchDiseases(Req r) throws JSONException {
        return list("list", idNames(search("diseases", r.str("keyword"), "name", "symptom", "description")));
    }

    /** Z001010: human_body_id → the diseases of that body part. */
    JSONObject diseasesOfBody(Req r) throws JSONException {
        long body = r.lng("human_body_id", -1);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.rows("diseases")) if (has(d.getJSONArray("bodies"), body)) out.add(d);
        return list("list", idNames(out));
    }

    private static boolean has(JSONArray a, long v) {
        for (int i = 0; i < a.length(); i++) if (a.optLong(i) == v) return true;
        return false;
    }

    /** Z001006: id → "disease". */
    JSONObject disease(Req r) throws JSONException {
        return obj("disease", pick(found("diseases", r.lng("id", -1), "疾病"), "name", "description", "reason",
                "development", "detection", "symptom", "perform", "diagnose", "prevention"));
    }

    /** Z008006: class_id (2–14) → its drugs. */
    JSONObject drugsOfClass(Req r) throws JSONException {
        return list("list", idNames(filter("drugs", "class_id", r.lng("class_id", -1))));
    }

    /** Z008004: keyword → drugs by name, then by indication. */
    JSONObject searchDrugs(Req r) throws JSONException {
        return list("list", idNames(search("drugs", r.str("keyword"), "name", "indication")));
    }

    /** Z008003: id → "drug". */
    JSONObject drug(Req r) throws JSONException {
        return obj("drug", pick(found("drugs", r.lng("id", -1), "药品"), "indication", "dosage", "usage", "side_effects",
                "contraindications", "precautions", "interactions", "storage"));
    }

    /** Z005002: class_id → its first aid items. */
    JSONObject firstAidItems(Req r) throws JSONException {
        return list("list", idNames(filter("first_aid", "class_id", r.lng("class_id", -1))));
    }

    /** Z005004: id → "firstaid" (HTML content). */
    JSONObject firstAid(Req r) throws JSONException {
        return obj("firstaid", pick(found("first_aid", r.lng("id", -1), "急救知识"), "id", "name", "content"));
    }

    /** Z006005: id → "fullcheck". */
    JSONObject check(Req r) throws JSONException {
        return obj("fullcheck", pick(found("checks", r.lng("id", -1), "检查项目"), "id", "name", "item_description",
                "item_reference", "item_value"));
    }

    /**
     * Z001008: year, month (1–12), day of birth, scope (months) → the vaccines due within scope
     * months of age: date = first due day, date1 = last day of the window, last_login = the age.
     */
    JSONObject vaccines(Req r) throws JSONException {
        LocalDate birth;
        try {
            birth = LocalDate.of((int) r.lng("year", -1), (int) r.lng("month", -1), (int) r.lng("day", -1));
        } catch (RuntimeException e) {
            throw new Fail(400, "出生日期无效");
        }
        if (birth.isAfter(LocalDate.now())) throw new Fail(400, "出生日期不能晚于今天");
        long scope = r.lng("scope", 72);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject v : s.rows("vaccines")) {
            if (v.getInt("from_month") > scope) continue;
            out.add(obj("id", v.getLong("id"), "name", v.getString("name"),
                    "date", birth.plusMonths(v.getInt("from_month")).toString(),
                    "date1", birth.plusMonths(v.getInt("to_month")).toString(), "last_login", v.getString("age_text")));
        }
        return list("list", out);
    }

    /** Z001009: id → "bacterin" (eight detail texts). */
    JSONObject vaccine(Req r) throws JSONException {
        return obj("bacterin", pick(found("vaccines", r.lng("id", -1), "疫苗"), "first_detail", "second_detail",
                "third_detail", "fourth_detail", "fifth_detail", "sixth_detail", "seventh_detail", "eighth_detail"));
    }

    // ---- symptom self-check

    /** "M" / "F" from "M", "F", "1" (male), "2" (female); "" when not given. */
    private static String sex(String v) {
        switch (v.toUpperCase(Locale.ROOT)) {
            case "M": case "1": case "男": return "M";
            case "F": case "2": case "女": return "F";
            default: return "";
        }
    }

    private static boolean fits(JSONObject o, String sex, long age) {
        return (o.optString("sex").isEmpty() || sex.isEmpty() || o.optString("sex").equals(sex))
                && (age < 0 || (age >= o.optInt("age_min", 0) && age <= o.optInt("age_max", 200)));
    }

    private List<JSONObject> questionsOf(long symptom, String sex) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : s.rows("questions")) if (q.getLong("symptom") == symptom && fits(q, sex, -1)) out.add(q);
        return out;
    }

    /** Z010002: sex, age, human_body_id → the body part's symptoms fitting sex and age (paged). */
    JSONObject symptoms(Req r) throws JSONException {
        long body = r.lng("human_body_id", -1);
        String sex = sex(r.str("sex"));
        long age = r.lng("age", -1);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.rows("symptoms"))
            if (o.getLong("body") == body && fits(o, sex, age))
                out.add(obj("id", o.getLong("id"), "name", o.getString("name"),
                        "question_flag", questionsOf(o.getLong("id"), sex).isEmpty() ? "0" : "1"));
        return r.page("list", out);
    }

    /** Z010008: id (symptom), sex "1"/"2" → its questions with options, index from 1. */
    JSONObject questions(Req r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject q : questionsOf(r.lng("id", -1), sex(r.str("sex"))))
            out.add(obj("index", out.size() + 1, "title", q.getString("title"),
                    "options", q.getJSONArray("options")));
        return list("list", out);
    }

    private static Set<Long> ids(String text) {
        Set<Long> out = new HashSet<>();
        if (text.isEmpty() || text.equals("null")) return out;
        try {
            JSONArray a = new JSONArray(text);
            for (int i = 0; i < a.length(); i++) {
                Object v = a.opt(i);
                if (v instanceof JSONArray) out.addAll(ids(v.toString()));
                else if (v != null && v.toString().matches("\\d+")) out.add(Long.parseLong(v.toString()));
            }
        } catch (JSONException e) {
            throw new Fail(400, "症状参数格式错误");
        }
        return out;
    }

    /**
     * Z010006: sex, age, symptom_id_list, question_option_id_list (JSON array texts) → diseases
     * fitting sex and age, scored 3 per matching symptom and 1 per matching option, best first.
     */
    JSONObject possibleDiseases(Req r) throws JSONException {
        Set<Long> symptoms = ids(r.str("symptom_id_list")), options = ids(r.str("question_option_id_list"));
        if (symptoms.isEmpty()) throw new Fail(400, "请至少选择一个症状");
        String sex = sex(r.str("sex"));
        long age = r.lng("age", -1);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.rows("diseases")) {
            if (!fits(d, sex, age)) continue;
            int score = 0;
            for (Object v : HospitalServer.items(d.getJSONArray("symptoms")))
                if (symptoms.contains(((Number) v).longValue())) score += 3;
            if (score == 0) continue;
            for (Object v : HospitalServer.items(d.getJSONArray("options")))
                if (options.contains(((Number) v).longValue())) score += 1;
            out.add(obj("id", d.getLong("id"), "name", d.getString("name"), "score", score));
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.optInt("score")).reversed());
        return list("list", out);
    }

    // ---- places around, floors

    /** Z009005: flag 1–4, latitude, longitude → places of that kind, nearest first (paged, "hospitalList"). */
    JSONObject places(Req r) throws JSONException {
        long flag = r.lng("flag", 1);
        double lat = r.dbl("latitude", s.hospital.getDouble("latitude"));
        double lng = r.dbl("longitude", s.hospital.getDouble("longitude"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : filter("places", "flag", flag)) {
            JSONObject o = pick(p, "id", "name", "phone", "address", "latitude", "longitude");
            o.put("distance", (int) Math.round(metres(lat, lng, p.getDouble("latitude"), p.getDouble("longitude"))));
            out.add(o);
        }
        out.sort(Comparator.comparing((JSONObject o) -> o.optInt("distance")));
        return r.page("hospitalList", out);
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** F001001: id (building) → its floors, each with its departments in obj_arr (paged). */
    JSONObject floorsOfBuilding(Req r) throws JSONException {
        JSONObject b = found("floors", r.lng("id", -1), "楼宇");
        List<JSONObject> out = new ArrayList<>();
        JSONArray floors = b.getJSONArray("floors");
        for (int i = 0; i < floors.length(); i++) {
            JSONArray f = floors.getJSONArray(i);
            JSONArray kids = new JSONArray();
            for (Object n : HospitalServer.items(f.getJSONArray(1))) kids.put(obj("faculty_name", n));
            out.add(obj("floor", f.getString(0), "obj_arr", kids));
        }
        return r.page("list", out);
    }

    /** F001002: faculty_name → matching departments, under their building (paged by building). */
    JSONObject searchFloors(Req r) throws JSONException {
        String k = r.str("faculty_name");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : s.rows("floors")) {
            JSONArray kids = new JSONArray();
            JSONArray floors = b.getJSONArray("floors");
            for (int i = 0; i < floors.length(); i++) {
                JSONArray f = floors.getJSONArray(i);
                for (Object n : HospitalServer.items(f.getJSONArray(1)))
                    if (n.toString().contains(k)) kids.put(obj("floor", f.getString(0), "faculty_name", n));
            }
            if (kids.length() > 0) out.add(obj("build_name", b.getString("name"), "obj_arr", kids));
        }
        if (out.isEmpty()) r.msg = "没有找到该科室";
        return r.page("list", out);
    }
}
