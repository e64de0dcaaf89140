/*
 * Collects fixed sign-in and API settings as string constants: endpoints, client id, redirect and
 * scopes. It also has one helper that lets the mid.login.url system property redirect login URLs
 * at run time.
 */
package com.tellelix.mid;

public class FlavorConfig {
    public static final String AUTHORIZE = "https://login.example/core/connect/authorize";
    public static final String BASE = "https://login.example/";
    public static final String BASE_TOKEN = "https://login.example/core/connect/token/";
    public static final String CLIENT_ID = "YOUR_CLIENT_ID";
    public static final String REDIRECT_URL = "com.tellelix.app:/oauth2redirect/provider";
    public static final String SERVER_URL = "https://mobileapi.example/mobilefeapi";
    public static final String TOKEN_SCOPES = "openid profile roles mobile_api_2_frontend mobile_api_user_info offline_access";

    public FlavorConfig() {
    }

    /**
     * String.replace swaps every occurrence of BASE in url, not only a leading one. When the
     * property is unset, BASE replaces itself and url comes back unchanged. A null url throws
     * NullPointerException.
     */
    public static String login(String url) {
        return url.replace(BASE, System.getProperty("mid.login.url", BASE));
    }
}
