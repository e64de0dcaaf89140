/*
 * Sends HTTP POST, GET and DELETE requests to a backend and wraps each outcome in a
 * RemoteResponseString that carries a success flag, the body or an error message, and a status
 * code. Subclasses pass a ServerAction to setServerAction. If UserManager says the token needs
 * refreshing, TokenRefreshManager refreshes it first and the action runs from its callback;
 * otherwise the action runs on a shared pool of five threads. Every request goes through one
 * lazily built pooled HttpClient and carries an Authorization header built from UserManager
 * whenever a token exists. Status 200, 201 or 204 counts as success, and 500 also shows an
 * Error500Dialog on the main thread.
 */
package com.tellelix.mid.framework.serverapi.abs;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tellelix.mid.TheMidApplication;
import com.tellelix.mid.framework.managers.TokenRefreshManager;
import com.tellelix.mid.framework.managers.UserManager;
import com.tellelix.mid.framework.serverapi.abs.params.ArrayParam;
import com.tellelix.mid.framework.serverapi.abs.params.BaseParam;
import com.tellelix.mid.framework.serverapi.abs.params.ParamBuilder;
import com.tellelix.mid.framework.serverapi.abs.params.TextParam;
import com.tellelix.mid.ui.activities.OAuth.LoginActivity;
import com.tellelix.mid.ui.dialogs.Error500Dialog;
import com.jalvotor.commonutils.RLog;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class AbstractServerApiConnector {

    /**
     * Default base address; getBaseUrl returns it only when the system property is not set.
     */
    public static final String SERVER_URL = "https://api.backend.example/mobilefeapi";
    /**
     * Shared by every connector instance: at most five runnables run at once, and further ones
     * wait in the pool's unbounded queue until a thread frees up.
     */
    private static ExecutorService executorService = Executors.newFixedThreadPool(5);


    /**
     * Used to launch LoginActivity, build dialogs and refresh tokens, and also acts as a gate:
     * when it is null, each request method returns the fixed "Out of context" failure instead of
     * the real result.
     */
    private Context context;

    private ServerAction serverAction;
    /**
     * Storing the action also starts it at once, so calling this setter is what actually triggers
     * the request.
     */
    protected void setServerAction(ServerAction serverAction){
        this.serverAction = serverAction;
        executeAndRefresh();
    }

    /**
     * On the refresh path the action runs inside the listener callback, on whatever thread
     * TokenRefreshManager calls back on, not on the pool. If the refresh fails, the action never
     * runs and the user is sent to LoginActivity instead.
     */
    protected void executeAndRefresh(){
        if (UserManager.getInstance().shouldRefreshToken()){
            TokenRefreshManager.refreshToken(context, new TokenRefreshManager.OnTokenRefreshListener() {
                @Override
                public void onRefresh(boolean success) {
                    if(success){
                        Log.d("wowServer","refresh token success");
                        serverAction.execute();
                    }else{
                        Log.d("wowServer","refresh token fail");
                        Intent intent = new Intent(context, LoginActivity.class);
                        // CLEAR_TOP removes activities above an existing LoginActivity in the task
                        // rather than stacking a second copy on top.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // No refresh is needed, so the action goes straight onto the shared pool and this
            // method returns without waiting for it.
            execute(new Runnable() {
                @Override
                public void run() {
                    serverAction.execute();
                }
            });
        }

    }


    /**
     * Public and static so code outside the connector can queue work on the same five threads.
     */
    public static void execute(Runnable runnable) {
        executorService.execute(runnable);
    }

    public AbstractServerApiConnector(Context context) {
        this.context = context;
    }

    public Context getContext(){
        return context;
    }

    private HttpClient httpClientSession = null;

    private static HttpClient getHTTPClientSingleton(){
        return SingletonHolder.instance;
    }

    /**
     * The holder class is initialised on the first getHTTPClientSingleton call, and the JVM runs
     * that initialisation only once, so pool threads racing here all get the same client.
     */
    private static class SingletonHolder {
        private static final HttpClient instance = createHTTPClient();
    }

    /**
     * Any exception while setting up the key store or socket factory is swallowed, and the method
     * falls back to a DefaultHttpClient with its default settings instead of these pool limits.
     */
    private static HttpClient createHTTPClient() {
        try {
            HttpParams params = new BasicHttpParams();

            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null arguments creates an empty store; MySSLSocketFactory still builds
            // its sockets from its own SSLContext.
            trustStore.load(null, null);

            SSLSocketFactory sf = new MySSLSocketFactory(trustStore);
            sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);

            // set the params to use
            ConnManagerParams.setMaxTotalConnections(params, 20);
            // Waits at most 1000 ms to lease a pooled connection. Because the total is capped at
            // 20, the per-route value of 50 below can never be reached, so one host gets at most
            // 20 connections.
            ConnManagerParams.setTimeout(params, 1000);
            ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRoute() {
                public int getMaxForRoute(HttpRoute route) {
                    return 50;
                }
            });

            // register the https protocols
            SchemeRegistry schemeRegistry = new SchemeRegistry();
            // Each scheme maps a URL prefix to a socket factory and a default port; https requests
            // on port 443 get sockets from sf.
            schemeRegistry.register(new Scheme("ftp", PlainSocketFactory.getSocketFactory(), 21));
            schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
            schemeRegistry.register(new Scheme("https", sf, 443));

            // The thread-safe manager lets the five pool threads run requests on the shared client
            // at the same time.
            ClientConnectionManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);

            // create httpclient with the connection manager and params for
            // pooling conns
            return new DefaultHttpClient(cm, params);
        } catch (Exception e) {
            return new DefaultHttpClient();
        }
    }


    /**
     * Overrides the two socket-creating methods so that sockets come from a TLS SSLContext
     * initialised with the platform trust managers, not from the store passed to super.
     */
    public static class MySSLSocketFactory extends SSLSocketFactory {
        SSLContext sslContext = SSLContext.getInstance("TLS");

        public MySSLSocketFactory(KeyStore truststore) throws NoSuchAlgorithmException, KeyManagementException,
                KeyStoreException, UnrecoverableKeyException {
            super(truststore);

            // validate server certificates against the platform trust store
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);

            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
        }

        /**
         * Layered variant: wraps an already connected plain socket, for example one tunnelled
         * through a proxy, in TLS for the given host and port.
         */
        @Override
        public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
            return sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        }

        @Override
        public Socket createSocket() throws IOException {
            return sslContext.getSocketFactory().createSocket();
        }
    }

    /**
     * Produces year-month-day-hour-minute joined by hyphens in GMT, with no seconds. A new
     * SimpleDateFormat is built on each call because instances must not be shared across threads.
     */
    protected String formatToDateToSend(Date dateToFormat){
        SimpleDateFormat sdfSent = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        sdfSent.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdfSent.format(dateToFormat);
    }

    public String convertStreamToString(InputStream is) {
        // "\\A" matches only at the start of input, so the single token returned by next() is the
        // whole stream. An empty stream has no token, and "" is returned instead.
        Scanner s = new Scanner(is,"UTF-8").useDelimiter("\\A");
        return s.hasNext() ? s.next() : "";
    }

    /**
     * Sends an empty form body.
     */
    protected RemoteResponseString performHTTPPost(String path) {
        return performHTTPPost(path,new ParamBuilder(),null);
    }

    /**
     * Sends the JSON object as the body; the empty ParamBuilder is then ignored.
     */
    protected RemoteResponseString performHTTPPostWithJSON(String path,JSONObject jsonObject ) {
        return performHTTPPost(path,new ParamBuilder(),jsonObject);
    }


    /**
     * Blocks on the network, so it must run off the main thread, as the pool path in
     * executeAndRefresh does. When jsonObject is non-null it takes precedence and paramBuilder is
     * not read at all.
     */
    protected RemoteResponseString performHTTPPost(String url, ParamBuilder paramBuilder,JSONObject jsonObject) {

        // This method runs on a worker thread, so the 500 dialog is posted through a main-looper
        // Handler, since dialogs may only be shown from the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());

        HttpPost httpPost = new HttpPost(getBaseUrl() + url);
        if(UserManager.getInstance().getInAppToken()!=null) {
            httpPost.addHeader("Authorization", UserManager.getInstance().getAppKeyWord() + " " + UserManager.getInstance().getInAppToken());
            // The JSON content type is added only when a token exists; a JSON body sent without a
            // token gets only StringEntity's default content type.
            if (jsonObject != null) {
                httpPost.addHeader("Content-Type", "application/json");
            }
        }

        if(jsonObject!=null){
            try {
                httpPost.setEntity(new StringEntity(jsonObject.toString(),"utf-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                Log.d("wow","json exception !!!! "+ e.getMessage());
            }
        }else {
            // Only non-null TextParam values become form fields, so ArrayParam entries are
            // silently dropped here even though performHTTPGet sends them.
            List<NameValuePair> postParams = new ArrayList<NameValuePair>(2);
            try {
                HashMap<String, BaseParam> params = paramBuilder.build();
                for (String key : params.keySet()) {
                    BaseParam baseParam = params.get(key);
                    if (baseParam != null && baseParam instanceof TextParam) {
                        String value = ((TextParam) baseParam).getValue();
                        if (value != null) {
                            postParams.add(new BasicNameValuePair(key, "" + value));
                        }
                    }
                }

                httpPost.setEntity(new UrlEncodedFormEntity(postParams, HTTP.UTF_8));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        HttpResponse res = null;
        String response = "";
        try {
            // Only IOException is caught below; it becomes a failure with the exception message as
            // the body and status 0.
            res = getHTTPClientSingleton().execute(httpPost);

            if (res.getEntity()!= null) {
                response = EntityUtils.toString(res.getEntity(), HTTP.UTF_8);
            } else {
                response = "";
            }

        } catch (IOException e) {
            e.printStackTrace();
            RLog.d("HTTPsss", "Error on " + url + " : " + e.getMessage());
            if (context != null) {
                return new RemoteResponseString(false, e.getMessage(),0);
            }
            return getOutOfContextRemoteResponse();
        }
        RLog.d("HTTPsss", url + "[POST] Response : " + ((res.getStatusLine() != null) ? res.getStatusLine().getStatusCode() : "error"));

        if (context != null) {
            // Any status other than 200, 201 or 204, including redirects, falls through to the
            // failure result, which still carries the body.
            if (res.getStatusLine().getStatusCode() == 200 || res.getStatusLine().getStatusCode() == 201 || res.getStatusLine().getStatusCode() == 204) {
                return new RemoteResponseString(true, response,res.getStatusLine().getStatusCode());
            }else if(res.getStatusLine().getStatusCode() == 500){
                Log.d("wowServer","500 Post Error!!!!");
                // The dialog is queued asynchronously, and the method returns the failure result
                // without waiting for the dialog.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        Error500Dialog error500Dialog = new Error500Dialog(context);
                        error500Dialog.show();
                    }
                });
            }
            return new RemoteResponseString(false, response, res.getStatusLine().getStatusCode());
        } else {
            return getOutOfContextRemoteResponse();
        }
    }
    /**
     * Status 0 and a fixed message mark results produced while the connector has no context.
     */
    private RemoteResponseString getOutOfContextRemoteResponse(){
        return new RemoteResponseString(false,"Out of context",0);
    }

    /**
     * Same as passing an empty ParamBuilder with the base URL prefixed.
     */
    protected RemoteResponseString performHTTPGet(String url) {
        return performHTTPGet(url,new ParamBuilder());

    }

    protected RemoteResponseString performHTTPGet(String url,ParamBuilder paramBuilder) {
        return performHTTPGet(url,paramBuilder,true);
    }

    /**
     * When addSERInfo is false, url must already be a full address, because getBaseUrl is not
     * prefixed.
     */
    protected RemoteResponseString performHTTPGet(String url,ParamBuilder paramBuilder,boolean addSERInfo) {

        final Handler mainHandler = new Handler(Looper.getMainLooper());

        try {
            String urlParams = "";

            // Order follows HashMap iteration, so it is not fixed. For example, a TextParam a = "x
            // y" and an ArrayParam b = [1, 2] give "?a=x+y&b[]=1&b[]=2". Keys are not encoded, and
            // a null text value becomes the literal string "null" through String.valueOf.
            HashMap<String,BaseParam> params = paramBuilder.build();
            for(String key: params.keySet()){
                BaseParam baseParam = params.get(key);
                if(baseParam!=null && baseParam instanceof TextParam) {
                    String value = ((TextParam) baseParam).getValue();
                    urlParams += (urlParams.isEmpty() ? "?" : "&") + key + "=" + URLEncoder.encode(String.valueOf(value), "UTF-8");
                }
                if(baseParam!=null && baseParam instanceof ArrayParam) {
                    for(String value: ((ArrayParam) baseParam).getValue()){
                        urlParams += (urlParams.isEmpty() ? "?" : "&") + key + "[]=" + URLEncoder.encode(String.valueOf(value), "UTF-8");
                    }
                }
            }
            // Making HTTP request
            try {

                HttpGet httpGet = new HttpGet((!addSERInfo?"":getBaseUrl()) + url + urlParams);
                if(UserManager.getInstance().getInAppToken()!=null) {
                    httpGet.addHeader("Authorization", UserManager.getInstance().getAppKeyWord() + " " + UserManager.getInstance().getInAppToken());
                }
                // Runs on the calling thread and blocks until the full response has arrived.
                HttpResponse res = getHTTPClientSingleton().execute(httpGet);

                String response = "";
                if (res.getEntity() == null) {
                    response = "";
                } else {
                    response = EntityUtils.toString(res.getEntity(), HTTP.UTF_8);
                }

                RLog.d("wowServerApiConnector", "[GET] " + (!addSERInfo?"":getBaseUrl()) + url + urlParams + "  Response : " + res.getStatusLine().getStatusCode());

                if (context != null) {
                    if (res.getStatusLine().getStatusCode() == 200 || res.getStatusLine().getStatusCode() == 201 || res.getStatusLine().getStatusCode() == 204) {
                        return new RemoteResponseString(true, response,res.getStatusLine().getStatusCode());
                    }else{
                        Log.d("wowServerApiConnector","Error!!!! "+ res.getStatusLine().getStatusCode());
                        if(res.getStatusLine().getStatusCode() == 500){
                            Log.d("wowServerApiConnector","500 Error!!!!");
                            mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    Error500Dialog error500Dialog = new Error500Dialog(context);
                                    error500Dialog.show();
                                }
                            });
                        }
                        return new RemoteResponseString(false, response,res.getStatusLine().getStatusCode());
                    }
                }else {
                    return getOutOfContextRemoteResponse();
                }
            } catch (Exception e) {
                RLog.d("HTTPsss", "Error on " + url + " : " + e.getMessage());
                if (context != null) {
                    return new RemoteResponseString(false, e.getMessage(),0);
                }else {
                    return getOutOfContextRemoteResponse();
                }
            }
        } catch (Exception e) {
            RLog.d("HTTPsss", "Error on " + url + " : " + e.getMessage());
            if (context != null) {
                return new RemoteResponseString(false, e.getMessage(),0);
            }else {
                return getOutOfContextRemoteResponse();
            }
        }
    }

    /**
     * Takes no parameters; the status is classified the same way as for POST, including the 500
     * dialog.
     */
    protected RemoteResponseString performHTTPDelete(String url) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Making HTTP request
        try {

            HttpDelete httpDelete = new HttpDelete(getBaseUrl() + url);
            if(UserManager.getInstance().getInAppToken()!=null) {
                httpDelete.addHeader("Authorization", UserManager.getInstance().getAppKeyWord() + " " + UserManager.getInstance().getInAppToken());
            }
            HttpResponse res = getHTTPClientSingleton().execute(httpDelete);

            // Reads the whole entity as UTF-8 before the status is checked, so error bodies are
            // kept for the caller.
            String response = res.getEntity() == null ? "" : EntityUtils.toString(res.getEntity(), HTTP.UTF_8);

            RLog.d("HTTPsss", url + "[DELETE] Response : " + res.getStatusLine().getStatusCode());

            if (context != null) {
                if (res.getStatusLine().getStatusCode() == 200 || res.getStatusLine().getStatusCode() == 201 || res.getStatusLine().getStatusCode() == 204) {
                    return new RemoteResponseString(true, response,res.getStatusLine().getStatusCode());
                }else if(res.getStatusLine().getStatusCode() == 500){
                    Log.d("wowServer","500 Error!!!!");
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Error500Dialog error500Dialog = new Error500Dialog(context);
                            error500Dialog.show();
                        }
                    });
                }
                return new RemoteResponseString(false, response,res.getStatusLine().getStatusCode());
            }else {
                return getOutOfContextRemoteResponse();
            }
        } catch (Exception e) {
            RLog.d("HTTPsss", "Error on " + url + " : " + e.getMessage());
            if (context != null) {
                return new RemoteResponseString(false, e.getMessage(),0);
            }else {
                return getOutOfContextRemoteResponse();
            }
        }
    }

    /**
     * Uses the application context rather than this connector's context, so it works even when
     * context is null. It is true only when an active network exists and reports connected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) TheMidApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Reads the system property on every call, so setting "mid.server.url" affects the next
     * request; otherwise SERVER_URL is used.
     */
    public static String getBaseUrl(){
        return System.getProperty("mid.server.url", SERVER_URL);
    }

}
