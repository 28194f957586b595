/*
 * Reports the China flavor only when FLAVOR equals "cn" exactly, case included.
 */
package com.bytedance.ttgame.framework.module.util;

import sdk.main.ImplBuildConfig;

/** Stand-in for the game framework's flavor helper: the China flavor is "cn". */
public final class FlavorUtilKt {

    public static boolean isCnFlavor() {
        return "cn".equals(ImplBuildConfig.FLAVOR);
    }
}
