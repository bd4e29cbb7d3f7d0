// Stand-in for the hospital's server: its in-memory store, seeded from /hospitalserver/seed.json.
package hospitalserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** All data of the stand-in. Seed rows are kept as JSONObjects; the server changes them in place. */
final class Store {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** Days ahead that get schedule slots (today is same-day registration, the rest appointments). */
    static final int DAYS_AHEAD = 8;

    final JSONObject seed;
    final JSONObject hospital;
    final Map<String, JSONObject> users = new LinkedHashMap<>();       // phone → user
    final Map<String, String> tokens = new HashMap<>();                // token → phone
    final Map<String, String> sessions = new HashMap<>();              // session id → phone
    final Map<String, JSONObject> smsCodes = new HashMap<>();          // phone|type → {code, expires}
    final Map<String, JSONObject> patients = new LinkedHashMap<>();    // patient id → patient
    final Map<String, JSONObject> cards = new LinkedHashMap<>();       // card no → card
    final Map<Long, JSONObject> departments = new LinkedHashMap<>();
    final Map<Long, JSONObject> doctors = new LinkedHashMap<>();
    final Map<String, JSONObject> slots = new LinkedHashMap<>();       // plan id → slot
    final Map<String, JSONObject> registrations = new LinkedHashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>();      // pay order id → order
    final Map<String, String> prepays = new HashMap<>();               // prepay id → order id
    final Map<String, String> chosenDates = new HashMap<>();           // client → date of its last G002001
    private LocalDate slotsDay;
    int nextPatient = 1, nextCard = 80000001, nextRegistration = 100001, nextOrder = 500001;

    Store(JSONObject seed) throws JSONException {
        this.seed = seed;
        hospital = seed.getJSONObject("hospital");
        for (JSONObject u : rows("users")) users.put(u.getString("phone"), u);
        for (JSONObject c : rows("cards")) cards.put(c.getString("card_no"), c);
        for (JSONObject p : rows("patients")) {
            patients.put(p.getString("id"), p);
            nextPatient = Math.max(nextPatient, Integer.parseInt(p.getString("id")) + 1);
        }
        for (JSONObject d : rows("departments")) departments.put(d.getLong("id"), d);
        for (JSONObject d : rows("doctors")) doctors.put(d.getLong("id"), d);
    }

    static Store load() throws IOException, JSONException {
        try (InputStream in = Store.class.getResourceAsStream("/hospitalserver/seed.json")) {
            if (in == null) throw new IOException("seed.json not on the class path (/hospitalserver/seed.json)");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new Store(new JSONObject(out.toString(StandardCharsets.UTF_8)));
        }
    }

    private static final String[] WEEK = {"", "周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /** "周一、周三上午" style text of a doctor's weekly sessions. */
    static String schedule(JSONObject doctor) {
        String days = doctor.optString("days");
        StringBuilder b = new StringBuilder();
        if (days.length() == 7) b.append("每天");
        else for (char c : days.toCharArray()) b.append(b.length() > 0 ? "、" : "").append(WEEK[c - '0']);
        String p = doctor.optString("period");
        return b + (p.equals("am") ? "上午" : p.equals("pm") ? "下午" : "全天");
    }

    /** A department as the registration department lists show it (G002001, G008012). */
    static JSONObject deptRow(JSONObject dept) throws JSONException {
        return HospitalServer.obj("dept_id", String.valueOf(dept.getLong("id")), "dept_name", dept.getString("name"),
                "address", dept.getString("address"));
    }

    /** The rows of a seed array, as a list. */
    List<JSONObject> rows(String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray a = seed.optJSONArray(key);
        for (int i = 0; a != null && i < a.length(); i++) list.add(a.optJSONObject(i));
        return list;
    }

    /** Seed row of an array by its numeric "id". */
    JSONObject byId(String key, long id) {
        for (JSONObject o : rows(key)) if (o.optLong("id") == id) return o;
        return null;
    }

    /**
     * Adds the free slots of every doctor's sessions from today to DAYS_AHEAD days on (kept slots
     * stay as they are). A doctor works on the weekdays in "days" (1 = Monday), in the "am"
     * (7 slots of 30 minutes from 08:00), "pm" (6 slots from 14:00) or "all" sessions.
     */
    void ensureSlots(LocalDate today) throws JSONException {
        if (today.equals(slotsDay)) return;
        slotsDay = today;
        for (int off = 0; off <= DAYS_AHEAD; off++) {
            LocalDate date = today.plusDays(off);
            for (JSONObject d : doctors.values()) {
                if (d.getString("days").indexOf((char) ('0' + date.getDayOfWeek().getValue())) < 0) continue;
                String period = d.getString("period");
                if (!period.equals("pm")) addSlots(d, date, 'a', 8 * 60, 1, 7);
                if (!period.equals("am")) addSlots(d, date, 'p', 14 * 60, 8, 6);
            }
        }
    }

    private void addSlots(JSONObject doctor, LocalDate date, char half, int startMinute, int firstNo, int count)
            throws JSONException {
        for (int i = 0; i < count; i++) {
            int no = firstNo + i;
            String planId = doctor.getLong("id") + date.format(DAY) + half + (no < 10 ? "0" : "") + no;
            if (slots.containsKey(planId)) continue;
            int from = startMinute + 30 * i, to = from + 30;
            JSONObject s = new JSONObject();
            s.put("plan_id", planId);
            s.put("doct_id", doctor.getLong("id"));
            s.put("dept_id", doctor.getLong("dept_id"));
            s.put("date", date.toString());
            s.put("period", half == 'a' ? "上午" : "下午");
            s.put("time", String.format("%02d:%02d-%02d:%02d", from / 60, from % 60, to / 60, to % 60));
            s.put("no", no);
            s.put("fee", doctor.getString("fee"));
            s.put("taken", "");
            slots.put(planId, s);
        }
    }
}
