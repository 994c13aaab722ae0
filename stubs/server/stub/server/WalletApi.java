// Stand-in backend, wallet area: balance and ledger history, top-up through the hosted KNET/card payment page
// (a billing stand-in: unpaid unless a test marks it paid), direct card and Google Pay charges (declined
// unless a test approved the source), vouchers (refused past their end date), saved-card records of cards the Tap
// stand-in holds, transfers to friends.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.money;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.route;

final class WalletApi {

    private WalletApi() {
    }

    private static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("get_user_wallet_api/user_wallet_detail", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            String b = money(st().balance(u.id));
            return ok("Wallet", "wallet_balance", b, "total_walletBalance", b);
        });
        route("wallet_history_v2_api/wallet_history", WalletApi::history);
        route("add_wallet_tap_web_api/add_wallet_tap_web", r -> topUpPage(r, "KNET"));
        route("add_card_url_payment_wallet_api/add_card_payment_wallet", r -> topUpPage(r, "CARD"));
        route("add_card_payment_wallet_api/add_card_payment_wallet", WalletApi::cardTopUp);
        route("add_googlepay_payment_wallet_api/add_googlepay_payment_wallet", r -> {
            Store.User u = st().user(r.p("user_id"));
            double amount = Store.num(r.p("amount"));
            if (u == null) return fail("User not found");
            if (amount <= 0) return fail("Please enter a valid amount");
            if (!st().approved(r.p("signature"))) return fail("Google Pay payment declined", "wallet_balance", money(st().balance(u.id)));
            st().book(u.id, "11", amount, 0);
            return ok("KD " + money(amount) + " added to your wallet", "wallet_balance", money(st().balance(u.id)));
        });
        route("advance_google_pay_api/advance_google_pay", r -> {
            if (st().user(r.p("user_id")) == null) return fail("User not found");
            if (!st().approved(r.p("signature"))) return fail("Google Pay payment declined");
            return ok("Advance payment authorised", "auth_key", "AUTH" + st().nextId(), "google_pay_advance_amount", money(Store.num(r.p("amount"))));
        });
        route("redeem_voucher_api/redeem_voucher", WalletApi::redeem);
        route("add_payment_wallet_tap_post_api/add_payment_wallet_tap_post", r -> {
            JsonObject charge = r.json();
            JsonObject meta = charge.has("metadata") && charge.get("metadata").isJsonObject() ? charge.getAsJsonObject("metadata") : new JsonObject();
            Store.User u = st().user(Store.s(meta, "user_id"));
            if (u == null || !Store.s(charge, "status").equals("CAPTURED")) return fail("Charge not captured");
            if (!st().tapCharges.add(Store.s(charge, "id"))) return fail("Charge already posted");
            st().book(u.id, "0", Store.num(Store.s(charge, "amount")), 0);
            return ok("Wallet credited", "wallet_balance", money(st().balance(u.id)));
        });
        route("Cancel_Request/check_unpaid_request", r -> {
            Store.User u = st().user(r.p("customer_id"));
            if (u == null) return fail("User not found");
            if (st().hasPending(u.id)) {
                Store.Ride due = st().rides.values().stream().filter(x -> x.userId.equals(u.id) && x.status.equals("4") && !x.paid()).findFirst().orElse(null);
                return ok("You have a running or unpaid ride", "pending_amount", money(st().dues(u.id)), "amount", money(st().dues(u.id)),
                        "request_id", due == null ? "" : due.id, "payment_url", due == null || due.paymentUrl.isEmpty() ? "" : r.base() + due.paymentUrl);
            }
            return fail("No unpaid rides", "pending_amount", money(0));
        });
        route("usercard_api/create_customer_id", r -> {
            Store.User u = st().user(r.p("userId"));
            if (u == null) return fail("User not found");
            if (!st().tapCustomers.containsKey(r.p("tap_customer_id"))) return fail("Unknown payment customer");
            u.tapCustomerId = r.p("tap_customer_id");
            return ok("Payment customer saved", "wallet_balance", money(st().balance(u.id)));
        });
        route("usercard_api/add_card", WalletApi::addCard);
        route("usercard_api/make_default_card", r -> {
            Store.User u = st().user(r.p("userId"));
            if (u == null) return fail("User not found");
            JsonObject c = card(u, r.p("tap_card_id"));
            if (c == null) return fail("Card not found");
            setDefault(u, c);
            return ok("Default card changed", "card_id", r.p("tap_card_id"));
        });
        route("usercard_api/delete_card", r -> {
            Store.User u = st().user(r.p("userId"));
            if (u == null) return fail("User not found");
            JsonObject c = card(u, r.p("tap_card_id"));
            if (c == null) return fail("Card not found");
            removeCard(u, c);
            return ok("Card deleted");
        });
        route("usercard_api/multi_delete_card", r -> {
            Store.User u = st().user(r.p("userId"));
            if (u == null) return fail("User not found");
            int n = 0;
            for (String key : r.params.keySet()) {
                JsonObject c = key.startsWith("tap_card_id") ? card(u, r.p(key)) : null;
                if (c != null) {
                    removeCard(u, c);
                    n++;
                }
            }
            return ok(n + " cards deleted");
        });
        route("check_user_number_exist_app_api/check_user_number", r -> {
            Store.User u = st().user(r.p("user_id"));
            String number = Store.digits(r.any("mobile_no", "mobile_number"));
            Store.User friend = st().byPhone("", number);
            for (Store.User x : st().users.values()) if (friend == null && !x.deleted && (x.cc + x.mobile).equals(number)) friend = x;
            if (friend == null || !friend.type.equals("0")) return fail("This number is not registered");
            if (friend == u) return fail("You cannot transfer to your own number");
            return ok("User found", "data", o("user_id", friend.id, "profile_image_path", friend.image, "name_en", friend.name(), "number", friend.mobile));
        });
        route("transfer_wallet_freind_knet_api/transfer_wallet_freind_knet", r -> transfer(r, false));
        route("transfer_wallet_freind_card_api/transfer_wallet_freind_card", r -> transfer(r, true));
        route("transfer_wallet_history_api/transfer_wallet_history", WalletApi::transferHistory);
        StubServer.prefix("pay/", WalletApi::payPage);
    }

    private static Reply history(Req r) {
        Store.User u = st().user(r.p("user_id"));
        if (u == null) return fail("User not found");
        List<Store.Entry> mine = new ArrayList<>();
        for (Store.Entry e : st().ledger) if (e.userId.equals(u.id)) mine.add(0, e);
        int page = Math.max(1, (int) Store.num(r.p("page")));
        int pages = (mine.size() + 9) / 10;
        if (mine.isEmpty()) return fail("No wallet history", "total_page_count", 0);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(mine.size(), page * 10); i++) {
            Store.Entry e = mine.get(i);
            Store.Ride ride = st().ride(e.requestId);
            Store.Driver d = ride == null ? null : st().drivers.get(ride.driverId);
            items.add(o("payment_type", e.type, "credit", money(e.credit), "debit", money(e.debit), "created_date", e.date,
                    "transfer_user_name", e.otherName, "transfer_contact", e.otherContact, "contact_person", u.mobile, "name_en", u.name(),
                    "request_id", e.requestId, "rand_ride_id", e.randRideId, "ride_status", ride == null ? "" : ride.status,
                    "driver_id", d == null ? "" : d.id, "driver_name", d == null ? "" : d.get("name"),
                    "driver_mobile_number", d == null ? "" : d.get("mobile"), "admin_name", "", "admin_notes", e.notes));
        }
        return ok("Wallet history", "wallet_history", items, "total_page_count", pages, "wallet_balance", money(st().balance(u.id)));
    }

    /** Checks an amount the user wants to add: positive and within the wallet limit. */
    private static String topUpProblem(Store.User u, double amount) {
        if (u == null) return "User not found";
        if (amount <= 0) return "Please enter a valid amount";
        double max = Store.num(Store.s(st().backend.getAsJsonObject("features"), "max_wallet_credit"));
        if (st().balance(u.id) + amount > max) return "The wallet can hold at most KD " + money(max);
        return null;
    }

    private static Reply topUpPage(Req r, String via) {
        Store.User u = st().user(r.p("user_id"));
        double amount = Store.num(r.p("amount"));
        String problem = topUpProblem(u, amount);
        if (problem != null) return fail(problem);
        Store.Payment p = st().newPayment(u.id, amount, "wallet");
        p.via = via;
        return ok("Continue to payment", "wallet_pay_url", r.base() + "pay/" + p.id, "amount", money(amount), "payment_id", p.id);
    }

    private static Reply cardTopUp(Req r) {
        Store.User u = st().user(r.p("user_id"));
        double amount = Store.num(r.p("amount"));
        String problem = topUpProblem(u, amount);
        if (problem != null) return fail(problem);
        if (card(u, r.p("tap_card_id")) == null) return fail("Card not found");
        if (!st().approved(r.p("tap_card_id"))) return fail("Card payment declined");
        st().book(u.id, "0", amount, 0);
        return ok("KD " + money(amount) + " added to your wallet", "wallet_balance", money(st().balance(u.id)));
    }

    private static Reply redeem(Req r) {
        Store.User u = st().user(r.p("user_id"));
        if (u == null) return fail("User not found");
        String code = r.any("coupon_code", "promo_code");
        JsonObject promo = st().promotion(code);
        String type = promo == null ? "" : Store.s(promo, "type");
        if (!type.equals("3") && !type.equals("10")) return fail("Invalid voucher code");
        if (Store.s(promo, "end_at").compareTo(Store.now()) < 0) return fail("This voucher has expired");
        String key = u.id + ":" + Store.s(promo, "promo_code").toUpperCase();
        if (st().usedVouchers.contains(key)) return fail("This voucher was already redeemed");
        double amount = Store.num(Store.s(promo, "amount"));
        String problem = topUpProblem(u, amount);
        if (problem != null) return fail(problem);
        st().usedVouchers.add(key);
        Store.Entry e = st().book(u.id, "3", amount, 0);
        e.notes = Store.s(promo, "promo_code");
        return ok("KD " + money(amount) + " added to your wallet", "wallet_balance", money(st().balance(u.id)));
    }

    /* ---------------- saved cards ---------------- */

    static JsonObject cardInfo(JsonObject c) {
        JsonObject tap = st().tapCards.get(Store.s(c, "tap_card_id"));
        String month = tap == null ? "" : Store.s(tap, "exp_month");
        String year = tap == null ? "" : Store.s(tap, "exp_year");
        boolean expired = tap != null && cardExpired((int) Store.num(month), (int) Store.num(year));
        return o("card_id", Store.s(c, "card_id"), "tap_card_id", Store.s(c, "tap_card_id"), "tap_customer_id", Store.s(c, "tap_customer_id"),
                "card_number", Store.s(c, "card_number"), "card_brand", Store.s(c, "card_brand"), "card_name", tap == null ? "" : Store.s(tap, "name"),
                "card_response", Store.s(c, "card_response"), "expire_date", month + "/" + year, "is_default", Store.s(c, "is_default"),
                "is_delete", "0", "is_tap_card_expired", expired ? "1" : "0", "is_card_invalid", tap == null ? "1" : "0");
    }

    static boolean cardExpired(int month, int year) {
        java.time.YearMonth now = java.time.YearMonth.now(java.time.ZoneOffset.UTC);
        return year < now.getYear() || (year == now.getYear() && month < now.getMonthValue());
    }

    static JsonObject card(Store.User u, String tapCardId) {
        if (u == null) return null;
        for (JsonObject c : st().cardsOf(u.id)) if (Store.s(c, "tap_card_id").equals(tapCardId)) return c;
        return null;
    }

    private static void setDefault(Store.User u, JsonObject card) {
        for (JsonObject c : st().cardsOf(u.id)) c.addProperty("is_default", c == card ? "1" : "0");
        u.defaultCardId = Store.s(card, "tap_card_id");
    }

    private static void removeCard(Store.User u, JsonObject card) {
        st().userCards.remove(card);
        if (u.defaultCardId.equals(Store.s(card, "tap_card_id"))) {
            u.defaultCardId = "";
            List<JsonObject> rest = st().cardsOf(u.id);
            if (!rest.isEmpty()) setDefault(u, rest.get(0));
        }
    }

    private static Reply addCard(Req r) {
        Store.User u = st().user(r.p("userId"));
        if (u == null) return fail("User not found");
        JsonObject tap = st().tapCards.get(r.p("tap_card_id"));
        if (tap == null || !Store.s(tap, "customer").equals(r.p("tap_customer_id"))) return fail("Card not found with the payment provider");
        if (card(u, r.p("tap_card_id")) != null) return fail("This card is already added");
        JsonObject c = o("card_id", st().nextId(), "user_id", u.id, "tap_card_id", r.p("tap_card_id"), "tap_customer_id", r.p("tap_customer_id"),
                "card_number", r.p("card_number").isEmpty() ? Store.s(tap, "last_four") : r.p("card_number"),
                "card_brand", r.p("card_brand").isEmpty() ? Store.s(tap, "brand") : r.p("card_brand"), "card_response", r.p("card_response"), "is_default", "0");
        st().userCards.add(c);
        if (u.defaultCardId.isEmpty()) setDefault(u, c);
        return ok("Card added", "default_card_id", u.defaultCardId);
    }

    /* ---------------- transfers ---------------- */

    private static Reply transfer(Req r, boolean byCard) {
        Store.User u = st().user(r.p("user_id"));
        Store.User friend = st().user(r.p("transfer_user_id"));
        double amount = Store.num(r.p("amount"));
        if (u == null || friend == null) return fail("User not found");
        if (friend == u) return fail("You cannot transfer to yourself");
        if (amount <= 0) return fail("Please enter a valid amount");
        if (st().hasPending(u.id)) return fail("Please finish or pay your rides first");
        if (r.p("is_wallet").equals("1")) {
            if (st().balance(u.id) < amount) return fail("Insufficient wallet balance");
            st().transfer(u, friend, amount, "WALLET", r.p("message"));
            return ok("KD " + money(amount) + " sent to " + friend.name());
        }
        if (byCard) {
            if (card(u, r.p("tap_card_id")) == null) return fail("Card not found");
            if (!st().approved(r.p("tap_card_id"))) return fail("Card payment declined");
            st().transfer(u, friend, amount, "CARD", r.p("message"));
            return ok("KD " + money(amount) + " sent to " + friend.name());
        }
        Store.Payment p = st().newPayment(u.id, amount, "transfer");
        p.targetUserId = friend.id;
        p.notes = r.p("message");
        return ok("Continue to payment", "wallet_pay_url", r.base() + "pay/" + p.id, "payment_id", p.id);
    }

    private static Reply transferHistory(Req r) {
        Store.User u = st().user(r.p("user_id"));
        if (u == null) return fail("User not found");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject t : st().transfers) {
            boolean sent = Store.s(t, "from").equals(u.id);
            if (!sent && !Store.s(t, "to").equals(u.id)) continue;
            Store.User other = st().users.get(Store.s(t, sent ? "to" : "from"));
            String via = Store.s(t, "via");
            String amount = money(t.get("amount").getAsDouble());
            items.add(0, o("id", Store.s(t, "id"), "name_en", u.name(), "contact_person", u.mobile,
                    "transfer_user_name", other == null ? "" : other.name(), "transfer_contact", other == null ? "" : other.mobile,
                    "transfer_type", sent ? "1" : "2", "total_transfer", amount, "wallet_transfer", via.equals("WALLET") ? amount : money(0),
                    "card_transfer", via.equals("CARD") ? amount : money(0), "knet_transfer", via.equals("KNET") ? amount : money(0),
                    "notes", Store.s(t, "notes"), "created_date", Store.s(t, "created_date")));
        }
        if (items.isEmpty()) return fail("No transfers yet");
        return ok("Transfer history", "transfer_wallet_history", items);
    }

    /* ---------------- hosted payment page ---------------- */

    private static Reply payPage(Req r) {
        String[] parts = r.rest.split("/");
        Store.Payment p = st().payments.get(parts[0]);
        if (p == null) return new Reply(404, "text/html; charset=utf-8", "<html><body><h1>Payment not found</h1></body></html>");
        String self = r.base() + "pay/" + p.id;
        String action = parts.length > 1 ? parts[1] : "";
        if (action.equals("result")) {
            boolean success = parts.length > 2 && parts[2].equals("SUCCESS");
            return Reply.html("<html><body><h1>" + (success ? "Payment successful" : "Payment failed") + "</h1><p>KD " + money(p.amount)
                    + "</p><p>Reference " + p.id + "</p></body></html>");
        }
        if (p.paid) {
            st().apply(p);
            return Reply.redirect(self + "/result/SUCCESS");
        }
        if (action.equals("submit")) return Reply.redirect(self + "/result/fail");
        String what = switch (p.kind) {
            case "wallet" -> "Wallet top-up";
            case "transfer" -> "Wallet transfer";
            default -> "Ride payment";
        };
        return Reply.html("<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + p.via + " payment</title></head><body>"
                + "<h1>" + p.via + " payment</h1><p>" + what + "</p><p id=\"amount\">KD " + money(p.amount) + "</p>"
                + "<form method=\"post\" action=\"" + self + "/submit\"><input name=\"card\" placeholder=\"Card number\">"
                + "<button type=\"submit\">Pay</button></form></body></html>");
    }
}
