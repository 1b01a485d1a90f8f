package com.app.cellula.backend;

import com.google.gson.JsonObject;

/** Account endpoints: username check, OTPs, sign-up, log-in (password and social), profile completion, forgotten password, log-out. */
final class AccountApi {

    private AccountApi() {}

    static void register(BackendServer server, Store store) {
        server.route("POST", "v1/app/check_username", r -> checkUsername(store, r));
        server.route("POST", "v1/app/resend_otp", r -> resendOtp(store, r));
        server.route("POST", "v1/app/verify_otp", r -> verifyOtp(store, r));
        server.route("POST", "v1/app/signup", r -> signup(store, r));
        server.route("POST", "v1/app/login", r -> login(store, r));
        server.route("POST", "v1/app/social_login", r -> socialLogin(store, r));
        server.route("POST", "v1/app/edit_profile", r -> editProfile(store, r));
        server.route("POST", "v1/app/forget_password", r -> forgetPassword(store, r));
        server.route("GET", "v1/app/logout", r -> logout(store, r));
    }

    /** The user as {@code UserResponseModel.Data}. */
    static JsonObject userJson(Store store, Store.User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("name", u.name);
        o.addProperty("username", u.username);
        o.addProperty("email", u.email);
        o.addProperty("country_code", u.countryCode);
        o.addProperty("mobile", u.mobile);
        o.addProperty("email_verified", u.emailVerified);
        o.addProperty("mobile_verified", u.mobileVerified);
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", u.mobile);
        otp.addProperty("otp_session", u.otpSession);
        o.add("otp_data", otp);
        o.addProperty("token", token);
        o.addProperty("profile_pic", u.profilePic);
        o.addProperty("aana_address", "");
        o.addProperty("aana_coin", "0");
        o.addProperty("user_membership", u.membership);
        o.addProperty("referral_code", u.referralCode);
        JsonObject app = store.data("app");
        o.addProperty("android_url", app.get("android_url").getAsString());
        o.addProperty("ios_url", app.get("ios_url").getAsString());
        return o;
    }

    private static Object checkUsername(Store store, Request r) {
        String username = r.field("username");
        if (username.isEmpty()) return Reply.fail("Enter your username");
        if (!username.matches("\\S+")) return Reply.fail("Username can't contain spaces");
        if (store.userByUsername(username) != null) return Reply.fail("Username already taken");
        return Reply.ok("Username available", null);
    }

    /** Refusal message when a username, email or mobile belongs to another account than {@code self}. */
    private static String taken(Store store, int self, String username, String email, String countryCode, String mobile) {
        Store.User u = store.userByUsername(username);
        if (u != null && u.id != self) return "Username already taken";
        u = store.userByEmail(email);
        if (u != null && u.id != self) return "Email address already registered";
        u = store.userByMobile(countryCode, mobile);
        if (u != null && u.id != self) return "Mobile number already registered";
        return null;
    }

    /** Sends the OTP for a new account's mobile, or with {@code user_id} for a social account completing its profile. */
    private static Object resendOtp(Store store, Request r) {
        String countryCode = r.field("country_code"), mobile = r.field("mobile"), email = r.field("email");
        if (mobile.isEmpty() || countryCode.isEmpty()) return Reply.fail("Enter your mobile number");
        int userId = r.field("user_id").matches("\\d+") ? Integer.parseInt(r.field("user_id")) : 0;
        if (r.has("user_id") && !store.users.containsKey(userId)) return Reply.fail("User not found");
        String refusal = taken(store, userId, r.field("username"), email, countryCode, mobile);
        if (refusal != null) return Reply.fail(refusal);
        Store.OtpSession s = store.sendOtp(userId == 0 ? "signup" : "verify", countryCode, mobile, email, userId);
        if (userId != 0) store.users.get(userId).otpSession = s.id;
        JsonObject data = new JsonObject();
        data.addProperty("mobile", mobile);
        data.addProperty("otp_session", s.id);
        return Reply.ok("OTP sent to " + countryCode + " " + mobile, data);
    }

    /** Checks an OTP against its session; a verify session for a user's own mobile marks it verified, and in the forgotten-password flow a non-empty {@code password} becomes the new one. */
    private static Object verifyOtp(Store store, Request r) {
        Store.OtpSession s = store.otpSessions.get(r.field("otp_session"));
        String countryCode = r.field("country_code");
        if (s == null || !s.mobile.equals(r.field("mobile")) || !(countryCode.isEmpty() || s.countryCode.equals(countryCode))) {
            return Reply.fail("Invalid OTP session, please resend the OTP");
        }
        if (s.expired()) return Reply.fail("OTP expired, please resend the OTP");
        if (!s.otp.equals(r.field("otp"))) return Reply.fail("Invalid OTP");
        s.verified = true;
        Store.User owner = store.users.get(s.userId);
        if (s.purpose.equals("verify") && owner != null && owner.mobile.equals(s.mobile)) owner.mobileVerified = 1;
        String password = r.field("password");
        if (s.purpose.equals("forgot") && !password.isEmpty()) {
            if (password.length() < 6) return Reply.fail("Password must be at least 6 characters");
            store.setPassword(store.users.get(s.userId), password);
            store.otpSessions.remove(s.id);
            return Reply.ok("Password reset successfully", null);
        }
        return Reply.ok("OTP verified successfully", null);
    }

    private static Object signup(Store store, Request r) {
        String name = r.field("name"), username = r.field("username"), email = r.field("email");
        String countryCode = r.field("country_code"), mobile = r.field("mobile"), password = r.field("password");
        if (name.isEmpty() || username.isEmpty() || email.isEmpty() || mobile.isEmpty() || countryCode.isEmpty()) {
            return Reply.fail("Name, username, email and mobile number are required");
        }
        if (password.length() < 6) return Reply.fail("Password must be at least 6 characters");
        if (!password.equals(r.field("confirm_password"))) return Reply.fail("Password doesn't match");
        String refusal = taken(store, 0, username, email, countryCode, mobile);
        if (refusal != null) return Reply.fail(refusal);
        Store.OtpSession verified = store.verifiedSession("signup", countryCode, mobile);
        if (verified == null) return Reply.fail("Verify your mobile number first");
        store.otpSessions.remove(verified.id);
        Store.User u = store.newUser();
        u.name = name;
        u.username = username;
        u.email = email;
        u.countryCode = countryCode;
        u.mobile = mobile;
        u.mobileVerified = 1;
        store.setPassword(u, password);
        return Reply.ok("Registered successfully", userJson(store, u, signIn(store, u, r)));
    }

    /** {@code identity} is a username or email, or a mobile number when {@code country_code} comes with it; an unverified mobile is sent an OTP (the reply's otp_data). */
    private static Object login(Store store, Request r) {
        String identity = r.field("identity");
        if (identity.isEmpty() || r.field("password").isEmpty()) return Reply.fail("Enter your login details and password");
        Store.User u;
        if (r.has("country_code")) {
            u = store.userByMobile(r.field("country_code"), identity);
        } else {
            u = store.userByUsername(identity);
            if (u == null) u = store.userByEmail(identity);
        }
        if (u == null) return Reply.fail("No account found with these details");
        if (!store.checkPassword(u, r.field("password"))) return Reply.fail("Incorrect password");
        if (u.mobileVerified != 1) u.otpSession = store.sendOtp("verify", u.countryCode, u.mobile, u.email, u.id).id;
        return Reply.ok("Logged in successfully", userJson(store, u, signIn(store, u, r)));
    }

    /** Finds the account linked to the provider id, else links the one with the same email, else creates one with an unverified mobile. */
    private static Object socialLogin(Store store, Request r) {
        String provider = r.field("provider"), providerId = r.field("provider_id"), email = r.field("email");
        if (provider.isEmpty() || providerId.isEmpty()) return Reply.fail("Social account details are missing");
        Store.User u = store.userBySocial(provider, providerId);
        if (u == null) {
            u = store.userByEmail(email);
            if (u == null) {
                u = store.newUser();
                u.email = email;
                u.emailVerified = email.isEmpty() ? 0 : 1;
            }
            u.socialIds.put(provider, providerId);
        }
        return Reply.ok("Logged in successfully", userJson(store, u, signIn(store, u, r)));
    }

    /** Profile completion; a new or unverified mobile must have passed its OTP first. */
    private static Object editProfile(Store store, Request r) {
        Store.User u = r.user();
        String name = r.field("name"), username = r.field("username"), email = r.field("email");
        String countryCode = r.field("country_code"), mobile = r.field("mobile");
        if (name.isEmpty() || username.isEmpty() || email.isEmpty() || mobile.isEmpty() || countryCode.isEmpty()) {
            return Reply.fail("Name, username, email and mobile number are required");
        }
        String refusal = taken(store, u.id, username, email, countryCode, mobile);
        if (refusal != null) return Reply.fail(refusal);
        boolean sameMobile = u.mobileVerified == 1 && u.mobile.equals(mobile) && u.countryCode.equals(countryCode);
        if (!sameMobile) {
            Store.OtpSession verified = store.verifiedSession("verify", countryCode, mobile);
            if (verified == null || verified.userId != u.id) return Reply.fail("Verify your mobile number first");
            store.otpSessions.remove(verified.id);
            u.otpSession = "";
        }
        if (!u.email.equalsIgnoreCase(email)) u.emailVerified = 0;
        u.name = name;
        u.username = username;
        u.email = email;
        u.countryCode = countryCode;
        u.mobile = mobile;
        u.mobileVerified = 1;
        return Reply.ok("Profile updated successfully", userJson(store, u, r.token()));
    }

    /** {@code mobile} may also hold the account's email; the OTP goes to the account's mobile. */
    private static Object forgetPassword(Store store, Request r) {
        String identity = r.field("mobile");
        Store.User u = identity.contains("@") ? store.userByEmail(identity) : store.userByMobile(r.field("country_code"), identity);
        if (identity.isEmpty() || u == null || u.mobileVerified != 1) return Reply.fail("No account found with this mobile number");
        Store.OtpSession s = store.sendOtp("forgot", u.countryCode, u.mobile, u.email, u.id);
        JsonObject session = new JsonObject();
        session.addProperty("error", "");
        session.addProperty("otp_session", s.id);
        JsonObject data = new JsonObject();
        data.addProperty("mobile", u.mobile);
        data.add("otp_session", session);
        return Reply.ok("OTP sent to " + u.countryCode + " " + u.mobile, data);
    }

    private static Object logout(Store store, Request r) {
        Store.User u = r.user();
        store.tokens.remove(r.token());
        if (u.deviceId.equals(r.field("device_id"))) u.pushToken = "";
        return Reply.ok("Logged out successfully", null);
    }

    /** Records the device and push token sent with a log-in and hands out a new token. */
    private static String signIn(Store store, Store.User u, Request r) {
        if (!r.field("device_id").isEmpty()) u.deviceId = r.field("device_id");
        if (!r.field("push_token").isEmpty()) u.pushToken = r.field("push_token");
        return store.issueToken(u);
    }
}
