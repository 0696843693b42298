// Stand-in for the app's HTTP backend, for tests and the start command: the calls that need more
// than the table's list/get/add/edit/delete/toggle (login, member, cart, orders, pay, cards, ...).
package backend;

import com.google.gson.*;
import java.util.*;
import static backend.Store.*;

final class Custom {
    /** Calls that carry memberId + loginCode and are checked even without a table row. */
    static final Set<String> AUTH = new HashSet<>(Arrays.asList("Ry_Admin_Member_Info_Edit", "Ry_Admin_Member_Info_UpdateHead"));

    static JsonObject handle(Store s, String name, Map<String, String> p) {
        String mid = arg(p, "memberId");
        JsonObject m = s.member(mid);
        switch (name) {
            case "Ry_Common_SendIdentifyingCode": {   // the app makes the code itself and sends it in the text
                java.util.regex.Matcher d = java.util.regex.Pattern.compile("\\d{4,8}").matcher(String.valueOf(arg(p, "sendContent")));
                if (d.find() && arg(p, "mobile") != null) s.smsCodes.put(arg(p, "mobile"), d.group());
                return ok(new JsonPrimitive("sent"));
            }
            case "Ry_Admin_AppVersion_Check": {   // a record only when it is newer than the app's version
                String have = String.valueOf(arg(p, "versionNumber"));
                for (JsonObject r : s.find("Ry_Admin_AppVersion", Map.of("versionType", String.valueOf(arg(p, "versionType"))), false))
                    if (String.valueOf(str(r, "VersionNumber")).compareTo(have) > 0) return ok(one(r));
                return none();
            }
            case "Ry_Admin_Member_InfoLogin": {
                String mobile = arg(p, "memberMobile");
                JsonObject u = null;
                for (JsonObject r : s.set("Ry_Admin_Member_Info")) if (Objects.equals(mobile, str(r, "MemberMobile"))) u = r;
                if (u == null) u = newMember(s, mobile, "");
                put(u, "LoginCode", arg(p, "loginCode"));
                s.pending.remove(str(u, "MemberId"));
                String oid = arg(p, "memberOpenId");
                if (oid != null && !oid.isEmpty()) put(u, "MemberOpenId", oid);
                return login(u);
            }
            case "Ry_Admin_Member_WechatLogin": {
                String oid = arg(p, "memberOpenId");
                JsonObject u = null;
                for (JsonObject r : s.set("Ry_Admin_Member_Info")) if (oid != null && !oid.isEmpty() && oid.equals(str(r, "MemberOpenId"))) u = r;
                if (u == null) {
                    u = newMember(s, "", oid);
                    if (arg(p, "memberName") != null && !arg(p, "memberName").isEmpty()) put(u, "MemberName", arg(p, "memberName"));
                    if (arg(p, "headImg") != null && !arg(p, "headImg").isEmpty()) put(u, "MemberHeadImg", arg(p, "headImg"));
                }
                put(u, "WechatLogin", "1");
                String lc = String.valueOf(arg(p, "loginCode"));
                put(u, "LoginCode", lc);
                // A member with a mobile is logged in at once, and the app then keeps a fresh
                // "TriDesEncryptError" + time code: the stored code follows the first such code it sends.
                java.util.regex.Matcher t = java.util.regex.Pattern.compile("^(\\D*)(\\d{10,})$").matcher(lc);
                if (t.matches()) s.pending.put(str(u, "MemberId"), new String[]{t.group(1), t.group(2)});
                return login(u);
            }
            case "Ry_Admin_Member_UpdateTe": {   // bind the mobile (memberTel) to the WeChat member (openId)
                String oid = arg(p, "openId"), tel = arg(p, "memberTel");
                JsonObject w = null, t = null;
                for (JsonObject r : s.set("Ry_Admin_Member_Info")) {
                    if (oid != null && !oid.isEmpty() && oid.equals(str(r, "MemberOpenId"))) w = r;
                    if (tel != null && !tel.isEmpty() && tel.equals(str(r, "MemberMobile"))) t = r;
                }
                JsonObject u;
                if (t != null) {   // the mobile is a member already: it takes the WeChat id
                    if (w != null && w != t) s.set("Ry_Admin_Member_Info").remove(w);
                    u = t; put(u, "MemberOpenId", oid);
                } else {
                    u = w != null ? w : newMember(s, tel, oid);
                    put(u, "MemberMobile", tel);
                }
                // The app keeps (SMS code + time) as its login code without sending it: follow it.
                String code = tel == null ? null : s.smsCodes.get(tel);
                if (code != null) s.pending.put(str(u, "MemberId"), new String[]{code, String.valueOf(System.currentTimeMillis() - 600_000L)});
                return login(u);
            }
            case "Ry_Admin_Member_Info_Details": {   // the order badges count the member's orders: 1 unpaid, 2-3 on their way, 4 to review
                if (m == null) return none();
                int[] n = new int[6];
                for (JsonObject o : s.set("Ry_Mall_Order")) if (Objects.equals(str(m, "MemberId"), str(o, "MemberId"))) n[Math.min(5, num(str(o, "OrderState"), 5))]++;
                put(m, "WaitPayCount", "" + n[1]); put(m, "WaitReceiptCount", "" + (n[2] + n[3])); put(m, "WaitEvaluateCount", "" + n[4]);
                return ok(one(m));
            }
            case "Ry_Admin_Member_Info_Edit":
                if (m == null) return none();
                for (String k : new String[]{"MemberName", "MemberSex", "OICQ", "Email", "Province", "City"})
                    if (arg(p, k) != null) put(m, k, arg(p, k));
                if (Arrays.asList("1", "2").contains(arg(p, "memberSex"))) put(m, "MemberSexName", arg(p, "memberSex").equals("2") ? "女" : "男");
                return ok();
            case "Ry_Admin_Member_Info_UpdateHead":
                if (m == null) return none();
                put(m, "MemberHeadImg", "http://img.example/head-" + s.newId() + ".png");
                JsonObject head = ok(new JsonPrimitive(str(m, "MemberHeadImg")));
                head.addProperty("MemberHeadImgUrl", str(m, "MemberHeadImg"));   // the app's EditUserIconEntity
                return head;
            case "Ry_Admin_Member_Info_BindMobile":
                if (m == null) return none();
                put(m, "MemberMobile", arg(p, "memberMobile"));
                return ok();
            case "Ry_Admin_Member_MobileCheck": {
                for (JsonObject r : s.set("Ry_Admin_Member_Info"))
                    if (Objects.equals(arg(p, "memberMobile"), str(r, "MemberMobile")) && r != m) return fail("-1", "mobile already bound");
                return ok();
            }
            case "Ry_Admin_Member_Login_LogOff": if (m != null) put(m, "LoginCode", ""); return ok();
            case "Ry_Admin_Member_Cancel": if (m != null) s.set("Ry_Admin_Member_Info").remove(m); return ok();
            case "Ry_Admin_Member_Info_SetPayPwd":
                if (m == null) return none();
                put(m, "PayPwd", arg(p, "payPwd")); put(m, "IsSetPayPwd", "1");
                return ok();
            case "Ry_Admin_Member_Info_ConfirmPayPwd":
                if (m == null) return none();
                return Objects.equals(arg(p, "payPwd"), str(m, "PayPwd")) ? ok() : fail("-1", "wrong pay password");
            case "Ry_Admin_Member_Address_SetDefault": case "Ry_Admin_Member_Address_Default": {
                List<JsonObject> l = s.find("Ry_Admin_Member_Address", Map.of("memberId", mid == null ? "" : mid), true);
                if (name.endsWith("Default") && !name.endsWith("SetDefault")) {
                    for (JsonObject r : l) if ("1".equals(str(r, "IsDefault"))) return ok(one(r));
                    return l.isEmpty() ? none() : ok(one(l.get(0)));
                }
                for (JsonObject r : l) put(r, "IsDefault", Objects.equals(str(r, "AddressId"), arg(p, "addressId")) ? "1" : "0");
                return ok();
            }
            case "validateAndCacheCardInfo.json": {
                String no = arg(p, "cardNo");
                JsonObject o = new JsonObject();
                boolean v = luhn(no);
                o.addProperty("validated", v);
                o.addProperty("stat", "ok");
                o.addProperty("key", no);
                if (v) { o.addProperty("bank", "DEMOBANK"); o.addProperty("Bank", "DEMOBANK"); o.addProperty("cardType", "DC"); o.addProperty("CardType", "DC"); }
                else o.add("messages", new JsonArray());
                return o;
            }
            case "Ry_Admin_Member_BankCard_Check": {
                for (JsonObject r : s.find("Ry_Admin_Member_BankCard", Map.of("memberId", mid == null ? "" : mid), true))
                    if (Objects.equals(str(r, "AccountNumber"), arg(p, "accountNumber"))) return ok();
                return fail("-1", "card does not match");
            }
            case "Ry_Admin_Member_BankCard_Add":   // type 2 is a credit card; the member's flag follows its cards
                if (!luhn(arg(p, "accountNumber"))) return fail("-1", "card number is not valid");
                p.put("bankCardTypeName", "2".equals(arg(p, "bankCardType")) ? "信用卡" : "储蓄卡");
                if (m != null) put(m, "IsBindBankCard", "1");
                return null;
            case "Ry_Admin_Member_BankCard_Del": {
                JsonObject r = s.delete("Ry_Admin_Member_BankCard", p, null);
                if (m != null) put(m, "IsBindBankCard", s.find("Ry_Admin_Member_BankCard", Map.of("memberId", mid), true).isEmpty() ? "0" : "1");
                return r;
            }
            // ---- cart
            case "Ry_Mall_ShoppingCart_Add": {
                JsonObject g = goods(s, arg(p, "goodsId"), arg(p, "priceId"));
                if (g == null) return none();
                String type = arg(p, "cartType");
                for (JsonObject c : s.set("Cart")) if (Objects.equals(mid, str(c, "MemberId")) && Objects.equals(type, str(c, "CartType"))
                        && Objects.equals(str(g, "PriceId"), str(c, "PriceId")) && "1".equals(type)) {
                    put(c, "PurchaseNumber", String.valueOf(num(str(c, "PurchaseNumber"), 0) + num(arg(p, "purchaseNumber"), 1)));
                    return cartId(c);
                }
                JsonObject c = g.deepCopy();
                String id = s.newId();
                put(c, "ShoppingCartId", id); put(c, "MemberId", mid); put(c, "CartType", type);
                put(c, "PurchaseNumber", String.valueOf(num(arg(p, "purchaseNumber"), 1))); put(c, "AddTime", now());
                s.set("Cart").add(c);
                return cartId(c);
            }
            case "Ry_Mall_ShoppingCart_Edit":
                for (JsonObject c : s.set("Cart")) if (Objects.equals(arg(p, "shoppingCartId"), str(c, "ShoppingCartId"))) {
                    put(c, "PurchaseNumber", arg(p, "purchaseNumber")); return ok();
                }
                return none();
            case "Ry_Mall_ShoppingCart_Del": {
                Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(arg(p, "shoppingCartIds")).split(",")));
                s.set("Cart").removeIf(c -> ids.contains(str(c, "ShoppingCartId")));
                return ok();
            }
            case "Ry_Mall_ShoppingCart_GoodsCount": {
                int n = 0;
                for (JsonObject c : s.set("Cart")) if (Objects.equals(mid, str(c, "MemberId")) && "1".equals(str(c, "CartType"))) n += num(str(c, "PurchaseNumber"), 1);
                JsonObject o = ok(); o.addProperty("GoodsCount", String.valueOf(n)); return o;
            }
            case "Ry_Mall_ShoppingCart_List": case "Ry_Mall_ShoppingCart_OrderList": {
                String ids = arg(p, "shoppingCartIds");
                Set<String> want = ids == null || ids.isEmpty() ? null : new HashSet<>(Arrays.asList(ids.split(",")));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.set("Cart")) if (Objects.equals(mid, str(c, "MemberId"))
                        && (want != null ? want.contains(str(c, "ShoppingCartId")) : Objects.equals(arg(p, "cartType"), str(c, "CartType")))) rows.add(c);
                return rows.isEmpty() ? none() : ok(bySeller(s, rows));
            }
            case "Ry_Mall_ShoppingCart_SellerLeaveWord": return ok();
            // ---- orders
            case "Ry_Mall_Order_Add": {
                Set<String> ids = new HashSet<>(Arrays.asList(String.valueOf(arg(p, "shoppingCartIds")).split(",")));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject c : s.set("Cart")) if (ids.contains(str(c, "ShoppingCartId")) && Objects.equals(mid, str(c, "MemberId"))) rows.add(c);
                if (rows.isEmpty()) return fail("-1", "no goods in the order");
                s.set("Cart").removeAll(rows);
                String orderNo = arg(p, "orderNo") == null || arg(p, "orderNo").isEmpty() ? "NO" + s.newId() : arg(p, "orderNo");
                Map<String, List<JsonObject>> bySeller = new LinkedHashMap<>();
                for (JsonObject c : rows) bySeller.computeIfAbsent(str(c, "SellerId"), k -> new ArrayList<>()).add(c);
                double all = 0;
                for (List<JsonObject> l : bySeller.values()) all += order(s, orderNo, mid, l, p);
                JsonObject o = ok(new JsonPrimitive(orderNo));
                o.addProperty("OrderNo", orderNo); o.addProperty("OrderTotal", money(all));
                return o;
            }
            case "Ry_Mall_Order_List": case "Ry_Admin_Member_OrderList": {   // the member's list also holds its paid clinic orders
                String st = or(arg(p, "orderState"), "0");
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject o : s.set("Ry_Mall_Order")) if (Objects.equals(mid, str(o, "MemberId"))
                        && (st.equals("0") || Arrays.asList(st.split(",")).contains(str(o, "OrderState")))) l.add(o);
                if (name.startsWith("Ry_Admin")) for (JsonObject c : s.set("Ry_HMRC_Clinic_Order")) if (Objects.equals(mid, str(c, "MemberId"))
                        && !"1".equals(str(c, "OrderState")) && (st.equals("0") || Arrays.asList(st.split(",")).contains(str(c, "OrderState")))) l.add(clinicRow(s, c));
                l.sort(Comparator.comparing((JsonObject o) -> String.valueOf(str(o, "CreateTime"))).reversed());
                int page = num(arg(p, "currentPage"), 1), n = num(arg(p, "pageCount"), 0);
                if (n > 0) l = l.subList(Math.min(l.size(), (page - 1) * n), Math.min(l.size(), page * n));
                if (l.isEmpty()) return none();
                JsonArray a = new JsonArray(); l.forEach(a::add); return ok(a);
            }
            case "Ry_Mall_Order_Info": {
                JsonObject o = orderById(s, arg(p, "orderId"));
                return o == null ? none() : ok(one(o));
            }
            case "Ry_Mall_Order_Cancel": return orderState(s, p, "5", "已取消");
            case "Ry_Mall_Order_Confirm": return orderState(s, p, "4", "待评价");
            case "Ry_Mall_Order_DelayTime": { JsonObject o = orderById(s, arg(p, "orderId")); if (o == null) return none(); put(o, "IsDelay", "1"); return ok(); }
            case "Ry_Mall_Order_Del": {
                JsonObject o = orderById(s, arg(p, "orderId"));
                if (o == null) return none();
                s.set("Ry_Mall_Order").remove(o); return ok();
            }
            // ---- clinic quick pay: an order of the amount typed (total), less the points used (actual)
            case "Ry_HMRC_Clinic_Order_Add": {
                if (m == null) return fail("-1", "not logged in");
                JsonObject c = null;
                for (JsonObject r : s.set("Ry_HMRC_Clinic")) if (Objects.equals(arg(p, "clinicId"), str(r, "ClinicId"))) c = r;
                if (c == null) return none();
                double total = dbl(arg(p, "orderTotal")), actual = dbl(arg(p, "actualTotal"));
                if (actual <= 0) actual = total;
                if (actual <= 0) return fail("-1", "amount must be above zero");
                String no = arg(p, "orderNo") == null || arg(p, "orderNo").isEmpty() ? "HO" + s.newId() : arg(p, "orderNo");
                JsonObject o = s.templates.get("Ry_HMRC_Clinic_Order").deepCopy();
                String id = s.newId();
                for (String k : new String[]{"OperatorName", "PaymentTime", "PayOrderNo", "PayType", "OperateTime"}) put(o, k, "");
                put(o, "OrderId", id); put(o, "OrderNo", no); put(o, "OrderSmallNo", no); put(o, "ClinicId", str(c, "ClinicId"));
                put(o, "ClinicName", str(c, "ClinicName")); put(o, "MemberId", mid); put(o, "IntegralRatio", str(c, "IntegralRatio"));
                put(o, "OrderTotal", money(total > 0 ? total : actual)); put(o, "GoodsTotal", str(o, "OrderTotal")); put(o, "IntegralTotal", String.valueOf(num(arg(p, "integralTotal"), 0)));
                put(o, "ActualTotal", money(actual)); put(o, "OrderState", "1"); put(o, "OrderStateName", "待付款"); put(o, "MemberIsDel", "0");
                put(o, "BalanceTotal", "0.00"); put(o, "ThirdPayTotal", "0.00"); put(o, "CombinedPayType", "0"); put(o, "MemberBalance", str(m, "BalanceMoney")); put(o, "CreateTime", now());
                s.set("Ry_HMRC_Clinic_Order").add(0, o);
                JsonObject r = ok(new JsonPrimitive(no)); r.addProperty("OrderNo", no); r.addProperty("OrderId", id);
                return r;
            }
            // ---- coupons: take one (a receive record for the member), show it by short code, write it off
            case "Ry_CSMC_CouponReceive_Add": {
                String lm = arg(p, "lMemberId");
                JsonObject mem = s.member(lm);
                if (mem == null || !Objects.equals(arg(p, "loginCode"), str(mem, "LoginCode"))) return fail("-22222", "login expired");
                JsonObject c = null;
                for (JsonObject r : s.set("Ry_CSMC_Coupon")) if (Objects.equals(arg(p, "couponId"), str(r, "CouponId"))) c = r;
                if (c == null) return none();
                for (JsonObject r : s.set("Ry_CSMC_CouponReceive"))
                    if (Objects.equals(lm, str(r, "LMemberId")) && Objects.equals(str(c, "CouponId"), str(r, "CouponId"))) return fail("-1", "已领取过该优惠券");
                JsonObject r = new JsonObject();
                for (String k : new String[]{"CouponId", "SchoolId", "SchoolName", "CouponType", "CouponName", "CouponAmount", "CouponPrice", "CouponRule",
                        "UseStartTime", "UseEndTime", "CouponExplain", "CouponUseTime", "RewardAmout", "CouponImg", "CouponCodeImg"})
                    if (str(c, k) != null) r.addProperty(k, str(c, k));
                String id = s.newId();
                boolean free = dbl(str(c, "CouponPrice")) <= 0;
                r.addProperty("ReceiveId", id); r.addProperty("ShortCode", "Q" + id); r.addProperty("MemberId", lm); r.addProperty("LMemberId", lm);
                r.addProperty("FMemberId", ""); r.addProperty("MemberName", str(mem, "MemberName")); r.addProperty("MemberHeadImg", str(mem, "MemberHeadImg"));
                r.addProperty("ReceiveTime", now()); r.addProperty("UseTime", ""); r.addProperty("IsReward", "0"); r.addProperty("AddTime", now());
                r.addProperty("CouponState", free ? "1" : "0"); r.addProperty("CouponStateName", free ? "未使用" : "待付款");
                r.addProperty("BuyNo", "QB" + id);
                s.set("Ry_CSMC_CouponReceive").add(0, r);
                JsonObject o = fail("88888", "领取成功"); o.addProperty("BuyNo", "QB" + id); o.addProperty("ReceiveId", id);
                return o;
            }
            case "Ry_CSMC_CouponReceive_Details": {   // the app posts the coupon's short code (its QR text) as receiveId
                for (JsonObject r : s.set("Ry_CSMC_CouponReceive"))
                    if (Objects.equals(arg(p, "receiveId"), str(r, "ShortCode")) || Objects.equals(arg(p, "receiveId"), str(r, "ReceiveId"))) return ok(one(r));
                return none();
            }
            case "Ry_CSMC_CouponReceive_Annul": {
                for (JsonObject r : s.set("Ry_CSMC_CouponReceive")) if (Objects.equals(arg(p, "shortCode"), str(r, "ShortCode"))) {
                    if (!"1".equals(str(r, "CouponState"))) return fail("-1", "该优惠券不可核销");
                    put(r, "CouponState", "2"); put(r, "CouponStateName", "已使用"); put(r, "UseTime", now());
                    return fail("88888", "核销成功");
                }
                return none();
            }
            case "Ry_CSMC_CouponBuy_PayState": {   // a paid coupon turns usable (only balance-free flows reach here)
                for (JsonObject r : s.set("Ry_CSMC_CouponReceive")) if (Objects.equals(arg(p, "buyNo"), str(r, "BuyNo"))) {
                    if ("1".equals(arg(p, "payState"))) { put(r, "CouponState", "1"); put(r, "CouponStateName", "未使用"); }
                    return ok();
                }
                return none();
            }
            // ---- pay by balance (payType 4 = balance; 5 = balance + third party; others end unpaid here)
            case "Ry_Mall_Order_PayState":   // orderNoType 2: one seller's order, by its OrderSmallNo
                return pay(s, m, p, "2".equals(arg(p, "orderNoType")) ? "OrderSmallNo" : "OrderNo", "orderNo", "actualTotal", "Ry_Mall_Order");
            case "Ry_CSMC_SignUp_PayState": return pay(s, m, p, "SignUpNo", "signUpNo", "earnestMoney", "Ry_CSMC_StudentSignUp", "Ry_Admin_Member_Reservation");
            case "Ry_Edu_Student_SignUp_Pay": return pay(s, m, p, "SignUpNo", "signUpNo", "earnestMoney", "Ry_Edu_Student_SignUp", "Ry_Admin_Member_Reservation");
            case "Ry_VCMC_SignUp_Pay": return pay(s, m, p, "SignUpNo", "signUpNo", "paymentMoney", "Ry_VCMC_SignUp", "Ry_Admin_Member_Reservation");
            case "Ry_HMRC_Clinic_Order_Pay": return pay(s, m, p, "OrderNo", "orderNo", "actualTotal", "Ry_HMRC_Clinic_Order");
            case "Ry_Edu_PayStudent_Pay": {   // paid: the term's fees also become a line of the student's payment list
                // the coupon and course sign-up cashiers pay by balance here too, with their own numbers as payId
                JsonObject buy = byField(s, "Ry_CSMC_CouponReceive", "BuyNo", arg(p, "payId"));
                if (buy != null || byField(s, "Ry_CSMC_StudentSignUp", "SignUpNo", arg(p, "payId")) != null) {
                    JsonObject r = buy != null ? pay(s, m, p, "BuyNo", "payId", "PayAmount", "Ry_CSMC_CouponReceive")
                            : pay(s, m, p, "SignUpNo", "payId", "PayAmount", "Ry_CSMC_StudentSignUp", "Ry_Admin_Member_Reservation");
                    if (buy != null && "88888".equals(str(r, "Ry_result"))) { put(buy, "CouponState", "1"); put(buy, "CouponStateName", "未使用"); }
                    return r;
                }
                JsonObject r = pay(s, m, p, "PayId", "payId", "PayAmount", "Ry_Edu_PayStudentRegiste");
                if ("88888".equals(str(r, "Ry_result"))) termPaid(s, m, p);
                return r;
            }
            case "Ry_CSMC_CircleBBS_Add": {   // a draft post: its BbsId travels in Ry_resultMsg
                JsonObject o = s.add("Ry_CSMC_CircleBBS", p, "doc", "BbsId");
                o.addProperty("Ry_resultMsg", str(o, "BbsId"));
                return o;
            }
            case "Ry_CSMC_CircleBBS_Album_Add": {   // one picture of a draft: its name and address at the reply's top
                if (String.valueOf(arg(p, "newImgByte64")).trim().isEmpty()) return fail("-1", "no picture");
                String id = s.newId();
                JsonObject r = new JsonObject();
                r.addProperty("CircleBBSAlbumName", "bbs" + id + ".png"); r.addProperty("CircleBBSAlbumUrl", "http://img.example/bbs" + id + ".png");
                r.addProperty("BbsId", arg(p, "bbsId"));
                s.set("Ry_CSMC_CircleBBS_Album").add(0, r);
                JsonObject o = ok(); r.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                return o;
            }
            case "Ry_CSMC_CircleBBS_Album_Del":   // a draft's picture, named by its file name
                return s.set("Ry_CSMC_CircleBBS_Album").removeIf(r -> Objects.equals(arg(p, "bbsId"), str(r, "BbsId"))
                        && Objects.equals(arg(p, "albumImg"), str(r, "CircleBBSAlbumName"))) ? ok() : none();
            // ---- alumni friends: the alumnus faccId becomes a friend of accId (OwnerAccId); the list is accId's friends
            case "Ry_Edu_AlumniCircle_FriendsAdd": {
                for (JsonObject r : s.find("Ry_Edu_AlumniCircle", Map.of("accId", String.valueOf(arg(p, "faccId"))), false)) {
                    JsonObject f = r.deepCopy();
                    f.addProperty("OwnerAccId", arg(p, "accId"));
                    s.set("Ry_Edu_AlumniCircle_Friends").add(f);
                    JsonObject o = ok();
                    o.addProperty("Ry_resultMsg", "添加成功");
                    return o;
                }
                return fail("-55555", "查无此人");
            }
            case "Ry_Edu_AlumniCircle_FriendsDel":   // accId's friend faccId leaves accId's list
                for (JsonObject r : s.set("Ry_Edu_AlumniCircle_Friends"))
                    if (Objects.equals(arg(p, "accId"), str(r, "OwnerAccId")) && Objects.equals(arg(p, "faccId"), str(r, "AccId"))) {
                        s.set("Ry_Edu_AlumniCircle_Friends").remove(r);
                        JsonObject o = ok();
                        o.addProperty("Ry_resultMsg", "删除成功");
                        return o;
                    }
                return fail("-55555", "查无此人");
            case "Ry_Edu_AlumniCircle_FriendsList":
                return s.list("Ry_Edu_AlumniCircle_Friends", Map.of("ownerAccId", String.valueOf(arg(p, "accId"))), false, "list", true);
            // ---- sign-ups: a record with the app's number (signUpNo) and amount, unpaid, and the member's reservation line
            case "Ry_CSMC_StudentSignUp_Add": case "Ry_Edu_Student_SignUp_Add": return signUp(s, m, name, p);
            // ---- addresses: the member's first one is the default; the default moves on when it is deleted
            case "Ry_Admin_Member_Address_Add": case "Ry_Admin_Member_Address_Edit": case "Ry_Admin_Member_Address_Del": return address(s, m, name, p);
            case "Ry_CSMC_CouponReceive_Usable": p.put("couponState", "1"); return null;   // the table's list, of coupons not used yet
            case "Ry_CSMC_CouponReceive_StuList": {   // who took coupons passed on by me (FMemberId): 1 not used yet, 2 used
                if (m == null) return fail("-22222", "login expired");
                boolean used = "2".equals(arg(p, "stuState"));
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject r : s.set("Ry_CSMC_CouponReceive"))
                    if (Objects.equals(mid, str(r, "FMemberId")) && used == "2".equals(str(r, "CouponState"))) l.add(r);
                return page(l, p);
            }
            case "Ry_System_Coupon_QRCode":   // the mini-program code image (a file of the stand-in) travels in Ry_resultMsg
                return fail("88888", "/files/coupon-code.png?couponId=" + arg(p, "couponId") + "&inviteCode=" + arg(p, "inviteCode"));
            case "Ry_System_XCX_QRCode":
                return fail("88888", "/files/xcx-code.png?" + (arg(p, "schoolId") == null ? "" : "schoolId=" + enc(arg(p, "schoolId")) + "&") + "scene=" + enc(arg(p, "param")));
            case "Ry_System_Member_QRCode": {   // the QR content travels in Ry_resultMsg
                String code = arg(p, "inviteCode");
                if ((code == null || code.isEmpty()) && m != null) code = str(m, "InviteCode");
                if (code == null || code.isEmpty()) return fail("-1", "no invite code");
                return fail("88888", "http://share.example/invite?inviteCode=" + code);
            }
            case "Ry_Edu_School_News_Admire":   // the call names no member: the like counts on the news record (the Edu screens count in NewsNumber)
                for (String set : new String[]{"Ry_CSMC_School_News", "Ry_Edu_School_News"}) {
                    JsonObject n = byField(s, set, "NewsId", arg(p, "newsId"));
                    String f = n == null ? null : key(n, "NewsNumber") != null ? "NewsNumber" : "AdmireNumber";
                    if (n != null) { put(n, f, String.valueOf(num(str(n, f), 0) + 1)); return ok(new JsonPrimitive(str(n, f))); }
                }
                return none();
            // ---- driving schools: queryType 1 recommended, 2 nearest to the place sent, 3 cheapest, 4 best rated
            case "Ry_CSMC_IndexDriverSchool": {
                double x = dbl(arg(p, "longitude")), y = dbl(arg(p, "latitude")), k = Math.cos(Math.toRadians(y));
                List<JsonObject> l = new ArrayList<>(s.set("Ry_CSMC_DriverSchoolList"));
                String q = String.valueOf(arg(p, "queryType"));
                l.sort(q.equals("2") ? Comparator.comparingDouble((JsonObject r) -> Math.hypot((dbl(str(r, "Longitude")) - x) * k, dbl(str(r, "Latitude")) - y))
                        : q.equals("3") ? Comparator.comparingDouble((JsonObject r) -> dbl(str(r, "CoursePrice")))
                        : q.equals("4") ? Comparator.comparingDouble((JsonObject r) -> -dbl(str(r, "TotalScore")))
                        : Comparator.comparingInt((JsonObject r) -> -num(str(r, "IsRecommend"), 0)).thenComparingInt(r -> num(str(r, "SchoolSort"), 0)));
                return page(l, p);
            }
            case "Ry_CSMC_CoachEvaluate_Add": case "Ry_CSMC_SchoolEvaluate_Add": case "Ry_CSMC_PracticeEvaluate_Add": case "Ry_CSMC_PracticeSchoolEvaluate_Add": {
                double t = 0; int n = 0;   // a review's own score: the mean of the scores it gives
                for (String k : new String[]{"serviceAttitude", "vehicleSite", "teachingLevel", "timeSchedule", "technologyValue", "serviceValue", "chargeValue", "carConditionValue"})
                    if (arg(p, k) != null) { t += dbl(arg(p, k)); n++; }
                p.put("totalScore", String.format(Locale.ROOT, "%.1f", n == 0 ? 0 : t / n));
                return null;
            }
            case "Ry_Mall_Goods_DetailedInfo": {   // IsCollection: whether the member keeps the goods among its favourites
                JsonObject o = s.compose(name, s.routes.getAsJsonObject(name), p);
                if (o.has("goodsInfoData")) for (JsonElement e : o.getAsJsonArray("goodsInfoData")) {
                    boolean c = false;
                    for (JsonObject r : s.set("Ry_Mall_Collection")) c |= Objects.equals(arg(p, "goodsId"), str(r, "GoodsId")) && Objects.equals(mid, str(r, "MemberId"));
                    put(e.getAsJsonObject(), "IsCollection", c ? "1" : "0");
                }
                return o;
            }
            case "Ry_Mall_Goods_Info_List": {   // classifyGrade 1: a first-level category (ParentClassifyId), else its own ClassifyId
                String c = arg(p, "classifyId");
                String f = "1".equals(arg(p, "classifyGrade")) ? "ParentClassifyId" : "ClassifyId";
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject r : s.set("Ry_Mall_Goods_Info"))
                    if (c == null || c.isEmpty() || ANY.contains(c) || c.equals(str(r, f))) l.add(r);
                return page(l, p);
            }
            case "Ry_Common_Pay_Alipay": {
                JsonObject o = ok(); o.addProperty("orderNo", "app_id=stand-in&biz_content=" + arg(p, "orderNo")); o.addProperty("Ry_resultMsg", str(o, "orderNo")); return o;
            }
            case "Ry_Common_Pay_TenPay": {
                JsonObject d = new JsonObject();
                d.addProperty("Appid", "stand-in"); d.addProperty("Partnerid", "0"); d.addProperty("Prepayid", "prepay-" + arg(p, "orderNo"));
                d.addProperty("Noncestr", "n" + s.newId()); d.addProperty("Timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                d.addProperty("Package", "Sign=WXPay"); d.addProperty("Sign", "unsigned");
                return ok(one(d));
            }
            case "access_token": {
                JsonObject o = new JsonObject(); String c = String.valueOf(arg(p, "code"));
                o.addProperty("access_token", "token-" + c); o.addProperty("expires_in", 7200);
                o.addProperty("refresh_token", "refresh-" + c); o.addProperty("openid", "openid-" + c); o.addProperty("scope", "snsapi_userinfo");
                return o;
            }
            case "userinfo": {
                JsonObject o = new JsonObject(); String id = String.valueOf(arg(p, "openid"));
                o.addProperty("openid", id); o.addProperty("nickname", "微信用户"); o.addProperty("sex", 1);
                o.addProperty("headimgurl", "http://img.example/wx-head.png"); o.addProperty("unionid", "union-" + id);
                return o;
            }
            // ---- money
            case "Ry_Admin_RedPacket_Grab": {
                if (m == null) return none();
                for (JsonObject r : s.set("Ry_Admin_RedPacket")) if (Objects.equals(arg(p, "redPacketId"), str(r, "RedPacketId"))) {
                    if (Objects.equals(str(r, "Grabbed"), mid)) return fail("-1", "already grabbed");
                    String amount = str(r, "RedPacketMoney") == null ? "1.00" : str(r, "RedPacketMoney");
                    put(r, "Grabbed", mid);
                    put(m, "BalanceMoney", money(dbl(str(m, "BalanceMoney")) + dbl(amount)));
                    balanceLine(s, m, dbl(amount), "红包", "领取红包");
                    JsonObject rec = s.templates.containsKey("Ry_Admin_RedPacketReceive") ? s.templates.get("Ry_Admin_RedPacketReceive").deepCopy() : new JsonObject();
                    put(rec, "RedPacketId", arg(p, "redPacketId")); put(rec, "MemberId", mid); put(rec, "ReceiveMoney", amount); put(rec, "ReceiveAmount", amount); put(rec, "MemberName", str(m, "MemberName")); put(rec, "ReceiveTime", now()); put(rec, "AddTime", now());
                    s.set("Ry_Admin_RedPacketReceive").add(0, rec);
                    JsonObject o = ok(); o.addProperty("ReceiveMoney", amount); o.addProperty("Money", amount);
                    return o;
                }
                return none();
            }
            case "Ry_Admin_Member_Reward_AlipayTake": {   // a withdrawal: the amount leaves the balance
                if (m == null) return none();
                double t = dbl(arg(p, "amount")), bal = dbl(str(m, "BalanceMoney"));
                if (t <= 0 || t > bal + 1e-9) return fail("-1", "balance too low");
                put(m, "BalanceMoney", money(bal - t));
                balanceLine(s, m, -t, "提现", "提现到支付宝");
                return ok();
            }
            case "Ry_CSMC_StudentCourseAppt_Cancel": {   // a lesson sits in its date's ApptDetails: it turns cancelled
                for (JsonObject g : s.set("Ry_CSMC_StudentCourseAppt")) for (JsonElement d : g.getAsJsonArray("ApptDetails"))
                    if (Objects.equals(arg(p, "apptId"), str(d.getAsJsonObject(), "ApptId"))) {
                        put(d.getAsJsonObject(), "ApptState", "1"); put(d.getAsJsonObject(), "ApptStateName", "已取消");
                        JsonObject o = ok(); o.addProperty("Ry_resultMsg", "已取消预约"); return o;
                    }
                return none();
            }
            case "Ry_Admin_Member_Refundment": {   // a paid deposit goes back to the balance and the reservation leaves the list
                if (m == null) return none();
                JsonObject r = byField(s, "Ry_Admin_Member_Reservation", "SignUpId", arg(p, "signUpId"));
                if (r == null || !"2".equals(str(r, "PayState"))) return fail("-1", "订金未支付");
                put(m, "BalanceMoney", money(dbl(str(m, "BalanceMoney")) + dbl(str(r, "EarnestMoney"))));
                balanceLine(s, m, dbl(str(r, "EarnestMoney")), "退款", "订金退还");
                s.set("Ry_Admin_Member_Reservation").remove(r);
                JsonObject o = ok(); o.addProperty("Ry_resultMsg", "订金已退还"); return o;
            }
            case "Ry_Admin_Member_PensionToBalance_Add": {
                if (m == null) return none();
                double t = dbl(arg(p, "turnMoney")), have = dbl(str(m, "PensionMoney") == null ? arg(p, "canTurnMoney") : str(m, "PensionMoney"));
                if (t <= 0 || t > have) return fail("-1", "amount exceeds the pension");
                put(m, "PensionMoney", money(have - t));
                put(m, "BalanceMoney", money(dbl(str(m, "BalanceMoney")) + t));
                balanceLine(s, m, t, "转入", "养老金转入零钱");
                return null;   // and record it through the table (add)
            }
            default: return null;
        }
    }

    /** A WeChat login leaves the app with a login code the stand-in was not sent: accept it once
     *  (prefix as expected, a time not before the one noted), and it becomes the member's code. */
    static boolean follow(Store s, JsonObject m, String lc) {
        String[] w = s.pending.get(str(m, "MemberId"));
        if (w == null || lc == null || !lc.startsWith(w[0])) return false;
        String rest = lc.substring(w[0].length());
        if (!rest.matches("\\d{10,15}")) return false;
        long t = Long.parseLong(rest), since = Long.parseLong(w[1]);
        if (t < since || t > System.currentTimeMillis() + 600_000L) return false;
        put(m, "LoginCode", lc);
        s.pending.remove(str(m, "MemberId"));
        return true;
    }

    static JsonObject login(JsonObject u) {
        JsonObject d = u.deepCopy();
        d.addProperty("IsTel", str(u, "MemberMobile") == null || str(u, "MemberMobile").isEmpty() ? 0 : 1);
        return ok(one(d));
    }

    static JsonObject newMember(Store s, String mobile, String openId) {
        JsonObject t = s.templates.get("Ry_Admin_Member_Info");
        JsonObject u = t == null ? new JsonObject() : t.deepCopy();
        String id = s.newId();
        put(u, "MemberId", id); put(u, "MemberMobile", mobile == null ? "" : mobile); put(u, "MemberOpenId", openId == null ? "" : openId);
        put(u, "MemberName", "会员" + id); put(u, "BalanceMoney", "0.00"); put(u, "IntegralValue", "0");
        put(u, "IsSetPayPwd", "0"); put(u, "PayPwd", ""); put(u, "IsBindBankCard", "0"); put(u, "InviteCode", "I" + id); put(u, "AddTime", now());
        s.set("Ry_Admin_Member_Info").add(u);
        return u;
    }

    static boolean luhn(String no) {
        if (no == null || !no.matches("\\d{12,19}")) return false;
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            if (i % 2 == 1) { d *= 2; if (d > 9) d -= 9; }
            sum += d;
        }
        return sum % 10 == 0;
    }

    static double dbl(String v) { try { return v == null || v.isEmpty() ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; } }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** A goods record joined with one of its price rows (the first if priceId names none). */
    static JsonObject goods(Store s, String goodsId, String priceId) {
        JsonObject g = null;
        for (JsonObject r : s.set("Ry_Mall_Goods_Info")) if (Objects.equals(goodsId, str(r, "GoodsId"))) g = r;
        if (g == null) return null;
        JsonObject c = g.deepCopy();
        JsonObject price = null;
        for (JsonObject r : s.set("GoodsPrice")) if (Objects.equals(goodsId, str(r, "GoodsId")) && (price == null || Objects.equals(priceId, str(r, "PriceId")))) price = r;
        if (price != null) for (Map.Entry<String, JsonElement> e : price.entrySet()) c.add(e.getKey(), e.getValue());
        put(c, "JoinPrice", str(c, "RetailPrice"));
        return c;
    }

    static JsonObject cartId(JsonObject c) { JsonObject o = ok(new JsonPrimitive(str(c, "ShoppingCartId"))); o.addProperty("ShoppingCartId", str(c, "ShoppingCartId")); return o; }

    static JsonArray bySeller(Store s, List<JsonObject> rows) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject c : rows) {
            String sid = str(c, "SellerId");
            JsonObject g = groups.get(sid);
            if (g == null) {
                g = new JsonObject();
                JsonObject seller = seller(s, sid);
                g.addProperty("SellerId", sid);
                g.addProperty("SellerName", seller == null ? "" : str(seller, "SellerName"));
                g.addProperty("SellerAlias", seller == null ? "" : str(seller, "SellerAlias"));
                g.addProperty("FreeExpressAmount", "99.00");
                g.addProperty("Remarks", "");
                g.add("ShoppingCartData", new JsonArray());
                groups.put(sid, g);
            }
            JsonObject line = c.deepCopy();
            double price = dbl(str(c, "RetailPrice"));
            put(line, "TotalPrice", money(price * num(str(c, "PurchaseNumber"), 1)));
            put(line, "ReducePrice", "0.00");
            g.getAsJsonArray("ShoppingCartData").add(line);
        }
        JsonArray a = new JsonArray(); groups.values().forEach(a::add); return a;
    }

    static JsonObject seller(Store s, String sid) {
        for (JsonObject r : s.set("Ry_Mall_Seller_Info")) if (Objects.equals(sid, str(r, "SellerId"))) return r;
        return null;
    }

    /** One order per seller: lines from cart rows, totals = price x count, state 1 (awaiting payment). */
    static double order(Store s, String orderNo, String mid, List<JsonObject> rows, Map<String, String> p) {
        JsonObject o = new JsonObject();
        String id = s.newId();
        JsonObject seller = seller(s, str(rows.get(0), "SellerId"));
        o.addProperty("OrderId", id); o.addProperty("OrderNo", orderNo); o.addProperty("OrderSmallNo", orderNo + "-" + id);
        o.addProperty("MemberId", mid); o.addProperty("SellerId", str(rows.get(0), "SellerId"));
        o.addProperty("SellerAlias", seller == null ? "" : str(seller, "SellerAlias"));
        o.addProperty("OrderState", "1"); o.addProperty("OrderStateName", "待付款");
        o.addProperty("ExpressNo", ""); o.addProperty("ExpressName", ""); o.addProperty("ExpressNumber", "");
        o.addProperty("CreateTime", now()); o.addProperty("IsEvaluate", "0"); o.addProperty("IsDelay", "0"); o.addProperty("OrderStore", "1");
        o.addProperty("Linkman", arg(p, "linkman")); o.addProperty("LinkTel", arg(p, "linkTel")); o.addProperty("LinkAddress", arg(p, "linkAddress"));
        JsonArray lines = new JsonArray();
        double total = 0; int count = 0;
        for (JsonObject c : rows) {
            JsonObject l = new JsonObject();
            int n = num(str(c, "PurchaseNumber"), 1);
            for (String k : new String[]{"GoodsId", "GoodsName", "GoodsStandard", "OriginaPrice", "RetailPrice", "MemberPrice", "UsableIntegral", "Unit", "AlbumImg", "PriceId"})
                if (str(c, k) != null) l.addProperty(k, str(c, k));
            l.addProperty("DetailsId", s.newId()); l.addProperty("OrderId", id); l.addProperty("PurchaseNumber", String.valueOf(n)); l.addProperty("IsAmpleStock", "1");
            total += dbl(str(c, "RetailPrice")) * n; count += n;
            lines.add(l);
        }
        o.addProperty("GoodsCount", String.valueOf(count));
        o.addProperty("OrderTotal", money(total)); o.addProperty("ActualTotal", money(total)); o.addProperty("GoodsTotal", money(total));
        o.addProperty("ExpressTotal", money(dbl(arg(p, "expressTotal"))));
        o.add("OrderGoodsData", lines);
        s.set("Ry_Mall_Order").add(0, o);
        return total;
    }

    static JsonObject orderById(Store s, String id) {
        for (JsonObject o : s.set("Ry_Mall_Order")) if (Objects.equals(id, str(o, "OrderId"))) return o;
        return null;
    }

    static JsonObject orderState(Store s, Map<String, String> p, String st, String stName) {
        JsonObject o = orderById(s, arg(p, "orderId"));
        if (o == null) return none();
        put(o, "OrderState", st); put(o, "OrderStateName", stName);
        return ok();
    }

    /** Balance pay: the balance goes down if it covers the amount and the records named by the number turn paid. */
    static JsonObject pay(Store s, JsonObject m, Map<String, String> p, String noField, String noArg, String amountArg, String... sets) {
        if (m == null) return fail("-1", "not logged in");
        String type = String.valueOf(arg(p, "payType"));
        double amount = dbl(arg(p, "balanceTotal"));
        if (amount <= 0 && type.equals("4")) amount = dbl(arg(p, amountArg));
        if (!type.equals("4") && !type.equals("5")) return fail("-1", "third-party payment is not available here");
        double bal = dbl(str(m, "BalanceMoney"));
        String no = arg(p, noArg);
        List<JsonObject> paid = new ArrayList<>();
        for (String set : sets) for (JsonObject r : s.set(set)) if (Objects.equals(no, str(r, noField))) paid.add(r);
        if (paid.isEmpty()) return fail("-55555", "no such order");
        boolean order = sets[0].equals("Ry_Mall_Order"), clinic = sets[0].equals("Ry_HMRC_Clinic_Order");   // a paid clinic order is done (4)
        String sf = order || clinic ? "OrderState" : "PayState", done = clinic ? "4" : "2";
        for (JsonObject r : paid) if (done.equals(str(r, sf))) return fail("-1", "already paid");
        if (amount > bal + 1e-9) return fail("-1", "balance too low");
        put(m, "BalanceMoney", money(bal - amount));
        for (JsonObject r : paid) {
            put(r, sf, done);
            if (order) put(r, "OrderStateName", "待发货");
            else if (key(r, sf + "Name") != null) put(r, sf + "Name", "已支付");
            if (!order && key(r, "PayType") != null) put(r, "PayType", type);
            if (clinic) { put(r, "BalanceTotal", money(amount)); put(r, "PaymentTime", now()); put(r, "MemberBalance", money(bal - amount)); }
        }
        balanceLine(s, m, -amount, "消费", PAID.getOrDefault(sets[0], "消费"));
        return ok(new JsonPrimitive(money(bal - amount)));
    }
    /** A line of the member's balance history, newest first: the signed amount, type 1 money in / 2 money out, its names. */
    static void balanceLine(Store s, JsonObject m, double amount, String typeName, String what) {
        boolean out = Math.copySign(1, amount) < 0;   // -0.0 too: a payment of nothing stays a spending
        JsonObject rec = s.templates.get("Ry_Admin_Member_Balance").deepCopy();
        put(rec, "BalanceId", s.newId()); put(rec, "MemberId", str(m, "MemberId")); put(rec, "Amount", (out ? "-" : "+") + money(Math.abs(amount)));
        put(rec, "BalanceType", out ? "2" : "1"); put(rec, "BalanceTypeName", typeName); put(rec, "BalanceTwoLevelType", what); put(rec, "AddTime", now());
        s.set("Ry_Admin_Member_Balance").add(0, rec);
    }
    /** What a balance payment pays, by the set of the records it pays. */
    static final Map<String, String> PAID = Map.of("Ry_Mall_Order", "商城购物", "Ry_HMRC_Clinic_Order", "诊所买单", "Ry_CSMC_StudentSignUp", "驾校报名",
            "Ry_Edu_Student_SignUp", "学校报名", "Ry_VCMC_SignUp", "技能鉴定报名", "Ry_Edu_PayStudentRegiste", "学期缴费", "Ry_CSMC_CouponReceive", "优惠券购买");

    /** A clinic order as a row of the member's order list: the clinic as its store (OrderStore 2), the amount paid as its one line. */
    static JsonObject clinicRow(Store s, JsonObject c) {
        JsonObject o = new JsonObject(), g = new JsonObject();
        JsonObject clinic = byField(s, "Ry_HMRC_Clinic", "ClinicId", str(c, "ClinicId"));
        for (String k : new String[]{"OrderId", "OrderSmallNo", "MemberId", "OrderState", "OrderStateName", "CreateTime", "OrderTotal", "ActualTotal"}) o.addProperty(k, str(c, k));
        o.addProperty("SellerAlias", str(c, "ClinicName")); o.addProperty("OrderStore", "2"); o.addProperty("GoodsCount", "1"); o.addProperty("IsEvaluate", "0"); o.addProperty("IsDelay", "0");
        g.addProperty("GoodsId", str(c, "ClinicId")); g.addProperty("GoodsName", "到店买单"); g.addProperty("GoodsStandard", str(c, "ClinicName")); g.addProperty("RetailPrice", str(c, "OrderTotal"));
        g.addProperty("PurchaseNumber", "1"); g.addProperty("IsAmpleStock", "1"); g.addProperty("AlbumImg", clinic == null ? "" : str(clinic, "HeadImg"));
        JsonArray lines = new JsonArray(); lines.add(g); o.add("OrderGoodsData", lines);
        return o;
    }

    static String enc(String v) { return java.net.URLEncoder.encode(v == null ? "" : v, java.nio.charset.StandardCharsets.UTF_8); }

    static JsonObject page(List<JsonObject> l, Map<String, String> p) {
        int page = num(arg(p, "currentPage"), 1), n = num(arg(p, "pageCount"), 0);
        if (n > 0) l = l.subList(Math.min(l.size(), (page - 1) * n), Math.min(l.size(), page * n));
        if (l.isEmpty()) return none();
        JsonArray a = new JsonArray(); l.forEach(a::add); return ok(a);
    }

    static JsonObject byField(Store s, String set, String f, String v) {
        for (JsonObject r : s.set(set)) if (v != null && v.equals(str(r, f))) return r;
        return null;
    }

    static String or(String v, String d) { return v == null || v.isEmpty() ? d : v; }

    /** A driving-school (course) or school (department, major) sign-up: answered with its id and number. */
    static JsonObject signUp(Store s, JsonObject m, String name, Map<String, String> p) {
        if (m == null) return fail("-22222", "login expired");
        boolean csmc = name.startsWith("Ry_CSMC");
        String id = s.newId(), no = or(arg(p, "signUpNo"), "SU" + id), mid = str(m, "MemberId");
        JsonObject r = new JsonObject(), v = new JsonObject();
        String where = or(arg(p, "currentProvince"), "") + or(arg(p, "currentCity"), "") + or(arg(p, "currentArea"), "");
        r.addProperty("SignUpId", id); r.addProperty("SignUpNo", no); r.addProperty("MemberId", mid);
        r.addProperty("Mobile", or(arg(p, "mobile"), "")); r.addProperty("Remark", or(arg(p, "remark"), ""));
        r.addProperty("CurrentProvince", or(arg(p, "currentProvince"), "")); r.addProperty("CurrentCity", or(arg(p, "currentCity"), ""));
        r.addProperty("CurrentArea", or(arg(p, "currentArea"), ""));
        r.addProperty("PayState", "1"); r.addProperty("PayStateName", "待支付"); r.addProperty("PayType", ""); r.addProperty("PayOrderNo", "");
        r.addProperty("AddTime", now());
        v.addProperty("SignUpId", id); v.addProperty("SignUpNo", no); v.addProperty("MemberId", mid); v.addProperty("AddTime", now());
        v.addProperty("Mobile", str(r, "Mobile")); v.addProperty("Remark", str(r, "Remark")); v.addProperty("CurrentProvince", where);
        v.addProperty("PayState", "1"); v.addProperty("PayStateName", "待支付");
        if (csmc) {
            JsonObject school = byField(s, "Ry_CSMC_DriverSchoolList", "SchoolId", arg(p, "schoolId"));
            JsonObject course = byField(s, "Ry_CSMC_Course", "CourseId", arg(p, "courseId"));
            if (school == null || course == null) return fail("-1", "no such school or course");
            String money = money(dbl(arg(p, "paymentMoney")));
            r.addProperty("TrueName", or(arg(p, "trueName"), "")); r.addProperty("PaymentMoney", money);
            r.addProperty("ReceiveId", or(arg(p, "receiveId"), "")); r.addProperty("CouponAmount", money(dbl(arg(p, "couponAmount"))));
            r.addProperty("PayTypeName", ""); r.addProperty("ThirdPayTotal", "0.00");
            for (String k : new String[]{"SchoolId", "SchoolName"}) r.addProperty(k, str(school, k));
            for (String k : new String[]{"CourseId", "CourseTypeName", "CourseName", "CoursePrice", "CourseSummary"}) {
                r.addProperty(k, str(course, k)); v.addProperty(k, str(course, k));
            }
            v.addProperty("TrueName", str(r, "TrueName")); v.addProperty("FullName", str(r, "TrueName"));
            v.addProperty("EarnestMoney", money); v.addProperty("EarnestMoneyName", "订金 " + money + " 元");
            v.addProperty("ReservationContent", str(school, "SchoolName") + "-" + str(course, "CourseName"));
            v.addProperty("SubSystemName", "驾培"); v.addProperty("ClickIndex", "2");
            s.set("Ry_CSMC_StudentSignUp").add(0, r);
        } else {
            JsonObject school = byField(s, "Ry_Edu_School_Info", "SchoolId", arg(p, "schoolId"));
            if (school == null) return fail("-1", "no such school");
            JsonObject dep = byField(s, "Ry_Edu_Department", "DepartmentId", arg(p, "departmentId"));
            JsonObject major = byField(s, "Ry_Edu_Major", "MajorId", arg(p, "majorId"));
            String money = money(dbl(arg(p, "earnestMoney"))), edu = or(arg(p, "educational"), "");
            String eduName = edu.equals("1") ? "初中" : edu.equals("2") ? "高中" : edu.equals("3") ? "其他" : edu;
            for (String k : new String[]{"FullName", "Educational", "HouseholdProvince", "HouseholdCity", "HouseholdArea", "HouseholdAddress", "CurrentAddress", "SubstituteForMoney"})
                r.addProperty(k, or(arg(p, k), ""));
            r.addProperty("EducationalName", eduName); r.addProperty("EarnestMoney", money);
            r.addProperty("SchoolId", str(school, "SchoolId")); r.addProperty("SchoolName", str(school, "SchoolName"));
            r.addProperty("DepartmentId", dep == null ? "" : str(dep, "DepartmentId")); r.addProperty("DepartmentName", dep == null ? "" : str(dep, "DepartmentName"));
            r.addProperty("MajorId", major == null ? "" : str(major, "MajorId")); r.addProperty("MajorName", major == null ? "" : str(major, "MajorName"));
            String content = str(school, "SchoolName") + (dep == null ? "" : "-" + str(dep, "DepartmentName")) + (major == null ? "" : "-" + str(major, "MajorName"));
            String home = or(arg(p, "householdProvince"), "") + or(arg(p, "householdCity"), "") + or(arg(p, "householdArea"), "");
            v.addProperty("FullName", str(r, "FullName")); v.addProperty("TrueName", str(r, "FullName")); v.addProperty("EducationalName", eduName);
            v.addProperty("HouseholdProvince", home); v.addProperty("HouseholdAddress", str(r, "HouseholdAddress"));
            v.addProperty("CurrentAddress", str(r, "CurrentAddress"));
            v.addProperty("EarnestMoney", money); v.addProperty("EarnestMoneyName", "订金 " + money + " 元");
            v.addProperty("ReservationContent", content); v.addProperty("SubSystemName", "校园"); v.addProperty("ClickIndex", "1");
            s.set("Ry_Edu_Student_SignUp").add(0, r);
        }
        s.set("Ry_Admin_Member_Reservation").add(0, v);
        JsonObject o = ok(new JsonPrimitive(id));
        o.addProperty("SignUpId", id); o.addProperty("SignUpNo", no);
        return o;
    }

    static JsonObject address(Store s, JsonObject m, String name, Map<String, String> p) {
        if (m == null) return fail("-22222", "login expired");
        String mid = str(m, "MemberId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject r : s.set("Ry_Admin_Member_Address")) if (mid.equals(str(r, "MemberId"))) mine.add(r);
        JsonObject a = null;
        if (!name.endsWith("_Add")) {
            for (JsonObject r : mine) if (Objects.equals(arg(p, "addressId"), str(r, "AddressId"))) a = r;
            if (a == null) return none();
        }
        if (name.endsWith("_Del")) {
            s.set("Ry_Admin_Member_Address").remove(a); mine.remove(a);
            if ("1".equals(str(a, "IsDefault")) && !mine.isEmpty()) put(mine.get(0), "IsDefault", "1");
            return ok(new JsonPrimitive("1"));
        }
        if (a == null) {
            a = new JsonObject();
            a.addProperty("AddressId", s.newId()); a.addProperty("MemberId", mid);
            a.addProperty("IsDefault", mine.isEmpty() ? "1" : "0"); a.addProperty("AddTime", now());
            s.set("Ry_Admin_Member_Address").add(0, a);
        }
        for (String k : new String[]{"Consignee", "LinkTel", "ZipCode", "Province", "City", "Area", "DetailedAddress"})
            if (arg(p, k) != null) put(a, k, arg(p, k));
        put(a, "MemberAddress", or(str(a, "Province"), "") + or(str(a, "City"), "") + or(str(a, "Area"), "") + or(str(a, "DetailedAddress"), ""));
        JsonObject o = ok(new JsonPrimitive(str(a, "AddressId")));
        o.addProperty("AddressId", str(a, "AddressId"));
        return o;
    }

    /** A paid term: a line in Ry_Edu_PayStudent from the registration record and the fees sent. */
    static void termPaid(Store s, JsonObject m, Map<String, String> p) {
        JsonObject reg = byField(s, "Ry_Edu_PayStudentRegiste", "PayId", arg(p, "payId"));
        if (reg == null) return;
        put(reg, "PayState", "1");   // the app reads PayState "1" as this term paid
        JsonObject r = new JsonObject();
        r.addProperty("PayId", str(reg, "PayId"));
        for (String k : new String[]{"StuId", "StuName", "SchoolId", "SchoolName", "DepartmentName", "Grade", "StuClassName", "PayYear"}) r.addProperty(k, str(reg, k));
        r.addProperty("majorName", str(reg, "MajorName")); r.addProperty("MajorName", str(reg, "MajorName"));
        String t = money(dbl(or(arg(p, "tuition"), str(reg, "Tuition")))), h = money(dbl(or(arg(p, "HotelExpense"), str(reg, "HotelExpense"))));
        String f = money(dbl(or(arg(p, "SundryFees"), str(reg, "SundryFees")))), all = money(dbl(or(arg(p, "PayAmount"), str(reg, "payAmount"))));
        r.addProperty("Tuition", t); r.addProperty("HotelExpense", h); r.addProperty("SundryFees", f); r.addProperty("PayAmount", all);
        r.addProperty("PayInfo", "学费 " + t + " + 住宿费 " + h + " + 杂费 " + f);
        r.addProperty("Mobile", str(m, "MemberMobile")); r.addProperty("PayTime", now()); r.addProperty("MemberId", str(m, "MemberId"));
        s.set("Ry_Edu_PayStudent").add(0, r);
    }
}
