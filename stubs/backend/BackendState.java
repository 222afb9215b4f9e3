// Stand-in for the app's own backend server: its state, kept in memory (users by phone and sms code,
// what each user does) plus the goods, pages and configuration read from the data file beside it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BackendState {

    /** the data file: goods, categories, pages, configuration */
    public final JsonObject data;
    public final Map<Long, Account> users = new LinkedHashMap<>();
    /** phone number to the last code sent to it and not used yet */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** product (recommended goods) id to its comments, newest first */
    public final Map<Long, List<Comment>> comments = new HashMap<>();
    /** product id to the users who like it */
    public final Map<Long, Set<Long>> goodsLikes = new HashMap<>();
    public final List<Long[]> complaints = new ArrayList<>();
    /** orders of the platforms that no user has yet (from the data file); rediscovering one gives it to the user */
    public final List<JsonObject> platformOrders = new ArrayList<>();
    public final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    public final Map<String, String> deviceAliases = new HashMap<>();
    public final List<Map<String, Object>> openTraces = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 10001;
    private long nextId = 1;

    public BackendState(Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement order : array("platformOrders")) {
            platformOrders.add(order.getAsJsonObject().deepCopy());
        }
    }

    /** One user of the app, with everything the server keeps for them. Public so that tests can read and set it. */
    public static class Account {
        public long userId;
        public String phoneNumber, token, password, nickName, icon, gender, birthday;
        public String payeeAccountNo, realName, openId, unionId, wechatName, tbkName;
        /** Taobao authorisation (set by a test: it happens in the partner app) */
        public Long relationId, specialId;
        /** PDD authorisation (set by a test: it happens in the partner app) */
        public boolean pddBound;
        public Long inviterId;
        public long registerTime, vipExpiration;
        public int userLevel = 1, point;
        public boolean newPacketPending;
        /** withdrawable, withdrawn, pending, red packets */
        public BigDecimal candoMoney = BigDecimal.ZERO, hasdoneMoney = BigDecimal.ZERO, todoMoney = BigDecimal.ZERO, redPackets = BigDecimal.ZERO;
        public final List<Map<String, Object>> favorites = new ArrayList<>();
        public final List<Map<String, Object>> browseTraces = new ArrayList<>();
        public final List<String> searchHistory = new ArrayList<>();
        public final List<Map<String, Object>> feedback = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();
        public final List<Bonus> packets = new ArrayList<>();
        public final List<IncomeItem> incomes = new ArrayList<>();
        public final List<TransferItem> transfers = new ArrayList<>();
        public final List<Map<String, Object>> messages = new ArrayList<>();
        public final Map<Long, String> fanRemarks = new HashMap<>();
    }

    /** A red packet, with the field names of the app's Bonus bean. */
    public static class Bonus {
        public Integer id, isUse, type;
        public BigDecimal money;
        public String giveTime, createTime, updateTime, icon;
        public Long userId;
        /** the fan whose registration brought an invite packet */
        transient Long fromUserId;
    }

    /** An income record, with the field names of the app's IncomeItem bean. */
    public static class IncomeItem {
        public BigDecimal amount;
        public String opeDescribe, createTime;
        public int source;
        public String sourceSn;
        transient int platformId;
    }

    /** A withdrawal, with the field names of the app's TransferItem bean. */
    public static class TransferItem {
        public BigDecimal amount;
        public String description, payeeAccountType, payeeAccountNo, orderStatus, transferTime;
    }

    /** A comment on a recommended goods, with the field names of the app's CommentDetail / ReplyDetail beans. */
    public static class Comment {
        public long id, productId, releaseUserId, likes;
        public String content, releaseName, releaseAvatar, replyName, replyAvatar, releaseTime, goodsImageUrl;
        public Long replyUserId, parentId;
        public int isLike;
        public List<Comment> child;
        transient Set<Long> likers = new HashSet<>();
    }

    /** A membership payment; it stays unpaid until a test marks it paid. */
    public static class PayOrder {
        public String orderNo, channel, amount, subject;
        /** the WeChat prepay id handed to the app for this payment */
        public String prepayId;
        public long userId;
        public boolean paid;
    }

    JsonArray array(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }

    JsonObject object(String name) {
        JsonElement element = data.get(name);
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    public Account user(Long userId) {
        return userId == null ? null : users.get(userId);
    }

    public Account userByPhone(String phone) {
        for (Account account : users.values()) {
            if (phone != null && phone.equals(account.phoneNumber)) return account;
        }
        return null;
    }

    Account userByOpenId(String openId) {
        for (Account account : users.values()) {
            if (openId != null && openId.equals(account.openId)) return account;
        }
        return null;
    }

    /** the users who registered with this user as their inviter */
    List<Account> fans(Account user) {
        List<Account> fans = new ArrayList<>();
        for (Account account : users.values()) {
            if (account.inviterId != null && account.inviterId == user.userId) fans.add(account);
        }
        return fans;
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    boolean codeMatches(String phone, String code) {
        return phone != null && code != null && code.equals(smsCodes.get(phone));
    }

    /** Creates the user of a phone number; a new user gets the new-user red packet, the inviter an invite packet. */
    Account register(String phone, Long inviterId) {
        Account user = new Account();
        user.userId = nextUserId++;
        user.phoneNumber = phone;
        user.nickName = phone.length() > 4 ? phone.substring(phone.length() - 4) : phone;
        user.registerTime = System.currentTimeMillis();
        Account inviter = user(inviterId);
        if (inviter != null) user.inviterId = inviter.userId;
        users.put(user.userId, user);
        JsonObject packets = object("packets");
        if (packets.has("newUser")) {
            addPacket(user, 1, new BigDecimal(packets.get("newUser").getAsString()), null);
            user.newPacketPending = true;
        }
        if (inviter != null) {
            if (packets.has("invite")) addPacket(inviter, 3, new BigDecimal(packets.get("invite").getAsString()), user.icon).fromUserId = user.userId;
            addMessage(inviter, 2, "New fan", user.nickName, String.valueOf(user.userId));
        }
        return user;
    }

    Bonus addPacket(Account user, int type, BigDecimal money, String icon) {
        Bonus bonus = new Bonus();
        bonus.id = (int) nextId++;
        bonus.isUse = 0;
        bonus.type = type;
        bonus.money = money;
        bonus.icon = icon;
        bonus.userId = user.userId;
        bonus.giveTime = bonus.createTime = bonus.updateTime = now();
        user.packets.add(0, bonus);
        return bonus;
    }

    /** Opens a red packet: its money becomes part of the withdrawable balance. */
    void openPacket(Account user, Bonus bonus) {
        bonus.isUse = 1;
        bonus.updateTime = now();
        user.redPackets = user.redPackets.add(bonus.money);
        user.candoMoney = user.candoMoney.add(bonus.money);
        IncomeItem income = new IncomeItem();
        income.amount = bonus.money;
        income.opeDescribe = "Red packet";
        income.createTime = bonus.updateTime;
        income.source = 0;
        income.sourceSn = String.valueOf(bonus.id);
        user.incomes.add(0, income);
    }

    Map<String, Object> addMessage(Account user, int msgType, String title, String content, String businessId) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("id", (int) nextId++);
        message.put("userId", user.userId);
        message.put("msgType", msgType);
        message.put("title", title);
        message.put("content", content);
        message.put("businessId", businessId);
        message.put("isRead", 0);
        message.put("isDel", 0);
        message.put("status", 1);
        message.put("createTime", now());
        message.put("updateTime", now());
        // where a tap on the message leads (ModuleConfigData); without a configType the app stays where it is
        JsonObject moduleConfig = new JsonObject();
        moduleConfig.addProperty("name", title);
        message.put("moduleConfig", moduleConfig);
        user.messages.add(0, message);
        return message;
    }

    Comment addComment(long productId, Account author, String name, String avatar, String content, String goodsImageUrl) {
        Comment comment = new Comment();
        comment.id = nextId++;
        comment.productId = productId;
        comment.content = content;
        comment.releaseUserId = author.userId;
        comment.releaseName = name != null ? name : author.nickName;
        comment.releaseAvatar = avatar != null ? avatar : author.icon;
        comment.goodsImageUrl = goodsImageUrl;
        comment.releaseTime = now();
        return comment;
    }

    Comment findComment(long commentId) {
        for (List<Comment> list : comments.values()) {
            for (Comment comment : list) {
                if (comment.id == commentId) return comment;
                if (comment.child != null) {
                    for (Comment reply : comment.child) {
                        if (reply.id == commentId) return reply;
                    }
                }
            }
        }
        return null;
    }

    /** Marks a membership payment paid (only a test does this): the payer becomes a member for the plan's days. */
    public synchronized void markPaid(String orderNo) {
        PayOrder order = payOrders.get(orderNo);
        if (order == null || order.paid) return;
        order.paid = true;
        Account user = users.get(order.userId);
        JsonObject plans = object("vip").has("plans") ? object("vip").getAsJsonObject("plans") : new JsonObject();
        long days = plans.has(order.amount) ? plans.get(order.amount).getAsLong() : 31;
        long from = Math.max(System.currentTimeMillis(), user.vipExpiration);
        user.vipExpiration = from + days * 24L * 3600 * 1000;
        user.userLevel = Math.max(user.userLevel, 2);
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    String newOrderNo() {
        return "VIP" + System.currentTimeMillis() + (nextId++);
    }

    String randomHex(int length) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() < length) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String date(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    static String money(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal money(JsonObject object, String field) {
        try {
            return object.has(field) && !object.get(field).isJsonNull() ? new BigDecimal(object.get(field).getAsString()) : BigDecimal.ZERO;
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
