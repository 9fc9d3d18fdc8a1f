package config

/**
 * App settings. The API base is [scheme]://[host]:[port]; the app may set it at start.
 * The agreement and privacy page addresses are the app's own and must be set by it.
 */
object AppConfig {
    var scheme = "https"
    var host = "app-api.example"
    var port = 443
    var userAgreementUrl = ""
    var privacyPolicyUrl = ""
}
