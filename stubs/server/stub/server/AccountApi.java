// Stand-in backend, account area: OTP login and registration, profile, language, device token, sign-out,
// deactivation and deletion, referral and e-mail checks, VIP status, feature switches, COVID terms, pending checks.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stub.server.StubServer.Reply;
import static stub.server.StubServer.Req;
import static stub.server.StubServer.fail;
import static stub.server.StubServer.money;
import static stub.server.StubServer.o;
import static stub.server.StubServer.ok;
import static stub.server.StubServer.route;
import static stub.server.StubServer.status;

final class AccountApi {

    private AccountApi() {
    }

    static Store st() {
        return StubServer.store;
    }

    static void register() {
        route("send_otp_api/send_otp", AccountApi::sendOtp);
        route("otp_voice_call_api/call_otp", r -> {
            st().currentOtp(r.p("country_code"), r.p("mobile_number"));
            return ok("You will receive a call with your code");
        });
        route("send_otp_email_api/send_otp", r -> {
            if (!r.p("email").contains("@")) return fail("Please enter a valid email");
            String code = st().currentOtp(r.p("country_code"), r.p("mobile_number"));
            StubServer.log("EMAIL " + r.p("email") + " login code " + code);
            return ok("The code was sent to " + r.p("email"));
        });
        route("login_reg_api/login", AccountApi::login);
        route("logout_api/logout", AccountApi::logout);
        route("check_referral_code_api/check_referral_code", r -> {
            Store.User owner = st().byReferral(r.any("referral_code", "code"));
            if (owner == null || Store.digits(owner.mobile).equals(Store.digits(r.p("mobile_number")))) return fail("Invalid referral code");
            return ok("Referral code applied");
        });
        route("checkuser_email_api/check_email", r -> {
            Store.User u = st().byPhone(r.p("country_code"), r.p("mobile_number"));
            if (u == null || u.email.isEmpty()) return fail("No email saved for this number", "email", "");
            return ok("Email found", "email", u.email);
        });
        route("update_user_name_api/update_user_name", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (r.p("user_name").isEmpty()) return fail("Please enter your name");
            u.nameEng = r.p("user_name");
            u.nameAra = u.nameEng;
            return ok("Name saved");
        });
        route("enable_features_api/enable_features", AccountApi::features);
        route("getprofile_api/get_profiledata", AccountApi::profile);
        route("updateprofile_api/update_profiledata", AccountApi::updateProfile);
        route("send_update_mobile_otp/send_otp", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            Store.User other = st().byPhone(r.p("country_code"), r.p("mobile_number"));
            if (other != null && other != u) return fail("This mobile number is already registered");
            String code = st().makeOtp(r.p("country_code"), r.p("mobile_number"));
            return ok("OTP sent", "otp_code", code, "user_email", u.email);
        });
        route("send_update_mobile_otp_email/send_otp", r -> {
            StubServer.log("EMAIL " + r.p("user_email") + " mobile change code " + r.p("otp"));
            return ok("The code was sent to " + r.p("user_email"));
        });
        route("email_verify_send/email_send", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (!r.p("email_id").contains("@")) return fail("Please enter a valid email");
            u.email = r.p("email_id");
            sendVerification(r, u);
            return ok("A verification link was sent to " + u.email);
        });
        StubServer.prefix("verify-email/", r -> {
            for (Store.User u : st().users.values()) {
                if (("V" + u.id + u.email.hashCode()).equals(r.rest)) {
                    u.emailVerified = "1";
                    return Reply.html("<html><body><h1>Email verified</h1><p>" + u.email + "</p></body></html>");
                }
            }
            return Reply.html("<html><body><h1>Link not valid</h1></body></html>");
        });
        route("change_language_api/change_language", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            u.language = r.p("language_id").equals("1") ? "1" : "0";
            return ok("Language changed");
        });
        route("update_device_token_api/update_device_token", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            u.deviceToken = r.p("device_token");
            u.deviceType = r.p("device_type");
            return ok("Device token updated");
        });
        route("testdevicetoken/checktoken", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) u = st().byPhone(r.p("country_code"), r.p("mobile_number"));
            if (u == null) return fail("User not found");
            if (!u.active) return fail("Your account is deactivated. Sign in again to activate it.");
            String token = r.p("device_token");
            if (!token.isEmpty() && !u.deviceToken.isEmpty() && !u.deviceToken.equals(token)) return fail("Sorry account is open in other device");
            return ok("Token valid");
        });
        route("user_inactive_api/user_inactive", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (st().hasPending(u.id)) return fail("Please finish or pay your rides first");
            u.active = false;
            u.authToken = "";
            return ok("Your account is deactivated. Sign in again to activate it.");
        });
        route("user_notification_status_update_api/update_notification_status", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            u.notificationStatus = r.any("notification_status", "status", "is_notification").equals("0") ? "0" : "1";
            return ok("Notification setting saved");
        });
        route("send_account_delete_otp/send_otp", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            st().makeOtp(u.cc, u.mobile);
            return ok("OTP sent to +" + u.cc + " " + u.mobile);
        });
        route("verify_account_delete_otp/verify_otp", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (!st().useOtp(u.cc, u.mobile, r.p("otp"))) return fail("Invalid OTP");
            st().deleteVerified.add(u.id);
            return ok("OTP verified");
        });
        route("remove_customer_api/remove_customer", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (!st().deleteVerified.remove(u.id)) return fail("Please verify the OTP first");
            if (st().hasPending(u.id)) return fail("Please finish or pay your rides first");
            u.deleted = true;
            st().logs.add(o("event", "account_deleted", "user_id", u.id, "reason", r.p("reason"), "date", Store.now()));
            return ok("Your account was deleted");
        });
        route("covid19_term_condition_api/covid19_term_condition", r ->
                ok("Guidelines", "data", st().backend.getAsJsonArray("covid_guidelines")));
        route("covid19_term_condition_api/accept_covid19_term", r -> {
            Store.User u = st().user(r.any("user_id", "UserId"));
            if (u == null) return fail("User not found");
            u.covidAccepted = "1";
            return ok("Thank you for accepting the guidelines");
        });
        route("customer_common_pending_api/customer_common_pending", r -> {
            Store.User u = st().user(r.p("user_id"));
            if (u == null) return fail("User not found");
            if (st().hasPending(u.id)) return ok("You have a running or unpaid ride. Please finish it first.");
            // Type 2 is the settings' deactivation: with nothing pending the account is paused and the app signs out.
            if (r.p("type").equals("2")) {
                u.active = false;
                u.authToken = "";
                return fail("Your account is deactivated. Sign in again to activate it.");
            }
            return fail("Nothing pending");
        });
    }

    private static Reply sendOtp(Req r) {
        String cc = r.p("country_code");
        String mobile = r.p("mobile_number");
        if (Store.digits(mobile).length() < 6) return fail("Please enter a valid mobile number");
        for (Store.Driver d : st().drivers.values()) {
            if (Store.digits(d.get("mobile")).equals(Store.digits(mobile))) return ok("Driver account", "user_type", "1", "otp_code", "", "is_new_registration_originalValue", "0");
        }
        Store.User u = st().byPhone(cc, mobile);
        if (u != null && st().dues(u.id) > 0) {
            Store.Payment p = st().newPayment(u.id, st().dues(u.id), "ride");
            return status(-1, "Please pay your pending amount of KD " + money(p.amount) + " to continue", "response_data",
                    o("user_type", u.type, "user_id", u.id, "pending_amount", money(p.amount), "payment_url", r.base() + "pay/" + p.id));
        }
        String code = st().makeOtp(cc, mobile);
        return ok("OTP sent to +" + Store.digits(cc) + " " + Store.digits(mobile), "user_type", u == null ? "0" : u.type,
                "otp_code", code, "email", u == null ? "" : u.email, "is_new_registration_originalValue", u == null ? "1" : "0");
    }

    private static Reply login(Req r) {
        String cc = r.p("country_code");
        String mobile = r.p("mobile_number");
        if (!st().useOtp(cc, mobile, r.p("otp"))) return status(-1, "Invalid OTP, please try again");
        Store.User u = st().byPhone(cc, mobile);
        boolean isNew = u == null;
        if (isNew) {
            u = st().newUser(cc, mobile);
            Store.User referrer = st().byReferral(r.p("referral_code"));
            if (referrer != null) u.referredBy = referrer.id;
        }
        u.active = true;
        u.authToken = Long.toHexString(st().random.nextLong()) + Long.toHexString(st().random.nextLong());
        u.deviceToken = r.p("device_token");
        u.deviceType = r.p("device_type");
        JsonObject data = o("user_type", u.type, "user_profile_id", u.id, "user_id", u.id, "client_id", u.id, "name", u.nameEng,
                "profile_image_path", u.image, "name_eng", u.nameEng, "name_ara", u.nameAra, "email", u.email,
                "mobile_number", u.mobile, "country_code", u.cc, "language_id", u.language, "auth_token", u.authToken,
                "referral_code", u.referralCode, "is_new_registration", isNew ? "1" : "0");
        return ok(isNew ? "Registered successfully" : "Logged in successfully", "userdata", data, "is_new_registration", isNew ? "1" : "0");
    }

    private static Reply logout(Req r) {
        Store.User u = st().byPhone(r.p("country_code"), r.p("mobile_number"));
        if (u == null) u = st().user(r.p("user_id"));
        if (u == null && r.p("user_type").equals("1")) {
            for (Store.Driver d : st().drivers.values()) {
                if (Store.digits(d.get("mobile")).equals(Store.digits(r.p("mobile_number")))) return ok("Logged out successfully");
            }
        }
        if (u == null) return fail("User not found");
        u.authToken = "";
        u.deviceToken = "";
        return ok("Logged out successfully");
    }

    private static Reply features(Req r) {
        JsonObject f = st().backend.getAsJsonObject("features").deepCopy();
        JsonObject support = st().backend.getAsJsonObject("support");
        f.addProperty("mobile_number", Store.s(support, "mobile_number"));
        f.addProperty("flight_map_api_key", "local");
        f.addProperty("nextbillion_api_key", "local");
        f.add("terms_Cond_obj", o("terms_Cond_title", "Terms and conditions", "terms_Cond_title_arabic", "الشروط والأحكام",
                "attributedString", Store.s(f, "termsConditionMessage"), "attributedString_arabic", Store.s(f, "termsConditionMessageArabic"),
                "link", r.base() + "terms", "link_arabic", r.base() + "terms", "acceptBtn_title", "Accept", "acceptBtn_title_arabic", "موافق",
                "rejectBtn_title", "Decline", "rejectBtn_title_arabic", "رفض"));
        return ok("Features", "enable_features", f);
    }

    static JsonObject profileJson(Store.User u) {
        JsonObject p = o("user_id", u.id, "name_eng", u.nameEng, "name_ara", u.nameAra, "user_image", u.image, "mobileno", u.mobile,
                "country_code", u.cc, "rattings", "5.0", "temp_mob", u.mobile, "user_email", u.email, "gender", u.gender,
                "new_gender", u.newGender, "date_of_birth", u.dob, "wallet", money(st().balance(u.id)), "referral_code", u.referralCode,
                "referred_by", u.referredBy, "is_email_original_verify", u.email.isEmpty() ? "1" : u.emailVerified, "language_id", u.language,
                "notification_status", u.notificationStatus, "is_covid_accepted", u.covidAccepted, "tap_customer_id", u.tapCustomerId);
        boolean vip = false;
        for (JsonElement e : st().backend.getAsJsonArray("vip_customers")) vip |= Store.digits(e.getAsString()).equals(u.mobile);
        p.addProperty("is_vip_customer", vip ? "1" : "0");
        if (vip) p.add("vip_benefits", st().backend.getAsJsonObject("vip_benefits"));
        return p;
    }

    private static Reply profile(Req r) {
        Store.User u = st().user(r.p("user_id"));
        if (u == null) return fail("User not found");
        JsonArray cards = new JsonArray();
        for (JsonObject c : st().cardsOf(u.id)) cards.add(WalletApi.cardInfo(c));
        return ok("Profile", "user_profile", profileJson(u), "user_card_list_data", cards);
    }

    private static Reply updateProfile(Req r) {
        Store.User u = st().user(r.p("user_id"));
        if (u == null) return fail("User not found");
        String email = r.p("email_id");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        String mobile = r.p("mobileno");
        if (!mobile.isEmpty()) {
            Store.User other = st().byPhone(r.p("country_code"), mobile);
            if (other != null && other != u) return fail("This mobile number is already registered");
            u.mobile = Store.digits(mobile);
            if (!r.p("country_code").isEmpty()) u.cc = Store.digits(r.p("country_code"));
        }
        if (!r.p("name_eng").isEmpty()) u.nameEng = r.p("name_eng");
        if (!r.p("name_ara").isEmpty()) u.nameAra = r.p("name_ara");
        if (!r.p("date_of_birth").isEmpty()) u.dob = r.p("date_of_birth");
        if (!r.p("new_gender").isEmpty()) {
            u.newGender = r.p("new_gender");
            u.gender = u.newGender;
        }
        if (r.files.containsKey("user_image")) {
            u.image = r.files.get("user_image");
            u.imageData = r.fileData.get("user_image");
        }
        boolean sentFirst = false;
        if (!email.isEmpty() && !email.equalsIgnoreCase(u.email)) {
            u.email = email;
            u.emailVerified = "0";
            sendVerification(r, u);
            sentFirst = true;
        }
        return ok(sentFirst ? "Profile updated. Please verify your email from the link we sent." : "Profile updated",
                "email_verify", u.email.isEmpty() ? "1" : u.emailVerified, "is_email_send_first_time", sentFirst ? "1" : "0",
                "user_profile", profileJson(u));
    }

    private static void sendVerification(Req r, Store.User u) {
        u.emailVerified = "0";
        String mail = "verify link " + r.base() + "verify-email/V" + u.id + u.email.hashCode();
        st().mails.put(u.email, mail);
        StubServer.log("EMAIL " + u.email + " " + mail);
    }
}
