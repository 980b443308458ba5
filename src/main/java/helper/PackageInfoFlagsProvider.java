package helper;

import android.content.pm.PackageManager;

/** The package-info flags object that TIRAMISU and later take. */
public class PackageInfoFlagsProvider {
    /**
     * Flags of 0 request no extra package info. This type exists only from TIRAMISU (API 33).
     */
    public static PackageManager.PackageInfoFlags flags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
