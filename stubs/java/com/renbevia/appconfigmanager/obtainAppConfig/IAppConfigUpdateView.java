package com.renbevia.appconfigmanager.obtainAppConfig;

import android.content.Context;

/**
 * Stand-in for the in-house config library com.renbevia.appconfigmanager (not served): what
 * AppConfigUpdateController reports to. Its calls arrive on the main thread.
 */
public interface IAppConfigUpdateView {

    void prepareForAppConfigRequest();

    /**
     * 0: the config was downloaded and parsed; 1: no network; any other value: failure.
     */
    void handleAppConfigResult(int result);

    Context getContext();
}
