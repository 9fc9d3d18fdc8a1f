package config

/**
 * App settings. The API base is [scheme]://[host]:[port]; the app may set it at start.
 * The agreement and privacy page addresses are the app's own and must be set by it.
 */
object AppConfig {
    var scheme = "https"
    var host = "app-api.example"
    var port = 443

    /**
     * scheme://host:port as set now; every address of the API family is built from it.
     */
    val baseUrl: String get() = "$scheme://$host:$port"

    var userAgreementUrl = ""
    var privacyPolicyUrl = ""
}
