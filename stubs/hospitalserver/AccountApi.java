// Stand-in for the hospital's server: the calls that change state (users, SMS codes, sessions,
// patients and cards, schedules and registrations, payment) and the patients' reports.
package hospitalserver;

import static hospitalserver.HospitalServer.obj;
import static hospitalserver.HospitalServer.pick;
import static hospitalserver.HospitalServer.list;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import hospitalserver.HospitalServer.Api;
import hospitalserver.HospitalServer.Fail;
import hospitalserver.HospitalServer.Req;

final class AccountApi {
    static final int MAX_PATIENTS = 5;
    static final long SMS_VALID_MS = 10 * 60 * 1000L;

    private final Store s;
    private final SecureRandom random = new SecureRandom();

    AccountApi(HospitalServer server) {
        this.s = server.store;
    }

    void register(Map<String, Api> r) {
        r.put("U001001", this::sendCode);
        r.put("U001002", this::signUp);
        r.put("U001003", this::login);
        r.put("U001004", this::resetPassword);
        r.put("U001005", this::saveProfile);
        r.put("U001006", this::changePassword);
        r.put("U001007", this::profile);
        r.put("U001008", this::findCards);
        r.put("U001009", this::listPatients);
        r.put("U001010", this::addPatient);
        r.put("U001011", this::removePatient);
        r.put("U001014", this::rechargeOrder);
        r.put("G002001", this::scheduleDepartments);
        r.put("G002002", this::scheduleDoctors);
        r.put("G002005", this::doctorSlots);
        r.put("G002007", this::book);
        r.put("G002013", this::book);
        r.put("G002008", this::cancel);
        r.put("G002015", this::cancel);
        r.put("G002009", this::registrations);
        r.put("G002010", this::registration);
        r.put("G002016", this::registration);
        r.put("api.wx.app.pay", this::pay);
        r.put("api.wx.app.notify", this::notifyPaid);
        r.put("api.wx.app.refund", this::refund);
        r.put("C010001", this::labReports);
        r.put("C010002", this::labReport);
        r.put("C010003", this::examReports);
        r.put("C010004", this::examReport);
    }

    // ---- users, SMS codes, sessions

    private static String phone(Req r) {
        String phone = r.need("phone", "手机号");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的11位手机号");
        return phone;
    }

    private static String password(Req r, String key) {
        String pw = r.need(key, "密码");
        if (pw.length() < 6 || pw.length() > 20) throw new Fail(400, "密码须为6至20位");
        return pw;
    }

    private JSONObject user(String phone) {
        JSONObject u = s.users.get(phone);
        if (u == null) throw new Fail(404, "该手机号尚未注册");
        return u;
    }

    /** U001001: phone, type "0" sign-up / "1" password reset → an SMS code (log and message). */
    JSONObject sendCode(Req r) throws JSONException {
        String phone = phone(r);
        String type = r.str("type").isEmpty() ? "0" : r.str("type");
        if (type.equals("0") && s.users.containsKey(phone)) throw new Fail(409, "该手机号已注册，请直接登录");
        if (type.equals("1")) user(phone);
        if (!type.equals("0") && !type.equals("1")) throw new Fail(400, "验证码类型错误");
        String code = String.format("%06d", random.nextInt(1000000));
        s.smsCodes.put(phone + "|" + type, obj("code", code, "expires", System.currentTimeMillis() + SMS_VALID_MS));
        System.out.println(HospitalServer.LOG + "SMS to " + phone + " (type " + type + "): 验证码 " + code);
        r.msg = "验证码已发送，本次验证码为" + code + "（测试环境）";
        return new JSONObject();
    }

    private void checkCode(String phone, String type, String code) {
        JSONObject c = s.smsCodes.get(phone + "|" + type);
        if (code.isEmpty()) throw new Fail(400, "请输入验证码");
        if (c == null || c.optLong("expires") < System.currentTimeMillis() || !c.optString("code").equals(code))
            throw new Fail(400, "验证码错误或已过期");
        s.smsCodes.remove(phone + "|" + type);
    }

    /** U001002: phone, password, valid (the type "0" code) → a new user. */
    JSONObject signUp(Req r) throws JSONException {
        String phone = phone(r);
        String pw = password(r, "password");
        if (s.users.containsKey(phone)) throw new Fail(409, "该手机号已注册，请直接登录");
        checkCode(phone, "0", r.str("valid"));
        s.users.put(phone, obj("phone", phone, "password", pw, "real_name", "", "id_card", ""));
        r.msg = "注册成功";
        return new JSONObject();
    }

    /** U001003: phone, password → token and session_id. */
    JSONObject login(Req r) throws JSONException {
        String phone = phone(r);
        String pw = r.need("password", "密码");
        JSONObject u = s.users.get(phone);
        if (u == null || !u.getString("password").equals(pw)) throw new Fail(400, "手机号或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        String session = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, phone);
        s.sessions.put(session, phone);
        r.msg = "登录成功";
        return obj("token", token, "session_id", session);
    }

    /** U001004: phone, password, valid (the type "1" code) → new password; the user's sessions end. */
    JSONObject resetPassword(Req r) throws JSONException {
        String phone = phone(r);
        String pw = password(r, "password");
        JSONObject u = user(phone);
        checkCode(phone, "1", r.str("valid"));
        u.put("password", pw);
        s.tokens.values().removeIf(phone::equals);
        s.sessions.values().removeIf(phone::equals);
        r.msg = "密码已重置，请重新登录";
        return new JSONObject();
    }

    /** U001005: real_name, id_card are saved. */
    JSONObject saveProfile(Req r) throws JSONException {
        JSONObject u = user(r.needUser());
        String name = r.need("real_name", "真实姓名");
        String idCard = idCard(r.need("id_card", "身份证号"));
        u.put("real_name", name);
        u.put("id_card", idCard);
        r.msg = "保存成功";
        return new JSONObject();
    }

    /** U001006: old_password, password. */
    JSONObject changePassword(Req r) throws JSONException {
        JSONObject u = user(r.needUser());
        if (!u.getString("password").equals(r.need("old_password", "原密码"))) throw new Fail(400, "原密码错误");
        u.put("password", password(r, "password"));
        r.msg = "密码修改成功";
        return new JSONObject();
    }

    /** U001007: the user's profile (real_name, id_card). */
    JSONObject profile(Req r) throws JSONException {
        return pick(user(r.needUser()), "real_name", "id_card");
    }

    private static String idCard(String v) {
        String id = v.toUpperCase(Locale.ROOT);
        if (!id.matches("\\d{17}[\\dX]")) throw new Fail(400, "请输入正确的18位身份证号");
        return id;
    }

    // ---- patients and cards

    private JSONObject ownPatient(Req r, String id) {
        String phone = r.needUser();
        JSONObject p = s.patients.get(id);
        if (p == null) throw new Fail(404, "就诊人不存在");
        if (!phone.equals(p.optString("user"))) throw new Fail(403, "无权操作该就诊人");
        return p;
    }

    private static JSONObject cardRow(JSONObject c) throws JSONException {
        return pick(c, "card_no", "card_type", "patient_name", "id_card", "phone", "balance");
    }

    /** U001008: name, idcard [, jz_card] → the hospital cards of that person. */
    JSONObject findCards(Req r) throws JSONException {
        r.needUser();
        String name = r.need("name", "姓名");
        String idCard = idCard(r.need("idcard", "身份证号"));
        String cardNo = r.str("jz_card");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.cards.values())
            if (c.getString("patient_name").equals(name) && c.getString("id_card").equals(idCard)
                    && (cardNo.isEmpty() || c.getString("card_no").equals(cardNo)))
                out.add(cardRow(c));
        r.msg = out.isEmpty() ? "未查询到就诊卡" : "查询成功";
        return list("list", out);
    }

    /** U001009: the user's patients. */
    JSONObject listPatients(Req r) throws JSONException {
        String phone = r.needUser();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : s.patients.values())
            if (phone.equals(p.optString("user"))) out.add(pick(p, "id", "name", "phone", "id_card", "card_no"));
        return list("list", out);
    }

    /** U001010: name, idcard, phone [, jz_card] → a patient bound to the user; R "200". */
    JSONObject addPatient(Req r) throws JSONException {
        String user = r.needUser();
        String name = r.need("name", "姓名");
        String idCard = idCard(r.need("idcard", "身份证号"));
        String phone = phone(r);
        String cardNo = r.str("jz_card");
        int count = 0;
        for (JSONObject p : s.patients.values()) {
            if (!user.equals(p.optString("user"))) continue;
            count++;
            if (p.getString("id_card").equals(idCard)) throw new Fail(409, "该就诊人已绑定");
        }
        if (count >= MAX_PATIENTS) throw new Fail(409, "最多只能绑定" + MAX_PATIENTS + "个就诊人");
        JSONObject card;
        if (!cardNo.isEmpty()) {
            card = s.cards.get(cardNo);
            if (card == null) throw new Fail(404, "就诊卡不存在");
            if (!card.getString("patient_name").equals(name) || !card.getString("id_card").equals(idCard))
                throw new Fail(400, "就诊卡与姓名、身份证号不符");
        } else {
            card = obj("card_no", String.valueOf(s.nextCard++), "card_type", "11", "patient_name", name,
                    "id_card", idCard, "phone", phone, "balance", "0.00");
            s.cards.put(card.getString("card_no"), card);
        }
        String id = String.valueOf(s.nextPatient++);
        s.patients.put(id, obj("id", id, "user", user, "name", name, "id_card", idCard, "phone", phone,
                "card_no", card.getString("card_no")));
        r.msg = cardNo.isEmpty() ? "绑卡成功，已为您创建虚拟卡" : "绑卡成功";
        return obj("R", "200");
    }

    /** U001011: id → the patient is unbound. */
    JSONObject removePatient(Req r) throws JSONException {
        JSONObject p = ownPatient(r, r.need("id", "就诊人"));
        s.patients.remove(p.getString("id"));
        r.msg = "解绑成功";
        return new JSONObject();
    }

    private static BigDecimal money(String v, String what) {
        try {
            return new BigDecimal(v.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Fail(400, what + "格式错误");
        }
    }

    /** U001014: id (patient), fee → an unpaid recharge order of the patient's card; data.id. */
    JSONObject rechargeOrder(Req r) throws JSONException {
        JSONObject p = ownPatient(r, r.need("id", "就诊人"));
        BigDecimal fee = money(r.need("fee", "充值金额"), "充值金额");
        if (fee.signum() <= 0 || fee.compareTo(new BigDecimal("5000")) > 0)
            throw new Fail(400, "充值金额须在0.01至5000元之间");
        JSONObject card = s.cards.get(p.getString("card_no"));
        if (card == null) throw new Fail(404, "就诊卡不存在");
        String id = String.valueOf(s.nextOrder++);
        s.orders.put(id, obj("id", id, "kind", "1", "user", p.getString("user"), "card_no", card.getString("card_no"),
                "fee", fee.toPlainString(), "status", "0"));
        r.msg = "订单已创建";
        return obj("data", obj("id", id));
    }

    // ---- schedules and registrations

    private static String type(Req r) {
        String t = r.str("type");
        if (!t.equals("1") && !t.equals("2")) throw new Fail(400, "挂号类型错误");
        return t;
    }

    /** A slot's registration type: 2 (same-day) for today's, 1 (appointment) for later days. */
    private static String typeOf(JSONObject slot) {
        return slot.optString("date").equals(LocalDate.now().toString()) ? "2" : "1";
    }

    /** Slots of a type (type 1 only on date, when given), optionally only free ones. */
    private List<JSONObject> slots(String type, String date, boolean freeOnly) {
        List<JSONObject> out = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JSONObject sl : s.slots.values()) {
            LocalDate d = LocalDate.parse(sl.optString("date"));
            if (d.isBefore(today) || !typeOf(sl).equals(type)) continue;
            if (!date.isEmpty() && type.equals("1") && !sl.optString("date").equals(date)) continue;
            if (freeOnly && !sl.optString("taken").isEmpty()) continue;
            out.add(sl);
        }
        return out;
    }

    /** G002001: type, date → departments with sessions of that type on that date (type 2: today). */
    JSONObject scheduleDepartments(Req r) throws JSONException {
        String type = type(r);
        String date = type.equals("2") ? "" : r.str("date");
        if (!date.isEmpty()) {
            LocalDate d;
            try {
                d = LocalDate.parse(date);
            } catch (RuntimeException e) {
                throw new Fail(400, "日期格式错误");
            }
            if (!d.isAfter(LocalDate.now()) || d.isAfter(LocalDate.now().plusDays(Store.DAYS_AHEAD)))
                throw new Fail(400, "只能预约明天起" + Store.DAYS_AHEAD + "天内的号源");
        }
        s.chosenDates.put(r.client, date);
        TreeSet<Long> ids = new TreeSet<>();
        for (JSONObject sl : slots(type, date, false)) ids.add(sl.getLong("dept_id"));
        List<JSONObject> out = new ArrayList<>();
        for (long id : ids) out.add(Store.deptRow(s.departments.get(id)));
        return list("list", out);
    }

    private String chosenDate(Req r, String type) {
        return type.equals("1") ? s.chosenDates.getOrDefault(r.client, "") : "";
    }

    private static String week(String date) {
        return LocalDate.parse(date).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
    }

    /** G002002: type, dept_id → the department's doctors with sessions of that type. */
    JSONObject scheduleDoctors(Req r) throws JSONException {
        String type = type(r);
        long deptId = r.lng("dept_id", -1);
        JSONObject dept = s.departments.get(deptId);
        if (dept == null) throw new Fail(404, "科室不存在");
        String date = chosenDate(r, type);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.doctors.values()) {
            if (d.getLong("dept_id") != deptId) continue;
            TreeSet<String> sessions = new TreeSet<>();
            int free = 0;
            for (JSONObject sl : slots(type, date, false)) {
                if (sl.getLong("doct_id") != d.getLong("id")) continue;
                sessions.add(sl.getString("period"));
                if (sl.optString("taken").isEmpty()) free++;
            }
            if (sessions.isEmpty()) continue;
            String when = type.equals("1") && date.isEmpty() ? Store.schedule(d)
                    : sessions.size() > 1 ? "全天" : sessions.first();
            out.add(obj("dept_id", String.valueOf(deptId), "dept_name", dept.getString("name"),
                    "doct_id", String.valueOf(d.getLong("id")), "doct_name", d.getString("name"),
                    "am_pm", when + "（余" + free + "号）", "fee", d.getString("fee")));
        }
        return list("list", out);
    }

    /**
     * G002005: type, doct_id → one date's free slots: today for type 2; for type 1 the date this
     * client chose in G002001 when the doctor has free slots then, else the doctor's next date with
     * free slots.
     */
    JSONObject doctorSlots(Req r) throws JSONException {
        String type = type(r);
        JSONObject d = s.doctors.get(r.lng("doct_id", -1));
        if (d == null) throw new Fail(404, "医生不存在");
        List<JSONObject> free = new ArrayList<>();
        for (JSONObject sl : slots(type, "", true)) if (sl.getLong("doct_id") == d.getLong("id")) free.add(sl);
        if (free.isEmpty()) throw new Fail(404, "该医生暂无可预约号源");
        String chosen = chosenDate(r, type);
        String date = free.stream().anyMatch(sl -> sl.optString("date").equals(chosen)) ? chosen
                : free.stream().map(sl -> sl.optString("date")).min(Comparator.naturalOrder()).get();
        JSONArray nos = new JSONArray();
        for (JSONObject sl : free)
            if (sl.getString("date").equals(date))
                nos.put(obj("time", sl.getString("period") + " " + sl.getString("time"),
                        "source", String.valueOf(sl.getInt("no")), "plan_id", sl.getString("plan_id")));
        return obj("dept_name", s.departments.get(d.getLong("dept_id")).getString("name"), "doct_name", d.getString("name"),
                "date", date, "week", week(date), "nos", nos);
    }

    /** G002007 (type 1) / G002013 (type 2): id (patient), plan_id → a registration; the slot is taken. */
    JSONObject book(Req r) throws JSONException {
        r.needUser();
        String patientId = r.str("id");
        if (patientId.isEmpty()) throw new Fail(400, "请选择就诊人");
        JSONObject p = ownPatient(r, patientId);
        JSONObject slot = s.slots.get(r.need("plan_id", "号源"));
        if (slot == null || LocalDate.parse(slot.getString("date")).isBefore(LocalDate.now()))
            throw new Fail(404, "号源不存在");
        String type = typeOf(slot);
        if (!type.equals(r.api.equals("G002007") ? "1" : "2"))
            throw new Fail(400, type.equals("1") ? "该号源为预约号源，请通过预约挂号办理"
                    : "该号源为当日号源，请通过当日挂号办理");
        if (!slot.optString("taken").isEmpty()) throw new Fail(409, "该号源已被预约，请选择其他时段");
        for (JSONObject g : s.registrations.values())
            if (g.getString("patient_id").equals(patientId) && g.getString("status").equals("booked")
                    && g.getLong("doct_id") == slot.getLong("doct_id") && g.getString("date").equals(slot.getString("date")))
                throw new Fail(409, "该就诊人当天已预约该医生，请勿重复挂号");
        JSONObject d = s.doctors.get(slot.getLong("doct_id"));
        String id = String.valueOf(s.nextRegistration++);
        JSONObject g = obj("id", id, "user", p.getString("user"), "patient_id", patientId, "plan_id", slot.getString("plan_id"),
                "type", type, "doct_id", d.getLong("id"), "dept_name", s.departments.get(d.getLong("dept_id")).getString("name"),
                "doctor_name", d.getString("name"), "date", slot.getString("date"), "period", slot.getString("period"),
                "time", slot.getString("time"), "fee", slot.getString("fee"), "register_no", String.valueOf(slot.getInt("no")),
                "patient_name", p.getString("name"), "card_no", p.getString("card_no"), "id_card", p.getString("id_card"),
                "status", "booked", "pay_status", "0");
        s.registrations.put(id, g);
        slot.put("taken", id);
        r.msg = type.equals("1") ? "预约成功" : "挂号成功，请及时支付挂号费";
        return obj("data", obj("id", id));
    }

    private JSONObject ownRegistration(Req r, String id) {
        String phone = r.needUser();
        JSONObject g = s.registrations.get(id);
        if (g == null) throw new Fail(404, "挂号记录不存在");
        if (!phone.equals(g.optString("user"))) throw new Fail(403, "无权查看该挂号记录");
        return g;
    }

    private static boolean cancelable(JSONObject g) {
        return g.optString("status").equals("booked") && !LocalDate.parse(g.optString("date")).isBefore(LocalDate.now());
    }

    /** G002010 / G002016: id → the registration. */
    JSONObject registration(Req r) throws JSONException {
        JSONObject g = ownRegistration(r, r.need("id", "挂号记录"));
        boolean same = g.getString("type").equals("2");
        String pay = g.getString("pay_status");
        String payWay = !same ? "到院缴费" : pay.equals("1") ? "微信支付" : pay.equals("2") ? "已退款" : "待支付";
        String status = g.getString("status").equals("cancelled") ? (pay.equals("2") ? "已取消（已退款）" : "已取消")
                : !same ? "已预约" : pay.equals("1") ? "已挂号" : "待支付";
        JSONObject o = pick(g, "id", "dept_name", "doctor_name", "fee", "register_no", "patient_name", "card_no", "id_card");
        o.put("clinic_date", g.getString("date"));
        o.put("clinic_period", g.getString("period"));
        o.put("clinic_time", g.getString("time"));
        o.put("pay_status", pay);
        o.put("pay_way", payWay);
        o.put("status", status);
        o.put("cancel_flag", cancelable(g) ? "1" : "0");
        o.put("order_flag", same && cancelable(g) && pay.equals("0") ? "1" : "0");
        return o;
    }

    /** G002009: type 1 (current) / 2 (cancelled) → the user's registrations. */
    JSONObject registrations(Req r) throws JSONException {
        String phone = r.needUser();
        String want = r.str("type").equals("2") ? "cancelled" : "booked";
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.registrations.values())
            if (phone.equals(g.getString("user")) && g.getString("status").equals(want))
                out.add(obj("id", g.getString("id"), "title", g.getString("dept_name") + "  " + g.getString("doctor_name"),
                        "date", g.getString("date"), "period", g.getString("period") + " " + g.getString("time"),
                        "type", g.getString("type")));
        out.sort(Comparator.comparing((JSONObject o) -> o.optString("date")).reversed());
        return list("list", out);
    }

    /** G002008 (type 1) / G002015 (type 2): id → cancelled; the slot is free again. */
    JSONObject cancel(Req r) throws JSONException {
        JSONObject g = ownRegistration(r, r.need("id", "挂号记录"));
        if (g.getString("status").equals("cancelled")) throw new Fail(409, "该挂号已取消");
        if (!cancelable(g)) throw new Fail(409, "已过就诊日期，无法退号");
        g.put("status", "cancelled");
        JSONObject slot = s.slots.get(g.getString("plan_id"));
        if (slot != null && slot.optString("taken").equals(g.getString("id"))) slot.put("taken", "");
        r.msg = g.getString("pay_status").equals("1") ? "退号成功，挂号费将原路退回" : "退号成功";
        return new JSONObject();
    }

    // ---- payment (WeChat stand-in)

    /**
     * api.wx.app.pay: id, type "1" (recharge order) / "2" (registration) → a WeChat prepay id, which
     * the pay stand-in sends back in WeChat's paid notice.
     */
    JSONObject pay(Req r) throws JSONException {
        String phone = r.needUser();
        String id = r.need("id", "订单号");
        JSONObject order;
        if (r.str("type").equals("2")) {
            JSONObject g = ownRegistration(r, id);
            if (!g.getString("type").equals("2")) throw new Fail(400, "预约挂号请到院缴费");
            if (!g.getString("pay_status").equals("0")) throw new Fail(409, "该挂号已支付");
            if (!cancelable(g)) throw new Fail(409, "该挂号已取消或已过期，无法支付");
            order = null;
            for (JSONObject o : s.orders.values())
                if (o.getString("kind").equals("2") && o.getString("registration_id").equals(id)) order = o;
            if (order == null) {
                String oid = String.valueOf(s.nextOrder++);
                order = obj("id", oid, "kind", "2", "user", phone, "registration_id", id, "fee", g.getString("fee"),
                        "status", "0");
                s.orders.put(oid, order);
            }
        } else if (r.str("type").equals("1")) {
            order = s.orders.get(id);
            if (order == null || !order.getString("kind").equals("1")) throw new Fail(404, "充值订单不存在");
            if (!phone.equals(order.getString("user"))) throw new Fail(403, "无权支付该订单");
            if (!order.getString("status").equals("0")) throw new Fail(409, "该订单已支付");
        } else {
            throw new Fail(400, "支付类型错误");
        }
        // The prepay id is built locally from the order id plus random hex digits. In WeChat Pay,
        // the prepay id comes back from WeChat's own order call, so this stub never reaches
        // WeChat.
        String prepay = "wx" + order.getString("id") + Long.toHexString(random.nextLong() & 0xffffffffL);
        s.prepays.put(prepay, order.getString("id"));
        r.msg = "下单成功";
        return obj("prepayid", prepay);
    }

    /** api.wx.app.notify: prepayid → the order is paid (registration pay_status "1", or card balance += fee). */
    JSONObject notifyPaid(Req r) throws JSONException {
        // Any request that carries a known prepay id marks the order paid, and the notice has no
        // signature to check. WeChat Pay signs its payment notices and the receiver verifies them;
        // this stub skips that.
        String oid = s.prepays.get(r.need("prepayid", "prepayid"));
        JSONObject order = oid == null ? null : s.orders.get(oid);
        if (order == null) throw new Fail(404, "支付订单不存在");
        if (order.getString("status").equals("1")) return new JSONObject();
        order.put("status", "1");
        if (order.getString("kind").equals("2")) {
            s.registrations.get(order.getString("registration_id")).put("pay_status", "1");
        } else {
            JSONObject card = s.cards.get(order.getString("card_no"));
            BigDecimal balance = money(card.getString("balance"), "余额").add(money(order.getString("fee"), "金额"));
            card.put("balance", balance.toPlainString());
        }
        System.out.println(HospitalServer.LOG + "order " + oid + " paid (" + order.getString("fee") + " 元)");
        r.msg = "支付成功";
        return new JSONObject();
    }

    /** api.wx.app.refund: record_id (a cancelled, paid registration) → refunded (pay_status "2"). */
    JSONObject refund(Req r) throws JSONException {
        JSONObject g = ownRegistration(r, r.need("record_id", "挂号记录"));
        if (!g.getString("status").equals("cancelled")) throw new Fail(409, "请先退号再申请退款");
        if (g.getString("pay_status").equals("1")) {
            g.put("pay_status", "2");
            r.msg = "退款成功，" + g.getString("fee") + "元将原路退回";
        } else {
            r.msg = g.getString("pay_status").equals("2") ? "已退款" : "该挂号未支付，无需退款";
        }
        return new JSONObject();
    }

    // ---- reports

    /** The card number behind a report query id: a patient id (needs the owner) or a card number. */
    private String reportCard(Req r) {
        String id = r.need("id", "就诊人");
        return s.patients.containsKey(id) ? ownPatient(r, id).optString("card_no") : id;
    }

    /** C010001: id → the lab reports of that patient or card. */
    JSONObject labReports(Req r) throws JSONException {
        String card = reportCard(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.rows("lab_reports"))
            if (o.getString("card_no").equals(card)) {
                JSONObject x = pick(o, "patient_name", "assay_name", "assay_no", "type");
                x.put("send_time", HospitalServer.day(o));
                out.add(x);
            }
        return list("list", out);
    }

    /** C010002: assay_no [, assay_name] → one lab report with its items. */
    JSONObject labReport(Req r) throws JSONException {
        String no = r.need("assay_no", "检验单号");
        for (JSONObject o : s.rows("lab_reports")) {
            if (!o.getString("assay_no").equals(no)) continue;
            JSONObject x = pick(o, "assay_no", "assay_name", "patient_name");
            x.put("send_time", HospitalServer.day(o));
            JSONArray rows = new JSONArray();
            JSONArray items = o.getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                JSONArray it = items.getJSONArray(i);
                rows.put(obj("number", String.valueOf(i + 1), "item_name", it.getString(0), "unit", it.getString(1),
                        "state", it.getString(2), "result", it.getString(3), "range", it.getString(4)));
            }
            x.put("list", rows);
            return x;
        }
        throw new Fail(404, "检验报告不存在");
    }

    /** C010003: id → the exam reports of that patient or card. */
    JSONObject examReports(Req r) throws JSONException {
        String card = reportCard(r);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : s.rows("exam_reports"))
            if (o.getString("card_no").equals(card))
                out.add(pick(o, "item_id", "item_name").put("entry_date", HospitalServer.day(o)));
        return list("list", out);
    }

    /** C010004: item_id → one exam report. */
    JSONObject examReport(Req r) throws JSONException {
        String id = r.need("item_id", "检查单号");
        for (JSONObject o : s.rows("exam_reports"))
            if (o.getString("item_id").equals(id))
                return pick(o, "item_id", "item_name", "result", "conclusion", "patient_name")
                        .put("entry_date", HospitalServer.day(o));
        throw new Fail(404, "检查报告不存在");
    }
}
