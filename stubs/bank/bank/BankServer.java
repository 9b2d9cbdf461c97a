// Bank server stand-in: a small in-memory bank answering the app's /mobile-banking/ calls, data from stubs/bank/bank.json.
package bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BankServer {

    private static final String ROOT = "/mobile-banking/";
    private static final Map<Integer, BankServer> RUNNING = new HashMap<>();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY_IN = DateTimeFormatter.ofPattern("d/M/yyyy");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    // RestClient paths -> the request header(s) carrying the request; the Retrofit paths in BODY carry a JSON body.
    private static final Map<String, String> HEADER = new HashMap<>();
    private static final Set<String> BODY = new HashSet<>(Arrays.asList("login/loginAPI", "login/getLoginDataN",
            "generalInfo/getAppInfo", "messages/regDevice", "messages/getMessages", "messages/deleteMessage",
            "messages/updateMessage", "accounts/retrieveTransHistory2", "currencies/exchangeCalculatorNew",
            "inquiry/currencySavingAccount", "inquiry/savingAccountRate", "requests/uploadImages", "standInst/standInstFallow"));
    static {
        String[] p = ("generalInfo/getApplicationInfo lang,dataMode profile/getPersonalDetails personalDetails"
                + " services/renameAccount renameAccount accounts/getAccountsList accountsList"
                + " AccountsToBeDebited/getAccounts accountsToBeDebited chequeBooks/getChequeAccounts getChequeAccounts"
                + " accounts/getTransactionList transactionList profile/changePassword changePassword"
                + " branches/getBranches getBranches offersAndProducts/getOffersAndProducts offersAndProducts"
                + " chequeBooks/chequeBookFees chequeBookFees chequeBooks/chequeBookRequest chequeBookRequest"
                + " chequeBooks/followUpChequeBookRequestSN followUpChequeBookRequest"
                + " chequeBooks/cancelChequeBookRequestSN cancelChequeBookRequest"
                + " chequeBooks/cancelChequeBookRequestSucc cancelChequeBookRequestSucc"
                + " postDataChequeBook/getSepChequeData getSepChequeData postDataChequeBook/getPostDataCheque getPostDataCheque"
                + " textTab/getTextTab getTextTab help/help help loanInquiry/retrieveLoanList retrieveLoanList"
                + " loanInquiry/retrieveLoanDetails retrieveLoanDetails loanInquiry/retrieveInstallments retrieveInstallments"
                + " charts/charts charts clientAuthority/menuAuthority menuAuthority"
                + " clientAuthority/logoutFromMobile logoutFromMobile").split(" ");
        for (int i = 0; i < p.length; i += 2) {
            HEADER.put(p[i], p[i + 1]);
        }
    }

    private static boolean verbose = Boolean.getBoolean("bank.verbose");
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject db;
    private final List<byte[]> uploads = new ArrayList<>();
    private final Random random = new Random();

    private static final class Fail extends RuntimeException {
        Fail(String code) {
            super(code, null, false, false);
        }
    }

    private BankServer(int port) throws IOException {
        db = GSON.fromJson(new String(Files.readAllBytes(Paths.get(System.getProperty("bank.data", "stubs/bank/bank.json"))),
                StandardCharsets.UTF_8), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(ROOT, this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static synchronized BankServer start(int port) throws IOException {
        BankServer s = RUNNING.get(port);
        if (s == null) {
            s = new BankServer(port);
            RUNNING.put(port, s);
        }
        return s;
    }

    /**
     * A bank in its first state on this port: stops the one running there, even one that another
     * class loader (another Robolectric sandbox) started, then starts anew.
     */
    public static synchronized BankServer restart(int port) throws IOException {
        Object running = System.getProperties().get("bank.server." + port);
        if (running instanceof Runnable) {
            ((Runnable) running).run();
        }
        BankServer s = start(port);
        System.getProperties().put("bank.server." + port, (Runnable) s::stop);
        return s;
    }

    public void stop() {
        synchronized (BankServer.class) {
            RUNNING.values().remove(this);
        }
        http.stop(0);
        pool.shutdownNow();
    }

    /** What the bank holds for a client under this key ("" if nothing), e.g. its open session. */
    public synchronized String clientValue(String clientId, String key) {
        return s(client(clientId, null), key);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("bank.port", 8089);
        verbose = true;
        start(port);
        System.out.println("bank: serving http://127.0.0.1:" + port + ROOT);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(ROOT.length());
        String type = "application/json; charset=UTF-8";
        String out;
        int status = 200;
        try {
            JsonObject q = request(ex, HEADER.get(path));
            synchronized (this) {
                String html = path.startsWith("offersAndProducts/page/") ? page(path.split("/")) : null;
                if (html != null) {
                    out = html;
                    type = "text/html; charset=UTF-8";
                } else if (HEADER.containsKey(path) || BODY.contains(path)) {
                    out = ascii(GSON.toJson(answer(path, q, ex.getRequestHeaders().getFirst("Host"))));
                } else {
                    status = 404;
                    out = "{}";
                }
            }
        } catch (JsonParseException | IllegalStateException | ClassCastException e) {
            status = 400;
            out = "{}";
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = "{}";
        }
        if (verbose) {
            System.out.println("bank: " + path + " -> " + status + " " + (out.length() > 200 ? out.substring(0, 200) + "..." : out));
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    // Retrofit sends the request as the body; RestClient sends each parameter as a header named after it.
    private static JsonObject request(HttpExchange ex, String headers) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JsonObject q = body.startsWith("{") ? GSON.fromJson(body, JsonObject.class) : new JsonObject();
        for (String name : headers == null ? new String[0] : headers.split(",")) {
            String v = ex.getRequestHeaders().getFirst(name);
            if (v == null) {
                continue;
            }
            v = utf8(v).trim();
            if (v.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : GSON.fromJson(v, JsonObject.class).entrySet()) {
                    q.add(e.getKey(), e.getValue());
                }
            } else {
                q.addProperty(name, v);
            }
        }
        return q;
    }

    private JsonElement answer(String path, JsonObject q, String host) {
        int lang = "2".equals(s(q, "lang")) || "2".equals(s(q, "language")) ? 1 : 0;
        try {
            switch (path) {
                case "login/loginAPI": return login(unb64(s(q, "clientId")), unb64(s(q, "password")), lang);
                case "login/getLoginDataN": return login(s(q, "clientId"), s(q, "password"), lang);
                case "generalInfo/getAppInfo": return appInfo(s(q, "dataMode"), lang, false);
                case "generalInfo/getApplicationInfo": return appInfo(s(q, "dataMode"), lang, true);
                case "currencies/exchangeCalculatorNew": return exchange(q, lang);
                case "help/help": return help(s(q, "helpId"), lang);
                case "messages/updateMessage":
                case "messages/deleteMessage": return message(q, lang);
                case "requests/uploadImages": return upload(q, lang);
                default: return served(path, q, session(q), host, lang);
            }
        } catch (Fail f) {
            return result(f.getMessage(), lang);
        }
    }

    private JsonObject served(String path, JsonObject q, JsonObject c, String host, int lang) {
        String cust = s(c, "customerNo");
        JsonObject r = result("0", lang);
        switch (path) {
            case "clientAuthority/logoutFromMobile":
                c.remove("session");
                return r;
            case "clientAuthority/menuAuthority":
                if (!c.getAsJsonArray("functions").contains(new JsonPrimitive(s(q, "functionName")))) {
                    throw new Fail("401");
                }
                return r;
            case "messages/regDevice":
                c.addProperty("deviceNotifyId", s(q, "deviceNotifyId"));
                return r;
            case "messages/getMessages":
                r.add("messages", messages(cust));
                return r;
            case "textTab/getTextTab":
                JsonArray tabs = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("textTabs")) {
                    JsonArray t = e.getAsJsonArray();
                    tabs.add(obj("tabId", t.get(0), "tabEnt", t.get(1), "description", tr(t.get(2), lang), "currencyCode", t.get(3)));
                }
                r.add("textTabAllParamsDt", tabs);
                return r;
            case "accounts/getAccountsList": return accountList(r, cust, "current saving deposit", true, lang);
            case "AccountsToBeDebited/getAccounts": return accountList(r, cust, "current saving", false, lang);
            case "chequeBooks/getChequeAccounts": return accountList(r, cust, "current", false, lang);
            case "accounts/getTransactionList": return details(r, account(cust, s(q, "debitAccount")), (int) num(s(q, "numOfTransaction"), 10), lang);
            case "accounts/retrieveTransHistory2": return history(r, q, account(cust, s(q, "accountNumber")), lang);
            case "charts/charts": return charts(r, account(cust, s(q, "accountNum")), (int) num(s(q, "chartPeriod"), 1), lang);
            case "services/renameAccount":
                JsonObject acc = account(cust, String.join("-", s(q, "branchCode"), cust, s(q, "currencyCode"), s(q, "ledCode"), s(q, "subAcctCode")));
                if (s(q, "title").trim().isEmpty()) {
                    throw new Fail("302");
                }
                acc.addProperty("nickname", s(q, "title").trim());
                return r;
            case "profile/getPersonalDetails":
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("profile").entrySet()) {
                    r.add(e.getKey(), e.getValue());
                }
                return r;
            case "profile/changePassword": return changePassword(r, q, c);
            case "branches/getBranches":
                r.add("branchDT", loc(db.getAsJsonArray("branches"), lang));
                return r;
            case "offersAndProducts/getOffersAndProducts":
                if (!db.getAsJsonObject("offers").has(s(q, "mode"))) {
                    throw new Fail("904");
                }
                r.addProperty("offerDt", "http://" + host + ROOT + "offersAndProducts/page/" + s(q, "mode") + "/" + (lang + 1));
                return r;
            case "chequeBooks/chequeBookFees":
            case "chequeBooks/chequeBookRequest": return chequeBook(r, q, cust, path.endsWith("Request"), lang);
            case "chequeBooks/followUpChequeBookRequestSN":
            case "chequeBooks/cancelChequeBookRequestSN": return chequeBooks(r, cust, path.contains("cancel"), lang);
            case "chequeBooks/cancelChequeBookRequestSucc":
                boolean found = false;
                for (JsonElement e : db.getAsJsonArray("chequeBookRequests")) {
                    JsonObject b = e.getAsJsonObject();
                    if (s(b, "accountNum").equals(s(q, "accountNumber")) && owns(cust, s(b, "accountNum")) && "P".equals(s(b, "status"))) {
                        b.addProperty("status", "C");
                        found = true;
                    }
                }
                if (!found) {
                    throw new Fail("503");
                }
                return r;
            case "postDataChequeBook/getPostDataCheque": return postDated(r, q, cust);
            case "postDataChequeBook/getSepChequeData":
                for (JsonElement e : db.getAsJsonArray("postDatedCheques")) {
                    JsonObject p = e.getAsJsonObject();
                    if (cust.equals(s(p, "customerNo")) && s(p, "accountNo").equals(s(q, "accountNo")) && s(p, "chequeSeq").equals(s(q, "chequeSeq"))) {
                        for (Map.Entry<String, JsonElement> f : copy(p, "customerNo", "status").entrySet()) {
                            r.add(f.getKey(), f.getValue());
                        }
                        r.addProperty("curCode", s(currency(s(p, "curCode")), "altCurCode"));
                        return r;
                    }
                }
                throw new Fail("601");
            case "loanInquiry/retrieveLoanList":
                JsonArray loans = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("loans")) {
                    JsonObject l = e.getAsJsonObject();
                    if (cust.equals(s(l, "customerNo"))) {
                        loans.add(obj("refKey", l.get("refKey"), "branchCode", l.get("branchCode"), "accountNo", l.get("accountNo"),
                                "status", label(n(l, "arrears") > 0 ? "loanR" : "loanA", lang), "amount", money(n(l, "amount"), "400"),
                                "loanDescription", tr(l.get("description"), lang), "loanLedgerDesc", tr(l.get("ledger"), lang),
                                "numberOfInstallment", l.get("installments").getAsString(), "numberOfSettledIns", l.get("settled").getAsString(), "CustNo", cust));
                    }
                }
                r.add("loanList", loans);
                return r;
            case "loanInquiry/retrieveLoanDetails":
            case "loanInquiry/retrieveInstallments": return loan(r, q, cust, path.endsWith("Details"), lang);
            case "inquiry/currencySavingAccount":
                JsonArray curs = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("currencies")) {
                    JsonObject cu = e.getAsJsonObject();
                    if (cu.has("saving")) {
                        curs.add(obj("currencyCode", cu.get("curCode"), "altCurrencyCode", cu.get("altCurCode"), "description", tr(cu.get("description"), lang)));
                    }
                }
                r.add("currencyDT", curs);
                return r;
            case "inquiry/savingAccountRate":
                JsonObject cu = currency(s(q, "currencyCode"));
                if (cu == null || !cu.has("saving")) {
                    throw new Fail("902");
                }
                JsonArray rates = new JsonArray();
                for (JsonElement e : cu.getAsJsonArray("saving")) {
                    JsonArray b = e.getAsJsonArray();
                    rates.add(obj("LedDesc", tr(b.get(0), lang), "bandUpperVal", money(b.get(1).getAsDouble(), s(cu, "curCode")), "intrestRate", b.get(2)));
                }
                r.add("accountRateDT", rates);
                return r;
            case "standInst/standInstFallow":
                JsonArray si = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("standingInstructions")) {
                    if (cust.equals(s(e.getAsJsonObject(), "customerNo"))) {
                        si.add(loc(e, lang));
                    }
                }
                r.add("standInstFallowList", si);
                return r;
            default:
                throw new IllegalStateException(path);
        }
    }

    // ---- session ----

    private JsonObject login(String id, String password, int lang) {
        JsonObject c = id.isEmpty() ? null : client(id, null);
        if (c == null || !s(c, "password").equals(password)) {
            throw new Fail("101");
        }
        String num = String.valueOf(100000 + random.nextInt(900000));
        JsonObject r = result(c.get("mustChange").getAsBoolean() ? "1240" : "0", lang);
        for (String k : new String[]{"userName", "activeFlag", "customerNo", "userEmail", "clientId", "branchCode", "lastLoginDate"}) {
            r.add(k, c.get(k));
        }
        r.addProperty("sesstionNum", num);
        c.addProperty("session", num);
        c.addProperty("seen", System.currentTimeMillis());
        c.addProperty("lastLoginDate", LocalDateTime.now().format(STAMP));
        return r;
    }

    // The session must be open and fresh; a stamped request's hashValue must be SHA-256 hex of clientId + session number + serial.
    private JsonObject session(JsonObject q) {
        JsonObject c = client(s(q, "clientId"), s(q, "customerNo"));
        long now = System.currentTimeMillis();
        if (c == null || !c.has("session")) {
            throw new Fail("8");
        }
        if (now - c.get("seen").getAsLong() > db.get("sessionMinutes").getAsLong() * 60000) {
            c.remove("session");
            throw new Fail("8");
        }
        String hash = s(q, "hashValue");
        if (!hash.isEmpty() && !hash.equalsIgnoreCase(sha256(s(q, "clientId") + s(c, "session") + s(q, "serialDevice")))) {
            throw new Fail("2274");
        }
        c.addProperty("seen", now);
        return c;
    }

    private JsonObject client(String id, String customerNo) {
        for (JsonElement e : db.getAsJsonArray("clients")) {
            JsonObject c = e.getAsJsonObject();
            if (!id.isEmpty() ? s(c, "clientId").equalsIgnoreCase(id) : s(c, "customerNo").equals(customerNo)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject changePassword(JsonObject r, JsonObject q, JsonObject c) {
        boolean login = !"2".equals(s(q, "passwordType"));
        String key = login ? "password" : "transferPassword";
        String now = s(q, "currPassword"), next = s(q, "newPassword");
        if (!s(c, key).equals(now)) {
            throw new Fail("201");
        }
        if (!next.equals(s(q, "verifyNewPassword"))) {
            throw new Fail("202");
        }
        if (next.equals(now)) {
            throw new Fail("203");
        }
        if (next.length() < (login ? 6 : 4)) {
            throw new Fail("204");
        }
        c.addProperty(key, next);
        if (login) {
            c.addProperty("mustChange", false);
        }
        return r;
    }

    // ---- general information ----

    private JsonObject appInfo(String mode, int lang, boolean old) {
        JsonObject r = result("0", lang);
        switch (mode) {
            case "1":
                JsonArray faqs = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("faqs")) {
                    faqs.add(obj("qustion", tr(e.getAsJsonArray().get(0), lang), "answer", tr(e.getAsJsonArray().get(1), lang)));
                }
                r.add(old ? "fAQsDT" : "faqList", faqs);
                break;
            case "2":
                r.add(old ? "atmsDT" : "atmList", loc(db.getAsJsonArray("atms"), lang));
                r.add(old ? "branchDT" : "branchList", loc(db.getAsJsonArray("branches"), lang));
                break;
            case "3":
                r.add(old ? "bankInfoDT" : "bankInfoList", loc(db.getAsJsonArray("bankInfo"), lang));
                break;
            case "4":
                JsonArray curs = loc(db.getAsJsonArray("currencies"), lang).getAsJsonArray();
                for (JsonElement e : curs) {
                    e.getAsJsonObject().remove("saving");
                    e.getAsJsonObject().remove("decimals");
                }
                r.add(old ? "currencyDT" : "currencyDTList", curs);
                break;
            case "5":
                JsonArray terms = new JsonArray();
                for (JsonElement e : db.getAsJsonArray("terms")) {
                    terms.add(obj("description", tr(e.getAsJsonArray().get(0), lang) + "\n" + tr(e.getAsJsonArray().get(1), lang)));
                }
                r.add("termsCondetionsDT", terms);
                break;
            default:
                throw new Fail("904");
        }
        return r;
    }

    private JsonObject exchange(JsonObject q, int lang) {
        JsonObject from = currency(s(q, "fromCurrency")), to = currency(s(q, "toCurrency"));
        if (from == null || to == null) {
            throw new Fail("902");
        }
        double rate = from == to ? 1 : num(s(from, "buyRate"), 0) / num(s(to, "sellRate"), 1);
        JsonObject r = result("0", lang);
        JsonArray list = new JsonArray();
        list.add(obj("fromCurrency", tr(from.get("description"), lang), "toCurrency", tr(to.get("description"), lang),
                "rate", String.format(Locale.US, "%.6f", rate)));
        r.add("currencyDT", list);
        return r;
    }

    private JsonObject help(String id, int lang) {
        JsonElement page = db.getAsJsonObject("help").get(id.isEmpty() ? "0" : id);
        if (page == null) {
            throw new Fail("901");
        }
        JsonObject r = result("0", lang);
        r.addProperty("helpPage", html(page.getAsJsonArray(), lang));
        return r;
    }

    private String page(String[] p) {
        JsonElement offer = p.length == 4 ? db.getAsJsonObject("offers").get(p[2]) : null;
        return offer == null ? null : html(offer.getAsJsonArray(), "2".equals(p[3]) ? 1 : 0);
    }

    private static String html(JsonArray page, int lang) {
        return "<html dir=\"" + (lang == 1 ? "rtl" : "ltr") + "\"><body><h2>" + tr(page.get(0), lang) + "</h2><p>"
                + tr(page.get(1), lang) + "</p></body></html>";
    }

    // ---- messages and uploads ----

    private JsonArray messages(String cust) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("messages")) {
            if (cust.equals(s(e.getAsJsonObject(), "customerNo"))) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> s(b, "sendingDate").compareTo(s(a, "sendingDate")));
        JsonArray out = new JsonArray();
        list.forEach(m -> out.add(copy(m, "customerNo")));
        return out;
    }

    private JsonObject message(JsonObject q, int lang) {
        JsonArray all = db.getAsJsonArray("messages");
        for (int i = 0; i < all.size(); i++) {
            JsonObject m = all.get(i).getAsJsonObject();
            if (!s(m, "msgId").equals(s(q, "msgId"))) {
                continue;
            }
            if ("3".equals(s(q, "mode"))) {
                all.remove(i);
            } else if ("2".equals(s(q, "mode"))) {
                for (String k : new String[]{"msgStatus", "msgFlaged"}) {
                    if (!s(q, k).isEmpty()) {
                        m.addProperty(k, s(q, k));
                    }
                }
            } else {
                throw new Fail("802");
            }
            JsonObject r = result("0", lang);
            r.add("messages", messages(s(m, "customerNo")));
            return r;
        }
        throw new Fail("801");
    }

    // The app reads this reply as a String through the Gson converter: the answer is a JSON string.
    private JsonElement upload(JsonObject q, int lang) {
        JsonArray bytes = q.has("byteImgArray") && q.get("byteImgArray").isJsonArray() ? q.getAsJsonArray("byteImgArray") : new JsonArray();
        if (bytes.size() == 0) {
            return new JsonPrimitive(tr(db.getAsJsonObject("errors").get("903"), lang));
        }
        byte[] image = new byte[bytes.size()];
        for (int i = 0; i < image.length; i++) {
            image[i] = bytes.get(i).getAsByte();
        }
        uploads.add(image);
        return new JsonPrimitive(String.format("UPL%06d", uploads.size()));
    }

    // ---- accounts and transactions ----

    private List<JsonObject> accounts(String cust) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray("accounts")) {
            if (owns(cust, s(e.getAsJsonObject(), "accountNumber"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static boolean owns(String cust, String accountNumber) {
        return accountNumber.length() == 25 && accountNumber.substring(5, 12).equals(cust);
    }

    private JsonObject account(String cust, String number) {
        for (JsonObject a : accounts(cust)) {
            if (s(a, "accountNumber").equals(number)) {
                return a;
            }
        }
        throw new Fail("301");
    }

    private JsonObject accountList(JsonObject r, String cust, String kinds, boolean home, int lang) {
        JsonArray list = new JsonArray();
        double total = 0;
        List<JsonObject> accs = new ArrayList<>();
        for (JsonObject a : accounts(cust)) {
            if (kinds.contains(s(a, "kind"))) {
                String cur = code(a);
                double bal = n(a, "balance");
                total += bal * num(s(currency(cur), "midRate"), 1);
                accs.add(a);
                list.add(obj("desEng", desc(a, lang), "availableBalance", money(bal - n(a, "blocked"), cur), "accountNumber", a.get("accountNumber"),
                        "currencyCode", cur, "overdrawnAccount", bal < 0 ? "Y" : "N", "ibanBan", iban(s(a, "accountNumber"))));
            }
        }
        String homeCur = s(db, "homeCurrency");
        for (JsonElement e : list) {
            e.getAsJsonObject().addProperty("preferTotals", money(Math.abs(total), homeCur) + " " + label(total < 0 ? "Dr" : "Cr", lang));
            e.getAsJsonObject().addProperty("preferCurDesc", s(currency(homeCur), "altCurCode"));
        }
        r.add("accountList", list);
        r.addProperty("currDesc", s(currency(homeCur), "altCurCode"));
        if (home) {
            List<Object[]> rows = new ArrayList<>();
            for (JsonObject a : accs) {
                rows.addAll(rows(a));
            }
            rows.sort((x, y) -> ((LocalDate) y[0]).compareTo((LocalDate) x[0]));
            JsonArray pie = new JsonArray();
            for (Map.Entry<String, double[]> g : group(window(rows, 1)).entrySet()) {
                pie.add(obj("tnxId", g.getKey(), "tnxDesc", label(g.getKey(), lang), "tnxNum", String.valueOf((int) g.getValue()[0]),
                        "tnxSum", plain(g.getValue()[1], homeCur)));
            }
            r.add("chartValue", pie);
        }
        return r;
    }

    // Rows newest first: {date, tx array, balance after it, owning account}.
    private List<Object[]> rows(JsonObject a) {
        List<Object[]> rows = new ArrayList<>();
        JsonArray tx = a.getAsJsonArray("tx");
        double bal = n(a, "balance");
        for (int i = tx.size() - 1; i >= 0; i--) {
            JsonArray t = tx.get(i).getAsJsonArray();
            rows.add(new Object[]{LocalDate.parse(t.get(0).getAsString(), DAY_IN), t, bal, a});
            bal -= t.get(3).getAsDouble();
        }
        rows.sort((x, y) -> ((LocalDate) y[0]).compareTo((LocalDate) x[0]));
        return rows;
    }

    private static List<Object[]> window(List<Object[]> rows, int months) {
        List<Object[]> out = new ArrayList<>();
        for (Object[] row : rows) { // rows are newest first
            if (((LocalDate) row[0]).isAfter(((LocalDate) rows.get(0)[0]).minusMonths(months))) {
                out.add(row);
            }
        }
        return out;
    }

    // type -> {count, sum in home currency}
    private Map<String, double[]> group(List<Object[]> rows) {
        Map<String, double[]> g = new java.util.TreeMap<>();
        for (Object[] row : rows) {
            JsonArray t = (JsonArray) row[1];
            double[] v = g.computeIfAbsent(t.get(1).getAsString(), k -> new double[2]);
            v[0]++;
            v[1] += Math.abs(t.get(3).getAsDouble()) * num(s(currency(code((JsonObject) row[3])), "midRate"), 1);
        }
        return g;
    }

    private JsonObject tx(Object[] row, int lang) {
        JsonArray t = (JsonArray) row[1];
        String cur = code((JsonObject) row[3]);
        double amount = t.get(3).getAsDouble();
        return obj("transactionDate", t.get(0), "theDate", t.get(0), "remarks", label(t.get(1).getAsString(), lang) + " - " + t.get(2).getAsString(),
                amount < 0 ? "debitAmount" : "creditAmount", money(Math.abs(amount), cur), "transactionAmount", money(amount, cur),
                "transactionCrnBal", money((double) row[2], cur));
    }

    // The account page drops the first row it gets: the list opens with the current-balance row.
    private JsonObject details(JsonObject r, JsonObject a, int count, int lang) {
        String cur = code(a), number = s(a, "accountNumber");
        double bal = n(a, "balance");
        JsonArray list = new JsonArray();
        list.add(obj("transactionDate", LocalDate.now().format(DAY), "theDate", LocalDate.now().format(DAY), "remarks", label("BAL", lang),
                bal < 0 ? "debitAmount" : "creditAmount", money(Math.abs(bal), cur), "transactionCrnBal", money(bal, cur)));
        List<Object[]> rows = rows(a);
        for (Object[] row : rows.subList(0, Math.min(Math.max(count, 0), rows.size()))) {
            list.add(tx(row, lang));
        }
        JsonObject branch = branch(number.substring(0, 4));
        return put(r, "bankName", tr(db.get("bankName"), lang), "branchName", branch == null ? "" : tr(branch.get("branchName"), lang),
                "accountNumber", number, "ibanBban", iban(number), "accountDesc", desc(a, lang), "currencyDesc", s(currency(cur), "altCurCode"),
                "accountNickname", a.has("nickname") ? s(a, "nickname") : tr(a.get("name"), lang), "crentBal", money(bal, cur),
                "availableBalance", money(bal - n(a, "blocked"), cur), "accountStatus", tr(a.get("status"), lang),
                "openingDate", a.get("opened"), "accountTransactionDt", list);
    }

    private JsonObject history(JsonObject r, JsonObject q, JsonObject a, int lang) {
        List<Object[]> rows = rows(a);
        boolean period = "2".equals(s(q, "traFilter"));
        LocalDate[] range = period ? range(q) : new LocalDate[2];
        LocalDate from = range[0], to = range[1];
        int max = period ? Integer.MAX_VALUE : (int) num(s(q, "numOfTra"), 10);
        JsonArray list = new JsonArray();
        for (Object[] row : rows) {
            LocalDate d = (LocalDate) row[0];
            double amount = ((JsonArray) row[1]).get(3).getAsDouble(), abs = Math.abs(amount);
            String type = s(q, "traType"), filter = s(q, "amountFilter").toUpperCase(Locale.US);
            boolean keep = (!period || !d.isBefore(from) && !d.isAfter(to))
                    && !("1".equals(type) && amount > 0) && !("2".equals(type) && amount < 0)
                    && !(filter.equals("BETWEEN") && (abs < num(s(q, "fromAmount"), 0) || abs > num(s(q, "toAmount"), 0)))
                    && !(filter.equals("LESS") && abs >= num(s(q, "amountLess"), 0))
                    && !(filter.equals("GREATER") && abs <= num(s(q, "amountGreater"), 0))
                    && !(filter.equals("EQUAL") && Math.abs(abs - num(s(q, "amountEqual"), 0)) > 0.0005);
            if (keep && list.size() < max) {
                list.add(tx(row, lang));
            }
        }
        r.add("transactionDt", list);
        return r;
    }

    private JsonObject charts(JsonObject r, JsonObject a, int months, int lang) {
        String cur = code(a);
        JsonArray list = new JsonArray();
        for (Map.Entry<String, double[]> g : group(window(rows(a), Math.max(months, 1))).entrySet()) {
            double rate = num(s(currency(cur), "midRate"), 1);
            list.add(obj("transDesc", label(g.getKey(), lang), "transNum", String.valueOf((int) g.getValue()[0]),
                    "transSum", plain(g.getValue()[1] / rate, cur)));
        }
        r.add("numOfTransChartDt", list);
        r.addProperty("homeCurrDesc", s(currency(cur), "altCurCode"));
        return r;
    }

    // ---- cheque books and cheques ----

    private JsonObject chequeBook(JsonObject r, JsonObject q, String cust, boolean request, int lang) {
        JsonObject a = account(cust, s(q, "accountNumber"));
        if (!"current".equals(s(a, "kind"))) {
            throw new Fail("301");
        }
        JsonElement fee = db.getAsJsonObject("chequeBookFees").get(s(q, "chequeBookCode"));
        if (fee == null) {
            throw new Fail("502");
        }
        int count = (int) num(s(q, "numOfChequeBookTxt"), 0);
        if (count < 1 || count > 5) {
            throw new Fail("501");
        }
        String cur = code(a);
        double fees = fee.getAsDouble() * count / num(s(currency(cur), "midRate"), 1);
        if (!request) {
            r.addProperty("commission", money(fees, cur) + " " + s(currency(cur), "altCurCode"));
            return r;
        }
        if (n(a, "balance") - n(a, "blocked") < fees) {
            throw new Fail("504");
        }
        String today = LocalDate.now().format(DAY);
        a.addProperty("balance", n(a, "balance") - fees);
        a.getAsJsonArray("tx").add(GSON.toJsonTree(new Object[]{today, "FEE", tr(db.getAsJsonObject("labels").get("fees"), 0), -fees}));
        db.getAsJsonArray("chequeBookRequests").add(obj("accountNum", s(a, "accountNumber"), "book", s(q, "chequeBookCode"), "count", String.valueOf(count),
                "branchCode", s(q, "branchCode"), "receiverName", s(q, "receiverName"), "requestDate", today, "status", "P", "source", "M"));
        return r;
    }

    private JsonObject chequeBooks(JsonObject r, String cust, boolean pendingOnly, int lang) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("chequeBookRequests")) {
            JsonObject b = e.getAsJsonObject();
            String acc = s(b, "accountNum");
            if (owns(cust, acc) && (!pendingOnly || "P".equals(s(b, "status")))) {
                list.add(obj("requestDate", b.get("requestDate"), "branchCode", acc.substring(0, 4), "customerNO", cust,
                        "currencyCode", acc.substring(13, 16), "ledCode", acc.substring(17, 21), "subAcctCode", acc.substring(22),
                        "status", label("cb" + s(b, "status"), lang), "requestSource", label("src" + s(b, "source"), lang), "accountNum", acc));
            }
        }
        r.add("chequeBookDt", list);
        return r;
    }

    /** The request's fromDate..toDate; "602" when either is not a date or they are the wrong way round. */
    private static LocalDate[] range(JsonObject q) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(s(q, "fromDate"), DAY_IN);
            to = LocalDate.parse(s(q, "toDate"), DAY_IN);
        } catch (RuntimeException e) {
            throw new Fail("602");
        }
        if (from.isAfter(to)) {
            throw new Fail("602");
        }
        return new LocalDate[] {from, to};
    }

    private JsonObject postDated(JsonObject r, JsonObject q, String cust) {
        LocalDate[] range = range(q);
        LocalDate from = range[0], to = range[1];
        String status = s(q, "chequeStatus");
        JsonArray list = new JsonArray();
        for (JsonElement e : db.getAsJsonArray("postDatedCheques")) {
            JsonObject p = e.getAsJsonObject();
            LocalDate d = LocalDate.parse(s(p, "chequeDate"), DAY_IN);
            if (cust.equals(s(p, "customerNo")) && !d.isBefore(from) && !d.isAfter(to)
                    && (status.isEmpty() || "0".equals(status) || status.equals(s(p, "status")))) {
                list.add(copy(p, "customerNo", "status", "curCode"));
            }
        }
        r.add("postDatrChequeDt", list);
        return r;
    }

    // ---- loans: flat interest, equal monthly installments ----

    private JsonObject loan(JsonObject r, JsonObject q, String cust, boolean details, int lang) {
        JsonObject l = null;
        for (JsonElement e : db.getAsJsonArray("loans")) {
            if (cust.equals(s(e.getAsJsonObject(), "customerNo")) && s(e.getAsJsonObject(), "refKey").equals(s(q, "refKey"))) {
                l = e.getAsJsonObject();
            }
        }
        if (l == null) {
            throw new Fail("701");
        }
        int count = (int) n(l, "installments"), settled = (int) n(l, "settled"), arrears = (int) n(l, "arrears"), active = count - settled - arrears;
        double amount = n(l, "amount"), interest = amount * n(l, "rate") / 100 * count / 12, each = (amount + interest) / count, share = interest / count;
        LocalDate first = LocalDate.parse(s(l, "firstDate"), DAY_IN);
        String cur = "400";
        if (details) {
            LocalDate due = first.plusMonths(settled + arrears - 1);
            double accrued = share * Math.min(1, Math.max(0, ChronoUnit.DAYS.between(due, LocalDate.now()) / 30.0));
            String acc = s(l, "accountNo"), zero = money(0, cur);
            return put(r, "referenceKey", l.get("refKey"), "loanAmount", money(amount, cur), "accountNumber", l.get("repayAccount"),
                    "loanStatus", label(arrears > 0 ? "loanR" : "loanA", lang), "loanInterestRate", String.format(Locale.US, "%.2f", n(l, "rate")),
                    "loanAccount", acc, "arrearsAccount", acc.substring(0, 17) + "5901" + acc.substring(21),
                    "interestAccruedAmountLoanAcnt", money(accrued, cur), "interestAccruedAmountArrAcnt", money(share * arrears, cur),
                    "commissionAccruedAmountLoanAcnt", zero, "commissionAccruedAmountArrAcnt", zero,
                    "currentBalanceArrAcnt", money(each * arrears, cur), "currentBalanceLoanAcnt", money(each * active, cur),
                    "vatBalanceLoanAcnt", zero, "vatBalanceArrAcnt", zero, "commissionBalanceLoanAcnt", zero, "commissionBalanceArrAcnt", zero,
                    "totalScheduledInterestLoanAcnt", money(share * active, cur), "totalScheduledInterestArrAcnt", money(share * arrears, cur),
                    "totalAmountToBeSettled", money(each * (count - settled), cur), "numberOfInstallments", String.valueOf(count),
                    "numberOfSettledInstallments", String.valueOf(settled), "numberOfArrearsInstallments", String.valueOf(arrears),
                    "numberOfActiveInstallments", String.valueOf(active), "firstInstallmentDate", first.format(DAY),
                    "maturityDate", first.plusMonths(count - 1).format(DAY));
        }
        JsonArray list = new JsonArray();
        for (int i = 1; i <= count; i++) {
            list.add(obj("installmentSequence", String.valueOf(i), "maturityDate", first.plusMonths(i - 1).format(DAY),
                    "installmentBalance", money(i <= settled ? 0 : each, cur), "installmentStatus", label(i <= settled ? "insP" : i <= settled + arrears ? "insO" : "insD", lang)));
        }
        // The installments page drops the last two rows it gets: the list closes with the two totals.
        list.add(obj("installmentSequence", "", "maturityDate", "", "installmentBalance", money(each * settled, cur), "installmentStatus", label("insPaid", lang)));
        list.add(obj("installmentSequence", "", "maturityDate", "", "installmentBalance", money(each * (count - settled), cur), "installmentStatus", label("insLeft", lang)));
        r.add("installmentList", list);
        return r;
    }

    // ---- helpers ----

    private JsonObject result(String code, int lang) {
        JsonElement m = db.getAsJsonObject("errors").get(code);
        return obj("errorCode", code, "errorMessage", m == null ? code : tr(m, lang));
    }

    private JsonObject currency(String code) {
        for (JsonElement e : db.getAsJsonArray("currencies")) {
            JsonObject c = e.getAsJsonObject();
            if (s(c, "curCode").equals(code) || s(c, "altCurCode").equalsIgnoreCase(code)) {
                return c;
            }
        }
        return null;
    }

    private JsonObject branch(String code) {
        for (JsonElement e : db.getAsJsonArray("branches")) {
            if (s(e.getAsJsonObject(), "branchCode").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static String code(JsonObject account) {
        return s(account, "accountNumber").substring(13, 16);
    }

    // Account description: nickname (or product name) and the currency's letter code, e.g. "Current Account JOD".
    private String desc(JsonObject a, int lang) {
        return (a.has("nickname") ? s(a, "nickname") : tr(a.get("name"), lang)) + " " + s(currency(code(a)), "altCurCode");
    }

    private String label(String key, int lang) {
        JsonElement l = db.getAsJsonObject("labels").get(key);
        return tr(l != null ? l : db.getAsJsonObject("txTypes").get(key), lang);
    }

    private String money(double v, String cur) {
        int dec = currency(cur).get("decimals").getAsInt();
        DecimalFormat f = new DecimalFormat(dec == 3 ? "#,##0.000" : "#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return f.format(v);
    }

    private String plain(double v, String cur) {
        return String.format(Locale.US, "%." + currency(cur).get("decimals").getAsInt() + "f", v);
    }

    // Jordanian IBAN: JO, check digits, bank code and the 22-character BBAN built from the account number.
    private static String iban(String acc) {
        String bban = "BRVK" + acc.substring(0, 4) + "0" + acc.substring(5).replace("-", "");
        StringBuilder n = new StringBuilder();
        for (char ch : (bban + "JO00").toCharArray()) {
            n.append(Character.getNumericValue(ch));
        }
        return String.format("JO%02d%s", 98 - new BigInteger(n.toString()).mod(BigInteger.valueOf(97)).intValue(), bban);
    }

    // Copies the element, picking the language from every ["English", "Arabic"] pair.
    private static JsonElement loc(JsonElement e, int lang) {
        if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray(), out = new JsonArray();
            if (a.size() == 2 && a.get(0).isJsonPrimitive() && a.get(1).isJsonPrimitive()) {
                return a.get(lang);
            }
            a.forEach(x -> out.add(loc(x, lang)));
            return out;
        }
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), loc(x.getValue(), lang)));
            out.remove("customerNo");
            return out;
        }
        return e;
    }

    private static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String k : drop) {
            c.remove(k);
        }
        return c;
    }

    private static String tr(JsonElement e, int lang) {
        return e.isJsonArray() ? e.getAsJsonArray().get(lang).getAsString() : e.getAsString();
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : new JsonPrimitive(String.valueOf(kv[i + 1])));
        }
        return o;
    }

    private static String s(JsonObject o, String k) {
        return o == null || o.get(k) == null || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static double n(JsonObject o, String k) {
        return o.get(k).getAsDouble();
    }

    private static double num(String v, double otherwise) {
        try {
            return Double.parseDouble(v.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String unb64(String v) {
        try {
            return new String(Base64.getMimeDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String sha256(String v) {
        try {
            return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(v.getBytes(StandardCharsets.UTF_8))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // Header bytes arrive as ISO-8859-1 characters; a UTF-8 sender's text is decoded back.
    private static String utf8(String v) {
        try {
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(v.getBytes(StandardCharsets.ISO_8859_1))).toString();
        } catch (CharacterCodingException e) {
            return v;
        }
    }

    // Non-ASCII characters go out as \\u escapes, so the reply reads the same under any default charset.
    private static String ascii(String json) {
        StringBuilder b = new StringBuilder(json.length());
        for (char ch : json.toCharArray()) {
            if (ch < 127) {
                b.append(ch);
            } else {
                b.append(String.format("\\u%04x", (int) ch));
            }
        }
        return b.toString();
    }
}
