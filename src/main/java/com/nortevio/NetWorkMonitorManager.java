/*
 * Keeps one connectivity BroadcastReceiver per registered activity, in a map guarded by the
 * singleton's lock. On each CONNECTIVITY_ACTION broadcast, the receiver recomputes the type of the
 * active network and passes it to the game. Each register call needs a matching unregister for the
 * same activity, because the receiver is registered on that activity and must be removed from it.
 */
package com.nortevio;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Watches connectivity for the activities that register and reports each change to
 * GameActivity.NetworkState: 0 no network, 1 Wi-Fi, 2 mobile, 3 any other connection.
 */
public class NetWorkMonitorManager {
    private static final String TAG = "NetWorkMonitor";
    /**
     * Created lazily inside the synchronized getInstance, so concurrent first calls still get the
     * same instance.
     */
    private static NetWorkMonitorManager m_instance = null;
    /**
     * The map holds strong references to its activity keys, so an activity stays reachable until
     * it is unregistered.
     */
    private final Map<Activity, BroadcastReceiver> m_receivers = new HashMap<>();

    public static synchronized NetWorkMonitorManager getInstance() {
        if (m_instance == null) {
            m_instance = new NetWorkMonitorManager();
        }
        return m_instance;
    }

    /** Registering an activity that is already registered does nothing. */
    public synchronized void register(Activity activity) {
        if (activity == null || m_receivers.containsKey(activity)) {
            return;
        }
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // For a receiver registered without a handler, Android runs onReceive on the main
                // thread, so GameActivity.NetworkState is called there.
                int nType = getNetworkType(context);
                Log.i(TAG, "network state: " + nType);
                GameActivity.NetworkState(nType);
            }
        };
        activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        m_receivers.put(activity, receiver);
    }

    /** Unregistering an activity that is not registered does nothing. */
    public synchronized void unregister(Activity activity) {
        // remove returns null for an unknown or null activity, so nothing is unregistered then.
        BroadcastReceiver receiver = m_receivers.remove(activity);
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
        }
    }

    @SuppressWarnings("deprecation")
    private static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and the absence of an active network both fall through to
        // 0.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        // A connection that is neither Wi-Fi nor mobile, for example Ethernet, gives 3.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 2 : 3;
    }
}
