package auth

/**
 * The sign-in token; requests send it as "Bearer [access_token]".
 */
data class TokenInfo(val access_token: String)
