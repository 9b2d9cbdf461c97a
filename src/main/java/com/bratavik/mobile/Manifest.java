/*
 * Declares the permission name string used for handling GCM messages.
 */
package com.bratavik.mobile;

public final class Manifest {
    public static final class permission {
        /**
         * Permission to handle GCM messages.
         */
        public static final java.lang.String C2D_MESSAGE = "com.bratavik.jib.permission.C2D_MESSAGE";
    }
}
