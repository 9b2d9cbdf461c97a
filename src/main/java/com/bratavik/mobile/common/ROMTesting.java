/*
 * Three independent root checks, each returning true on its own evidence, so callers may combine
 * them.
 */
package com.bratavik.mobile.common;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

/**
 * Root detection: test-keys build, an su binary in a usual place, or su found by the device's which.
 */
public class ROMTesting {

    public static boolean checkRootMethod1() {
        String buildTags = Build.TAGS;
        // Null build tags count as not rooted.
        return buildTags != null && buildTags.contains("test-keys");
    }

    public static boolean checkRootMethod2() {
        String[] paths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        // Stops at the first path that exists.
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkRootMethod3() {
        Process process = null;
        try {
            // A missing which program throws here and counts as not rooted.
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // Any line of output means which found su on the path.
            return in.readLine() != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (process != null) {
                // Ends the child process whether or not its output was read.
                process.destroy();
            }
        }
    }
}
