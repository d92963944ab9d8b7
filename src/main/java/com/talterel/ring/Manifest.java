/*
 * Holds, as a constant, the permission name used for JPush messages.
 */
package com.talterel.ring;

public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.david.musicofthird.permission.JPUSH_MESSAGE";
    }
}
