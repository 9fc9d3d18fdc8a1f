package auth

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import org.json.JSONObject
import prefs.prefs

/**
 * What the app keeps on the device about the user: the privacy-policy agreement and the signed-in
 * account (token and user), all in the app's one preferences file.
 */
object AuthTokenStore {
    private const val KEY_AGREEMENT = "sp_is_agreement"
    private const val KEY_TOKEN = "sp_access_token"
    private const val KEY_USER = "sp_user"

    fun prefs(context: Context): SharedPreferences = context.prefs

    /**
     * True once the user agreed to the privacy policy (AhzySplashActivity writes the flag).
     */
    fun hasAgreed(context: Context): Boolean = prefs(context).getBoolean(KEY_AGREEMENT, false)

    /**
     * The stored token, or null when nobody is signed in.
     */
    fun load(context: Context): TokenInfo? =
        prefs(context).getString(KEY_TOKEN, null)?.let { TokenInfo(it) }

    /**
     * Starts reading the preferences file ahead of its first use, so the first read on the way
     * does not wait for the disk.
     */
    fun prepare(activity: Activity) {
        load(activity)
    }

    fun getTokenInfo(context: Context): TokenInfo? = load(context)

    fun getToken(context: Context): String? = load(context)?.access_token

    /**
     * The signed-in user, or null.
     */
    fun getUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { userFromJson(JSONObject(it)) }

    /**
     * Keeps a signed-in [user] with its [token] (the login flows call this).
     */
    fun save(context: Context, user: User, token: TokenInfo) {
        prefs(context).edit()
            .putString(KEY_TOKEN, token.access_token)
            .putString(KEY_USER, userToJson(user).toString())
            .apply()
    }

    /**
     * Forgets the signed-in account (sign-out).
     */
    fun clear(context: Context) {
        prefs(context).edit().remove(KEY_TOKEN).remove(KEY_USER).apply()
    }

    private fun userToJson(user: User) = JSONObject().apply {
        put("nickName", user.nickName)
        put("avatarUrl", user.avatarUrl)
        put("loginType", user.loginType?.name)
        put("mStatus", user.mStatus)
        put("expireTime", user.expireTime)
    }

    private fun userFromJson(json: JSONObject) = User(
        nickName = json.optString("nickName").takeIf { json.has("nickName") },
        avatarUrl = json.optString("avatarUrl").takeIf { json.has("avatarUrl") },
        loginType = json.optString("loginType").takeIf { json.has("loginType") }
            ?.let { LoginChannel.valueOf(it) },
        mStatus = json.optBoolean("mStatus"),
        expireTime = json.optString("expireTime").takeIf { json.has("expireTime") }
    )
}
