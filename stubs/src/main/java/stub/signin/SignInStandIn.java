// Plain stand-in for the sign-in services the apps use (WeChat and QQ login, the account
// server's SMS code login), which cannot be had here: no network, no SDK. Every sign-in gives the
// one local stand-in user a fresh token.
package stub.signin;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Sign-in answers at once, on the calling thread. The SMS "sent" to any number is always
 * {@link #SMS_CODE}.
 */
public final class SignInStandIn {
    /** The nickname of the one local user. */
    public static final String USER_NAME = "本地用户";
    /** The code every "sent" SMS carries. */
    public static final String SMS_CODE = "123456";

    /** request id of a sent code → the phone number it was sent to */
    private static final Map<String, String> sentCodes = new HashMap<>();

    private SignInStandIn() {
    }

    /** A signed-in account: the user's nickname and the token to send with requests. */
    public static final class Account {
        public final String nickName;
        public final String token;

        Account(String nickName, String token) {
            this.nickName = nickName;
            this.token = token;
        }
    }

    /** WeChat or QQ login ([channel] "WECHAT" or "QQ"): always signs the local user in. */
    public static Account signIn(String channel) {
        return new Account(USER_NAME, newToken());
    }

    /** "Sends" {@link #SMS_CODE} to [phone]; returns the request id the login must quote. */
    public static synchronized String sendSmsCode(String phone) {
        String uuid = UUID.randomUUID().toString();
        sentCodes.put(uuid, phone);
        return uuid;
    }

    /**
     * Signs in with the code sent under [uuid] to [phone]; null when no code was sent there or the
     * code is wrong. A code is good for one sign-in.
     */
    public static synchronized Account signInWithSmsCode(String phone, String uuid, String code) {
        if (!phone.equals(sentCodes.get(uuid)) || !SMS_CODE.equals(code)) {
            return null;
        }
        sentCodes.remove(uuid);
        return new Account(USER_NAME, newToken());
    }

    private static String newToken() {
        return "standin-" + UUID.randomUUID();
    }
}
