package com.renbevia.appconfigmanager.obtainAppConfig;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.renbevia.appconfigmanager.entities.ConfigParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the in-house config library com.renbevia.appconfigmanager (not served): downloads
 * the remote config at host + path on a background thread, hands it to ConfigParser and reports
 * the result to the view on the main thread: 0 success, 1 no network, 2 failure (HTTP error,
 * unreachable host, or a body that is no JSON object).
 */
public class AppConfigUpdateController {

    private static final int RESULT_SUCCESS = 0;
    private static final int RESULT_NO_NETWORK = 1;
    private static final int RESULT_FAILURE = 2;

    private static final int TIMEOUT_MILLIS = 15000;

    private final IAppConfigUpdateView view;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public AppConfigUpdateController(IAppConfigUpdateView view) {
        this.view = view;
    }

    public void updateAppConfig(final String host, final String path) {
        view.prepareForAppConfigRequest();
        if (!isNetworkConnected()) {
            report(RESULT_NO_NETWORK);
            return;
        }
        new Thread(() -> report(download(host + path)), "AppConfigUpdate").start();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) view.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private int download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return RESULT_FAILURE;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            ConfigParser.getInstance().parse(new String(body.toByteArray(), StandardCharsets.UTF_8));
            return RESULT_SUCCESS;
        } catch (IOException | RuntimeException e) {
            return RESULT_FAILURE;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void report(final int result) {
        mainHandler.post(() -> view.handleAppConfigResult(result));
    }
}
