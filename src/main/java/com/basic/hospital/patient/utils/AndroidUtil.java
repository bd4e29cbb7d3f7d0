/*
 * Collects the identifying details the app sends with requests: a semicolon-separated client
 * string, the device's Android ID and a local IPv4 address. Each method falls back to a fixed
 * value instead of failing, so callers get a non-null string.
 */
package com.basic.hospital.patient.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * Facts about the device and the app that go with requests.
 */
public final class AndroidUtil {

    private AndroidUtil() {
    }

    /**
     * "android;&lt;sdk&gt;;&lt;model&gt;;&lt;versionName&gt;", e.g. "android;34;Pixel 7;1.0". An
     * unknown version name is left empty.
     */
    public static String getClientInfo(Context context) {
        String versionName = "";
        try {
            // Flag 0 asks for the basic package info only, which already includes versionName.
            String name = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
            if (name != null) {
                versionName = name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the name just stays empty.
        }
        // The fields are joined without escaping, in the fixed order platform, SDK level, model,
        // version.
        return "android;" + Build.VERSION.SDK_INT + ";" + Build.MODEL + ";" + versionName;
    }

    /**
     * The device's ANDROID_ID, or "" when the system has none.
     */
    public static String getDeviceId(Context context) {
        // A null from the settings provider becomes "", so callers can concatenate the value
        // without a null check.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * The first IPv4 address of an interface that is up and not the loopback, e.g.
     * "192.168.1.23"; "127.0.0.1" when there is none or the interfaces cannot be read.
     */
    public static String getIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces can return null when the device has no interfaces, and the loop
            // treats that as an empty list.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // Interfaces that are down, and the loopback interface, are skipped before their
                // addresses are read.
                if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                    continue;
                }
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are passed over, so an interface with only IPv6 addresses
                    // yields nothing and the search moves on.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            // Falls through to the loopback address.
        }
        // Reached when no interface gave an IPv4 address or when an exception was thrown above.
        return "127.0.0.1";
    }
}
