/*
 * Holds one module manager for the whole process in a static field. It is created at class load,
 * and modules register with it.
 */
package com.github.obtedex.MineBootFramework.MineBootframework.api.init;

import com.github.obtedex.MineBootFramework.MineBootframework.api.module.MineBootModuleManager;

public class MineBootAPiInit {
    private static final MineBootModuleManager moduleManager = new MineBootModuleManager();

    public static MineBootModuleManager getModuleManager() {
        return moduleManager;
    }
}
