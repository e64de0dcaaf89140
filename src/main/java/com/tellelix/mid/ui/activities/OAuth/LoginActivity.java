/*
 * Buttons and an optional shouldRegister extra lead to authorize, which opens the authorize URL.
 * handleRedirect is reached from onCreate or onNewIntent; it trades the returned code and the
 * verifier for tokens through TokenRefreshManager. On success it replaces this screen with
 * SplashActivity. The token step checks the verifier against the challenge, so both must stem from
 * the same UserManager value.
 */
package com.tellelix.mid.ui.activities.OAuth;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import com.tellelix.mid.FlavorConfig;
import com.tellelix.mid.R;
import com.tellelix.mid.databinding.ActivityLoginBinding;
import com.tellelix.mid.framework.managers.TokenRefreshManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.abs.AbstractServerApiConnector;
import com.tellelix.mid.ui.activities.SplashActivity;
import com.tellelix.mid.ui.activities.abs.MidBaseActivity;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

// OAuth2 authorization code + PKCE sign-in in the browser; the redirect comes back here (singleTask).
public class LoginActivity extends MidBaseActivity {

    /**
     * This is Base64url without line breaks or '=' padding, the form an S256 challenge takes. A
     * 32-byte SHA-256 digest (256 bits at 6 bits per character) becomes 43 characters.
     */
    private static final int BASE64_FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);

        // Each button passes its own acr_values. The plain login button passes null, so that
        // parameter is left out.
        mBinding.loginActLogin.setOnClickListener(authorizeOnClick(null));
        mBinding.loginActSignup.setOnClickListener(authorizeOnClick("signup"));
        mBinding.loginActFbBtn.setOnClickListener(authorizeOnClick("idp:Facebook"));
        mBinding.loginActGoogleBtn.setOnClickListener(authorizeOnClick("idp:Google"));
        mBinding.loginActSignAsGuest.setOnClickListener(authorizeOnClick("guest"));

        // Runs only on a fresh start, not when the activity is recreated from saved state.
        // handleRedirect is checked first, so a redirect never also triggers sign-up; otherwise
        // the shouldRegister extra opens sign-up at once.
        if (savedInstanceState == null && !handleRedirect(getIntent())
                && getIntent().getBooleanExtra("shouldRegister", false)) {
            authorize("signup");
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the redirect instead of the launch intent.
        setIntent(intent);
        handleRedirect(intent);
    }

    private View.OnClickListener authorizeOnClick(final String acrValues) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                authorize(acrValues);
            }
        };
    }

    private void authorize(String acrValues) {
        Uri.Builder builder = Uri.parse(FlavorConfig.login(FlavorConfig.AUTHORIZE)).buildUpon()
                .appendQueryParameter("client_id", FlavorConfig.CLIENT_ID)
                .appendQueryParameter("redirect_uri", FlavorConfig.REDIRECT_URL)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", FlavorConfig.TOKEN_SCOPES)
                .appendQueryParameter("code_challenge", codeChallenge(UserManager.getCodeVerifier()))
                .appendQueryParameter("code_challenge_method", "S256");
        if (acrValues != null) {
            builder.appendQueryParameter("acr_values", acrValues);
        }
        startActivity(new Intent(Intent.ACTION_VIEW, builder.build()));
    }

    // returns whether the intent was the OAuth redirect
    private boolean handleRedirect(Intent intent) {
        Uri data = intent.getData();
        // Any intent that is not a VIEW of a URI starting with REDIRECT_URL is left alone and
        // reported as false, which in onCreate lets the shouldRegister check run.
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || data == null
                || !data.toString().startsWith(FlavorConfig.REDIRECT_URL)) {
            return false;
        }
        String code = data.getQueryParameter("code");
        // No code means the server sent back an error or nothing. The toast adds the error
        // parameter when present, e.g. "Sign in failed: access_denied". true is still returned
        // because the intent was the redirect.
        if (code == null) {
            String error = data.getQueryParameter("error");
            Toast.makeText(this, "Sign in failed" + (error != null ? ": " + error : ""), Toast.LENGTH_SHORT).show();
            return true;
        }

        // The token request body holds the code, the same redirect_uri as the authorize step, and
        // the plain verifier whose hash was sent as code_challenge.
        final List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("grant_type", "authorization_code"));
        params.add(new BasicNameValuePair("code", code));
        params.add(new BasicNameValuePair("redirect_uri", FlavorConfig.REDIRECT_URL));
        params.add(new BasicNameValuePair("code_verifier", UserManager.codeVerifier));
        // requestToken runs inside the Runnable handed to AbstractServerApiConnector.execute. Its
        // result is carried back with runOnUiThread because starting an activity and showing a
        // toast belong on the UI thread.
        AbstractServerApiConnector.execute(new Runnable() {
            @Override
            public void run() {
                final boolean success = TokenRefreshManager.requestToken(params);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            startActivity(new Intent(LoginActivity.this, SplashActivity.class));
                            // finish removes the login screen, so Back from the next screen does
                            // not return to it.
                            finish();
                        } else {
                            Toast.makeText(LoginActivity.this, "Sign in failed, please try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        return true;
    }

    /**
     * Hashes the verifier's ASCII bytes with SHA-256 and encodes them as Base64url. Java platforms
     * must provide SHA-256, so the checked exception is only rethrown unchecked.
     */
    private static String codeChallenge(String verifier) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(Charset.forName("US-ASCII")));
            return Base64.encodeToString(hash, BASE64_FLAGS);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
