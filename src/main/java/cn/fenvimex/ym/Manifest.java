/*
 * Exposes the app's custom JPush message permission name as a compile-time string constant.
 */
package cn.fenvimex.ym;

public final class Manifest {
    public Manifest() {
    }

    public static final class permission {
        public static final String JPUSH_MESSAGE = "cn.fenvimex.ym.permission.JPUSH_MESSAGE";

        public permission() {
        }
    }
}
